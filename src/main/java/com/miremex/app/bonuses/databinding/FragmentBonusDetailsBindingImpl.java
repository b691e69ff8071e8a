/*
 * Binds a BonusDetails value to the bonus details layout. setBonusDetails stores the value, marks
 * a dirty bit and requests a rebind; executeBindings later copies the info fields into the
 * artwork, title, description and terms views. The dirty bits are shared state guarded by
 * synchronized(this): 0x2 means bonusDetails changed, and 0x4 means a full invalidation, which
 * also reapplies the top padding. The fragment variable is stored, but no binding expression here
 * reads it.
 */
package com.miremex.app.bonuses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.BR;
import com.miremex.app.bonuses.BonusDetailsFragment;
import com.miremex.app.bonuses.R;
import com.miremex.app.core.navigation.args.BonusDetails;

public class FragmentBonusDetailsBindingImpl extends FragmentBonusDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The toolbar and details container are found by id into slots 6 and 7; slots 0 to 5 hold the
   * tagged views, whose tags the constructor clears with setTag(null) once mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.detailsContainer, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentBonusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentBonusDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed, which matches onFieldChange below always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.bonusArtwork.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets flag 0x4 and schedules the first binding pass, so the padding and all texts are applied
    // once even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests the 0x6
        // mask, which includes it.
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

  /**
   * Returns false for any id other than fragment or bonusDetails, telling the caller the variable
   * does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((BonusDetailsFragment) variable);
    }
    else if (BR.bonusDetails == variableId) {
      setBonusDetails((BonusDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable BonusDetailsFragment Fragment) {
    // Only stores the reference; no dirty bit, property notification or rebind follows.
    this.mFragment = Fragment;
  }

  public void setBonusDetails(@Nullable BonusDetails BonusDetails) {
    this.mBonusDetails = BonusDetails;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bonusDetails);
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
      // Flags are copied and cleared in one locked step, so a setter running during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bonusDetailsInfoTermsAndConditions = null;
    com.miremex.app.core.navigation.args.BonusDetails.Info bonusDetailsInfo = null;
    java.lang.String bonusDetailsInfoArtworkUrl = null;
    boolean bonusDetailsInfoArtworkUrlJavaLangObjectNull = false;
    com.miremex.app.core.navigation.args.BonusDetails bonusDetails = mBonusDetails;
    java.lang.String bonusDetailsInfoDescription = null;
    java.lang.String bonusDetailsInfoTitle = null;

    // Example: after setBonusDetails alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the
    // views below update, but 0x2 & 0x4 is 0 and the padding step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null bonusDetails or a null info leaves all four strings null, so the artwork
        // container gets false for visibility and the texts receive null.
        if (bonusDetails != null) {
          // read bonusDetails.info
          bonusDetailsInfo = bonusDetails.getInfo();
        }

        if (bonusDetailsInfo != null) {
          // read bonusDetails.info.termsAndConditions
          bonusDetailsInfoTermsAndConditions = bonusDetailsInfo.getTermsAndConditions();
          // read bonusDetails.info.artworkUrl
          bonusDetailsInfoArtworkUrl = bonusDetailsInfo.getArtworkUrl();
          // read bonusDetails.info.description
          bonusDetailsInfoDescription = bonusDetailsInfo.getDescription();
          // read bonusDetails.info.title
          bonusDetailsInfoTitle = bonusDetailsInfo.getTitle();
        }


        // read bonusDetails.info.artworkUrl != null
        bonusDetailsInfoArtworkUrlJavaLangObjectNull = (bonusDetailsInfoArtworkUrl) != (null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The artwork loads with a corner radius of 4, and its container's visibility follows
        // whether artworkUrl is non-null.
        com.miremex.app.core.extensions.ImageViewExtensionsKt.loadUrlWithBorderRadius(this.bonusArtwork, bonusDetailsInfoArtworkUrl, (4f));
        com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView1, bonusDetailsInfoArtworkUrlJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bonusDetailsInfoTitle);
        com.miremex.app.core.extensions.TextViewExtensionsKt.setHtmlText(this.mboundView4, bonusDetailsInfoDescription);
        com.miremex.app.core.extensions.TextViewExtensionsKt.setHtmlText(this.mboundView5, bonusDetailsInfoTermsAndConditions);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation, such as the one the constructor requests, and passes
        // null as the Integer argument.
        com.miremex.app.core.extensions.ViewExtensionsKt.addPaddingTopIfFullscreen(this.mboundView0, true, (java.lang.Integer) null);
    }
  }
}
