package dk.brarono.games.sportsbook.betslipui.betslip

internal const val BETSLIP_ANIMATION_DEFAULT_DURATION = 300L
internal const val BETSLIP_ANIMATION_OUTCOME_REMOVAL_DELAY = 400L
internal const val BETSLIP_ANIMATION_TABS_AND_COLLAPSE_DELAY = 500L

private const val ANIMATION_POP_DURATION = 100L

internal fun BetSlipViewInfo.doPopAnimation() {
    this.betslipView.apply {
        // Scale is reset first so repeated pops do not accumulate growth.
        clearAnimation()
        scaleX = 1f
        scaleY = 1f

        // Grows by 3 percent over 100 ms, then shrinks back to 1 over another 100 ms.
        animate()
                .scaleXBy(0.03f)
                .scaleYBy(0.03f)
                .setDuration(ANIMATION_POP_DURATION)
                .withEndAction {
                    this.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_POP_DURATION)
                }
    }
}
