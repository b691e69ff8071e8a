/*
 * Turns a runner's form string into a flat list of item view models for a bound list, with one
 * placement item per character and a divider item between neighbours; itemBinding maps each item
 * class to its own layout under the viewModel binding variable.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race.form;

import androidx.databinding.ObservableArrayList;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FormViewModel {
    public final ObservableArrayList<Object> formItems = new ObservableArrayList<>();

    public final OnItemBind<Object> itemBinding = new OnItemBindClass<>()
            .map(FormPlacementViewModel.class, BR.viewModel, R.layout.race_outcome_form_placement)
            .map(FormPlacementDividerViewModel.class, BR.viewModel, R.layout.race_outcome_form_placement_divider)
            .map(FormYearDividerViewModel.class, BR.viewModel, R.layout.race_outcome_form_year_divider);

    public FormViewModel(List<Object> formItems) {
        this.formItems.addAll(formItems);
    }

    public static FormViewModel fromFormString(String formString) {
        String dash = "\u2013"; // En dash

        // Example: "1-3" becomes "1–3", three characters giving placement 1, divider, placement –,
        // divider, placement 3, five items in all; an empty string gives no items.
        formString = formString.replaceAll("-", dash);
        char[] chars = formString.toCharArray();

        List<Object> formItemsList = new ArrayList<>();
        for (int i = 0; i < chars.length; i++) {
            if (i != 0) {
                formItemsList.add(new FormPlacementDividerViewModel());
            }
            formItemsList.add(new FormPlacementViewModel(String.valueOf(chars[i])));
        }
        return new FormViewModel(formItemsList);
    }
}
