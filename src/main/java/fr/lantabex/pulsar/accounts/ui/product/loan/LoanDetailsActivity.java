/*
 * Shows one loan's details: a header with the contract, bank account, amount due and amount
 * borrowed, and below it a list of detail cards. The loan input is read from the launching
 * intent's "EXTRA_LOAN_INPUT" extra and passed as the injection parameter when the presenter is
 * first resolved through LoanDetailsInjectFunction. initView sets the inflated layout on screen,
 * starts the loader and attaches the still-empty adapter. The CardListView callbacks then update
 * the screen: showError fills the header from a LoanInformation, and showCards converts the
 * details to items and hands them to the adapter only once the loader has finished hiding.
 */
package fr.lantabex.pulsar.accounts.ui.product.loan;

import android.os.Bundle;
import android.view.View;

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

import org.koin.core.parameter.ParametersHolder;
import unnamed.CardListView;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.LoanDetail;
import unnamed.LoanDetailsPresenter;
import unnamed.LoanInformation;
import unnamed.LoanInput;
import unnamed.LoanDetailsBinding;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.StringResources;
import unnamed.BalanceUtilsKt;
import unnamed.TextModelItem;
import unnamed.TextViewExtensionsKt;
import unnamed.TitledEntryItem;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class LoanDetailsActivity extends PresenterActivity<CardListView, LoanDetailsPresenter> implements CardListView {
    /**
     * Built on first access by LoanDetailsBindingInflater; mode NONE takes no lock, so the binding
     * must only be read from one thread.
     */
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LoanDetailsBindingInflater(this));
    private final ValueProvider presenter;
    /**
     * Read from the intent extras on first access; getLoanInput casts it to LoanInput, so a
     * non-null extra of another type fails with ClassCastException.
     */
    private final ValueProvider loanInput = ActivityExtensionsKt.extra$default(this, "EXTRA_LOAN_INPUT", null, 2, null);
    /**
     * Shared by initView, which attaches it to the list, and ShowDetails, which fills it.
     */
    private final ItemListAdapter<LoanDetail> adapter = new ItemListAdapter<>(null, 1, null);

    public LoanDetailsActivity() {
        // Supplies the loan input as injection parameters for the presenter
        final class LoanParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            LoanParameters() {
                super(0);
            }

            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // Runs only when the presenter is first resolved, so the intent extra is read then
                // rather than while the activity is being constructed.
                return ParametersHolderKt.parametersOf(LoanDetailsActivity.this.getLoanInput());
            }
        }
        final Function0 function0 = new LoanParameters();
        // SYNCHRONIZED so concurrent first calls to getPresenter resolve a single presenter
        // instance.
        this.presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoanDetailsInjectFunction(this, null, function0));
    }

    private final LoanInput getLoanInput() {
        return (LoanInput) this.loanInput.getValue();
    }

    private final LoanDetailsBinding getBinding() {
        return (LoanDetailsBinding) this.binding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        MotionLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // This first getBinding call is what creates the binding; later calls return the same
        // instance, so every view touched below belongs to this content view.
        setContentView(root);
        setupToolbar(true, false);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        // The loader shows the loan-details loading text at once and stays until showCards hides
        // it.
        ContentLoadingProgressBar.showResourcesNow$default(contentLoadingProgressBar, StringResources.loan_details_loading, null, 2, null);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Gives the list a linear layout manager using the helper's default arguments.
        RecyclerViewExtensionsKt.setLinearLayoutManager$default(recyclerView, 0, false, 3, null);
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    @Override
    @NotNull
    public LoanDetailsPresenter getPresenter() {
        return (LoanDetailsPresenter) this.presenter.getValue();
    }

    @Override
    public void showError(@NotNull LoanInformation information) {
        Intrinsics.checkNotNullParameter(information, "information");
        LoanDetailsBinding binding = getBinding();
        binding.contractLabel.setText(information.getContractLabel());
        // The bank-and-account text is a resource-backed value, resolved against this activity's
        // context.
        binding.bankAccountLabel.setText(ResourceTextKt.resolve(information.getBankAndAccount(), this));
        DiscreetTextView amountDueValue = binding.amountDueValue;
        Intrinsics.checkNotNullExpressionValue(amountDueValue, "amountDueValue");
        BalanceUtilsKt.setBalanceText(amountDueValue, information.getDueAmount());
        DiscreetTextView amountDueValue2 = binding.amountDueValue;
        Intrinsics.checkNotNullExpressionValue(amountDueValue2, "amountDueValue");
        // The colour resource comes from the due amount's own value, so the text colour follows
        // the balance being shown.
        TextViewExtensionsKt.setTextColorRes(amountDueValue2, information.getDueAmount().getValue().getColorRes());
        binding.amountBorrowedValue.setText(information.getBorrowedAmount());
        View amountBorrowed = binding.amountBorrowed;
        Intrinsics.checkNotNullExpressionValue(amountBorrowed, "amountBorrowed");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE: with no borrowed amount the row is hidden but
        // keeps its space, so the rest of the layout does not move.
        amountBorrowed.setVisibility(information.getBorrowedAmount() == null ? 4 : 0);
    }

    @Override
    public void showCards(@NotNull List<? extends LoanDetail> details) {
        ItemBinder2 item;
        Intrinsics.checkNotNullParameter(details, "details");
        List<? extends LoanDetail> list = details;
        // Capacity is preset to the number of details (10 if the input were not a Collection).
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LoanDetail detail : list) {
            if (detail instanceof LoanDetail.TextEntry) {
                item = new TextModelItem((LoanDetail.TextEntry) detail);
            } else if (detail instanceof LoanDetail.TitledEntry) {
                item = new TitledEntryItem((LoanDetail.TitledEntry) detail);
            } else {
                // Any LoanDetail that is neither TextEntry nor TitledEntry aborts the whole
                // conversion, so a new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            arrayList2.add(item);
        }
        // Once the loader is hidden, reveals the list and fills it with the detail items
        final class ShowDetails extends Lambda implements Function0 {
            final List<ItemBinder2<? extends LoanDetail>> adapters;

            ShowDetails(List<? extends ItemBinder2<? extends LoanDetail>> items) {
                super(0);
                // The unchecked cast only widens the element type; the same list object is kept.
                adapters = (List<ItemBinder2<? extends LoanDetail>>) (List) items;
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                View recyclerView = getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                // Visibility is set before the items, so the list appears together with its first
                // content.
                recyclerView.setVisibility(View.VISIBLE);
                adapter.updateItems(adapters);
            }
        }
        getBinding().loader.hide(new ShowDetails(arrayList2));
    }
}
