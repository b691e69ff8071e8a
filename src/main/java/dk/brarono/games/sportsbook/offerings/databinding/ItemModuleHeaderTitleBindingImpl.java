/*
 * Binds a title-style module header layout to a TitleModuleHeaderViewModel. It reads icons, state
 * info, title, action text, paddings and visibility flags from the view model, writes them into
 * the mapped views, and turns taps on four views into the view model's click functions. Two dirty
 * bits drive the work: setViewModel sets 0x1, invalidateAll sets 0x2, both schedule a rebind, and
 * executeBindings clears the flags and re-applies state. View-model values are written when either
 * bit is set, while click listeners and the card position are written only after invalidateAll.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt;

/**
 * Acting as the listener lets the four click wrappers built in the constructor call back into
 * _internalCallbackOnClick, each with its own source id, so one method handles every click.
 */
public class ItemModuleHeaderTitleBindingImpl extends ItemModuleHeaderTitleBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;

        // Registers the content view's id so mapBindings stores that view in slot 10 of the
        // bindings array, which the constructor passes on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    /**
     * Receives the view model's headerStateInfo through setStateInfo on every rebind that touches
     * view-model values.
     */
    @androidx.annotation.NonNull
    private final dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Title text, shown only when showTitle is true.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 both display actionText and both fire onActionClicked;
     * showGreyStyleActionText decides which one is visible, so after each rebind exactly one of
     * them shows.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Expand arrow: only its visibility is bound, and it has no click listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Description icon, visible when showDescription is true and wired to onDescriptionClicked.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The source ids given to the click wrappers do not follow the field names: mCallback6 is id
     * 2, mCallback4 id 4, mCallback2 id 1 and mCallback5 id 3, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indexed 0 to 10, from view
     * tags and the id table above; the private constructor then reads each view out of it by
     * index.
     */
    public ItemModuleHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemModuleHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle; slots 10, 9 and 3 are handed to the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing each view's tag after mapping removes the marker mapBindings used to find it.
        this.extraIcon.setTag(null);
        this.headerIcon.setTag(null);
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag associates this binding with the root view so a later bind call on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 2);
        // Each wrapper is a View.OnClickListener that forwards to this binding with its fixed
        // source id; they are created once here but attached to views only when the 0x2 flag is
        // processed.
        mCallback4 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 4);
        mCallback2 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        mCallback5 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind and replaces the field initializer's all-ones value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1 bit, which loses nothing:
                // executeBindings tests the mask 0x3, so a pass with only 0x2 still re-reads the
                // view model and also re-applies listeners and position.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including a fresh 0x1 from setViewModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to show it was not
        // handled, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model; null is allowed and makes executeBindings fall back to defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x1 is set, so this rebind refreshes view-model values but leaves listeners and
        // the card position as they were.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model reach the views only
        // when setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a flag set while this pass runs
        // survives into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIImage viewModelIconLeft = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelIconRight = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader.StateInfo viewModelHeaderStateInfo = null;
        boolean viewModelShowGreyStyleActionText = false;
        boolean viewModelShowIconRight = false;
        boolean viewModelRemovePaddingRight = false;
        // A local copy keeps the whole pass on one view model even if setViewModel replaces the
        // field meanwhile.
        dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel = mViewModel;
        int viewModelShowGreyStyleActionTextViewGONEViewVISIBLE = 0;
        boolean viewModelShowExpandArrow = false;
        int viewModelShowIconLeftViewVISIBLEViewGONE = 0;
        int viewModelShowDescriptionViewVISIBLEViewGONE = 0;
        boolean viewModelShowIconLeft = false;
        int viewModelRemovePaddingLeftInt8Int0 = 0;
        int viewModelShowExpandArrowViewVISIBLEViewGONE = 0;
        int viewModelShowIconRightViewVISIBLEViewGONE = 0;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        boolean viewModelShowDescription = false;
        dk.brarono.games.uikit.databinding.UIText viewModelActionText = null;
        int viewModelShowGreyStyleActionTextViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        int viewModelRemovePaddingRightInt8Int0 = 0;
        boolean viewModelShowTitle = false;
        boolean viewModelRemovePaddingLeft = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: both icons, the title, the
                // expand arrow and the description icon end up GONE, mboundView5 VISIBLE and
                // mboundView6 GONE, and both paddings dpToPx(8), since the remove flags default to
                // false.
                if (viewModel != null) {
                    // read viewModel.iconLeft
                    viewModelIconLeft = viewModel.getIconLeft();
                    // read viewModel.iconRight
                    viewModelIconRight = viewModel.getIconRight();
                    // read viewModel.headerStateInfo
                    viewModelHeaderStateInfo = viewModel.getHeaderStateInfo();
                    // read viewModel.showGreyStyleActionText
                    viewModelShowGreyStyleActionText = viewModel.getShowGreyStyleActionText();
                    // read viewModel.showIconRight
                    viewModelShowIconRight = viewModel.getShowIconRight();
                    // read viewModel.removePaddingRight
                    viewModelRemovePaddingRight = viewModel.getRemovePaddingRight();
                    // read viewModel.showExpandArrow
                    viewModelShowExpandArrow = viewModel.getShowExpandArrow();
                    // read viewModel.showIconLeft
                    viewModelShowIconLeft = viewModel.getShowIconLeft();
                    // read viewModel.removePaddingLeft
                    viewModelRemovePaddingLeft = viewModel.getRemovePaddingLeft();
                    // read viewModel.showDescription
                    viewModelShowDescription = viewModel.getShowDescription();
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.removePaddingRight ? 0 : dpToPx(8)
                viewModelRemovePaddingRightInt8Int0 = ((viewModelRemovePaddingRight) ? (0) : (DimensionUtilsKt.dpToPx(8)));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRemovePaddingRight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showGreyStyleActionText ? View.GONE : View.VISIBLE
                viewModelShowGreyStyleActionTextViewGONEViewVISIBLE = ((viewModelShowGreyStyleActionText) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.showGreyStyleActionText ? View.VISIBLE : View.GONE
                viewModelShowGreyStyleActionTextViewVISIBLEViewGONE = ((viewModelShowGreyStyleActionText) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowGreyStyleActionText) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.showIconLeft ? View.VISIBLE : View.GONE
                viewModelShowIconLeftViewVISIBLEViewGONE = ((viewModelShowIconLeft) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowIconLeft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showDescription ? View.VISIBLE : View.GONE
                viewModelShowDescriptionViewVISIBLEViewGONE = ((viewModelShowDescription) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowDescription) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.removePaddingLeft ? 0 : dpToPx(8)
                viewModelRemovePaddingLeftInt8Int0 = ((viewModelRemovePaddingLeft) ? (0) : (DimensionUtilsKt.dpToPx(8)));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRemovePaddingLeft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showExpandArrow ? View.VISIBLE : View.GONE
                viewModelShowExpandArrowViewVISIBLEViewGONE = ((viewModelShowExpandArrow) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowExpandArrow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.showIconRight ? View.VISIBLE : View.GONE
                viewModelShowIconRightViewVISIBLEViewGONE = ((viewModelShowIconRight) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowIconRight) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.showTitle ? View.VISIBLE : View.GONE
                viewModelShowTitleViewVISIBLEViewGONE = ((viewModelShowTitle) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Static setup runs only when 0x2 is set, which happens through invalidateAll, including
        // the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.extraIcon.setOnClickListener(mCallback4);
            // The container is placed at the Top position of its stack on every full rebind.
            this.mboundView0.setPosition(dk.brarono.games.uikit.databinding.StackCardViewContainer.Position.Top);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // View-model values are written after the static setup whenever either flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The right icon goes to extraIcon and the left icon to headerIcon; each one's
            // visibility depends only on its show flag, not on whether an image is present.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.extraIcon, viewModelIconRight);
            this.extraIcon.setVisibility(viewModelShowIconRightViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.headerIcon, viewModelIconLeft);
            this.headerIcon.setVisibility(viewModelShowIconLeftViewVISIBLEViewGONE);
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setStateInfo(this.mboundView1, viewModelHeaderStateInfo);
            // Start and end padding are each 0 when the matching remove flag is true and dpToPx(8)
            // otherwise; for example removePaddingLeft true and removePaddingRight false gives
            // start 0 and end dpToPx(8).
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.mboundView2, viewModelRemovePaddingLeftInt8Int0);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingEnd(this.mboundView2, viewModelRemovePaddingRightInt8Int0);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModelTitle);
            this.mboundView4.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
            // The same actionText is set on both text views on every pass, so switching the grey
            // style only flips visibilities: true shows mboundView6 and hides mboundView5, false
            // does the reverse.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, viewModelActionText);
            this.mboundView5.setVisibility(viewModelShowGreyStyleActionTextViewGONEViewVISIBLE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView6, viewModelActionText);
            this.mboundView6.setVisibility(viewModelShowGreyStyleActionTextViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowExpandArrowViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowDescriptionViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from mCallback6 on mboundView6, the grey-style action text; a tap
            // with no view model or no onActionClicked does nothing.
            case 2: {
                // viewModel
                dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getOnActionClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionClicked = viewModel.getOnActionClicked();
                    // viewModel.getOnActionClicked() != null
                    boolean viewModelOnActionClickedJavaLangObjectNull = false;



                    viewModelOnActionClickedJavaLangObjectNull = (viewModelOnActionClicked) != (null);
                    if (viewModelOnActionClickedJavaLangObjectNull) {

                        // The function is fetched at tap time, so a callback replaced on the view
                        // model takes effect without a rebind.
                        viewModelOnActionClicked.invoke();
                    }
                }
                break;
            }
            // Source id 1 comes from mCallback2 on mboundView5 and runs the same onActionClicked,
            // so both action text styles behave alike when tapped.
            case 1: {
                // viewModel
                dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getOnActionClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionClicked = viewModel.getOnActionClicked();
                    // viewModel.getOnActionClicked() != null
                    boolean viewModelOnActionClickedJavaLangObjectNull = false;



                    viewModelOnActionClickedJavaLangObjectNull = (viewModelOnActionClicked) != (null);
                    if (viewModelOnActionClickedJavaLangObjectNull) {

                        viewModelOnActionClicked.invoke();
                    }
                }
                break;
            }
            // Source id 4 comes from mCallback4 on extraIcon and runs onIconRightClicked when both
            // it and the view model are present.
            case 4: {
                // viewModel
                dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getOnIconRightClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnIconRightClicked = viewModel.getOnIconRightClicked();
                    // viewModel.getOnIconRightClicked() != null
                    boolean viewModelOnIconRightClickedJavaLangObjectNull = false;



                    viewModelOnIconRightClickedJavaLangObjectNull = (viewModelOnIconRightClicked) != (null);
                    if (viewModelOnIconRightClickedJavaLangObjectNull) {

                        viewModelOnIconRightClicked.invoke();
                    }
                }
                break;
            }
            // Source id 3 comes from mCallback5 on mboundView8 and runs onDescriptionClicked under
            // the same null checks; ids outside 1 to 4 fall through the switch with no effect.
            case 3: {
                // viewModel
                dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getOnDescriptionClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDescriptionClicked = viewModel.getOnDescriptionClicked();
                    // viewModel.getOnDescriptionClicked() != null
                    boolean viewModelOnDescriptionClickedJavaLangObjectNull = false;



                    viewModelOnDescriptionClickedJavaLangObjectNull = (viewModelOnDescriptionClicked) != (null);
                    if (viewModelOnDescriptionClickedJavaLangObjectNull) {

                        viewModelOnDescriptionClicked.invoke();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
