package dk.brarono.games.gac.loginflow.login

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Action for the login screen.
 *
 * @param showIntroScreen Whether the intro screen should be shown.
 */
@Parcelize
data class UserLoginAction(
    val showIntroScreen: Boolean = true
) : Parcelable
