/*
 * Wires RecyclerViews (directly or through the list inside a ModulesView) and ViewPagers to nearby
 * views looked up by ID: padding, keeping the list above a bottom view, making header views follow
 * or fade with scrolling, and forwarding touches to overlay views. Sibling views are resolved with
 * ViewFindingUtils.findViewInClosestParent, and several listeners resolve them again lazily
 * whenever their cached list is still empty, since the views may not be laid out at binding time.
 * Scroll logic measures position by the Y of the recycler's first attached child, so it only acts
 * while some child is attached. Scroll listeners are added and therefore stack if a method is
 * called twice on the same recycler, whereas touch listeners replace any earlier one.
 */
package dk.brarono.games.sportsbook.offerings.generics.binding;

import android.animation.Animator;
import android.os.Handler;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.danskespil.module.ui.ModulesView;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewHolder;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewPaginator;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.uikit.utils.ViewFindingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static binding methods and one shared interpolator, so it keeps no per-view state
 * apart from what the listeners capture.
 */
public class RecyclerViewBinding {

    /**
     * Shared by every fade computation; it shapes the alpha curve only for the second view in a
     * hide list (index 1), while the other views use a power curve.
     */
    private static Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }

    /**
     * When quickbet is disabled nothing happens, so whatever bottom padding the list already has
     * stays in place.
     */
    public static void setLiftAboveQuickbetAndFakeFabModulesView(ModulesView modulesView, int[] id, boolean quickbetEnabled) {
        if (quickbetEnabled) {
            LegacyBinding.setLiftAboveQuickbetAndFakeFab(modulesView.getRecyclerView(), id);
        }
    }

    public static void setPaddingTop(ModulesView v, int padding) {
        // Replaces only the top padding, reading the other three sides back from the list so they
        // stay unchanged.
        v.getRecyclerView().setPadding(v.getRecyclerView().getPaddingLeft(), padding, v.getRecyclerView().getPaddingRight(), v.getRecyclerView().getPaddingBottom());
    }

    public static void setPaddingBottom(RecyclerView v, int padding) {
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), padding);
    }

    /**
     * The padding array is used as a list of view IDs to look up, not as pixel values; topPadding
     * is the list's top padding in pixels.
     */
    public static void setTopScrollFollow(ModulesView modulesView, int[] padding, int topPadding) {
        // Filled on the first scroll event rather than here, because the target views may not be
        // findable until layout has run; if none are found, the lookup repeats on every scroll.
        final List<View> followViews = new ArrayList<>();
        modulesView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (followViews.isEmpty()) {
                    for (Integer id : padding) {
                        View view = ViewFindingUtils.INSTANCE.findViewInClosestParent(modulesView, id);
                        if (view != null) {
                            followViews.add(view);
                        }
                    }
                }
                // The first attached child's Y serves as the top edge of the content; with no
                // attached child there is nothing to follow, so the method returns early.
                Integer recyclerMax = null;
                if (recyclerView.getChildAt(0) != null) {
                    recyclerMax = Math.round(recyclerView.getChildAt(0).getY());
                }

                if (recyclerMax == null) return;
                for (View followView : followViews) {
                    if (followView.getId() == R.id.offerings_loyaltyTopTabLayout && followView instanceof ViewGroup) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) followView.getLayoutParams();
                        if (layoutParams != null) {
                            int tabLayoutHeight = (int) modulesView.getContext().getResources().getDimension(R.dimen.loyalty_tab_layout_height);
                            // The part of topPadding beyond the tab layout's own height is treated
                            // as an extra header, for example topPadding 200 and tab height 150
                            // give 50, which is subtracted so the tabs sit that much higher.
                            int secondaryNavigationHeaderHeight = topPadding != tabLayoutHeight
                                    ? (topPadding - tabLayoutHeight)
                                    : 0;
                            // Places the tab layout's bottom at the first item's top, shifted down
                            // by its top margin and up by the extra header height.
                            followView.setY(recyclerMax - followView.getHeight() + layoutParams.topMargin - secondaryNavigationHeaderHeight);
                        }
                    } else {
                        // Puts the view's bottom edge exactly on the first item's top, so it
                        // slides up and off as the list scrolls.
                        followView.setY(recyclerMax - followView.getHeight());
                    }
                }
            }
        });
    }

    public static void isVisibleComputeHideModulesView(ModulesView modulesView, int[] padding, final boolean isVisible, final boolean enableScrollHide, final int scrollHideSpeed) {
        isVisibleComputeHide(modulesView.getRecyclerView(), padding, isVisible, enableScrollHide, scrollHideSpeed);
    }

    /**
     * Does nothing unless enableScrollHide is true; padding holds view IDs, and their order
     * matters because computeScroll treats index 0 and index 1 differently.
     */
    private static void isVisibleComputeHide(RecyclerView recyclerView, int[] padding, final boolean isVisible, final boolean enableScrollHide, final int scrollHideSpeed) {
        if (enableScrollHide) {
            // Gather hideViews
            final List<View> hideViews = new ArrayList<>();
            for (Integer id : padding) {
                View view = ViewFindingUtils.INSTANCE.findViewInClosestParent(recyclerView, id);
                if (view != null) {
                    hideViews.add(view);
                }
            }
            // Applies the initial fade state once with short animations, so views already match
            // the current scroll before any scroll event arrives.
            if (isVisible) {
                computeScroll(recyclerView, hideViews, true, scrollHideSpeed);
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Looks the views up again when the first lookup found none, for example
                    // because they were not yet attached when the binding ran.
                    if (hideViews.isEmpty()) {
                        for (Integer id : padding) {
                            View view = ViewFindingUtils.INSTANCE.findViewInClosestParent(recyclerView, id);
                            if (view != null) {
                                hideViews.add(view);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // During scrolling alpha is set directly rather than animated, so the fade
                    // tracks the finger without lag.
                    computeScroll(recyclerView, hideViews, false, scrollHideSpeed);
                }
            });
        }
    }

    /**
     * For each hide view, derives a scroll band from the view's own position and height, then
     * hands the band and the first child's Y to animateAlphaView; nothing changes while the
     * recycler has no children.
     */
    private static void computeScroll(RecyclerView recyclerView, List<View> hideViews, boolean animateAlpha, int scrollHideSpeed) {
        Integer currentScroll = null;
        if (recyclerView.getChildAt(0) != null) {
            currentScroll = Math.round(recyclerView.getChildAt(0).getY());
        }

        if (currentScroll != null) {
            for (int i = 0; i < hideViews.size(); i++) {
                View hideView = hideViews.get(i);
                // The first view's band starts a quarter of its height below its top; later views
                // start slightly above their top.
                float topMultiplier = i == 0 ? 0.25f : -0.1f;
                float bottomMultiplier = 0.85f;
                // With a second view present, the first view's band is stretched to its full
                // height, or to 1.35 times it when the second view has a height, so the first view
                // finishes fading later; for example, Y 0 and height 200 give a band of 50 to 270.
                if (i == 0 && hideViews.size() > 1) {
                    if (hideViews.get(1).getHeight() == 0) {
                        bottomMultiplier = 1.f;
                    } else {
                        bottomMultiplier = 1.35f;
                    }
                }

                float top = hideView.getY() + (hideView.getHeight() * topMultiplier);
                float bottom = hideView.getY() + (hideView.getHeight() * bottomMultiplier);
                List<View> alphaViews = new ArrayList<>();
                // The loyalty tab layout ignores the multiplier band: its band is built from the
                // toolbar height and its own height, and its children are faded individually
                // instead of the layout itself.
                if (hideView.getId() == R.id.offerings_loyaltyTopTabLayout) {
                    if (hideView instanceof ViewGroup) {
                        ViewGroup loyaltyTopTabLayout = (ViewGroup) hideView;
                        int toolbarHeight = (int) loyaltyTopTabLayout.getResources().getDimension(R.dimen.offerings_toolbar_height);
                        int periodHeaderHeight = (int) loyaltyTopTabLayout.getContext().getResources().getDimension(R.dimen.loyalty_period_header_height);
                        int lessBottom = 0;
                        int extraTop = 0;
                        // When the list's top padding exceeds the tab layout height, an extra
                        // period header is assumed above the tabs, so the band starts lower;
                        // otherwise the band ends earlier by that header height.
                        if (recyclerView.getPaddingTop() > loyaltyTopTabLayout.getHeight()) {
                            extraTop = periodHeaderHeight;
                        } else {
                            lessBottom = periodHeaderHeight;
                        }
                        top = toolbarHeight + extraTop;
                        bottom = loyaltyTopTabLayout.getHeight() + toolbarHeight - lessBottom;
                        for (int j = 0; j < loyaltyTopTabLayout.getChildCount(); j++) {
                            alphaViews.add(loyaltyTopTabLayout.getChildAt(j));
                        }
                    }
                } else {
                    alphaViews.add(hideView);
                }

                animateAlphaView(alphaViews, animateAlpha, currentScroll, i, top, bottom, scrollHideSpeed);
            }
        }
    }

    /**
     * Maps the scroll value into the band: at or above top gives alpha 0, at or below bottom gives
     * alpha 1, and between them a fraction; for example, top 100, bottom 300 and scroll 200 give
     * 0.5, which scrollHideSpeed 2 turns into 0.25.
     */
    private static void animateAlphaView(List<View> alphaViews, boolean animateAlpha, Integer currentScroll, int i, float top, float bottom, int scrollHideSpeed) {
        for (View hideView : alphaViews) {
            if (currentScroll <= top) {
                if (animateAlpha) {
                    // The 150 ms animation is used only for the initial state applied at binding;
                    // scroll updates take the setAlpha branch.
                    hideView.animate().alpha(0f).setDuration(150).start();
                } else {
                    hideView.setAlpha(0.f);
                }
            } else if (currentScroll >= bottom) {
                if (animateAlpha) {
                    hideView.animate().alpha(1f).setDuration(150).start();
                } else {
                    hideView.setAlpha(1.f);
                }
            } else {
                float total = (bottom - top);
                float underway = currentScroll - top;
                // A zero-length band would divide by zero, so the method stops without changing
                // this view or any later ones.
                if (total == 0.f) {
                    return;
                }
                float currentAlpha = underway / total;
                if (animateAlpha) {
                    // Clears any running view animation first so the new alpha target is not
                    // fought by an older one.
                    hideView.clearAnimation();
                    if (i == 1) {
                        // For the second hide view the fraction passes through the
                        // accelerate-decelerate curve, which eases both ends while keeping 0.5 at
                        // 0.5.
                        hideView.animate().alpha(interpolator.getInterpolation(currentAlpha)).start();
                    } else {
                        hideView.animate().alpha((float) Math.pow(currentAlpha, scrollHideSpeed)).start();
                    }
                } else {
                    if (i == 1) {
                        hideView.setAlpha(interpolator.getInterpolation(currentAlpha));
                    } else {
                        hideView.setAlpha((float) Math.pow(currentAlpha, scrollHideSpeed));
                    }
                }
            }
        }

    }

    public static void setLiftAboveModulesView(ModulesView modulesView, int id) {
        setLiftAbove(modulesView.getRecyclerView(), id);
    }

    public static void setRecycledViewPool(ModulesView modulesView, RecyclerView.RecycledViewPool recycledViewPool) {
        modulesView.getRecyclerView().setRecycledViewPool(recycledViewPool);
    }

    /**
     * Pads the list's bottom by the lift view's height while that view sits in place, so the last
     * items are not covered; the bottom padding captured here is kept as the base value that every
     * later update adds to or restores.
     */
    public static void setLiftAbove(RecyclerView recyclerView, int liftId) {
        View liftView = ViewFindingUtils.INSTANCE.findViewInClosestParent(recyclerView, liftId);
        int paddingBottom = recyclerView.getPaddingBottom();
        if (liftView != null) {
            // A translationY of 0 is treated as the lift view being shown; any other translation
            // means it is moved away, and only the base padding is applied.
            if (liftView.getTranslationY() == 0) {
                // Before measurement the height is 0, so padding is deferred until a global layout
                // reports a positive height; the listener removes itself after that first use, so
                // it pads only once.
                if (liftView.getMeasuredHeight() == 0) {
                    liftView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (liftView.getMeasuredHeight() > 0) {
                                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(),
                                        liftView.getMeasuredHeight() + paddingBottom);

                                liftView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
                } else {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(),
                            liftView.getMeasuredHeight() + paddingBottom);
                }
            } else {
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(),
                        paddingBottom);
            }
            // Installs a listener on the lift view's property animator, so every later show or
            // hide animation on that view adjusts the list; setting it replaces any listener
            // installed earlier on the same animator.
            liftView.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // When an animation starts from the shown position and the last adapter item
                    // is visible, a gap below the last child is closed by scrolling up; for
                    // example, a child bottom of 900 in a list 1000 tall scrolls by -100.
                    if (liftView.getTranslationY() == 0) {
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                        if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                            View lastChild = recyclerView.getChildAt((recyclerView.getChildCount() - 1));
                            if (lastChild != null) {
                                float lastChildBottom = lastChild.getMeasuredHeight() + lastChild.getY();
                                float recyclerViewBottom = recyclerView.getHeight();
                                if (lastChildBottom < recyclerViewBottom) {
                                    recyclerView.smoothScrollBy(0, Math.round(lastChildBottom - recyclerViewBottom));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Padding follows the final state: shown gives height plus base padding, and
                    // moved down by exactly its measured height gives only the base padding; any
                    // other end translation leaves the padding as it was.
                    if (liftView.getTranslationY() == 0) {
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(),
                                liftView.getMeasuredHeight() + paddingBottom);
                    } else if (liftView.getTranslationY() == liftView.getMeasuredHeight()) {
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(),
                                paddingBottom);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Lets touches on a ViewPager reach views that sit over it; a gesture is locked to the first
     * view that contains the first event while no target is set, and it stays locked until
     * ACTION_UP.
     */
    public static void setPassthroughTouch(ViewPager viewPager, List<Integer> passthroughIds) {
        // Filled once at binding without expanding the loyalty tab layout into its children; only
        // the lazy refill below expands it, and that refill runs only when this list is empty.
        final List<View> touchViews = new ArrayList<>();
        for (Integer id : passthroughIds) {
            View touchView = ViewFindingUtils.INSTANCE.findViewInClosestParent(viewPager, id);
            if (touchView != null) {
                touchViews.add(touchView);
            }
        }
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            private View currentView;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float eventY = event.getY();
                float eventX = event.getX();
                if (currentView == null) {
                    if (touchViews.isEmpty()) {
                        for (Integer id : passthroughIds) {
                            View touchView = ViewFindingUtils.INSTANCE.findViewInClosestParent(viewPager, id);
                            if (touchView != null) {
                                if (touchView.getId() == R.id.offerings_loyaltyTopTabLayout) {
                                    if (touchView instanceof ViewGroup) {
                                        ViewGroup loyaltyTopTabLayout = (ViewGroup) touchView;
                                        for (int j = 0; j < loyaltyTopTabLayout.getChildCount(); j++) {
                                            touchViews.add(loyaltyTopTabLayout.getChildAt(j));
                                        }
                                    }
                                } else {
                                    touchViews.add(touchView);
                                }
                            }
                        }
                    }

                    // Hit-tests the event's pager coordinates against each view's rectangle built
                    // from getX, getY and its size; edges count as inside.
                    for (View view : touchViews) {
                        int top = Math.round(view.getY());
                        int bottom = Math.round(view.getY()) + view.getHeight();
                        int left = Math.round(view.getX());
                        int right = Math.round(view.getX()) + view.getWidth();

                        if (eventY >= top && eventY <= bottom && eventX >= left && eventX <= right) {
                            currentView = view;
                            break;
                        }
                    }
                }

                if (currentView != null) {
                    // Only the horizontal offset of the target is removed before dispatch; the
                    // event's Y is passed on unchanged.
                    float x = currentView.getX();
                    event.setLocation(eventX - x, eventY);
                    currentView.dispatchTouchEvent(event);

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        currentView = null;
                    }

                    // Returning true consumes the event, so the pager does not page while a
                    // passthrough view owns the gesture.
                    return true;
                }
                return false;
            }
        });
    }

    public static void setPassthroughTouchModulesView(final ModulesView modulesView, final List<Integer> passthroughIds) {
        RecyclerView recyclerView = modulesView.getRecyclerView();
        if (recyclerView != null) {
            setPassthroughTouch(recyclerView, passthroughIds);
        }
    }

    /**
     * The RecyclerView variant differs from the pager one: it picks a target only on ACTION_DOWN,
     * it keeps the last matching view rather than the first, and it shifts the event by both X and
     * Y of the target.
     */
    public static void setPassthroughTouch(final RecyclerView recyclerView, final List<Integer> passthroughIds) {
        final List<View> touchViews = new ArrayList<>();
        for (Integer id : passthroughIds) {
            View touchView = ViewFindingUtils.INSTANCE.findViewInClosestParent(recyclerView, id);
            if (touchView != null) {
                touchViews.add(touchView);
            }
        }

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            private View currentView;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float eventY = event.getY();
                float eventX = event.getX();
                // On later events of a gesture no hit test runs, so MOVE and UP go to whatever
                // target was chosen on the preceding DOWN.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (touchViews.isEmpty()) {
                        for (Integer id : passthroughIds) {
                            View touchView = ViewFindingUtils.INSTANCE.findViewInClosestParent(recyclerView, id);
                            if (touchView != null) {
                                if (touchView.getId() == R.id.offerings_loyaltyTopTabLayout) {
                                    if (touchView instanceof ViewGroup) {
                                        ViewGroup loyaltyTopTabLayout = (ViewGroup) touchView;
                                        for (int j = 0; j < loyaltyTopTabLayout.getChildCount(); j++) {
                                            touchViews.add(loyaltyTopTabLayout.getChildAt(j));
                                        }
                                    }
                                } else {
                                    touchViews.add(touchView);
                                }
                            }
                        }
                    }

                    // Views are looped without breaking, so when several touch views overlap the
                    // touch point, the last one in the list becomes the target.
                    for (View view : touchViews) {
                        Integer recyclerMax = null;
                        if (recyclerView.getChildAt(0) != null) {
                            recyclerMax = Math.round(recyclerView.getChildAt(0).getY());
                        }
                        int top = Math.round(view.getY());
                        int bottom = Math.round(view.getY()) + view.getHeight();
                        int left = Math.round(view.getX());
                        int right = Math.round(view.getX()) + view.getWidth();

                        if (eventY >= top && eventY <= bottom && eventX >= left && eventX <= right) {
                            // Only pass touches on that land above the first list item
                            if (recyclerMax == null || eventY <= recyclerMax) {
                                currentView = view;
                                // Replaces the target's own touch listener with one that clears
                                // the target on ACTION_UP and returns false, so the target still
                                // handles the event itself.
                                view.setOnTouchListener((v1, event1) -> {
                                    if (event1.getAction() == MotionEvent.ACTION_UP) {
                                        currentView = null;
                                    }
                                    return false;
                                });
                            }
                        }
                    }
                }

                if (currentView != null) {
                    float x = currentView.getX();
                    float y = currentView.getY();
                    // Converts the event into the target's local coordinates by subtracting the
                    // target's position on both axes before dispatching it.
                    event.setLocation(event.getX() - x, event.getY() - y);
                    currentView.dispatchTouchEvent(event);

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        currentView = null;
                    }

                    return true;
                }
                return false;
            }
        });
    }

    public static void setOnScroll(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        recyclerView.setOnScrollListener(onScrollListener);
    }

    /**
     * The pair holds the adapter position first and the pixel offset second; the scroll is posted
     * to a Handler on the calling thread's looper so it runs after the current pass, and only for
     * LinearLayoutManager lists.
     */
    public static void scrollTo(final RecyclerView recyclerView, final Pair<Integer, Integer> scrollY) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(scrollY.first, scrollY.second);
                }
            });
        }

    }

    public static void setRecyclerViewHolderModulesView(ModulesView modulesView, RecyclerViewHolder recyclerViewHolder) {
        setRecyclerViewHolder(modulesView.getRecyclerView(), recyclerViewHolder);
    }

    public static void setRecyclerViewHolder(RecyclerView recyclerView, RecyclerViewHolder recyclerViewHolder) {
        recyclerViewHolder.setHoldedRecyclerView(recyclerView);
    }

    public static void setPaginator(RecyclerView recyclerView, RecyclerViewPaginator recyclerViewPaginator) {
        if (recyclerViewPaginator != null) {
            recyclerViewPaginator.attachRecyclerView(recyclerView);
        }
    }

    public static void setScrollToPosition(RecyclerView recyclerView, int scrollToIndex) {
        recyclerView.scrollToPosition(scrollToIndex);
    }

    /**
     * With onlyIfNotScrolled, the list jumps to the top only when the first fully visible position
     * is 1 or less (including -1 when no item is fully visible), so a list showing position 3
     * first stays where it is; other layout managers are left alone.
     */
    public static void setScrollToFirstPosition(RecyclerView recyclerView, boolean scrollToFirstPosition, boolean onlyIfNotScrolled) {
        if (scrollToFirstPosition) {
            if (onlyIfNotScrolled) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (lm != null && lm.findFirstCompletelyVisibleItemPosition() <= 1) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            } else {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Unlike the RecyclerView overload, this one always scrolls to position 0 when the flag is
     * true and has no check for whether the user has already scrolled.
     */
    public static void setScrollToFirstPosition(ModulesView modulesView, boolean scrollToFirstPosition) {
        if (scrollToFirstPosition) {
            modulesView.getRecyclerView().scrollToPosition(0);
        }
    }
}
