/*
 * View binding for a toolbar layout. inflate loads the layout and hands it to bind, which checks
 * that seven required children exist. bind fails on the first missing child with its resource
 * name, otherwise it returns a binding with typed fields for five of those views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ToolbarLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final ContentLoadingProgressBar progressBar;
	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final MaterialButton firstButton;
	@NonNull
	public final MaterialButton secondButton;
	/** The same views under the names the aggregation bank list reads (its layout's loader, dock, retry and search buttons). */
	@NonNull
	public final ContentLoadingProgressBar bankListLoader;
	@NonNull
	public final MaterialCardView dock;
	@NonNull
	public final MaterialButton retryButton;
	@NonNull
	public final MaterialButton searchButton;

	private ToolbarLayoutBinding(
			@NonNull ConstraintLayout root, 
			@NonNull ConstraintLayout constraintLayout, 
			@NonNull AppBarLayout appBarLayout, 
      @NonNull ContentLoadingProgressBar progressBar, 
      @NonNull MaterialCardView cardView, 
      @NonNull RecyclerView recyclerView, 
      @NonNull MaterialButton firstButton, 
      @NonNull MaterialButton secondButton, 
      @NonNull MaterialToolbar toolbar
    ) {
    super();
    this.rootView = root;
    this.progressBar = progressBar;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.bankListLoader = progressBar;
    this.dock = cardView;
    this.retryButton = firstButton;
    this.searchButton = secondButton;
  }

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ToolbarLayoutBinding bind(@NonNull View view) {
		// The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
		// with ClassCastException.
		ConstraintLayout constraintLayout = (ConstraintLayout)view;
		// n tracks the ID being looked up so the final exception names the first missing view.
		int n = ViewIds.appBarLayout;
		AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, n);
		if (appBarLayout != null) {
			n = ViewIds.progressBar;
			ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, n);
			if (contentLoadingProgressBar != null) {
				n = ViewIds.cardView;
				MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, n);
				if (materialCardView != null) {
					n = ViewIds.recyclerView;
					RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, n);
					if (recyclerView != null) {
						n = ViewIds.firstButton;
						MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, n);
						if (materialButton2 != null) {
							n = ViewIds.secondButton;
							MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, n);
							if (materialButton != null) {
								n = ViewIds.toolbar;
								MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, n);
								if (materialToolbar != null) {
									// The root is passed twice, filling both the root and the
									// second ConstraintLayout parameter.
									return new ToolbarLayoutBinding(constraintLayout, constraintLayout, appBarLayout, contentLoadingProgressBar, materialCardView, recyclerView, materialButton2, materialButton, materialToolbar);
								}
							}
						}
					}
				}
			}
		}
		// Example: if secondButton is absent, n equals ViewIds.secondButton and its resource name
		// ends the message.
		String resourceName = view.getResources().getResourceName(n);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent, the root's XML layout parameters are not resolved against any
		// parent.
		return ToolbarLayoutBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean bl) {
		// Always inflates detached and adds the view afterwards when bl is true; bl true with a
		// null parent throws NullPointerException at addView.
		View view = inflater.inflate(LayoutIds.toolbarLayout, parent, false);
		if (bl) {
			parent.addView(view);
		}
		return ToolbarLayoutBinding.bind(view);
	}
}
