package unnamed;

/**
 * What a coach notification's detail screen lets the user choose (AlertKind.getChoiceType): the
 * accounts it watches, account amounts, cards (NPS cards or other cards) or transaction alerts.
 */
public enum ChoiceType {
    ACCOUNTS,
    ACCOUNT_AMOUNT,
    CARDS_NPS,
    CARDS_OTHERS,
    TRANSACTIONS
}
