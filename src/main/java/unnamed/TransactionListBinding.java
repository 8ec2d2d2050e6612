/*
 * View binding for the transaction_list layout. bind looks up seven child views by id in a fixed
 * order and stops at the first one that is missing, throwing a NullPointerException with that
 * view's resource name. The toolbar is required but kept in no field. A second set of field names
 * refers to the same views, so two screens can use the binding under their own names.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class TransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton filtersButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton removeFiltersButton;

  @NonNull
  public final TextView subtitleTextView;

  /** The blocked-PIN screen's names for the same views (BlockedPinActivity). */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * toolbar is checked by bind but then kept in no field.
   */
  private TransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull ImageView imageView,
      @NonNull MaterialButton filtersButton, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton removeFiltersButton, @NonNull TextView subtitleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.imageView = imageView;
    this.filtersButton = filtersButton;
    this.progressBar = progressBar;
    this.removeFiltersButton = removeFiltersButton;
    this.subtitleTextView = subtitleTextView;
    // Both names point to the same objects: title and titleTextView, description and
    // subtitleTextView, image and imageView, retryButton and filtersButton, closeButton and
    // removeFiltersButton, loader and progressBar; a listener set through either name acts on one
    // view.
    this.title = titleTextView;
    this.description = subtitleTextView;
    this.image = imageView;
    this.retryButton = filtersButton;
    this.closeButton = removeFiltersButton;
    this.loader = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards still applies the
    // parent's layout params, while bind receives the root itself; passing true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; the order is title, image, filters button, progress bar, remove filters button,
    // subtitle and toolbar.
    missingId: {
      id = ViewIds.title_text_view;
      // The casts expect these exact view types in the layout; any other type throws a
      // ClassCastException here.
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.filters_button;
      MaterialButton filtersButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.remove_filters_button;
      MaterialButton removeFiltersButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeFiltersButton == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text_view;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout.
      return new TransactionListBinding((ConstraintLayout) rootView, titleTextView, imageView,
          filtersButton, progressBar, removeFiltersButton, subtitleTextView, toolbar);
    }
    // getResourceName gives the full name of the first missing view, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
