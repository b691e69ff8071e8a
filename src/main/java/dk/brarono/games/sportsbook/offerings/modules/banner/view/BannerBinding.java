/*
 * Static helpers that push values onto banner views. They set a live or standard background for a
 * layout depending on inPlay, set the pager's adapter, and wire an AutoScroller to its indicator
 * layout and pager.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.view;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import dk.brarono.games.sportsbook.offerings.R;

public class BannerBinding {
    public static void setBackgroundColor(LinearLayout ll, boolean inPlay) {
        if (inPlay) {
            ll.setBackground(ContextCompat.getDrawable(ll.getContext(), R.drawable.background_banner_feed_time_box_live));
        } else {
            ll.setBackgroundColor(ll.getResources().getColor(R.color.background_banner_feed_time_box_standard));
        }
    }

    public static void setAutoScroll(LinearLayout ll, AutoScroller autoScroller){
        autoScroller.setIndicatorLayout(ll);
    }

    public static void setAdapter(NonManualScrollingViewPager viewPager, InfiniteViewPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void setAutoScroll(NonManualScrollingViewPager viewPager, AutoScroller autoScroller) {
        // Wires the scroller only when the pager has none, so rebinding neither replaces it nor
        // adds a second set of its listeners.
        if (viewPager.getAutoScroller() == null) {
            autoScroller.setViewPager(viewPager);
        }
    }
}
