/*
 * Binds a race runner outcome card. The root CardView takes its background color from the view
 * model, and an included runner_outcome layout gets the view model's nested outcome view model.
 * Setters and invalidateAll record work as bits in mDirtyFlags and then call requestRebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views those bits cover. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerEventOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.extensions.NumberExtensionsKt;

public class ItemModuleRaceEventRunnerOutcomeBindingImpl extends ItemModuleRaceEventRunnerOutcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two bound views in total. The root, at index 0, includes runner_outcome, whose binding
        // lands at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"runner_outcome"}, new int[]{1}, new int[]{R.layout.runner_outcome});
        // No view needs an id lookup, so only the include table drives mapBindings.
        sViewsWithIds = null;
    }

    /**
     * The root card, taken from bindings[0]. It receives the container color and the
     * elevation-dependent top margin and padding.
     */
    @NonNull
    private final CardView mboundView01;
    /**
     * Binding of the included runner_outcome layout, taken from bindings[1].
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.RunnerOutcomeBinding mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemModuleRaceEventRunnerOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemModuleRaceEventRunnerOutcomeBindingImpl(DataBindingComponent bindingComponent,
                                                        @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields means no observable values are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.RunnerOutcomeBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (CardView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root card.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh covers whatever bits were already
            // pending.
            mDirtyFlags = 2;
        }
        // The included layout is refreshed too, since its contents come from the outcome view
        // model passed down from here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RunnerEventOutcomeViewModel) variable);
        } else {
            // Unknown ids are reported as not set, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RunnerEventOutcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls made before the scheduled pass runs still lead to a single
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunnerEventOutcomeViewModel viewModel = mViewModel;
        UIColor.Apply containerColorValue = null;
        RunnerOutcomeViewModel viewModelOutcomeViewModel = null;

        if ((dirtyFlags & 0x2L) != 0) {
            if (UiUtilsKt.isElevationSupported()) {
                // Records which elevation branch applies in the local copy only; mDirtyFlags is
                // not touched.
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }


        // Runs for a new view model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both values stay null and are still applied below.
                if (viewModel != null) {
                    // read viewModel.containerColor
                    containerColorValue = viewModel.getContainerColor();
                    // read viewModel.outcomeViewModel
                    viewModelOutcomeViewModel = viewModel.getOutcomeViewModel();
                }
        }
        // Example: after setViewModel on an already bound item, the snapshot is 0x1. This block
        // runs, and the margin and padding block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setViewModel(viewModelOutcomeViewModel);
            UIColorKt.bindCardBackgroundColor(this.mboundView01, containerColorValue);
        }
        // Margin and padding depend only on isElevationSupported, not on the view model, so they
        // are only recomputed on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                // Without elevation support the card is pulled up by 7dp and its content padded back by the same amount
                LegacyBinding.setMarginTop(this.mboundView01,
                        UiUtilsKt.isElevationSupported()
                        ? 0
                        : (int) -NumberExtensionsKt.getDpToPx(7)
                        );
                CardViewBindingAdapter.setContentPaddingTop(this.mboundView01,
                    !UiUtilsKt.isElevationSupported()
                        ? (int) -NumberExtensionsKt.getDpToPx(7)
                        : 0
                    );
        }
        // Flushes the included binding now, so it shows the outcome view model passed to it
        // earlier in this same pass.
        executeBindingsOn(mboundView0);
    }
}
