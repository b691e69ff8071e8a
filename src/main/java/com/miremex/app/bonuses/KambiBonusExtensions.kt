/*
 * Predicates that sort a sportsbook Bonus by its Freebet status. A bonus that is not a Freebet is
 * neither active nor archived.
 */
package com.miremex.app.bonuses

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus

fun Bonus.isActive(): Boolean {
    return this is Bonus.Freebet
            && status == Bonus.Freebet.Status.Active

}

/**
 * Used, InUse, Canceled and Expired count as archived, and Active does not.
 */
fun Bonus.isArchived(): Boolean {
    return this is Bonus.Freebet
            && (status == Bonus.Freebet.Status.Used
            || status == Bonus.Freebet.Status.InUse
            || status == Bonus.Freebet.Status.Canceled
            || status == Bonus.Freebet.Status.Expired)
}
