/*
 * Wraps the authenticated-content fragment layout in typed fields: a button with its loading
 * ProgressBar, a title, a description and an icon, plus separate containers for the authenticated
 * and unauthenticated states. inflate creates the views and hands the root to bind. bind finds
 * each child by id in field order and stops at the first missing one with a NullPointerException
 * that gives its resource name. The root is a FrameLayout and also serves as
 * contentnavAuthenticatedContentContainer, so those two fields refer to the same view. The class
 * holds no logic for switching between the two states.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.games.contentnavigation.R;

public final class ContentnavigationFragmentAuthenticatedContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton contentnavAuthenticatedContentButton;

  /**
   * This loading indicator is required next to the button; bind fails if either one is absent.
   */
  @NonNull
  public final ProgressBar contentnavAuthenticatedContentButtonLoading;

  /**
   * This is the same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout contentnavAuthenticatedContentContainer;

  @NonNull
  public final TextView contentnavAuthenticatedContentDesc;

  @NonNull
  public final ImageView contentnavAuthenticatedContentIcon;

  @NonNull
  public final TextView contentnavAuthenticatedContentTitle;

  /**
   * Both state containers must exist in the layout, because bind requires each of them; their
   * visibility is not touched here.
   */
  @NonNull
  public final FrameLayout contentnavAuthenticatedStateContainer;

  @NonNull
  public final LinearLayout contentnavUnauthenticatedStateContainer;

  private ContentnavigationFragmentAuthenticatedContentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton contentnavAuthenticatedContentButton,
      @NonNull ProgressBar contentnavAuthenticatedContentButtonLoading,
      @NonNull FrameLayout contentnavAuthenticatedContentContainer,
      @NonNull TextView contentnavAuthenticatedContentDesc,
      @NonNull ImageView contentnavAuthenticatedContentIcon,
      @NonNull TextView contentnavAuthenticatedContentTitle,
      @NonNull FrameLayout contentnavAuthenticatedStateContainer,
      @NonNull LinearLayout contentnavUnauthenticatedStateContainer) {
    this.rootView = rootView;
    this.contentnavAuthenticatedContentButton = contentnavAuthenticatedContentButton;
    this.contentnavAuthenticatedContentButtonLoading = contentnavAuthenticatedContentButtonLoading;
    this.contentnavAuthenticatedContentContainer = contentnavAuthenticatedContentContainer;
    this.contentnavAuthenticatedContentDesc = contentnavAuthenticatedContentDesc;
    this.contentnavAuthenticatedContentIcon = contentnavAuthenticatedContentIcon;
    this.contentnavAuthenticatedContentTitle = contentnavAuthenticatedContentTitle;
    this.contentnavAuthenticatedStateContainer = contentnavAuthenticatedStateContainer;
    this.contentnavUnauthenticatedStateContainer = contentnavUnauthenticatedStateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentnavigationFragmentAuthenticatedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentnavigationFragmentAuthenticatedContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the view returned and passed to bind is the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.contentnavigation_fragment_authenticated_content, parent, false);
    if (attachToParent) {
      // parent is used only here, so a null parent fails only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentnavigationFragmentAuthenticatedContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The lookups run in field order, so if the button and the loading view are both missing,
      // the error names the button, because it is checked first.
      id = R.id.contentnav_authenticated_content_button;
      MaterialButton contentnavAuthenticatedContentButton = rootView.findViewById(id);
      if (contentnavAuthenticatedContentButton == null) {
        break missingId;
      }

      id = R.id.contentnav_authenticated_content_button_loading;
      ProgressBar contentnavAuthenticatedContentButtonLoading = rootView.findViewById(id);
      if (contentnavAuthenticatedContentButtonLoading == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once the button and its loader have been found.
      FrameLayout contentnavAuthenticatedContentContainer = (FrameLayout) rootView;

      id = R.id.contentnav_authenticated_content_desc;
      TextView contentnavAuthenticatedContentDesc = rootView.findViewById(id);
      if (contentnavAuthenticatedContentDesc == null) {
        break missingId;
      }

      id = R.id.contentnav_authenticated_content_icon;
      ImageView contentnavAuthenticatedContentIcon = rootView.findViewById(id);
      if (contentnavAuthenticatedContentIcon == null) {
        break missingId;
      }

      id = R.id.contentnav_authenticated_content_title;
      TextView contentnavAuthenticatedContentTitle = rootView.findViewById(id);
      if (contentnavAuthenticatedContentTitle == null) {
        break missingId;
      }

      id = R.id.contentnav_authenticated_state_container;
      FrameLayout contentnavAuthenticatedStateContainer = rootView.findViewById(id);
      if (contentnavAuthenticatedStateContainer == null) {
        break missingId;
      }

      // This is the last required view; passing it means all seven lookups succeeded and the
      // binding can be built.
      id = R.id.contentnav_unauthenticated_state_container;
      LinearLayout contentnavUnauthenticatedStateContainer = rootView.findViewById(id);
      if (contentnavUnauthenticatedStateContainer == null) {
        break missingId;
      }

      return new ContentnavigationFragmentAuthenticatedContentBinding((FrameLayout) rootView,
          contentnavAuthenticatedContentButton, contentnavAuthenticatedContentButtonLoading,
          contentnavAuthenticatedContentContainer, contentnavAuthenticatedContentDesc,
          contentnavAuthenticatedContentIcon, contentnavAuthenticatedContentTitle,
          contentnavAuthenticatedStateContainer, contentnavUnauthenticatedStateContainer);
    }
    // getResourceName returns the "package:id/name" form, for example ending in
    // "id/contentnav_authenticated_content_icon" when the icon lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
