/*
 * Binds an inflated card layout to typed view references. bind looks up seven child views by id in
 * a fixed order and builds the binding around the root card only when every one is present. A
 * missing view stops the lookup and raises a NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.ui.widget.Divider;

public final class CardTextFieldsBinding implements ViewBinding {

	private final MaterialCardView rootCard;

	public final DiscreetTextView helperText;
	public final TextView label;
	public final TextInputEditText primaryInput;
	public final TextInputLayout primaryLayout;
	public final TextInputEditText secondaryInput;

	private CardTextFieldsBinding(MaterialCardView rootView, DiscreetTextView helperText, TextView label, TextInputEditText primaryInput, TextInputLayout primaryLayout, Divider secondaryValue, TextInputEditText secondaryInput, TextInputLayout secondaryLayout) {
		this.rootCard = rootView;
		this.helperText = helperText;
		this.label = label;
		this.primaryInput = primaryInput;
		this.primaryLayout = primaryLayout;
		this.secondaryInput = secondaryInput;
	}

	@Override
	public MaterialCardView getRoot() {
		return this.rootCard;
	}

	/**
	 * Each nested check runs only if the previous view was found, and id is reassigned before
	 * every lookup, so on failure it holds the first missing view's id; for example, with no label
	 * present the message names the resource behind ViewIds5.labelId.
	 */
	public static CardTextFieldsBinding bind(View view) {
		int id = ViewIds5.helperTextId;
		DiscreetTextView helperText = (DiscreetTextView) ViewBindings.findChildViewById(view, id);
		if (helperText != null) {
			id = ViewIds5.labelId;
			TextView label = (TextView) ViewBindings.findChildViewById(view, id);
			if (label != null) {
				id = ViewIds5.primaryInputId;
				TextInputEditText primaryInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
				if (primaryInput != null) {
					id = ViewIds5.primaryLayoutId;
					TextInputLayout primaryLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
					if (primaryLayout != null) {
						id = ViewIds5.dividerId;
						Divider divider = (Divider) ViewBindings.findChildViewById(view, id);
						if (divider != null) {
							id = ViewIds5.secondaryInputId;
							TextInputEditText secondaryInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
							if (secondaryInput != null) {
								id = ViewIds5.secondaryLayoutId;
								TextInputLayout secondaryLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
								if (secondaryLayout != null) {
									// The root itself is cast to MaterialCardView, so binding a
									// layout with any other root type throws ClassCastException.
									return new CardTextFieldsBinding((MaterialCardView) view, helperText, label, primaryInput, primaryLayout, divider, secondaryInput, secondaryLayout);
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the id into its package:type/entry name for the message, and
		// throws Resources.NotFoundException for an id that is not a resource.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
