/*
 * Shows the children named by a ViewState and hides the previously shown ones that are no longer
 * named. switchTo works out, under a lock, which views to show and which to hide. If the first
 * view to show has already been laid out, the switch is animated: a background task waits on a
 * one-permit semaphore, so only one crossfade runs at a time, then posts the crossfade to the
 * handler. Otherwise visibility is set at once. A crossfade fades the old views out first and then
 * fades the new ones in, with a Counter waiting for every animation to end.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import android.animation.Animator;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * A ViewSwitcher is a ViewGroup that shows only those of its children whose ids are given
 * by a ViewState, and hides the rest. Clients choose which children are displayed by
 * calling ViewSwitcher#setViewState().
 */
public class ViewSwitcher extends FrameLayout {

    public ViewSwitcher(Context context) {
        super(context);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewSwitcher(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private List<View> currentViews = new ArrayList<>();
    /**
     * Created without a looper argument, so it is bound to the thread that constructs the view,
     * and crossfades are posted there.
     */
    private final Handler handler = new Handler();
    /**
     * Held from the start of a crossfade until its last fade-in ends.
     */
    private final Semaphore animationSemaphore = new Semaphore(1);
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public interface ViewState {
        int[] getViewIds();
    }

    /**
     * Shows all views with the provided ids.
     * The views in the list must be under ViewSwitcher
     * @param viewState the new states
     */
    public void setViewState(ViewState viewState) {
        switchTo(viewState.getViewIds());
    }

    private void switchTo(int[] ids) {
        synchronized (this) {
            final List<View> showViews = new ArrayList<>();
            for (int id : ids) {
                // An id with no matching child in the hierarchy is skipped.
                View view = findViewById(id);
                if (view != null) {
                    showViews.add(view);
                }
            }
            // Example: current [A, B] and new ids giving [B, C] leave currentViews [B, C],
            // showViews [C] and hideViews [A]. B is left untouched.
            final List<View> hideViews = new ArrayList<>(currentViews);
            currentViews = new ArrayList<>(showViews);
            showViews.removeAll(hideViews);
            hideViews.removeAll(currentViews);

            // An animation happens only when there is something to show and it has been laid out.
            // A switch that only hides, or one made before layout, is applied immediately.
            if (!showViews.isEmpty() && showViews.get(0) != null && ViewCompat.isLaidOut(showViews.get(0))) {
                // Waiting for the permit blocks, so it happens on a background thread rather than
                // the UI thread.
                AsyncTask.execute(() -> {
                    try {
                        animationSemaphore.acquire();
                        handler.post(() -> {
                            // Later switchTo calls may have changed currentViews while waiting.
                            // Only views that are still current get shown, and any view that
                            // became current again is not hidden.
                            synchronized (ViewSwitcher.this) {
                                showViews.retainAll(currentViews);
                                hideViews.removeAll(currentViews);
                            }
                            crossfadeViews(showViews, hideViews, () -> {
                                synchronized (ViewSwitcher.this) {
                                    animationSemaphore.release();
                                }
                            });
                        });
                    } catch (InterruptedException e) {
                        //Do not animate
                        animationSemaphore.release();
                    }
                });
            } else {
                // Without animation, visibility is set directly.
                showViews(showViews);
                hideViews(hideViews);
            }
        }
    }

    private void showViews(List<View> showViews) {
        for (View view : showViews) {
            if (view != null) {
                view.setAlpha(1.0f);
                view.setVisibility(VISIBLE);
                view.setEnabled(true);
            }
        }
    }

    private void hideViews(List<View> hideViews) {
        for (View view : hideViews) {
            if (view != null) {
                view.setAlpha(0.0f);
                // INVISIBLE rather than GONE, so hidden children keep their place in the layout.
                view.setVisibility(INVISIBLE);
                view.setEnabled(false);
            }
        }
    }

    private void showViewsAnimated(List<View> showViews, final OnFinishedAnimation onFinishedAnimation) {
        // Null entries get no animation and so no end callback, so they are left out of the
        // counter's goal.
        int nullViews = 0;
        for (View showView : showViews) {
            if (showView == null) {
                nullViews++;
            }
        }

        // With nothing to animate the goal is 0, and setting the callback fires it at once, so the
        // finish callback still runs.
        final Counter counter = new Counter(showViews.size() - nullViews);
        counter.setOnCountReached(onFinishedAnimation::onFinishedAnimation);

        for (final View showView : showViews) {
            if (showView != null) {
                // The fade starts from alpha 0, so a view that was partly faded still fades in
                // fully.
                showView.setAlpha(0.0f);
                showView.setEnabled(true);
                showView.setVisibility(View.VISIBLE);
                showView.animate()
                        .alpha(1.0f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // The listener is cleared so later animate() calls on this view do
                                // not invoke it again.
                                showView.animate().setListener(null);
                                counter.add();
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        });
            }
        }
    }

    private void hideViewsAnimated(List<View> hideViews, final OnFinishedAnimation onFinishedAnimation) {
        int nullViews = 0;
        for (View showView : hideViews) {
            if (showView == null) {
                nullViews++;
            }
        }

        final Counter counter = new Counter(hideViews.size() - nullViews);
        counter.setOnCountReached(onFinishedAnimation::onFinishedAnimation);

        for (final View hideView : hideViews) {
            if (hideView != null) {
                // Disabled at the start of the fade, so the view stops taking input while it
                // disappears.
                hideView.setEnabled(false);
                hideView.animate()
                        .alpha(0.0f)
                        .setInterpolator(interpolator)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                hideView.animate().setListener(null);
                                // The view becomes INVISIBLE only after the fade finishes, so it
                                // stays visible while fading out.
                                hideView.setVisibility(INVISIBLE);
                                counter.add();
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        });
            }
        }
    }

    private void crossfadeViews(final List<View> showViews, final List<View> hideViews, final OnFinishedCrossfade onFinishedCrossfade) {
        // Fading in begins only after every hidden view has finished fading out.
        hideViewsAnimated(hideViews, () -> showViewsAnimated(showViews, onFinishedCrossfade::onFinishedCrossfade));
    }

    private interface OnFinishedCrossfade {
        void onFinishedCrossfade();
    }

    private interface OnFinishedAnimation {
        void onFinishedAnimation();
    }

    /**
     * Counts add() calls and fires its callback when the count equals the goal. It also fires when
     * the callback is set and the goal is already met.
     */
    private static class Counter {

        public interface OnCountReached {
            void onCountReached();
        }

        private int count = 0;
        private int callbackCountGoal;
        private OnCountReached onCountReached;

        Counter(int callbackCountGoal) {
            this.callbackCountGoal = callbackCountGoal;
        }

        public void setOnCountReached(OnCountReached onCountReached) {
            this.onCountReached = onCountReached;
            // Example: with a goal of 0, count 0 already matches, so the callback runs
            // immediately.
            if (count == callbackCountGoal) {
                onCountReached.onCountReached();
            }
        }

        public void add() {
            synchronized (this) {
                count++;
                // Checking equality means the callback fires once; any add() beyond the goal does
                // not fire again.
                if (count == callbackCountGoal) {
                    if (onCountReached != null) {
                        onCountReached.onCountReached();
                    }
                }
            }
        }
    }
}
