/*
 * Data-binding glue that links a PositionSlidingTabLayout2 to a ViewPager found by id near it. It
 * also tells the pages of a binding-collection adapter whether they are on screen. The link is
 * made in a posted task. From then on, the page shown at link time and every later selection mark
 * exactly one item visible and all others hidden.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.uikit.utils.ViewFindingUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class SlidingTabLayoutBinding {

    /**
     * A page that wants to know whether it is the page shown.
     */
    public interface PagerVisibilityEnabled {
        void setVisibility(boolean isVisible);
    }

    /**
     * Ties the tabs to the pager with the given id in the closest parent, once both are attached.
     * Pages that are PagerVisibilityEnabled are told which of them is shown.
     */
    @BindingAdapter("viewPager")
    public static void setViewPager(PositionSlidingTabLayout2 tabLayout, int viewPagerId) {
        // Deferred with post. If no ViewPager with an adapter is found when the task runs, nothing
        // is linked and no later retry is made.
        tabLayout.post(() -> {
            View view = ViewFindingUtils.INSTANCE.findViewInClosestParent(tabLayout, viewPagerId);
            if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
                ViewPager viewPager = (ViewPager) view;
                tabLayout.setViewPager(viewPager);
                // Reports the page already showing, because the listener below only fires on later
                // selections.
                notifyVisibility(viewPager, viewPager.getCurrentItem());
                viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        notifyVisibility(viewPager, position);
                    }
                });
            }
        });
    }

    private static void notifyVisibility(ViewPager viewPager, int shown) {
        PagerAdapter adapter = viewPager.getAdapter();
        // Only a BindingViewPagerAdapter gives access to its items, so pages of other adapters get
        // no visibility calls.
        if (!(adapter instanceof BindingViewPagerAdapter)) {
            return;
        }
        BindingViewPagerAdapter<?> bindingAdapter = (BindingViewPagerAdapter<?>) adapter;
        for (int i = 0; i < bindingAdapter.getCount(); i++) {
            Object item = bindingAdapter.getAdapterItem(i);
            if (item instanceof PagerVisibilityEnabled) {
                ((PagerVisibilityEnabled) item).setVisibility(i == shown);
            }
        }
    }
}
