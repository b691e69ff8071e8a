/*
 * Shows a market's description in a modal dialog. showDialog builds a view model from the market,
 * inflates the data-binding layout, wraps it in a styled AlertDialog and then hands the dialog's
 * dismiss to the view model so that the layout can close itself.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.databinding.DialogMarketDescriptionBinding;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.DialogMarketDescriptionViewModel;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;

public class MarketDescriptionDialog {
    private final Context context;

    public MarketDescriptionDialog(Context context) {
        this.context = context;
    }

    public void showDialog(Market market) {
        DialogMarketDescriptionViewModel viewModel = DialogMarketDescriptionViewModel.fromMarket(market);
        // The layout is inflated with no parent and not attached, because the AlertDialog adds it
        // to its own container through setView.
        DialogMarketDescriptionBinding binding = DialogMarketDescriptionBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);
        binding.setViewModel(viewModel);

        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setView(binding.getRoot())
                .create();
        // The window exists only after create(), so the animation and the transparent background
        // are set between create and show; the transparent background lets the layout's own
        // background show.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Offerings_DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // The view model closes the dialog through this callback, which is wired only after
        // show().
        viewModel.setOnDismiss(alertDialog::dismiss);
    }
}
