/*
 * Runs the whole-program analysis once before the tests. The main build output serves as the
 * library and the test classes as the application. Each test then checks the points-to sets and
 * call-graph edges that one part of the library summary must produce. All tests read the Soot
 * Scene and points-to analysis that the setup leaves behind, so they depend on it having run, and
 * no test resets Soot. The helpers find a call by name in a method body, read what a local or
 * field may point to, and report the types or allocating methods.
 */
package example;

import static example.SparkExample.DO_IT_ALL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import soot.Local;
import soot.PointsToAnalysis;
import soot.PointsToSet;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.SourceLocator;
import soot.Trap;
import soot.Type;
import soot.Unit;
import soot.jimple.AssignStmt;
import soot.jimple.IdentityStmt;
import soot.jimple.Stmt;
import soot.jimple.spark.pag.AllocNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.jimple.toolkits.callgraph.Edge;

/**
 * Each job of ../shared/design.md, checked on what Spark computes for the example application
 * over the stand-ins in target/classes.
 */
public class SparkJobsTest {

    /**
     * This is the prefix of a Soot method signature; tests append the return type, name,
     * parameters and closing bracket.
     */
    private static final String APP = "<example.MailWebApp: ";

    /**
     * The Soot signature of the static field that holds the one Library object.
     */
    private static final String INSTANCE =
            "<averroes.AbstractLibrary: averroes.AbstractLibrary instance>";

    /**
     * Set once in the setup and shared by every test.
     */
    private static PointsToAnalysis pta;

    @BeforeClass
    public static void analyse() {
        // The paths are relative to the working directory, so the tests run from the project root
        // after both class sets are compiled.
        SparkExample.analyse("target/classes", "target/test-classes", "example.MailWebApp");
        pta = Scene.v().getPointsToAnalysis();
    }

    @Test
    public void libraryModelMakesEveryConcreteClassAndTakesInTheApplicationsObjects() {
        // instance may point only to Library objects; a second type would make another summary
        // class callable.
        assertEquals(Set.of("averroes.Library"),
                types(pta.reachingObjects(Scene.v().getField(INSTANCE))));
        Set<String> heap = types(heap());
        // Two rules hold for each class in the main build output. Every concrete class is
        // allocated in the heap, and every method with a body mentions doItAll(). A new stub that
        // skips either one fails here.
        for (String name : SourceLocator.v().getClassesUnder("target/classes")) {
            SootClass type = Scene.v().getSootClass(name);
            // averroes classes hold the summary itself and are exempt.
            if (name.startsWith("averroes.")) {
                continue;
            }
            assertTrue(name, !type.isConcrete() || heap.contains(name));
            for (SootMethod member : type.getMethods()) {
                // Members that Soot made up for unresolved calls have no source.
                assertTrue(member.toString(), !member.isConcrete() || member.getSource() == null
                        || member.retrieveActiveBody().toString().contains("doItAll()"));
            }
        }
        // An application object must also get in, through some stub argument.
        assertTrue(heap.contains("example.Note"));
    }

    @Test
    public void nanoHttpdServesThroughTheApplicationsSubclass() {
        assertTrue(calledByDoItAll("example.WebServer", "serve"));
        SootMethod serve = Scene.v().getMethod("<example.WebServer: fi.iki.elonen.NanoHTTPD$Response"
                + " serve(fi.iki.elonen.NanoHTTPD$IHTTPSession)>");
        // The local for serve's first parameter, the session.
        Local session = serve.retrieveActiveBody().getParameterLocal(0);
        assertTrue(types(pta.reachingObjects(session))
                .contains("fi.iki.elonen.NanoHTTPD$IHTTPSession__Averroes"));
        // The first getUri call in serve must return objects allocated in doItAll. Objects created
        // in serve must reach the heap through the stored serve result.
        assertTrue(allocatedIn(pointsTo(serve.getSignature(), "getUri", -1)).contains(DO_IT_ALL));
        assertTrue(allocatedIn(heap()).contains(serve.getSignature()));
    }

    @Test
    public void smtpServerCallsTheApplicationsFactoryAndHandler() {
        assertTrue(calledByDoItAll("example.Inbox$Factory", "create"));
        for (String callback : new String[] {"from", "recipient", "data", "done"}) {
            assertTrue(callback, calledByDoItAll("example.Inbox", callback));
        }
    }

