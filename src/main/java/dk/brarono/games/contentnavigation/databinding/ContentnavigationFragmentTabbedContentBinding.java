/*
 * Binds the tabbed-content fragment layout: a LinearLayout root, a ViewPager2 and a TabLayout.
 * inflate builds the layout and calls bind. bind casts the root, looks up the pager and then the
 * tab layout, and throws a NullPointerException with the resource name of the first one that is
 * absent. The root also serves as tabbedContentContainer, so the two refer to the same view.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dk.brarono.games.contentnavigation.R;

public final class ContentnavigationFragmentTabbedContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabbedContentContainer;

  @NonNull
  public final ViewPager2 tabbedContentPager;

  @NonNull
  public final TabLayout tabbedContentTabLayout;

  private ContentnavigationFragmentTabbedContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabbedContentContainer, @NonNull ViewPager2 tabbedContentPager,
      @NonNull TabLayout tabbedContentTabLayout) {
    this.rootView = rootView;
    this.tabbedContentContainer = tabbedContentContainer;
    this.tabbedContentPager = tabbedContentPager;
    this.tabbedContentTabLayout = tabbedContentTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentnavigationFragmentTabbedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentnavigationFragmentTabbedContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contentnavigation_fragment_tabbed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentnavigationFragmentTabbedContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout tabbedContentContainer = (LinearLayout) rootView;

      id = R.id.tabbed_content_pager;
      ViewPager2 tabbedContentPager = rootView.findViewById(id);
      if (tabbedContentPager == null) {
        break missingId;
      }

      id = R.id.tabbed_content_tab_layout;
      TabLayout tabbedContentTabLayout = rootView.findViewById(id);
      if (tabbedContentTabLayout == null) {
        break missingId;
      }

      return new ContentnavigationFragmentTabbedContentBinding((LinearLayout) rootView,
          tabbedContentContainer, tabbedContentPager, tabbedContentTabLayout);
    }
    // id holds whichever lookup failed; if the pager is present but the tab layout is not, the
    // message names tabbed_content_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
