/*
 * Binds a LoyaltyChallengeImageViewModel to a frame that holds a placeholder image, two
 * alternative image views and an overlay view. Setters and observable-field callbacks only set
 * bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values whose bits are set, and pushes
 * visibility, image sources, the measure callback and the overlay state to the views. The plain
 * URL and the query-parameter URL are observed fields, so their changes refresh just the views
 * that depend on them. hasOverlay, hasPlaceholder and onMeasured are re-read only when the view
 * model is replaced or everything is invalidated.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemChallengeImageBindingImpl extends LoyaltyItemChallengeImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.ImageView placeholderView;
    @NonNull
    private final android.widget.ImageView imageUrlView;
    @NonNull
    private final android.widget.ImageView imageUrlWithQueryParamsView;
    @NonNull
    private final android.view.View overlayView;

    private long mDirtyFlags = -1L;

    public LoyaltyItemChallengeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array; the private constructor below casts slots 0 to
        // 4 to the root frame and its four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the ones registered with
        // updateRegistration in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 2);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already found each view, so its tag is cleared here and is left empty
        // once the view is bound.
        this.rootView.setTag(null);
        this.placeholderView = (android.widget.ImageView) bindings[1];
        this.placeholderView.setTag(null);
        this.imageUrlView = (android.widget.ImageView) bindings[2];
        this.imageUrlView.setTag(null);
        this.imageUrlWithQueryParamsView = (android.widget.ImageView) bindings[3];
        this.imageUrlWithQueryParamsView.setTag(null);
        this.overlayView = (android.view.View) bindings[4];
        this.overlayView.setTag(null);
        // Links the root view to this binding so later bind or getBinding calls on the same view
        // find this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone is enough: it lies inside every
                // mask tested in executeBindings (0xc, 0xd, 0xe and 0xf), so all the views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a full invalidation and a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are refused with false, so a caller can tell that this
            // layout has no such variable; a value of the wrong type for viewModel fails at the
            // cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read every view-model value and re-register both
            // observed fields against the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query-parameter URL field and 1 is the plain URL field,
                // matching the ids passed to updateRegistration in executeBindings.
                return onChangeViewModelImageUrlWithQueryParams((androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlWithQueryParams(androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter> ViewModelImageUrlWithQueryParams, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new value sets the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> viewModelOnMeasured = null;
        boolean viewModelImageUrlWithQueryParamsGetNull = false;
        boolean viewModelHasPlaceholder = false;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter> viewModelImageUrlWithQueryParams = null;
        boolean viewModelImageUrlGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        boolean bothImageUrlsNull = false;
        dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter viewModelImageUrlWithQueryParamsGet = null;
        int imageUrlVisibility = 0;
        int imageUrlWithQueryParamsVisibility = 0;
        boolean viewModelHasOverlay = false;
        int overlayVisibility = 0;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel viewModel = mViewModel;
        int placeholderVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // onMeasured and hasOverlay are plain properties with no change callback, so they are
            // read only on a new view model (0x4) or a full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMeasured
                    viewModelOnMeasured = viewModel.getOnMeasured();
                    // read viewModel.hasOverlay
                    viewModelHasOverlay = viewModel.getHasOverlay();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelHasOverlay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The overlay uses GONE, so it takes no space when hidden, while the two image
                // views below use INVISIBLE and keep their size.
                overlayVisibility = viewModelHasOverlay ? View.VISIBLE : View.GONE;
            }
            // The query-parameter field is read under any dirty bit, even when only the plain URL
            // changed, because the placeholder decision further down needs its value.
            if (viewModel != null) {
                // read viewModel.imageUrlWithQueryParams
                viewModelImageUrlWithQueryParams = viewModel.getImageUrlWithQueryParams();
            }
            // Re-registers local field 0 on the current field object; with a null view model the
            // field is null.
            updateRegistration(0, viewModelImageUrlWithQueryParams);
            if (viewModelImageUrlWithQueryParams != null) {
                // read viewModel.imageUrlWithQueryParams.get()
                viewModelImageUrlWithQueryParamsGet = viewModelImageUrlWithQueryParams.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                boolean viewModelImageUrlWithQueryParamsGetNotNull = viewModelImageUrlWithQueryParamsGet != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelImageUrlWithQueryParamsGetNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, a non-null query-parameter URL makes this view VISIBLE; null leaves
                // it INVISIBLE.
                imageUrlWithQueryParamsVisibility = viewModelImageUrlWithQueryParamsGetNotNull ? View.VISIBLE : View.INVISIBLE;
            }
            viewModelImageUrlWithQueryParamsGetNull = viewModelImageUrlWithQueryParamsGet == null;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelImageUrlWithQueryParamsGetNull) {
                        // Bit 0x80 records that the query-parameter value is null, which is the
                        // case where the plain URL must be checked before the placeholder can be
                        // decided.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(1, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
                boolean viewModelImageUrlGetNotNull = viewModelImageUrlGet != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelImageUrlGetNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                imageUrlVisibility = viewModelImageUrlGetNotNull ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // This covers the case where only bit 0x1 was dirty, so the 0xe block above was skipped:
        // if the query-parameter value is now null, the plain URL is read here to learn whether
        // both are empty.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
            updateRegistration(1, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                // read viewModel.imageUrl.get()
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
            // Stays false unless this block runs, which is enough because bothImageUrlsNull
            // already needs the query-parameter value to be null.
            viewModelImageUrlGetNull = viewModelImageUrlGet == null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both values must be null: with query-parameter URL null and plain URL "a.png" the
            // result is false, and with both null it is true.
            bothImageUrlsNull = viewModelImageUrlWithQueryParamsGetNull ? viewModelImageUrlGetNull : false;
            if ((dirtyFlags & 0xfL) != 0) {
                if (bothImageUrlsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // hasPlaceholder is read only when both URLs are null (bit 0x20), since in every other
        // case the placeholder stays hidden.
        if ((dirtyFlags & 0x20L) != 0 && viewModel != null) {
            // read viewModel.hasPlaceholder
            viewModelHasPlaceholder = viewModel.getHasPlaceholder();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the placeholder is only shown when neither image url is set
            boolean showPlaceholder;
            if (bothImageUrlsNull) {
                // A null view model gives null URLs and a false hasPlaceholder, so the placeholder
                // ends up GONE.
                showPlaceholder = viewModelHasPlaceholder;
            }   else {
                showPlaceholder = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (showPlaceholder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            placeholderVisibility = showPlaceholder ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The placeholder depends on both URLs and the view model, so any dirty bit refreshes
            // it.
            this.placeholderView.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageUrlView.setVisibility(imageUrlVisibility);
            // The URL is passed through even when null, so clearing the field also reaches the
            // view's image.
            dk.brarono.games.toolbox_library.binding.ImageViewBindingKt.setImageUrl(this.imageUrlView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageUrlWithQueryParamsView.setVisibility(imageUrlWithQueryParamsVisibility);
            dk.brarono.games.loyalty.utils.extensions.ImageViewExtensionsKt.setImageUrlWithQueryParameters(this.imageUrlWithQueryParamsView, viewModelImageUrlWithQueryParamsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The measure callback is attached to the query-parameter image view only, and it is
            // reattached on a new view model or a full invalidation.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setOnMeasured(this.imageUrlWithQueryParamsView, viewModelOnMeasured);
            this.overlayView.setVisibility(overlayVisibility);
        }
    }
}
