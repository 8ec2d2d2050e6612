/*
 * Binds the toolbar-and-list layout to typed fields: inflate creates the view tree and hands it to
 * bind, which looks up the app bar, list, toolbar and title by id and fails at once if any is
 * absent. Only the root, the list and the title stay reachable afterwards; the app bar and toolbar
 * are checked but not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Basically, it's designed to give you a type-safe way to access views in your layout XML files.
 */
public final class LegalActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The app bar and toolbar are taken only so bind can require them; they are not stored.
   */
  private LegalActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout viewGroup, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; parent must be non-null
    // in that case since addView is called on it.
    View root = inflater.inflate(LayoutRes2.toolbarList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so a null lookup leaves the block with
    // the first missing id. Example: if the list is absent, id is IdRes.recyclerView and the
    // message names that resource.
    int id;
    missingId: {
      id = IdRes.appBar;
      AppBarLayout viewGroup = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGroup != null) {
        id = IdRes.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
          id = IdRes.toolbar;
          MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
          if (materialToolbar != null) {
            id = IdRes.titleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
              // The root must itself be a ConstraintLayout, otherwise this cast throws.
              return new LegalActivityBinding((ConstraintLayout) rootView, viewGroup,
                  recyclerView, materialToolbar, textView);
            }
          }
        }
      }
      break missingId;
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
