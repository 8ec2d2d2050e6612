package fr.lantabex.pulsar.comm.bapi.model.debiting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Answer of the income debitings search by account (debiting/v1/incomeDebitings/search/byAccount):
 * the debitings found, null when the answer carries no "items".
 */
public final class IncomeDebitingsSearchByAccountBapi extends HalResource {

    @JsonProperty("items")
    @Nullable
    private final List<IncomeDebitingsSearchByAccountItemBapi> items;

    @JsonCreator
    public IncomeDebitingsSearchByAccountBapi(@JsonProperty("items") @Nullable List<IncomeDebitingsSearchByAccountItemBapi> items) {
        this.items = items;
    }

    @Nullable
    public final List<IncomeDebitingsSearchByAccountItemBapi> getItems() {
        return this.items;
    }
}
