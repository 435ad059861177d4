/*
 * Models file paths and temp files by writing string and File arguments, then this, into the
 * shared libraryPointsTo field and calling doItAll; results are read back from that field and
 * cast. The static initializer runs doItAll once when the class loads.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.file.Path;

public class File implements Serializable, Comparable {
  static { AbstractLibrary.instance.doItAll(); }

  public File(String pathname)
    {
	AbstractLibrary.instance.libraryPointsTo = pathname;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  public File(String parent, String child)
    {
	AbstractLibrary.instance.libraryPointsTo = parent;
	AbstractLibrary.instance.libraryPointsTo = child;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

  public File(File parent, String child)
    {
	AbstractLibrary.instance.libraryPointsTo = parent;
	AbstractLibrary.instance.libraryPointsTo = child;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }



  public File getParentFile()
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
      return (File) AbstractLibrary.instance.libraryPointsTo;
    }

  /**
   * Static, so only prefix, suffix and directory are written, in that order, leaving directory in
   * the field when doItAll runs; the returned File is whatever the field then holds.
   */
  public static File createTempFile(String prefix, String suffix, File directory) throws IOException
    {
      AbstractLibrary.instance.libraryPointsTo = prefix;
      AbstractLibrary.instance.libraryPointsTo = suffix;
      AbstractLibrary.instance.libraryPointsTo = directory;

      AbstractLibrary.instance.doItAll();
      return (File) AbstractLibrary.instance.libraryPointsTo;
    }

  public Path toPath () {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Path) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * Returns 1 whatever o is, null included; o is written to the field and then replaced by this.
   */
  @Override
  public int compareTo(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;

    AbstractLibrary.instance.doItAll();
    return 1;
  }

 public File()
   {
     AbstractLibrary.instance.libraryPointsTo = this;
     AbstractLibrary.instance.doItAll();
   }
}
