/*
 * Lays out a banner carousel from a BannerViewModel. It uses a CardView whose radius, elevation
 * and margins come from the model, an inner LinearLayout, a NonManualScrollingViewPager fed by an
 * adapter, and a second LinearLayout. Besides the view model variable, it watches two observables
 * on the model, bannerHeight and bannerItems, as local fields 0 and 1. onFieldChange and
 * setViewModel only set dirty bits, and executeBindings re-registers the observers against the
 * current model and reapplies every property. The bits are 0x1 bannerHeight, 0x2 bannerItems, 0x4
 * view model and 0x8 all.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemBannersBindingImpl extends ItemBannersBinding {

    /**
     * There are no includes and no id-only views; the four views come from binding indices 0 to 3.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.modules.banner.view.NonManualScrollingViewPager mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public ItemBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks viewModel.bannerHeight and slot 1 tracks
        // viewModel.bannerItems, both through updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.modules.banner.view.NonManualScrollingViewPager) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the "all" bit, above the two field bits and the view model bit.
            mDirtyFlags = 0x8L;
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
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.banner.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.banner.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model variable; the field bits 0x1 and 0x2 are set only by
            // onFieldChange.
            mDirtyFlags |= 0x4L;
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
        // Only a whole-object change (BR._all) of either watched field marks it dirty. For
        // example, bannerItems reporting a change as local field 1 sets bit 1L << 1 = 0x2 and
        // returns true to request a rebind. Any other property id, or a slot outside 0 to 1,
        // returns false.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.modules.banner.BannerViewModel viewModel = mViewModel;

        // Any of the four bits reruns the whole block, so a bannerItems change alone also
        // reapplies radius, margins, height, adapter and autoscroll.
        if ((dirtyFlags & 0xfL) != 0) {
            // Registration runs before the null check, so a null view model unregisters both
            // slots, and swapping models moves the listeners to the new model's observables.
            updateRegistration(0, viewModel != null ? viewModel.bannerHeight : null);
            updateRegistration(1, viewModel != null ? viewModel.bannerItems : null);
            // With a null view model the listeners are dropped, but the views keep their last
            // settings.
            if (viewModel != null) {
                this.mboundView0.setRadius(viewModel.cardRadius);
                this.mboundView0.setCardElevation(viewModel.cardElevation);
                // Start and end margins both come from sideMargin, so the card is inset equally on
                // both sides.
                dk.brarono.games.uikit.databinding.ViewBindingKt.setMarginStart(this.mboundView0, viewModel.sideMargin);
                dk.brarono.games.uikit.databinding.ViewBindingKt.setMarginEnd(this.mboundView0, viewModel.sideMargin);
                dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setMarginBottom(this.mboundView0, viewModel.bottomMargin);
                this.mboundView1.setClipToPadding(viewModel.clipToPadding);
                // Height is read from the current bannerHeight value; a later change reaches this
                // line again through slot 0 and onFieldChange.
                dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutHeight(this.mboundView2, viewModel.bannerHeight.get());
                // ItemBinding.of(bannerItemView) chooses the item layout for every entry in
                // bannerItems; page titles and the last argument are passed as null.
                dk.brarono.games.sportsbook.offerings.uiutils.ViewPagerBindingKt.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.bannerItemView), viewModel.bannerItems, viewModel.adapterViewPager, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null, (java.lang.Integer) null);
                // The same autoScroller is given to the pager and to mboundView3.
                dk.brarono.games.sportsbook.offerings.modules.banner.view.BannerBinding.setAutoScroll(this.mboundView2, viewModel.autoScroller);
                dk.brarono.games.sportsbook.offerings.modules.banner.view.BannerBinding.setAutoScroll(this.mboundView3, viewModel.autoScroller);
            }
        }
    }
}
