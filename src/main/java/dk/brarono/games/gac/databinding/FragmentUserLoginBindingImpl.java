/*
 * Concrete binding for fragment_user_login that keeps its views in step with a UserLoginViewModel
 * through the mDirtyFlags bitmask. setViewModel, invalidateAll and changes to the observed
 * showExploreAppAction ObservableBoolean set bits and request a rebind. executeBindings then takes
 * and clears those bits and writes values to the views. Bit 0x1 means the observable changed, 0x2
 * means the model was replaced, and 0x4 means everything. The action icon and its text follow any
 * of the three bits; the logo, logo background and backdrop follow only 0x2 or 0x4. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

public class FragmentUserLoginBindingImpl extends FragmentUserLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slots in the
        // bindings array: mid_point to 6 and explore_app_action_container to 7. Slots 0 to 5 are
        // found by the tags the layout sets on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mid_point, 6);
        sViewsWithIds.put(R.id.explore_app_action_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 entries, one per
        // slot index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which is the showExploreAppAction observable registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            );
        // The tags were needed only to locate the views during mapBindings; they are reset to null
        // once the views are stored.
        this.loginScreenActionIcon.setTag(null);
        this.loginScreenAppLogo.setTag(null);
        this.loginScreenAppLogoBackground.setTag(null);
        this.loginScreenBackdrop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding can find it later from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone satisfies both the
                // 0x7 and 0x6 masks in executeBindings, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values have not yet reached the views; this layout has no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id it returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewModel((dk.brarono.games.gac.loginflow.login.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.UserLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies inside both the 0x7 and 0x6 masks, so replacing the model refreshes every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property that the model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExploreAppAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExploreAppAction(androidx.databinding.ObservableBoolean ViewModelShowExploreAppAction, int fieldId) {
        // ObservableBoolean reports its changes with BR._all; notifications for any other field id
        // leave the flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes the 0x7 mask but not 0x6, so only the action icon and its text
                    // are updated, not the logo views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowExploreAppActionGet = false;
        int viewModelShowLogoImageViewGONEViewVISIBLE = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelLogoImage = null;
        int viewModelShowExploreAppActionViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.games.uikit.databinding.UIBackground viewModelLogoBackground = null;
        boolean viewModelShowLogoImage = false;
        dk.brarono.games.uikit.databinding.UIImage viewModelBackdropImage = null;
        androidx.databinding.ObservableBoolean viewModelShowExploreAppAction = null;
        dk.brarono.games.gac.loginflow.login.UserLoginViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all four
        // getters are read. After a toggle of the observable alone the flags are 0x1, 0x1 & 0x6 is
        // 0, and the logo block further down is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null model the defaults remain: showLogoImage is false, which
                        // makes the logo background VISIBLE, and the three image values are null.
                        if (viewModel != null) {
                            // read viewModel.showLogoImage
                            viewModelShowLogoImage = viewModel.getShowLogoImage();
                            // read viewModel.backdropImage
                            viewModelBackdropImage = viewModel.getBackdropImage();
                            // read viewModel.logoImage
                            viewModelLogoImage = viewModel.getLogoImage();
                            // read viewModel.logoBackground
                            viewModelLogoBackground = viewModel.getLogoBackground();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelShowLogoImage) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.showLogoImage ? View.GONE : View.VISIBLE
                        viewModelShowLogoImageViewGONEViewVISIBLE = viewModelShowLogoImage ? View.GONE : View.VISIBLE;
                }
                // This is read whenever any of the three bits is set, so replacing the model also
                // picks up the new model's observable.
                if (viewModel != null) {
                    // read viewModel.showExploreAppAction
                    viewModelShowExploreAppAction = viewModel.getShowExploreAppAction();
                }
                // Moves the slot 0 listener to the current observable and drops the previous one;
                // passing null removes the registration.
                updateRegistration(0, viewModelShowExploreAppAction);


                // With no observable the value stays false, which hides the icon and text below
                // with INVISIBLE.
                if (viewModelShowExploreAppAction != null) {
                    // read viewModel.showExploreAppAction.get()
                    viewModelShowExploreAppActionGet = viewModelShowExploreAppAction.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowExploreAppActionGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.showExploreAppAction.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowExploreAppActionViewVISIBLEViewINVISIBLE = viewModelShowExploreAppActionGet ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE keeps the views' space in the layout, unlike GONE; the icon and the text
            // at slot 5 always share one visibility.
            this.loginScreenActionIcon.setVisibility(viewModelShowExploreAppActionViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(viewModelShowExploreAppActionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These UIImage and UIBackground helpers receive null values when no model is set.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.loginScreenAppLogo, viewModelLogoImage);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.loginScreenAppLogoBackground, viewModelLogoBackground);
            // The condition is inverted: showLogoImage true makes the logo background GONE, and
            // false makes it VISIBLE.
            this.loginScreenAppLogoBackground.setVisibility(viewModelShowLogoImageViewGONEViewVISIBLE);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.loginScreenBackdrop, viewModelBackdropImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showExploreAppAction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showExploreAppAction.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.showExploreAppAction.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.showLogoImage ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.showLogoImage ? View.GONE : View.VISIBLE
    flag mapping end*/
}
