/*
 * Carries the profile menu header's display text, an optional deposit callback and a profile
 * image, and exposes that callback through onMakeDeposit.
 */
package dk.brarono.games.gac.profilemenu

import dk.brarono.games.uikit.databinding.UIImage

data class HeaderViewModel @JvmOverloads constructor(
    val playerFullName: String? = null,
    val totalBalance: String? = null,
    val withdrawableBalance: String? = null,
    val bonusBalance: String? = null,
    internal var makeDeposit: (() -> Unit)? = null,
    val profileImage: UIImage = UIImage.byResourceName(
        "ic_default_profile_picture",
        UIImage.gone()
    )
) {
    /**
     * Runs the deposit callback if one is set, and does nothing when it is null.
     */
    fun onMakeDeposit() {
        makeDeposit?.invoke()
    }

    // Fixed at construction; later changes to makeDeposit do not update it.
    val showDepositAction = makeDeposit != null
}
