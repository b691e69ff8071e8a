/*
 * Hosts the PIN pad and acts on outcomes from the activity-scoped PinViewModel: it takes the
 * variant from the navigation arguments, moves from create to repeat after the first entry, and
 * navigates up once a PIN is confirmed, verified, cancelled or out of tries. onCreateView resets
 * the view model once per fragment instance, wires toasts, shake and vibration to error events,
 * and inflates the pad into the content container. onViewCreated adds a close button only in enter
 * mode.
 */
package com.miremex.app.pin

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.R as CoreR
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.analytics.AnalyticsEvent
import com.miremex.app.core.extensions.setView
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.pin.databinding.FragmentPinBinding
import com.miremex.app.pin.databinding.ViewPinBinding
import com.miremex.app.pin.navigation.PinNavArgs
import com.miremex.app.pin.navigation.PinNavDirection

class PinFragment : Fragment() {

    /**
     * Activity scope lets this instance outlive the fragment's view and be shared across the
     * activity's fragments.
     */
    private val pinViewModel: PinViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(PinViewModel::class.java)
    }

    /**
     * onCreate clears this and onCreateView sets it, so a view rebuilt for the same fragment keeps
     * its digits and tries.
     */
    private var pinWasResetAfterOnCreate: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinWasResetAfterOnCreate = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPinBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions access to this fragment.
        binding.fragment = this

        val viewModel = pinViewModel

        if (!pinWasResetAfterOnCreate) {
            viewModel.resetState()
            pinWasResetAfterOnCreate = true
        }

        val navArgs = NavArgsResolver.get(PinNavArgs::class.java).resolveNavArgsMaybe(arguments)
        // Without arguments or a mode, the first constant, CREATE_PIN, applies.
        val currentVariant = navArgs?.mode ?: PinViewModel.Variant.values().first()
        // The setter clears a changed PIN, posts the variant's texts and resets tries to three.
        viewModel.variant = currentVariant

        viewModel.pinEnteredEvent.observe(viewLifecycleOwner,
            Observer {
                // Keep the first entry as the PIN to match; switching to repeat clears the digits
                // and changes the headline.
                if (viewModel.variant == PinViewModel.Variant.CREATE_PIN) {
                    Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.RepeatPin())
                    viewModel.expectedPin = it.pin
                    viewModel.variant = PinViewModel.Variant.REPEAT_PIN
                } else if (viewModel.variant == PinViewModel.Variant.REPEAT_PIN) {

                    // The view model posts this only after the repeated PIN matched and was saved.
                    Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.PersonalDetails())

                    findNavController().navigateUp()
                } else if (viewModel.variant == PinViewModel.Variant.ENTER_PIN) {
                    // Posting correctPinEnteredEvent also fires the observer registered below,
                    // which calls navigateUp.
                    viewModel.correctPinEnteredEvent.postValue(
                        PinViewModel.PinEnteredCorrectlyEvent(
                            it.pin,
                            PinViewModel.Variant.ENTER_PIN
                        )
                    )
                }
            }
        )
        viewModel.correctPinEnteredEvent.observe(viewLifecycleOwner, Observer { findNavController().navigateUp() })
        viewModel.outOfTriesEvent.observe(viewLifecycleOwner, Observer { findNavController().navigateUp() })
        // Observed with the view lifecycle, so the toast only appears while a view exists.
        viewModel.numberOfTriesChanged.observe(viewLifecycleOwner,
            Observer {
                // Only decreases are shown; resetting tries to three also posts, with decreased
                // false.
                if (it.decreased) {
                    context?.let { context ->
                        val message =
                            when (it.triesLeft) {
                                0 -> context.getString(CoreR.string.pincode_headline_outOfTries)
                                else -> String.format(
                                    context.getString(CoreR.string.pinCode_headline_triesLeft),
                                    it.triesLeft
                                )
                            }
                        Toast.makeText(context, message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        )

        viewModel.incorrectlyEnteredPin.observe(viewLifecycleOwner,
            Observer {
                val shakeAnimation = AnimationUtils.loadAnimation(
                    requireContext(),
                    CoreR.anim.shake
                )
                val pinIndicator = binding.root.findViewById<LinearLayout>(R.id.lengthIndicator)
                pinIndicator.startAnimation(shakeAnimation)

                ContextCompat.getSystemService(
                    requireContext(),
                    Vibrator::class.java
                )?.let {
                    // VibrationEffect needs API 26; older devices use the duration overload, both
                    // for 350 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        it.vibrate(
                            VibrationEffect.createOneShot(
                                350,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    } else {
                        it.vibrate(350)
                    }
                }

                // A mismatched repeat restarts from creation; the variant change clears the digits
                // and resets tries.
                if (viewModel.variant == PinViewModel.Variant.REPEAT_PIN) {
                    viewModel.variant = PinViewModel.Variant.CREATE_PIN
                }
                // Cleared so the next create entry sets it afresh.
                viewModel.expectedPin = null
            }
        )
        // The pad binds to the same view model with the fragment as lifecycle owner and goes into
        // the outer layout's content container.
        ViewPinBinding.inflate(inflater).run {
            this.setViewModel(viewModel)
            this.setLifecycleOwner(this@PinFragment)

            val container = binding.root.findViewById<FrameLayout>(R.id.contentContainer)
            container.setView(this.root)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navArgs = NavArgsResolver.get(PinNavArgs::class.java).resolveNavArgsMaybe(arguments)
        val currentVariant = navArgs?.mode ?: PinViewModel.Variant.values().first()

        if (currentVariant == PinViewModel.Variant.ENTER_PIN) {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {

                navigationIcon = VectorDrawableCompat.create(
                    requireContext().resources, CoreR.drawable.ic_nav_close_light, requireContext().theme)

                setNavigationOnClickListener {
                    val action = PinViewModel.CancelledEvent()
                    // Posted on the shared view model before leaving, so its observers can tell a
                    // cancel from a verified PIN.
                    pinViewModel.cancelledEvent.postValue(action)
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Navigates to a direction for the configured help desk URL titled as live support chat; if
     * the resolver returns null, nothing happens.
     */
    fun onClickOpenLiveChat() {
        NavDirectionResolver.get(PinNavDirection::class.java)
            .resolveNavDirection(
                PinNavDirection.OpenWeb(
                    MireMexConfigVarsContext.get().helpDeskUrl,
                    requireContext().getString(CoreR.string.profileMenu_action_liveSupportChat)
                )
            )?.let { findNavController().navigate(it) }
    }
}
