/*
 * Models a random number generator whose numeric methods each store this, call doItAll and return
 * a fixed value: 1 for int, long, float, double and Gaussian results, and true for nextBoolean.
 * Seeds are accepted but not stored, so two instances built with different seeds return the same
 * numbers.
 */
package java.util;

import averroes.AbstractLibrary;

public class Random implements java.io.Serializable {
   
    static {
        AbstractLibrary.instance.doItAll();
    }

    public Random() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The seed is not kept anywhere in this class.
     */
    public Random(long seed) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public synchronized void setSeed(long seed) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public void nextBytes(byte[] bytes) {
        // The array is stored before this, so the field holds this when doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = bytes;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

    }

    public int nextInt() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return 1;
    }

    /**
     * The bound is not consulted: nextInt(10) and nextInt(0) both return 1.
     */
    public int nextInt(int bound) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return 1;
    }

    public long nextLong() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return 1;
    }

    public boolean nextBoolean() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return true;
    }

    public float nextFloat() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return 1;
    }

    public double nextDouble() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return 1;
    }

    /**
     * Synchronized like setSeed, so calls to either method on the same instance run one at a time.
     */
    public synchronized double nextGaussian() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
	return 1;
    }
}
