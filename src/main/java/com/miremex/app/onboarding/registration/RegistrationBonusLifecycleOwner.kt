/*
 * Lends the bonus initializer's fragment lifecycle to observers, so they start and stop with that
 * fragment.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class RegistrationBonusLifecycleOwner(
    private val initializer: RegistrationBonusViewModelInitializer
) : LifecycleOwner {

    override fun getLifecycle(): Lifecycle {
        return initializer.fragment.lifecycle
    }
}
