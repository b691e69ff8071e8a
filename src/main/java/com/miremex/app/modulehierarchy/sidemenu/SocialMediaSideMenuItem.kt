/*
 * Marks four social media entries as side menu items through a sealed hierarchy, so `when` checks
 * over it can be exhaustive.
 */
package com.miremex.app.modulehierarchy.sidemenu

sealed class SocialMediaSideMenuItem : SideMenuItem() {
    object Instagram : SocialMediaSideMenuItem()
    object Twitter : SocialMediaSideMenuItem()
    object Youtube : SocialMediaSideMenuItem()
    object Facebook : SocialMediaSideMenuItem()
}
