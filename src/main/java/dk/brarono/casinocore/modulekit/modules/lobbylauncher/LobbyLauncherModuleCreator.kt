/*
 * Builds the lobby launcher module. It maps LobbyLauncherViewModel to its layout and supplies the
 * data component that fetches a list of lobbies. A fetched list becomes zero or one view models on
 * the UI controller. On a result it notifies the optional events resolver and seeds the view model
 * with the module's current attributes. It then follows later attribute changes until the
 * controller is cancelled. Failures become a ModuleError.
 */
package dk.brarono.casinocore.modulekit.modules.lobbylauncher

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyLauncherViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LobbyLauncherModuleCreator(override val dependencies: LobbyLauncherModuleDependencies) :
    NetworkModuleCreator<List<Lobby>>(
        CasinoModuleType.LOBBY_LAUNCHER,
        dependencies,
        140
    ) {

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.map(LobbyLauncherViewModel::class.java, BR.viewModel, R.layout.modulekit_view_lobbylauncher)
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Lobby>, Exception> =
        CasinoModulesRepository.getLobbyLauncherDataComponent(dependencies)

    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<Lobby>
    ) {
        // The resolver is notified before the emptiness check, so it also receives empty lists.
        dependencies.lobbyEventsResolver?.onLobbiesRefreshed(result)

        // An empty list produces no view model, so success is reported with an empty list of view
        // models.
        val lobbyLauncherViewModel: LobbyLauncherViewModel? = if (result.isNotEmpty()) {
            LobbyLauncherViewModel(
                moduleId = module.id,
                header = module.header,
                lobbyList = result,
                dependencies = dependencies
            )
        } else {
            null
        }
        // The current attributes are set before the observer is added, so the view model holds
        // attributes before any change arrives.
        lobbyLauncherViewModel?.apply {
            moduleAttributes = module.attributes.currentValue
        }
        // The view model itself is the observer key, and the cancel handler below removes it with
        // that same key.
        lobbyLauncherViewModel?.let { viewModel ->
            module.attributes.addObserver(viewModel) { attributes ->
                viewModel.moduleAttributes = attributes
            }
        }

        val moduleViewModels = if (lobbyLauncherViewModel != null) listOf(lobbyLauncherViewModel) else emptyList()
        uiController.success(moduleViewModels)

        // Chain the previous cancel handler and detach the attributes observer on cancel
        val originalOnCancel = uiController.onCancel
        uiController.onCancel = {
            originalOnCancel.invoke()
            lobbyLauncherViewModel?.let { viewModel ->
                module.attributes.removeObserver(viewModel)
            }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // If the exception or its message is null, the text ends right after the colon, as in
        // "LobbyLauncherModuleCreator: ".
        uiController.error(ModuleError(this::class.java.simpleName + ": " + (exception?.message ?: "")))
    }
}
