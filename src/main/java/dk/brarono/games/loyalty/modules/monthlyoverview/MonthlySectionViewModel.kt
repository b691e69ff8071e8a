/*
 * Turns one Section of the monthly card into properties for data binding: styled title and
 * description, visibility flags, gravity and arrow icons. The arrow icon goes next to either the
 * value or the description, depending on isFooterSection. The section's Value becomes a child view
 * model chosen by its runtime type, and itemView picks a layout for each type. Clicks pass the
 * section's action to the configured callback, and monetary amounts are divided by 100 before
 * formatting.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import android.text.SpannableString
import android.view.Gravity
import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.CurrencyFormatter
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.ArrowDirection
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonetaryValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.PercentageValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.ProgressValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.Section
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.TextValue
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.Value
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.ContentValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.MonetaryValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.PercentageValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.ProgressValueViewModel
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.TextValueViewModel
import dk.brarono.games.uikit.databinding.UIImage

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.map

/**
 * View model for one of the sections on the monthly card.
 */
class MonthlySectionViewModel(
    private val section: Section,
    private val monthlyOverviewDependencies: MonthlyOverviewDependencies,
    val isFooterSection: Boolean,
    val isMergedSection: Boolean = false
) {

    /**
     * A null title resolves as an empty string, which makes titleVisibility GONE.
     */
    val title: SpannableString = monthlyOverviewDependencies.styledTextResolver.resolve(section.title ?: "")
    /**
     * isBlank also hides titles that contain only whitespace.
     */
    val titleVisibility: Int = if (title.isBlank()) View.GONE else View.VISIBLE
    val description: SpannableString = monthlyOverviewDependencies.styledTextResolver.resolve(section.description)
    /**
     * Merged sections align their content to the end edge, and all other sections align to the
     * start edge.
     */
    val gravity: Int = if (isMergedSection) Gravity.END else Gravity.START
    /**
     * Non-footer sections show the arrow beside the value. Footer sections show it beside the
     * description (see descriptionArrowDrawable), so at most one of the two drawables is non-null.
     */
    val valueArrowDrawable: UIImage.Raw.Resource? =
        if (isFooterSection) null
        else when (section.arrow) {
            ArrowDirection.DECREASE -> UIImage.Raw.Resource(R.drawable.ic_arrow_decrease)
            ArrowDirection.INCREASE -> UIImage.Raw.Resource(R.drawable.ic_arrow_increase)
            else -> null
        }
    val descriptionArrowDrawable: UIImage.Raw.Resource? =
        if (isFooterSection) when (section.arrow) {
            ArrowDirection.DECREASE -> UIImage.Raw.Resource(R.drawable.ic_arrow_decrease)
            ArrowDirection.INCREASE -> UIImage.Raw.Resource(R.drawable.ic_arrow_increase)
            else -> null
        } else null
    val descriptionArrowVisibility = if (descriptionArrowDrawable == null) View.GONE else View.VISIBLE

    /**
     * The action arrow is visible only for a footer section that has a non-null action.
     */
    val actionArrowVisibility =
        if (section.action == null || !isFooterSection) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Holds null when the value matches none of the four types handled by toViewModel.
     */
    val item = ObservableField<Any>(section.value.toViewModel(monthlyOverviewDependencies.currencyFormatter))
    /**
     * Gives each value view model class that toViewModel can produce its own layout, bound through
     * BR.viewModel.
     */
    val itemView = OnItemBindClass<Any>()
        .map<MonetaryValueViewModel>(BR.viewModel, R.layout.loyalty_monthly_card_section_value_monetary)
        .map<PercentageValueViewModel>(BR.viewModel, R.layout.loyalty_monthly_card_section_value_percentage)
        .map<ProgressValueViewModel>(BR.viewModel, R.layout.loyalty_monthly_card_section_value_progress)
        .map<TextValueViewModel>(BR.viewModel, R.layout.loyalty_monthly_card_section_value_text)

    fun onSectionClicked() {
        // The elvis return leaves the method when there is no action, so the callback never
        // receives null.
        monthlyOverviewDependencies.config.onSectionAction.invoke(section.action ?: return)
    }
}

/**
 * Chooses the view model by the runtime subtype of the value. A monetary value is converted with
 * toKrones before it reaches the formatter.
 */
fun Value.toViewModel(currencyFormatter: CurrencyFormatter): ContentValueViewModel? =
    when (this) {
        is ProgressValue -> ProgressValueViewModel(this)
        is TextValue -> TextValueViewModel(this)
        is MonetaryValue -> MonetaryValueViewModel(toKrones(this), currencyFormatter)
        is PercentageValue -> PercentageValueViewModel(this)
        else -> null
    }

/**
 * Divides by 100, so a currentValue of 12345 becomes "123.45", while 1000 becomes "10.0" because
 * of how Double.toString prints whole numbers.
 */
private fun toKrones(monetaryValue: MonetaryValue): MonetaryValue =
    MonetaryValue((monetaryValue.currentValue.toDouble() / 100.0).toString())
