/*
 * View binding for a ConstraintLayout screen that holds a progress bar, two included layouts, a
 * RecyclerView and a button. bind looks up each required child under the root in a fixed order and
 * binds the two included layouts through their own bind methods. It then either returns a binding
 * holding every view or throws, naming the first missing ID.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ProgressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The field named barre holds the view found under ProgressIds.progressBar.
   */
  public final ContentLoadingProgressBar barre;

  public final SimpleDialogBinding simpleDialog;

  public final ButtonWithIconBinding buttonWithIcon;

  public final RecyclerView recyclerView;

  public final MaterialButton materialButton;

  private ProgressBinding(ConstraintLayout rootView,
                          ContentLoadingProgressBar progressBar, SimpleDialogBinding simpleDialogBinding,
                          ButtonWithIconBinding buttonWithIconBinding,
                          RecyclerView recyclerView,
                          MaterialButton materialButton) {
    this.rootView = rootView;
    this.barre = progressBar;
    this.simpleDialog = simpleDialogBinding;
    this.buttonWithIcon = buttonWithIconBinding;
    this.recyclerView = recyclerView;
    this.materialButton = materialButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ProgressBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id. Breaking out of this block therefore leaves id naming
    // the view that was not found.
    missingId: {
      id = ProgressIds.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ProgressIds.simpleDialog;
      View simpleDialogView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDialogView == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then wrapped by their own binding's bind.
      SimpleDialogBinding simpleDialogBinding = SimpleDialogBinding.bind(simpleDialogView);
      id = ProgressIds.buttonWithIcon;
      View buttonWithIconView = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithIconView == null) {
        break missingId;
      }
      ButtonWithIconBinding buttonWithIconBinding = ButtonWithIconBinding.bind(buttonWithIconView);
      id = ProgressIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ProgressIds.button;
      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout here; a root of any other type throws
      // ClassCastException.
      return new ProgressBinding((ConstraintLayout) rootView, progressBar, simpleDialogBinding,
        buttonWithIconBinding, recyclerView, materialButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
