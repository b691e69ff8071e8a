/*
 * Binds a BannerImageViewModel to a banner image plus an included layout_banner_feed binding. The
 * include sits under the root at slot 2 and becomes bannerFeedLayout. mDirtyFlags holds 0x1 for
 * the observed showBannerFeed, 0x2 for the observed bannerFeedViewModel, 0x4 for the view model
 * and 0x8 for all. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the included
 * binding as well. executeBindings ends by running the included binding's own bindings after
 * handing it a view model.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemImageBannerBindingImpl extends ItemImageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. setIncludes says the include found under view 0 becomes slot
        // 2 and is inflated from layout_banner_feed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_banner_feed"},
            new int[] {2},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.layout_banner_feed});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public ItemImageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, and the superclass receives the root FrameLayout as
        // bannerContainer and slot 2 as bannerFeedLayout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (dk.brarono.games.sportsbook.offerings.databinding.LayoutBannerFeedBinding) bindings[2]
            );
        this.bannerContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child binding, so it follows this binding's rebinds.
        setContainedBinding(this.bannerFeedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all bit, and the included binding is invalidated too, so both bind in
            // full next time.
            mDirtyFlags = 0x8L;
        }
        bannerFeedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when the included binding has work, even if this one's own
        // flags are clear.
        if (bannerFeedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.banner.BannerImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.banner.BannerImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware bindings follow this
        // one.
        bannerFeedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are valid, and only BR._all notifications count. For example, slot 1 sets
        // 0x2 and returns true, which makes the base class request a rebind.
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
            // Takes a snapshot and clears the flags under the lock, so a change made during
            // binding sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.modules.banner.BannerImageViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so a change in either observable rebinds everything.
        if ((dirtyFlags & 0xfL) != 0) {
            // Moves the listeners to the current view model's observables, or drops them when the
            // view model is null, so an earlier view model no longer triggers rebinds.
            updateRegistration(0, viewModel != null ? viewModel.showBannerFeed : null);
            updateRegistration(1, viewModel != null ? viewModel.bannerFeedViewModel : null);
            if (viewModel != null) {
                dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, viewModel.bannerImage);
                this.mboundView1.setContentDescription(viewModel.contentDescription);
                // The lambda captures this final copy, so clicks go to the view model that was
                // current at bind time.
                final dk.brarono.games.sportsbook.offerings.modules.banner.BannerImageViewModel vm = viewModel;
                this.bannerContainer.setOnClickListener(v -> vm.onBannerClicked(v));
                // For example, if showBannerFeed holds true the feed root is VISIBLE, and if it
                // holds false it is GONE.
                this.bannerFeedLayout.getRoot().setVisibility((viewModel.showBannerFeed.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
                // Passes the current value on to the included binding. That binding's own bind
                // then runs in the executeBindingsOn call below.
                this.bannerFeedLayout.setViewModel(viewModel.bannerFeedViewModel.get());
            }
        }
        // Runs even when no flag was set here, so pending work inside the included binding is
        // still applied in this pass.
        executeBindingsOn(bannerFeedLayout);
    }
}
