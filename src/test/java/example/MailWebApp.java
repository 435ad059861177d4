/*
 * Exercises the modelled libraries so that a whole-program analysis sees the kinds of flow the
 * library summary must produce. main starts an HTTP server and an SMTP server whose factory yields
 * Inbox handlers. It then passes one Note, or its title, through the text, collections, io,
 * concurrency, misc and mail helpers. The tests find calls in these helpers by method name, taking
 * the first such call in body order, so renaming or reordering calls here changes what they check.
 */
package example;

import java.awt.geom.AffineTransform;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Properties;
import java.util.Queue;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Scanner;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.mail.Address;
import javax.mail.Message$RecipientType;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.subethamail.smtp.server.SMTPServer;

/**
 * A small mail-and-web program, written only against members that the stand-ins have: the
 * application that the tests analyse. It is read by Spark, never run.
 */
public class MailWebApp {

    public static void main(String[] args) throws Exception {
        // HTTP listens on port 8080; the SMTP server below uses 2525.
        WebServer web = new WebServer(8080);
        web.start();
        // The factory is handed to the library here; the tests expect doItAll to call its create.
        SMTPServer smtp = new SMTPServer(new Inbox.Factory());
        smtp.setPort(2525);
        smtp.start();

        Note note = new Note("hello");
        String body = text(note.title);
        collections(note);
        io(note);
        concurrency(note);
        misc(note);
        // Only MessagingException is caught. The tests take this handler, the first trap in main,
        // and expect exceptions allocated in doItAll to reach it.
        try {
            mail(body);
        } catch (MessagingException e) {
            System.err.println(e.getMessage());
        }
    }

