package fr.lantabex.pulsar.accounts.ui.search;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accounts.ui.common.TransactionListItem;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Reflection;
import unnamed.AccountInputModel;
import unnamed.ActivityLauncher2;
import unnamed.CarouselSource;
import unnamed.ContextViewHolder;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.ListEntry;
import unnamed.R;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import unnamed.ScopeExtensionsKt;
import unnamed.SearchListBinding;
import unnamed.SearchResultView;
import unnamed.TransactionSearchContract;
import unnamed.SelectionTarget;
import unnamed.SuggestionState;
import unnamed.TextItemBinder;

/**
 * Transaction search (job 10): the user types in the search field, picks one of the suggestions
 * found for the text, and sees the matching transactions page by page, under a header with their
 * count and total. Opened by ActivityLauncher2.startSearchTransaction with the
 * EXTRA_SEARCH_TRANSACTION_INPUT extra (a SelectionTarget: one account, one card, or every
 * account), which is passed to the presenter as its Koin parameter.
 */
public final class SearchTransactionActivity extends PresenterActivity<SearchResultView, SearchPresenter>
        implements SearchResultView {

    public static final String EXTRA_SEARCH_TRANSACTION_INPUT = "EXTRA_SEARCH_TRANSACTION_INPUT";

    /** Koin gives the presenter as TransactionSearchContract; SearchPresenter is the only class behind it. */
    @NotNull
    private final Lazy<SearchPresenter> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (SearchPresenter) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(TransactionSearchContract.class), null,
                    () -> ParametersHolderKt.parametersOf(getSearchInput())));

    @NotNull
    private final Lazy<SearchListBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> SearchListBinding.inflate(getLayoutInflater()));

    @NotNull
    private final ItemListAdapter<Object> adapter = new ItemListAdapter<>(new ArrayList<>());

    @NotNull
    @Override
    public SearchPresenter getPresenter() {
        return presenter.getValue();
    }

    private SearchListBinding getBinding() {
        return binding.getValue();
    }

    /** Without the extra (an outside start), the search covers every account. */
    @NotNull
    private SelectionTarget getSearchInput() {
        SelectionTarget input = getIntent().getParcelableExtra(EXTRA_SEARCH_TRANSACTION_INPUT);
        return input == null ? SelectionTarget.Unselected.INSTANCE : input;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupToolbar(true, false);
        RecyclerView list = getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the last row comes into view; the presenter
                // decides whether there is one.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    getPresenter().loadNextPage();
                }
            }
        });
        SearchView searchView = getBinding().searchView;
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(@Nullable String query) {
                getPresenter().onQueryTextChange(query == null ? "" : query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(@Nullable String newText) {
                getPresenter().onQueryTextChange(newText == null ? "" : newText);
                return true;
            }
        });
        searchView.requestFocus();
    }

    @Override
    public void setQuery(@NotNull String query) {
        // Not submitted: the presenter skips the text change this causes.
        getBinding().searchView.setQuery(query, false);
        getBinding().searchView.clearFocus();
    }

    @Override
    public void onSearchStarted() {
        // The presenter calls this and hideEmptyState from its debounce thread (the computation pool): the views
        // change on the main thread.
        getBinding().progressBar.post(() -> getBinding().progressBar.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideEmptyState() {
        getBinding().recyclerView.post(() -> getBinding().recyclerView.setVisibility(View.VISIBLE));
    }

    @Override
    public void clearSuggestions() {
        getBinding().progressBar.setVisibility(View.GONE);
        adapter.replaceItems(new ArrayList<>());
    }

    @Override
    public void showNoSuggestion() {
        getBinding().progressBar.setVisibility(View.GONE);
        List<ItemBinder2<?>> rows = new ArrayList<>();
        rows.add(new TextRow(getString(R.string.search_transaction_no_result), null));
        adapter.replaceItems((List) rows);
    }

    @Override
    public void showSuggestions(@NotNull List<SuggestionState.Suggestion> suggestions) {
        getBinding().progressBar.setVisibility(View.GONE);
        List<ItemBinder2<?>> rows = new ArrayList<>();
        for (SuggestionState.Suggestion suggestion : suggestions) {
            rows.add(new TextRow(highlighted(suggestion), () -> getPresenter().showFilter(suggestion)));
        }
        adapter.replaceItems((List) rows);
    }

    /** The parts of the label that match the typed text are shown in bold. */
    private CharSequence highlighted(SuggestionState.Suggestion suggestion) {
        String label = suggestion.getSuggestion().getText();
        SpannableString text = new SpannableString(label);
        for (Object range : suggestion.getRangesToHighlight()) {
            IntRange intRange = (IntRange) range;
            int start = Math.max(0, intRange.getFirst());
            int end = Math.min(label.length(), intRange.getLast() + 1);
            if (start < end) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    @Override
    public void showItems(@NotNull List<? extends ListEntry> items, boolean animate) {
        getBinding().progressBar.setVisibility(View.GONE);
        List<ItemBinder2<?>> rows = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof SuggestionState.DateHeader) {
                rows.add(new TextItemBinder((SuggestionState.DateHeader) item));
            } else if (item instanceof SuggestionState.Transaction) {
                SuggestionState.Transaction transaction = (SuggestionState.Transaction) item;
                // A tap opens the transaction; a long press flags it as checked (or not).
                rows.add(new TransactionListItem<>(transaction,
                        selected -> {
                            getPresenter().showItem(transaction.getTransaction());
                            return Unit.INSTANCE;
                        },
                        row -> {
                            getPresenter().showDetail(transaction.getTransaction());
                            return Unit.INSTANCE;
                        }));
            } else if (item instanceof SuggestionState.Result) {
                SuggestionState.Result result = (SuggestionState.Result) item;
                Amount total = result.getAmount();
                String count = ResourceTextKt.resolveToString(result.getCountLabel(), this);
                rows.add(new TextRow(total == null ? count : count + " : " + total.formatted(false), null));
            }
        }
        adapter.updateItems((List) rows);
    }

    @Override
    public void showError() {
        getBinding().progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.search_transaction_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyResult() {
        showNoSuggestion();
    }

    @Override
    public void openGlobalOperation(@NotNull AccountInputModel globalOperationInput) {
        ActivityLauncher2.INSTANCE.startGlobalOperation(this, globalOperationInput);
    }

    @Override
    public void openTransactionDetail(int transactionId, int alreadyLoadedCount, int totalCount, @NotNull CarouselSource source) {
        ActivityLauncher2.INSTANCE.startTransactionCarousel(this, transactionId, alreadyLoadedCount, totalCount, source);
    }

    @Override
    public void showFeatureUnavailable() {
        Toast.makeText(this, R.string.search_transaction_unavailable, Toast.LENGTH_LONG).show();
    }

    /** One line of text (a suggestion, the result header, the no-result message); tappable when given an action. */
    private static final class TextRow extends ItemBinder2<CharSequence> {
        @Nullable
        private final Runnable onClick;

        TextRow(@NotNull CharSequence text, @Nullable Runnable onClick) {
            super(text, R.layout.search_transaction_text_item);
            this.onClick = onClick;
        }

        @Override
        public void bind(@NotNull ContextViewHolder holder) {
            TextView text = holder.itemView.findViewById(R.id.searchItemText);
            text.setText(getModel());
            if (onClick != null) {
                holder.itemView.setOnClickListener(view -> onClick.run());
            } else {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setClickable(false);
            }
        }
    }
}
