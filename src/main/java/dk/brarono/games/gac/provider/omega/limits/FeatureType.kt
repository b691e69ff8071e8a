/*
 * Closed set of limit features. Each amount or time kind carries preset values, which default to
 * 10, 20, 30 and 40. SessionLimit and RealityCheckInterval carry nothing. SelfExclusion carries a
 * callback for when the player self-excludes.
 */
package dk.brarono.games.gac.provider.omega.limits

sealed class FeatureType {
    class DepositLimit(val presets: List<Int> = listOf(10, 20, 30, 40)) :
        FeatureType()

    class LossLimit(val presets: List<Int> = listOf(10, 20, 30, 40)) :
        FeatureType()

    class WagerLimit(val presets: List<Int> = listOf(10, 20, 30, 40)) :
        FeatureType()

    class BalanceLimit(val presets: List<Int> = listOf(10, 20, 30, 40)) :
        FeatureType()

    class SessionLimit : FeatureType()

    class LoginTimeLimit(val presets: List<Int> = listOf(10, 20, 30, 40)) :
        FeatureType()

    class RealityCheckInterval : FeatureType()

    /**
     * This type only stores the callback, and nothing in this type invokes it.
     */
    class SelfExclusion(val playerSelfExcluded: () -> Unit) : FeatureType()
}
