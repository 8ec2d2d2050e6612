/*
 * Maps an aggregation product to a selectable list item: an account shows its label, identifier
 * and balance, and a card shows its label, identifier and a masked card number.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ItemMapperKt {

    @NotNull
    public static final ListItem4.SelectableItem toItem(@NotNull AggregationProduct item, boolean isSelected) {
        ListItem4.SelectableItem result;
        // The account balance is formatted with the theme's secondary text color attribute.
        if (item instanceof AggregationProduct.AccountProduct) {
            result = new ListItem4.Account(item.getLabel(), item.getIdentifier(), AmountFactoryKt.fromAmount(((AggregationProduct.AccountProduct)item).getBalance(), android.R.attr.textColorSecondary), isSelected);
        } else {
            if (!(item instanceof AggregationProduct.CardProduct)) {
                // Any product that is neither an account nor a card throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

            String label = item.getLabel();
            // Example: "1234567812345678" becomes "•••• 5678"; a null number puts an empty string
            // into the card_number text.
            String cardNumber = ((AggregationProduct.CardProduct)item).getCardNumber();
            // Only the last four digits of the card number are shown
            TextResource text = DocumentKt.nest(StringResources.card_number, new Object[]{cardNumber != null ? "•••• " + StringsKt.takeLast(cardNumber, 4) : ""});
            String identifier = item.getIdentifier();
            result = new ListItem4.Card2(label, text, identifier, isSelected);
        }

        return result;
    }
}
