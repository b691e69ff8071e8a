/*
 * Supplies the module framework's configuration for a module group, built from two URLs held in
 * the companion object, and helps tests host and inspect the result. ModulesContentFragment is
 * given only this class's name, never an instance, so all shared state lives in the companion, and
 * the URLs must be set before show is called. Afterwards idleUntil drains the main looper while a
 * condition is polled, and items reads the view models held by the list's adapter.
 */
package dk.brarono.casinocore.modulekit

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.R
import dk.brarono.casinocore.modulekit.ui.theme.StyledTypeface
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDrawableAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeTypefaceAttr
import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.ModuleConfigProvider
import dk.brarono.danskespil.module.ModulesContentFragment
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.ui.ModuleUIConfig
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's casino join (CasinoConfiguration.getModuleConfig + ModuleGroupViewModel's
 * CasinoModuleDependenciesProvider), pointed at the backend stand-in: module groups from
 * "<modules service>/api/module_groups/{id}", module data from the data service.
 */
class CasinoLobbyTestConfig : ModuleConfigProvider {

    /**
     * Every call builds fresh clients, caches and resolvers. The module group service gets
     * "<modules URL>/api/" with a trailing slash, while module data uses the data URL as it is.
     */
    override fun getModuleConfig(moduleGroupId: String) = ModuleConfig(
        moduleGroupServiceConfig = ModuleGroupServiceConfig(
            baseUrl = "$modulesServiceUrl/api/",
            httpClientBuilder = OkHttpClient.Builder(),
            navigationItemDeserializer = NavigationItemDeserializer(NavigationItemTypeObjectResolvers())
        ),
        resolvers = CasinoModuleResolver(
            CasinoModuleDependenciesProvider(
                dataServerUrl = dataServiceUrl,
                dataHttpClient = OkHttpClient(),
                themeAttrResolver = NoOverrides,
                cacheProvider = MemoryDataCacheProvider(),
                moduleGroupInterface = object : ModuleGroupInterface {
                    // Closes over the requested group id, so every module resolved here reports
                    // that group.
                    override fun getCurrentModuleGroupId() = moduleGroupId
                }
            )
        ).getAllModulesResolved(),
        uiConfig = ModuleUIConfig(
            { ctx: Context -> inflate(ctx, R.layout.view_module_global_loading) },
            { ctx: Context -> inflate(ctx, R.layout.view_module_global_loading) },
            { ctx: Context -> inflate(ctx, R.layout.view_module_global_empty) },
            { retry: () -> Unit, ctx: Context ->
                inflate(ctx, R.layout.view_module_global_error)
                    .apply { findViewById<View>(R.id.retryButton).setOnClickListener { retry() } }
            }
        )
    )

    /**
     * With a null parent, the layout root's own layout_ attributes are not applied until a
     * container adds the view.
     */
    private fun inflate(ctx: Context, layout: Int) = LayoutInflater.from(ctx).inflate(layout, null)

    /**
     * Resolves nothing: every lookup returns null, so no theme attribute is ever overridden.
     */
    object NoOverrides : ThemeAttrResolver {
        override fun resolveColorAttr(context: Context, attr: ThemeColorAttr, dependencies: ThemeAttrResolverDependencies): Int? = null
        override fun resolveDrawableAttr(context: Context, attr: ThemeDrawableAttr, dependencies: ThemeAttrResolverDependencies): Drawable? = null
        override fun resolveTypefaceAttr(context: Context, attr: ThemeTypefaceAttr, dependencies: ThemeAttrResolverDependencies): StyledTypeface? = null
        override fun resolveDimenAttr(context: Context, attr: ThemeDimenAttr, dependencies: ThemeAttrResolverDependencies): Number? = null
    }

    companion object {
        /**
         * Companion fields last for the whole test run, so each test's setup overwrites both. A
         * read before the first assignment throws, because they are lateinit.
         */
        lateinit var modulesServiceUrl: String
        lateinit var dataServiceUrl: String

        /** Hosts a ModulesContentFragment for [groupId] as the casino tabs do, in the app theme. */
        fun show(groupId: String): ModulesContentFragment {
            // The theme is set before setup runs onCreate, so views the fragment inflates resolve
            // the app theme's attributes.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
                .also { it.get().setTheme(R.style.AppThemeMain) }.setup().get()
            val fragment = ModulesContentFragment().apply {
                arguments = android.os.Bundle().apply {
                    // Only the provider's class name travels in the arguments, alongside the group
                    // id.
                    putString(ModulesContentFragment.ARG_CONFIG_PROVIDER_CLASS, CasinoLobbyTestConfig::class.java.name)
                    putString(ModulesContentFragment.ARG_MODULE_GROUP_ID, groupId)
                }
            }
            // commitNow adds the fragment synchronously, so its view exists when show returns. The
            // module loading it starts still needs idleUntil.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            return fragment
        }

        /**
         * Polls by wall clock. Each round runs every task queued on Robolectric's main looper,
         * then checks the condition, then sleeps 20 ms so background network threads can post
         * results. Returns true as soon as the condition holds, or false after timeoutMs, 60
         * seconds by default.
         */
        fun idleUntil(timeoutMs: Long = 60_000, condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return true
                Thread.sleep(20)
            }
            return false
        }

        fun items(recycler: RecyclerView): List<Any?> {
            // Gives an empty list, not a failure, when there is no adapter or it is of another
            // type, so a poll made before the list is ready just keeps waiting.
            val adapter = recycler.adapter as? BindingRecyclerViewAdapter<*> ?: return emptyList()
            return (0 until adapter.itemCount).map { adapter.getAdapterItem(it) }
        }
    }
}
