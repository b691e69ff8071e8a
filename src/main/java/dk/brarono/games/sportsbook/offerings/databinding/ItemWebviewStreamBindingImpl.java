/*
 * Binds the item_webview_stream layout to a WebViewStreamViewModel: the root frame takes the
 * model's background color and the inner WebViewRecyclerView receives its webView initializer.
 * setViewModel registers the model as slot 0, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under a lock and, when any is set,
 * re-reads both fields and applies them together.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemWebviewStreamBindingImpl extends ItemWebviewStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewRecyclerView boundView1;

    public ItemWebviewStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root frame and slot 1 the web view list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWebviewStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the model itself.
        super(bindingComponent, root, 1
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewRecyclerView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings applies both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and 0x1 a model change; both lie in the 0x3 mask
                // used by executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel ViewModel) {
        // Moves the slot-0 listener to the new model, so a later notifyChange on it reaches
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1; a notifyPropertyChanged for any single property returns false
        // and triggers no rebind.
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
        // Taking and clearing the flags inside the lock lets a change that arrives during binding
        // set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewRecyclerView.WebViewInitializer viewModelWebView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals keep their defaults, so the root gets color 0 and
                // the web view list gets a null initializer.
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                    // read viewModel.webView
                    viewModelWebView = viewModel.webView;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int becomes a ColorDrawable before it is set as the background, so color 0
            // gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // Always passed, null included, so replacing the model with null also clears the web
            // view list's initializer.
            this.boundView1.setWebView(viewModelWebView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
