/*
 * Tells whether a bank code string belongs to one of two fixed groups of Bank constants. It
 * compares the string with each constant's getCode() in a linear scan. Both lists are built once
 * when the class loads and are never modified afterwards.
 */
package unnamed;

import java.util.List;

import fr.lantabex.pulsar.sdk.domain.model.brand.Bank;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BankGroups {
    @NotNull
    private static final List<Bank> caisseGroupBanks = kotlin.collections.CollectionsKt.listOf(
        new Bank[]{
            Bank.CAISSE_D_EPARGNE,
            Bank.BANQUE_BCP,
            Bank.CREDIT_COOPERATIF,
            Bank.BANQUE_BTP
        }
    );

    @NotNull
    private static final List<Bank> popularGroupBanks = kotlin.collections.CollectionsKt.listOf(
        new Bank[]{
            Bank.BANQUE_POPULAIRE,
            Bank.BANQUE_DUPUY_DE_PARSEVAL,
            Bank.BANQUE_DE_SAVOIE,
            Bank.BANQUE_MARZE,
            Bank.BANQUE_PALATINE,
            Bank.CREDIT_MARITIME
        }
    );

    /**
     * Returns true at the first Bank in popularGroupBanks whose code equals str, and false if none
     * of the six matches.
     */
    public static boolean isPopularGroupBank(@NotNull String str) {
        // The "<this>" label comes from a Kotlin extension receiver; a null str throws here
        // instead of returning false.
        Intrinsics.checkNotNullParameter(str, "<this>");
        for (Bank item : popularGroupBanks) {
            if (Intrinsics.areEqual(item.getCode(), str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same scan as isPopularGroupBank, but over the four caisseGroupBanks constants.
     */
    public static boolean isCaisseGroupBank(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        for (Bank item : caisseGroupBanks) {
            if (Intrinsics.areEqual(item.getCode(), str)) {
                return true;
            }
        }
        return false;
    }

}
