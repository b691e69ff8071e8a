/*
 * Holds the string constants sent as analytics screen names and event names, grouped into screens,
 * clicks, betting, casino and cashier. The nested sealed class ties each account-creation step to
 * one screen-name constant, so tracking code can pass a step object and read its screenName
 * instead of a raw string.
 */
package com.miremex.app.core.analytics

object AnalyticsEvent {
    // Screens
    const val screenSelectCountry = "ScreenSelectCountry"
    const val screenAccountInfo = "ScreenAccountInfo"
    /**
     * The value sent differs from the constant's name: this screen is reported as
     * ScreenActivateAccount.
     */
    const val screenVerifyAccount = "ScreenActivateAccount"
    const val screenSelectActivationType = "ScreenSelectActivationType"
    const val screenCreatePin = "ScreenCreatePin"
    const val screenConfirmPin = "ScreenConfirmPin"
    const val screenPersonalDetails = "ScreenPersonalDetails"
    const val screenSelectAddress = "ScreenSelectAddress"
    const val screenClaimBonus = "ScreenClaimBonus"

    // Click
    const val eventCreateAccountClicked = "User clicked Create Account"

    // Bet
    const val eventBetPlacementSuccess = "User placed a bet"
    const val eventBetPlacementFailure = "User failed to place a bet"

    // Casino
    const val eventGameLaunch = "User launched game"

    // Cashier
    const val eventDepositFailure = "User failed to deposit money"
    const val eventDepositSuccess = "User deposited money"
    const val eventWithdrawalFailure = "User failed to withdraw money"
    const val eventWithdrawalSuccess = "User withdrew money"

    sealed class AccountCreationStep(val screenName: String) {
        class SelectCountry: AccountCreationStep(screenSelectCountry)
        class AccountInfo: AccountCreationStep(screenAccountInfo)
        class VerifyAccount: AccountCreationStep(screenVerifyAccount)
        class CreatePin: AccountCreationStep(screenCreatePin)
        /**
         * RepeatPin reports under the confirm-PIN screen name.
         */
        class RepeatPin: AccountCreationStep(screenConfirmPin)
        class PersonalDetails: AccountCreationStep(screenPersonalDetails)
        class SelectAddress: AccountCreationStep(screenSelectAddress)
        class ClaimBonus: AccountCreationStep(screenClaimBonus)
    }
}
