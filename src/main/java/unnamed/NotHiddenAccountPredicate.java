/*
 * Singleton one-argument function that returns a new list holding only the accounts whose
 * isAggregated is false, in their original order; the input list is left unchanged, and an empty
 * input yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotHiddenAccountPredicate extends Lambda implements Function1 {
    public static final NotHiddenAccountPredicate INSTANCE = new NotHiddenAccountPredicate();

    NotHiddenAccountPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        return invoke((List<Account2>) list);
    }

    @NotNull
    public final List<Account2> invoke(@NotNull List<Account2> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<Account2> listA = new ArrayList<>();
        for (Account2 account : list) {
            if (!account.isAggregated()) {
                listA.add(account);
            }
        }
        return listA;
    }
}
