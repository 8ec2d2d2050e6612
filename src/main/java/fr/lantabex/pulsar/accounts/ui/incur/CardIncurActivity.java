package fr.lantabex.pulsar.accounts.ui.incur;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accounts.ui.product.cardincur.CardIncurDetailActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import unnamed.CardDetailsIntent;
import unnamed.CardIncurPresenterContract;
import unnamed.IncurCardItem;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.CardIncurListView;
import unnamed.ScopeExtensionsKt;
import unnamed.UiModel;

/**
 * The deferred-debit card outstanding (incur) screen of one account, started by
 * ActivityLauncher2.startCardIncur with the account id under EXTRA_ACCOUNT_ID: one row per card and
 * outstanding period, from its presenter (IncurPresenter, Koin key CardIncurPresenterContract, built
 * with the account id). A row opens the period's detail (CardIncurDetailActivity) with the
 * CardDetailsIntent of the account, the card and the period, under EXTRA_CARD_INCUR_INPUT as
 * ActivityLauncher2.startCardIncurDetail puts it.
 */
public final class CardIncurActivity extends PresenterActivity<CardIncurListView, CardIncurPresenterContract> implements CardIncurListView {
    @Nullable
    private String accountId;
    @Nullable
    private CardIncurPresenterContract presenter;
    @NotNull
    private final ItemListAdapter<UiModel.IncurUiModel> adapter = new ItemListAdapter<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        this.accountId = getIntent().getStringExtra("EXTRA_ACCOUNT_ID");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    @NotNull
    public CardIncurPresenterContract getPresenter() {
        if (presenter == null) {
            String id = accountId != null ? accountId : getIntent().getStringExtra("EXTRA_ACCOUNT_ID");
            presenter = (CardIncurPresenterContract) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CardIncurPresenterContract.class), null, () -> ParametersHolderKt.parametersOf(new Object[]{id}));
        }
        return presenter;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void updateItems(@NotNull List<? extends UiModel> getUiList) {
        List<ItemBinder2<? extends UiModel.IncurUiModel>> rows = new ArrayList<>();
        for (UiModel model : getUiList) {
            if (model instanceof UiModel.IncurUiModel) {
                UiModel.IncurUiModel incur = (UiModel.IncurUiModel) model;
                rows.add(new IncurCardItem(incur, () -> {
                    openIncurDetail(incur);
                    return Unit.INSTANCE;
                }));
            }
        }
        adapter.updateItems(rows);
    }

    private void openIncurDetail(@NotNull UiModel.IncurUiModel incur) {
        CardDetailsIntent input = new CardDetailsIntent(getPresenter().getAccountId(), incur.getIncurId(), incur.getIncurPeriod().getValue());
        Intent intent = new Intent(this, CardIncurDetailActivity.class);
        intent.putExtra("EXTRA_CARD_INCUR_INPUT", input);
        startActivity(intent);
    }
}
