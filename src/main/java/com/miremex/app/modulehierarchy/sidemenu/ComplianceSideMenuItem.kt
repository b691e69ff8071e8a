/*
 * Fixed compliance entries in the side menu, each a singleton whose click the view model posts.
 */
package com.miremex.app.modulehierarchy.sidemenu

sealed class ComplianceSideMenuItem : SideMenuItem() {
    object Age : ComplianceSideMenuItem()
    object Phone : ComplianceSideMenuItem()
    object Autoexclusion : ComplianceSideMenuItem()
    object Lotba : ComplianceSideMenuItem()
    object ProductLogo : ComplianceSideMenuItem()
}
