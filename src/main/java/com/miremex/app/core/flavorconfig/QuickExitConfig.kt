/*
 * Quick exit is either off, or on with a lockTime value.
 */
package com.miremex.app.core.flavorconfig

sealed class QuickExitConfig {
    class Enabled(val lockTime: Long) : QuickExitConfig()
    object Disabled : QuickExitConfig()
}
