/*
 * Declares a lock type with only lock and unlock.
 */
package java.util.concurrent.locks;

public interface Lock {
	void lock();
	void unlock();
}
