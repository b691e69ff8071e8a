/*
 * Extends a binding RecyclerView adapter so that each SportsItemViewModel row, after normal
 * binding, gets card margins and content padding chosen by whether the neighbouring positions hold
 * items of the exact same class. Margin sizes are dp constants converted to pixels once and kept
 * in static fields.
 */
package dk.brarono.games.sportsbook.offerings.generics.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.search.result.SportsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class EventsBindingRecyclerAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private static final int DEFAULT_INSIDE_MARGIN_DP = -14;
    private static final int DEFAULT_OUTSIDE_MARGIN_DP = 6;
    private static final int DEFAULT_EXTRA_MARGIN_DP = 2;

    /**
     * -1 means not yet computed; the first call's context density fixes the value for all later
     * calls and all adapter instances.
     */
    private static int insideMarginPx = -1;
    private static int outsideMarginPx = -1;
    private static int extraMarginPx = -1;

    private final boolean _isElevationSupported;
    private final int _outsideMarginDp;
    public EventsBindingRecyclerAdapter() {
        _isElevationSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        _outsideMarginDp = _isElevationSupported ? DEFAULT_OUTSIDE_MARGIN_DP : 0;

    }

    private int getInsideMarginPx(Context context) {
        if (insideMarginPx == -1) {
            // Example: at density 2, -14 dp rounds to -28 px, and the negative margin makes
            // neighbouring cards overlap.
            insideMarginPx = Math.round(DEFAULT_INSIDE_MARGIN_DP * context.getResources().getDisplayMetrics().density);
        }
        return insideMarginPx;
    }

    private int getOutsideMarginPx(Context context) {
        if (outsideMarginPx == -1) {
            outsideMarginPx = Math.round(_outsideMarginDp * context.getResources().getDisplayMetrics().density);
        }
        return outsideMarginPx;
    }

    private int getExtraMarginPx(Context context) {
        if (extraMarginPx == -1) {
            extraMarginPx = Math.round(DEFAULT_EXTRA_MARGIN_DP * context.getResources().getDisplayMetrics().density);
        }
        return extraMarginPx;
    }



    @Override
    public T getAdapterItem(int position) {
        // Out-of-range positions give null instead of delegating, so isItemOfType can probe
        // position -1 or one past the end and simply get false.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return super.getAdapterItem(position);
    }

    public boolean isItemOfType(int position, Class<?> cls) {
        T viewModel = getAdapterItem(position);
        // Exact class equality: a subclass of the bound item's class does not count as the same
        // type.
        return viewModel != null && viewModel.getClass() == cls;
    }


    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        return binding;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        int previousItemPosition = position - 1;
        int nextItemPosition = position + 1;
        View divider = null;
        if(null != divider){
            divider.setVisibility(View.GONE);
        }
        if(item instanceof SportsItemViewModel){
            FrameLayout container = binding.getRoot().findViewById(R.id.content);
            CardView cardView = container.findViewById(R.id.cardView);

            if ((position %2 - previousItemPosition %2) == 0) {
                cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.offerings_event_background_grey));
            } else {
                cardView.setCardBackgroundColor(cardView.getResources().getColor(R.color.offerings_event_background_white));
            }

            // Neighbours are compared by runtime class, so a run is a stretch of consecutive items
            // of one class; the ends of the list count as different.
            boolean isSamePreviousType = isItemOfType(previousItemPosition, item.getClass());
            boolean isSameNextType = isItemOfType(nextItemPosition, item.getClass());
            boolean isNextModuleHeader = false;


            int topMargin = 0;
            int bottomMargin = 0;


            // Four cases: a lone card gets only an outside bottom margin; the first of a run gets
            // an inside bottom margin; the last gets an inside top and an outside bottom; a middle
            // card gets inside margins on both sides.
            if (!isSamePreviousType && !isSameNextType) {
                bottomMargin = getOutsideMarginPx(container.getContext());
            } else {
                if (!isSamePreviousType) {
                    bottomMargin = getInsideMarginPx(container.getContext());
                } else {
                    if (!isSameNextType) {
                        topMargin = getInsideMarginPx(container.getContext());
                        bottomMargin = getOutsideMarginPx(container.getContext());
                    } else {
                        topMargin = getInsideMarginPx(container.getContext());
                        bottomMargin = getInsideMarginPx(container.getContext());
                    }
                }
            }


            if (isNextModuleHeader) {
                topMargin = getInsideMarginPx(container.getContext());
                bottomMargin = getInsideMarginPx(container.getContext());
            }
            // Padding cancels the negative margin on sides that touch a same-class neighbour: at
            // density 2 a middle card gets margins of -28 px top and bottom and padding of 28 px,
            // so its content keeps its place while the card overlaps its neighbours.
            cardView.setContentPadding(0, isSamePreviousType ? -topMargin : 0, 0, isSameNextType || isNextModuleHeader ? -bottomMargin : 0);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
            // A card with no same-class item above gets a fixed -5 px top margin, given in pixels
            // and not scaled by density.
            params.setMargins(params.leftMargin, isSamePreviousType ? topMargin : -5, params.rightMargin, bottomMargin);
            cardView.setLayoutParams(params);

        }
    }
}
