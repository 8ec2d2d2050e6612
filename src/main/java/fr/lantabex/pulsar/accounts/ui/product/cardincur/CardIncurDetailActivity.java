/*
 * Shows the details of one card charge. The constructor sets up lazies: the presenter, resolved
 * from Koin with the "EXTRA_CARD_INCUR_INPUT" intent extra as its parameter, and the view binding.
 * initView sets the content, toolbar, loading message and adapter. The presenter then drives the
 * view: showCardDetails fills the header, and showCards turns details into binders and reveals the
 * list. showEmptyState swaps the list for the no-data view, and hideLoading puts the error message
 * on the loader and hides the list.
 */
package fr.lantabex.pulsar.accounts.ui.product.cardincur;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BalanceUtilsKt;
import unnamed.CardDetailsIntent;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CardIncurDetailBinding;
import unnamed.CardIncurView;
import unnamed.CardListView;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.IncurDetail;
import unnamed.IncurInformation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.TextResourceViewHolder;
import unnamed.TextViewExtensionsKt;
import kotlin.Unit;
import unnamed.ValueBinder;
import unnamed.ValueProvider;

public final class CardIncurDetailActivity
extends PresenterActivity<CardIncurView, CardIncurPresenter>
implements CardIncurView {

	@Override
	@NotNull
	public CardIncurPresenter getPresenter() {
		// The first access resolves the presenter through PresenterResolver.
		return (CardIncurPresenter)this.presenter.getValue();
	}

	@Override
	public void showEmptyState() {
		final class ShowNoDataAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				showNoData();
				return Unit.INSTANCE;
			}

			public final void showNoData() {
				// The binding is reached through the static accessor because this code runs in a
				// local class.
				View recyclerView = CardIncurDetailActivity.access$getBinding$p(CardIncurDetailActivity.this).recyclerView;
				recyclerView.setVisibility(View.GONE);
				View noData = CardIncurDetailActivity.access$getBinding$p(CardIncurDetailActivity.this).noData;
				noData.setVisibility(View.VISIBLE);
			}

			ShowNoDataAction() {
				super(0);
			}
		}
		// The list and no-data visibility are switched in the callback given to the loader's hide.
		this.getBinding().loader.hide(new ShowNoDataAction());
	}

	@Override
	public void hideLoading() {
		final class HideListAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				hideList();
				return Unit.INSTANCE;
			}

			public final void hideList() {
				View recyclerView = CardIncurDetailActivity.access$getBinding$p(CardIncurDetailActivity.this).recyclerView;
				recyclerView.setVisibility(View.GONE);
			}

			HideListAction() {
				super(0);
			}
		}
		// Despite its name, this shows the error title and message on the loader and hides the
		// list from the callback.
		this.getBinding().loader.showResources(StringResources.errorTitle, StringResources.errorMessage, new HideListAction());
	}

	@Override
	public void showCardDetails(@NotNull IncurInformation information) {
		Intrinsics.checkNotNullParameter(information, "information");
		CardIncurDetailBinding views = this.getBinding();
		views.incurDate.setText(information.getDate());
		// The label is a TextResource and is resolved to text with this activity as the context.
		views.incurTitle.setText(ResourceTextKt.resolveToString(information.getLabel(), this));
		DiscreetTextView amountView = views.incurAmount;
		Intrinsics.checkNotNullExpressionValue(amountView, "incurAmount");
		BalanceUtilsKt.setBalance(amountView, information.getBalance());
		DiscreetTextView coloredAmountView = views.incurAmount;
		Intrinsics.checkNotNullExpressionValue(coloredAmountView, "incurAmount");
		// The amount's text colour comes from the colour attribute that its amount carries.
		TextViewExtensionsKt.setTextColorRes(coloredAmountView, information.getBalance().getAmount().getColorAttr());
		TextView bankAndCardNumberView = views.bankAndCardNumber;
		TextResource bankAndCardNumber = information.getBankAndCardNumber();
		// A null bank/card resource clears the text rather than leaving stale content.
		bankAndCardNumberView.setText(bankAndCardNumber != null ? ResourceTextKt.resolveToString(bankAndCardNumber, this) : null);
		views.ownerName.setText(information.getOwnerName());
		View ownerNameView = views.ownerName;
		Intrinsics.checkNotNullExpressionValue(ownerNameView, "ownerName");
		// A null owner name maps to 1, which is non-zero, giving 4 (INVISIBLE). Otherwise the
		// result is 0 (VISIBLE), so the row keeps its space either way.
		ownerNameView.setVisibility((information.getOwnerName() == null ? 1 : 0) != 0 ? 4 : 0);
	}

	@Override
	public void showCards(@NotNull List<? extends IncurDetail> details) {
		Intrinsics.checkNotNullParameter(details, "details");
		// Because a List is always a Collection, the capacity is the list's size; the 10 is never
		// used here.
		ArrayList binders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
		for (IncurDetail detail : details) {
			ItemBinder2 binder;
			if (detail instanceof IncurDetail.Text) {
				binder = new TextResourceViewHolder((IncurDetail.Text) detail);
			} else {
				if (!(detail instanceof IncurDetail.Value)) {
					// Every detail must be Text or Value; any other subtype throws here.
					throw new NoWhenBranchMatchedException();
				}

				binder = new ValueBinder((IncurDetail.Value) detail);
			}

			binders.add(binder);
		}

		// Carries the built binders and, when run, shows the list and replaces the adapter's
		// items.
		final class IncurListUpdater extends Lambda implements Function0 {
			final List<ItemBinder2<? extends IncurDetail>> adapters;

			@Override
			public Object invoke() {
				updateList();
				return Unit.INSTANCE;
			}

			public final void updateList() {
				View recyclerView = CardIncurDetailActivity.access$getBinding$p(CardIncurDetailActivity.this).recyclerView;
				recyclerView.setVisibility(View.VISIBLE);
				CardIncurDetailActivity.access$getAdapter$p(CardIncurDetailActivity.this).replaceItems(adapters);
			}

			IncurListUpdater(List<? extends ItemBinder2<? extends IncurDetail>> items) {
				super(0);
				// This cast only widens the generic type; the elements are the binders built
				// above.
				adapters = (List<ItemBinder2<? extends IncurDetail>>) (List) items;
			}
		}
		this.getBinding().loader.hide(new IncurListUpdater(binders));
	}

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		MotionLayout root = this.getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		this.setContentView(root);
		this.setupToolbar(true, false);
		CardIncurDetailBinding views = this.getBinding();
		ContentLoadingProgressBar loader = views.loader;
		Intrinsics.checkNotNullExpressionValue(loader, "loader");
		// The loading message stays on the loader until showCards, showEmptyState or hideLoading
		// replaces it.
		ContentLoadingProgressBar.showResources$default(loader, StringResources.loadingMessage, null, 2, null);
		RecyclerView recyclerView = views.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
		RecyclerViewExtensionsKt.setupLinearLayoutManager$default(recyclerView, 0, false, 3, null);
		views.recyclerView.setAdapter(this.adapter);
	}

	private final CardIncurDetailBinding getBinding() {
		return (CardIncurDetailBinding)this.binding.getValue();
	}

	private final CardDetailsIntent getIncurInput() {
		return (CardDetailsIntent)this.incurInput.getValue();
	}

	public static final CardIncurDetailBinding access$getBinding$p(
			CardIncurDetailActivity activity) {
		return activity.getBinding();
	}

	public static final ItemListAdapter access$getAdapter$p(
			CardIncurDetailActivity activity) {
		return activity.adapter;
	}

	public static final CardDetailsIntent access$getIncurInput$p(
			CardIncurDetailActivity activity) {
		return activity.getIncurInput();
	}

	public CardIncurDetailActivity() {
		final class IncurScopeProvider extends Lambda implements Function0 {
			@Override
			@NotNull
			public final ParametersHolder invoke() {
				// Runs when the presenter is resolved, so the intent extra is read at that moment
				// and passed as the Koin parameter.
				return ParametersHolderKt.parametersOf(CardIncurDetailActivity.access$getIncurInput$p(CardIncurDetailActivity.this));
			}

			IncurScopeProvider() {
				super(0);
			}
		}

		// The presenter lazy is synchronized, while the binding lazy below uses NONE and has no
		// locking.
		this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, new IncurScopeProvider()));
		this.binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));
		// Reads the "EXTRA_CARD_INCUR_INPUT" extra from the intent on first access.
		this.incurInput = ActivityExtensionsKt.intentExtraLazy$default(this, "EXTRA_CARD_INCUR_INPUT", null, 2, null);
		this.adapter = new ItemListAdapter<>(null, 1, null);
	}

	@NotNull
	private final ValueProvider presenter;
	@NotNull
	private final ValueProvider binding;
	@NotNull
	private final ValueProvider incurInput;
	@NotNull
	private final ItemListAdapter<IncurDetail> adapter;
}
