/*
 * View binding for a screen whose root is a ConstraintLayout: inflate builds the view tree, and
 * bind looks up nine required children by ID, throwing a NullPointerException that names the first
 * one not found. Only the root, the progress bar and the action button are stored for callers; the
 * other lookups confirm that the layout holds every expected view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.NumberedTextView;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToasterLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton actionButton;

  private ScreenLayoutBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBarLayout,
      @NonNull final NumberedTextView appBarTitle,
      @NonNull final ToasterLoadingProgressBar progressBar,
      @NonNull final NumberedTextView title,
      @NonNull final MaterialButton actionButton,
      @NonNull final ImageView icon,
      @NonNull final TextView label,
      @NonNull final NumberedTextView subtitle,
      @NonNull final MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters, and the root is
    // added by hand only when asked; this way bind always gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(LayoutIds4.screenLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Control returns from inside this labelled block only when every lookup succeeds; any break
    // falls through to the exception below.
    missingId: {
      id = ScrollIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ScrollIds.appBarTitle;
      NumberedTextView appBarTitle = (NumberedTextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = ScrollIds.progressBar;
      ToasterLoadingProgressBar progressBar =
          (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ScrollIds.title;
      NumberedTextView title = (NumberedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ScrollIds.actionButton;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ScrollIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ScrollIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ScrollIds.subtitle;
      NumberedTextView subtitle = (NumberedTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ScrollIds.topAppBar;
      MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every child lookup has succeeded.
      return new ScreenLayoutBinding((ConstraintLayout) rootView, appBarLayout, appBarTitle,
          progressBar, title, actionButton, icon, label, subtitle, topAppBar);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
