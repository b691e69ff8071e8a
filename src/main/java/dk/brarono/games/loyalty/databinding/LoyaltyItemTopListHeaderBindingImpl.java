/*
 * Binds a top-list header view model onto three views: a root ConstraintLayout, a title TextView
 * and a FrameLayout that acts as an info button. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock, reads the title and info-box action from the model, and applies the title
 * text, the button's visibility and its click listener. The button is visible only while the
 * model's info-box action is non-null, and clicks reach the model through one reused listener.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction;

public class LoyaltyItemTopListHeaderBindingImpl extends LoyaltyItemTopListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnInfoClickedAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the view model was replaced, 0x2 means everything was
     * invalidated. Starting at -1, with every bit set, keeps hasPendingBindings true even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyItemTopListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected from the layout; the returned array holds the
        // root at index 0, the title at 1 and the info button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemTopListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared now that direct references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings fills every view even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats either bit under mask
                // 0x3 as a full rebind.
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
        // Only the viewModel variable is recognised; any other id returns false to tell the caller
        // it was not applied.
        if (BR.viewModel == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInfoBoxActionEnabledViewGONEViewVISIBLE = 0;
        boolean viewModelInfoBoxActionEnabled = false;
        InfoBoxDialogAction viewModelInfoBoxAction = null;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnInfoClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel viewModel = mViewModel;

        // Either dirty bit re-reads every value, since no individual model property is tracked.
        // With a null viewModel all locals keep their defaults, so the title is cleared, the
        // listener is null and the button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is cached in the field and reused; setValue points it at
                // the current model and returns it.
                if (viewModel != null) {
                    // read viewModel.infoBoxAction
                    viewModelInfoBoxAction = viewModel.getInfoBoxAction();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();


                    // read viewModel::onInfoClicked
                    viewModelOnInfoClickedAndroidViewViewOnClickListener = (((mViewModelOnInfoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInfoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read (viewModel.infoBoxAction) != (null)
                viewModelInfoBoxActionEnabled = (viewModelInfoBoxAction) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelInfoBoxActionEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.infoBoxAction) != (null) ? View.VISIBLE : View.GONE
                viewModelInfoBoxActionEnabledViewGONEViewVISIBLE = ((viewModelInfoBoxActionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are updated only after every value is read. For example, a null info-box action
        // leaves the button GONE, while any non-null action makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnInfoClickedAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelInfoBoxActionEnabledViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the view is
         * then given no click listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClicked(arg0); 
        }
    }
}
