/*
 * Drives the toolbar button from a LoyaltyToolbarButtonViewModel. setViewModel, and changes in two
 * observables that the view model hands out, set bits in mDirtyFlags and each request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes text,
 * enabled state, loading visibility and the click listener into the views. executeBindings also
 * registers the enabled and loading observables at local ids 0 and 1. That is why the base
 * constructor is told there are two local fields, and why onFieldChange accepts exactly those ids.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_toolbar_button: a text button of the toolbar that turns into a progress indicator while loading.
 */
public class LoyaltyItemToolbarButtonBindingImpl extends LoyaltyItemToolbarButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public LoyaltyItemToolbarButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views in index order: 0 is the
        // FrameLayout root, 1 the TextView and 2 the ProgressBar. The layout has no includes and
        // no id map, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemToolbarButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching ids 0 and 1 that reg uses in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) stands for a full refresh. Overwriting the earlier bits loses nothing,
            // because any nonzero value passes the 0xf check in executeBindings and rebinds every
            // view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so a caller can
        // tell the variable does not belong to this layout. An object of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2 (0x4). Example: with no other bits set, executeBindings reads 0x4; 0x4 &
            // 0xf is nonzero, so the whole button is rebound from the new model.
            mDirtyFlags |= 0x4L;
        }
        // First notifies listeners on the binding itself. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Worked example: the loading observable is registered at id 1, so a change in it
                // sets 1L << 1 = 0x2, which the 0xf mask in executeBindings then picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the observable under localFieldId so its changes reach onFieldChange. It returns
     * the same observable so the caller can chain get().
     */
    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        updateRegistration(localFieldId, observable);
        return observable;
    }

    private <T extends androidx.lifecycle.LiveData<?>> T regL(int localFieldId, T liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits for the next pass, instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel viewModel = mViewModel;
        // Any dirty bit rebinds every view. With a null view model nothing is applied, although
        // the flags have already been cleared.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            this.mboundView1.setText(viewModel.getTextResId());
            // reg runs on every pass, so the registration follows whichever observable the current
            // view model returns.
            this.mboundView1.setEnabled(reg(0, viewModel.isEnabled()).get());
            boolean loading = reg(1, viewModel.isLoading()).get();
            // Exactly one of the two views is visible. For example, loading true hides the text
            // and shows the ProgressBar; false does the reverse.
            LoyaltyBindingHelpers.setVisible(this.mboundView1, !loading);
            LoyaltyBindingHelpers.setVisible(this.mboundView2, loading);
            // The method reference is bound to this viewModel instance. After a new setViewModel,
            // the next pass replaces the listener.
            this.mboundView1.setOnClickListener(viewModel::onButtonClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): registered observable 1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
