/*
 * Binds a MonthlySectionViewModel to the monthly card: title, description, arrows, gravity, a root
 * click handler, and a BindingViewSwitcher that shows the view model's item through its item-view
 * mapping. Three dirty bits drive executeBindings: 0x1 when the observable item changes, 0x2 when
 * the view model is replaced, and 0x4 for the first pass. The item is re-read on any of the three
 * bits, the other view-model properties only on 0x2 or 0x4, and the click listener is attached
 * only on 0x4. Root clicks return through _internalCallbackOnClick, which forwards them to
 * onSectionClicked.
 */
package dk.brarono.games.loyalty.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Implementing Listener lets the shared OnClickListener class dispatch clicks back into this
 * binding.
 */
public class LoyaltyMonthlyCardBindingImpl extends LoyaltyMonthlyCardBinding implements dk.brarono.games.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all eight bound views come from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoyaltyMonthlyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 value container, 3 switcher, 4 action arrow, 5
        // description, 6 description arrow, 7 value arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyMonthlyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the view model's item field, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.games.loyalty.utils.views.BindingViewSwitcher) bindings[3]
            );
        this.imageViewDescriptionArrow.setTag(null);
        this.imageViewValueArrow.setTag(null);
        this.linearLayoutPolymorphicValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBinderPolymorphicValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new dk.brarono.games.loyalty.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the initial-pass bit; the 0x7 and 0x6 masks include it, so everything is
                // bound on the first pass.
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
        // No included bindings, so only this binding's own bits matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the item field is registered at id 0, so the cast matches what was
                // registered.
                return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.Object> ViewModelItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionArrowVisibility = 0;
        int javaLangObjectNullViewGONEViewVISIBLE = 0;
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel viewModel = mViewModel;
        OnItemBindClass<Object> viewModelItemView = null;
        dk.brarono.games.uikit.databinding.UIImage.Raw.Resource viewModelValueArrowDrawable = null;
        int viewModelDescriptionArrowVisibility = 0;
        int viewModelTitleVisibility = 0;
        SpannableString viewModelTitle = null;
        SpannableString viewModelDescription = null;
        java.lang.Object viewModelItemGet = null;
        int viewModelGravity = 0;
        dk.brarono.games.uikit.databinding.UIImage.Raw.Resource viewModelDescriptionArrowDrawable = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelItem = null;

        // Any of the three bits re-reads the item, so an item change alone still refreshes the
        // switcher.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Moves the listener to the current item field, or drops it when null, so a
                // replaced view model's old item stops triggering rebinds.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


        // Mask 0x6 excludes the item bit, so a bare item change (0x1) leaves title, description,
        // arrows and gravity as last set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionArrowVisibility
                    viewModelDescriptionArrowVisibility = viewModel.getDescriptionArrowVisibility();
                    // read viewModel.actionArrowVisibility
                    viewModelActionArrowVisibility = viewModel.getActionArrowVisibility();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.gravity
                    viewModelGravity = viewModel.getGravity();
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.valueArrowDrawable
                    viewModelValueArrowDrawable = viewModel.getValueArrowDrawable();
                    // read viewModel.descriptionArrowDrawable
                    viewModelDescriptionArrowDrawable = viewModel.getDescriptionArrowDrawable();
                }


                // read viewModel.valueArrowDrawable == null
                boolean viewModelValueArrowDrawableJavaLangObjectNull = (viewModelValueArrowDrawable) == (null);


                if((dirtyFlags & 0x6L) != 0) {
                    // Example: a null valueArrowDrawable sets 0x10 and yields GONE; a non-null one
                    // sets 0x8 and yields VISIBLE.
                    if(viewModelValueArrowDrawableJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.valueArrowDrawable == null ? View.GONE : View.VISIBLE
                javaLangObjectNullViewGONEViewVISIBLE = ((viewModelValueArrowDrawableJavaLangObjectNull) ? (View.GONE) : View.VISIBLE);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imageViewDescriptionArrow, viewModelDescriptionArrowDrawable);
            this.imageViewDescriptionArrow.setVisibility(viewModelDescriptionArrowVisibility);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imageViewValueArrow, viewModelValueArrowDrawable);
            // Unlike the description arrow, the value arrow's visibility comes from whether it has
            // a drawable, not from its own visibility property.
            this.imageViewValueArrow.setVisibility(javaLangObjectNullViewGONEViewVISIBLE);
            // The same gravity aligns both the value container and the description text.
            this.linearLayoutPolymorphicValue.setGravity(viewModelGravity);
            this.mboundView4.setVisibility(viewModelActionArrowVisibility);
            this.textViewDescription.setGravity(viewModelGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
            this.textViewTitle.setVisibility(viewModelTitleVisibility);
            // toItemBinding wraps the class-to-layout mapping into the ItemBinding the switcher
            // uses to choose a view for the item.
            this.viewBinderPolymorphicValue.setItemBinding(me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemView));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on the first pass.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs after setItemBinding, so on a pass where both changed the switcher already
                // holds the new mapping when it receives the item.
                this.viewBinderPolymorphicValue.setItem(viewModelItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlySectionViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the call see the same
        // instance even if setViewModel runs meanwhile; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSectionClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.valueArrowDrawable == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.valueArrowDrawable == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
