/*
 * Shows a runner's details in an alert dialog: it builds the view model from the runner and
 * position texts, inflates the data-bound layout with it, then creates and shows a dialog with a
 * transparent background and custom animation.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.databinding.DialogRunnerOutcomeDetailsBinding;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Runner;

public class RunnerDetailsDialog {

    public void showDialog(Runner runner, String positionText, String positionTextShort, Context context) {
        RunnerDetailsDialogViewModel viewModel = RunnerDetailsDialogViewModel.fromRunner(runner, positionText, positionTextShort);

        DialogRunnerOutcomeDetailsBinding dialogContentLayout = DialogRunnerOutcomeDetailsBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);
        dialogContentLayout.setViewModel(viewModel);

        AlertDialog runnerDetailsDialog = new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setView(dialogContentLayout.getRoot())
                .create();

        runnerDetailsDialog.getWindow().getAttributes().windowAnimations = R.style.Offerings_DialogAnimation;
        runnerDetailsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        runnerDetailsDialog.show();
        // The listener is attached only after show(), so until this line a dismiss click does
        // nothing, because onClickDismiss ignores a null listener.
        viewModel.setOnDismiss(runnerDetailsDialog::dismiss);
    }
}
