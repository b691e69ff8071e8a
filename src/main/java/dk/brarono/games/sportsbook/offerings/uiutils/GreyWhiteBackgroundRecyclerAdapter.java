/*
 * A BindingRecyclerViewAdapter that can stripe its rows by position; whether it stripes is fixed
 * when the adapter is built.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * A binding adapter that, when greyAndWhite is set, gives its rows alternating grey and white
 * backgrounds, starting with grey.
 */
public class GreyWhiteBackgroundRecyclerAdapter<T> extends BindingRecyclerViewAdapter<T> {
    private final boolean greyAndWhite;

    public GreyWhiteBackgroundRecyclerAdapter(boolean greyAndWhite) {
        this.greyAndWhite = greyAndWhite;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (greyAndWhite) {
            // Set on every bind, so recycled rows take the colour of their new position: position
            // 0 is grey, 1 white and 2 grey. With greyAndWhite off, the row keeps its own
            // background.
            int color = position % 2 == 0 ? R.color.offerings_grey_000 : R.color.offerings_white;
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), color));
        }
    }
}
