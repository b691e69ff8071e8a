/*
 * Binds an EventTimeViewModel to a layout of five views: a FrameLayout root, three
 * RetailSupportingTextView views and one ImageView. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes the
 * flags under the instance lock, clears them, reads the view model's fields once and pushes text,
 * text size and visibility into the views. Changes made inside the view model are not observed,
 * because onFieldChange returns false, so the views update only when setViewModel or invalidateAll
 * runs again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel;

public class ItemEventTimeBindingImpl extends ItemEventTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id only, so mapBindings collects
        // just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView4;

    public ItemEventTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, and indices 0 to 4 must match the casts made in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag
        // can't be mistaken for app data later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // This overwrites the initial all-ones mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed; 0x2 alone is enough because every
                // binding block in executeBindings tests against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EventTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EventTimeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable viewModel property are told it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setViewModel during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDateViewVISIBLEViewGONE = 0;
        boolean viewModelShowDate = false;
        int viewModelLargeDimensionUtilsKtSpToPxInt15DimensionUtilsKtSpToPxInt12 = 0;
        boolean viewModelLarge = false;
        dk.brarono.games.uikit.databinding.UIText viewModelTimeToStart = null;
        int viewModelShowTimeViewVISIBLEViewGONE = 0;
        boolean viewModelShowTime = false;
        int viewModelShowLiveViewVISIBLEViewGONE = 0;
        boolean viewModelShowLive = false;
        java.lang.String viewModelLiveElapsedTime = null;
        int viewModelShowLiveElapsedTimeViewVISIBLEViewGONE = 0;
        boolean viewModelShowLiveElapsedTime = false;
        dk.brarono.games.uikit.databinding.UIDimen viewModelTimeTextSize = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDay = null;
        // A local copy keeps a concurrent setViewModel from mixing two view models within one
        // pass.
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel viewModel = mViewModel;

        // Bits 0x1 (new view model) and 0x2 (invalidate all) are the only triggers; with both
        // clear no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the defaults stay in place: null texts and false
                // booleans, so the date, time, live image and elapsed-time views all become GONE,
                // and the elapsed text size comes from spToPx(12).
                if (viewModel != null) {
                    // read viewModel.timeTextSize
                    viewModelTimeTextSize = viewModel.timeTextSize;
                    // read viewModel.showDate
                    viewModelShowDate = viewModel.showDate;
                    // read viewModel.large
                    viewModelLarge = viewModel.large;
                    // read viewModel.timeToStart
                    viewModelTimeToStart = viewModel.timeToStart;
                    // read viewModel.day
                    viewModelDay = viewModel.day;
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.showTime;
                    // read viewModel.showLive
                    viewModelShowLive = viewModel.showLive;
                    // read viewModel.liveElapsedTime
                    viewModelLiveElapsedTime = viewModel.liveElapsedTime;
                    // read viewModel.showLiveElapsedTime
                    viewModelShowLiveElapsedTime = viewModel.showLiveElapsedTime;
                }
            // These blocks only record in the local flags which branch each boolean took, using
            // the bit pairs listed in the flag mapping below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For example, large == true adds 0x800 and large == false adds 0x400.
                if(viewModelLarge) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowLive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowLiveElapsedTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showDate ? View.VISIBLE : View.GONE
                viewModelShowDateViewVISIBLEViewGONE = ((viewModelShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.large ? 15 : 12
                viewModelLargeDimensionUtilsKtSpToPxInt15DimensionUtilsKtSpToPxInt12 = dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt.spToPx((viewModelLarge) ? (15) : (12));
                // read viewModel.showTime ? View.VISIBLE : View.GONE
                viewModelShowTimeViewVISIBLEViewGONE = ((viewModelShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLive ? View.VISIBLE : View.GONE
                viewModelShowLiveViewVISIBLEViewGONE = ((viewModelShowLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLiveElapsedTime ? View.VISIBLE : View.GONE
                viewModelShowLiveElapsedTimeViewVISIBLEViewGONE = ((viewModelShowLiveElapsedTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five view updates run together whenever 0x1 or 0x2 was set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModelDay);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindTextSize(this.mboundView1, viewModelTimeTextSize);
            this.mboundView1.setVisibility(viewModelShowDateViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelTimeToStart);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindTextSize(this.mboundView2, viewModelTimeTextSize);
            this.mboundView2.setVisibility(viewModelShowTimeViewVISIBLEViewGONE);
            // The ImageView has no content binding; only its visibility follows showLive.
            this.mboundView3.setVisibility(viewModelShowLiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveElapsedTime);
            // The size is the spToPx result for 15 when large is true and for 12 otherwise, for
            // example large=false gives spToPx(12).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, viewModelLargeDimensionUtilsKtSpToPxInt15DimensionUtilsKtSpToPxInt12);
            this.mboundView4.setVisibility(viewModelShowLiveElapsedTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
        0x4L, 0x8L: viewModel.showDate ? View.VISIBLE : View.GONE
        0x10L, 0x20L: viewModel.showLiveElapsedTime ? View.VISIBLE : View.GONE
        0x40L, 0x80L: viewModel.showLive ? View.VISIBLE : View.GONE
        0x100L, 0x200L: viewModel.showTime ? View.VISIBLE : View.GONE
        0x400L, 0x800L: viewModel.large ? 15 : 12
    flag mapping end*/
}
