package java.lang;

import averroes.AbstractLibrary;

abstract class AbstractStringBuilder implements Appendable, CharSequence {
    public AbstractStringBuilder() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    AbstractStringBuilder(int capacity) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public int length() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }
    
    public char charAt(int index) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return '\u0001';
    }

    public CharSequence subSequence(int start, int end) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (CharSequence) instance.libraryPointsTo;
    }
}
