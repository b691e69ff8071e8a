// A stand-in for ViewPagerIndicator (com.viewpagerindicator), served only as an apklib built on the
// old support library.
package com.viewpagerindicator;

/**
 * A pager adapter that gives each page an icon, for indicators that show a page by its icon.
 */
public interface IconPagerAdapter {
    /**
     * The library's interface also declares getCount().
     */
    int getIconResId(int index);
}
