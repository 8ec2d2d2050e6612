/*
 * View binding for a loading-screen layout with an app bar, a list, a progress bar, an icon and
 * two text views. inflate builds the layout unattached and adds it to the parent only if asked,
 * then bind. bind looks up eight required children in a fixed order and throws a
 * NullPointerException naming the first missing id. Each kept view is reachable under two field
 * names that refer to the same object. The app bar, scroll view and toolbar must exist but are not
 * kept.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class LoadingScreenBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView title;

  /** The Blue upload list's names of the views above: loader = progressBar, items = list, editorial = title,
   *  imageemptylist = icon, tvemptylist = footer. */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView editorial;

  @NonNull
  public final ImageView imageemptylist;

  @NonNull
  public final TextView tvemptylist;

  /**
   * The app bar layout, scroll view and toolbar are parameters only because bind requires them;
   * none of them is stored.
   */
  private LoadingScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarAppbar, @NonNull NestedScrollView appBarScrollView,
      @NonNull TextView appBarTitle, @NonNull ImageView icon, @NonNull RecyclerView list,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialToolbar appBarToolbar,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.title = appBarTitle;
    this.icon = icon;
    this.list = list;
    this.progressBar = progressBar;
    this.footer = footer;
    // These fields alias the ones set just above: loader and progressBar are one view, so a change
    // made through either name shows in both.
    this.loader = progressBar;
    this.items = list;
    this.editorial = appBarTitle;
    this.imageemptylist = icon;
    this.tvemptylist = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(LayoutIds4.loadingScreen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenBinding2 bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in `id` for the error message below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path.
    missingId: {
      id = ScrollIds.appBarAppbar;
      AppBarLayout appBarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarAppbar == null) {
        break missingId;
      }

      id = ScrollIds.appBarScrollView;
      NestedScrollView appBarScrollView = ViewBindings.findChildViewById(rootView, id);
      if (appBarScrollView == null) {
        break missingId;
      }

      id = ScrollIds.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = ScrollIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ScrollIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ScrollIds.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ScrollIds.appBarToolbar;
      MaterialToolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = ScrollIds.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new LoadingScreenBinding2((ConstraintLayout) rootView, appBarAppbar, appBarScrollView,
          appBarTitle, icon, list, progressBar, appBarToolbar, footer);
    }
    // This line is reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
