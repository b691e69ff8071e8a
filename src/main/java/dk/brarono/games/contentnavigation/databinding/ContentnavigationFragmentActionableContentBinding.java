/*
 * Holds typed references to the views of the actionable-content fragment layout. inflate builds
 * the layout and passes its root to bind, which finds each required child by id. If a child is
 * missing, bind throws a NullPointerException naming the first one it could not find. The root
 * must be a LinearLayout, because it is cast and also stored as
 * contentnavActionableContentContainer.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import dk.brarono.games.contentnavigation.R;

public final class ContentnavigationFragmentActionableContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentnavActionableContent;

  @NonNull
  public final LinearLayout contentnavActionableContentContainer;

  @NonNull
  public final TabLayout contentnavActionableContentTabLayout;

  private ContentnavigationFragmentActionableContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentnavActionableContent,
      @NonNull LinearLayout contentnavActionableContentContainer,
      @NonNull TabLayout contentnavActionableContentTabLayout) {
    this.rootView = rootView;
    this.contentnavActionableContent = contentnavActionableContent;
    this.contentnavActionableContentContainer = contentnavActionableContentContainer;
    this.contentnavActionableContentTabLayout = contentnavActionableContentTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentnavigationFragmentActionableContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The same as calling the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentnavigationFragmentActionableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and the root is added here only when asked,
    // so bind always gets the layout's own root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.contentnavigation_fragment_actionable_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentnavigationFragmentActionableContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.contentnav_actionable_content;
      FrameLayout contentnavActionableContent = rootView.findViewById(id);
      if (contentnavActionableContent == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so it has no missing-id
      // check.
      LinearLayout contentnavActionableContentContainer = (LinearLayout) rootView;

      id = R.id.contentnav_actionable_content_tab_layout;
      TabLayout contentnavActionableContentTabLayout = rootView.findViewById(id);
      if (contentnavActionableContentTabLayout == null) {
        break missingId;
      }

      return new ContentnavigationFragmentActionableContentBinding((LinearLayout) rootView,
          contentnavActionableContent, contentnavActionableContentContainer,
          contentnavActionableContentTabLayout);
    }
    // id still holds the id of the lookup that failed; for example, if the frame is found but the
    // tab layout is not, the message names contentnav_actionable_content_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
