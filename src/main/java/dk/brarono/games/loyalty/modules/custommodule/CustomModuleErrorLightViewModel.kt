package dk.brarono.games.loyalty.modules.custommodule

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText

/** ViewModel for the error state of the module - Light version */
class CustomModuleErrorLightViewModel(errorTitle: UIText?,
                                      errorDescription: UIText,
                                      backgroundDrawable: UIBackground?,
                                      paddingTop: UIDimen,
                                      paddingBottom: UIDimen,
                                      moduleInfo: ModuleInfo,
                                      onRetry: () -> Unit) : CustomModuleErrorViewModel(
    errorTitle = errorTitle,
    errorDescription = errorDescription,
    backgroundDrawable = backgroundDrawable,
    paddingTop = paddingTop,
    paddingBottom = paddingBottom,
    isLight = true,
    onRetry = onRetry,
    moduleInfo = moduleInfo
)
