/*
 * Drives bank selection on the subscription screen. It reads the configured banks, then reports an
 * error when there are none, picks and acts on the only one when there is one, or renders a
 * selectable list when there are several. The list shows banks whose entry id is in the session's
 * bank ids under a header carrying their count, followed by a second header and the remaining
 * banks. selectedBank is the state shared by the calls: showMessage sets it and re-renders the
 * list, and showLoading reads it to open a URL or hand the bank to the login manager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BankSelectionPresenter extends BasePresenter<SubscriptionViewState> implements SubscriptionView {

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final LoginManager loginUseCase;

    @NotNull
    private final List<String> userBankIds;

    @Nullable
    private Bank selectedBank;

    public BankSelectionPresenter(
            @NotNull SchedulerProvider scheduler,
            @NotNull AppConfiguration configuration,
            @NotNull LoginManager loginUseCase,
            @NotNull UserSessionManager loginUserManager
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(loginUserManager, "loginUserManager");
        this.configuration = configuration;
        this.loginUseCase = loginUseCase;
        // Bank ids are read once, at construction, and are used only to split the list in
        // showBankList.
        this.userBankIds = loginUserManager.getBankIds();
    }

    /**
     * Reads the configuration on every call; nothing is cached, so repeated calls in one method
     * each query it again.
     */
    private final List<Bank> getBanks() {
        return this.configuration.getBanks();
    }

    @Override
    public void start() {
        // The empty state is rendered first, so the screen has a state even on the single-bank
        // path, which never renders a list.
        getView().renderState(ScreenState4.Empty.EMPTY);
        selectDefaultBank();
    }

    private final void selectDefaultBank() {
        if (getBanks().isEmpty()) {
            loginUseCase.handleError(new IllegalStateException("No available bank to select"));
        } else if (getBanks().size() == 1) {
            selectedBank = getBanks().get(0);
            showLoading();
        } else {
            showBankList();
        }
    }

    private final void showBankList() {
        List<Bank> banks = getBanks();
        // Presized to the bank count, or 10 when the configuration returns a non-Collection
        // iterable.
        List<BankSelectionEntry> all = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (Bank bank : banks) {
            // Only the entry equal to selectedBank gets the selected flag, so at most one entry is
            // marked.
            all.add(new BankSelectionEntry.Bank(
                    bank.getShortEntityCode(),
                    bank.getName(),
                    Intrinsics.areEqual(
                            bank,
                            selectedBank
                    )
            ));
        }
        List<BankSelectionEntry> list = new ArrayList<>();
        List<BankSelectionEntry> others = new ArrayList<>();

        // Banks the user already uses come first, the others after
        for (BankSelectionEntry element : all) {
            // The cast holds because the list built above contains only Bank entries.
            if (userBankIds.contains(((BankSelectionEntry.Bank) element).getId())) {
                list.add(element);
                continue;
            }
            others.add(element);
        }
        Pair<List<BankSelectionEntry>, List<BankSelectionEntry>> split = new Pair<>(list, others);
        List<BankSelectionEntry> subscribed = split.getFirst();
        List<BankSelectionEntry> anotherBanks = split.getSecond();

        List<BankSelectionEntry> result = new ArrayList<>();
        // The counted header appears only when the user has at least one bank; with 2 matches it
        // is built from the plural resource with count 2.
        if (!subscribed.isEmpty()) {
            result.add(new BankSelectionEntry.HeaderItem(DocumentKt.group(BankSelectionPlurals.layoutId, subscribed.size())));
            result.addAll(subscribed);
        }
        // This second header is always added, even when anotherBanks is empty.
        result.add(new BankSelectionEntry.HeaderItem(DocumentKt.nest(ResourceIds9.resLowerB)));
        result.addAll(anotherBanks);
        // The second argument is true once any bank is selected, and false after an unknown id
        // clears the selection.
        getView().renderState(new ScreenState4.Content(result, selectedBank != null));
    }

    @Override
    public void showLoading() {
        // unit acts as a done flag. A redirecting bank with no URL reports "No anonymous url
        // defined", and then the flag is set, so "No selected bank" is not also reported.
        Unit unit = null;
        Bank bank = selectedBank;
        if (bank != null) {
            if (bank.isRedirectToBrowser()) {
                String url = bank.getAnonymousBaseUrl();
                if (url != null) {
                    getView().openUrl(url);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    this.loginUseCase.handleError(new IllegalStateException("No anonymous url defined"));
                }
            } else {
                this.loginUseCase.selectBank(bank.getShortEntityCode(), bank.getEntityCode());
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            this.loginUseCase.handleError(new IllegalStateException("No selected bank"));
        }
    }

    @Override
    public void showMessage(@NotNull final String bankId) {
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        // Linear search for the first bank whose short entity code equals bankId; an unknown id
        // leaves found null and clears the selection.
        Iterator<Bank> iterator = getBanks().iterator();
        Object found = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Bank)next).getShortEntityCode(), bankId)) {
                found = next;
                break;
            }
        }
        this.selectedBank = (Bank) found;
        showBankList();
    }
}
