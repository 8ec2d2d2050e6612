/*
 * View binding over a ConstraintLayout root that exposes its icon and title children. bind looks
 * up three required children in a fixed order and throws, naming the resource, at the first one it
 * cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PanelBinding implements ViewBinding {
	private final ConstraintLayout rootView;
	public final ImageView iconView;
	public final TextView titleView;

	private PanelBinding(
			ConstraintLayout rootView, ImageView col2,
			ImageView iconView, TextView titleView
	) {
		this.rootView = rootView;
		this.iconView = iconView;
		this.titleView = titleView;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static PanelBinding bind(View view) {
		int id;
		// The labeled block sends every failed lookup to one shared error path. id always holds
		// the id tried last, so the message names the view that is missing.
		missingId:
		{
			id = IdResources.col2;
			ImageView col2 = (ImageView) ViewBindings.findChildViewById(view, id);
			if (col2 == null) {
				break missingId;
			}
			id = IdResources.icon;
			ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
			if (iconView == null) {
				break missingId;
			}
			id = IdResources.title;
			TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			// The cast assumes the bound view is the ConstraintLayout root; any other view type
			// throws ClassCastException.
			return new PanelBinding((ConstraintLayout) view, col2, iconView, titleView);
		}
		// getResourceName turns the numeric id into its resource name for the error message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
