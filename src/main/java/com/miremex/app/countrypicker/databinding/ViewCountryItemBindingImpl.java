/*
 * Binds one country row. The row's TextView shows the view model's country code through
 * CountryIsoTransformationMethod, and clicks on background3 call onCountrySelected on the current
 * view model. Dirty bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
 * executeBindings sets the listener and transformation only on full invalidation, and refreshes
 * the text on either bit. One OnClickListener instance, created in the constructor, routes clicks
 * back into _internalCallbackOnClick.
 */
package com.miremex.app.countrypicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miremex.app.core.extensions.TextViewExtensionsKt;
import com.miremex.app.core.utils.CountryIsoTransformationMethod;
import com.miremex.app.countrypicker.BR;
import com.miremex.app.countrypicker.CountryItemViewModel;
import com.miremex.app.countrypicker.R;
import com.miremex.app.countrypicker.generated.callback.OnClickListener;
import com.miremex.app.data.entities.shape.AvailableCountry;

public class ViewCountryItemBindingImpl extends ViewCountryItemBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views looked up by id: mapBindings finds all three views by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Created once and reused across rebinds. It reads the view model at click time, so replacing
     * the view model needs no new listener.
     */
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ViewCountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCountryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // Background3 sits in binding slot 1 and its mapping tag is cleared.
        this.background3.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Unlike the other views, the root's tag is not cleared but replaced with the
        // elevated_binding_bg1_tag string resource.
        this.mboundView0.setTag(this.mboundView0.getResources()
                .getString(R.string.elevated_binding_bg1_tag));
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Flags become 0x2, so the first pass sets the listener, the transformation and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((CountryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 updates only the text. For example, flags 0x1 & 0x2 is 0, so the listener
            // and transformation are not re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCountryCode = null;
        AvailableCountry viewModelCountry = null;
        CountryItemViewModel viewModel = mViewModel;

        // Either bit recomputes the code. If the view model is null or has a null country, the
        // code stays null and the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.country
                viewModelCountry = viewModel.getCountry();
            }

            if (viewModelCountry != null) {
                // read viewModel.country.code
                viewModelCountryCode = viewModelCountry.getCode();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Neither the listener nor the transformation depends on the view model, so both are
            // set only on full invalidation.
            this.background3.setOnClickListener(mCallback2);

            TextViewExtensionsKt
                    .bindTransformationMethod(this.mboundView2, CountryIsoTransformationMethod.get());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for mask 0x3 so both a new view model and a full invalidation refresh the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryCode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CountryItemViewModel viewModel = mViewModel;

        // sourceId is not checked because this binding registers only one callback. A null view
        // model at click time makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountrySelected();
        }
    }
}
