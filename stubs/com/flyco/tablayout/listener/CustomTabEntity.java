// A stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves here.
package com.flyco.tablayout.listener;

/** One tab of a CommonTabLayout: its title and its icons (0 for none). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
