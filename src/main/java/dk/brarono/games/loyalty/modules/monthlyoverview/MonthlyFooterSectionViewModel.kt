/*
 * Builds the view models for one footer row of the monthly overview. The left slot always gets a
 * footer MonthlySectionViewModel. The right slot gets either such a view model or a bare
 * placeholder. rightItemBinding then chooses the card layout or the empty layout from the class of
 * that item.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.FooterSection
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.Section
import dk.brarono.games.uikit.databinding.UIColor
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/** A footer consist of two sections **/
class MonthlyFooterSectionViewModel(
    footerSection: FooterSection,
    monthlyOverviewDependencies: MonthlyOverviewDependencies
) {

    val leftSectionViewModel: MonthlySectionViewModel = footerSection.left.toViewModel(
        monthlyOverviewDependencies,
        isFooter = true
    )

    /**
     * Resolved from the theme attribute, with the section background colour resource as the
     * fallback.
     */
    val rightSectionColor: UIColor = UIColor.byAttribute(
        R.attr.loyalty_monthly_overview_footer_right_section_color,
        UIColor.Resource(R.color.loyalty_overview_section_background)
    )

    val rightItem = footerSection.right?.toViewModel(
        monthlyOverviewDependencies,
        isFooter = true
    ) ?: Any() // Without a right section an empty Any item is bound to the empty section layout

    /**
     * The MonthlySectionViewModel mapping is listed before the catch-all Any mapping, which
     * matches every item, so sections reach the card layout. Variable id 0 binds nothing to the
     * empty layout.
     */
    val rightItemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(
                MonthlySectionViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_monthly_card
            )
            .map(Any::class.java, 0, R.layout.loyalty_monthly_overview_section_empty)
    )
}

/**
 * Shared by both footer slots. Merging is never set on this path, so it keeps
 * MonthlySectionViewModel's default.
 */
internal fun Section.toViewModel(
    monthlyOverviewDependencies: MonthlyOverviewDependencies,
    isFooter: Boolean
) : MonthlySectionViewModel {
    return MonthlySectionViewModel(
        section = this,
        monthlyOverviewDependencies = monthlyOverviewDependencies,
        isFooterSection = isFooter
    )
}
