/*
 * View binding for a form layout with a text input and its layout, a list, a title, and confirm
 * and cancel buttons. bind looks up each required child by id in a fixed order. On the first one
 * missing it throws a NullPointerException naming that id's resource; otherwise it casts the root
 * to ConstraintLayout and wraps the views. The title must exist, but the binding keeps no field
 * for it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DetailFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The title view is passed in only because lookup requires it; no field stores it, so callers
   * can't reach it through this binding.
   */
  private DetailFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textInput, @NonNull TextInputLayout textInputLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView detailFormTitle,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFormBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in `id` for the error message below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw.
    missingId: {
      id = IdRes.textInput;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = IdRes.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = IdRes.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.detailFormTitle;
      TextView detailFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailFormTitle == null) {
        break missingId;
      }

      id = IdRes.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new DetailFormBinding((ConstraintLayout) rootView, textInput, textInputLayout,
          recyclerView, detailFormTitle, confirmButton, cancelButton);
    }
    // This line is reached only through a break, so id holds the first missing view, and
    // getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
