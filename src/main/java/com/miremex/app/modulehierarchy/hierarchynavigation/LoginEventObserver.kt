/*
 * Records a login in Analytics for every login event delivered; the event's contents, even null,
 * are ignored.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.lifecycle.Observer

import com.miremex.app.core.analytics.Analytics

internal object LoginEventObserver : Observer<HierarchyNavViewModel.LoginEvent> {
    override fun onChanged(t: HierarchyNavViewModel.LoginEvent?) {
        Analytics.trackLogin()
    }
}
