/*
 * Binds a details-screen layout: bind looks up eight child views by id under the given root,
 * throws if any is missing, and otherwise wraps them in an instance. Only the root, the two
 * buttons, the status text and the toolbar are kept as fields; the app bar, image, title and
 * scroll view are checked for presence but not stored. getRoot hands back the root for the
 * ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class DetailsScreenBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	public final MaterialButton primaryButton;

	public final MaterialButton secondaryButton;

	public final TextView statusText;

	public final MaterialToolbar toolbar;

	private DetailsScreenBinding(ConstraintLayout rootView, AppBarLayout appBar, MaterialButton primaryButton, ImageView imageView, TextView titleText, MaterialButton secondaryButton, TextView statusText, ScrollView scrollView, MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.statusText = statusText;
		this.toolbar = toolbar;
	}

	public static DetailsScreenBinding bind(View rootView) {
		// id is set before each lookup so that after a break it still holds the id that failed,
		// which the error message then names.
		int id;
		// Any null lookup breaks out of this labeled block, skipping the return and falling
		// through to the throw below. The lookup order decides which id is reported: with both
		// appBar and toolbar absent, appBar is checked first and named.
		missingId:
		{
			id = IdResources.appBar;
			AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			if (appBarLayout == null) break missingId;
			id = IdResources.primaryButton;
			MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (primaryButton == null) break missingId;
			id = IdResources.imageView;
			ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) break missingId;
			id = IdResources.titleText;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) break missingId;
			id = IdResources.secondaryButton;
			MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (secondaryButton == null) break missingId;
			id = IdResources.statusText;
			TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (statusText == null) break missingId;
			id = IdResources.scrollView;
			ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) break missingId;
			id = IdResources.toolbar;
			MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) break missingId;
			// The cast requires the bound root to be a ConstraintLayout; any other root type fails
			// here with a ClassCastException even when every child was found.
			return new DetailsScreenBinding((ConstraintLayout) rootView, appBarLayout, primaryButton, imageView, titleText, secondaryButton, statusText, scrollView, toolbar);
		}
		// Converts the numeric id into its resource name so the exception text identifies the
		// missing view by name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
