package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Character implements Serializable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Character(char value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static Character valueOf(char c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.doItAll();
        return (Character) instance.libraryPointsTo;
    }

    public char charValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return '\u0001';
    }
    
    public static boolean isDigit(char ch) {
        AbstractLibrary.instance.doItAll();
        return true;
    }
    
    public static boolean isLetter(char ch) {
        AbstractLibrary.instance.doItAll();
        return true;
    }
    
    public static char toLowerCase(char ch) {
        AbstractLibrary.instance.doItAll();
        return '\u0001';
    }
    
    public static char toUpperCase(char ch) {
        AbstractLibrary.instance.doItAll();
        return '\u0001';
    }
    
    public static int digit(char ch, int radix) {
        AbstractLibrary.instance.doItAll();
        return 1;
    }
    
    public static boolean isWhitespace(char ch) {
        AbstractLibrary.instance.doItAll();
        return true;
    }
    
    public static char forDigit(int digit, int radix) {
        AbstractLibrary.instance.doItAll();
        return '\u0001';
    }

    @Override
    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public Character() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
