/*
 * Shows a bonuses screen with two pager categories, available and archived, plus a bottom sheet
 * for redeeming a code. Each view model is created lazily, and its first access subscribes the
 * fragment to that view model's events. onCreate touches the list view models, routes their
 * detail, action and reload events, and gives both lists one shared BonusesFetcher. onViewCreated
 * then publishes both list view models to bonusCategories for the pager binding. A redeemed code
 * or a canceled bonus reloads both lists, and logging out leaves the screen through goBack.
 */
package com.miremex.app.bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.miremex.app.bonuses.databinding.FragmentBonusesBinding
import com.miremex.app.bonuses.databinding.ViewRedeemBonusBinding
import com.miremex.app.bonuses.navigation.BonusesNavDirection
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.extensions.showKeyboard
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.BottomDialogFragment
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.core.views.ValidatedEditText
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BonusesFragment : Fragment() {
    /**
     * Its first access happens in onCreate, so the observers below are registered once, before any
     * view exists. Error popups use requireView, which throws if an event arrives while the
     * fragment has no view.
     */
    internal val availableBonusesViewModel: AvailableBonusesViewModel by lazy {
        ViewModelProviders.of(this).get(AvailableBonusesViewModel::class.java).apply {
            init { ViewModelProviders.of(this@BonusesFragment) }
            this.redeemBonusRequestEvent.observe(this@BonusesFragment,
                Observer {
                    openRedeemBonusDialog()
                }
            )
            this.popupErrorEvent.observe(this@BonusesFragment,
                Observer {
                    PopupManager.show(requireView().findViewById<FrameLayout>(R.id.bonusesContainer), it)
                }
            )
        }
    }
    /**
     * Same setup as the available list, but with no popup error handling.
     */
    internal val archivedBonusesViewModel: ArchivedBonusesViewModel by lazy {
        ViewModelProviders.of(this).get(ArchivedBonusesViewModel::class.java).apply {
            init { ViewModelProviders.of(this@BonusesFragment) }
            this.redeemBonusRequestEvent.observe(this@BonusesFragment,
                    Observer {
                        openRedeemBonusDialog()
                    }
            )
        }
    }
    /**
     * Errors appear over the redeem sheet's layout rather than the main screen. A successful
     * redemption closes the sheet and refreshes both lists so the new bonus shows up.
     */
    internal val redeemBonusViewModel: RedeemBonusViewModel by lazy {
        ViewModelProviders.of(this).get(RedeemBonusViewModel::class.java).apply {
            this.errorEvent.observe(this@BonusesFragment,
                    Observer {
                        PopupManager.show(redeemBonusFragment.layout, it)
                    }
            )
            this.codeRedeemedEvent.observe(this@BonusesFragment,
                    Observer {
                        redeemBonusFragment.dismissIfShowing()
                        availableBonusesViewModel.reload()
                        archivedBonusesViewModel.reload()
                    }
            )
        }
    }
    /**
     * Built on first use, which comes from openRedeemBonusDialog or the redeem view model's
     * events. prepareView passes in a context, which is used to inflate the sheet content.
     */
    internal val redeemBonusFragment: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment().apply {
            prepareView(this@BonusesFragment.requireContext()) {
                val redeemBonusBinding =
                        ViewRedeemBonusBinding.inflate(
                                LayoutInflater.from(it))
                redeemBonusBinding.viewModel = redeemBonusViewModel
                // With the fragment as lifecycle owner, the sheet's LiveData bindings follow the
                // fragment's lifecycle, not the sheet's.
                redeemBonusBinding.lifecycleOwner = this@BonusesFragment

                // Bring up the keyboard for the code field once the sheet is attached
                redeemBonusBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View?) {
                        // Posting waits until the attached view has been laid out, so the field
                        // can take focus. If the field is absent, nothing happens.
                        view?.post {
                            view.findViewById<ValidatedEditText>(R.id.redeemCodeEditText)?.showKeyboard()
                        }
                    }

                    override fun onViewDetachedFromWindow(view: View?) {
                    }
                })

                return@prepareView redeemBonusBinding.root
            }
            // A tap outside closes the sheet, and the sheet is not stretched to the parent's
            // height.
            this.cancelableOnTouchOutside = true
            this.windowMatchesParentHeight = false
        }
    }

    /**
     * Stays empty until onViewCreated posts the two list view models.
     */
    val bonusCategories = MutableLiveData<List<BonusesViewModel>>()

    val bonusCategoryBinding = ItemBinding.of<BonusesViewModel>(BR.viewModel, R.layout.view_bonus_category)
    /**
     * Returns null once the fragment is detached and context is null.
     */
    val bonusCategoryTitles = BindingViewPagerAdapter.PageTitles<BonusesViewModel> {
        _, item -> context?.getString(item.titleResId)
    }

    /**
     * Set in onCreate and shared, so both lists use the same fetcher instance.
     */
    private lateinit var fetcher: BonusesFetcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        availableBonusesViewModel.openBonusDetailsRequestEvent.observe(this,
                Observer<BonusViewModel.BonusDetailsEvent> {
                    // If the resolver returns null for this direction, no navigation happens. Both
                    // lists open details with the activation dialog turned off.
                    NavDirectionResolver.get(BonusesNavDirection::class.java)
                            .resolveNavDirection(
                                    BonusesNavDirection.OpenBonus(it.bonusDetails, showActivationDialog = false))
                            ?.let(findNavController()::navigate)
                }
        )
        archivedBonusesViewModel.openBonusDetailsRequestEvent.observe(this,
                Observer<BonusViewModel.BonusDetailsEvent> {
                    NavDirectionResolver.get(BonusesNavDirection::class.java)
                            .resolveNavDirection(
                                    BonusesNavDirection.OpenBonus(it.bonusDetails, showActivationDialog = false))
                            ?.let(findNavController()::navigate)
                }
        )

        // Only the available list forwards primary actions, and the archived list's are not
        // observed.
        availableBonusesViewModel.openActionEvent.observe(this, Observer<BonusViewModel.PrimaryActionEvent> {
            ActionHandler.handleAction(it.action)
        })

        SessionManager.isLoggedIn.observe(this, Observer<Boolean> {
            // Only false leaves the screen. A true or null value is ignored.
            when (it) {
                false -> goBack()
            }
        })

        // The event lives on the companion, but the fragment's lifecycle bounds this observer.
        BonusDetailsPopupViewModel.bonusCanceledEvent.observe(this, Observer<BonusDetailsPopupViewModel.Companion.BonusCanceledEvent> {
            availableBonusesViewModel.reload()
            archivedBonusesViewModel.reload()
        })

        fetcher = BonusesFetcher()
        availableBonusesViewModel.fetcher = fetcher
        archivedBonusesViewModel.fetcher = fetcher
    }

    internal fun openRedeemBonusDialog() {
        // Dismissing first keeps the single sheet instance from being shown twice. The cast
        // selects BottomDialogFragment's show overload that takes a FragmentManager.
        redeemBonusFragment.dismissIfShowing()
        (redeemBonusFragment as BottomDialogFragment).show(requireFragmentManager())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBonusesBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes an open sheet when the view goes away, because the sheet outlives the view as a
        // lazy field.
        redeemBonusFragment.dismissIfShowing()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUI.setupWithNavController(view.findViewById<Toolbar>(R.id.toolbar),
            findNavController())

        view.findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            ContextCompat.getDrawable(view.context, com.miremex.app.core.R.drawable.ic_nav_back)
        // Set after setupWithNavController, so it replaces NavigationUI's click handling and the
        // back icon goes through goBack.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }

        listOf<BonusesViewModel>(availableBonusesViewModel, archivedBonusesViewModel).also {
            // postValue delivers on the main thread later, so the pager gets the list
            // asynchronously. Order sets tab order: available first, then archived.
            bonusCategories.postValue(it)
        }
    }

    private fun goBack() {
        // popBackStack returns false when nothing is left to pop. In that case the hosting
        // activity is finished instead.
        if (findNavController().popBackStack().not()) {
            activity?.finish()
        }
    }
}