    @Test
    public void javaMailHandsOutLibrarySessionsAndTakesTheApplicationsMessage() {
        String mail = APP + "javax.mail.Session mail(java.lang.String)>";
        // getDefaultInstance may return objects of exactly one type.
        assertEquals(Set.of("javax.mail.Session"), types(pointsTo(mail, "getDefaultInstance", -1)));
        // send's parameter, inside the stub body, must be able to hold the message allocated in
        // mail.
        Local message = Scene.v().getMethod("<javax.mail.Transport: void send(javax.mail.Message)>")
                .retrieveActiveBody().getParameterLocal(0);
        assertTrue(allocatedIn(pta.reachingObjects(message)).contains(mail));
    }

    @Test
    public void textCallsReturnLibraryStrings() {
        String text = APP + "java.lang.String text(java.lang.String)>";
        // Each named call's result must include an object allocated in doItAll.
        for (String call : new String[] {"format", "nextToken", "nextLine", "group"}) {
            assertTrue(call, allocatedIn(pointsTo(text, call, -1)).contains(DO_IT_ALL));
        }
        assertTrue(types(pointsTo(text, "forName", -1))
                .contains("java.nio.charset.Charset__Averroes"));
    }

    @Test
    public void collectionsGiveBackTheElementsPutIn() {
        String collections = APP + "example.Note collections(example.Note)>";
        // The first get, next and poll calls must each return a Note, so elements flow through the
        // list, the set iterator and the queue stubs.
        for (String call : new String[] {"get", "next", "poll"}) {
            assertTrue(call, types(pointsTo(collections, call, -1)).contains("example.Note"));
        }
        assertTrue(calledByDoItAll("example.ByTitle", "compare"));
    }

    @Test
    public void objectStreamsCallTheApplicationsExternalizable() {
        assertTrue(calledByDoItAll("example.Note", "writeExternal"));
        assertTrue(calledByDoItAll("example.Note", "readExternal"));
        String io = APP + "java.lang.Object io(example.Note)>";
        // readObject must be able to return the Note that was written.
        assertTrue(types(pointsTo(io, "readObject", -1)).contains("example.Note"));
    }

    @Test
    public void concurrencyRunsTheApplicationsRunnable() {
        assertTrue(calledByDoItAll("example.Reminder", "run"));
        String concurrency = APP + "example.Note concurrency(example.Note)>";
        // get here is the AtomicReference read.
        assertTrue(types(pointsTo(concurrency, "get", -1)).contains("example.Note"));
        assertTrue(types(pointsTo(concurrency, "writeLock", -1))
                .contains("java.util.concurrent.locks.Lock__Averroes"));
    }

    @Test
    public void reflectionAndTheRestHandOutLibraryObjects() {
        String misc = APP + "java.lang.Object misc(example.Note)>";
        // Each lookup must return objects of the library class named.
        assertTrue(types(pointsTo(misc, "forName", -1)).contains("java.lang.Class"));
        assertTrue(types(pointsTo(misc, "getDeclaredField", -1))
                .contains("java.lang.reflect.Field"));
        assertTrue(types(pointsTo(misc, "getBundle", -1))
                .contains("java.util.ResourceBundle__Averroes"));
        assertTrue(types(pointsTo(misc, "getInstance", -1)).contains("javax.crypto.Mac"));
    }

    @Test
    public void classInitialisationRunsDoItAll() {
        // SMTPServer's static initialiser must be reachable and must call doItAll, so stubs'
        // static blocks also route through the summary.
        SootMethod clinit =
                Scene.v().getMethod("<org.subethamail.smtp.server.SMTPServer: void <clinit>()>");
        assertTrue(Scene.v().getReachableMethods().contains(clinit));
        assertTrue(calls(clinit.getSignature(), "averroes.Library", "doItAll"));
    }

    @Test
    public void systemErrIsSystemOut() {
        // System.out must hold a PrintStream, and err must point to exactly the same set of types.
        Set<String> out = types(pta.reachingObjects(
                Scene.v().getField("<java.lang.System: java.io.PrintStream out>")));
        assertTrue(out.contains("java.io.PrintStream"));
        assertEquals(out, types(pta.reachingObjects(
                Scene.v().getField("<java.lang.System: java.io.PrintStream err>"))));
    }

    @Test
    public void recipientTypeToIsReadFromTheField() {
        PointsToSet to = pta.reachingObjects(Scene.v().getField(
                "<javax.mail.Message$RecipientType: javax.mail.Message$RecipientType TO>"));
        assertTrue(types(to).contains("javax.mail.Message$RecipientType"));
        // The static TO field must hold a RecipientType allocated in doItAll.
        assertTrue(allocatedIn(to).contains(DO_IT_ALL));
    }

