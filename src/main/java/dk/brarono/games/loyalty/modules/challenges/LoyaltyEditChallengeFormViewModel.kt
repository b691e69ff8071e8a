/*
 * Backs a form for creating or editing a loyalty challenge, holding one child view model per
 * section: image, title, description, start and end dates, bet amount, themes, terms and a delete
 * button. The presentation context chooses which sections appear and which are locked, and gives
 * the starting values. Child pickers report changes through callbacks that update private fields
 * in this class. Title edits and bet selections re-run validation, and the result goes to the host
 * through onFormValidityUpdated. The host reads the result through getChallengeCreation or
 * getChallengeEditImage.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.app.Activity
import android.view.WindowManager

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.R.string
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltySeparatorViewModel
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel.PresentationContext
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel.PresentationContext.Creating
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel.PresentationContext.Editing
import dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeListViewModel
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreation
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreationWrapper
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.utils.ChallengeDate
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx

import java.util.Date

/**
 * The constructor lambdas belong to the host: image and theme picking hand a callback back to be
 * run with the chosen result, validity is pushed out on each check, and delete is wired straight
 * to the delete button.
 */
@Suppress("LongParameterList")
class LoyaltyEditChallengeFormViewModel(
    activity: Activity,
    challengeConfiguration: LoyaltyChallengeConfiguration,
    private val presentationContext: PresentationContext,
    onPickChallengeImage: (from: String?, callback: ((filePath: String?) -> Unit)) -> Unit,
    onPickChallengeTheme: (callback: ((challengeTheme: LoyaltyChallengeTheme) -> Unit)) -> Unit,
    onFormValidityUpdated: (isValid: Boolean) -> Unit,
    onDeleteChallenge: () -> Unit
) {
    //region private and public variables
    private val onFormValidityUpdated = onFormValidityUpdated

    /**
     * Only one of these three flags can be true for a given context, because each tests a
     * different subtype.
     */
    val isEditing = presentationContext is Editing
    val isCreatingStep2 = presentationContext is Creating.Step2
    private val isCreatingStep1 = presentationContext is Creating.Step1

    /**
     * Creation is split across two steps: step 1 shows image, title, description and dates, and
     * step 2 shows bet amount and separator. Editing shows all of them together.
     */
    val showImagePicker = isEditing || isCreatingStep1
    val showTitle = isEditing || isCreatingStep1
    val showDescription = isEditing || isCreatingStep1
    val showDatePicker = isEditing || isCreatingStep1
    val showBetAmountPicker = isEditing || isCreatingStep2
    val showSeparator = isEditing || isCreatingStep2

    /**
     * The separator supplies its own top spacing, so the terms section only adds a margin when it
     * is hidden. Step 2 gives 0, and step 1 gives 24dp.
     */
    val termsTopMargin: UIDimen = UIDimen.Raw.Number(if (showSeparator) 0f else 24.dpToPx)
    /**
     * Editing leaves 100dp of bottom room, while creation leaves 24dp.
     */
    val termsBottomPadding: UIDimen = UIDimen.Raw.Number(if (isEditing) 100.dpToPx else 24.dpToPx)

    val challengeImageHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_imageSection)
    )
    /**
     * This path is compared in setChallengeImageFilePath so that only a real change marks the
     * image as changed.
     */
    private var challengeImageFilePath = presentationContext.getImageFilePath()
    /**
     * This flag stays true once set, even if the user later picks the original path again.
     * getChallengeEditImage reads it.
     */
    private var hasImageFilePathChanged = false
    val challengeImagePickerViewModel = LoyaltyChallengeImagePickerViewModel(
        initialFilePath = challengeImageFilePath,
        onPickChallengeImage = onPickChallengeImage,
        onImageFilePathChanged = { filePath ->
            setChallengeImageFilePath(filePath)
        },
        isEditing = isEditing
    )

    val titleHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_titleSection),
        isRequired = true,
        paddingBottom = UIDimen.Raw.Number(6.dpToPx)
    )
    val challengeTitle = ObservableField<String>(presentationContext.getTitle())
    val descriptionHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_descriptionSection),
        paddingBottom = UIDimen.Raw.Number(10.dpToPx)
    )
    val challengeDescription = ObservableField<String>(presentationContext.getDescription())

    private val startDateHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_dateSection_start),
        isRequired = true,
        paddingBottom = UIDimen.Raw.Number(4.dpToPx)
    )
    /**
     * With no stored start date, the start date falls back to the current moment.
     */
    private var challengeStartDate = presentationContext.getStartDate() ?: Date()
    val challengeStartDatePickerViewModel = challengeConfiguration.toLoyaltyChallengeDatePickerViewModel(
        activity = activity,
        timeHeaderViewModel = startDateHeaderViewModel,
        initialDate = challengeStartDate,
        isEnabled = presentationContext !is Editing.Restricted,
        style = LoyaltyChallengeDatePickerViewModel.Style.Start,
        onDatePicked = { date ->
            setChallengeStartDate(date)
        }
    )

    private val endDateHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_dateSection_end),
        isRequired = true,
        paddingBottom = UIDimen.Raw.Number(4.dpToPx)
    )
    /**
     * With no stored end date, the end date falls back to the configured default. The init block
     * then moves it forward if it lies before the start date.
     */
    private var challengeEndDate = presentationContext.getEndDate() ?: challengeConfiguration.defaultEndDate
    val challengeEndDatePickerViewModel = challengeConfiguration.toLoyaltyChallengeDatePickerViewModel(
        activity = activity,
        timeHeaderViewModel = endDateHeaderViewModel,
        initialDate = challengeEndDate,
        style = LoyaltyChallengeDatePickerViewModel.Style.End,
        onDatePicked = { date ->
            challengeEndDate = date
        }
    )

    /**
     * This view model receives the title, path and dates as they stand at construction time. Later
     * reassignments of these fields in this class are not passed to it.
     */
    val challengeImageCreationViewModel =
        LoyaltyChallengeImageCreationViewModel(
            title = trimmedTitle,
            imageFilePath = challengeImageFilePath,
            startDate = challengeStartDate,
            endDate = challengeEndDate
        )

    val separatorViewModel = LoyaltySeparatorViewModel(
        sideMargins = UIDimen.Raw.Number(17.dpToPx),
        separatorColor = UIBackground.byColorResIdAttribute(attribute = R.attr.loyalty_Module_Navigation_Background),
        backgroundColor = UIBackground.byColorResIdAttribute(attribute = R.attr.loyalty_Challenge_Details_Separator_Color),
        marginTop = UIDimen.byAttribute(attrId = R.attr.loyalty_Challenge_Create_Side_Padding)
    )

    val betAmountHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_maxBetSection),
        isRequired = true,
        extraPaddingSides = UIDimen.byAttribute(R.attr.loyalty_Challenge_Create_Side_Padding),
        infoText = UIText.Raw.Resource(string.createChallenge_maxBetSection_description),
        paddingBottom = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
        paddingTop = UIDimen.Raw.Number(16.dpToPx)
    )

    /**
     * This starts at 0, which isBetAmountSelected treats as unselected, whatever the context's
     * preselected amount is. It only changes when the picker calls back.
     */
    private var challengeBetAmount = 0
    /**
     * Restricted editing shows the amount but disables it. Each selection stores the amount and
     * re-checks validity.
     */
    val challengeBetAmountPickerViewModel = challengeConfiguration.toLoyaltyChallengeBetAmountListViewModel(
        selectedBetAmount = presentationContext.getBetAmount(),
        isEnabled = presentationContext !is Editing.Restricted,
        onBetAmountSelected = { selectedBetAmount ->
            challengeBetAmount = selectedBetAmount
            updateFormValidity()
        }
    )

    val themeHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_themesSection),
        extraPaddingSides = UIDimen.byAttribute(R.attr.loyalty_Challenge_Create_Side_Padding) + UIDimen.Raw.Number(
            15.dpToPx
        ),
        infoText = UIText.Raw.Resource(string.createChallenge_themesSection_description),
        paddingTop = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing),
        background = UIBackground.byColorResIdAttribute(attribute = R.attr.loyalty_Challenge_Themes_Background)
    )
    val challengeThemeListViewModel = LoyaltyChallengeThemeListViewModel(
        activity = activity,
        initialThemes = presentationContext.getThemes() ?: listOf(),
        isEnabled = presentationContext !is Editing.Restricted,
        onPickChallengeTheme = onPickChallengeTheme
    )
    /**
     * This is evaluated once, from the themes selected at construction, so later theme picks do
     * not change it.
     */
    val showThemes = presentationContext.areThemesShown(themes = challengeThemes)

    val termsAndConditionsHeaderViewModel = LoyaltyChallengeFormHeaderViewModel(
        title = UIText.Raw.Resource(string.createChallenge_termsSection),
        isRequired = true,
        paddingTop = UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing)
    )
    /**
     * Terms appear only if both the global configuration switch and the context allow them.
     */
    val showTermsAndConditions = Configuration.enableShowingChallengeTerms &&
        presentationContext.areTermsAndConditionsShown()

    val deleteButtonViewModel = LoyaltyFeedButtonViewModel(
        title = UIText.Raw.Resource(string.editChallenge_deleteButton),
        icon = UIImage.byAttribute(
            attribute = R.attr.loyalty_Challenge_Delete_Challenge_Button_Icon,
            fallback = UIImage.Raw.Resource(R.drawable.loyalty_icon_challenge_delete)
        ),
        backgroundColor = UIBackground.byColorResIdAttribute(attribute = R.attr.loyalty_Challenge_Delete_Challenge_Button_Background_Color),
        onButtonClicked = onDeleteChallenge
    )
    //endregion

    init {

        // Pans the window of the challenge form when the keyboard opens.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // sync initial end date (with start date)
        adjustEndDateWith(challengeStartDate)

        // Observable changes for title
        challengeTitle.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                // Every set on challengeTitle re-runs validation. Description has no such
                // callback, so it never affects validity.
                override fun onPropertyChanged(sender: Observable?, itemId: Int) {
                    updateFormValidity()
                }
            }
        )

        // This reports validity once up front, so the host has a state before the user touches
        // anything.
        updateFormValidity()
    }

    //region utility functions
    private fun setChallengeImageFilePath(value: String?) {
        // Setting the same path again is ignored, so the changed flag is not raised needlessly.
        if (challengeImageFilePath != value) {
            hasImageFilePathChanged = true
            challengeImageFilePath = value
        }
    }

    /**
     * Surrounding whitespace is stripped, and a null title becomes empty. For example, "  Hi "
     * becomes "Hi" and null becomes "".
     */
    private val trimmedTitle: String
        get() = challengeTitle.get()?.trim() ?: ""

    /**
     * A title made only of spaces is treated as missing.
     */
    private val isValidTitle: Boolean
        get() = trimmedTitle.isNotEmpty()

    private val trimmedDescription: String?
        get() = challengeDescription.get()?.trim()

    private fun setChallengeStartDate(value: Date) {
        // The end date is adjusted with the new value before it is stored. Picking the current
        // start date again does nothing.
        if (challengeStartDate != value) {
            adjustEndDateWith(value)
            challengeStartDate = value
        }
    }

    /**
     * A selection counts only when the amount is positive. For example, 0 is false and 50 is true.
     */
    private val isBetAmountSelected: Boolean
        get() = challengeBetAmount > 0

    /**
     * This is read live from the theme list each time, so it reflects picks made after
     * construction.
     */
    private val challengeThemes: List<LoyaltyChallengeTheme>
        get() = challengeThemeListViewModel.getSelectedThemes()

    /**
     * The context decides which inputs matter, so each step or edit mode can apply its own rule to
     * the same two checks.
     */
    private fun updateFormValidity() {
        val isFormValid =
            presentationContext.isToolbarButtonValid(
                isValidTitle = isValidTitle,
                isBetAmountSelected = isBetAmountSelected
            )
        onFormValidityUpdated.invoke(isFormValid)
    }

    private fun adjustEndDateWith(startDate: Date) {
        // A start date strictly after the end date pulls the end date up to it. For example, a
        // start on the 10th with an end on the 5th moves the end to the 10th. A start on the 3rd
        // leaves the end alone.
        if (startDate.after(challengeEndDate)) {
            // adjust end date when startDate is after it
            challengeEndDate = startDate
            // The field and the picker are both updated, so the shown date matches what
            // getChallengeCreation will send.
            challengeEndDatePickerViewModel.updatePickedDate(startDate)
        }
        // Always enforce a min date == start date
        challengeEndDatePickerViewModel.updateMinStartDate(startDate)
    }

    /**
     * The title and description are trimmed and have their first letter capitalised. The dates are
     * formatted for creation, while the raw Date objects and the image path travel alongside in
     * the wrapper.
     */
    fun getChallengeCreation(): LoyaltyChallengeCreationWrapper {
        val creation = LoyaltyChallengeCreation(
            title = trimmedTitle.capitalize(),
            description = trimmedDescription?.capitalize(),
            startDate = ChallengeDate(challengeStartDate).toChallengeCreationFormat(),
            endDate = ChallengeDate(challengeEndDate).toChallengeCreationFormat(),
            themes = challengeThemes,
            betAmount = challengeBetAmount
        )
        // Unlike the creation itself, the wrapper keeps the unformatted dates and the local image
        // path.
        return LoyaltyChallengeCreationWrapper(
            creation = creation,
            imageFilePath = challengeImageFilePath,
            startDate = challengeStartDate,
            endDate = challengeEndDate
        )
    }

    /**
     * The context decides whether an image edit applies, using the current path and whether it
     * ever changed. The result may be null.
     */
    fun getChallengeEditImage(): LoyaltyChallengeComponentInterface.EditImage? {
        return presentationContext.getEditImage(
            challengeImageFilePath = challengeImageFilePath,
            hasImageFilePathChanged = hasImageFilePathChanged
        )
    }

    /**
     * This only forwards the loading state to the delete button, for example while the host runs
     * the deletion.
     */
    fun setDeleteButtonLoading(isLoading: Boolean) {
        deleteButtonViewModel.setLoading(isLoading)
    }
    //endregion
}
