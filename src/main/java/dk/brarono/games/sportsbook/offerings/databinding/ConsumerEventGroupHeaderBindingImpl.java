/*
 * Binds an event group header view model to a card that holds an icon, a pair of title views and a
 * pair of subtitle views, each pair split between a legacy and a v3 design. Setting the model sets
 * dirty flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. executeBindings takes and
 * clears the flags under the lock, reads the title, subtitles, icon and click handler from the
 * model, and shows each view only when its value is non-null. Flag 0x2 also sets which design
 * version each of the two DesignVersionView containers shows. Both title views share one reusable
 * click listener that forwards clicks to the model.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ConsumerEventGroupHeaderBindingImpl extends ConsumerEventGroupHeaderBinding {

    /**
     * Null because this layout includes no child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills the bindings array only with views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView5;
    /**
     * Created once, on the first pass that has a non-null model, then reused and re-pointed at the
     * current model on every later pass.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;

    public ConsumerEventGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the card, 1 the icon, 2 and 5 the design version
        // containers, and 3, 4, 6 and 7 the text views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsumerEventGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view keeps
        // no stale tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleView.setTag(null);
        this.subtitleViewLegacy.setTag(null);
        this.titleView.setTag(null);
        this.titleViewLegacy.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the design versions and null-model visibilities are
        // applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 set; because 0x2 & 0x3 is nonzero, the
                // model-dependent writes still run along with the design-version writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a 0x2 still pending from invalidateAll is kept until the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the model refreshes the views only when
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call made during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelV3TitleJavaLangObjectNull = false;
        boolean viewModelV3SubtitleJavaLangObjectNull = false;
        int viewModelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
        dk.brarono.games.uikit.databinding.UIText viewModelV3Subtitle = null;
        int viewModelIconJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIText viewModelV3Title = null;
        dk.brarono.games.uikit.databinding.UIText viewModelSubtitle = null;
        int viewModelV3TitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelV3SubtitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelIconJavaLangObjectNull = false;
        boolean viewModelTitleJavaLangObjectNull = false;
        boolean viewModelSubtitleJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;
        // Read once into a local so that every view in this pass is bound from the same model.
        dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five values stay null, so every text and icon view is set
                // to GONE and both titles lose their click listener.
                if (viewModel != null) {
                    // read viewModel.v3Title
                    viewModelV3Title = viewModel.getV3Title();
                    // read viewModel::onClicked
                    OnClickListenerImpl viewModelOnClickedAndroidViewViewOnClickListener1 = mViewModelOnClickedAndroidViewViewOnClickListener;
                    if (viewModelOnClickedAndroidViewViewOnClickListener1 == null) {
                        viewModelOnClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mViewModelOnClickedAndroidViewViewOnClickListener = viewModelOnClickedAndroidViewViewOnClickListener1;
                    }
                    // Points the shared listener at this model; setValue returns null only for a
                    // null model, which cannot reach this branch.
                    viewModelOnClickedAndroidViewViewOnClickListener = viewModelOnClickedAndroidViewViewOnClickListener1.setValue(viewModel);
                    // read viewModel.v3Subtitle
                    viewModelV3Subtitle = viewModel.getV3Subtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }


                // read (viewModel.v3Title) != (null)
                viewModelV3TitleJavaLangObjectNull = (viewModelV3Title) != (null);
                // read (viewModel.v3Subtitle) != (null)
                viewModelV3SubtitleJavaLangObjectNull = (viewModelV3Subtitle) != (null);
                // read (viewModel.title) != (null)
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                // read (viewModel.icon) != (null)
                viewModelIconJavaLangObjectNull = (viewModelIcon) != (null);
                // read (viewModel.subtitle) != (null)
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
            // For each of the five values, sets one bit of a pair in the local copy only: for
            // example a non-null v3Title sets 0x8 and a null one sets 0x4, as in the flag map
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelV3TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelV3SubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIconJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (viewModel.v3Title) != (null) ? View.VISIBLE : View.GONE
                viewModelV3TitleJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelV3TitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.v3Subtitle) != (null) ? View.VISIBLE : View.GONE
                viewModelV3SubtitleJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelV3SubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.title) != (null) ? View.VISIBLE : View.GONE
                viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.icon) != (null) ? View.VISIBLE : View.GONE
                viewModelIconJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.subtitle) != (null) ? View.VISIBLE : View.GONE
                viewModelSubtitleJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Any change to the model or a full invalidation rewrites every view; for example, a null
        // icon gives setUIImage(null) and then GONE on the image view.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, viewModelIcon);
            this.mboundView1.setVisibility(viewModelIconJavaLangObjectNullViewVISIBLEViewGONE);

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.subtitleView, viewModelV3Subtitle);
            this.subtitleView.setVisibility(viewModelV3SubtitleJavaLangObjectNullViewVISIBLEViewGONE);

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.subtitleViewLegacy, viewModelSubtitle);
            this.subtitleViewLegacy.setVisibility(viewModelSubtitleJavaLangObjectNullViewVISIBLEViewGONE);

            // The legacy and v3 titles get the same listener instance, and a null model sets a
            // null listener on both.
            this.titleView.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.titleView, viewModelV3Title);
            this.titleView.setVisibility(viewModelV3TitleJavaLangObjectNullViewVISIBLEViewGONE);

            this.titleViewLegacy.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.titleViewLegacy, viewModelTitle);
            this.titleViewLegacy.setVisibility(viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs only when 0x2 is set, so a plain setViewModel (0x1) leaves the containers alone:
        // slot 2 always shows Legacy and slot 5 always shows v3.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
            this.mboundView5.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.v3Title != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.v3Title != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.subtitle != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.subtitle != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.icon != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.icon != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.title != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.title != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.v3Subtitle != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.v3Subtitle != null ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each bind through setValue.
         */
        private dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the views are left with no listener rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model from the most recent setValue.
            value.onClicked(view);
        }
    }
}
