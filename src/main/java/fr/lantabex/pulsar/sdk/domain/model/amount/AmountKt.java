/*
 * Helpers on Amount values: a null-or-zero test, and a sum that totals the amounts as doubles and
 * labels the total with a single currency.
 */
package fr.lantabex.pulsar.sdk.domain.model.amount;

import fr.lantabex.pulsar.sdk.ui.Currency2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AmountKt {
    public static final boolean isNullOrZero(@Nullable Amount amount) {
        // The comparison is exact, and -0.0 also counts as zero.
        return amount == null || amount.getAmount() == 0.0;
    }

    @NotNull
    public static final Amount sum(@NotNull List<Amount> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<Amount> iterator = list.iterator();
        double sumOfDouble = 0.0;
        while (iterator.hasNext()) {
            sumOfDouble += iterator.next().getAmount();
        }
        // The currency comes from the last element only, with no check on the others; an empty
        // list gives 0.0 in the EUROS code.
        Amount amount = (Amount)CollectionsKt.lastOrNull(list);
        String str = null;
        if (amount != null) {
            str = amount.getCurrency();
        }

        if (str == null) {
            str = Currency2.EUROS.getCode();
        }

        return new Amount(sumOfDouble, str);
    }
}
