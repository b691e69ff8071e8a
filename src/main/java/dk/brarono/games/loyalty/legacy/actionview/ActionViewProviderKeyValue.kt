/*
 * Pairs an action class with the function that builds a `ProvidedView` for it.
 * `ActionViewProviderHandler` turns a list of these pairs into its map of providers.
 */
package dk.brarono.games.loyalty.legacy.actionview

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater

import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

class ActionViewProviderKeyValue<T: Parcelable>(internal val key: Class<T>, value: (T, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> ProvidedView) {
    /**
     * The cast changes only the wildcard annotations on the function type. The handler later casts
     * this value again to take any `Parcelable`.
     */
    internal val value = value as (@JvmSuppressWildcards T, @JvmSuppressWildcards NavigationFlow<FragmentSpec<*>>, @JvmSuppressWildcards AnimWaiter, @JvmSuppressWildcards Key.KeyLifecycle, @JvmSuppressWildcards LayoutInflater, @JvmSuppressWildcards Activity, @JvmSuppressWildcards MultiStack) -> @JvmSuppressWildcards ProvidedView
}
