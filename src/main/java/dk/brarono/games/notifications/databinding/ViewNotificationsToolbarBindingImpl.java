/*
 * Connects a NotificationsToolbarViewModel to a four-view toolbar: an outer FrameLayout, an inner
 * FrameLayout, an AppCompatImageView and a TextView. executeBindings shows the outer frame only
 * when the view model has no toolbar provider, and hides the inner frame when the background is
 * transparent. It also attaches the back listener to the image and passes the title to
 * UITextKt.setUIText. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding
 * dirty. No observable slots are registered, so a value that changes inside the view model later
 * shows up only after the view model is set again.
 */
package dk.brarono.games.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewNotificationsToolbarBindingImpl extends ViewNotificationsToolbarBinding  {

    /**
     * Both tables stay null, so mapBindings finds the four views by their binding tags alone.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewNotificationsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 4 returns the views in the index order used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so visibility and title are written even before a view model
        // arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that gates all reads and writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and an object of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means that a bit set mid-pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasTransparentBackgroundViewGONEViewVISIBLE = 0;
        int viewModelToolbarProviderNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        boolean viewModelHasTransparentBackground = false;
        android.view.View.OnClickListener viewModelBackListener = null;
        kotlin.jvm.functions.Function0<androidx.appcompat.widget.Toolbar> viewModelToolbarProvider = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsToolbarViewModel viewModel = mViewModel;
        boolean viewModelToolbarProviderNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every local keeps its default. The title and listener
                // are null, transparency is false so the inner frame is VISIBLE, and the provider
                // is null so the outer frame is also VISIBLE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasTransparentBackground
                    viewModelHasTransparentBackground = viewModel.getHasTransparentBackground();
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                    // read viewModel.toolbarProvider
                    viewModelToolbarProvider = viewModel.getToolbarProvider();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasTransparentBackground) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.hasTransparentBackground ? View.GONE : View.VISIBLE
                viewModelHasTransparentBackgroundViewGONEViewVISIBLE = ((viewModelHasTransparentBackground) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.toolbarProvider == null
                viewModelToolbarProviderNull = (viewModelToolbarProvider) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelToolbarProviderNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.toolbarProvider == null ? View.VISIBLE : View.GONE
                viewModelToolbarProviderNullViewVISIBLEViewGONE = ((viewModelToolbarProviderNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The outer frame is shown only when toolbarProvider is null. For example, a non-null
            // provider gives viewModelToolbarProviderNull false, which resolves to View.GONE.
            this.mboundView0.setVisibility(viewModelToolbarProviderNullViewVISIBLEViewGONE);
            // A transparent background hides the inner frame: true maps to View.GONE and false
            // maps to View.VISIBLE.
            this.mboundView1.setVisibility(viewModelHasTransparentBackgroundViewGONEViewVISIBLE);
            // A null backListener clears any click handler set on an earlier pass.
            this.mboundView2.setOnClickListener(viewModelBackListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
