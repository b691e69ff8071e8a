package dk.brarono.games.loyalty.dependencies

class LoyaltyPeriodsPresentationComponent : LoyaltyPeriodsPresentationComponentInterface {
    private var onPeriodSelectedListener: ((String) -> Unit)? = null
    private var onPeriodsUpdatedListener: ((List<LoyaltyPeriod>) -> Unit)? = null
    private val DELIMITER = "time_period="
    private val DEFAULT_PERIOD_ID: String = ""
    private var selectedPeriodId: String = DEFAULT_PERIOD_ID

    override fun setOnPeriodSelectedListener(onPeriodSelectedListener: (String) -> Unit) {
        this.onPeriodSelectedListener = onPeriodSelectedListener
    }

    override fun setOnPeriodsUpdatedListener(onPeriodsUpdatedListener: (List<LoyaltyPeriod>) -> Unit) {
        this.onPeriodsUpdatedListener = onPeriodsUpdatedListener
    }

    override fun updateLoyaltyPeriods(loyaltyPeriods: List<LoyaltyPeriod>) {
        onPeriodsUpdatedListener?.invoke(loyaltyPeriods)
    }

    override fun setSelectedPeriod(periodId: String) {
        onPeriodSelectedListener?.invoke(periodId)
        selectedPeriodId = periodId.substringAfter(DELIMITER, DEFAULT_PERIOD_ID)
    }

    // Replaces the period part of baseId with the currently selected period
    override fun getSelectedPeriod(baseId: String?): String = if (baseId?.contains(DELIMITER) == true && selectedPeriodId.isNotEmpty())
        baseId.substringBefore(DELIMITER) + DELIMITER + selectedPeriodId else
        DEFAULT_PERIOD_ID
}
