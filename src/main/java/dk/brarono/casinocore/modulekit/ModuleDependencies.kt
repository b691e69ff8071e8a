/*
 * Holds the shared services and settings that module creators read: the data server, HTTP client,
 * theme resolver, two caches, optional view bindings and the group lookup.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.cache.Cache

import me.tatarka.bindingcollectionadapter2.OnItemBind

import okhttp3.OkHttpClient

/**
 * A null error or loading binding makes ModuleCreator use its default layout. T is the entry type
 * for both cache levels.
 */
abstract class ModuleDependencies<T>(
    open val dataServerUrl: String,
    open val dataHttpClient : OkHttpClient,
    open val themeAttrResolver: ThemeAttrResolver,
    open val levelOneCache: Cache<T>,
    open val levelTwoCache: Cache<T>,
    open val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    open val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    open val moduleGroupInterface: ModuleGroupInterface
)
