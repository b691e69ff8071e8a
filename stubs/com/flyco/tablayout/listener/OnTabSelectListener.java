// A stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves here.
package com.flyco.tablayout.listener;

/** Told when a tab is chosen: another tab (select) or the current one again (reselect). */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
