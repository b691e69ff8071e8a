/*
 * Binds a WebFragment to the fragment_web layout. It pushes the fragment's title, URL, web clients
 * and download listener into the views, switches the progress, error and web panels from two
 * LiveData flags, and sends four button clicks back to the fragment. setFragment, invalidateAll
 * and the LiveData change handlers record changes as bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the same lock and updates only the views they affect. Click
 * handlers read mFragment at click time, so they act on the most recently set fragment and do
 * nothing while it is null.
 */
package com.miremex.app.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.webbrowser.BR;
import com.miremex.app.webbrowser.R;
import com.miremex.app.webbrowser.generated.callback.OnClickListener;

public class FragmentWebBindingImpl extends FragmentWebBinding implements com.miremex.app.webbrowser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no bindings, so they get extra slots in the bindings array.
        // Slots 9 and 10 sit after the bound views 0 to 8, which gives the array size of 11 used
        // below.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container whose visibility follows progressVisible in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Panel shown only when a load has finished with an error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The three image buttons call the fragment's back, forward and refresh handlers through
     * callbacks 2, 3 and 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 is retry, 2
     * back, 3 forward and 4 refresh.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: hasError at local id 0 and isLoading at 1, the
        // same ids used by onFieldChange and updateLiveDataRegistration. The cast slots pass their
        // views to the base-class fields.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.webkit.WebView) bindings[2]
        );
        // Clears the layout tags that were used to find these views. setRootTag below then
        // attaches this binding to the root view.
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.retryButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind and schedules it, so the first executeBindings pass also wires the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because it falls inside the 0xf and 0xc
                // masks in executeBindings as well as its own 0x8 test. Assigning instead of
                // OR-ing drops earlier bits, and 0x8 already covers their work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted. For any other id nothing changes and false is
        // returned.
        if (BR.fragment == variableId) {
            setFragment((com.miremex.app.webbrowser.WebFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.miremex.app.webbrowser.WebFragment Fragment) {
        // The field is written before the dirty bit is set, so the next pass reads the new
        // fragment. Bit 0x4 falls inside both the 0xc and 0xf masks, so the pass re-reads the
        // fragment's properties and both LiveData flags.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hasError and 1 for
        // isLoading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentHasError, int fieldId) {
        // A LiveData change arrives with field id BR._all. Each new value therefore sets bit 0x1
        // and returns true, which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentIsLoading, int fieldId) {
        // Same rule for isLoading, recorded as bit 0x2. Only the 0xf mask reads this bit.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentHasErrorValue = false;
        boolean fragmentIsLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentHasError = null;
        boolean notFragmentIsLoading = false;
        android.webkit.DownloadListener fragmentDownloadListener = null;
        com.miremex.app.webbrowser.CustomWebViewClient fragmentWebViewClient = null;
        // Read once into a local, so the whole pass uses one fragment even if setFragment runs
        // meanwhile.
        com.miremex.app.webbrowser.WebFragment fragment = mFragment;
        boolean webViewVisible = false;
        boolean errorVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentIsLoading = null;
        boolean notFragmentHasError = false;
        android.webkit.WebChromeClient fragmentWebChromeClient = null;
        java.lang.Boolean javaLangBooleanFragmentHasErrorGetValue = null;
        java.lang.Boolean javaLangBooleanFragmentIsLoadingGetValue = null;
        boolean progressVisible = false;
        java.lang.String fragmentTitle = null;
        java.lang.String fragmentWebUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Only a new fragment or a full rebind re-reads these five values. A LiveData change
            // alone (0x1 or 0x2) skips them, and the apply step uses the same 0xc mask, so the
            // null defaults are never written to the views in that case.
            if ((dirtyFlags & 0xcL) != 0) {

                if (fragment != null) {
                    // read fragment.title
                    fragmentTitle = fragment.getTitle();
                    // read fragment.downloadListener
                    fragmentDownloadListener = fragment.getDownloadListener();
                    // read fragment.webViewClient
                    fragmentWebViewClient = fragment.getWebViewClient();
                    // read fragment.webChromeClient
                    fragmentWebChromeClient = fragment.getWebChromeClient();
                    // read fragment.webUrl
                    fragmentWebUrl = fragment.getWebUrl();
                }
            }

                // isLoading is read for every dirty bit, including a bare hasError change, because
                // all three visibilities depend on it.
                if (fragment != null) {
                    // read fragment.isLoading()
                    fragmentIsLoading = fragment.isLoading();
                }
            // Moves the slot 1 observer to the current isLoading LiveData, or passes null when
            // there is no fragment.
            updateLiveDataRegistration(1, fragmentIsLoading);


            if (fragmentIsLoading != null) {
                // read fragment.isLoading().getValue()
                javaLangBooleanFragmentIsLoadingGetValue = fragmentIsLoading.getValue();
            }

            // read ViewDataBinding.safeUnbox(fragment.isLoading().getValue())
            fragmentIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFragmentIsLoadingGetValue);
        // safeUnbox above turns a null value into false. Whichever loading branch is taken sets a
        // bit inside the 0x2a0 mask below, so hasError is read on every pass that gets here. Bit
        // 0x200 covers the loading case, where progressVisible needs hasError; bits 0x20 and 0x80
        // cover the other case, for webViewVisible and errorVisible.
        if((dirtyFlags & 0xfL) != 0) {
            if(fragmentIsLoadingValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read !(ViewDataBinding.safeUnbox(fragment.isLoading().getValue()))
                notFragmentIsLoading = !(fragmentIsLoadingValue);
        if((dirtyFlags & 0xfL) != 0) {
            if(notFragmentIsLoading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {



                if (fragment != null) {
                    // read fragment.hasError()
                    fragmentHasError = fragment.getHasError();
                }
            // Slot 0 follows the current hasError LiveData, in the same way that slot 1 follows
            // isLoading.
            updateLiveDataRegistration(0, fragmentHasError);


            if (fragmentHasError != null) {
                // read fragment.hasError().getValue()
                javaLangBooleanFragmentHasErrorGetValue = fragmentHasError.getValue();
            }

            // read ViewDataBinding.safeUnbox(fragment.hasError().getValue())
            fragmentHasErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFragmentHasErrorGetValue);
            // Mask 0x220 matches both the loading case (0x200) and the not-loading case (0x20), so
            // the negation is computed on both paths.
            if((dirtyFlags & 0x220L) != 0) {

                    // read !(ViewDataBinding.safeUnbox(fragment.hasError().getValue()))
                    notFragmentHasError = !(fragmentHasErrorValue);
            }
        }

        // Examples: loading false with hasError true gives webViewVisible false, errorVisible true
        // and progressVisible false. Loading true with hasError false shows only the progress
        // container. Loading true with hasError true shows none of the three.
        if ((dirtyFlags & 0xfL) != 0) {



                // web page shown when neither loading nor failed
                webViewVisible = (notFragmentIsLoading) ? notFragmentHasError : false;
                // error panel shown when the load finished with an error
                errorVisible = (notFragmentIsLoading) ? fragmentHasErrorValue : false;
                // progress shown while loading without an error
                progressVisible = (fragmentIsLoadingValue) ? notFragmentHasError : false;
        }
        // Title text and web view wiring change only with a new fragment (0x4) or a full rebind
        // (0x8). setUrl receives the fragment's URL each time this block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentTitle);
            com.miremex.app.core.extensions.WebViewExtensionsKt.bindDownloadListener(this.webView, fragmentDownloadListener);
            com.miremex.app.core.extensions.WebViewExtensionsKt.setUrl(this.webView, fragmentWebUrl);
            com.miremex.app.core.extensions.WebViewExtensionsKt.bindWebChromeClient(this.webView, fragmentWebChromeClient);
            com.miremex.app.core.extensions.WebViewExtensionsKt.bindWebViewClient(this.webView, fragmentWebViewClient);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView3, progressVisible);
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView4, errorVisible);
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.webView, webViewVisible);
        }
        // The callbacks are fixed objects that look up mFragment on each click, so they need
        // wiring only on the full rebind set by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.retryButton.setOnClickListener(mCallback1);
            com.miremex.app.core.extensions.WebViewExtensionsKt.bindWebViewSettings(this.webView, true, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An unmatched id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.miremex.app.webbrowser.WebFragment fragment = mFragment;



                // A click that comes before setFragment, or after the fragment was set to null, is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickRetry();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.miremex.app.webbrowser.WebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView6 through callback 2.
                    fragment.onClickBack();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.miremex.app.webbrowser.WebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView7 through callback 3.
                    fragment.onClickForward();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.miremex.app.webbrowser.WebFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from mboundView8 through callback 4.
                    fragment.onClickRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.hasError
        0x2L: fragment.isLoading
        0x4L: fragment
        0x8L: full rebind (listeners and web view settings)
        0x10L..0x200L: branches taken on the loading state
    */
}
