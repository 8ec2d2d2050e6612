/*
 * Binds a layout whose root is a TextInputLayout with one required TextInputEditText child.
 * rootView and inputLayout hold the same object.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding
    implements ViewBinding {
  private final TextInputLayout rootView;

  public final TextInputLayout inputLayout;

  public final TextInputEditText editText;

  private TextInputBinding(TextInputLayout rootView,
      TextInputLayout inputLayout, TextInputEditText editText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.editText = editText;
  }

  @Override
  public TextInputLayout getRoot() {
    return rootView;
  }

  public static TextInputBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException rather
    // than the missing-view error.
    TextInputLayout inputLayout = (TextInputLayout) rootView;

    int id;
    // Only editText is looked up; if it is absent, the exception names its resource.
    missingId: {
      id = FormIds.editText;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new TextInputBinding((TextInputLayout) rootView, inputLayout, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
