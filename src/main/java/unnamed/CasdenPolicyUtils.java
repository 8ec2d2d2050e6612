/*
 * Decides whether an account list holds both a CASDEN savings account and a CASDEN solidarity
 * deposit, each with the holder indicator set.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CasdenPolicyUtils {
    /**
     * Makes two passes over the list. The first looks for a held COMPTE_SUR_LIVRET_CASDEN account
     * and returns false if there is none. The second returns true at the first held
     * DEPOT_SOLIDARITE_CASDEN account. An empty list gives false. Example: [savings held, deposit
     * not held] passes the first pass, finds nothing in the second, and returns false.
     */
    public static final boolean containsCasdenAccounts(@NotNull List<? extends Account2> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        boolean hasCasdenSavings;
        if (list instanceof Collection && list.isEmpty()) {
            hasCasdenSavings = false;
        } else {
            hasCasdenSavings = false;
            for (Account2 it : list) {
                if (it.getSubFamily().getCategory() == AccountCategory.COMPTE_SUR_LIVRET_CASDEN &&
                        it.isHolderIndicator()) {
                    hasCasdenSavings = true;
                    break;
                }
            }
        }
        if (!hasCasdenSavings) {
            return false;
        }
        if (list instanceof Collection && list.isEmpty()) {
            return false;
        }
        for (Account2 it : list) {
            if (it.getSubFamily().getCategory() == AccountCategory.DEPOT_SOLIDARITE_CASDEN &&
                    it.isHolderIndicator()) {
                return true;
            }
        }
        return false;
    }
}
