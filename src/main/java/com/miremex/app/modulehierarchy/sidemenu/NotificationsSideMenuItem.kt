/*
 * Entry added first to the drawer list when notifications are enabled.
 */
package com.miremex.app.modulehierarchy.sidemenu

class NotificationsSideMenuItem : SideMenuItem()
