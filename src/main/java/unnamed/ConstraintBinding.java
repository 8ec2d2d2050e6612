/*
 * Turns an inflated layout whose root is a ConstraintLayout into typed references: a nested header
 * binding and a title text view. The static bind method finds each child by ID under the root and
 * fails on the first one absent. The private constructor leaves bind as the only way to build an
 * instance.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HeaderBinding header;

  public final TextView title;

  private ConstraintBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ConstraintBinding((ConstraintLayout) rootView, headerBinding, title);
    }
    // The numeric ID is turned into its resource name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
