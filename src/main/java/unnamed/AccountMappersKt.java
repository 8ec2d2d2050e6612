/*
 * Turns accounts, account families, profile types and payment categories into display values: an
 * optional bank color model, a colored balance, title text resources with fallbacks, an optional
 * owner label, and two checks on whether a list of accounts spans more than one bank or owner.
 * Each method takes its subject as the first argument and reads only getters, so none of them
 * changes the account. Title lookups go from the account's own label or family name down to a
 * fixed string resource chosen per PaymentCategory.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMappersKt {

    @Nullable
    public static final BankUiModel2 toAccountColors(@NotNull Account2 account, boolean includeColors) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        // When includeColors is false the result is null; otherwise the bank name is kept and the
        // bank's primary and secondary colors each go through createResourceColor.
        return includeColors ? new BankUiModel2(account.getBankName(), ItemFactoriesKt.createResourceColor(account.getBank().getColorPrimary()), ItemFactoriesKt.createResourceColor(account.getBank().getColorSecondary())) : null;
    }

    @Nullable
    public static final ColoredAmount2 toAmountDisplay(@NotNull Account2 account) {
        ColoredAmount2 invoke;
        Intrinsics.checkNotNullParameter(account, "<this>");
        // Credit accounts hand the balance, null included, to fromAmount with the credit color, so
        // null handling on this path is whatever fromAmount does.
        if (account.getFamily().getType() == PaymentCategory.CREDIT) {
            invoke = AmountFactoryKt.fromAmount(account.getBalance(), ColorRes.amountCredit);
        } else {
            Amount balance = account.getBalance();
            // On every other account type a missing balance gives no display at all rather than a
            // zero amount.
            if (balance == null) {
                invoke = null;
            } else {
                invoke = new ColoredAmount2(balance, ColorRes.amountDefault, ColorRes.amountAccent, ColorRes.amountDefault);
            }
        }
        return invoke;
    }

    @NotNull
    public static final TextResource resolveTitle(@NotNull Account2 account, @NotNull TextResource fallback) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        String invoke = account.getContractLabel();
        // Blank labels count as missing, so "  " falls through to the fallback just as null or ""
        // does.
        if (invoke == null || StringsKt.isBlank(invoke)) {
            invoke = null;
        }
        if (invoke != null) {
            TextResource text = DocumentKt.text(invoke);
            // The fallback is replaced only when text() yields a value; otherwise the caller's
            // fallback is returned unchanged.
            if (text != null) {
                fallback = text;
            }
        }
        return fallback;
    }

    @Nullable
    public static final String getSecondaryLabel(@NotNull Account2 account, boolean includeOwner) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        // The owner name is read on every call, but it is returned only when includeOwner is true;
        // it may itself be null.
        String str = account.getOwnerName();
        return !includeOwner ? null : str;
    }

    public static final boolean hasDistinctIds(@NotNull List<Account2> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Account2 element : list) {
            TextResource bankName = element.getBankName();
            list2.add(bankName);
        }
        // True only when at least two different bank names appear, so an empty or single-account
        // list gives false; for names [A, A, B], distinct gives [A, B], size 2, true. Equality
        // here is whatever TextResource.equals defines.
        boolean z = CollectionsKt.distinct(list2).size() > 1;
        return z;
    }

    public static final boolean hasDistinctLabels(@NotNull List<Account2> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Account2 element : list) {
            String ownerName = element.getOwnerName();
            list2.add(ownerName);
        }
        // Same test on owner names; a null owner counts as one distinct value, so owners [null,
        // "X"] give true.
        boolean z = CollectionsKt.distinct(list2).size() > 1;
        return z;
    }

    /**
     * A BusinessType constant without a case here throws NoWhenBranchMatchedException.
     */
    @NotNull
    public static final TextResource getTitleForClientType(@NotNull BusinessType profileType2) {
        Intrinsics.checkNotNullParameter(profileType2, "<this>");
        switch (profileType2) {
            case PRIVATE:
                return DocumentKt.nest(StringResources.client_type_private);
            case PROFESSIONAL:
                return DocumentKt.nest(StringResources.client_type_professional);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static final TextResource getTitleForAccount(@NotNull AccountFamily accountFamily) {
        TextResource invoke;
        Intrinsics.checkNotNullParameter(accountFamily, "<this>");
        CharSequence str = accountFamily.getName();
        // Only null or empty names are dropped here; unlike resolveTitle, a whitespace-only name
        // such as " " is kept and shown.
        if (str == null || str.length() == 0) {
            str = null;
        }
        if (str == null) {
            invoke = null;
        } else {
            invoke = DocumentKt.text(str);
        }
        // With no usable name the title comes from the family's PaymentCategory; for a nameless
        // CREDIT family this is account_type_credit.
        return invoke == null ? getTitleForAccountType(accountFamily.getType()) : invoke;
    }

    @NotNull
    public static final TextResource getTitleForAccountType(@NotNull PaymentCategory paymentCategory) {
        Intrinsics.checkNotNullParameter(paymentCategory, "<this>");
        // Each category maps to exactly one string resource wrapped by nest; a category added to
        // the enum without a case here reaches default and throws NoWhenBranchMatchedException.
        switch (paymentCategory) {
            case COMPTE_COURANT:
                return DocumentKt.nest(StringResources.account_type_current_account);
            case CREDIT_RENOUVELABLE:
                return DocumentKt.nest(StringResources.account_type_revolving_credit);
            case EPARGNE_DISPONIBLE:
                return DocumentKt.nest(StringResources.account_type_available_savings);
            case PLACEMENT_FINANCIER:
                return DocumentKt.nest(StringResources.account_type_financial_investment);
            case ASSURANCE:
                return DocumentKt.nest(StringResources.account_type_insurance);
            case CREDIT:
                return DocumentKt.nest(StringResources.account_type_credit);
            case AUTRES:
                return DocumentKt.nest(StringResources.account_type_other);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
