/*
 * Concrete checklist row binding: it finds the three views, watches the view model's nameTag, and
 * on each rebind reads the model and sets background, icon and text. Each change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes the bits and updates only the
 * views those bits cover.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

/**
 * Binds a checklist row: the root takes the row background, the icon the check drawable and the
 * name follows the observable nameTag.
 */
public class ChecklistItemBindingImpl extends ChecklistItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept by id alone, so
     * mapBindings finds the three views by their binding tags.
     */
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

    public ChecklistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChecklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is viewModel.nameTag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views, so they are cleared.
        this.checklistItemIcon.setTag(null);
        this.checklistItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the runtime can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, 0x7 and 0x6, so the first pass sets
                // every view.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.infobox.viewmodels.ChecklistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.infobox.viewmodels.ChecklistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model rebinds all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nameTag registered through updateRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewModelNameTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameTag(androidx.databinding.ObservableField<java.lang.String> ViewModelNameTag, int fieldId) {
        // ObservableField.set reports BR._all, so every new name value arrives here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes the 0x7 mask but not 0x6, so a new name only sets the text and
                    // leaves icon and background alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIImage viewModelDrawable = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelRowBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameTag = null;
        java.lang.String viewModelNameTagGet = null;
        // The view model is read once, so the whole pass works on one model even if it is replaced
        // meanwhile.
        dk.brarono.games.toolbox_library.infobox.viewmodels.ChecklistItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Drawable and background are read only when the view model itself changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.getDrawable();
                        // read viewModel.rowBackground
                        viewModelRowBackground = viewModel.getRowBackground();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.nameTag
                    viewModelNameTag = viewModel.getNameTag();
                }
                // A new view model moves the observation to its nameTag.
                updateRegistration(0, viewModelNameTag);


                // A missing view model or nameTag leaves the text null.
                if (viewModelNameTag != null) {
                    // read viewModel.nameTag.get()
                    viewModelNameTagGet = viewModelNameTag.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelRowBackground);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.checklistItemIcon, viewModelDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistItemName, viewModelNameTagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameTag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