    static Session mail(String body) throws MessagingException {
        // Builds a message with a sender, one To recipient, a subject and a one-part multipart
        // body, then hands it to Transport.send; the tests check that this message reaches send's
        // parameter.
        Session session = Session.getDefaultInstance(new Properties());
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress("notes@example.org"));
        message.setRecipients(Message$RecipientType.TO,
                new Address[] {new InternetAddress("reader@example.org")});
        message.setSubject("Notes");
        MimeBodyPart part = new MimeBodyPart();
        part.setText(body);
        MimeMultipart multipart = new MimeMultipart();
        multipart.addBodyPart(part);
        message.setContent(multipart);
        Transport.send(message);
        return session;
    }

    static String text(String title) {
        StringBuilder builder = new StringBuilder("Re: ");
        // With real JDK behaviour and title "hello": builder holds "Re: hello 42", the formatted
        // line is "Re: hello 42 <2.5>", its first token is "Re:", and the scanner reads "notes:
        // Re:".
        builder.append(title).append(' ').append(42);
        String line = String.format("%s <%s>", builder.toString(), Double.valueOf(2.5));
        StringTokenizer tokens = new StringTokenizer(line, " ");
        String first = tokens.nextToken();
        StringBuffer buffer = new StringBuffer("notes: ");
        buffer.append(first);
        Scanner scanner = new Scanner(buffer.toString());
        // Locale.US keeps the upper-casing independent of the default locale, giving "NOTES: RE:"
        // in the traced example.
        String upper = scanner.nextLine().toUpperCase(Locale.US);
        Matcher matcher = Pattern.compile("[A-Z]+").matcher(upper);
        // find matches "NOTES", and 'N' is a letter, so upper becomes "NOTES"; if either check
        // fails, the whole upper-cased line is kept.
        if (matcher.find() && Character.isLetter(upper.charAt(0))) {
            upper = matcher.group();
        }
        byte[] bytes = upper.getBytes(Charset.forName("UTF-8"));
        return new String(bytes, Charset.defaultCharset());
    }

    static Note collections(Note note) {
        // Each collection is filled from the previous one's result, so a Note reaches inbox.poll
        // only if every stub along the way hands elements back.
        List<Note> notes = new ArrayList<>();
        notes.add(note);
        Note first = notes.get(0);
        Set<Note> seen = new HashSet<>();
        seen.add(first);
        Iterator<Note> it = seen.iterator();
        Note next = it.next();
        Map<Note, String> titles = new TreeMap<>(new ByTitle());
        titles.put(next, next.title);
        Map<String, Note> cache = new ConcurrentHashMap<>();
        cache.put(titles.get(next), next);
        // 11 is the initial capacity. TreeMap and PriorityQueue both order by ByTitle, which gives
        // the library comparators to call.
        Queue<Note> queue = new PriorityQueue<>(11, new ByTitle());
        queue.offer(cache.get(note.title));
        LinkedList<Note> inbox = new LinkedList<>();
        inbox.offer(queue.poll());
        // Sorting with ByTitle is a third route to compare; the sorted list is not used
        // afterwards.
        Collections.sort(notes, new ByTitle());
        return inbox.poll();
    }

    static Object io(Note note) throws Exception {
        // The path is notes/note.bin, relative to the working directory. The file is written once,
        // then read back twice: as objects and as characters.
        File file = new File(new File("notes"), "note.bin");
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
        // Passes a Note, which is Externalizable, to the library, so its writeExternal and
        // readExternal can be called back.
        out.writeObject(note);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
        Object back = in.readObject();
        in.close();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
        char[] chars = new char[16];
        // Reads at most 16 chars into the buffer; the returned count is ignored.
        reader.read(chars, 0, chars.length);
        reader.close();
        System.out.println(note.title);
        return back;
    }

    static Note concurrency(Note note) {
        Reminder reminder = new Reminder(note);
        // The same Reminder goes to an executor and to a Thread, which are two routes for the
        // library to call run.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.submit(reminder);
        Thread worker = new Thread(reminder, "reminder");
        // This calls run, not start, so on a real JDK the body runs on the calling thread.
        worker.run();
        AtomicLong sent = new AtomicLong();
        sent.incrementAndGet();
        ReadWriteLock lock = new ReentrantReadWriteLock();
        // The tests expect writeLock's result to include the library's Lock class.
        Lock write = lock.writeLock();
        write.lock();
        AtomicReference<Note> latest = new AtomicReference<>(note);
        Note current = latest.get();
        write.unlock();
        return current;
    }

    static Object misc(Note note) throws Exception {
        Class<?> type = Class.forName("example.Note");
        Field title = type.getDeclaredField("title");
        title.setAccessible(true);
        // Through reflection, this sets note's title to "changed".
        title.set(note, "changed");
        // A Note array of length 2, typed Object here.
        Object copies = Array.newInstance(type, 2);
        ResourceBundle bundle = ResourceBundle.getBundle("notes", Locale.getDefault());
        Properties settings = new Properties();
        // The bundle's host value is only the default. It is used when mail.host is absent, as it
        // is in this fresh Properties.
        String host = settings.getProperty("mail.host", bundle.getString("host"));
        // 1.50 + 1 under DECIMAL128 is 2.50, and 7 + 1 is 8; both go into the log parameters
        // below.
        BigDecimal total = new BigDecimal("1.50").add(BigDecimal.ONE, MathContext.DECIMAL128);
        BigInteger count = BigInteger.valueOf(7).add(BigInteger.ONE);
        BitSet flags = new BitSet();
        // Random(42) gives a repeatable index from 0 to 7 for the one bit that is set.
        flags.set(new Random(42).nextInt(8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.update(host.getBytes(Charset.defaultCharset()));
        byte[] signature = mac.doFinal();
        double[] matrix = new double[6];
        // For a translation by (1, 2), getMatrix fills {1, 0, 0, 1, 1, 2} in the order m00, m10,
        // m01, m11, m02, m12.
        AffineTransform.getTranslateInstance(1, 2).getMatrix(matrix);
        // This Object[] is the log call's third argument; the tests expect its elements to include
        // a Note written by the library.
        Logger.getLogger("example").log(Level.INFO, host, new Object[] {total, count, flags});
        // The clock check is true on any real run, but Spark ignores branch conditions, so both
        // arrays flow to the result.
        return System.currentTimeMillis() > 0 ? signature : copies;
    }
}
