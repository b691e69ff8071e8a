/*
 * Profile screens a notification can open; constant names are written into parcels.
 */
package dk.brarono.casinocore.entities.notifications.push

enum class ProfileItemDeepLink {

  BALANCE,
  BONUS,
  PROMOTIONS,
  PLAY_HISTORY,
  DEPOSIT,
  WITHDRAW,
  TRANSACTIONS
}
