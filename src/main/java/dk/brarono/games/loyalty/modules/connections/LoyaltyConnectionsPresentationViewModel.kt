/*
 * Sets up data binding for a connections list. An item binding picks each row's layout by its
 * view-model class, and the constructor inputs go unchanged into a
 * ConnectionsPresentationComponent.
 */
package dk.brarono.games.loyalty.modules.connections

import android.app.Activity

import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

public class LoyaltyConnectionsPresentationViewModel(
    activity: Activity,
    lifecycle: LoyaltyLifecycle,
    connectionsComponent: LoyaltyConnectionsComponentInterface,
    consentComponent: ConsentComponentInterface,
    searchString: String? = null,
    relationStateFilters: List<RelationStateFilter>,
    showTitle: Boolean = true,
    onProfileClicked: (LoyaltyUser) -> Unit,
    onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {
    /**
     * A LoyaltyListHeaderViewModel row inflates loyalty_item_list_header and a
     * LoyaltyConnectionEntryViewModel row inflates loyalty_item_connection_entry, and each row is
     * bound to its layout's viewModel variable.
     */
    public val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(LoyaltyListHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_list_header)
        .map(LoyaltyConnectionEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_connection_entry)

    /**
     * Built once during construction with every parameter passed by name. When callers omit them,
     * searchString defaults to null and showTitle to true.
     */
    val presentationComponent = ConnectionsPresentationComponent(
        activity = activity,
        lifecycle = lifecycle,
        connectionsComponent = connectionsComponent,
        consentComponent = consentComponent,
        searchString = searchString,
        relationStateFilters = relationStateFilters,
        showTitle = showTitle,
        onProfileClicked = onProfileClicked,
        onShowError = onShowError
    )
}
