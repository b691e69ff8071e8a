/*
 * Shows the modules of one module group and drives a ModuleEngine for them. The config is resolved
 * lazily from Hilt injection, a caller-set legacyConfig or a provider class named in the
 * arguments. onViewCreated builds the engine from that config and binds its uiCoordinator to the
 * ModulesView. The engine is started on resume and when shown, and stopped on pause and when
 * hidden. It uses the group id from the dependencies or, failing that, the older string argument.
 */
package dk.brarono.danskespil.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck

import dk.brarono.danskespil.module.ui.ModulesView

import javax.inject.Inject

/**
 * A Fragment which displays the modules of the module group given in its arguments.
 */
@OptionalInject
@AndroidEntryPoint(Fragment::class)
class ModulesContentFragment : Hilt_ModulesContentFragment() {

    @Inject
    lateinit var injectedConfig: ModuleConfig

    /**
     * Only read when Hilt did not inject this fragment, and only if set before config is first
     * accessed, since config is resolved once.
     */
    var legacyConfig: ModuleConfig? = null

    private lateinit var moduleEngine: ModuleEngine

    /* =====================================================================================
     *  Recycling
     * =====================================================================================
    */

    private val viewRecycler = ViewRecycler()


    /* =====================================================================================
     *  Helpers
     * =====================================================================================
    */

    fun recyclerView(): RecyclerView =
            view!!.findViewById<ModulesView>(R.id.modulesView).recyclerView

    /**
     * Unlike recyclerView, returns null instead of throwing when the fragment has no view.
     */
    fun safeRecyclerView(): RecyclerView? =
            view?.findViewById<ModulesView>(R.id.modulesView)?.recyclerView

    /**
     * Takes the dependencies group id over the deprecated argument and prints null when both are
     * missing.
     */
    override fun toString(): String {
        return "ModulesFragment(${dependencies?.moduleGroupId ?: moduleGroupId})"
    }

    private fun createView(inflater: LayoutInflater, container: ViewGroup?) =
            inflater.inflate(
                    R.layout.dk_brarono_danskespil_module_fragment_modules,
                    container,
                    false
            )

    /* =====================================================================================
     *  Fragment Lifecycle
     * =====================================================================================
    */

    @Deprecated("Use dependencies instead")
    private val moduleGroupId: String? by lazy { arguments?.getString(ARG_MODULE_GROUP_ID) }

    /**
     * Preferred source of the group id; null when the arguments lack this entry.
     */
    private val dependencies: ModulesFragmentDependencies? by lazy {
        arguments?.getParcelable(ARG_DEPENDENCIES_KEY)
    }

    private val config: ModuleConfig by lazy {
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            injectedConfig
        } else {
            legacyConfig
                ?: run {
                    // Reflective fallback: the named class is instantiated through its no-arg
                    // constructor, and a missing name throws IllegalStateException.
                    val configProviderClassName = arguments?.getString(ARG_CONFIG_PROVIDER_CLASS)
                        ?: throw IllegalStateException("ModuleConfigProvider class name must be present in the arguments")

                    val configProviderInstance = Class.forName(configProviderClassName).newInstance()

                    // A ModuleConfigurationProvider is asked with the dependencies first. If there
                    // are no dependencies or the instance is not of that type, a
                    // ModuleConfigProvider is asked with the bare group id. If neither applies, an
                    // IllegalStateException is thrown.
                    dependencies?.let { (configProviderInstance as? ModuleConfigurationProvider)?.getModuleConfig(it) }
                        ?: moduleGroupId?.let { (configProviderInstance as? ModuleConfigProvider)?.getModuleConfig(it) }
                        ?: throw IllegalStateException("Either ModulesFragmentDependencies or $ARG_MODULE_GROUP_ID must be present in the arguments")
                }
        }
    }

    /**
     * With caching on, inflation goes through viewRecycler under a key built from the class simple
     * name, with createView as the creator it is given. Otherwise a fresh view is inflated on
     * every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            if (config.uiConfig.enableViewCaching) {
                viewRecycler.recycleOrCreateView(
                        this::class.java.simpleName + "_mainView",
                        viewCreator = { createView(inflater, container) }
                )

            } else {
                createView(inflater, container)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Engine creation and coordinator binding run only when isNotRecycled holds for the view.
        // onResume, onPause and onHiddenChanged all use the moduleEngine assigned here.
        if (view.isNotRecycled()) {
            moduleEngine = ModuleEngine(config)
            moduleEngine.setInstanceProvider()
            view.findViewById<ModulesView>(R.id.modulesView).coordinator = moduleEngine.uiCoordinator
        }
    }

    /**
     * Starts the engine before super.onResume. An IllegalStateException is thrown when neither
     * argument supplies a group id.
     */
    override fun onResume() {
        moduleEngine.start(
                dependencies?.moduleGroupId ?: moduleGroupId
                ?: throw IllegalStateException("Missing $ARG_MODULE_GROUP_ID when starting module engine")
        )
        super.onResume()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Show and hide transactions do not pause or resume the fragment, so the engine is stopped and
     * restarted here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            moduleEngine.stop()
        } else {
            moduleEngine.start(
                    dependencies?.moduleGroupId ?: moduleGroupId
                    ?: throw IllegalStateException("Missing $ARG_MODULE_GROUP_ID when starting module engine")
            )
        }
    }

    /**
     * Stops the engine before the superclass pause runs, the reverse of the order used in
     * onResume.
     */
    override fun onPause() {
        moduleEngine.stop()
        super.onPause()
    }

    /**
     * Only the two listed animations get the listener. Any other nextAnim returns null and keeps
     * the default handling.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Raise the view's translationZ while the animation runs and restore it shortly after it ends
        return if (nextAnim == R.anim.dk_brarono_danskespil_module_slide_in || nextAnim == R.anim.dk_brarono_danskespil_module_fade_in_bounce) {
            AnimationUtils.loadAnimation(context, nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    // Holds the translationZ read at start so the end callback can put it back.
                    var startZ = 0f

                    override fun onAnimationStart(animation: Animation) {
                        view?.let {
                            startZ = ViewCompat.getTranslationZ(it)
                            ViewCompat.setTranslationZ(it, 1f)
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    // The original translationZ is restored 100 ms after the animation ends,
                    // through a post on the view.
                    override fun onAnimationEnd(animation: Animation) {
                        view?.let { view ->
                            view.postDelayed({ ViewCompat.setTranslationZ(view, startZ) }, 100)
                        }
                    }
                })
            }
        } else null
    }


    /* =====================================================================================
     *  Companion
     * =====================================================================================
    */

    companion object {

        /**
         * Argument keys for the provider class name used by the reflective config path, the legacy
         * group id string and the parcelable dependencies.
         */
        const val ARG_CONFIG_PROVIDER_CLASS = "moduleConfigProviderClass"
        const val ARG_MODULE_GROUP_ID = "moduleGroupId"
        const val ARG_DEPENDENCIES_KEY = "modulesFragmentDependenciesKey"

    }
}
