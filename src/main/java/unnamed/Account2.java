package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.BankEnum;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the synthesis, aggregation and coach screens read from an account (Account holds it).
 * An account's transactions and its PFM (MENIGA) data are looked up by its id and PFM id.
 */
public interface Account2 {

    @NotNull
    String getAccountId();

    @Nullable
    String getPfmId();

    @NotNull
    String getAccountKey();

    @Nullable
    String getContractLabel();

    /** The account holder's name as shown beside the account (coach accounts choice); Account gives it. */
    @Nullable
    default String getOwnerName() {
        return null;
    }

    @NotNull
    TextResource getBankName();

    /** The bank holding the account (its colours tint the synthesis row). */
    @NotNull
    BankEnum getBank();

    @Nullable
    String getBic();

    @Nullable
    Amount getBalance();

    /** The label of the account's product (null when the account has none). */
    @Nullable
    String getProductLabel();

    @NotNull
    AccountFamily getFamily();

    @NotNull
    AccountSubFamily getSubFamily();

    @NotNull
    List<CardModel> getCards();

    @NotNull
    AccountRelationContext getRelationContext();

    @Nullable
    String getProducerContractId();

    boolean isAggregated();

    /** The amount still owed on the account (credits), null when none. */
    @Nullable
    default Amount getOutstandingAmount() {
        return null;
    }

    /** The sum of the upcoming operations, null when unknown. */
    @Nullable
    default Amount getUpcomingAmount() {
        return null;
    }

    @Nullable
    Integer getAggregationRealmId();

    boolean isRevolvingCredit();

    boolean isHolderIndicator();

    boolean isPfmExcluded();

    boolean isPfmSynchronized();

    @Nullable
    default String getAccountPfmId() {
        return getPfmId();
    }

    /** The transactions screen is opened with the account's id. */
    @NotNull
    default String getTransactionsId() {
        return getAccountId();
    }
}
