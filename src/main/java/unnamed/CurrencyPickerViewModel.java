/*
 * Keeps the currency choice state: the loaded currency list, the selected euro and sterling items,
 * and the current transfer quote. loadCurrencies asks the BankDataSource for currencies and turns
 * each into a CurrencyItem with a drawable looked up by code. It stores the list, then calls
 * selectDefaultCurrencies, which swaps the built-in euro and sterling items for loaded ones and
 * resets the quote. The two filter methods split a list by the featured flag and a text query.
 * fetchQuote passes a quote to the data source without storing the reply; setCurrentQuote stores a
 * quote.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class CurrencyPickerViewModel {
    @NotNull
    private final BankDataSource transferWiseRepository;
    @NotNull
    private final ResourceWrapper resourceWrapper;
    /**
     * Empty until loadCurrencies succeeds, then replaced as a whole by each successful load.
     */
    @NotNull
    private List<CurrencyItem> currencies = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Built-in default, kept until a load brings an item with code EUR. It is not featured, so it
     * falls into filterOtherCurrencies' list.
     */
    @NotNull
    private CurrencyItem euroCurrency = new CurrencyItem("Euro", "EUR", DrawableResources.icCurrencyEur, false);
    /**
     * Built-in default, kept until a load brings an item with code GBP. It is featured, so
     * filterFeaturedCurrencies keeps it.
     */
    @NotNull
    private CurrencyItem sterlingCurrency = new CurrencyItem("Livre sterling", "GBP", DrawableResources.icCurrencyGbp, true);
    /**
     * Starts as a default TransferQuote and is replaced by a new one on every
     * selectDefaultCurrencies call, so a reload discards any quote set earlier.
     */
    @NotNull
    private TransferQuote currentQuote;
    private boolean isLoading;

    public CurrencyPickerViewModel(@NotNull BankDataSource transferWiseRepository, @NotNull ResourceWrapper resourceWrapper) {
        Intrinsics.checkNotNullParameter(transferWiseRepository, "transferWiseRepository");
        Intrinsics.checkNotNullParameter(resourceWrapper, "resourceWrapper");
        this.transferWiseRepository = transferWiseRepository;
        this.resourceWrapper = resourceWrapper;
        this.currentQuote = new TransferQuote(null, null, null, false, 0.0d, 31, null);
    }

    /**
     * Normalizes both strings with TextUtils2.normalize, then runs contains with ignoreCase false.
     * Any case folding therefore comes from normalize alone.
     */
    private final boolean containsIgnoreCase(String text, String query) {
        return kotlin.text.StringsKt.contains(TextUtils2.normalize(text), TextUtils2.normalize(query), false);
    }

    /**
     * An empty query matches every currency; otherwise the name or the code must contain the
     * query. Example: query "" gives hasQuery false and returns true without calling
     * containsIgnoreCase.
     */
    private final boolean matchesFilter(CurrencyItem currency, String query) {
        boolean hasQuery = false;
        if (query.length() > 0) {
            hasQuery = true;
        }
        if (!hasQuery || containsIgnoreCase(currency.getName(), query) || containsIgnoreCase(currency.getCode(), query)) {
            return true;
        }
        return false;
    }

    /**
     * Runs in doOnSuccess and maps every DTO, in order, to a CurrencyItem. The icon name is
     * "ic_currency_" plus the normalized code, and icCurrencyDefault is used when resourceWrapper
     * finds no drawable. The list is assigned before selectDefaultCurrencies because that method
     * searches this.currencies.
     */
    private static final void onCurrenciesLoaded(CurrencyPickerViewModel currencyPickerViewModel, TransferCurrencies response) {
        Intrinsics.checkNotNullParameter(currencyPickerViewModel, "this$0");
        Iterable<TransferCurrency> currencyDtos = response.getCurrencies();
        ArrayList<CurrencyItem> loadedCurrencies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currencyDtos, 10));
        for (TransferCurrency currencyDto : currencyDtos) {
            String currencyIconName = Intrinsics.stringPlus("ic_currency_", TextUtils2.normalize(currencyDto.getCode()));
            Integer iconId = currencyPickerViewModel.resourceWrapper.getDrawableId(currencyIconName);
            int icon = iconId == null ? DrawableResources.icCurrencyDefault : iconId.intValue();
            loadedCurrencies.add(new CurrencyItem(currencyDto.getName(), currencyDto.getCode(), icon, currencyDto.isFeatured()));
        }
        currencyPickerViewModel.currencies = loadedCurrencies;
        currencyPickerViewModel.selectDefaultCurrencies();
    }

    /**
     * Drops the response so that loadCurrencies exposes only completion or error.
     */
    private static final CompletableSource emptyCompletion(TransferCurrencies it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Completable.complete();
    }

    /**
     * Called from doFinally, so it runs after success, after error and on disposal alike.
     */
    private static final void onQuoteRequestFinished(CurrencyPickerViewModel currencyPickerViewModel) {
        Intrinsics.checkNotNullParameter(currencyPickerViewModel, "this$0");
        currencyPickerViewModel.isLoading = false;
    }

    @NotNull
    public final CurrencyItem getSterlingCurrency() {
        return this.sterlingCurrency;
    }

    @NotNull
    public final List<CurrencyItem> getCurrencies() {
        return this.currencies;
    }

    @NotNull
    public final CurrencyItem getEuroCurrency() {
        return this.euroCurrency;
    }

    /**
     * Keeps non-featured items that pass matchesFilter, in input order. Together with
     * filterFeaturedCurrencies, it splits the matching items into two disjoint lists.
     */
    @NotNull
    public final List<CurrencyItem> filterOtherCurrencies(@NotNull List<CurrencyItem> currencyList, @NotNull String currencyFilterText) {
        Intrinsics.checkNotNullParameter(currencyList, "currencyList");
        Intrinsics.checkNotNullParameter(currencyFilterText, "currencyFilterText");
        List<CurrencyItem> filtered = new ArrayList<>();
        for (CurrencyItem it : currencyList) {
            boolean matches = true;
            if (it.isFeatured() || !matchesFilter(it, currencyFilterText)) {
                matches = false;
            }
            if (matches) {
                filtered.add(it);
            }
        }
        return filtered;
    }

    @NotNull
    public final List<CurrencyItem> filterFeaturedCurrencies(@NotNull List<CurrencyItem> currencyList, @NotNull String currencyFilterText) {
        Intrinsics.checkNotNullParameter(currencyList, "currencyList");
        Intrinsics.checkNotNullParameter(currencyFilterText, "currencyFilterText");
        List<CurrencyItem> filtered = new ArrayList<>();
        for (CurrencyItem it : currencyList) {
            boolean matches = true;
            if (!it.isFeatured() || !matchesFilter(it, currencyFilterText)) {
                matches = false;
            }
            if (matches) {
                filtered.add(it);
            }
        }
        return filtered;
    }

    @NotNull
    public final TransferQuote getCurrentQuote() {
        return this.currentQuote;
    }

    /**
     * Delegates to the data source's getAccountDetails and does not store the result; the caller
     * keeps it through setCurrentQuote.
     */
    @NotNull
    public final Single<TransferQuote> fetchQuote(@NotNull TransferQuote quote) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        return this.transferWiseRepository.getAccountDetails(quote);
    }

    /**
     * Takes the first item whose code is exactly "EUR" and the first with "GBP". When either is
     * absent, the current selection for it stays. Example: a loaded list with GBP but no EUR
     * updates only sterlingCurrency. The quote is reset in every case.
     */
    public final void selectDefaultCurrencies() {
        CurrencyItem sterlingMatch;
        CurrencyItem euroMatch;
        Iterator<CurrencyItem> it = this.currencies.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            sterlingMatch = null;
            if (!hasNext) {
                euroMatch = null;
                break;
            }
            euroMatch = it.next();
            if (Intrinsics.areEqual(euroMatch.getCode(), "EUR")) {
                break;
            }
        }
        CurrencyItem currency = euroMatch;
        if (currency != null) {
            this.euroCurrency = currency;
        }
        Iterator<CurrencyItem> it2 = this.currencies.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            CurrencyItem next = it2.next();
            if (Intrinsics.areEqual(next.getCode(), "GBP")) {
                sterlingMatch = next;
                break;
            }
        }
        CurrencyItem currency2 = sterlingMatch;
        if (currency2 != null) {
            this.sterlingCurrency = currency2;
        }
        this.currentQuote = new TransferQuote(null, null, null, false, 0.0d, 31, null);
    }

    @NotNull
    public final Completable loadCurrencies() {
        // Nothing runs until the Completable is subscribed. doOnSuccess stores the list before
        // flatMapCompletable ends the stream, and doFinally clears isLoading last. An error from
        // getAccounts skips the mapping but still reaches doFinally.
        Completable completable = this.transferWiseRepository.getAccounts().doOnSuccess(response -> onCurrenciesLoaded(this, response)).flatMapCompletable(response -> emptyCompletion(response)).doFinally(() -> onQuoteRequestFinished(this));
        Intrinsics.checkNotNullExpressionValue(completable, "transferWiseRepository.g\u2026ing = false\n            }");
        return completable;
    }

    public final void setSterlingCurrency(@NotNull CurrencyItem currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.sterlingCurrency = currency;
    }

    public final void setCurrentQuote(@NotNull TransferQuote newQuote) {
        Intrinsics.checkNotNullParameter(newQuote, "newQuote");
        this.currentQuote = newQuote;
    }
}
