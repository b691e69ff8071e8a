/*
 * Concrete binding for the runner details dialog. It takes eleven views and one included race
 * outcome form from their binding indices. It copies the view model's runner number, name, silk
 * image, jockey, trainer, weight, age and owner into those views and wires the button to the
 * model's dismiss handler. Its only state is a dirty-flag word guarded by the instance lock:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears them. The included form binding is invalidated, given the lifecycle owner and
 * executed in step with this one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class DialogRunnerOutcomeDetailsBindingImpl extends DialogRunnerOutcomeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The view at index 0 holds one include of
        // race_outcome_form, and that include's binding is stored at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"race_outcome_form"},
            new int[] {11},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_form});
        // No view is looked up by id alone; every bound view comes from its binding index.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeFormBinding mboundView11;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public DialogRunnerOutcomeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns twelve objects indexed as sIncludes
        // describes. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRunnerOutcomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observed fields, so this binding never listens to observables inside
        // the model.
        super(bindingComponent, root, 0
            );
        // Each captured view has its tag cleared. The root gets the binding's own tag through
        // setRootTag below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeFormBinding) bindings[11];
        // Registers the included form as a child binding, so it is tied to this binding's root.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Forces a full first pass, so every view is filled as soon as a model is present.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 means everything. This method replaces the word with
     * 0x2 and also invalidates the included form, so both redraw completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the included form still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the model by its BR id. Any other id returns false and changes
     * nothing. An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of the viewModel property and schedules a pass. The views
     * change only when executeBindings runs, not inside this call.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included form, so its lifecycle-aware bindings share this
        // binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is registered as observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewModel that arrives during a
        // pass therefore sets its bit afresh and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view-model bit and the all bit: after setViewModel the flags are
        // 0x1, after invalidateAll they are 0x2, and both pass this test. With a null model the
        // views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                this.mboundView2.setText(viewModel.number);
                this.mboundView3.setText(viewModel.name);
                dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setImageUrl(this.mboundView4, viewModel.silkUrl);
                this.mboundView5.setText(viewModel.jockeyName);
                this.mboundView6.setText(viewModel.trainerName);
                this.mboundView7.setText(viewModel.weight);
                this.mboundView8.setText(viewModel.age);
                this.mboundView9.setText(viewModel.owner);
                // Hands the nested form its own model, which the included binding renders on its
                // own pass.
                this.mboundView11.setViewModel(viewModel.formViewModel);
                // The listener captures this pass's model. A later setViewModel changes which
                // model a click reaches only after the next pass installs a new listener.
                final dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel vm = viewModel;
                this.mboundView10.setOnClickListener(v -> vm.onClickDismiss(v));
            }
        }
        // Runs the included form's pending bindings on every pass, even when this binding had
        // nothing dirty.
        executeBindingsOn(mboundView11);
    }
}
