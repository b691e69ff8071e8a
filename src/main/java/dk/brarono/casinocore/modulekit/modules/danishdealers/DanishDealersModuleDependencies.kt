/*
 * Bundles what the dealer module needs: most values are forwarded to the ModuleDependencies base,
 * typed to List<Dealer> so its caches hold dealer lists. The creator reads them from here to load
 * data and build view models.
 */
package dk.brarono.casinocore.modulekit.modules.danishdealers

import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.modulekit.DealerEventsResolver
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.cache.Cache
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.OkHttpClient

/**
 * dealerEventsResolver is nullable and is the only property not passed to the base constructor. As
 * a data class, equality covers every constructor property.
 */
data class DanishDealersModuleDependencies(
    val dealerEventsResolver: DealerEventsResolver?,
    override val dataServerUrl: String,
    override val dataHttpClient: OkHttpClient,
    override val themeAttrResolver: ThemeAttrResolver,
    override val levelOneCache: Cache<List<Dealer>>,
    override val levelTwoCache: Cache<List<Dealer>>,
    override val moduleErrorBinding: OnItemBind<ModuleErrorViewModel>?,
    override val moduleLoadingBinding: OnItemBind<ModuleLoadingViewModel>?,
    override val moduleGroupInterface: ModuleGroupInterface) : ModuleDependencies<List<Dealer>>(dataServerUrl, dataHttpClient, themeAttrResolver, levelOneCache, levelTwoCache, moduleErrorBinding, moduleLoadingBinding, moduleGroupInterface)
