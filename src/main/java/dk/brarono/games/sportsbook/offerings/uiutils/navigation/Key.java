/*
 * Carries a screen's lifecycle to its listeners through KeyLifecycle, which remembers the last
 * event, drops repeats and replays the last event to each new listener. The LifecycleEvent
 * constants also carry an AnimWaiter, through which listeners can hold work until an enter
 * animation ends.
 */
package dk.brarono.games.sportsbook.offerings.uiutils.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of a screen (foreground, background, reselected) that its view models listen to.
 */
public interface Key {

    enum LifecycleEvent {
        FOREGROUND,
        BACKGROUND,
        RESELECTED;

        /**
         * Shared by every use of the constant. Each starts with a finished waiter, so a callback
         * set on it runs at once unless a screen assigns its own waiter.
         */
        private AnimWaiter animWaiter;

        public AnimWaiter getAnimWaiter() {
            return animWaiter;
        }

        /**
         * The waiter stays until the next call. Assigning one that has not finished makes
         * callbacks set later wait for its onAnimFinished.
         */
        public void setAnimWaiter(AnimWaiter animWaiter) {
            this.animWaiter = animWaiter;
        }

        LifecycleEvent() {
            animWaiter = new AnimWaiter();
            animWaiter.onAnimFinished();
        }
    }

    class KeyLifecycle {

        public interface OnLifecycleEventListener {
            void onLifecycleEvent(LifecycleEvent lifecycleEvent);
        }

        /**
         * Null until the first event, so a listener added before then gets no replay.
         */
        private LifecycleEvent currentLifecycleEvent;
        private final List<OnLifecycleEventListener> onLifecycleEventListeners = new ArrayList<>();

        /**
         * A repeated FOREGROUND or BACKGROUND is dropped; RESELECTED is always delivered. The
         * listeners are copied first, so a listener may add listeners while events go out.
         */
        public void onLifecycleEvent(LifecycleEvent lifecycleEvent) {
            List<OnLifecycleEventListener> listeners;
            synchronized (onLifecycleEventListeners) {
                // E.g. FOREGROUND, FOREGROUND, RESELECTED, RESELECTED sends FOREGROUND once and
                // RESELECTED twice. RESELECTED is then current, so a following FOREGROUND goes out
                // again.
                if (currentLifecycleEvent == lifecycleEvent && lifecycleEvent != LifecycleEvent.RESELECTED) {
                    listeners = new ArrayList<>();
                } else {
                    currentLifecycleEvent = lifecycleEvent;
                    listeners = new ArrayList<>(onLifecycleEventListeners);
                }
            }
            // Listeners run outside the lock, so one may send another event or register a listener
            // from within its callback.
            for (OnLifecycleEventListener listener : listeners) {
                listener.onLifecycleEvent(lifecycleEvent);
            }
        }

        /**
         * A new listener is called at once with the last event, if any.
         */
        public void setOnLifecycleEvent(OnLifecycleEventListener onLifecycleEventListener) {
            LifecycleEvent lifecycleEvent;
            synchronized (onLifecycleEventListeners) {
                onLifecycleEventListeners.add(onLifecycleEventListener);
                lifecycleEvent = currentLifecycleEvent;
            }
            if (lifecycleEvent != null) {
                onLifecycleEventListener.onLifecycleEvent(lifecycleEvent);
            }
        }
    }
}
