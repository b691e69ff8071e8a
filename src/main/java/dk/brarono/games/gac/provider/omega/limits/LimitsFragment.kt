package dk.brarono.games.gac.provider.omega.limits

private const val CONFIRM_SELF_EXCLUSION_TAG = "CONFIRM_SELF_EXCLUSION_TAG"
