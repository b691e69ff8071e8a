/*
 * Builds and caches views for navigation actions. Providers registered per action class are
 * gathered into a map, and `getView` calls the matching one, wraps its view with a new
 * `KeyLifecycle` that is sent FOREGROUND, and stores it in the `Cache` under a class-name:hashCode
 * key. Every key handed out is also kept in `cacheList`, so the bulk methods can reach those
 * entries later. Removal sends BACKGROUND before the entry is dropped. `getFragmentSpec` calls the
 * same providers but returns their `FragmentSpec` and caches nothing.
 */
package dk.brarono.games.loyalty.legacy.actionview

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater

import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.ContextProvider
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Caches provided action views keyed by the action's class and hashCode, so two actions of the
 * same class that are equal by hashCode share one cached view and one lifecycle.
 */
@Suppress("UNCHECKED_CAST")
class ActionViewProviderHandler(
        private val cache: Cache<ProvidedActionView>,
        providers: List<ActionViewProviderKeyValue<out Parcelable>>
) {
    /**
     * Lookup is by the action's exact class, so a subclass of a registered class finds no
     * provider. If two entries share a class, `mapOf` keeps the later one. The cast is unchecked;
     * only the class lookup pairs each function with actions of its type.
     */
    private val providers: Map<Class<out Parcelable>, (@JvmSuppressWildcards Parcelable, @JvmSuppressWildcards NavigationFlow<FragmentSpec<*>>, @JvmSuppressWildcards AnimWaiter, @JvmSuppressWildcards Key.KeyLifecycle, @JvmSuppressWildcards LayoutInflater, @JvmSuppressWildcards Activity, @JvmSuppressWildcards MultiStack) -> @JvmSuppressWildcards ProvidedView> = mapOf(*providers.map {
        it.key to (it.value as (@JvmSuppressWildcards Parcelable, @JvmSuppressWildcards NavigationFlow<FragmentSpec<*>>, @JvmSuppressWildcards AnimWaiter, @JvmSuppressWildcards Key.KeyLifecycle, @JvmSuppressWildcards LayoutInflater, @JvmSuppressWildcards Activity, @JvmSuppressWildcards MultiStack) -> @JvmSuppressWildcards ProvidedView)
    }.toTypedArray())

    /**
     * A key is appended on every `getView` call, so repeated keys appear more than once; the kill
     * methods read this list but never shorten it.
     */
    private val cacheList  = arrayListOf<String>()

    // For example, an action of class a.B whose hashCode is -42 is cached under the key "a.B:-42".
    private fun cacheKeyOf(action: Parcelable) = "${action.javaClass.name}:${action.hashCode()}"

    /**
     * A hit is sent FOREGROUND before it is returned; a miss returns null and sends no event.
     */
    private fun fetchFromCache(cacheKey: String): ProvidedActionView? {
        val cachedObject = cache.get(cacheKey)
        cachedObject?.lifecycle?.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        return cachedObject
    }

    /**
     * The view gets BACKGROUND while it can still be found; for an absent key nothing is sent.
     */
    private fun removeFromCache(cacheKey: String) {
        cache.get(cacheKey)?.lifecycle?.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        cache.remove(cacheKey)
    }

    fun getView(action: Parcelable, flow: NavigationFlow<FragmentSpec<*>>, useCache: Boolean, animWaiter: AnimWaiter, activity: Activity, multiStack: MultiStack): ProvidedActionView {
        val cacheKey = cacheKeyOf(action)
        cacheList.add(cacheKey)

        // With useCache true, a second call for an action with key "a.B:-42" reuses the cached
        // view. With false, the old view is sent BACKGROUND and replaced by a new one.
        val providedActionView = if (useCache) {
            fetchFromCache(cacheKey) ?: initView(action, flow, animWaiter, activity, multiStack)
        } else {
            removeFromCache(cacheKey)
            initView(action, flow, animWaiter, activity, multiStack)
        }
        // The entry is put again on every call, whether it was a hit or a miss.
        cache.put(cacheKey, providedActionView, DataComponent.DataCacheDuration.Hour)
        return providedActionView
    }

    fun <T : Parcelable> getFragmentSpec(action: T, flow: NavigationFlow<FragmentSpec<*>>, useCache: Boolean, animWaiter: AnimWaiter, contextProvider: ContextProvider, multiStack: MultiStack): FragmentSpec<*> {
        val fragment = ActionFragment()
        fragment.arguments = createActionFragmentBundle(action)
        fragment.flow = flow
        fragment.animWaiter = animWaiter
        // Throws if there is no provider or its fragmentSpec is null. The new `KeyLifecycle` here
        // is neither stored nor sent any event.
        return providers[action.javaClass]?.invoke(action, flow, animWaiter, Key.KeyLifecycle(),  contextProvider.currentActivity.layoutInflater, contextProvider.currentActivity, multiStack)?.fragmentSpec ?: throw IllegalArgumentException("No FragmentSpec defined for action: ${action.javaClass.simpleName}")
    }

    private fun <T : Parcelable> initView(action: T, flow: NavigationFlow<FragmentSpec<*>>, animWaiter: AnimWaiter, activity: Activity, multiStack: MultiStack): ProvidedActionView {
        val lifecycle = Key.KeyLifecycle()
        val inflater = activity.layoutInflater
        // Throws if there is no provider or it returned a null view.
        return providers[action.javaClass]?.invoke(action, flow, animWaiter, lifecycle, inflater, activity, multiStack)?.view?.let {
            val lifecycleEvent = Key.LifecycleEvent.FOREGROUND
            // The waiter is only attached to the event when someone asked to wait for the animation
            if (animWaiter.isRequested) {
                lifecycleEvent.animWaiter = animWaiter
            }
            lifecycle.onLifecycleEvent(lifecycleEvent)
            ProvidedActionView(lifecycle, it)
        }
                ?: throw IllegalArgumentException("No View Provider defined for action: ${action.javaClass.simpleName}")
    }

    fun kill(action: Parcelable?) {
        action?.let {
            val cacheKey = cacheKeyOf(action)
            removeFromCache(cacheKey)
        }
    }
    fun killAllCacheKeys() {
        cacheList.forEach { cacheTag ->
            removeFromCache(cacheTag)
        }
    }
    /**
     * Unlike `kill`, this sends no BACKGROUND to cached views.
     */
    fun killAll() {
        cache.clear()
    }

    /**
     * Entries stay cached; only their lifecycles are told to go to the background.
     */
    fun backgroundAllCacheKeys() {
        cacheList.forEach { cacheTag ->
            cache.get(cacheTag)?.lifecycle?.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        }
    }

    /**
     * Only an action whose view is currently cached receives the event; a null action does
     * nothing.
     */
    fun lifecycleEvent(action: Parcelable?, lifecycleEvent: Key.LifecycleEvent) {
        action?.let {
            val cacheKey = cacheKeyOf(action)
            cache.get(cacheKey)?.lifecycle?.onLifecycleEvent(lifecycleEvent)
        }
    }
}

// Registers a view provider for actions of type T
inline fun <reified T: Parcelable> ArrayList<ActionViewProviderKeyValue<out @JvmWildcard Parcelable>>.provideActionView(noinline provider: @JvmSuppressWildcards (action: @JvmSuppressWildcards T, flow: @JvmSuppressWildcards NavigationFlow<FragmentSpec<*>>, animWaiter: @JvmSuppressWildcards AnimWaiter, lifecycle: @JvmSuppressWildcards Key.KeyLifecycle, inflater: @JvmSuppressWildcards LayoutInflater, activity: @JvmSuppressWildcards Activity, multiStack: @JvmSuppressWildcards MultiStack) -> @JvmSuppressWildcards ProvidedView) {
    // Being reified, T is stored as its runtime class, which `getView` matches exactly.
    add(ActionViewProviderKeyValue(T::class.java, provider))
}
