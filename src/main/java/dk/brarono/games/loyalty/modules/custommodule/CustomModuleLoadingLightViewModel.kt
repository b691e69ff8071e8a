package dk.brarono.games.loyalty.modules.custommodule

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen

/** ViewModel for the loading state of the module - Light version */
class CustomModuleLoadingLightViewModel(backgroundDrawable: UIBackground?,
                                        moduleInfo: ModuleInfo,
                                        paddingTop: UIDimen,
                                        paddingBottom: UIDimen
): CustomModuleLoadingViewModel(moduleInfo = moduleInfo,
        backgroundDrawable = backgroundDrawable,
        paddingTop = paddingTop,
        paddingBottom = paddingBottom,
        isLight = true)
