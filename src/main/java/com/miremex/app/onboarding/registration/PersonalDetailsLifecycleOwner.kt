/*
 * Lends the lifecycle of the initializer's fragment to observers that need a lifecycle owner.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class PersonalDetailsLifecycleOwner(
    private val initializer: PersonalDetailsViewModelInitializer
) : LifecycleOwner {

    override fun getLifecycle(): Lifecycle {
        return initializer.fragment.lifecycle
    }
}
