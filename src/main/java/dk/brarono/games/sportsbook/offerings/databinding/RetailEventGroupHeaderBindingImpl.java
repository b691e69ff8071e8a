/*
 * Binds an EventGroupHeaderViewModel to a header layout made of a FrameLayout root, an icon image
 * and two text views. A setter or invalidateAll raises a dirty bit and schedules a rebind.
 * executeBindings then snapshots and clears the bits, reads the title, subtitle and icon from the
 * view model, and hides each view whose value is null. It also wires title clicks to the view
 * model through a reused OnClickListenerImpl. The state shared between these steps is mViewModel
 * plus mDirtyFlags, and mDirtyFlags is guarded by this object's monitor.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailEventGroupHeaderBindingImpl extends RetailEventGroupHeaderBinding {

    /**
     * There are no included layouts and no views captured by id alone, so mapBindings finds every
     * view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;

    public RetailEventGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root FrameLayout, slot 1 is the
        // icon, and slots 2 and 3 are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailEventGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so that tag
        // does not stay on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; this call overwrites it with the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is raised by setViewModel;
                // executeBindings does its work when either bit is set (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so
        // callers can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel ViewModel) {
        // The field is assigned before the bit is raised so the rebind reads the new model;
        // passing null is allowed and hides all three views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark this binding
        // dirty; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
        int viewModelIconJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelSubtitle = null;
        dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the listener, title, icon and subtitle all stay null,
                // which makes all three views GONE and removes the title's click listener.
                if (viewModel != null) {
                    // read viewModel::onClicked
                    viewModelOnClickedAndroidViewViewOnClickListener = (((mViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }

                boolean viewModelTitleJavaLangObjectNull = viewModelTitle != null;
                boolean viewModelIconJavaLangObjectNull = viewModelIcon != null;
                boolean viewModelSubtitleJavaLangObjectNull = viewModelSubtitle != null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIconJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // each view is shown only when its value is present
                viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = (viewModelTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Example: with an icon and a title present but a null subtitle, the image is
                // VISIBLE, tvSubtitle is GONE and tvTitle is VISIBLE.
                viewModelIconJavaLangObjectNullViewVISIBLEViewGONE = (viewModelIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = (viewModelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values come from plain getters with no observers, so a later change inside the view
            // model shows up only after setViewModel or invalidateAll is called again.
            this.mboundView1.setVisibility(viewModelIconJavaLangObjectNullViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, viewModelIcon);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.tvSubtitle, viewModelSubtitle);
            this.tvSubtitle.setVisibility(viewModelSubtitleJavaLangObjectNullViewVISIBLEViewGONE);
            // Only the title view gets a click listener; the icon and the subtitle have none bound
            // here.
            this.tvTitle.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.tvTitle, viewModelTitle);
            this.tvTitle.setVisibility(viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel value;
        /**
         * Returns this only for a non-null value, so the result can go straight into
         * setOnClickListener and becomes null when there is no model.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that was stored at the last bind.
            this.value.onClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
