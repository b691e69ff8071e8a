/*
 * Gives the loyalty module a Component implementing SlimContentActionComponentInterface whose
 * resolveAction ignores the SlimContentAction passed in and never returns null, though the
 * declared return type allows it.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcelable

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.toolbox_library.infobox.SlimContentAction

class LoyaltySlimContentActionComponent : Component(), SlimContentActionComponentInterface {

    override suspend fun resolveAction(slimContentAction: SlimContentAction): Parcelable? {
        // Every slim content action resolves to a placeholder action
        return DummyAction
    }
}
