/*
 * Function object that ignores the Context it is given and always returns the wrapped binding's
 * root view.
 */
package com.miremex.app.onboarding.registration

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

private class BindingRootProvider(
    private val binding: ViewDataBinding
) : (Context) -> View {

    override fun invoke(context: Context): View = binding.root
}
