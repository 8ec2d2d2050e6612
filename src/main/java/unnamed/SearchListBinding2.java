package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * Binds the search_list layout. Any missing required view, including one inside the header or
 * footer, fails bind.
 */
public final class SearchListBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final PaginatedRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final TextViewBinding3 footerLayout;

  /**
   * root is the same object as rootView. root and toolbar are required for binding but are not
   * kept.
   */
  private SearchListBinding2(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBar, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull TextViewBinding3 footerLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull PaginatedRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding2 bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the thrown message names the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = ViewIds5.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds5.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is an included layout bound through its own binding class. A child missing
      // inside it fails there, not through this block's throw.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = ViewIds5.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // Same rule as the header: the footer's own bind checks its children.
      TextViewBinding3 binding_footerLayout = TextViewBinding3.bind(footerLayout);

      id = ViewIds5.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds5.recycler_view;
      PaginatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds5.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds5.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchListBinding2((CoordinatorLayout) rootView, root, appBar, binding_headerLayout,
          binding_footerLayout, progressBar, recyclerView, searchView, toolbar);
    }
    // Only reached through a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
