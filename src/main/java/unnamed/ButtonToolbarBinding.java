/*
 * Binds the button-toolbar layout and exposes its root ConstraintLayout and its button. Binding
 * first checks that the button, icon, title, subtitle and toolbar children all exist. Both inflate
 * overloads end in bind, so an inflated layout that lacks any required child fails with a
 * NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ButtonToolbarBinding implements ViewBinding {
	public final MaterialButton button;
	private final ConstraintLayout rootView;

	private ButtonToolbarBinding(
			ConstraintLayout rootView,
			MaterialButton button,
			ImageView icon,
			TextView titleView,
			TextView subtitleView,
			MaterialToolbar toolbar) {

		this.rootView = rootView;
		this.button = button;
	}

	/**
	 * Lookups run in a fixed order and stop at the first null. id is reassigned before each
	 * lookup, so on failure it still holds the ID of the view that was missing.
	 */
	public static ButtonToolbarBinding bind(View rootView) {

		int id = ViewIds4.button;
		MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
		if (button != null) {
			id = ViewIds4.icon;
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon != null) {
				id = ViewIds4.title;
				TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (titleView != null) {
					id = ViewIds4.subtitle;
					TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (subtitleView != null) {
						id = ViewIds4.toolbar;
						MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
						if (toolbar != null) {
							return new ButtonToolbarBinding((ConstraintLayout) rootView, button, icon, titleView,
									subtitleView, toolbar);
						}
					}
				}
			}
		}

		String resourceName = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ButtonToolbarBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent, so the returned root is not attached to any view.
		return inflate(inflater, null, false);
	}

	public static ButtonToolbarBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent,
			boolean attachToParent) {

		// The inflater is never asked to attach. The view is added by hand only when
		// attachToParent is true, and in that case parent must not be null.
		View root = inflater.inflate(LayoutIds8.button_toolbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);

	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
