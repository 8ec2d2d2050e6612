/*
 * Maps accounts to checkable list rows and folds a list of those rows into one tri-state value.
 * computeCheckState scans the rows at most twice: first for any unchecked row, then, only if one
 * was found, for any checked row. toCheckableItem replaces a missing label or owner with an empty
 * string and a missing balance with zero, so the row never carries those nulls.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CheckMappingKt {
    @NotNull
    public static final CheckState computeCheckState(@NotNull List<AccountUi> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        boolean isCollection = list instanceof Collection;
        boolean noneChecked = false;
        Iterator<AccountUi> iterator;
        boolean checked;
        AccountUi item;
        // An empty list counts as all checked, so it yields CHECKED, not UNCHECKED.
        if (isCollection && list.isEmpty()) {
            checked = true;
        } else {
            iterator = list.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    checked = true;
                    break;
                }

                item = iterator.next();
                // The first unchecked row ends the scan. Example: [checked, unchecked] stops at
                // the second row with checked false.
                if (!item.isChecked()) {
                    checked = false;
                    break;
                }
            }
        }

        CheckState state;
        if (checked) {
            state = CheckState.CHECKED;
        } else {
            if (isCollection && list.isEmpty()) {
                noneChecked = true;
            } else {
                iterator = list.iterator();

                // Reached only when some row is unchecked, so this loop now looks for any checked
                // row. For [checked, unchecked] the first row matches, noneChecked stays false and
                // the result is INDETERMINATE. For [unchecked, unchecked] the loop runs out and
                // gives UNCHECKED.
                do {
                    if (!iterator.hasNext()) {
                        noneChecked = true;
                        break;
                    }

                    item = iterator.next();
                } while(!item.isChecked());
            }

            state = noneChecked ? CheckState.UNCHECKED : CheckState.INDETERMINATE;
        }

        return state;
    }

    @NotNull
    public static final AccountUi toCheckableItem(@NotNull Account2 account, boolean isChecked) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        String pfmId = account.getPfmId();
        String contractLabel = account.getContractLabel();

        if (contractLabel == null) {
            contractLabel = "";
        }

        String ownerName = account.getOwnerName();
        if (ownerName == null) {
            ownerName = "";
        }

        Amount balance = account.getBalance();
        if (balance == null) {
            // A missing balance is shown as a zero Amount instead of failing the row.
            balance = new Amount(0.0, null, 3, null);
        }

        ColoredAmount2 coloredAmount = new ColoredAmount2(balance, null, false, 6, null);
        // pfmId is passed on as given, with no default.
        return new AccountUi(pfmId, contractLabel, ownerName, coloredAmount, isChecked, account.isHolderIndicator());
    }
}
