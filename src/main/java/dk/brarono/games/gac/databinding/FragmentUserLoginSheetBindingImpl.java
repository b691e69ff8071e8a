/*
 * Concrete binding for fragment_user_login_sheet. It watches the model's loginStateViewModel
 * ObservableField and passes the current state to the view switcher and the state's header to the
 * included feedback header binding. The close listener and the item binding are reapplied only
 * when the model itself is replaced or everything is invalidated. Dirty bits: 0x1 means the state
 * field changed, 0x2 means the nested header binding reported a change, 0x4 means the model was
 * replaced, and 0x8 means everything. executeBindings takes and clears the bits under the lock,
 * applies this layout's values, and then runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the nested binding.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class FragmentUserLoginSheetBindingImpl extends FragmentUserLoginSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for this layout's 5 binding slots. The include inside slot 2, the
        // inner LinearLayout, is layout_feedback_header_area, and its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2
            , new String[] {"layout_feedback_header_area"}
            , new int[] {4}
            , new int[] {dk.brarono.games.feedbackui.R.layout.layout_feedback_header_area});
        // No id-only views here; the switcher at slot 3 is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentUserLoginSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the CardView, 2 the inner LinearLayout, 3 the
        // switcher, 4 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the loginStateViewModel observable and slot 1 for the
        // nested header binding.
        super(bindingComponent, root, 2
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding) bindings[4]
            , (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[3]
            );
        // Links the included binding to this one, so the header's rebind requests go through this
        // parent.
        setContainedBinding(this.feedbackHeaderContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xd and 0xc masks, so every value is applied on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        // The header binding is invalidated too, so it also redraws fully.
        feedbackHeaderContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when the header has unapplied changes, even if this binding's own
        // flags are clear.
        if (feedbackHeaderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.loginflow.login.UserLoginFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.UserLoginFeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies inside both masks, so a new model refreshes the state, the header, the
            // close listener and the item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, since it does not inherit one from
        // this parent.
        feedbackHeaderContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loginStateViewModel field and slot 1 is the header binding.
                return onChangeViewModelLoginStateViewModel((androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel>) object, fieldId);
            case 1 :
                return onChangeFeedbackHeaderContainer((dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginStateViewModel(androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel> ViewModelLoginStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes 0xd but not 0xc, so only the header and the switcher item are
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackHeaderContainer(dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding FeedbackHeaderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside both masks 0xd and 0xc, so by itself it writes no values
                    // here; the pass still ends by running the header binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets changes made during this pass set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackHeader viewModelLoginStateViewModelHeader = null;
        dk.brarono.games.gac.loginflow.login.UserLoginFeedViewModel viewModel = mViewModel;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel viewModelLoginStateViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel> viewModelLoginStateViewModel = null;
        android.view.View.OnClickListener viewModelCloseListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

        // Example: a state change alone gives flags 0x1, and 0x1 & 0xd is 1, so the state is
        // re-read; 0x1 & 0xc is 0, so the listener and item binding are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginStateViewModel
                    viewModelLoginStateViewModel = viewModel.getLoginStateViewModel();
                }
                // Moves the slot 0 listener to the current field, or removes it when the field is
                // null.
                updateRegistration(0, viewModelLoginStateViewModel);


                if (viewModelLoginStateViewModel != null) {
                    // read viewModel.loginStateViewModel.get()
                    viewModelLoginStateViewModelGet = viewModelLoginStateViewModel.get();
                }


                // With no current state, both the header and the switcher item receive null.
                if (viewModelLoginStateViewModelGet != null) {
                    // read viewModel.loginStateViewModel.get().header
                    viewModelLoginStateViewModelHeader = viewModelLoginStateViewModelGet.getHeader();
                }
            // The close listener and item binding hang off the model itself, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeListener
                        viewModelCloseListener = viewModel.getCloseListener();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.feedbackHeaderContainer.setViewModel(viewModelLoginStateViewModelHeader);
            this.viewSwitcher.setItem(viewModelLoginStateViewModelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The close listener is attached to the CardView in slot 1.
            this.mboundView1.setOnClickListener(viewModelCloseListener);
            this.viewSwitcher.setItemBinding(viewModelItemBinding);
        }
        // Runs after this binding has handed the header its new viewModel, so the header applies
        // that value in the same pass.
        executeBindingsOn(feedbackHeaderContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginStateViewModel
        flag 1 (0x2L): feedbackHeaderContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
