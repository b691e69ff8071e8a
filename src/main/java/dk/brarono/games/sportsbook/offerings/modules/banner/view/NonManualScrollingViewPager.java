package dk.brarono.games.sportsbook.offerings.modules.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * This class lets us define an autoscroller for the viewpager, as well as overriding the generic ViewPager class with our own
 * infinite adapter.
 */
public class NonManualScrollingViewPager extends ViewPager {

    private AutoScroller autoScroller;

    public NonManualScrollingViewPager(Context context) {
        super(context);
    }

    public NonManualScrollingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    @Override
    public InfiniteViewPagerAdapter getAdapter() {
        // Casts whatever adapter is set, so setting an adapter of another type through the base
        // ViewPager method makes this call throw ClassCastException.
        return (InfiniteViewPagerAdapter) super.getAdapter();
    }

    /**
     * Define the adapter used here.
     *
     * @param adapter The specific adapter for allowing infinite scrolling!
     */
    public void setAdapter(InfiniteViewPagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    public AutoScroller getAutoScroller() {
        return autoScroller;
    }

    public void setAutoScroller(AutoScroller autoScroller) {
        this.autoScroller = autoScroller;
    }
}
