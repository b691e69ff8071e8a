package dk.brarono.games.loyalty.dependencies

class LoyaltyOnBoardingV2Component : LoyaltyOnBoardingV2ComponentInterface {
    private var onSecondaryNavVisibilityUpdatedListener: ((Boolean) -> Unit)? = null

    override fun updateSecondaryNavVisibility(shouldShowIfAny: Boolean) {
        onSecondaryNavVisibilityUpdatedListener?.invoke(shouldShowIfAny)
    }

    override fun setOnSecondaryNavVisibilityUpdatedListener(onSecondaryNavVisibilityUpdatedListener: (Boolean) -> Unit) {
        this.onSecondaryNavVisibilityUpdatedListener = onSecondaryNavVisibilityUpdatedListener
    }
}
