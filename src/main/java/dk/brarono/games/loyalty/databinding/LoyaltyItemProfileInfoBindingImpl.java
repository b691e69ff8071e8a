/*
 * Pushes a LoyaltyProfileInfoItemViewModel's title, value, click handler and isClickable flag into
 * the info row: a LinearLayout root, two TextViews and an AppCompatImageView. The row registers no
 * observable fields. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark it dirty.
 * executeBindings clears the bits under the lock and, if either bit was set, rewrites every bound
 * property. Changes inside the model after it is set do not reach the views until setViewModel or
 * invalidateAll runs again.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoItemViewModel;

public class LoyaltyItemProfileInfoBindingImpl extends LoyaltyItemProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnInfoClickedAndroidViewViewOnClickListener;

    public LoyaltyItemProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped, at indices 0 to 3, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; with no model yet, both texts become null and the image
        // view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so every property is rewritten.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyProfileInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyProfileInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the row's only model-change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so a setViewModel that arrives during a pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsClickable = false;
        int viewModelIsClickableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnInfoClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelValue = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and value null, isClickable false and the listener
                // null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel::onInfoClicked
                    if (mViewModelOnInfoClickedAndroidViewViewOnClickListener == null) {
                        // The listener instance is kept and only repointed by setValue on later
                        // binds.
                        mViewModelOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnInfoClickedAndroidViewViewOnClickListener = mViewModelOnInfoClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsClickable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isClickable ? View.VISIBLE : View.GONE
                viewModelIsClickableViewVISIBLEViewGONE = ((viewModelIsClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter installs the listener and then sets the root's clickable state
            // from isClickable, so a non-clickable row is not clickable even with a listener
            // attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnInfoClickedAndroidViewViewOnClickListener, viewModelIsClickable);
            // isClickable also drives the ripple call, with both trailing options passed as false.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.mboundView0, viewModelIsClickable, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValue);
            // The image view is VISIBLE for clickable rows and GONE otherwise; isClickable false
            // gives GONE.
            this.mboundView3.setVisibility(viewModelIsClickableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the root gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's onInfoClicked.
            this.value.onInfoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
