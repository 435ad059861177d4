/*
 * Models a regex matcher whose constructors and methods store their object arguments and the
 * receiver in the shared libraryPointsTo field, call doItAll, and return either that field cast to
 * String or a constant.
 */
package java.util.regex;

import static averroes.AbstractLibrary.instance;

public final class Matcher implements MatchResult {
	public Matcher() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	Matcher(Pattern pattern, CharSequence input) {
		instance.libraryPointsTo = pattern;
		instance.libraryPointsTo = input;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String group() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	/**
	 * groupIndex is never used, so every index is handled exactly like group().
	 */
	public String group(int groupIndex) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	/**
	 * find returns true on every call, whatever the input.
	 */
	public boolean find() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return true;
	}
	
	public String replaceFirst(String replacement) {
		instance.libraryPointsTo = replacement;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}
}
