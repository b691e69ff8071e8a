package dk.brarono.games.sportsbook.offerings.uiutils;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.uikit.utils.ViewFindingUtils;

public class SlidingTabLayoutBinding {

    /**
     * Ties the tabs to the pager with the given id in the closest parent, once both are attached.
     */
    @BindingAdapter("viewPager")
    public static void setViewPager(PositionSlidingTabLayout2 tabLayout, int viewPagerId) {
        tabLayout.post(() -> {
            View view = ViewFindingUtils.INSTANCE.findViewInClosestParent(tabLayout, viewPagerId);
            if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
                tabLayout.setViewPager((ViewPager) view);
            }
        });
    }
}
