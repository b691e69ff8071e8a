package dk.brarono.games.loyalty.legacy.actionview

import android.view.View
import dk.brarono.games.loyalty.utils.navigation.Key

/**
 * A provided action view together with the lifecycle that its owner forwards foreground and
 * background events to; the handler caches the pair per action.
 */
class ProvidedActionView(
    val lifecycle: Key.KeyLifecycle,
    val view: View
)
