package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple

import androidx.databinding.ObservableField
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SimpleEventDetailsHeaderViewModel internal constructor(
        viewModel: SimpleSharedHeaderViewModel
) {

    /**
     * Holds the header model as an observable so bindings can react if it is replaced.
     */
    val simpleHeaderItem = ObservableField(viewModel)

    /**
     * The layout is picked by the runtime subclass of the item, so each
     * SimpleSharedHeaderViewModel subclass needs a mapping here or binding it has no layout.
     */
    val headerItemBinding: ItemBinding<Any> = ItemBinding.of(
            OnItemBindClass<Any>()
                    .map(SimpleSharedHeaderViewModel.WithStats::class.java, BR.viewModel, R.layout.event_details_simple_result_header)
                    .map(SimpleSharedHeaderViewModel.NoStats::class.java, BR.viewModel, R.layout.event_details_simple_result_header_no_stats)
    )

}
