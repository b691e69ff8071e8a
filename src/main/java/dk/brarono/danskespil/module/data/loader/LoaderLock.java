package dk.brarono.danskespil.module.data.loader;

import java.util.concurrent.Semaphore;

/**
 * A simple non-reentrant lock backed by a single-permit semaphore, so it can be released from a
 * different thread than the one that acquired it.
 */
class LoaderLock {

    /**
     * One permit means at most one holder; a second lock() waits until someone releases.
     */
    private final Semaphore sema = new Semaphore(1);

    boolean tryLock() {
        return sema.tryAcquire();
    }

    /**
     * An interrupt while waiting is swallowed and the method returns without holding the permit,
     * so a following unlock() would add a second permit.
     */
    void lock() {
        try {
            sema.acquire();
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Releases unconditionally; calling this without a matching acquire raises the permit count
     * above one.
     */
    void unlock() {
        sema.release();
    }
}
