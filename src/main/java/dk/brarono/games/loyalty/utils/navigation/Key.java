/*
 * Defines a screen key for the Simple-Stack backstack. Each key builds its view model from the
 * backstack and a context, builds its view from that view model, and exposes a KeyLifecycle.
 * KeyLifecycle holds the last lifecycle event, drops repeats other than RESELECTED, and replays
 * the current event to each newly added listener. Each event constant carries a replaceable
 * AnimWaiter.
 */
package dk.brarono.games.loyalty.utils.navigation;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.zhuinden.simplestack.Backstack;

import java.util.ArrayList;
import java.util.List;

public interface Key<T> extends Parcelable {

    View layout(T viewModel, Context context);

    T viewModel(Backstack backstack, Context context);

    KeyLifecycle lifecycle();

    enum LifecycleEvent {
        FOREGROUND,
        BACKGROUND,
        RESELECTED;

        /**
         * Enum constants are singletons, so this waiter is shared by every user of the same event
         * until setAnimWaiter replaces it.
         */
        private AnimWaiter animWaiter;

        public AnimWaiter getAnimWaiter() {
            return animWaiter;
        }

        public void setAnimWaiter(AnimWaiter animWaiter) {
            this.animWaiter = animWaiter;
        }

        /**
         * The default waiter is marked finished at once, so a callback given to it runs
         * immediately.
         */
        LifecycleEvent() {
            animWaiter = new AnimWaiter();
            animWaiter.onAnimFinished();
        }
    }

    @SuppressWarnings("SameParameterValue")
    class KeyLifecycle {

        public interface OnLifecycleEventListener {
            void onLifecycleEvent(LifecycleEvent lifecycleEvent);
        }

        /**
         * This stays null until the first event arrives, and while it is null nothing is replayed
         * to new listeners.
         */
        private LifecycleEvent currentLifecycleEvent;
        private final List<OnLifecycleEventListener> onLifecycleEventListeners = new ArrayList<>();

        public void onLifecycleEvent(LifecycleEvent lifecycleEvent) {

            List<OnLifecycleEventListener> onLifecycleEventListenersCopy;

            // Synchronize, then make a copy of the listeners in order to avoid concurrent modification crash if any
            // listener adds listeners while the events are dispatched
            synchronized (onLifecycleEventListeners) {
                // For example, FOREGROUND followed by FOREGROUND notifies nobody the second time,
                // while two RESELECTED events are both dispatched.
                if (currentLifecycleEvent == lifecycleEvent && lifecycleEvent != LifecycleEvent.RESELECTED) {
                    onLifecycleEventListenersCopy = new ArrayList<>();
                } else {
                    currentLifecycleEvent = lifecycleEvent;
                    onLifecycleEventListenersCopy = new ArrayList<>(onLifecycleEventListeners);
                }
            }

            for (OnLifecycleEventListener onLifecycleEventListener : onLifecycleEventListenersCopy) {
                onLifecycleEventListener.onLifecycleEvent(lifecycleEvent);
            }

        }

        /**
         * The listener is kept for later events and also immediately receives the current event,
         * so late subscribers still learn the present state.
         */
        public void setOnLifecycleEvent(OnLifecycleEventListener onLifecycleEventListener) {

            LifecycleEvent lifecycleEvent;

            // Synchronize + add listener + capture current value for the call outside the synchronized block (no need
            // to syncrhonize when simply calling the callback)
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
