package dk.brarono.games.feedbackui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.brarono.games.feedbackui.databinding.FragmentFeedbackBinding
import dk.brarono.games.feedbackui.extensions.resolveFeedbackUIBottomSheetTheme
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.uikit.bottomsheet.ExpandedBottomSheetDialogFragment
import dk.brarono.games.uikit.extensions.onLaidOut

/**
 * Every time you open a FeedbackFragment, you should call getInstance,
 * because a FeedbackFragment will always be a fresh instance
 */
class FeedbackFragment private constructor() : ExpandedBottomSheetDialogFragment() {

	/* PROPERTIES
       ========================================================================================== */

	private val config: FeedbackConfiguration by config()
	/**
	 * Set only through getInstance; when null, dependencies come from the injected configuration
	 * instead.
	 */
	private var dependencyProvider: ((Context, BottomSheetDialog, ((Dismissibility) -> Unit)) -> FeedbackDependencies)? =
		null

	/**
	 * Lazy so the provider runs once, on first access, after the dialog and context exist;
	 * touching it before the dialog is created throws.
	 */
	@Suppress("EXPERIMENTAL_API_USAGE")
	internal val dependencies: FeedbackDependencies by lazy { requireDependencies() }


	/*  HELPER FUNCTIONS*/

	private fun BottomSheetDialogFragment.requireBottomSheetDialog(): BottomSheetDialog {
		// Throws if the dialog is not yet created or is not a BottomSheetDialog, so only call this
		// after onCreateDialog.
		return dialog as BottomSheetDialog
	}

	/**
	 * Forwards dismissibility changes into the dependencies; it goes through the lazy property, so
	 * the first call can trigger creation.
	 */
	private val dismissibilityListener: ((Dismissibility) -> Unit) = { dismissibility ->
		dependencies.dismissibility = dismissibility
	}

	/**
	 * Dependencies from the dependencyProvider, or from the configuration if no provider is set
	 */
	private fun requireDependencies(): FeedbackDependencies {
		// Both lookups throw if the fragment is detached or has no dialog yet.
		val context = requireContext()
		val bottomSheetDialog = requireBottomSheetDialog()

		// A provider, when present, wins over the configuration; the configuration is never
		// consulted then.
		return dependencyProvider?.invoke(context, bottomSheetDialog, dismissibilityListener)
			?: config.dependencies(bottomSheetDialog, dismissibilityListener)
	}


	/**
	 * The theme is resolved from attributes so the host app can style the sheet.
	 */
	override fun getTheme() = resolveFeedbackUIBottomSheetTheme()

	/**
	 * If the user cancels the bottom sheet,
	 * the dismiss callback is notified
	 */
	override fun onCancel(dialog: DialogInterface) {
		// Cancel arrives separately from dismiss(), so both paths notify the dismiss callback.
		super.onCancel(dialog)
		dependencies.onFeedbackDismiss()
	}

	/**
	 * Programmatic dismissal; onFeedbackDismiss runs after the dialog is torn down.
	 */
	override fun dismiss() {
		super.dismiss()
		dependencies.onFeedbackDismiss()
	}

	/* LIFE CYCLE
       ========================================================================================== */

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Binding is inflated without a parent, so the dialog supplies the layout params.
		return FragmentFeedbackBinding.inflate(inflater).run {
			viewModel = dependencies.feedbackViewModel
			// Applies the view model immediately, so the first layout pass already has content.
			executePendingBindings()
			root
		}.also {
			// Deferred until layout, when the dialog has attached its design_bottom_sheet
			// container.
			it.onLaidOut {
				val dialog = requireBottomSheetDialog()
				val container =
					dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
				// If the material container is absent, the sheet keeps its default behavior and
				// dismissibility is never wired.
				if (container != null) {
					BottomSheetBehavior.from(container).also { behavior ->
						behavior.state = BottomSheetBehavior.STATE_EXPANDED
						// Peek height 0 with expanded state means a collapse goes straight to
						// hidden rather than a partial peek.
						behavior.peekHeight = 0

						// Setting the fragment and bottom sheet to not cancelable,
						// if the userDismissibility should be set to blocked.
						val listener: (Dismissibility) -> Unit = { dismissibility ->
							dialog.setCancelable(dismissibility.allowDismissal)
							setCancelable(dismissibility.allowDismissal)
							behavior.isDraggable = dismissibility.allowDismissal
						}
						// Register first, then apply the current value, so the initial state is
						// enforced even if no change ever arrives.
						dependencies.dismissibilityListener = listener
						listener(dependencies.userDismissibility)
					}
				}
			}
		}
	}


	companion object {
		@Deprecated(
			message = "This function will be removed",
			replaceWith = ReplaceWith("getInstance")
		)
		/**
		 * Deprecated path with no provider; equivalent to getInstance(null).
		 */
		fun create() = create(null)

		/**
		 * #### [dependencyProvider]
		 * The dependencyProvider is responsible for creating a set of dependencies
		 * that are needed in the scope of a FeedbackFragment.
		 * If no dependencyProvider is added, the dependencies will be created by a separate configuration file
		 */
		@Deprecated(
			message = "This function will be removed",
			replaceWith = ReplaceWith("getInstance")
		)
		/**
		 * Adapts the older two-argument provider by ignoring the dismissibility listener argument.
		 */
		fun create(
			dependencyProvider: ((Context, BottomSheetDialog) -> FeedbackDependencies)? = null
		) = getInstance(dependencyProvider?.let { provider ->
			{ context: Context, bottomSheetDialog: BottomSheetDialog, _: (Dismissibility) -> Unit ->
				provider(
					context,
					bottomSheetDialog
				)
			}
		})

		/**
		 * Call getInstance each time you want to open a FeedbackFragment.
		 * Every call to getInstance results in a new instance of FeedbackFragment.
		 *--------------------------------------------------------------------------------------------------------
		 * ---------------
		 * #### [dependencyProvider]
		 * The dependencyProvider is responsible for creating a set of dependencies
		 * that are needed in the scope of a FeedbackFragment.
		 * If no dependencyProvider is added, the dependencies will be created by a separate configuration file
		 */
		@OptIn(ExperimentalStdlibApi::class)
		fun getInstance(
			dependencyProvider: ((Context, BottomSheetDialog, (Dismissibility) -> Unit) -> FeedbackDependencies)?
		) = FeedbackFragment().apply { this.dependencyProvider = dependencyProvider }
	}

	/**
	 * Argument keys for injecting FeedbackConfiguration into the fragment through config().
	 */
	object Args : ConfigFragmentArgs<FeedbackAction, FeedbackConfiguration>()


}
