package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountDetailHeaderBinding implements ViewBinding {
	private final LinearLayout rootView;
	public final TextView subtitleView;
	public final TextView titleView;

	/**
	 * The image view is required by bind but not kept. Only the root, the title and the subtitle
	 * are stored.
	 */
	private AccountDetailHeaderBinding(
			LinearLayout rootView, ImageView text,
			TextView titleView, TextView subtitleView
	) {
		this.rootView = rootView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Views are looked up in the order image, title, subtitle. The first missing one stops the
	 * lookup, and id still holds its id for the error message.
	 */
	public static AccountDetailHeaderBinding bind(View view) {
		int id;
		missingId:
		{
			id = ViewIds5.image;
			ImageView text = (ImageView) ViewBindings.findChildViewById(view, id);
			if (text == null) {
				break missingId;
			}
			id = ViewIds5.title;
			TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}
			id = ViewIds5.subtitle;
			TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws.
			return new AccountDetailHeaderBinding((LinearLayout) view, text, titleView, subtitleView);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
