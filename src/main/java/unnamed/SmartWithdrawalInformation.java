package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalAccountWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalAccountsWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalInformationWapi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's smart withdrawal situation for the screens: eligibility status code, withdrawal
 * ceiling, token counts and the accounts tokens may debit.
 * <ul>
 * <li>maxAmount and availableAmount: the ceiling ("plafondRetrait"), whole euros, 0 when absent;</li>
 * <li>monthlyTokenLimit: "nbJeton", the tokens allowed per month;</li>
 * <li>attemptCount: "nbJetonActif", the tokens currently open.</li>
 * </ul>
 */
public final class SmartWithdrawalInformation {
    @Nullable
    private final String eligibilityStatus;
    private final int maxAmount;
    private final int monthlyTokenLimit;
    private final int attemptCount;
    @Nullable
    private final List<CardChange> accounts;

    public SmartWithdrawalInformation(@NotNull SmartWithdrawalInformationWapi information) {
        CodeLabelTypeWapi status = information.getStatutEligibilite();
        this.eligibilityStatus = status == null ? null : status.getCode();
        this.maxAmount = wholeAmount(information.getPlafondRetrait());
        Integer tokens = information.getNbJeton();
        this.monthlyTokenLimit = tokens == null ? 0 : tokens;
        Integer activeTokens = information.getNbJetonActif();
        this.attemptCount = activeTokens == null ? 0 : activeTokens;
        SmartWithdrawalAccountsWapi embedded = information.getEmbeddedAccountsWapi();
        List<SmartWithdrawalAccountWapi> list = embedded == null ? null : embedded.getComptes();
        if (list == null) {
            this.accounts = null;
        } else {
            List<CardChange> cards = new ArrayList<>(list.size());
            for (SmartWithdrawalAccountWapi account : list) {
                cards.add(new CardChange(account));
            }
            this.accounts = cards;
        }
    }

    private static int wholeAmount(ValueUnitWapi amount) {
        String value = amount == null ? null : amount.getValue();
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return (int) Math.floor(Double.parseDouble(value.trim().replace(',', '.')));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Nullable
    public final String getEligibilityStatus() {
        return eligibilityStatus;
    }

    /** Same as getEligibilityStatus. */
    @Nullable
    public final String getStatus() {
        return eligibilityStatus;
    }

    public final int getMaxAmount() {
        return maxAmount;
    }

    public final int getAvailableAmount() {
        return maxAmount;
    }

    public final int getMonthlyTokenLimit() {
        return monthlyTokenLimit;
    }

    public final int getAttemptCount() {
        return attemptCount;
    }

    /** Null when the answer carries no account list. */
    @Nullable
    public final List<CardChange> getAccounts() {
        return accounts;
    }
}
