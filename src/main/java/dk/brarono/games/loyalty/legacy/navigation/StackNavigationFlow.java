/*
 * Presents actions as modal screens through a StackNavigationController, stacked over a parent
 * screen. Putting a screen sends BACKGROUND to the parent lifecycle and the controller's dismissal
 * sends FOREGROUND back, so the parent learns when it is covered and uncovered. Going back pops
 * the specific FragmentSpec that goTo returned.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;
import android.os.Parcelable;
import android.util.Log;

import dk.brarono.games.loyalty.action.UnknownAction;
import dk.brarono.games.loyalty.config.Configuration;
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler;
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter;
import dk.brarono.games.loyalty.utils.navigation.Key;
import dk.brarono.stacknavigation.FragmentSpec;
import dk.brarono.stacknavigation.StackNavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StackNavigationFlow extends NavigationFlow<FragmentSpec<?>> {

    private final StackNavigationController stackNavigationController;
    private final Key.KeyLifecycle parentLifecycle;
    private final Activity activity;
    private final MultiStack multiStack;
    /**
     * Read from Configuration when the flow is constructed, not on each call.
     */
    private final ActionViewProviderHandler actionViewProvider = Configuration.INSTANCE.getActionViewProviderHandler();


    public StackNavigationFlow(StackNavigationController stackNavigationController, Key.KeyLifecycle parentLifecycle, Activity activity, MultiStack multiStack) {
        this.stackNavigationController = stackNavigationController;
        this.parentLifecycle = parentLifecycle;
        this.activity = activity;
        this.multiStack = multiStack;
        // Registered once here; parentLifecycle is used without a null check.
        stackNavigationController.setOnDismissed(() -> {
            parentLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND);
            return null;
        });
    }

    @Override
    public FragmentSpec goTo(Parcelable action) {
        if (action instanceof UnknownAction) {
            Log.w("StackNavigationFlow", "Was trying to go to an UnknownAction. Stopping flow");
            return null;
        } else {
            return goTo(action, true);
        }
    }

    @Override
    public FragmentSpec goTo(Parcelable action, Boolean keepInStack) {
        AnimWaiter animWaiter = new AnimWaiter();
        animWaiter.request();
        // The spec is built with this flow as its navigation, so screens opened from it stack
        // further onto the same controller.
        FragmentSpec fragmentSpec = actionViewProvider.getFragmentSpec(action, this, false, animWaiter, () -> activity, multiStack);
        // put reports whether the spec was added; the waiter is released when the controller's
        // completion callback runs, and the parent is backgrounded only on a successful put.
        boolean didPut = stackNavigationController.put(fragmentSpec, () -> {
            animWaiter.onAnimFinished();
            return null;
        });
        if (didPut) {
            parentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND);
        }
        // With keepInStack false, the global flow goes back after the new screen has been put.
        if (!keepInStack) {
            Configuration.flow.goBack();
        }
        return fragmentSpec;
    }

    @Override
    public void goBack(FragmentSpec<?> reference, Function0<Unit> onTransitionFinished, boolean clearStack) {
        // clearStack is not used; only the referenced spec is popped.
        stackNavigationController.pop(reference, () -> {
            if (onTransitionFinished != null) {
                onTransitionFinished.invoke();
            }
            return null;
        });
    }

    @Override
    public boolean isTop() {
        // Always false.
        return false;
    }

}
