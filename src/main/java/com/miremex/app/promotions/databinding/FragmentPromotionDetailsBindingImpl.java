/*
 * Implements the promotion details binding. Each setter records a change bit in mDirtyFlags and
 * requests a rebind; executeBindings later copies the PromotionDetails title, description and
 * terms into three TextViews. The flags are read and written under a lock on this object, so a
 * setter and a binding pass never lose each other's bits. The fragment variable only sets its bit,
 * and no view reads it.
 */
package com.miremex.app.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.promotions.BR;
import com.miremex.app.promotions.R;

/**
 * Dirty bits: one per variable in declaration order, then 0x4 for a full rebind.
 */
public class FragmentPromotionDetailsBindingImpl extends FragmentPromotionDetailsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentPromotionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views mapped. With no includes and no id map, bindings holds the root and
    // three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPromotionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first pass writes all three text views, leaving them empty while
    // no details are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not applied.
    if (BR.promotionDetails == variableId) {
      setPromotionDetails((com.miremex.app.core.navigation.args.PromotionDetails) variable);
    } else if (BR.fragment == variableId) {
      setFragment((com.miremex.app.promotions.PromotionDetailsFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromotionDetails(@Nullable com.miremex.app.core.navigation.args.PromotionDetails PromotionDetails) {
    this.mPromotionDetails = PromotionDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.promotionDetails);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.miremex.app.promotions.PromotionDetailsFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a setter that runs during the pass sets
      // its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miremex.app.core.navigation.args.PromotionDetails promotionDetails = mPromotionDetails;
    java.lang.String promotionDetailsTitle = null;
    java.lang.String promotionDetailsDescription = null;
    java.lang.String promotionDetailsTermsAndConditions = null;

    // 0x5 is the details bit 0x1 plus the full-rebind bit 0x4. After only setFragment the flags
    // are 0x2, 0x2 & 0x5 is 0, and no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null details leaves all three strings null, so the views are cleared rather than
        // keeping old text.
        if (promotionDetails != null) {
          // read promotionDetails.title
          promotionDetailsTitle = promotionDetails.getTitle();
          // read promotionDetails.description
          promotionDetailsDescription = promotionDetails.getDescription();
          // read promotionDetails.termsAndConditions
          promotionDetailsTermsAndConditions = promotionDetails.getTermsAndConditions();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotionDetailsTitle);
        // Description and terms go through setHtmlText, while the title uses plain setText.
        com.miremex.app.core.extensions.TextViewExtensionsKt.setHtmlText(this.mboundView2, promotionDetailsDescription);
        com.miremex.app.core.extensions.TextViewExtensionsKt.setHtmlText(this.mboundView3, promotionDetailsTermsAndConditions);
    }
  }
}
