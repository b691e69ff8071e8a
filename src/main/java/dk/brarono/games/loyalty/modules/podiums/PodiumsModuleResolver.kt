/*
 * Builds the ModuleResolver for the podium module by bundling a Gson-based attribute parser, a
 * fixed-height info provider, a view builder that hands off to podiums(), dark error and loading
 * UIs and an item binder for podium wrapper view models. The error and loading UIs share one
 * background, which is taken from a theme color attribute with a white drawable as fallback. The
 * supplied dependencies reach only the view builder, which captures them in its closure.
 */
package dk.brarono.games.loyalty.modules.podiums

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.loyalty.modules.records.podium.PodiumWrapperViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Each call builds a new Gson, parses the JSON into PodiumModuleAttributes and returns the result
 * of calling map() on it.
 */
private val podiumAttributesDeserializer = { json: JsonElement ->
    GsonBuilder().create().fromJson(json, PodiumModuleAttributes::class.java).map()
}

/**
 * Resolve a podium module.
 */
fun resolvePodiumsModule(dependencies: PodiumsModuleDependencies): ModuleResolver<PodiumModuleAttributes, Podium, ModuleError> {

    // One background object is shared by the error and loading resolvers so that both states look
    // the same.
    val defaultBackground = UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_background_white)
    )

    // Every podium module reports the same height of 270 dp, converted to pixels and truncated to
    // Int, whatever its attributes are.
    val podiumInfoProvider = { _: PodiumModuleAttributes ->
        ModuleInfo(270.dpToPx.toInt())
    }

    // The string argument is ignored, and the captured dependencies are passed along with the
    // controller and module.
    val podiumResolver =
        { _: String, controller: ModuleController<ModuleError>, module: Module<PodiumModuleAttributes, Podium> ->
            podiums(controller, module, dependencies)
        }

    val errorResolver = customDarkErrorUiResolver(
        backgroundDrawable = defaultBackground,
        paddingBottom = UIDimen.Raw.Number(0f)
    )

    val loadingResolver = customDarkLoadingUIResolver(
        backgroundDrawable = defaultBackground,
        paddingBottom = UIDimen.Raw.Number(0f)
    )

    // Binds podium wrapper view models to their item layout
    val binder: OnItemBindClass<Any>.() -> Unit =
        {
            map(
                PodiumWrapperViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_item_podium_wrapper
            )
        }

    // The arguments are positional, so their order must match the ModuleResolver constructor; two
    // of the slots are given null.
    return ModuleResolver(
        podiumAttributesDeserializer,
        null,
        errorResolver,
        loadingResolver,
        null,
        podiumInfoProvider,
        podiumResolver,
        binder
    )
}
