/*
 * Keeps the tab a caller chose until a pager exists, and forwards every page change to one extra
 * listener. setCurrentTab stores the index before passing it on. setViewPager later moves the new
 * pager to that stored index. It also registers a page listener that keeps the index current and
 * hands each selected position to the secondary listener.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Sliding tabs for a ViewPager that remember the tab chosen before a pager is set and tell a
 * secondary listener of every page change.
 */
public class PositionSlidingTabLayout2 extends SlidingTabLayout {
    /**
     * The last tab asked for or selected. It starts at 0, and setViewPager applies it to each
     * pager it is given.
     */
    private int currentTab = 0;
    private OnSecondaryPageChangeListener onSecondaryPageChangeListener;
    private ViewPager listenedPager;

    public PositionSlidingTabLayout2(Context context) {
        super(context);
    }

    public PositionSlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PositionSlidingTabLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        try {
            super.setCurrentTab(currentTab);
        } catch (NullPointerException e) {
            // No pager yet; the tab is applied when one is set
        }
    }

    @Override
    public void setViewPager(ViewPager vp) {
        super.setViewPager(vp);
        // Moves the pager to the stored tab, so a setCurrentTab(2) made before any pager existed
        // opens page 2 now.
        vp.setCurrentItem(currentTab);
        // Compared by identity, so setting the same pager again adds no second listener; a second
        // one would forward each change twice.
        if (listenedPager != vp) {
            listenedPager = vp;
            vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentTab = position;
                    if (onSecondaryPageChangeListener != null) {
                        onSecondaryPageChangeListener.onPageChanged(position);
                    }
                }
            });
        }
    }

    public void setOnSecondaryPageChangeListener(OnSecondaryPageChangeListener listener) {
        this.onSecondaryPageChangeListener = listener;
    }

    public interface OnSecondaryPageChangeListener {
        void onPageChanged(int position);
    }
}
