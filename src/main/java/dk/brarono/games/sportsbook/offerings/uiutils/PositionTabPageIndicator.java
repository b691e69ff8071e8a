/*
 * Builds one tab view per page of a ViewPager in a horizontally scrolling row and keeps the row's
 * selection in step with the pager. setViewPager registers the indicator as the pager's page
 * listener and rebuilds the tabs through notifyDataSetChanged. Taps and setCurrentItem move the
 * pager, and the pager's onPageSelected callback updates the selection. selectedIndex carries the
 * selection across rebuilds, and every page event is passed on to the optional outside listener.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.IconPagerAdapter;

/**
 * A row of tabs, one per page of a ViewPager: the page's icon when the adapter gives icons, else
 * its title. A tap shows that page; the current page's tab is selected. Page changes are passed on
 * to the listener set with setOnPageChangeListener.
 */
public class PositionTabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * The only child of this scroll view; it holds the tabs in page order, so child i belongs to
     * page i.
     */
    private final LinearLayout tabs;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int selectedIndex;

    public PositionTabPageIndicator(Context context) {
        this(context, null);
    }

    public PositionTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        // The same pager again only rebuilds the tabs, so the indicator is never registered as its
        // listener twice.
        if (this.viewPager == viewPager) {
            notifyDataSetChanged();
            return;
        }
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        setViewPager(viewPager);
        setCurrentItem(initialPosition);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // Out-of-range indexes are ignored; for example, item 5 with 3 pages leaves both the pager
        // and the selection unchanged.
        if (adapter == null || item < 0 || item >= adapter.getCount()) {
            return;
        }
        selectedIndex = item;
        viewPager.setCurrentItem(item);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == item);
        }
    }

    public void notifyDataSetChanged() {
        // Rebuilds from scratch, so with no pager or no adapter the row is left empty.
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            // A value of 0 means no icon, either because the adapter gives none for this page or
            // because it is not an IconPagerAdapter; the tab then shows text.
            int icon = adapter instanceof IconPagerAdapter ? ((IconPagerAdapter) adapter).getIconResId(i) : 0;
            if (icon != 0) {
                ImageView tab = new ImageView(getContext());
                tab.setImageResource(icon);
                tab.setPadding(padding, padding, padding, padding);
                tab.setOnClickListener(v -> setCurrentItem(index));
                tabs.addView(tab);
            } else {
                TextView tab = new TextView(getContext());
                CharSequence title = adapter.getPageTitle(i);
                // A page without a title is labelled by its 1-based position, so page 0 shows "1".
                tab.setText(title == null ? String.valueOf(i + 1) : title);
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(padding, padding, padding, padding);
                tab.setOnClickListener(v -> setCurrentItem(index));
                tabs.addView(tab);
            }
        }
        // Clamps a selection left over from a longer adapter: 4 with 3 pages becomes 2, and with 0
        // pages it becomes -1.
        if (selectedIndex >= adapter.getCount()) {
            selectedIndex = adapter.getCount() - 1;
        }
        // max turns -1 into 0; setCurrentItem then rejects it when there are no pages, and
        // otherwise syncs the pager and tab states with the rebuilt row.
        setCurrentItem(Math.max(selectedIndex, 0));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Called by the pager, swipes included, so selectedIndex and the tab states follow the
        // page before the outside listener is told.
        selectedIndex = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
