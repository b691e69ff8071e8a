/*
 * Lists the bonus providers that Bonus.provider can hold; Gson matches JSON strings exactly.
 */
package com.miremex.app.data.entities

enum class BonusProvider {
    OMEGA,
    KAMBI
}
