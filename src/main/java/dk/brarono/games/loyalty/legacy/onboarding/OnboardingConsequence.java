/*
 * Lists every onboarding consequence; the store builds preference keys from name(), so renaming a
 * value loses its stored triggered flag.
 */
package dk.brarono.games.loyalty.legacy.onboarding;

public enum OnboardingConsequence {

    Notifications,
    NavigationDownArrow,
    BetAmount,
    BetSlipShortcuts,
    BetSlipCombinations,
    Streams,
    Cashout,
    Statistics,
    PlayInStore,
    StoreLocator,
    LoyaltyStatisticsIntro,
    LoyaltyRecordsIntro,
    LoyaltyTrophiesIntro,
    LoyaltyRankingsIntro,
    LoyaltyActivityFeedIntro,
    LoyaltyChallengesIntro,
    LoyaltyProfileIntro
}