    @Test
    public void exceptionThatDataThrowsReachesTheLibrary() {
        // Each trap's handler starts with an identity statement that binds the caught exception to
        // a local; the allocation sites of all those locals are pooled here.
        Set<String> caught = new HashSet<>();
        for (Trap trap : Scene.v().getMethod(DO_IT_ALL).retrieveActiveBody().getTraps()) {
            Local local = (Local) ((IdentityStmt) trap.getHandlerUnit()).getLeftOp();
            caught.addAll(allocatedIn(pta.reachingObjects(local)));
        }
        // The TooMuchDataException created in Inbox.data must reach one of them.
        assertTrue(caught.contains("<example.Inbox: void data(java.io.InputStream)>"));
    }

    @Test
    public void libraryThrowsIntoTheApplicationsCatch() {
        // The first trap in main is the MessagingException handler around mail. Exceptions
        // allocated in doItAll must reach it through throwUnchecked.
        Trap trap = Scene.v().getMethod(APP + "void main(java.lang.String[])>")
                .retrieveActiveBody().getTraps().getFirst();
        Local caught = (Local) ((IdentityStmt) trap.getHandlerUnit()).getLeftOp();
        assertTrue(allocatedIn(pta.reachingObjects(caught)).contains(DO_IT_ALL));
    }

    @Test
    public void libraryWritesIntoTheArraysItIsHanded() {
        // Argument 2 of the log call is the Object[] of parameters; its element set must gain a
        // Note from the library's array store.
        PointsToSet params = pointsTo(APP + "java.lang.Object misc(example.Note)>", "log", 2);
        assertTrue(types(pta.reachingObjectsOfArrayElement(params)).contains("example.Note"));
    }

    /** What the library's one field holds. */
    private static PointsToSet heap() {
        // Two steps: first the objects in the static instance field, then what their
        // libraryPointsTo field may hold.
        return pta.reachingObjects(pta.reachingObjects(Scene.v().getField(INSTANCE)),
                Scene.v().getField("<averroes.AbstractLibrary: java.lang.Object libraryPointsTo>"));
    }

    /** The result (arg < 0) or an argument of the first call named callee in method. */
    private static PointsToSet pointsTo(String method, String callee, int arg) {
        // Units are scanned in body order. With arg < 0, the call's value must be assigned to a
        // local, or the AssignStmt cast throws. A method with no such call fails the test.
        for (Unit unit : Scene.v().getMethod(method).retrieveActiveBody().getUnits()) {
            Stmt stmt = (Stmt) unit;
            if (stmt.containsInvokeExpr()
                    && stmt.getInvokeExpr().getMethod().getName().equals(callee)) {
                return pta.reachingObjects((Local) (arg < 0
                        ? ((AssignStmt) stmt).getLeftOp() : stmt.getInvokeExpr().getArg(arg)));
            }
        }
        throw new AssertionError(method + " calls no " + callee);
    }

    private static Set<String> types(PointsToSet set) {
        Set<String> names = new HashSet<>();
        // Type names as Soot prints them, for example fi.iki.elonen.NanoHTTPD$Method.
        for (Type type : set.possibleTypes()) {
            names.add(type.toString());
        }
        return names;
    }

    /** The methods in which the objects of set were created. */
    private static Set<String> allocatedIn(PointsToSet set) {
        Set<String> methods = new HashSet<>();
        ((PointsToSetInternal) set).forall(new P2SetVisitor() {
            @Override
            public void visit(Node node) {
                SootMethod method = ((AllocNode) node).getMethod();
                // Allocation nodes with no enclosing method are skipped.
                if (method != null) {
                    methods.add(method.getSignature());
                }
            }
        });
        return methods;
    }

    private static boolean calledByDoItAll(String className, String methodName) {
        return calls(DO_IT_ALL, className, methodName);
    }

    /** Whether the call graph has an edge from source to a method of that class and name. */
    private static boolean calls(String source, String className, String methodName) {
        SootMethod caller = Scene.v().getMethod(source);
        // The first edge whose target has this class and method name decides, whatever the
        // target's parameters are.
        for (Iterator<Edge> edges = Scene.v().getCallGraph().edgesOutOf(caller); edges.hasNext();) {
            SootMethod target = edges.next().tgt();
            if (target.getDeclaringClass().getName().equals(className)
                    && target.getName().equals(methodName)) {
                return true;
            }
        }
        return false;
    }
}
