/*
 * View binding for a toolbar screen with a button, an app bar, a loading view, a scroll view and a
 * toolbar. bind checks that each of these five children exists under the given root and keeps only
 * the root and the button. inflate builds the layout from its resource and then binds it. A
 * missing child stops the lookup with an exception that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToolbarScreenBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Receives all five views but stores only the root and the button.
   */
  private ToolbarScreenBinding3(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull AppBarLayout appBarContainer, @NonNull ToasterLoadingProgressBar loadingView,
      @NonNull ScrollView pageScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScreenBinding3 bind(@NonNull View rootView) {
    // Holds the id searched last, so when a lookup fails and breaks out of the block, the message
    // names the missing view.
    int id;
    missingId: {
      id = IdResources.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdResources.appBarContainer;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = IdResources.loadingView;
      ToasterLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdResources.pageScrollView;
      ScrollView pageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pageScrollView == null) {
        break missingId;
      }

      id = IdResources.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ToolbarScreenBinding3((ConstraintLayout) rootView, button, appBarContainer,
          loadingView, pageScrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for its layout parameters and attaches by hand below; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(LayoutResources2.toolbarScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
