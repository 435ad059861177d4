/*
 * Summarises, for a points-to analysis, what the modelled libraries can do, using one field as the
 * whole heap. Each stub method or constructor stores its receiver and arguments in
 * libraryPointsTo, calls doItAll, and returns what the field then holds. doItAll in turn allocates
 * the library classes, casts the field to each callback type, calls it, and writes the results
 * back. Every statement reads and writes that same field, and Spark is flow-insensitive, so any
 * object that reaches the field can be a receiver, argument, result, array element or thrown
 * exception anywhere else.
 */
package averroes;

/**
 * The library's whole behaviour: everything the library may do with what libraryPointsTo holds.
 * An analysis reads it; it is never run (on a JVM it ends in a throw).
 */
public class Library extends AbstractLibrary {

	/**
	 * Statement order does not change the analysis result, and each cast keeps only the objects in
	 * the field whose type fits. A library class therefore appears as a receiver only if it is
	 * allocated here, and the tests require every concrete one to be.
	 */
	public void doItAll() {
		// The library's own objects: every concrete class, each with its public no-argument
		// constructor, then one array of each array type that a stand-in returns.
		libraryPointsTo = new fi.iki.elonen.NanoHTTPD$IHTTPSession__Averroes();
		// Constructors such as this one store the new object and call doItAll again; for the
		// analysis, that recursion only adds edges back into this method.
		libraryPointsTo = new fi.iki.elonen.NanoHTTPD$Method();
		libraryPointsTo = new fi.iki.elonen.NanoHTTPD$Response$Status();
		libraryPointsTo = new fi.iki.elonen.NanoHTTPD$Response();
		libraryPointsTo = new fi.iki.elonen.NanoHTTPD__Averroes();
		libraryPointsTo = new java.awt.geom.AffineTransform();
		libraryPointsTo = new java.io.Externalizable__Averroes();
		libraryPointsTo = new java.io.File();
		libraryPointsTo = new java.io.FileInputStream();
		libraryPointsTo = new java.io.FileOutputStream();
		libraryPointsTo = new java.io.FilterInputStream();
		libraryPointsTo = new java.io.FilterOutputStream();
		libraryPointsTo = new java.io.InputStreamReader();
		try {
			// The cast picks any InputStream in the field, such as the FileInputStream above or
			// one the application passed in, so this stream wraps each of them.
			libraryPointsTo = new java.io.ObjectInputStream((java.io.InputStream) libraryPointsTo);
		} catch (java.io.IOException e) {
			// The constructor declares IOException, so the catch is needed to compile. Storing e
			// puts the caught exception in the heap, so it can be thrown again at the end.
			libraryPointsTo = e;
		}
		try {
			libraryPointsTo = new java.io.ObjectOutputStream((java.io.OutputStream) libraryPointsTo);
		} catch (java.io.IOException e) {
			libraryPointsTo = e;
		}
		libraryPointsTo = new java.io.PrintStream();
		libraryPointsTo = new java.io.UnsupportedEncodingException();
		libraryPointsTo = new java.lang.Boolean();
		libraryPointsTo = new java.lang.Byte();
		libraryPointsTo = new java.lang.Character();
		libraryPointsTo = new java.lang.Class();
		libraryPointsTo = new java.lang.Double();
		libraryPointsTo = new java.lang.Float();
		libraryPointsTo = new java.lang.String();
		libraryPointsTo = new java.lang.StringBuffer();
		libraryPointsTo = new java.lang.StringBuilder();
		libraryPointsTo = new java.lang.System();
		libraryPointsTo = new java.lang.Thread();
		libraryPointsTo = new java.lang.Throwable();
		libraryPointsTo = new java.lang.reflect.AccessibleObject();
		libraryPointsTo = new java.lang.reflect.Array();
		libraryPointsTo = new java.lang.reflect.Field();
		libraryPointsTo = new java.lang.reflect.InvocationTargetException();
		libraryPointsTo = new java.math.BigDecimal();
		libraryPointsTo = new java.math.BigInteger();
		libraryPointsTo = new java.math.MathContext();
		libraryPointsTo = new java.nio.charset.Charset__Averroes();
		libraryPointsTo = new java.nio.charset.IllegalCharsetNameException();
		libraryPointsTo = new java.nio.charset.UnsupportedCharsetException();
		libraryPointsTo = new java.util.ArrayList();
		libraryPointsTo = new java.util.Arrays();
		libraryPointsTo = new java.util.BitSet();
		libraryPointsTo = new java.util.Collections();
		libraryPointsTo = new java.util.EnumMap();
		libraryPointsTo = new java.util.HashSet();
		libraryPointsTo = new java.util.IdentityHashMap();
		libraryPointsTo = new java.util.LinkedHashSet();
		libraryPointsTo = new java.util.LinkedList();
		libraryPointsTo = new java.util.Locale();
		libraryPointsTo = new java.util.MissingResourceException();
		libraryPointsTo = new java.util.PriorityQueue();
		libraryPointsTo = new java.util.Properties();
		libraryPointsTo = new java.util.Random();
		libraryPointsTo = new java.util.ResourceBundle__Averroes();
		libraryPointsTo = new java.util.Scanner();
		libraryPointsTo = new java.util.StringTokenizer();
		libraryPointsTo = new java.util.TreeMap();
		libraryPointsTo = new java.util.TreeSet();
		libraryPointsTo = new java.util.concurrent.ConcurrentHashMap();
		libraryPointsTo = new java.util.concurrent.CopyOnWriteArrayList();
		libraryPointsTo = new java.util.concurrent.ExecutorService__Averroes();
		libraryPointsTo = new java.util.concurrent.Executors();
		libraryPointsTo = new java.util.concurrent.ScheduledExecutorService__Averroes();
		libraryPointsTo = new java.util.concurrent.atomic.AtomicLong();
		libraryPointsTo = new java.util.concurrent.atomic.AtomicReference();
		libraryPointsTo = new java.util.concurrent.locks.Lock__Averroes();
		libraryPointsTo = new java.util.concurrent.locks.ReentrantReadWriteLock();
		libraryPointsTo = new java.util.logging.Level();
		libraryPointsTo = new java.util.logging.Logger();
		libraryPointsTo = new java.util.regex.Matcher();
		libraryPointsTo = new javax.crypto.Mac();
		libraryPointsTo = new javax.mail.Header();
		libraryPointsTo = new javax.mail.Message$RecipientType();
		libraryPointsTo = new javax.mail.MessagingException();
		libraryPointsTo = new javax.mail.Service__Averroes();
		libraryPointsTo = new javax.mail.Session();
		libraryPointsTo = new javax.mail.Transport__Averroes();
		libraryPointsTo = new javax.mail.internet.AddressException();
		libraryPointsTo = new javax.mail.internet.InternetAddress();
		libraryPointsTo = new javax.mail.internet.MimeBodyPart();
		libraryPointsTo = new javax.mail.internet.MimeMessage();
		libraryPointsTo = new javax.mail.internet.MimeMultipart();
		libraryPointsTo = new javax.mail.internet.ParseException();
		libraryPointsTo = new org.subethamail.smtp.MessageContext__Averroes();
		libraryPointsTo = new org.subethamail.smtp.MessageHandlerFactory__Averroes();
		libraryPointsTo = new org.subethamail.smtp.MessageHandler__Averroes();
		libraryPointsTo = new org.subethamail.smtp.RejectException();
		libraryPointsTo = new org.subethamail.smtp.TooMuchDataException();
		libraryPointsTo = new org.subethamail.smtp.server.SMTPServer();
		libraryPointsTo = new byte[1];
		libraryPointsTo = new char[1];
		libraryPointsTo = new java.lang.String[1];
		libraryPointsTo = new java.lang.Object[1];
		libraryPointsTo = new java.lang.annotation.Annotation[1];
		libraryPointsTo = new java.lang.StackTraceElement[1];

		// Calls back into the application through the library types that it implements or
		// overrides.
		libraryPointsTo = ((fi.iki.elonen.NanoHTTPD) libraryPointsTo)
				.serve((fi.iki.elonen.NanoHTTPD$IHTTPSession) libraryPointsTo);
		// Storing what create returns makes the handler an application factory builds, such as a
		// new Inbox, the receiver of the from, recipient, data and done calls below.
		libraryPointsTo = ((org.subethamail.smtp.MessageHandlerFactory) libraryPointsTo)
				.create((org.subethamail.smtp.MessageContext) libraryPointsTo);
		((org.subethamail.smtp.MessageHandler) libraryPointsTo)
				.from((java.lang.String) libraryPointsTo);
		((org.subethamail.smtp.MessageHandler) libraryPointsTo)
				.recipient((java.lang.String) libraryPointsTo);
		try {
			((org.subethamail.smtp.MessageHandler) libraryPointsTo)
					.data((java.io.InputStream) libraryPointsTo);
		} catch (java.io.IOException e) {
			// An exception that an application data method throws reaches e here; storing it lets
			// throwUnchecked throw it on into other callers.
			libraryPointsTo = e;
		}
		((org.subethamail.smtp.MessageHandler) libraryPointsTo).done();
		((java.lang.Runnable) libraryPointsTo).run();
		// The object streams allocated above serve as the ObjectOutput and ObjectInput, so an
		// application Externalizable is written and read through library streams.
		try {
			((java.io.Externalizable) libraryPointsTo)
					.writeExternal((java.io.ObjectOutput) libraryPointsTo);
		} catch (java.io.IOException e) {
			libraryPointsTo = e;
		}
		try {
			((java.io.Externalizable) libraryPointsTo)
					.readExternal((java.io.ObjectInput) libraryPointsTo);
		} catch (java.io.IOException | java.lang.ClassNotFoundException e) {
			// The multi-catch covers both checked exceptions that readExternal declares.
			libraryPointsTo = e;
		}
		((java.util.Comparator) libraryPointsTo).compare(libraryPointsTo, libraryPointsTo);
		((java.lang.Comparable) libraryPointsTo).compareTo(libraryPointsTo);
		// Keeping the toString result puts whatever an application override returns, such as a
		// note's title, into the heap.
		libraryPointsTo = libraryPointsTo.toString();
		// The results of equals and hashCode are dropped; the calls add call-graph edges to
		// application overrides.
		libraryPointsTo.equals(libraryPointsTo);
		libraryPointsTo.hashCode();

		// The library writes into the arrays that it is handed.
		((java.lang.Object[]) libraryPointsTo)[0] = libraryPointsTo;

		// Fixing T to RuntimeException lets the call compile with no throws clause. The analysis
		// sees every Throwable in the field as thrown from doItAll, and so from every stub that
		// calls it. This is how library exceptions reach application catch blocks.
		Library.<java.lang.RuntimeException>throwUnchecked(libraryPointsTo);
	}

	/**
	 * Throws what libraryPointsTo holds as it is: doItAll declares nothing, since no caller
	 * handles a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> void throwUnchecked(java.lang.Object t)
			throws T {
		// T erases to Throwable, so this cast keeps only the Throwables in the field; on a JVM a
		// non-Throwable would fail here with ClassCastException.
		throw (T) t;
	}
}
