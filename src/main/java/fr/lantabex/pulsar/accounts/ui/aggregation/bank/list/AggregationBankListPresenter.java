/*
 * Loads the banks for the aggregation bank picker and turns them into display rows. onRefresh puts
 * the view into loading and waits for both the bank list and the public key. It then keeps only
 * banks that match a known BankConnector and sends a header plus those rows to showBanks, or calls
 * showRetryState on failure. onDismiss just hands control back to the view's trackScreen.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregationBankListView;
import unnamed.AggregationViewModel;
import unnamed.BankConnector;
import unnamed.Bank2;
import unnamed.BankListItem;
import unnamed.BasePresenter;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SchedulerProvider;
import io.reactivex.Single;
import kotlin.Unit;
import unnamed.ViewCallback;

public final class AggregationBankListPresenter extends BasePresenter<AggregationBankListView> implements ViewCallback {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final AggregationViewModel aggregationUseCase;

    public AggregationBankListPresenter(@NotNull SchedulerProvider scheduler, @NotNull EventSink tagManager, @NotNull AggregationViewModel aggregationUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(aggregationUseCase, "aggregationUseCase");
        this.tagManager = tagManager;
        this.aggregationUseCase = aggregationUseCase;
    }

    @Override
    public void onRefresh() {
        getView().showLoading();
        // zip needs both requests to succeed; the key result is discarded, yet a failing key
        // request still leads to the retry state even when the bank list loads.
        Single single = Single.zip(aggregationUseCase.getBankList(), aggregationUseCase.getPublicKey(), (bankList, unused) -> {
            Intrinsics.checkNotNullParameter(bankList, "bankList");
            Intrinsics.checkNotNullParameter(unused, "$noName_1");
            return bankList;
        });
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n            aggrega\u2026g -> bankList }\n        )");
        BasePresenter.subscribeSingle$default(this, single, allBankList -> {
            // The header always comes first, so with no matching bank the view still receives a
            // one-item list.
            List items = CollectionsKt.mutableListOf(new BankListItem[]{new BankListItem.Header(null, 1, null)});
            // Row order follows BankConnector declaration order, not the order of the received
            // list.
            BankConnector[] connectors = BankConnector.values();
            ArrayList bankItems = new ArrayList();
            // Keep only the known connectors that are present in the received bank list
            for (BankConnector connector : connectors) {
                Bank2 match;
                Intrinsics.checkNotNullExpressionValue(allBankList, "allBankList");
                Iterator iter = ((List) allBankList).iterator();
                while (true) {
                    if ((!iter.hasNext())) {
                        match = null;
                        break;
                    }
                    Bank2 result = (Bank2) iter.next();
                    // Bank codes are parsed as decimal integers, and a non-numeric code throws
                    // NumberFormatException. The first bank whose code equals the connector id
                    // wins, and later duplicates are ignored. For example, connectors with ids 10
                    // and 20 and codes "20" and "30" give one row, for id 20, named from that
                    // bank.
                    if (Integer.parseInt(result.getCode()) == connector.getId()) {
                        match = result;
                        break;
                    }
                }
                BankListItem.Bank bankItem = match == null ? null : new BankListItem.Bank(connector.getId(), connector.getDrawableRes(), DocumentKt.text(match.getName()));
                if (bankItem != null) {
                    bankItems.add(bankItem);
                }
            }
            CollectionsKt.addAll(items, bankItems);
            getView().showBanks(items);
            // The page-load event is published only after a successful display.
            tagManager.publish("comptes_application_Pageload_agregation-selectionbanque");
            return Unit.INSTANCE;
        }, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            getView().showRetryState();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @Override
    public void onDismiss() {
        getView().trackScreen();
    }
}
