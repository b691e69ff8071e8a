/*
 * Connects a LoginInputViewModel to two nested field bindings. The static block declares that the
 * root at index 0 includes layout_user_login_input_field twice, at indices 1 and 2. The
 * constructor wraps those as child bindings, registers them as contained and invalidates
 * everything. Dirty bits are 0x1 for the username child, 0x2 for the password child, 0x4 for a new
 * view model and 0x8 for a full invalidation. executeBindings hands each child its field view
 * model when 0x4 or 0x8 is set, then always runs both children's own pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are passed down to both children.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class LayoutUserLoginInputBindingImpl extends LayoutUserLoginInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The arguments are the containing view's index, the include tags, the binding indices the
        // children take, and their layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_login_input_field", "layout_user_login_input_field"},
            new int[] {1, 2},
            new int[] {dk.brarono.games.gac.R.layout.layout_user_login_input_field,
                dk.brarono.games.gac.R.layout.layout_user_login_input_field});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserLoginInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutUserLoginInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the child bindings; the superclass takes password
        // before username, so index 2 is passed first.
        super(bindingComponent, root, 2
            , (dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding) bindings[2]
            , (dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each child, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.passwordInput);
        setContainedBinding(this.usernameInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the whole tree is rewritten on the next pass.
        usernameInput.invalidateAll();
        passwordInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here as well.
        if (usernameInput.hasPendingBindings()) {
            return true;
        }
        if (passwordInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.usernameInput.setLifecycleOwner(lifecycleOwner);
        this.passwordInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsernameInput((dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding) object, fieldId);
            case 1 :
                return onChangePasswordInput((dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsernameInput(dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding UsernameInput, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification sets the bit; any other field id is ignored and
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordInput(dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBinding PasswordInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel.UserName viewModelUserNameInputViewModel = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel viewModel = mViewModel;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel.Password viewModelPasswordInputViewModel = null;

        // Example: setViewModel leaves 0x4, and 0x4 & 0xc is nonzero, so both field view models
        // are read. A change flagged only by a child gives 0x1 & 0xc = 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both children receive null.
                if (viewModel != null) {
                    // read viewModel.getUserNameInputViewModel()
                    viewModelUserNameInputViewModel = viewModel.getUserNameInputViewModel();
                    // read viewModel.getPasswordInputViewModel()
                    viewModelPasswordInputViewModel = viewModel.getPasswordInputViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.passwordInput.setViewModel(viewModelPasswordInputViewModel);
            this.usernameInput.setViewModel(viewModelUserNameInputViewModel);
        }
        // Runs on every pass, whatever the mask, so the children's pending changes are applied
        // together with this binding's.
        executeBindingsOn(usernameInput);
        executeBindingsOn(passwordInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usernameInput
        flag 1 (0x2L): passwordInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
