/*
 * Assembles a ModuleResolver for a casino module by passing this class's own methods as its
 * callbacks. Attributes are parsed from JSON with Gson, and the module info carries the estimated
 * height converted from dp to pixels. Error and loading views become single-item view model lists,
 * filled with the module's id, header and type, the theme resolver and the current group id.
 * Controller wiring and extra view model bindings are left to subclasses. The binding block maps
 * the default error and loading view models before the subclass adds its own.
 */
package dk.brarono.casinocore.modulekit

import com.google.gson.Gson
import com.google.gson.JsonElement

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.utils.UiUtils
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class ModuleCreator(open val moduleType: CasinoModuleType, open val dependencies: ModuleDependencies<*>, open val estimatedModuleHeightDp: Int) {

    /**
     * Passing method references means any subclass override is what the resolver ends up calling.
     */
    fun createModule(): ModuleResolver<ModuleAttributes, Unit, ModuleError> {
        return ModuleResolver(
            attributesParser = ::provideAttributesParser,
            errorUIResolver = ::provideErrorUiResolver,
            loadingUIResolver = ::provideLoadingUiResolver,
            moduleInfoResolver = ::provideModuleInfoResolver,
            moduleControllerResolver = ::provideModuleControllerResolver
        ) {
            // Default error/loading bindings first, then the module's own view models
            bindDefaultViewModels(it)
            bindViewModels(it)
        }
    }

    /**
     * The element is turned back into a JSON string and read by a new Gson instance on each call.
     */
    open fun provideAttributesParser(jsonElement: JsonElement): ModuleAttributes {
        val json = jsonElement.toString()
        return Gson().fromJson(json, ModuleAttributes::class.java)
    }

    open fun provideModuleInfoResolver(moduleAttributes: ModuleAttributes) : ModuleInfo {
        // For example, an estimate of 200 goes through UiUtils.dpToPx, so the reported height
        // depends on the device's screen density.
        return ModuleInfo(UiUtils.dpToPx(estimatedModuleHeightDp))
    }

    open fun provideErrorUiResolver(module: Module<ModuleAttributes, Unit>, moduleInfo: ModuleInfo, moduleError: ModuleError, retryFunction: () -> Unit): List<Any> {
        // The group id is read when the error view model is built, so it is the group that is
        // current at that moment.
        return listOf(ModuleErrorViewModel(module.id, module.header, moduleType, dependencies.themeAttrResolver, moduleError, retryFunction, dependencies.moduleGroupInterface.getCurrentModuleGroupId()))
    }

    open fun provideLoadingUiResolver(module: Module<ModuleAttributes, Unit>, moduleInfo: ModuleInfo): List<Any> {
        return listOf(ModuleLoadingViewModel(module.id, module.header, moduleType, dependencies.themeAttrResolver, dependencies.moduleGroupInterface.getCurrentModuleGroupId()))
    }

    /**
     * Implementations attach behaviour to the controller for the module. Nothing is returned.
     */
    abstract fun provideModuleControllerResolver(contextIdentifier : String, moduleController: ModuleController<ModuleError>, module: Module<ModuleAttributes, Unit>)

    /**
     * Each default view model class gets one mapping. A non-null binding from the dependencies is
     * used when present; otherwise BR.viewModel is bound to the kit's own error or loading layout.
     */
    private fun bindDefaultViewModels(onItemBindClass: OnItemBindClass<Any>) {
        val errorBinding = dependencies.moduleErrorBinding
        if (errorBinding != null) {
            onItemBindClass.map(ModuleErrorViewModel::class.java, errorBinding)
        } else {
            onItemBindClass.map(ModuleErrorViewModel::class.java, BR.viewModel, R.layout.modulekit_view_module_error)
        }
        val loadingBinding = dependencies.moduleLoadingBinding
        if (loadingBinding != null) {
            onItemBindClass.map(ModuleLoadingViewModel::class.java, loadingBinding)
        } else {
            onItemBindClass.map(ModuleLoadingViewModel::class.java, BR.viewModel, R.layout.modulekit_view_module_loading)
        }
    }

    /**
     * Implementations register their own view model classes on the same OnItemBindClass that holds
     * the defaults.
     */
    abstract fun bindViewModels(onItemBindClass: OnItemBindClass<Any>)

}
