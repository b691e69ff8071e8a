package dk.brarono.games.loyalty.dependencies

interface LoyaltyPeriodsPresentationComponentInterface {
    fun setOnPeriodSelectedListener(onPeriodSelectedListener: (String) -> Unit)
    fun setOnPeriodsUpdatedListener(onPeriodsUpdatedListener: (List<LoyaltyPeriod>) -> Unit)
    fun updateLoyaltyPeriods(loyaltyPeriods: List<LoyaltyPeriod>)
    fun setSelectedPeriod(periodId: String)
    fun getSelectedPeriod(baseId: String?): String
}
