package fr.lantabex.pulsar.coach.ui.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolderKt;

import unnamed.CoachMainBinding;
import unnamed.DateFormats;
import unnamed.CoachTransactionItem;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.NamedTransaction;
import unnamed.R;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScopeExtensionsKt;
import unnamed.SpendingCategory;
import unnamed.TransactionsSource;

/**
 * The transactions behind a coach figure (a top category, the money in or the money out of a
 * period): the figure's name as title, the period as subtitle, and the transactions page by page,
 * the next page loading when the list is scrolled to its end.
 */
public final class CoachTransactionsActivity extends BaseActivity {
    public static final String EXTRA_SPENDING_CATEGORY = "COACH_TRANSACTIONS_SPENDING_CATEGORY";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ItemListAdapter<NamedTransaction> adapter = new ItemListAdapter<>(null, 1, null);
    private final List<NamedTransaction> transactions = new ArrayList<>();
    private TransactionsSource source;
    private int nextPage;
    private int totalCount = -1;
    private boolean loading;

    @NotNull
    public static Intent newIntent(@NotNull Context context, @NotNull SpendingCategory category) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(category, "category");
        return new Intent(context, CoachTransactionsActivity.class).putExtra(EXTRA_SPENDING_CATEGORY, category);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoachMainBinding binding = CoachMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(true, true);
        SpendingCategory category = getIntent().getParcelableExtra(EXTRA_SPENDING_CATEGORY);
        if (category == null) {
            finish();
            return;
        }
        source = (TransactionsSource) ScopeExtensionsKt.scopeOf(this).get(
                Reflection.getOrCreateKotlinClass(TransactionsSource.class), null,
                () -> ParametersHolderKt.parametersOf(category));
        setTitle(source.getTitle());
        if (getSupportActionBar() != null) {
            Pair<String, String> period = source.getPeriod();
            getSupportActionBar().setSubtitle(LocalDate.parse(period.getFirst()).format(DateFormats.LONG_DATE_FORMATTER) + " - "
                    + LocalDate.parse(period.getSecond()).format(DateFormats.LONG_DATE_FORMATTER));
        }
        RecyclerView list = binding.recyclerView;
        list.setAdapter(adapter);
        RecyclerViewExtensionsKt.setLinearLayout(list, 0, false, 3, null);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
        loadNextPage();
    }

    private void loadNextPage() {
        if (loading || (totalCount >= 0 && !source.hasMore(transactions.size(), totalCount))) {
            return;
        }
        loading = true;
        disposables.add(source.loadPage(nextPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    loading = false;
                    nextPage++;
                    totalCount = page.getFirst();
                    transactions.addAll(page.getSecond());
                    List<ItemBinder2<? extends NamedTransaction>> items = new ArrayList<>();
                    for (NamedTransaction transaction : transactions) {
                        items.add(new CoachTransactionItem(transaction));
                    }
                    adapter.updateItems(items);
                }, error -> {
                    loading = false;
                    Toast.makeText(this, R.string.generic_error_message, Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
