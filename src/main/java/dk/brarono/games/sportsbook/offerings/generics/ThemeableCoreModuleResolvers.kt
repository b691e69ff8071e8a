/*
 * Builds resolver functions that turn a module's error, loading or header state into a list of
 * view models for display. The error resolver wraps the caller's retry so that a tap also reports
 * to the optional tracker given to the constructor. The header resolver returns nothing for None
 * and Unknown headers. Otherwise it returns one view model whose click callbacks read a JSON
 * action from the header at click time. That action is deserialized through Gson and
 * ActionDeserializer into a Parcelable and passed to the action handler.
 */
package dk.brarono.games.sportsbook.offerings.generics

import android.os.Parcelable

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.sportsbook.offerings.moduleheader.BaseModuleHeaderViewModel
import dk.brarono.games.sportsbook.offerings.moduleheader.BlurbInfo
import dk.brarono.games.sportsbook.offerings.moduleheader.toViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.ActionDeserializer

/**
 * Class for hosting core modules, such as error and loading modules.
 * Such modules should be imported as well when creating a custom core module hosting class
 */
class ThemeableCoreModuleResolvers(
    private val onErrorClickTracker: (() -> Unit)? = null
) {

    /**
     * Runs the caller's retry first and then the tracker; when no tracker was supplied, only the
     * retry runs.
     */
    internal fun onRetryClick(onRetry: () -> Unit) {
        onRetry()
        onErrorClickTracker?.invoke()
    }

    /**
     * Function exposed for error module
     */
    val moduleErrorUIResolver: (
        module: Module<*, *>,
        info: ModuleInfo,
        error: ModuleError,
        onRetry: () -> Unit
    ) -> List<ModuleErrorViewModel> = { module, info,error,onRetry ->
        listOf(
        error.toModuleErrorViewModel(moduleId = module.id,  onRetry = {
            onRetryClick(onRetry)
        }, moduleInfo = info)
    )}
    /**
     * Function exposed for loading module
     */
    val moduleLoadingUIResolver: (
        module: Module<*, *>,
        info: ModuleInfo
    ) -> List<ModuleLoadingViewModel> = { _, info -> listOf(
        ModuleLoadingViewModel(info)
    )}


    /**
     * Returns a closure that captures actionHandler, actionResolvers and blurbInfo, so one
     * configuration can be reused for every module header it resolves.
     */
    fun moduleHeaderUIResolver(
        actionHandler: (Parcelable) -> Unit,
        actionResolvers: Map<String, (JsonElement) -> Parcelable?> = emptyMap(),
        blurbInfo: BlurbInfo = BlurbInfo.Hide
    ): (
        module: Module<*, *>,
        header: ModuleHeader
    ) -> List<BaseModuleHeaderViewModel> = { module, moduleHeader ->
        if (isTypeValid(moduleHeader)) {
            listOf(
                moduleHeader.toViewModel(
                    id = module.id,
                    blurbInfo = blurbInfo,
                    onActionClicked = {
                        val action: JsonObject? = when (moduleHeader) {
                            is ModuleHeader.LevelHierarchyModuleHeader -> {
                                // Only level-hierarchy headers carry a main action, so a main
                                // click on any other header type does nothing.
                                moduleHeader.action
                            }
                            is ModuleHeader.NameModuleHeader,
                            is ModuleHeader.DateModuleHeader,
                            is ModuleHeader.DateTimeModuleHeader,
                            is ModuleHeader.ImageModuleHeader,
                            ModuleHeader.NoneModuleHeader,
                            ModuleHeader.UnknownModuleHeader -> {
                                null
                            }
                        }

                        action
                            ?.toParcelable(actionResolvers)
                            ?.let(actionHandler)
                    },
                    onIconRightClicked = {
                        val action: JsonObject? = when (moduleHeader) {
                            is ModuleHeader.LevelHierarchyModuleHeader -> {
                                // Right-icon clicks act only for level-hierarchy and name headers,
                                // and only when both extraIcon and its action are non-null.
                                moduleHeader.extraIcon?.action
                            }
                            is ModuleHeader.NameModuleHeader ->  {
                                moduleHeader.extraIcon?.action
                            }
                            is ModuleHeader.DateModuleHeader,
                            is ModuleHeader.DateTimeModuleHeader,
                            is ModuleHeader.ImageModuleHeader,
                            ModuleHeader.NoneModuleHeader,
                            ModuleHeader.UnknownModuleHeader -> {
                                null
                            }
                        }

                        action
                            ?.toParcelable(actionResolvers)
                            ?.let(actionHandler)
                    }
                )
            )
        } else {
            // None and Unknown headers fail isTypeValid, so no header view model is produced for
            // them.
            emptyList()
        }
    }

    internal fun isTypeValid(moduleHeader: ModuleHeader): Boolean {
        return moduleHeader !is ModuleHeader.NoneModuleHeader && moduleHeader !is ModuleHeader.UnknownModuleHeader
    }

    /**
     * Creates a fresh Gson instance on each call, with ActionDeserializer registered for
     * Parcelable and keyed by actionResolvers. If deserialization yields null, the ?.let chain in
     * the click handlers skips actionHandler.
     */
    internal fun JsonObject.toParcelable(
        actionResolvers: Map<String, (JsonElement) -> Parcelable?>
    ): Parcelable? = GsonBuilder()
        .registerTypeAdapter(
            Parcelable::class.java,
            ActionDeserializer(actionResolvers)
        )
        .create()
        .fromJson(this, Parcelable::class.java)
}
