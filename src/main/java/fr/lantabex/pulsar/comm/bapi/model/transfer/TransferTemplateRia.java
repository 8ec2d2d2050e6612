/*
 * Groups template items into one resource, serialized under the key items. The creator stores the
 * received list reference directly, so later changes to that list show through getItems.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferTemplateRia extends HalSingleResource {

    @Nullable
    private final List<TransferTemplateItemRia> items;

    @JsonProperty("items")
    @Nullable
    public final List<TransferTemplateItemRia> getItems() {
        return items;
    }

    @JsonCreator
    public TransferTemplateRia(@JsonProperty("items") @Nullable List<TransferTemplateItemRia> items) {
        this.items = items;
    }

    public TransferTemplateRia(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces the list with null, which is what the no-argument constructor does
        // by passing mask 1.
        this((i & 1) != 0 ? null : list);
    }

    @JsonCreator
    public TransferTemplateRia() {
        this(null, 1, null);
    }
}
