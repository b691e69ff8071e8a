/*
 * Concrete view_game_item binding: shows a GameItem's image and title from two LiveData values and
 * forwards clicks on background3 to the item. mDirtyFlags uses 0x1 for an image LiveData change,
 * 0x2 for a title change, 0x4 for a new item and 0x8 for a full invalidation. setGameItem, the
 * change handlers and invalidateAll set bits; executeBindings reads and clears them, re-registers
 * the LiveData observers and updates only the affected views. Clicks pass through mCallback3 to
 * _internalCallbackOnClick.
 */
package com.miremex.app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.search.BR;
import com.miremex.app.search.GameItem;
import com.miremex.app.search.generated.callback.OnClickListener;

import dk.brarono.casinocore.extensions.ImageViewExtensionsKt;

public class ViewGameItemBindingImpl extends ViewGameItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final FrameLayout frameLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  private final android.widget.TextView titleView;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ViewGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root FrameLayout, 1 is background3, 2 is the image and
    // 3 is the title, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewGameItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed LiveData slots: slot 0 holds imageUrl and slot 1 holds
    // title, as used in onFieldChange and executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        );
    this.background3.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.imageView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick as sourceId. That method ignores it,
    // since this is the binding's only click listener.
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls within every mask in executeBindings, so a full invalidation refreshes the
      // image, the title and the click listener.
      mDirtyFlags = 0x8L;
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
    if (BR.gameItem == variableId) {
      setGameItem((GameItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameItem(@Nullable GameItem GameItem) {
    this.mGameItem = GameItem;
    synchronized(this) {
      // A new item (0x4) falls within masks 0xd and 0xe, so both image and title are re-read. The
      // click listener is not reassigned; it needs no change because it reads mGameItem at click
      // time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.gameItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the registrations in executeBindings: 0 is the imageUrl LiveData and 1 is the
    // title LiveData. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGameItemImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeGameItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameItemImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GameItemImageUrl, int fieldId) {
    // Only a change reported as BR._all marks the bit and returns true to request a rebind; any
    // other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGameItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GameItemTitle, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> gameItemImageUrl = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> gameItemTitle = null;
    java.lang.String gameItemImageUrlGetValue = null;
    GameItem GameItem = mGameItem;
    java.lang.String gameItemTitleGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (GameItem != null) {
                    // read GameItem.imageUrl
                    gameItemImageUrl = GameItem.getImageUrl();
                }
                // Points observer slot 0 at the current item's imageUrl LiveData, or at nothing
                // when that is null. Only the bound item's image changes can then set bit 0x1.
                updateLiveDataRegistration(0, gameItemImageUrl);


                if (gameItemImageUrl != null) {
                    // read GameItem.imageUrl.value
                    gameItemImageUrlGetValue = gameItemImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (GameItem != null) {
                    // read GameItem.title
                    gameItemTitle = GameItem.getTitle();
                }
                updateLiveDataRegistration(1, gameItemTitle);


                if (gameItemTitle != null) {
                    // read GameItem.title.value
                    gameItemTitleGetValue = gameItemTitle.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.background3.setOnClickListener(mCallback3);
    }
    // Example: a title LiveData change sets only 0x2. 0x2 & 0xd is 0, so the image is not
    // reloaded; 0x2 & 0xe is non-zero, so only setText runs, possibly with null.
    if ((dirtyFlags & 0xdL) != 0) {

        ImageViewExtensionsKt.loadImageFromUrl(this.imageView, gameItemImageUrlGetValue, (boolean) false, (boolean) false, (float) 0.0, (boolean) false, (boolean) false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gameItemTitleGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    GameItem GameItem = mGameItem;
    // GameItem != null
    boolean GameItemJavaLangObjectNull = false;



    // The item is read when the click happens, not when the listener was created, so onClicked
    // goes to whichever item is bound at that moment. A null item makes the click do nothing.
    GameItemJavaLangObjectNull = (GameItem) != (null);
    if (GameItemJavaLangObjectNull) {


        GameItem.onClicked();
    }
  }

}
