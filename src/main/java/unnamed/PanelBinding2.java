/*
 * View binding for the panel layout: inflate builds the view tree from LayoutIds.panel, and bind
 * looks up nineteen child views by their ViewIds5 IDs, stopping at the first one absent. Instances
 * come only from bind, which passes every view it found to the private constructor. The root and
 * eleven of those views stay reachable as fields, and getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.Divider;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class PanelBinding2 implements ViewBinding {
	/**
	 * The view bind received, cast to ConstraintLayout; if the layout's root has another type,
	 * bind fails with ClassCastException.
	 */
	private final ConstraintLayout rootView;
	/**
	 * Each public view is set once in the constructor and is never null, because bind builds no
	 * binding when any lookup returns null.
	 */
	public final MaterialButton deleteMenuItem;
	public final ConstraintLayout main;
	public final MaterialCardView cardView;
	public final ContentLoadingProgressBar loadingView;
	public final RadioGroup top;
	public final MaterialButton proveMenuItem;
	public final ScrollView scrollView;
	public final MaterialButton shareMenuItem;
	public final Group group;
	public final ChipGroup checkBoxGroup;
	public final ChipGroup inputChipGroup;

	/**
	 * Private so every binding comes from bind; the parameters follow the order in which bind
	 * looks the views up.
	 */
	private PanelBinding2(ConstraintLayout rootView, AppBarLayout appBar, MaterialButton deleteMenuItem,
			ConstraintLayout main, MaterialCardView cardView, ContentLoadingProgressBar loadingView, TextView notice,
			Divider divider, RadioGroup top, MaterialButton proveMenuItem, ScrollView scrollView,
			MaterialButton shareMenuItem, TextView message, Group group, ChipGroup checkBoxGroup,
			ToasterLoadingProgressBar progressBar, MaterialToolbar topAppBar, TextView body, Divider buttonDivider,
			ChipGroup inputChipGroup) {
		this.rootView = rootView;
		this.deleteMenuItem = deleteMenuItem;
		this.main = main;
		this.cardView = cardView;
		this.loadingView = loadingView;
		this.top = top;
		this.proveMenuItem = proveMenuItem;
		this.scrollView = scrollView;
		this.shareMenuItem = shareMenuItem;
		this.group = group;
		this.checkBoxGroup = checkBoxGroup;
		this.inputChipGroup = inputChipGroup;
	}

	/**
	 * Returns the same root view on every call.
	 */
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the view is detached and gets no layout parameters derived from
	 * a parent.
	 */
	public static PanelBinding2 inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates the panel layout and binds its views.
	 *
	 * @param root Optional parent; the inflated view is added to it when attachToRoot is true.
	 * @param attachToRoot Whether the inflated view should be added to root.
	 * @return The binding of the inflated layout.
	 */
	public static PanelBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, inflate returns the layout's own root rather than the parent,
		// which is what bind needs; the view is added to root separately when requested.
		View view = inflater.inflate(LayoutIds.panel, root, false);
		if (attachToRoot) {
			root.addView(view);
		}
		return bind(view);
	}

	/**
	 * Binds the included views in the layout into the corresponding properties.
	 */
	public static PanelBinding2 bind(View rootView) {
		// Holds the ID of the lookup in progress, so once a lookup fails the code after the block
		// can name the missing view.
		int id;
		// The lookups run in a fixed order and leave this block on the first null result; the
		// return inside is reached only if all nineteen succeed.
		missingId: {
			id = ViewIds5.appBar;
			// findChildViewById searches beneath rootView; the cast throws ClassCastException if
			// the view with that ID has a different type.
			AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}

			id = ViewIds5.deleteMenuItem;
			MaterialButton deleteMenuItem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (deleteMenuItem == null) {
				break missingId;
			}

			id = ViewIds5.main;
			ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
			if (main == null) {
				break missingId;
			}

			id = ViewIds5.cardView;
			MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
			if (cardView == null) {
				break missingId;
			}

			id = ViewIds5.loadingView;
			ContentLoadingProgressBar loadingView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			id = ViewIds5.notice;
			TextView notice = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (notice == null) {
				break missingId;
			}

			id = ViewIds5.divider;
			Divider divider = (Divider) ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = ViewIds5.top;
			RadioGroup top = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
			if (top == null) {
				break missingId;
			}

			id = ViewIds5.proveMenuItem;
			MaterialButton proveMenuItem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (proveMenuItem == null) {
				break missingId;
			}

			id = ViewIds5.scrollView;
			ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = ViewIds5.shareMenuItem;
			MaterialButton shareMenuItem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (shareMenuItem == null) {
				break missingId;
			}

			id = ViewIds5.message;
			TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (message == null) {
				break missingId;
			}

			id = ViewIds5.group;
			Group group = (Group) ViewBindings.findChildViewById(rootView, id);
			if (group == null) {
				break missingId;
			}

			id = ViewIds5.checkBoxGroup;
			ChipGroup checkBoxGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
			if (checkBoxGroup == null) {
				break missingId;
			}

			id = ViewIds5.progressBar;
			ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = ViewIds5.topAppBar;
			MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
			if (topAppBar == null) {
				break missingId;
			}

			id = ViewIds5.body;
			TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (body == null) {
				break missingId;
			}

			id = ViewIds5.buttonDivider;
			Divider buttonDivider = (Divider) ViewBindings.findChildViewById(rootView, id);
			if (buttonDivider == null) {
				break missingId;
			}

			id = ViewIds5.inputChipGroup;
			ChipGroup inputChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
			if (inputChipGroup == null) {
				break missingId;
			}

			// Arguments must stay in the constructor's parameter order; several share a type, such
			// as the three MaterialButtons, so swapping two of them would still compile.
			return new PanelBinding2((ConstraintLayout) rootView, appBar, deleteMenuItem, main, cardView, loadingView, notice, divider, top, proveMenuItem, scrollView, shareMenuItem, message, group, checkBoxGroup, progressBar, topAppBar, body, buttonDivider, inputChipGroup);
		}

		// getResourceName turns the numeric ID into its resource name for the message; for an ID
		// with no matching resource it throws Resources.NotFoundException instead.
		String resourceName = rootView.getResources().getResourceName(id);
		// Only the first missing view is reported, because the later lookups never run.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
