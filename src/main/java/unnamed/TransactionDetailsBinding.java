/*
 * View binding for the transaction details layout: bind requires six children under a LinearLayout
 * root and keeps references to the button, the title and the list. inflate builds the layout from
 * ItemLayouts.transactionDetails, attaches it if asked, then binds it. Both paths therefore throw
 * the same way when a view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class TransactionDetailsBinding implements ViewBinding {

	public final MaterialButton actionButton;

	public final RecyclerView recyclerView;

	/** The cookie consent section list: the same view as recyclerView. */
	public final RecyclerView cookieConsentSectionRecyclerView;

	private final LinearLayout rootView;

	public final TextView titleView;

	private TransactionDetailsBinding(LinearLayout linearLayout, AppBarLayout appBarLayout, MaterialButton materialButton, NestedScrollView nestedScrollView, TextView textView, RecyclerView recyclerView, MaterialToolbar materialToolbar)
	{
		rootView = linearLayout;
		actionButton = materialButton;
		titleView = textView;
		this.recyclerView = recyclerView;
		this.cookieConsentSectionRecyclerView = recyclerView;
	}

	public static TransactionDetailsBinding bind(View view)
	{
		// i always holds the id being looked up, so after the first failed lookup it names the
		// missing view.
		int i = ViewIds.appBar;

		AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
		if (appBarLayout != null) {
			i = ViewIds.actionButton;
			MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
			if (materialButton != null) {
				i = ViewIds.scrollView;

				NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
				if (nestedScrollView != null) {
					i = ViewIds.title;

					TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
					if (textView != null) {
						i = ViewIds.recyclerView;

						RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
						if (recyclerView != null) {
							i = ViewIds.toolbar;

							MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
							if (materialToolbar != null) {
								// All six children were found. The root must be a LinearLayout, or
								// this cast throws.
								return new TransactionDetailsBinding((LinearLayout) view, appBarLayout, materialButton, nestedScrollView, textView, recyclerView, materialToolbar);
							}
						}
					}
				}
			}
		}

		// For example, with no title view, i equals ViewIds.title and the message names that
		// resource.
		String resourceName = view.getResources()
				.getResourceName(i);

		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static TransactionDetailsBinding inflate(LayoutInflater layoutInflater)
	{
		// Inflates with no parent and no attachment, so the caller places the root itself.
		return inflate(layoutInflater, null, false);
	}

	@Override
	public LinearLayout getRoot()
	{
		return rootView;
	}

	public static TransactionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z)
	{
		// Inflated without attaching so that addView attaches it only when z is true. A true z
		// needs a non-null parent.
		final View viewInflate = layoutInflater.inflate(ItemLayouts.transactionDetails, viewGroup, false);
		if (z) {
			viewGroup.addView(viewInflate);
		}
		return bind(viewInflate);
	}
}
