/*
 * Hosts one StyledFragment and rebuilds it whenever the chosen style or locale changes, both
 * picked from menu items on the bottom app bar. Every change goes through the currentConfig
 * setter: it applies the locale through Lingver, replaces the fragment with one themed by the new
 * style while carrying over the old fragment's saved state, and recolours the bar and navigation
 * bar. onCreate restores the style index and locale from the saved bundle, builds both menus with
 * offset item ids, and maps clicks back to list indexes. onSaveInstanceState writes the same two
 * keys.
 */
package dk.brarono.games.demoskeleton

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomappbar.BottomAppBar
import com.yariksoffice.lingver.Lingver
import java.util.Locale

open class DemoActivity :
    AppCompatActivity(R.layout.activity_style_switch) {

    /**
     * The fragment on screen now; its saved state seeds the next one.
     */
    private var currentFragment: StyledFragment? = null
    internal var currentConfig: ContextConfig? = null
        set(config) {
            // Equal configs (data-class equality) and null skip the rebuild, but the assignment at
            // the end still stores the value.
            if (field != config && config != null) {
                Lingver.getInstance()
                    .setLocale(baseContext, config.locale)

                // Captured before replace, so the new fragment starts from the old one's state.
                val instanceState = currentFragment
                    ?.let(supportFragmentManager::saveFragmentInstanceState)

                currentFragment = StyledFragment().apply {
                    instanceState?.let { setInitialSavedState(it) }
                    arguments = styledFragmentArgs(
                        themeResourceIds = config.style.styleResourceIds
                    )
                }
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.demo_fade_in, R.anim.demo_stay)
                    .replace(R.id.fragmentContainer, currentFragment!!)
                    .commit()

                // With a previous config the colour fades from old to new over 400 ms; on the
                // first assignment there is nothing to fade from, so the colours are set directly.
                field?.let {
                    val colorFrom = it.style.navBarColor
                    val colorTo = config.style.navBarColor
                    val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                    colorAnimation.duration = 400

                    colorAnimation.addUpdateListener { animator ->
                        findViewById<BottomAppBar>(R.id.bottomAppBar)
                            .setBackgroundColor(animator.animatedValue as Int)
                        window.navigationBarColor = animator.animatedValue as Int
                    }

                    colorAnimation.start()
                } ?: run {
                    findViewById<BottomAppBar>(R.id.bottomAppBar)
                        .setBackgroundColor(config.style.navBarColor)
                    window.navigationBarColor = config.style.navBarColor
                }
            }
            field = config
        }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = super.onCreateView(name, context, attrs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val demoConfig = (application as DemoApp).demoConfig

        title = demoConfig.homeTitle

        // Picks up the fragment restored by the system so its state carries into the replacement.
        currentFragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainer) as? StyledFragment

        // A saved index of -1 or one beyond the list falls back to the first style, and first()
        // throws if styles is empty. The locale falls back to the first configured locale, then
        // the device default.
        currentConfig = ContextConfig(
            style = savedInstanceState
                ?.let { demoConfig.styles.getOrNull(it.getInt(STATE_STYLE_INDEX, -1)) }
                ?: demoConfig.styles.first(),
            locale = savedInstanceState?.getSerializable(STATE_LOCALE) as? Locale
                ?: demoConfig.locales.firstOrNull() ?: Locale.getDefault()
        )

        // Each style item's id is STYLE_ITEM_ID_OFFSET plus its list index, so the third style
        // gets 1002.
        demoConfig.styles.forEachIndexed { index, style ->
            findViewById<BottomAppBar>(R.id.bottomAppBar)
                .menu
                .add(STYLE_GROUP_ID, STYLE_ITEM_ID_OFFSET + index, Menu.NONE, style.name)
                .setIcon(style.logoResourceId)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        findViewById<BottomAppBar>(R.id.bottomAppBar)
            .menu
            .addSubMenu(Menu.NONE, LOCALES_MENU_ITEM_ID, Menu.NONE, "Locales")
            .also {
                it.item.setIcon(R.drawable.ic_language)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
            .apply {
                demoConfig.locales.forEachIndexed { index, locale ->
                    add(LOCALES_GROUP_ID, LOCALES_ITEM_ID_OFFSET + index, Menu.NONE, locale.displayName)
                        .setTitle(locale.displayName)
                }
            }

        findViewById<BottomAppBar>(R.id.bottomAppBar).setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.groupId) {
                STYLE_GROUP_ID -> {
                    // Subtracting the offset recovers the index, so id 1002 gives index 2.
                    val newStyle = demoConfig.styles[it.itemId - STYLE_ITEM_ID_OFFSET]
                    // The style's own callback runs before the config changes.
                    newStyle.onStyleSelected.invoke()
                    currentConfig = currentConfig?.copy(style = newStyle)
                    true
                }
                LOCALES_GROUP_ID -> {
                    currentConfig = currentConfig?.copy(
                        locale = demoConfig.locales[it.itemId - LOCALES_ITEM_ID_OFFSET]
                    )
                    true
                }
                else -> false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        currentConfig?.let {
            // indexOf gives -1 for a style not in the list, which onCreate turns into the first
            // style.
            outState.putInt(
                STATE_STYLE_INDEX,
                (application as DemoApp).demoConfig.styles.indexOf(it.style)
            )
            outState.putSerializable(STATE_LOCALE, it.locale)
        }
    }

    /**
     * Back first pops the fragment's child back stack, and the activity handles it only when
     * nothing was popped.
     */
    override fun onBackPressed() {
        currentFragment?.childFragmentManager?.let {
            val popSucceeded = it.popBackStackImmediate()
            if (!popSucceeded) {
                super.onBackPressed()
            }
        }
    }

    /**
     * The style and locale groups use separate ids, so the click listener can tell them apart by
     * groupId.
     */
    companion object {
        private const val STYLE_GROUP_ID = 1000
        private const val STYLE_ITEM_ID_OFFSET = 1000

        private const val LOCALES_MENU_ITEM_ID = 1
        private const val LOCALES_GROUP_ID = 10000
        private const val LOCALES_ITEM_ID_OFFSET = 10000

        private const val STATE_STYLE_INDEX = "state_style_index"
        private const val STATE_LOCALE = "state_locale"
    }
}
