/*
 * Wires the circular item layout to its one variable. Setting badgeViewModel marks a dirty flag
 * and schedules a rebind; executeBindings later passes the model into the included badge binding
 * and runs that binding's pending work. Dirty state lives in mDirtyFlags, guarded by synchronizing
 * on this, so setters on any thread and the binding pass agree. The badge binding is registered as
 * a contained child, and invalidateAll and hasPendingBindings both reach down to it to keep parent
 * and child in step.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.contentnavigation.BR;
import dk.brarono.games.contentnavigation.R;

/**
 * Binds a circular tab: only the badge is data bound, by handing badgeViewModel to the included
 * badge view; icon, letter and title are set by CircularTabConfigurationStrategy.
 */
public class ContentnavigationViewNavigationItemCircularBindingImpl extends ContentnavigationViewNavigationItemCircularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the icon frame, which holds the badge include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"contentnavigation_view_badge"},
            new int[] {2},
            new int[] {R.layout.contentnavigation_view_badge});
        // The views set from code have ids but no binding expression, so they are mapped by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 line up with the casts in the private constructor; changing a slot number
        // here needs the same change there.
        sViewsWithIds.put(R.id.contentavigation_item_circle_icon_background, 3);
        sViewsWithIds.put(R.id.contentnavigation_item_circle_icon, 4);
        sViewsWithIds.put(R.id.contentnavigation_item_circle_letter, 5);
        sViewsWithIds.put(R.id.contentnavigation_item_circle_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ContentnavigationViewNavigationItemCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array indexed by these
        // slot numbers, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentnavigationViewNavigationItemCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is the included badge binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (dk.brarono.games.contentnavigation.databinding.ContentnavigationViewBadgeBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the badge binding as contained makes it the child whose changes arrive
        // through onFieldChange with local id 0.
        setContainedBinding(this.contentnavigationItemCircleBadge);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the icon frame have no public field; their binding tags are cleared once
        // mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view get it back.
        setRootTag(root);
        // Queues the first pass as a full rebind, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all flag; it makes executeBindings push badgeViewModel even if
                // it was never set, so the badge starts from null.
                mDirtyFlags = 0x4L;
        }
        contentnavigationItemCircleBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the badge counts as pending here too, so a caller waiting for this to
        // be false also sees the badge settled.
        if (contentnavigationItemCircleBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel) variable);
        }
        else {
            // Any other variable id is reported as unset, letting generic callers probe whether
            // this layout has the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeViewModel(@Nullable dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            // Flag 0x2 is marked under the lock before the rebind is requested, so the coming pass
            // is sure to see the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The badge observes LiveData, so it needs the same owner.
        contentnavigationItemCircleBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentnavigationItemCircleBadge((dk.brarono.games.contentnavigation.databinding.ContentnavigationViewBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentnavigationItemCircleBadge(dk.brarono.games.contentnavigation.databinding.ContentnavigationViewBadgeBinding ContentnavigationItemCircleBadge, int fieldId) {
        // Only a whole-binding change from the badge is handled; it sets flag 0x1, which makes a
        // pass run but does not re-push the model, since 0x1 lies outside the 0x6 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel badgeViewModel = mBadgeViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: invalidateAll leaves 0x4 and setBadgeViewModel adds 0x2, so the pass sees
            // 0x6 and hands the model on. A pass started only by the badge sees 0x1, and 0x1 & 0x6
            // is 0, so the model is not handed on again.
            this.contentnavigationItemCircleBadge.setViewModel(badgeViewModel);
        }
        // Runs the badge's own pending bindings now, inside this pass, instead of waiting for its
        // separate schedule.
        executeBindingsOn(contentnavigationItemCircleBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentnavigationItemCircleBadge
        flag 1 (0x2L): badgeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
