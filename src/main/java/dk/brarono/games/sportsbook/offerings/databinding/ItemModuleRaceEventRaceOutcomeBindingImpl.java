/*
 * Binds a RaceEventOutcomeViewModel to a card that wraps an included race_outcome layout. The
 * card's background colour and the included binding's view model are refreshed when a view model
 * is set (bit 0x1) or on a full invalidation (bit 0x2). The card's top margin and content padding
 * depend only on elevation support and are applied on full invalidation alone. No observables are
 * tracked, so changes inside the view model reach the views only when setViewModel is called
 * again. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CardViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.extensions.NumberExtensionsKt;

public class ItemModuleRaceEventRaceOutcomeBindingImpl extends ItemModuleRaceEventRaceOutcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included race_outcome layout sits inside root view 0 and is stored at bindings index
        // 1; the size 2 covers both indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"race_outcome"},
            new int[] {1},
            new int[] {R.layout.race_outcome});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RaceOutcomeBinding mboundView0;
    @NonNull
    private final CardView mboundView01;

    public ItemModuleRaceEventRaceOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: index 0 is the card and index 1 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModuleRaceEventRaceOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RaceOutcomeBinding) bindings[1];
        // This registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the only bit that reapplies the
                // elevation-dependent margin and padding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound when this binding runs
        // executeBindingsOn on it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RaceEventOutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RaceEventOutcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes the colour and the child's view model but leaves margin and padding
            // alone, since neither depends on the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding runs under the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaceEventOutcomeViewModel viewModel = mViewModel;

        UIColor.Apply containerColor = null;
        RaceOutcomeViewModel outcomeViewModel = null;


        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x2L) != 0) {

                    // read UiUtilsKt.isElevationSupported()
                    if(UiUtilsKt.isElevationSupported()) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

            // With a null view model both values stay null, so the child receives a null view
            // model and the card receives a null colour.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containerColor
                        containerColor = viewModel.getContainerColor();
                        // read viewModel.outcomeViewModel
                        outcomeViewModel = viewModel.getOutcomeViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child's view model is set here, before executeBindingsOn at the end, so the
            // child's pass in this same call sees it.
            this.mboundView0.setViewModel(outcomeViewModel);
            UIColorKt.bindCardBackgroundColor(this.mboundView01, containerColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // without elevation support the card is pulled up by 7dp
            LegacyBinding.setMarginTop(this.mboundView01, UiUtilsKt.isElevationSupported() ? 0 : (int) -NumberExtensionsKt.getDpToPx(Integer.valueOf(7)));
            // With elevation support, the top margin and the top content padding are both 0.
            // Without it, both are set to the negated pixel value of 7dp.
            CardViewBindingAdapter.setContentPaddingTop(this.mboundView01, !UiUtilsKt.isElevationSupported() ? (int) -NumberExtensionsKt.getDpToPx(Integer.valueOf(7)) : 0);
        }

        // This runs the included binding's pending bindings now, inside this pass, rather than
        // leaving them to a later rebind of its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
