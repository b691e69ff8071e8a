/*
 * Looks up a fragment by class among the children of the activity's first NavHostFragment.
 */
package com.miremex.app.modulehierarchy.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun <F: Fragment> AppCompatActivity.getFragment(fragmentClass: Class<F>): F? {
    // Only the first NavHostFragment is searched, and the first child whose class is fragmentClass
    // or a subclass of it is returned.
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        ?.childFragmentManager?.fragments?.forEach { fragment ->
            if (fragmentClass.isAssignableFrom(fragment.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                return fragment as F
            }
        }
    return null
}
