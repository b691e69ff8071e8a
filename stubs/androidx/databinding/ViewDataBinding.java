// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Base of the generated bindings. A subclass finds its views with mapBindings, writes them in
 * executeBindings, and registers the observables and LiveData it reads with updateRegistration and
 * updateLiveDataRegistration; a change to one of them that onFieldChange accepts schedules a
 * rebind in the next frame. executePendingBindings rebinds at once.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the view tag that holds the binding on its root views. Keys must look like
     * application resource ids; package 0x7e is not given to any resource here.
     */
    private static final int BINDING_TAG = 0x7e0d0b01;
    private static final String ROOT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int PROPERTY = 0;
    private static final int LIST = 1;
    private static final int LIVE_DATA = 2;

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Listener[] mLocalFieldObservers;
    // as androidx's runtime: a rebind runs in the next frame, before that frame's layout
    private final Choreographer mChoreographer = Choreographer.getInstance();
    private final Choreographer.FrameCallback mFrameCallback = frameTimeNanos -> rebindScheduled();
    private final View.OnAttachStateChangeListener mRebindOnAttach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            rebindScheduled();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private ArrayList<OnRebindCallback> mRebindCallbacks;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegistration;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new Listener[localFieldCount];
    }

    /** Writes the dirty parts of the binding into the views. */
    protected abstract void executeBindings();

    /** Tells whether the registered object localFieldId's change of fieldId needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** The owner whose lifecycle the registered LiveData are observed with; null stops observing them. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        // Unlike androidx's runtime, which also adds an observer to the new owner's lifecycle and
        // runs the pending bindings when that owner starts, this stub only stores the owner and
        // hands it to the listeners below.
        mLifecycleOwner = lifecycleOwner;
        for (Listener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void addOnRebindCallback(OnRebindCallback callback) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(callback);
    }

    /** Runs the pending bindings now; an included binding runs its containing binding's. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Schedules executePendingBindings in the next frame, once until it runs. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // Unlike androidx's runtime, this stub schedules the rebind even when the lifecycle owner
        // has not reached STARTED; the library returns without scheduling until the owner starts.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    private void rebindScheduled() {
        synchronized (this) {
            mPendingRebind = false;
        }
        // as on a device, a root that is not in a window yet rebinds once it is attached
        if (!mRoot.isAttachedToWindow()) {
            mRoot.removeOnAttachStateChangeListener(mRebindOnAttach);
            mRoot.addOnAttachStateChangeListener(mRebindOnAttach);
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // OnRebindCallback is consulted only on these scheduled rebinds in this stub, and onBound
        // is never called. The library asks onPreBind (and calls onCanceled) in every
        // executePendingBindings too, and calls onBound after executeBindings.
        if (mRebindCallbacks != null) {
            for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                if (!callback.onPreBind(this)) {
                    for (OnRebindCallback canceled : new ArrayList<>(mRebindCallbacks)) {
                        canceled.onCanceled(this);
                    }
                    return;
                }
            }
        }
        executePendingBindings();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included or stub binding's pending bindings from this one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view != null ? (ViewDataBinding) view.getTag(BINDING_TAG) : null;
    }

    // Registration of the objects the bindings read.

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, PROPERTY);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable, LIST);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        // observe() hands over the current value at once; executeBindings is reading it already.
        mInLiveDataRegistration = true;
        try {
            return register(localFieldId, observable, LIVE_DATA);
        } finally {
            mInLiveDataRegistration = false;
        }
    }

    /** Listens to target for the binding, in place of what localFieldId listened to; true if that changed. */
    private boolean register(int localFieldId, Object target, int kind) {
        Listener old = mLocalFieldObservers[localFieldId];
        if (old != null && old.mTarget == target) {
            return false;
        }
        if (old != null) {
            old.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        Listener listener = kind == PROPERTY ? new PropertyListener(this, localFieldId)
                : kind == LIST ? new ListListener(this, localFieldId)
                : new LiveDataListener(this, localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register(target, mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegistration) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Listens to one registered object for a binding, which it holds weakly. */
    private abstract static class Listener {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        Object mTarget;
        LifecycleOwner mOwner;

        Listener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        abstract void addTo(Object target);

        abstract void removeFrom(Object target);

        void register(Object target, LifecycleOwner owner) {
            mTarget = target;
            mOwner = owner;
            addTo(target);
        }

        void unregister() {
            if (mTarget != null) {
                removeFrom(mTarget);
                mTarget = null;
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            mOwner = owner;
        }

        void changed(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            } else if (mTarget != null) {
                binding.handleFieldChange(mLocalFieldId, sender, fieldId);
            }
        }
    }

    private static final class PropertyListener extends Listener {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(sender, propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addTo(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void removeFrom(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListListener extends Listener {
        private final ObservableList.OnListChangedCallback mCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }
        };

        ListListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addTo(Object target) {
            ((ObservableList) target).addOnListChangedCallback(mCallback);
        }

        @Override
        void removeFrom(Object target) {
            ((ObservableList) target).removeOnListChangedCallback(mCallback);
        }
    }

    /** Observes a LiveData with the binding's lifecycle owner, and not at all without one. */
    private static final class LiveDataListener extends Listener {
        private final Observer<Object> mObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                changed(mTarget, 0);
            }
        };

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @SuppressWarnings("unchecked")
        @Override
        void addTo(Object target) {
            if (mOwner != null) {
                ((LiveData<Object>) target).observe(mOwner, mObserver);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void removeFrom(Object target) {
            ((LiveData<Object>) target).removeObserver(mObserver);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mTarget != null) {
                removeFrom(mTarget);
            }
            super.setLifecycleOwner(owner);
            if (mTarget != null) {
                addTo(mTarget);
            }
        }
    }

    // Inflating, binding and finding the views.

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a layout into an array of numBindings: the root, tagged
     * "layout/&lt;name&gt;_&lt;index&gt;"; the views tagged "binding_&lt;index&gt;"; the views whose ids
     * viewsWithIds maps to an index; and at the indexes that includes gives, the bindings of the
     * layouts included in those views.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for the several roots of a merge layout. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            // bound already, by a layout inflated inside this one
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(ROOT_TAG_PREFIX)) {
            index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        int i = 0;
        while (i < group.getChildCount()) {
            int bound = hasIncludes ? bindInclude(bindingComponent, group, i, bindings, includes, index) : 0;
            if (bound == 0) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
                bound = 1;
            }
            i += bound;
        }
    }

    /**
     * Binds the layout included at child i of a view with includes, if the child's root tag names
     * one. A merge layout's roots are that child and the following ones tagged with the same
     * name, up to the next one tagged as index 0 (the root of another include). Returns how many
     * children it bound.
     */
    private static int bindInclude(DataBindingComponent bindingComponent, ViewGroup parent, int i, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        String name = includedLayoutName(parent.getChildAt(i));
        if (name == null) {
            return 0;
        }
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parentIndex][k];
            if (!layouts[k].equals(name) || bindings[slot] != null) {
                continue;
            }
            int layoutId = includes.layoutIds[parentIndex][k];
            int end = i + 1;
            while (end < parent.getChildCount() && name.equals(includedLayoutName(parent.getChildAt(end)))
                    && !isRootTagOfIndex(parent.getChildAt(end), 0)) {
                end++;
            }
            if (end - i == 1) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, parent.getChildAt(i), layoutId);
            } else {
                View[] roots = new View[end - i];
                for (int r = 0; r < roots.length; r++) {
                    roots[r] = parent.getChildAt(i + r);
                }
                bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
            }
            return end - i;
        }
        return 0;
    }

    /** The layout name in a root tag "layout[-qualifiers]/&lt;name&gt;_&lt;index&gt;", or null. */
    private static String includedLayoutName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(ROOT_TAG_PREFIX)) {
            return null;
        }
        String tagString = (String) tag;
        int slash = tagString.indexOf('/');
        int underscore = tagString.lastIndexOf('_');
        return slash > 0 && underscore > slash + 1 ? tagString.substring(slash + 1, underscore) : null;
    }

    private static boolean isRootTagOfIndex(View view, int index) {
        String tag = (String) view.getTag();
        return parseIndex(tag, tag.lastIndexOf('_') + 1) == index;
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Per bound view index: the layouts included in that view and the binding indexes they fill. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // Helpers the generated expressions call.

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Unlike androidx's runtime, which falls back to Resources.getColor below API 23, this
        // stub always calls Context.getColor, which exists only from API 23.
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }
}
