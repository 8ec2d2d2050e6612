/*
 * ViewPager2 adapter that shows one page per list entry: a details fragment for each transaction
 * and a placeholder for the loading entry. Page ids come from the transactions themselves, with -1
 * for loading, and containsItem checks ids against the current list so that kept fragments follow
 * the data. submitItems replaces the whole list. Each bound page gets a tag with its position and
 * the configured side padding.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.transaction.details.TransactionDetailsFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailAdapter extends FragmentStateAdapter {

	static {
		new Companion((DefaultConstructorMarker) null);
	}

	/**
	 * Applied as both the left and the right padding of every page view on bind.
	 */
	private final int horizontalPadding;

	@NotNull
	private final List<TransactionListItem> items;

	public static final class Companion {

		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker)
		{
			this();
		}
	}

	public TransactionDetailAdapter(@NotNull FragmentActivity fragmentActivity, int horizontalPadding)
	{
		super(fragmentActivity);
		Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
		this.horizontalPadding = horizontalPadding;
		this.items = new ArrayList();
	}

	@Override
	public void onBindViewHolder(@NotNull FragmentViewHolder holder, int position, @NotNull List<Object> payloads)
	{
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");
		super.onBindViewHolder(holder, position, payloads);
		View itemView = holder.itemView;
		Object[] args = {Integer.valueOf(position)};

		// Tags the page view by its position. For example, position 3 gives
		// "TRANSACTION_DETAIL_TAG_3".
		String format = String.format("TRANSACTION_DETAIL_TAG_%d", Arrays.copyOf(args, args.length));

		Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");

		itemView.setTag(format);
		View paddedView = holder.itemView;
		Intrinsics.checkNotNullExpressionValue(paddedView, "holder.itemView");
		// Only the side padding changes; the view keeps its own top and bottom padding.
		paddedView.setPadding(
				this.horizontalPadding,
				paddedView.getPaddingTop(),
				this.horizontalPadding,
				paddedView.getPaddingBottom()
		);
	}

	public final void submitItems(@NotNull List<? extends TransactionListItem> newItems)
	{
		Intrinsics.checkNotNullParameter(newItems, "newItems");
		// The same pages again (a next page that failed to load) are left bound: rebinding a page on screen breaks the pager.
		if (this.items.equals(newItems)) {
			return;
		}
		// The entries are copied into the adapter's own list, so later changes to newItems do not
		// reach the adapter.
		this.items.clear();
		this.items.addAll(newItems);
		notifyDataSetChanged();
	}

	/** The pages' ids are the transactions' (getItemId), not their positions: a page's fragment is kept while its id is listed. */
	@Override
	public boolean containsItem(long itemId)
	{
		// Linear scan over the current ids. While the loading entry is listed, -1 counts as
		// present.
		for (int i = 0; i < this.items.size(); i++) {
			if (getItemId(i) == itemId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int getItemCount()
	{
		return this.items.size();
	}

	@Override
	public long getItemId(int i)
	{
		TransactionListItem item = this.items.get(i);
		if (item instanceof TransactionListItem.TransactionItem) {
			return ((TransactionListItem.TransactionItem) item).getId();
		}
		if (Intrinsics.areEqual(item, TransactionListItem.Loading.INSTANCE)) {
			// A fixed id shared by every loading entry.
			return -1;
		}
		// Any other entry type throws an exception, both here and in createFragment.
		throw new NoWhenBranchMatchedException();
	}

	@Override
	@NotNull
	public Fragment createFragment(int i)
	{
		TransactionListItem item = this.items.get(i);
		if (item instanceof TransactionListItem.TransactionItem) {
			// The position is passed to the details fragment together with the transaction id.
			return TransactionDetailsFragment.Companion.newInstance(((TransactionListItem.TransactionItem) item).getId(), i);
		} else if (Intrinsics.areEqual(item, TransactionListItem.Loading.INSTANCE)) {
			return new PlaceholderFragment();
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}
}
