/*
 * Shows a fullscreen bottom sheet where the user picks how odds changes are handled when a bet is
 * placed: None, Higher or All. onCreateView builds a view model whose callbacks close the sheet,
 * save the chosen name in shared preferences and pass it to the caller, re-check the radio
 * buttons, or open an info dialog for a setting. The selection is held in a local string. It
 * starts from the stored preference and changes on each radio click. Saving writes that string
 * unchanged. A sheet built without a callback dismisses itself in onCreate.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipConfigurationBinding
import dk.brarono.games.sportsbook.betslipui.extensions.getSharedPrefsString
import dk.brarono.games.sportsbook.betslipui.extensions.saveSharedPrefsString
import dk.brarono.games.toolbox_library.infobox.Content
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.bottomsheet.FullscreenBottomSheetDialogFragment

/**
 * onSavedOddsChange receives the same setting name string that was just written under
 * USER_SETTINGS_KEY.
 */
class BetslipSettingsBottomSheet(
    val onSavedOddsChange: ((String) -> Unit)?
) : FullscreenBottomSheetDialogFragment(R.dimen.feedback_fragment_top_padding) {

    /**
     * Used by the fragment manager when it recreates the sheet, after a rotation or a process
     * restore. The callback cannot be kept in arguments, so such a sheet closes itself.
     */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onSavedOddsChange == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both locals are captured by the view model lambdas below, so later writes, such as
        // settingsView at the assignment after inflation, are seen when a callback runs.
        var settingsView : View? = null
        var currentSettings = ""

        // Built lazily, on first access, which happens when the binding's viewModel is assigned
        // just after inflation.
        val betslipConfigurationViewModel by lazy {
            BetslipConfigurationViewModel(
                onCloseClicked = {
                    dismiss()
                },
                onSaveSettingsClicked = {
                    context?.saveSharedPrefsString(USER_SETTINGS_KEY, currentSettings)
                    onSavedOddsChange?.invoke(currentSettings)
                    dismiss()
                },
                onRadioButtonChange = {
                    currentSettings = it.name
                    setSettingsView(settingsView, it.name)
                },
                onInfoClicked = { oddsChanges ->
                    val action = InfoBoxDialogAction(
                        trackingCallbacks = object : ToolboxTrackingCallbacksInterface {
                            override val onInfoBoxShown: (EnsightenTracking) -> Unit
                                get() = {

                                }
                        },
                        infoBox = getInfoBoxText(oddsChanges),
                        actionListener = {

                        }
                    )
                    action.createDialog(requireActivity()).show()
                }
            )
        }

        // Assigning viewModel here forces the lazy view model above to be created.
        val binding = ViewBetslipConfigurationBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = betslipConfigurationViewModel
        }

        // Set before the preference restore so that setSettingsView has a view to search for the
        // radio buttons.
        settingsView = binding.root

        // Restores the stored choice. If nothing comes back, no button is checked and
        // currentSettings keeps its initial value.
        context?.getSharedPrefsString(USER_SETTINGS_KEY)?.let {
            currentSettings = it
            setSettingsView(settingsView, it)
        }

        return settingsView
    }

    /**
     * Builds an info box with an empty title and a single text entry, taking the string resource
     * that matches the given setting.
     */
    fun getInfoBoxText(oddsChangesSettings: BetPlaceOddsChangesSetting): InfoBox = when (oddsChangesSettings) {
        BetPlaceOddsChangesSetting.None -> InfoBox(
            title = "",
            contents = listOf(Content.TextEntry(text = getString(R.string.betslip_settingsBottomSheet_noneOddsChanges_infoPopup), title = null))
        )
        BetPlaceOddsChangesSetting.Higher -> InfoBox(
            title = "",
            contents = listOf(Content.TextEntry(text = getString(R.string.betslip_settingsBottomSheet_higherOddsChanges_infoPopup), title = null))
        )
        BetPlaceOddsChangesSetting.All -> InfoBox(
            title = "",
            contents = listOf(Content.TextEntry(text = getString(R.string.betslip_settingsBottomSheet_allOddsChanges_infoPopup), title = null))
        )
    }

    /**
     * Clears all three radio buttons, then checks only the one whose setting name equals settings.
     * For example, "Higher" checks higherChangeSettings. A name matching none leaves all
     * unchecked, and a null view makes the call do nothing.
     */
    fun setSettingsView(view: View?, settings: String) {
        view?.findViewById<RadioButton>(R.id.noneChangeSettings)?.isChecked = false
        view?.findViewById<RadioButton>(R.id.higherChangeSettings)?.isChecked = false
        view?.findViewById<RadioButton>(R.id.allChangeSettings)?.isChecked = false

        if (settings == BetPlaceOddsChangesSetting.None.name){
            view?.findViewById<RadioButton>(R.id.noneChangeSettings)?.isChecked = true
        } else if (settings == BetPlaceOddsChangesSetting.Higher.name){
            view?.findViewById<RadioButton>(R.id.higherChangeSettings)?.isChecked = true
        } else if (settings == BetPlaceOddsChangesSetting.All.name){
            view?.findViewById<RadioButton>(R.id.allChangeSettings)?.isChecked = true
        }
    }
}

/**
 * Shared-preferences key under which the chosen setting's name is read and written.
 */
const val USER_SETTINGS_KEY = "USER_SETTINGS_KEY"
const val USER_SETTINGS_FIRST_VIEW_KEY = "USER_SETTINGS_FIRST_VIEW_KEY"
