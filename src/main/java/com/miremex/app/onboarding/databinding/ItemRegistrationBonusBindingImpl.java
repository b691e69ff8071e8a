/*
 * Fills a bonus card from a RegistrationBonusItemViewModel and sends checkbox changes and terms
 * link clicks back to it. Setting the view model, a change in its isSelected LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings clears the
 * bits and reapplies only the views they cover. The texts and artwork are read through
 * viewModel.bonus.metadata, while the checkbox state comes from the observed LiveData.
 */
package com.miremex.app.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.generated.callback.OnCheckedChangeListener;
import com.miremex.app.onboarding.generated.callback.OnClickListener;

public class ItemRegistrationBonusBindingImpl extends ItemRegistrationBonusBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is captured by id alone; each mapped view is the root or carries an expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mCallback23 forwards checkbox changes and mCallback24 forwards terms link clicks; both are
     * created once and attached on a full pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Bit 0x1 marks an isSelected change, 0x2 a new view model, and 0x4 a full rebind; -1L keeps
     * every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRegistrationBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the CardView root, 1 artwork, 2 title, 3 short description, 4
        // checkbox and 5 terms link, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which is used for the isSelected LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.artwork.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        this.shortDescription.setTag(null);
        this.termsLink.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnCheckedChangeListener(this, 1);
        // Ids 1 and 2 come back as sourceId, but each callback method below serves only its own
        // listener type, so neither reads it.
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block in executeBindings, since each mask there includes
                // that bit.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: replacing the view model gives dirtyFlags 0x2, which reruns the text,
            // artwork and checkbox blocks but does not reattach the listeners guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only BR._all counts; any other field id returns false and requests no rebind.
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
            // Clearing under the lock means an isSelected change during this pass sets a new bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBonusMetadataShortDescription = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        java.lang.String viewModelBonusMetadataTermsLinkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        com.miremex.app.onboarding.registration.OnboardingBonus viewModelBonus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        com.miremex.app.data.entities.Bonus viewModelBonusMetadata = null;
        java.lang.String viewModelBonusMetadataArtwork = null;
        com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBonusMetadataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bonus and metadata are not observed, so they are reread only for 0x2 or 0x4. A null
            // anywhere along viewModel, bonus and metadata leaves all four strings null, and null
            // is what the views receive.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bonus
                        viewModelBonus = viewModel.getBonus();
                    }


                    if (viewModelBonus != null) {
                        // read viewModel.bonus.metadata
                        viewModelBonusMetadata = viewModelBonus.getMetadata();
                    }


                    if (viewModelBonusMetadata != null) {
                        // read viewModel.bonus.metadata.shortDescription
                        viewModelBonusMetadataShortDescription = viewModelBonusMetadata.getShortDescription();
                        // read viewModel.bonus.metadata.termsLinkText
                        viewModelBonusMetadataTermsLinkText = viewModelBonusMetadata.getTermsLinkText();
                        // read viewModel.bonus.metadata.artwork
                        viewModelBonusMetadataArtwork = viewModelBonusMetadata.getArtwork();
                        // read viewModel.bonus.metadata.name
                        viewModelBonusMetadataName = viewModelBonusMetadata.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // This is called on every 0x7 pass, including with null, so the observer follows
                // the current view model's LiveData and is removed when there is none.
                updateLiveDataRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.miremex.app.core.extensions.ImageViewExtensionsKt.setImageUrl(this.artwork, viewModelBonusMetadataArtwork, ((com.bumptech.glide.request.RequestOptions) null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, viewModelBonusMetadataShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsLink, viewModelBonusMetadataTermsLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBonusMetadataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs before the listeners are attached below. On later passes
            // a changed value is applied with mCallback23 already in place, so onItemSelected can
            // be reached from binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.select, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The InverseBindingListener is null, so checkbox changes reach the view model only
            // through onItemSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.select, mCallback23, (androidx.databinding.InverseBindingListener)null);
            this.termsLink.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel viewModel = mViewModel;



        // callbackArg_1 is the new checked state; with no view model the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemSelected(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel viewModel = mViewModel;



        // Terms link clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTermsClicked();
        }
    }
}
