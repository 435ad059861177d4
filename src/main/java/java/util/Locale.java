/*
 * Models locales through the shared field. Constructors store their string arguments in order and
 * then this before calling doItAll, while getDefault and getLanguage return whatever the field
 * holds after doItAll. The three constants are fixed once, at class initialization.
 */
package java.util;

import averroes.AbstractLibrary;

public final class Locale implements Cloneable, java.io.Serializable
{
    /**
     * Field initializers run in text order before the static block, so ENGLISH captures the
     * field's value before this class's doItAll runs; the cast needs a Locale or null at that
     * moment.
     */
    public static final Locale ENGLISH = (Locale) AbstractLibrary.instance.libraryPointsTo;
    /**
     * US and GERMAN hold the same reference as ENGLISH, so US == GERMAN is true.
     */
    public static final Locale US = ENGLISH;
    public static final Locale GERMAN = ENGLISH;

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Locale(String language, String country, String variant) {
	AbstractLibrary.instance.libraryPointsTo = language;
	AbstractLibrary.instance.libraryPointsTo = country;
	AbstractLibrary.instance.libraryPointsTo = variant;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public Locale(String language, String country) {
	AbstractLibrary.instance.libraryPointsTo = language;
	AbstractLibrary.instance.libraryPointsTo = country;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public Locale(String language) {
	AbstractLibrary.instance.libraryPointsTo = language;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }

    public static Locale getDefault() {
	AbstractLibrary.instance.doItAll();
	// Unlike the other members, this stores nothing first, so the result depends only on what the
	// field holds after doItAll.
	return (Locale) AbstractLibrary.instance.libraryPointsTo;
    }

    public String getLanguage() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
	return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public Locale() {
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();
    }
}
