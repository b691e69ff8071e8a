/*
 * Builds and binds the view for each simple-stack state change: the new top key's view is created
 * through ActionViewProviderHandler with a fresh StackFlow, then after a short wait on a
 * background executor the main thread sets the slide animations, publishes the view through
 * navigationItem and completes the Backstack callback. Forward moves background the previous
 * screen while backward moves kill it. The published onAnimationEnd clears the shared
 * transitioning flag and releases the screen's AnimWaiter, and foreground and background forward
 * host lifecycle events to the current screen.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.StateChange;
import com.zhuinden.simplestack.StateChanger;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.componentkit2.QueuedSharedExecutor;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler;
import dk.brarono.games.loyalty.legacy.actionview.ProvidedActionView;
import dk.brarono.games.loyalty.utils.TransitioningHelper;
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter;
import dk.brarono.games.loyalty.utils.navigation.Key;
import dk.brarono.stacknavigation.StackNavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StackStateChanger implements StateChanger {

    private final Backstack backstack;
    /**
     * Animation resource ids and a reverse flag written on each transition for observers of these
     * fields.
     */
    private final ObservableField<Integer> inAnim;
    private final ObservableField<Integer> outAnim;
    private final ObservableBoolean reverseAnim;
    private final ObservableField<View> navigationItem;
    /**
     * Holds the callback to run when the transition animation ends; it is replaced on every state
     * change that has a previous top.
     */
    private final ObservableField<Function0<Unit>> onAnimationEnd;
    ActionViewProviderHandler actionViewProvider;
    private final Function1<Fragment, Unit> goToFragment;
    private final Activity activity;
    private final MultiStack multiStack;
    /**
     * Lifecycle of the most recently created view; stays null until the first change that has a
     * previous top.
     */
    private Key.KeyLifecycle currentLifecycle;
    private final StackNavigationController stackNavigationController;
    private final Key.KeyLifecycle parentLifecycle;
    private final QueuedSharedExecutor transitionDeferExecutor = new QueuedSharedExecutor("BottomNav Defer Executor");
    private final QueuedSharedExecutor bindDeferExecutor = new QueuedSharedExecutor("BottomNav Bind Defer Executor");
    /**
     * Mirrors the last value pushed to TransitioningHelper.
     */
    private boolean isTransitioning = false;

    public StackStateChanger(ObservableField<Integer> inAnim,
                             ObservableField<Integer> outAnim,
                             ObservableBoolean reverseAnim,
                             ObservableField<View> navigationItem,
                             ObservableField<Function0<Unit>> onAnimationEnd,
                             Function1<Fragment,
                                     Unit> goToFragment,
                             Backstack backstack,
                             StackNavigationController stackNavigationController,
                             ActionViewProviderHandler actionViewProvider,
                             Activity activity,
                             MultiStack multiStack,
                             Key.KeyLifecycle parentLifecycle) {
        this.inAnim = inAnim;
        this.outAnim = outAnim;
        this.reverseAnim = reverseAnim;
        this.navigationItem = navigationItem;
        this.goToFragment = goToFragment;
        this.backstack = backstack;
        this.onAnimationEnd = onAnimationEnd;
        this.actionViewProvider = actionViewProvider;
        this.activity = activity;
        this.multiStack = multiStack;
        this.stackNavigationController = stackNavigationController;
        this.parentLifecycle = parentLifecycle;
    }

    @Override
    public void handleStateChange(StateChange stateChange, Callback callback) {
        // Backstack keys must be Parcelable actions; these casts throw otherwise.
        Parcelable newAction = (Parcelable) stateChange.topNewState();
        Parcelable oldAction = (Parcelable) stateChange.topPreviousState();
        // With no previous top, as on the first state change, no view is built and the change
        // completes at once.
        if (oldAction != null) {
            updateTransitionState(true);
            // The new screen is the root when it equals the first key of the new history: for [A,
            // B] with top B this is false, for [A] it is true.
            boolean isTop = stateChange.topNewState().equals(stateChange.getNewState().get(0));
            // Each screen gets its own StackFlow, so its navigation pushes onto this Backstack and
            // opens modals through the shared controller.
            StackFlow stackFlow = new StackFlow(backstack, null, activity, multiStack, isTop, stackNavigationController, parentLifecycle);
            AnimWaiter animWaiter = new AnimWaiter();
            ProvidedActionView actionView = actionViewProvider.getView(newAction, stackFlow, false, animWaiter, activity, multiStack);
            // Recorded now, before the view is bound, so foreground and background calls reach the
            // new screen even while binding is pending.
            currentLifecycle = actionView.getLifecycle();

            // Waits 25 ms off the main thread, then binds on the main executor; an interrupt just
            // ends the wait early.
            bindDeferExecutor.execute(() -> {
                try {
                    // Short delay before binding the new view on the main thread
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    // Do nothing
                }
                ComponentKit.getMainExecutor().execute(() -> {
                    // Forward: the old screen stays alive but is backgrounded, and the new one
                    // slides in from the right. Backward: the old screen is killed and the
                    // animation set is reversed.
                    if (stateChange.getDirection() != StateChange.BACKWARD) {
                        actionViewProvider.lifecycleEvent(oldAction, Key.LifecycleEvent.BACKGROUND);
                        inAnim.set(R.anim.slide_in_right);
                        outAnim.set(R.anim.slide_out_left_no_alpha);
                        reverseAnim.set(false);
                    } else {
                        actionViewProvider.kill(oldAction);
                        inAnim.set(R.anim.slide_in_left_no_alpha);
                        outAnim.set(R.anim.slide_out_right);
                        reverseAnim.set(true);
                    }
                    navigationItem.set(actionView.getView());
                    // The Backstack is told the change is complete as soon as the view is
                    // published, before its animation has run, so completion listeners such as the
                    // one in StackFlow.goBack run at this point.
                    callback.stateChangeComplete();
                    // When invoked, this clears the transitioning flag and releases the AnimWaiter
                    // on the main thread.
                    onAnimationEnd.set(() -> {
                        updateTransitionState(false);
                        ComponentKit.getMainExecutor().execute(() -> {
                            animWaiter.onAnimFinished();
                        });
                        return null;
                    });
                });
            });
        } else {
            updateTransitionState(false);
            callback.stateChangeComplete();
        }
    }

    private void updateTransitionState(boolean isTransitioning) {
        // Only a real change is forwarded, so repeated calls with the same value do not notify
        // TransitioningHelper again.
        if (this.isTransitioning != isTransitioning) {
            this.isTransitioning = isTransitioning;
            TransitioningHelper.INSTANCE.setTransitioning(isTransitioning);
        }
    }

    public void foreground() {
        // Does nothing until handleStateChange has created a view.
        if (currentLifecycle != null) {
            currentLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND);
        }
    }

    public void background() {
        if (currentLifecycle != null) {
            currentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND);
        }
    }
}
