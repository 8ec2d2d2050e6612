/*
 * Binds a layout whose LinearLayout root must contain an info box and a RecyclerView, and exposes
 * both views along with the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

public final class TransferInfoBinding implements ViewBinding {
	public final TransferInfoBox infoBox;
	public final RecyclerView recycler;
	private final LinearLayout rootView;

	private TransferInfoBinding(
			LinearLayout rootView,
			TransferInfoBox infoBox,
			RecyclerView recycler) {

		this.rootView = rootView;
		this.infoBox = infoBox;
		this.recycler = recycler;
	}

	/**
	 * Looks up infoBox, then recycler. id tracks the current lookup, so the resource name of the
	 * missing view appears in the NullPointerException.
	 */
	public static TransferInfoBinding bind(View rootView) {

		int id = CardViewIds.infoBox;
		TransferInfoBox infoBox = (TransferInfoBox) ViewBindings.findChildViewById(rootView, id);
		if (infoBox != null) {
			id = CardViewIds.recycler;
			RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recycler != null) {
				// The cast expects the given root to be a LinearLayout; any other root type fails
				// with ClassCastException.
				return new TransferInfoBinding((LinearLayout) rootView, infoBox, recycler);
			}
		}

		String resourceName = rootView.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}
}
