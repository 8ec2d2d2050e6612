/*
 * Gives typed access to a form input whose root view is a TextInputLayout containing a
 * TextInputEditText. bind looks the edit text up by id and fails at once when it is absent.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormInputBinding implements ViewBinding {

	private final TextInputLayout root;

	public final TextInputEditText editText;

	public final TextInputLayout layout;

	private FormInputBinding(final TextInputLayout root, final TextInputEditText editText, final TextInputLayout layout) {
		this.root = root;
		this.editText = editText;
		this.layout = layout;
	}

	public static FormInputBinding bind(final View rootView) {
		final int id = ViewIds5.inputEditText;
		final TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
		// A missing child throws NullPointerException naming the resource by its resource name, so
		// no binding is ever built with a null field.
		if (editText == null) {
			final String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The root is cast, not searched, so any root view other than a TextInputLayout throws
		// ClassCastException; root and layout end up as the same object.
		final TextInputLayout layout = (TextInputLayout) rootView;
		return new FormInputBinding((TextInputLayout) rootView, editText, layout);
	}

	@Override
	public TextInputLayout getRoot() {
		return this.root;
	}
}
