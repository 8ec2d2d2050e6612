/*
 * Binds the views of the transfer screen layout to typed fields. inflate inflates the layout and
 * passes its root to bind. bind looks up each required child by id and builds the binding only if
 * all of them are present; otherwise it throws with the name of the first missing id. The root
 * must be a CoordinatorLayout, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class TransferActivityBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final MaterialButton actionButton;

	@NonNull
	public final MaterialCardView summaryCard;

	@NonNull
	public final RelativeLayout contentLayout;

	@NonNull
	public final ContentLoadingProgressBar progressBar;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final RecyclerView transferList;

	@NonNull
	public final TransferInfoBox transferInfoBox;

	private TransferActivityBinding(@NonNull CoordinatorLayout rootView,
			@NonNull TransferInfoBox transferInfoBox, @NonNull AppBarLayout appBar,
			@NonNull CoordinatorLayout container, @NonNull MaterialButton actionButton,
			@NonNull MaterialCardView summaryCard, @NonNull RecyclerView transferList,
			@NonNull MaterialToolbar toolbar, @NonNull TabLayout tabLayout,
			@NonNull RelativeLayout contentLayout, @NonNull ContentLoadingProgressBar progressBar) {
		this.rootView = rootView;
		this.transferInfoBox = transferInfoBox;
		this.actionButton = actionButton;
		this.summaryCard = summaryCard;
		this.transferList = transferList;
		this.tabLayout = tabLayout;
		this.contentLayout = contentLayout;
		this.progressBar = progressBar;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root tag's layout parameters are not applied against any
		// parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated unattached and added to the parent afterwards when
		// attachToParent is true, so bind receives the layout's own root rather than the parent.
		View root = inflater.inflate(
				CardLayoutResources.transferActivity,
				parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TransferActivityBinding bind(@NonNull View rootView) {
		// id always holds the id currently being looked up, so after a break it names the view
		// that was missing.
		int id;
		// A lookup that returns null leaves this block at once, and the return below runs only
		// when all nine lookups succeed.
		missingId:
		{
			id = CardViewIds.transferInfoBox;
			TransferInfoBox transferInfoBox = (TransferInfoBox) ViewBindings.findChildViewById(rootView, id);
			if (transferInfoBox == null) {
				break missingId;
			}
			id = CardViewIds.appBar;
			AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}
			// The root view itself serves as the container, so the layout's root must be a
			// CoordinatorLayout or this cast throws ClassCastException.
			CoordinatorLayout container = (CoordinatorLayout) rootView;
			id = CardViewIds.actionButton;
			MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}
			id = CardViewIds.summaryCard;
			MaterialCardView summaryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
			if (summaryCard == null) {
				break missingId;
			}
			id = CardViewIds.transferList;
			RecyclerView transferList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (transferList == null) {
				break missingId;
			}
			id = CardViewIds.toolbar;
			MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			id = CardViewIds.tabLayout;
			TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
			if (tabLayout == null) {
				break missingId;
			}
			id = CardViewIds.contentLayout;
			RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}
			id = CardViewIds.progressBar;
			ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			// container and rootView are the same object, and the constructor keeps it as the
			// root.
			return new TransferActivityBinding(container, transferInfoBox, appBar,
					container, actionButton, summaryCard, transferList, toolbar, tabLayout,
					contentLayout, progressBar);
		}
		// getResourceName turns the numeric id into its resource name for the message, so a
		// missing toolbar is reported by its resource name rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
