/*
 * Binding adapters that connect a PositionTabPageIndicator to a ViewPager found by id and give it
 * an outside page listener.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.uikit.utils.ViewFindingUtils;

public class TabPageIndicatorBinding {

    /**
     * Ties the indicator to the pager with the given id in the closest parent and shows the
     * selected page, once both are attached.
     */
    @BindingAdapter({"viewPager", "selectedIndex"})
    public static void setViewPager(PositionTabPageIndicator indicator, int viewPagerId, int selectedIndex) {
        // Posted, so the lookup runs later. If no ViewPager with an adapter is found then, the
        // indicator stays unlinked.
        indicator.post(() -> {
            View view = ViewFindingUtils.INSTANCE.findViewInClosestParent(indicator, viewPagerId);
            if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
                // Builds the tabs before applying selectedIndex, so an index beyond the page count
                // is ignored.
                indicator.setViewPager((ViewPager) view, selectedIndex);
            }
        });
    }

    @BindingAdapter("onPageChangeListener")
    public static void setOnPageChangeListener(PositionTabPageIndicator indicator, ViewPager.OnPageChangeListener listener) {
        indicator.setOnPageChangeListener(listener);
    }
}
