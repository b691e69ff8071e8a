/*
 * A one-shot latch between the end of an animation and the work waiting on it. Whichever of
 * setOnAnimFinished and onAnimFinished comes second runs the callback, on that caller's thread and
 * outside the lock.
 */
package dk.brarono.games.sportsbook.offerings.uiutils.navigation;

/**
 * Lets work wait for a screen's enter animation: request() marks that an animation runs,
 * onAnimFinished() releases the callback set through setOnAnimFinished (at once if already done).
 */
public class AnimWaiter {
    private Runnable onAnimFinished;
    private boolean finished = false;
    private boolean requested = false;

    public void request() {
        requested = true;
    }

    public boolean isRequested() {
        return requested;
    }

    public void setOnAnimFinished(Runnable onAnimFinished) {
        boolean currentFinished;
        synchronized (this) {
            currentFinished = finished;
            this.onAnimFinished = onAnimFinished;
        }
        if (currentFinished) {
            onAnimFinished.run();
        }
    }

    /**
     * Runs the stored callback at most once.
     */
    public void onAnimFinished() {
        Runnable currentAnimFinished = null;
        synchronized (this) {
            // A finish that comes before any callback stores null here and runs nothing;
            // setOnAnimFinished then sees finished and runs the callback itself.
            if (!finished) {
                currentAnimFinished = onAnimFinished;
                finished = true;
            }
        }
        if (currentAnimFinished != null) {
            currentAnimFinished.run();
        }
    }
}
