/*
 * Automatically pages an infinite-style banner pager and keeps its indicators and videos in step.
 * A Handler tick advances the current item every scrollInterval milliseconds and wraps to
 * middleFirstItem at the end of the virtual range. setViewPager installs a fixed-duration scroller
 * and listeners that, once an adapter arrives, may place the pager near position 500 and start the
 * tick. Positions map to real items by position % getRealCount(), which decides both the selected
 * indicator and which video is visible.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel;

import java.lang.reflect.Field;

public final class AutoScroller {

    /**
     * Every call creates and returns a new instance, so callers never share a scroller.
     */
    public static AutoScroller getInstance() {
        return new AutoScroller();
    }

    private Handler handler;
    private Runnable runnable;
    private NonManualScrollingViewPager viewPager;
    private LinearLayout indicatorLayout;
    private FixedDurationScroller scroller;
    /**
     * Guards continueAutoScrolling so that at most one tick runnable is pending; stopAutoScrolling
     * clears it after removing that runnable.
     */
    private boolean isScrolling = false;
    private int scrollInterval;
    /**
     * Position the tick jumps to when the next item would pass the virtual count. The value -99
     * marks that no position has been chosen yet, which the repositioning check tests for.
     */
    private int middleFirstItem = -99;
    /**
     * Set on every page selection. It stays negative until the first selection, and while negative
     * an items change places the pager instead of restoring it.
     */
    private int lastKnownCurrentPosition = Integer.MIN_VALUE + 1;

    /**
     * Continue the auto scrolling session.
     *
     * @param withStartDelay if true it will start with a delay according to the scroll interval, else it will start immediately
     */
    public void continueAutoScrolling(boolean withStartDelay) {

        // Example: with withStartDelay true and an interval of 4000, the first tick runs 4000 ms
        // after this call; with false it is posted with no delay.
        int startDelay = 0;

        if (withStartDelay) {
            startDelay = scrollInterval;
        }

        if (!isScrolling) {

            if (handler == null) {
                handler = new Handler();
            }

            runnable = new Runnable() {
                @Override
                public void run() {
                    // With zero or one real item the tick neither moves the pager nor reposts
                    // itself, so the loop ends while isScrolling stays true.
                    if (viewPager != null && viewPager.getAdapter() != null &&
                            viewPager.getAdapter().getRealCount() > 1) {

                        // Example: with a virtual count of 1000, current item 998 moves to 999.
                        // From 999 the next index, 1000, is out of range, so the pager jumps to
                        // middleFirstItem.
                        if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getCount()) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        } else {
                            viewPager.setCurrentItem(middleFirstItem);
                        }

                        handler.postDelayed(this, scrollInterval);

                    }
                }
            };

            handler.postDelayed(runnable, startDelay);

            isScrolling = true;
        }
    }

    /**
     * Stop the auto scrolling session and remove the pending scroll runnable.
     */
    public void stopAutoScrolling() {
        if (isScrolling) {

            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }

            isScrolling = false;
        }
    }

    public void setIndicatorLayout(LinearLayout ll) {
        indicatorLayout = ll;
    }

    /**
     * Makes indicatorLayout hold one inflated view per real item, rebuilding only when the child
     * count differs. It also adds a page listener that selects the indicator of the selected real
     * item. Each call registers one more listener.
     */
    private void setIndicators(LayoutInflater inflater) {

        if (viewPager != null && viewPager.getAdapter() != null) {

            InfiniteViewPagerAdapter infiniteViewPagerAdapter = viewPager.getAdapter();
            if (indicatorLayout.getChildCount() != infiniteViewPagerAdapter.getRealCount()) {
                indicatorLayout.removeAllViews();
                for (int i = 0; i < infiniteViewPagerAdapter.getRealCount(); i++) {
                    View indicatorView = inflater.inflate(R.layout.item_indicator_banner, null);
                    indicatorLayout.addView(indicatorView);
                }
            }

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (indicatorLayout.getChildCount() > 0) {
                        for (int i = 0; i < infiniteViewPagerAdapter.getRealCount(); i++) {
                            if (indicatorLayout.getChildAt(i) != null) {
                                indicatorLayout.getChildAt(i).setSelected(false);
                            }
                        }

                        if (position == 0) {
                            indicatorLayout.getChildAt(0).setSelected(true);
                        } else {
                            // Example: with 3 real items, position 502 gives 502 % 3 = 1, so the
                            // second indicator is selected.
                            int selectedOrder = position % infiniteViewPagerAdapter.getRealCount();
                            if (indicatorLayout.getChildAt(selectedOrder) != null) {
                                indicatorLayout.getChildAt(selectedOrder).setSelected(true);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public NonManualScrollingViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Links this scroller with the pager and installs its listeners. BannerBinding calls it only
     * for a pager that has no AutoScroller yet.
     */
    public void setViewPager(NonManualScrollingViewPager viewPager) {

        this.viewPager = viewPager;

        if (viewPager.getAutoScroller() == null) {
            this.viewPager.setAutoScroller(this);
        }

        try {
            // Replaces ViewPager's private mScroller by reflection with a FixedDurationScroller on
            // a linear interpolator, so every page change animates at constant speed over a fixed
            // time. If the field cannot be set, the pager keeps its own scroller and this.scroller
            // stays null.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Interpolator sInterpolator = new LinearInterpolator();
            FixedDurationScroller scroller = new FixedDurationScroller(viewPager.getContext(), sInterpolator);
            mScroller.set(viewPager, scroller);
            this.scroller = scroller;

        } // @TODO handle exception
        catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }

        // Fires when an adapter is set or replaced; the new adapter is cast without a check, so it
        // must be an InfiniteViewPagerAdapter.
        this.viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (newAdapter != null) {
                final InfiniteViewPagerAdapter infiniteViewPagerAdapter = (InfiniteViewPagerAdapter) pager.getAdapter();

                infiniteViewPagerAdapter.setOnItemsChangedListener(() -> {
                    // A virtual count of 0 or 1 removes all indicators; any larger count rebuilds
                    // them.
                    if (indicatorLayout != null && infiniteViewPagerAdapter.getCount() != 0 && infiniteViewPagerAdapter.getCount() != 1) {
                        Context context = indicatorLayout.getContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        setIndicators(inflater);
                    } else if (indicatorLayout != null) {
                        indicatorLayout.removeAllViews();
                    }

                    // A negative value means no page has been selected yet, so the pager is placed
                    // instead of restored.
                    if (lastKnownCurrentPosition < 0) {
                        if (((InfiniteViewPagerAdapter) pager.getAdapter()).getRealCount() == 1) {
                            pager.setCurrentItem(0);
                            middleFirstItem = 0;
                        } else if ((pager.getAdapter().getCount() > 500 && pager.getCurrentItem() < 5) || (pager.getCurrentItem() > 995 && middleFirstItem == -99)) {
                            // Jump to the first real item near the middle of the infinite range
                            int targetSelectedPosition = 500;
                            // Scans positions 490 to 509 for the first multiple of the real count,
                            // which shows real item 0, and makes it both the current item and the
                            // wrap target. For example, 3 real items give 492, since 490 % 3 = 1,
                            // 491 % 3 = 2 and 492 % 3 = 0. With 30 real items no multiple falls in
                            // range, so nothing changes.
                            boolean hasFoundTarget = false;
                            for (int i = targetSelectedPosition - 10; i < targetSelectedPosition + 10; i++) {
                                if (i % infiniteViewPagerAdapter.getRealCount() == 0) {
                                    middleFirstItem = i;
                                    pager.setCurrentItem(i);
                                    hasFoundTarget = true;
                                    break;
                                }
                            }

                            if (!hasFoundTarget) {
                                return;
                            }
                        }
                    } else {
                        pager.setCurrentItem(lastKnownCurrentPosition);
                    }
                });

                // With two or more real items the tick starts after one interval. With exactly
                // one, the pager is set to position 0 and no tick starts. With none, nothing
                // happens.
                if (infiniteViewPagerAdapter.getRealCount() > 1) {
                    continueAutoScrolling(true);
                } else if (infiniteViewPagerAdapter.getRealCount() > 0) {
                    pager.setCurrentItem(0);
                }
            }
        });

        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every scroll frame, including the animated move a tick triggers, removes the
                // pending tick and posts a fresh one, so the next advance comes one interval after
                // scrolling last moved. With one real item the loop stays stopped.
                stopAutoScrolling();
                if (viewPager.getAdapter().getRealCount() > 1 && !isScrolling) {
                    continueAutoScrolling(true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected real item's video is marked visible, and its two neighbours
                // are hidden, wrapping at the ends. Item 0's neighbours are the last item and item
                // 1; the last item's neighbours are item 0 and the one before it.
                if (viewPager.getAdapter().getRealCount() > 1) {
                    // Example: 4 real items and position 503 give 503 % 4 = 3, the last item, so
                    // items 0 and 2 are hidden and item 3 is shown.
                    int realPosition = position % viewPager.getAdapter().getRealCount();
                    if (realPosition == 0) {
                        if (viewPager.getAdapter().getAdapterItem(viewPager.getAdapter().getRealCount() - 1) instanceof BannerVideoViewModel) {
                            BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(viewPager.getAdapter().getRealCount() - 1);
                            viewModel.isVisible.set(false);
                        }

                        if (viewPager.getAdapter().getAdapterItem(realPosition + 1) instanceof BannerVideoViewModel) {
                            BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(realPosition + 1);
                            viewModel.isVisible.set(false);
                        }
                    } else if (realPosition == viewPager.getAdapter().getRealCount() - 1) {
                        if (viewPager.getAdapter().getAdapterItem(0) instanceof BannerVideoViewModel) {
                            BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(0);
                            viewModel.isVisible.set(false);
                        }

                        if (viewPager.getAdapter().getAdapterItem(realPosition - 1) instanceof BannerVideoViewModel) {
                            BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(realPosition - 1);
                            viewModel.isVisible.set(false);
                        }
                    } else {
                        if (viewPager.getAdapter().getAdapterItem(realPosition - 1) instanceof BannerVideoViewModel) {
                            BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(realPosition - 1);
                            viewModel.isVisible.set(false);
                        }

                        if (viewPager.getAdapter().getAdapterItem(realPosition + 1) instanceof BannerVideoViewModel) {
                            BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(realPosition + 1);
                            viewModel.isVisible.set(false);
                        }
                    }

                    if (viewPager.getAdapter().getAdapterItem(realPosition) instanceof BannerVideoViewModel){
                        BannerVideoViewModel viewModel = (BannerVideoViewModel) viewPager.getAdapter().getAdapterItem(realPosition);
                        viewModel.isVisible.set(true);
                    }
                }
                lastKnownCurrentPosition = viewPager.getCurrentItem();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A scroller whose scrolls always take mDuration milliseconds, 350 by default, whatever
     * duration ViewPager passes in; setFixedDuration changes it for later scrolls.
     */
    private static class FixedDurationScroller extends Scroller {
        private int mDuration = 350;

        public FixedDurationScroller(Context context) {
            super(context);
        }

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public FixedDurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        public void setFixedDuration(int duration) {
            this.mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }

    /**
     * Milliseconds between ticks, read each time a tick is posted, so a change applies from the
     * next post.
     */
    public void setAutoScrollInterval(int interval) {
        this.scrollInterval = interval;
    }
}
