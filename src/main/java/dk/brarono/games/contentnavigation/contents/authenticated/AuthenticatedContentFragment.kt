/*
 * Shows a login prompt for a piece of content and replaces it with the real content fragment once
 * the user is logged in. The content and a dependencies provider class come from the arguments set
 * in create. The dependencies supply the style resolver, the authentication state flow, the child
 * fragment creator and the login launcher. onCreateView collects the state flow and switches
 * between the two containers. If login arrives after the state is saved, unhandledAuth defers the
 * child transaction until onResume calls handleAuth.
 */
package dk.brarono.games.contentnavigation.contents.authenticated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dk.brarono.games.contentnavigation.R
import dk.brarono.games.contentnavigation.databinding.ContentnavigationFragmentAuthenticatedContentBinding
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.contentnavigation.utils.ContentFragmentArgs
import dk.brarono.games.contentnavigation.utils.content
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.uikit.databinding.setUIImage
import dk.brarono.games.uikit.databinding.setUIText
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class AuthenticatedContentFragment: Fragment() {
    companion object {
        /**
         * Puts the content and the provider class into the arguments bundle, which the framework
         * keeps when it recreates the fragment, so the config() and content() delegates can read
         * them again.
         */
        fun create(authenticatedContent: AuthenticatedContent, dependenciesProviderClass: Class<out ConfigProvider<AuthenticatedContentDependencies>>): AuthenticatedContentFragment {
            return AuthenticatedContentFragment().apply {
                arguments = ContentFragmentArgs<AuthenticatedContent, AuthenticatedContentDependencies>().create(authenticatedContent, dependenciesProviderClass)
            }
        }
    }

    private val dependencies: AuthenticatedContentDependencies by config()
    private val authContent: AuthenticatedContent by content()

    /**
     * Every replace into the authenticated container uses this same tag, whether it runs from the
     * LOGGED_IN branch or from handleAuth.
     */
    internal val contentTag = AuthenticatedContentFragment::class.java.name + ":authenticated_content_fragment"

    // Set when login completed after the state was saved; the content is shown on the next resume.
    internal var unhandledAuth = false

    /**
     * Resolved on first access, which happens inside the coroutine launched from onCreateView, and
     * then reused for every later state change.
     */
    internal val style: AuthenticationStyle by lazy {
        dependencies.authenticationStyleResolver.resolveStyle(authContent.style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ContentnavigationFragmentAuthenticatedContentBinding.inflate(inflater, container, false)

        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            with(binding) {
                contentnavAuthenticatedContentIcon.setUIImage(style.icon)
                contentnavAuthenticatedContentTitle.setUIText(style.title)
                contentnavAuthenticatedContentDesc.setUIText(style.description)
                contentnavAuthenticatedContentButton.setUIText(style.loginButtonText)

                // Collect suspends for as long as the view lives, and each state it receives
                // reconfigures the same binding.
                dependencies.authenticationStateFlow.collect {
                    when (it) {
                        AuthenticationState.LOGGED_IN -> {
                            contentnavAuthenticatedStateContainer.visibility = View.VISIBLE
                            contentnavUnauthenticatedStateContainer.visibility = View.GONE

                            // commit() throws IllegalStateException after onSaveInstanceState, so
                            // the child transaction runs only while the state is not saved.
                            if (!isStateSaved) {
                                val contentFragment = dependencies.contentFragmentCreator.instantiateNewContentFragment(authContent.content)
                                childFragmentManager.beginTransaction()
                                    .replace(R.id.contentnav_authenticated_state_container, contentFragment, contentTag)
                                    .commit()
                            } else {
                                // The containers are already switched, but the content fragment is
                                // added later from onResume.
                                unhandledAuth = true
                            }

                        }
                        AuthenticationState.LOGGED_OUT -> {
                            contentnavAuthenticatedStateContainer.visibility = View.GONE
                            contentnavUnauthenticatedStateContainer.visibility = View.VISIBLE

                            // Undoes what LOGGING_IN did, so a failed or cancelled login leaves a
                            // usable button with its text restored.
                            contentnavAuthenticatedContentButtonLoading.visibility = View.GONE
                            contentnavAuthenticatedContentButton.isEnabled = true

                            contentnavAuthenticatedContentButton.setUIText(style.loginButtonText)
                        }
                        AuthenticationState.LOGGING_IN -> {
                            contentnavAuthenticatedStateContainer.visibility = View.GONE
                            contentnavUnauthenticatedStateContainer.visibility = View.VISIBLE

                            contentnavAuthenticatedContentButtonLoading.visibility = View.VISIBLE
                            contentnavAuthenticatedContentButton.isEnabled = false

                            // Clears the button text while the loading indicator is shown over it.
                            contentnavAuthenticatedContentButton.text = ""
                        }
                        else -> {}
                    }
                }
            }
        }

        // Only starts the login; every UI change comes back through the state flow.
        binding.contentnavAuthenticatedContentButton.setOnClickListener {
            dependencies.onAuthenticationLauncher.launchAuthentication()
        }

        return binding.root
    }

    /**
     * Clears the flag before committing, so one deferred login adds the content fragment once.
     */
    private fun handleAuth() {
        unhandledAuth = false
        val contentFragment = dependencies.contentFragmentCreator.instantiateNewContentFragment(authContent.content)
        childFragmentManager.beginTransaction()
            .replace(R.id.contentnav_authenticated_state_container, contentFragment, contentTag)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Once the fragment has resumed its state is no longer saved, so the deferred commit is
        // allowed here.
        if (unhandledAuth) handleAuth()
    }
}
