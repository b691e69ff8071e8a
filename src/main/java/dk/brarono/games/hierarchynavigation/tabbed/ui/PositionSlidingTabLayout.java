/*
 * Keeps a remembered tab index so a tab can be chosen before any ViewPager is attached. Every
 * setViewPager overload applies that index to the pager it is given and then forwards page
 * selections to two optional listeners. Because the index is stored on every setCurrentTab call
 * and read back on attach, calling setCurrentTab first and setViewPager later still lands on the
 * chosen page.
 */
package dk.brarono.games.hierarchynavigation.tabbed.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class PositionSlidingTabLayout extends SlidingTabLayout {
  private OnPageChangeNameAndPositionListener onPageChangeNameAndPositionListener;
  /**
   * Last tab requested through setCurrentTab; it stays 0 until one is set, so a freshly attached
   * pager starts on its first page.
   */
  private int currentTab = 0;
  private OnSecondaryPageChangeListener onSecondaryPageChangeListener;

  public PositionSlidingTabLayout(Context context) {
    super(context);
  }

  public PositionSlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PositionSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setCurrentTab(int currentTab) {
    // Stored before calling super so the value survives even when super throws because no pager is
    // attached yet.
    this.currentTab = currentTab;
    try {
      super.setCurrentTab(currentTab);
    } catch (NullPointerException e) {
      // Ignored; the tab is remembered and applied once a ViewPager is set
    }
  }

  @Override
  public void setCurrentTab(int currentTab, boolean smoothScroll) {
    this.currentTab = currentTab;
    try {
      super.setCurrentTab(currentTab, smoothScroll);
    } catch (NullPointerException e) {
      // Ignored; the tab is remembered and applied once a ViewPager is set
    }
  }

  @Override
  public void setViewPager(ViewPager vp) {
    super.setViewPager(vp);
    // Applies the remembered tab before the listener is added, so this restore notifies neither
    // listener. Each setViewPager call adds one more page-change listener to the pager it is
    // given.
    vp.setCurrentItem(currentTab);
    setViewPagerListener(vp);
  }

  @Override
  public void setViewPager(ViewPager vp, String[] titles) {
    super.setViewPager(vp, titles);
    vp.setCurrentItem(currentTab);
    setViewPagerListener(vp);
  }

  @Override
  public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
    super.setViewPager(vp, titles, fa, fragments);
    vp.setCurrentItem(currentTab);
    setViewPagerListener(vp);
  }

  public void setOnSecondaryPageChangeListener(OnSecondaryPageChangeListener listener) {
    this.onSecondaryPageChangeListener = listener;
  }

  public void setOnPageChangeNameListener(OnPageChangeNameAndPositionListener listener) {
    this.onPageChangeNameAndPositionListener = listener;
  }

  public interface OnPageChangeNameAndPositionListener {
    void onPageChangeNameAndPositionChanged(String name, int position);
  }

  public interface OnSecondaryPageChangeListener {
    void onPageChanged(int position);
  }

  private void setViewPagerListener(final ViewPager viewPager) {
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // The name listener needs the adapter's title for the page, so it is skipped for pages
        // whose title is null, while the secondary listener below still gets the position.
        if (onPageChangeNameAndPositionListener != null && viewPager.getAdapter().getPageTitle(position) != null) {
          onPageChangeNameAndPositionListener.onPageChangeNameAndPositionChanged(viewPager.getAdapter().getPageTitle(position).toString(), position);
        }
        if (onSecondaryPageChangeListener != null) {
          onSecondaryPageChangeListener.onPageChanged(position);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }
}
