/*
 * Binds a TitleModuleHeaderViewModel onto a header made of a StateModuleHeader root and a
 * LinearLayout holding a left icon, a title, an action text and a right icon. setViewModel and
 * invalidateAll only set dirty bits and request a rebind. executeBindings then reads every value
 * from the view model in one pass: state info, which pieces are shown, texts, images and the two
 * click callbacks. There are no included layouts, so nothing is forwarded to child bindings.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailItemModuleHeaderBindingImpl extends RetailItemModuleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id lookups: all six views are found by the tags mapBindings
        // reads.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public RetailItemModuleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into six slots: slot 0 is the root and slots 1 to 5 are the inner views in
        // the order the fields below are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetailItemModuleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds every view once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 0x2, which the 0x3 mask in executeBindings treats like a
            // fresh view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and defers all view updates to executeBindings through the rebind request.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel ViewModel) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means setters called during this pass queue
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model skips everything: the views keep their last state and the old
            // click listeners stay attached.
            if (viewModel != null) {
                // The header's state info is applied through a static helper, not a setter on the
                // view.
                dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setStateInfo(this.mboundView0, viewModel.getHeaderStateInfo());
                final dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel vm = viewModel;
                // Each icon and the title are hidden with GONE when their show flag is false. The
                // image or text is still set, so it is already in place if a later pass shows it.
                this.mboundView2.setVisibility((viewModel.getShowIconLeft()) ? android.view.View.VISIBLE : android.view.View.GONE);
                dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView2, viewModel.getIconLeft());
                this.mboundView3.setVisibility((viewModel.getShowTitle()) ? android.view.View.VISIBLE : android.view.View.GONE);
                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModel.getTitle());
                // The action text has no visibility flag, so it is always updated and never hidden
                // by this binding.
                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModel.getActionText());
                // Both listeners capture the view model from this pass and are replaced on each
                // rebind, so clicks reach the latest one.
                this.mboundView4.setOnClickListener(v -> vm.getOnActionClicked().invoke());
                this.mboundView5.setVisibility((viewModel.getShowIconRight()) ? android.view.View.VISIBLE : android.view.View.GONE);
                dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView5, viewModel.getIconRight());
                this.mboundView5.setOnClickListener(v -> vm.getOnIconRightClicked().invoke());
            }
        }
    }
}
