/*
 * Holds the display strings for the runner details dialog and relays its dismiss click to a
 * listener set by the dialog. fromRunner maps a Runner to these strings, putting "-" where a value
 * is missing, and builds the form guide view model.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner;

import android.view.View;

import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.DialogMarketDescriptionViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormViewModel;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Runner;

/**
 * ViewModel for the Runner Details Dialog
 */
public class RunnerDetailsDialogViewModel {

    public final String number;
    public final String name;
    public final String jockeyName;
    public final String trainerName;
    public final String weight;
    public final String age;
    public final String owner;
    public final String silkUrl;
    public final FormViewModel formViewModel;


    public RunnerDetailsDialogViewModel(String number, String name, String jockeyName, String trainerName, String weight, String age, String owner, String silkUrl, FormViewModel formViewModel) {
        this.number = number;
        this.name = name;
        this.silkUrl = silkUrl;
        this.formViewModel = formViewModel;
        this.jockeyName = jockeyName;
        this.trainerName = trainerName;
        this.weight = weight;
        this.age = age;
        this.owner = owner;
    }

    /**
     * Does nothing if setOnDismiss has not been called yet.
     */
    public void onClickDismiss(View view) {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private DialogMarketDescriptionViewModel.DismissListener listener;

    public void setOnDismiss(DialogMarketDescriptionViewModel.DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * The number field gets positionTextShort and the name field gets positionText, not values
     * from the runner. weightGram is converted to a float, divided by 1000 and rounded to the
     * nearest whole number, e.g. 57500 gives 57.5 and then 58. A missing form guide becomes "-",
     * which yields a single en-dash placement item.
     */
    public static RunnerDetailsDialogViewModel fromRunner(Runner runner, String positionText, String positionTextShort) {
        return new RunnerDetailsDialogViewModel(
                positionTextShort,
                positionText,
                runner.jockey != null ? runner.jockey : "-",
                runner.trainer != null ? runner.trainer : "-",
                runner.weightGram != null ? String.valueOf(Math.round(Float.valueOf(runner.weightGram) / 1000.0f)) : "-",
                runner.age != null ? runner.age : "-",
                runner.owner != null ? runner.owner : "-",
                runner.getSilkUrl(),
                runner.formGuide != null ? FormViewModel.fromFormString(runner.formGuide) : FormViewModel.fromFormString("-"));
    }
}
