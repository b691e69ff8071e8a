/*
 * Runs a callback once an animation has ended, whichever of the two calls comes first.
 * onAnimFinished fires the stored callback at most once. setOnAnimFinished runs its callback at
 * once if the end has already happened. The requested flag is a separate marker that neither path
 * reads.
 */
package dk.brarono.games.loyalty.utils.navigation;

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

        // Callbacks run after the monitor is released, so a callback can call back into this
        // waiter without holding the lock.
        synchronized (this) {
            currentFinished = finished;
            this.onAnimFinished = onAnimFinished;
        }

        if (currentFinished) {
            onAnimFinished.run();
        }

    }

    public void onAnimFinished() {

        Runnable currentAnimFinished = null;

        synchronized (this) {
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
