/*
 * Builds tabbed navigation in which each navigation item gets its own saved back stack, and
 * exposes observable fields for data binding. The constructor puts a bottom-navigation state
 * changer on the MultiStack. `setNavigationItems` then creates one `BackstackDelegate` and
 * `StackStateChanger` per item, registers them in the MultiStack and selects a stack. Every
 * changer receives the same animation, view and callback observables, so whichever changer handles
 * a navigation writes into the same bound fields. Once emoji loading finishes, foreground and
 * background events are passed on to all changers.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.fragment.app.Fragment

import com.zhuinden.simplestack.BackstackDelegate
import com.zhuinden.simplestack.HistoryBuilder
import com.zhuinden.simplestack.KeyParceler

import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.TopLevelNavigationAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.legacy.navigation.BottomNavStateChanger
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.StackStateChanger
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.loyalty.utils.extensions.toOddsetModuleGroupAction
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.stacknavigation.StackNavigationController

import org.parceler.Parcels

/**
 * Takes its state from the host activity (saved bundle, non-configuration instance, selected stack
 * and pending action); `setNavigationItems` must run before a stack can be selected or navigated.
 */
class LoyaltyHierarchyNavigationViewModel(
        topNavigationViewType : TopNavigationViewType,
        private val multiStack: MultiStack,
        private val savedInstanceState: Bundle?,
        private val nonConfigurationInstance: MultiStack.NonConfigurationInstance?,
        private val activity: Activity,
        private val lifecycle: Key.KeyLifecycle,
        private val selectedStack: String?,
        private val action: Parcelable?,
        private val reloadListener: () -> Unit,
        private val stackNavigationController: StackNavigationController?,
        private val goToFragment: ((Fragment) -> Unit)?,
        onClickBack: () -> Unit,
        onClickSearch: () -> Unit,
        onClickBurger: () -> Unit,
        onLoginFinished: () -> Unit,
        onLoyaltyNotificationsClicked: () -> Unit

) {

    private val navigationItemList = ArrayList<NavigationItem>()
    val navigationItemView = ObservableField<View?>()
    /**
     * ODDSET layouts keep room for the navigation bar at the bottom; LOYALTY layouts use no
     * margin.
     */
    val marginBottom: UIDimen = if(topNavigationViewType == TopNavigationViewType.ODDSET) UIDimen.Raw.Resource(R.dimen.navigation_bar_height) else UIDimen.Raw.Number(0f)
    val onAnimationEnd = ObservableField<() -> Unit>()
    /**
     * The enter animation depends on the view type, while the exit animation is always
     * `loyalty_fade_out`.
     */
    val inAnim =ObservableField<Int>(if(topNavigationViewType == TopNavigationViewType.ODDSET) R.anim.fade_in_late_bounce else R.anim.fade_in_late)
    val outAnim =ObservableField<Int>(R.anim.loyalty_fade_out)
    val reverseAnim =ObservableBoolean(false)
    val currentTab = ObservableInt()

    /**
     * Sets the state to LOADING before calling `reloadListener`, so the loading view is shown
     * while the reload runs; the error screen's retry button uses this.
     */
    private val onRetry: () -> Unit = {
        viewState.set(State.LOADING)
        reloadListener()
    }

    /**
     * Read once at construction from the activity theme, so a later theme change does not reach
     * the error view.
     */
    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)

    val errorViewModel = FeedbackInfoViewModel.ScreenError(
            customDescriptionText = UIText.Raw.Resource(R.string.general_connection_error),
            isLight = isLightTheme,
            onScreenRetry = onRetry
    )

    /**
     * Starts as LOADING; each `State` names the view ids that the ViewSwitcher shows.
     */
    val viewState = ObservableField<LoyaltyHierarchyNavigationViewModel.State>(LoyaltyHierarchyNavigationViewModel.State.LOADING)
    /**
     * Holds one changer per navigation item, added in `setNavigationItems`; the lifecycle listener
     * walks this list.
     */
    private val stackChangerList = ArrayList<StackStateChanger>()
    /**
     * Keyed by navigation item id and reset to false for each item when the items are set.
     */
    private val stackInitialized = HashMap<String, Boolean>()

    init {
        // Gets the same observables as the per-tab changers, plus the MultiStack itself, so
        // switching tabs drives the same bound view.
        val navigationChanger  = BottomNavStateChanger(inAnim, outAnim,reverseAnim,navigationItemView, onAnimationEnd,goToFragment,multiStack,stackNavigationController,Configuration.actionViewProviderHandler,activity,lifecycle)
        multiStack.setStateChanger(navigationChanger)
        // Forward foreground/background events to every state changer once emojis are ready
        checkEmojiesState {
            // Only FOREGROUND and BACKGROUND are handled, in this order: bottom navigation first,
            // then each tab changer, then the MultiStack. Other events are ignored.
            lifecycle.setOnLifecycleEvent { lifecycleEvent ->
                if(lifecycleEvent == Key.LifecycleEvent.FOREGROUND){
                    navigationChanger.foreground()
                    stackChangerList.forEach {
                        it.foreground()
                    }
                    multiStack.propagateLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
                }
                else if (lifecycleEvent == Key.LifecycleEvent.BACKGROUND){
                    navigationChanger.background()
                    stackChangerList.forEach {
                        it.background()
                    }
                    multiStack.propagateLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                }
            }
        }

    }

    /**
     * Runs `nextCall` at once if EmojiCompat has already loaded. Otherwise, including while it is
     * still loading or after a failure, it initialises EmojiCompat again. `EmojiCompat.get()`
     * throws IllegalStateException before any init, which leads to the same path.
     */
    private fun checkEmojiesState(nextCall: () -> Unit){
        try{
            if (EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED)
                nextCall()
            else
                initEmojies(nextCall)
        }catch (exception: java.lang.IllegalStateException){
            // EmojiCompat has not been initialized yet
            initEmojies(nextCall)
        }
    }

    /**
     * `nextCall` runs on both success and failure, so the lifecycle listener is registered even
     * when emoji loading fails.
     */
    private fun initEmojies(nextCall: () -> Unit){
        val config: EmojiCompat.Config = BundledEmojiCompatConfig(activity)
        config.apply {
            setReplaceAll(true)
            registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onInitialized() {
                    nextCall()
                }

                override fun onFailed(throwable: Throwable?) {
                    nextCall()
                }
            })
        }
        EmojiCompat.init(config)
    }

    fun setNavigationItems(navigationItems: NavigationItems) {
        // Replaces the whole item list, so calling this again drops the old items.
        navigationItemList.clear()
            navigationItemList.addAll(navigationItems.items.toList())
        val actionViewProvider = Configuration.actionViewProviderHandler
        navigationItems.items.forEach navigationItem@{

            val moduleGroupAction = it.toOddsetModuleGroupAction(false,false)
            // Removes any view the provider still holds for this action before the tab's stack is
            // rebuilt.
            actionViewProvider.kill(moduleGroupAction)

            stackInitialized[it.id] = false

            // Each item gets its own delegate; the Parceler-based KeyParceler lets any key object
            // be written to and read from a Bundle.
            val backstackDelegate  = BackstackDelegate(null)
            backstackDelegate.setKeyParceler(object : KeyParceler{
                override fun toParcelable(o: Any): Parcelable {
                    return Parcels.wrap(o)
                }

                override fun fromParcelable(parcelable: Parcelable): Any {
                    return Parcels.unwrap<Any>(parcelable)
                }

            })
            // The item id is the persistence tag, so each tab's history is saved and restored
            // separately from the same bundle. `onCreate` restores that history if it exists;
            // otherwise the stack starts with just this item's action.
            backstackDelegate.setPersistenceTag(it.id)
            backstackDelegate.onCreate(savedInstanceState,nonConfigurationInstance, HistoryBuilder.single(moduleGroupAction))
            val stackStateChanger  = StackStateChanger(
                    inAnim,
                    outAnim,
                    reverseAnim,
                    navigationItemView,
                    onAnimationEnd,
                    goToFragment,
                    backstackDelegate.backstack,
                    stackNavigationController,
                    actionViewProvider,
                    activity,
                    multiStack,
                    lifecycle)
            stackChangerList.add(stackStateChanger)

            // The MultiStack tag falls back from the module group id, to the navigation summary
            // id, to an empty string.
            val tag : String = moduleGroupAction.hierarchyModuleGroupAction.moduleGroupId ?: moduleGroupAction.hierarchyModuleGroupAction.navigationSummary?.id ?: ""
            multiStack.add(tag,backstackDelegate,stackStateChanger)
            // `!!` throws if the stack just added cannot be found under the tag.
            multiStack.get(tag)!!.setStateChanger(stackStateChanger)
        }

        // A restored `selectedStack` also sets the tab index. Without one, the first item's id is
        // selected and `currentTab` stays unchanged; an empty item list throws here.
        if(selectedStack != null) {
            multiStack.setSelectedStack(selectedStack)
            currentTab.set(multiStack.indexOf(selectedStack))
        }
        else
            multiStack.setSelectedStack(navigationItems.items[0].id)

        // A TopLevelNavigationAction is not pushed. Any other pending action is opened on top of
        // the selected stack.
        if(action != null){
            if(action !is TopLevelNavigationAction)
                multiStack.current.backstack.goTo(action)

        }

    }

    /**
     * Keeps the bound tab index in step with the selected stack.
     */
    fun setCurrentStack(stack:String){
        multiStack.setSelectedStack(stack)
        currentTab.set(multiStack.indexOf(stack))
    }

    /**
     * Returns orange only when `indicatorStyle` is "live"; any other value, and null, give blue.
     */
    fun getIndicatorColor(navigationItem: NavigationItem, context: Context): Int {
        if (navigationItem.indicatorStyle != null) {
            when (navigationItem.indicatorStyle) {
                "live" -> return context.resources.getColor(R.color.loyalty_bottom_nav_orange)
                else -> return context.resources.getColor(R.color.loyalty_bottom_nav_blue)
            }
        } else {
            return context.resources.getColor(R.color.loyalty_bottom_nav_blue)
        }
    }


    enum class TopNavigationViewType {
        ODDSET,LOYALTY
    }

    /**
     * Each state carries the view ids the ViewSwitcher shows for it: loading, content or error.
     */
    enum class State(vararg viewId: Int) : ViewSwitcher.ViewState {

        LOADING(
                viewId = *intArrayOf(
                        R.id.main_loading
                )),
        CONTENT(
                viewId = *intArrayOf(
                        R.id.content_layout
                )),
        ERROR(
                viewId = *intArrayOf(
                        R.id.main_error
                ))
        ;

        override fun getViewIds(): IntArray {
            return viewId
        }

        /**
         * Filled in `init` from the constructor's vararg, and returned as-is by `getViewIds`.
         */
        internal var viewId: IntArray

        init {
            this.viewId = viewId
        }

    }
}
