/*
 * Help entry; the view model creates a new instance on each click.
 */
package com.miremex.app.modulehierarchy.sidemenu

class HelpSideMenuItem : SideMenuItem()
