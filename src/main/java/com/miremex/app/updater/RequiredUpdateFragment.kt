/*
 * Full-screen fragment that forces an app update. It resolves the update arguments, starts the
 * download through an activity-scoped view model and binds that model to the layout. It then
 * reacts to the model's events by installing the downloaded update or by opening the web URL in a
 * browser. Back presses are intercepted and close the whole activity, so the user cannot get past
 * this screen.
 */
package com.miremex.app.updater

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.miremex.app.core.extensions.required
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.utils.KeyboardUtil
import com.miremex.app.core.utils.OnBackPressInterceptable
import com.miremex.app.core.utils.OnBackPressedInterceptor
import com.miremex.app.updater.databinding.FragmentRequiredUpdateBinding
import com.miremex.app.updater.nav.UpdaterNavArgs

class RequiredUpdateFragment : Fragment(), OnBackPressedInterceptor {

    /**
     * The view model is scoped to the activity, and the download starts inside this lazy block on
     * first access, which is in onCreateView; each new fragment instance calls startDownload again
     * on the same view model.
     */
    private val requiredUpdateViewModel by lazy {
        val viewModel = ViewModelProviders.of(requireActivity()).get(RequiredUpdateViewModel::class.java)

        // The argument bundle is resolved into UpdaterNavArgs; note that appName is passed in the
        // versionName slot of UpdateInfo.
        val args = arguments.required("arguments").run {
            NavArgsResolver.get(UpdaterNavArgs::class.java).resolveNavArgs(this)
        }

        viewModel.startDownload(requireContext(), UpdateInfo(args.appName, args.apkUrl, args.webUrl))

        viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentRequiredUpdateBinding.inflate(layoutInflater, container, false)

        binding.requiredUpdateViewModel = requiredUpdateViewModel
        // Lets LiveData fields bound in the layout refresh while the fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers follow the view lifecycle, so events are handled only while a view exists.
        requiredUpdateViewModel.updateReadyEvent.observe(viewLifecycleOwner, Observer { event ->
            event.updateResult.install(requireContext())
        })

        requiredUpdateViewModel.webUpdateRequiredEvent.observe(viewLifecycleOwner, Observer { event ->
            val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse(event.webUrl))
            startActivity(openIntent)
        })
    }

    /**
     * Registered here and again in onResume, so this fragment is the interceptor once more after
     * returning to the foreground.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? OnBackPressInterceptable)?.setOnBackPressInterceptor(this)
    }

    /**
     * Returning true marks the back press as consumed; finishing the activity is the only way out.
     */
    override fun interceptOnBackPressed() = true.also {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any open keyboard as the view goes away.
        activity?.let { KeyboardUtil.hideKeyboard(it) }
    }

    override fun onResume() {
        super.onResume()
        (activity as? OnBackPressInterceptable)?.setOnBackPressInterceptor(this)
    }
}
