package example;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import soot.G;
import soot.PackManager;
import soot.Scene;
import soot.SootMethod;
import soot.SourceLocator;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Runs Soot's Spark on an application over the placeholder library, as ../shared/design.md sets it
 * up: the library first on the class path, then the application, then the running JDK.
 */
public final class SparkExample {

    /**
     * Must match Library's method signature exactly, or getMethod will not find it.
     */
    public static final String DO_IT_ALL = "<averroes.Library: void doItAll()>";

    private SparkExample() {
    }

    /**
     * Arguments: the library (jar or classes folder), the application's classes folder and its
     * main class. Prints each call edge from doItAll into the application, then the count of
     * reachable methods.
     */
    public static void main(String[] args) {
        Set<String> application = analyse(args[0], args[1], args[2]);
        SootMethod doItAll = Scene.v().getMethod(DO_IT_ALL);
        for (Iterator<Edge> edges = Scene.v().getCallGraph().edgesOutOf(doItAll); edges.hasNext();) {
            Edge edge = edges.next();
            // Keeps only the edges into classes found under the application's folder.
            if (application.contains(edge.tgt().getDeclaringClass().getName())) {
                System.out.println(edge.src() + " -> " + edge.tgt());
            }
        }
        System.out.println(Scene.v().getReachableMethods().size() + " reachable methods");
    }

    /**
     * Builds Spark's call graph and points-to sets from mainClass's main; Soot's Scene then holds
     * them. Returns the names of the application's classes.
     */
    public static Set<String> analyse(String libraryPath, String appClassesDir, String mainClass) {
        // Clears Soot's global state, so analyse can run more than once.
        G.reset();
        Options.v().set_whole_program(true);
        // Classes that cannot be resolved become phantom instead of failing the run.
        Options.v().set_allow_phantom_refs(true);
        Options.v().set_output_format(Options.output_format_none);
        // The library comes first so that its classes take precedence over the JDK's classes of
        // the same name.
        Options.v().set_soot_classpath(String.join(File.pathSeparator,
                libraryPath, appClassesDir, "VIRTUAL_FS_FOR_JDK"));
        Options.v().setPhaseOption("cg.spark", "on");
        // Only main is an entry point, not the VM's implicit ones.
        Options.v().setPhaseOption("cg", "implicit-entry:false");
        Options.v().classes().add(mainClass);
        Scene.v().loadNecessaryClasses();
        // getMethodByName fails if mainClass declares more than one method named main.
        Scene.v().setEntryPoints(Collections.singletonList(
                Scene.v().getSootClass(mainClass).getMethodByName("main")));
        PackManager.v().getPack("cg").apply();
        return new HashSet<>(SourceLocator.v().getClassesUnder(appClassesDir));
    }
}
