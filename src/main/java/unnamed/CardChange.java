package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalAccountWapi;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An account a withdrawal token can debit, as the WAPI lists it under the smart withdrawal
 * information: contract identifier and bank code, label, holder and current balance.
 */
public final class CardChange {
    @Nullable
    private final String identifier;
    @Nullable
    private final String type;
    @Nullable
    private final String title;
    @Nullable
    private final String ownerName;
    @Nullable
    private final String amount;

    public CardChange(@Nullable String identifier, @Nullable String type, @Nullable String title,
            @Nullable String ownerName, @Nullable String amount) {
        this.identifier = identifier;
        this.type = type;
        this.title = title;
        this.ownerName = ownerName;
        this.amount = amount;
    }

    public CardChange(@NotNull SmartWithdrawalAccountWapi account) {
        this(identifierOf(account.getIdContrat()), bankCodeOf(account.getIdContrat()), account.getIntitule(),
                ownerOf(account), balanceOf(account.getSoldeEncours()));
    }

    private static String identifierOf(IdentifierWapi id) {
        return id == null ? null : id.getIdentifier();
    }

    private static String bankCodeOf(IdentifierWapi id) {
        return id == null ? null : id.getBankCode();
    }

    private static String ownerOf(SmartWithdrawalAccountWapi account) {
        String civility = account.getTitreCivilite();
        String name = account.getNomClient();
        if (civility == null || civility.isEmpty()) {
            return name;
        }
        return name == null ? civility : civility + " " + name;
    }

    private static String balanceOf(ValueUnitWapi balance) {
        return balance == null ? null : balance.getValue();
    }

    /** The contract identifier, sent back as the debited account. */
    @Nullable
    public final String getIdentifier() {
        return identifier;
    }

    /** The bank code of the contract, sent with the identifier. */
    @Nullable
    public final String getType() {
        return type;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getOwnerName() {
        return ownerName;
    }

    /** The account number shown on the cards: the contract identifier. */
    @Nullable
    public final String getNumber() {
        return identifier;
    }

    @Nullable
    public final String getSubtitle() {
        return identifier;
    }

    /** The last four characters of the account number ("" when there is none). */
    @NotNull
    public final String getLastDigits() {
        if (identifier == null) {
            return "";
        }
        return identifier.length() <= 4 ? identifier : identifier.substring(identifier.length() - 4);
    }

    @Nullable
    public final String getAmount() {
        return amount;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardChange)) {
            return false;
        }
        CardChange card = (CardChange) other;
        return Objects.equals(identifier, card.identifier) && Objects.equals(type, card.type)
                && Objects.equals(title, card.title) && Objects.equals(ownerName, card.ownerName)
                && Objects.equals(amount, card.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, type, title, ownerName, amount);
    }

    @NotNull
    @Override
    public String toString() {
        return "CardChange(identifier=" + identifier + ", type=" + type + ", title=" + title + ", ownerName=" + ownerName
                + ", amount=" + amount + ")";
    }
}
