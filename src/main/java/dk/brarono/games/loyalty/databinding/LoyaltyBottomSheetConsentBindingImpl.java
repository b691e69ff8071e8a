/*
 * Binds the consent sheet: the title, body text and button label, an accept click handler, and a
 * progress bar. Only the loading state is observed, registered as local field 0. When it changes,
 * a new pass sets the progress bar's visibility and also sets the three texts again from the view
 * model's current getters. The texts themselves are read once per pass and are not observed.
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
 * Binds loyalty_bottom_sheet_consent: the consent title, text and accept button.
 */
public class LoyaltyBottomSheetConsentBindingImpl extends LoyaltyBottomSheetConsentBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public LoyaltyBottomSheetConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyBottomSheetConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which holds the loading observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here with flags 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops other bits; 0x4 still matches the 0x7 mask, so everything is bound
            // again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so a zero flag word means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.consent.ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.consent.ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other bits; for example, a pending loading change (0x1) becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only id 0 arrives here, setting 0x1 while holding the same lock executeBindings
                // uses.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        // Listens to the observable under this id, replacing any earlier one, and returns it for
        // inline use.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.consent.ConsentViewModel viewModel = mViewModel;
        // Each of bits 0–2 leads to the full pass. Example: when the loading value changes, flags
        // are 0x1, and 0x1 & 0x7 is non-zero, so all views are set again. A null view model leaves
        // every view as it was.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setText(this.mboundView1, viewModel.getTitle());
            LoyaltyBindingHelpers.setText(this.mboundView2, viewModel.getText());
            // The button is passed as a TextView, which works because Button extends TextView.
            LoyaltyBindingHelpers.setText(this.mboundView3, viewModel.getButtonText());
            // The loading observable is registered before get(): true shows the progress bar, and
            // false sets it to GONE.
            LoyaltyBindingHelpers.setVisible(this.mboundView4, reg(0, viewModel.getShowLoading()).get());
            this.mboundView3.setOnClickListener(viewModel::onAcceptClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
