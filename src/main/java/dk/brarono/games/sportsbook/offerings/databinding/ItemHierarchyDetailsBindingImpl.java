/*
 * Binds a HierarchyDetailsViewModel to a seven-view layout with a LinearLayout root. A
 * FrameLayout's visibility follows showLetterIcon, a TextView gets the replacement text, an image
 * view gets the icon and its visibility from showIcon, and three text views get the primary name,
 * secondary name and day. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the instance lock, then pushes every value at
 * once. Changes inside the view model are not observed, so the views refresh only after another
 * setViewModel or invalidateAll.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HierarchyDetailsViewModel;

public class ItemHierarchyDetailsBindingImpl extends ItemHierarchyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHierarchyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, and indices 0 to 6 must line up with the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHierarchyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so a later bind on that view finds it; the
        // setTag(null) calls above clear the tags used to locate each view.
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since every update block checks the mask
                // 0x3.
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
        // Any id other than BR.viewModel returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HierarchyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HierarchyDetailsViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so the next pass reads this value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a change arriving mid-pass sets new
            // bits and is bound on the following pass.
            mDirtyFlags = 0;
        }
        int viewModelShowLetterIconViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelPrimaryName = null;
        java.lang.String viewModelIconReplacementText = null;
        boolean viewModelShowLetterIcon = false;
        dk.brarono.games.uikit.databinding.UIText viewModelDay = null;
        boolean viewModelShowIcon = false;
        dk.brarono.games.uikit.databinding.UIText viewModelSecondaryName = null;
        int viewModelShowIconViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
        // A local copy keeps one pass consistent if setViewModel runs concurrently.
        dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HierarchyDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults: the FrameLayout and image view are GONE,
                // and all texts and the icon are null.
                if (viewModel != null) {
                    // read viewModel.showLetterIcon
                    viewModelShowLetterIcon = viewModel.showLetterIcon;
                    // read viewModel.primaryName
                    viewModelPrimaryName = viewModel.primaryName;
                    // read viewModel.day
                    viewModelDay = viewModel.day;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.secondaryName
                    viewModelSecondaryName = viewModel.secondaryName;
                    // read viewModel.showIcon
                    viewModelShowIcon = viewModel.showIcon;
                    // read viewModel.iconReplacementText
                    viewModelIconReplacementText = viewModel.iconReplacementText;
                }
            // Records in the local flags which branch was taken: 0x8 for showLetterIcon true, 0x4
            // for false, and likewise 0x20 or 0x10 for showIcon.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowLetterIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showLetterIcon ? View.VISIBLE : View.GONE
                viewModelShowLetterIconViewVISIBLEViewGONE = ((viewModelShowLetterIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showIcon ? View.VISIBLE : View.GONE
                viewModelShowIconViewVISIBLEViewGONE = ((viewModelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities are independent, so when both flags are true the letter frame
            // and the icon image are shown together.
            this.mboundView1.setVisibility(viewModelShowLetterIconViewVISIBLEViewGONE);
            // The replacement text is set even when the letter frame is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIconReplacementText);
            this.mboundView3.setVisibility(viewModelShowIconViewVISIBLEViewGONE);
            // The icon is bound even when showIcon hides the view, so it is already loaded if it
            // becomes visible on a later pass.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView3, viewModelIcon);
            // The primary name, secondary name and day go to views 4, 5 and 6 in that order, and
            // each update runs on any pass where 0x1 or 0x2 was set.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModelPrimaryName);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, viewModelSecondaryName);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView6, viewModelDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
        0x4L, 0x8L: viewModel.showLetterIcon ? View.VISIBLE : View.GONE
        0x10L, 0x20L: viewModel.showIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
