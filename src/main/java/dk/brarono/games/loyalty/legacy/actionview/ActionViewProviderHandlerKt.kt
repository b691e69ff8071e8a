package dk.brarono.games.loyalty.legacy.actionview

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater

import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

// Registers a view provider for actions of type T
inline fun <reified T: Parcelable> ArrayList<ActionViewProviderKeyValue<out @JvmWildcard Parcelable>>.provideActionView(noinline provider: @JvmSuppressWildcards (action: @JvmSuppressWildcards T, flow: @JvmSuppressWildcards NavigationFlow<FragmentSpec<*>>, animWaiter: @JvmSuppressWildcards AnimWaiter, lifecycle: @JvmSuppressWildcards Key.KeyLifecycle, inflater: @JvmSuppressWildcards LayoutInflater, activity: @JvmSuppressWildcards Activity, multiStack: @JvmSuppressWildcards MultiStack) -> @JvmSuppressWildcards ProvidedView) {
    // The reified type supplies the exact class used as the lookup key, so T must be the action's
    // concrete runtime class.
    add(ActionViewProviderKeyValue(T::class.java, provider))
}
