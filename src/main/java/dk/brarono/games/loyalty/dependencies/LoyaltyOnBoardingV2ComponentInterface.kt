package dk.brarono.games.loyalty.dependencies

interface LoyaltyOnBoardingV2ComponentInterface {
    fun updateSecondaryNavVisibility(shouldShowIfAny: Boolean)
    fun setOnSecondaryNavVisibilityUpdatedListener(onSecondaryNavVisibilityUpdatedListener: (Boolean) -> Unit)
}
