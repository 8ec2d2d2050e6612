/*
 * Binds an inflated list screen to typed view references. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, then hands the root to bind. bind
 * looks up six children by id in a fixed order and builds the binding only if every one is
 * present. The first missing view stops the lookup with a NullPointerException naming its
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ScreenListBinding implements ViewBinding {

	private final ConstraintLayout rootLayout;

	public final ContentLoadingProgressBar progressBar;
	public final RecyclerView itemList;
	public final ToasterLoadingProgressBar toasterProgressBar;
	public final MaterialButton actionButton;
	// The SecurPass settings screen's names for the list, the loader and its unlock-PIN button.
	public final RecyclerView settingsRecycler;
	public final ContentLoadingProgressBar loader;
	public final MaterialButton unlockPin;

	private ScreenListBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, ContentLoadingProgressBar progressBar, RecyclerView itemList, ToasterLoadingProgressBar toasterProgressBar, MaterialToolbar toolbar, MaterialButton actionButton) {
		this.rootLayout = rootView;
		this.progressBar = progressBar;
		this.itemList = itemList;
		this.toasterProgressBar = toasterProgressBar;
		this.actionButton = actionButton;
		// These three aliases hold the very same objects as itemList, progressBar and
		// actionButton, so either name reaches one view.
		this.settingsRecycler = itemList;
		this.loader = progressBar;
		this.unlockPin = actionButton;
	}

	@Override
	public ConstraintLayout getRoot() {
		return this.rootLayout;
	}

	/**
	 * id is reassigned before each lookup, so after a failed check it holds the first missing
	 * view's id; for example, with no toolbar the message names the resource behind
	 * ViewIdsB.toolbarId.
	 */
	public static ScreenListBinding bind(View view) {
		int id = ViewIdsB.appBarId;
		AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
		if (appBarLayout != null) {
			id = ViewIdsB.progressBarId;
			ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
			if (progressBar != null) {
				id = ViewIdsB.itemListId;
				RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
				if (itemList != null) {
					id = ViewIdsB.toasterProgressBarId;
					ToasterLoadingProgressBar toasterProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, id);
					if (toasterProgressBar != null) {
						id = ViewIdsB.toolbarId;
						MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
						if (toolbar != null) {
							id = ViewIdsB.actionButtonId;
							MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
							if (actionButton != null) {
								// The root is cast to ConstraintLayout, so a layout with another
								// root type throws ClassCastException.
								return new ScreenListBinding((ConstraintLayout) view, appBarLayout, progressBar, itemList, toasterProgressBar, toolbar, actionButton);
							}
						}
					}
				}
			}
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ScreenListBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and no attachment, so the root gets no LayoutParams built from a
		// parent.
		return inflate(inflater, null, false);
	}

	public static ScreenListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent while attachToRoot is false lets the inflater build LayoutParams from
		// parent without adding the view. The add is done below only when asked, and then parent
		// must be non-null or addView throws NullPointerException.
		View root = inflater.inflate(LayoutIds6.screenListLayoutId, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
