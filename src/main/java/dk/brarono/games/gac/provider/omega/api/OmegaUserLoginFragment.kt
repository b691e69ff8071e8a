/*
 * Shows the shared login screen for OmegaSessionData and lets its configuration come either from
 * Hilt injection or from fragment arguments. With OptionalInject, the fragment also works in a
 * host that Hilt does not inject.
 */
package dk.brarono.games.gac.provider.omega.api

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck

import dk.brarono.games.gac.loginflow.login.UserLoginAction
import dk.brarono.games.gac.loginflow.login.UserLoginConfiguration
import dk.brarono.games.gac.loginflow.login.UserLoginFragment
import dk.brarono.games.toolbox_library.configinjection.ActionOnlyFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

import javax.inject.Inject

@AndroidEntryPoint(UserLoginFragment::class)
@OptionalInject
class OmegaUserLoginFragment : Hilt_OmegaUserLoginFragment<OmegaSessionData>() {

    /**
     * Args carries both the action and the configuration. DIArgs carries only the action, for use
     * when Hilt supplies the configuration.
     */
    object Args : ConfigFragmentArgs<UserLoginAction, UserLoginConfiguration<OmegaSessionData>>()
    object DIArgs : ActionOnlyFragmentArgs<UserLoginAction>()

    @Inject
    lateinit var hiltConfig: UserLoginConfiguration<OmegaSessionData>

    override val action: UserLoginAction by action()
    private val manuallyInjectedConfig: UserLoginConfiguration<OmegaSessionData> by config()

    /**
     * Decided once, on first access. The check is needed because reading hiltConfig when Hilt did
     * not inject it would throw, since it is lateinit.
     */
    override val config: UserLoginConfiguration<OmegaSessionData> by lazy {
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            hiltConfig
        } else {
            manuallyInjectedConfig
        }
    }
}
