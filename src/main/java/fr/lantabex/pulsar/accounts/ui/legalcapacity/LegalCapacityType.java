package fr.lantabex.pulsar.accounts.ui.legalcapacity;

/**
 * Where the legal capacity check (CheckLegalCapacityActivity) leads once the user may link accounts at other
 * banks: the aggregation tutorial, the list of banks, adding an account at a linked bank, or updating its
 * identifiers. Passed in the intent (EXTRA_LEGAL_CAPACITY_DESTINATION) as a Serializable enum.
 */
public enum LegalCapacityType {
    AGGREGATION_TUTORIAL,
    AGGREGATION_BANK_LIST,
    AGGREGATION_ADD_ACCOUNT,
    AGGREGATION_UPDATE_IDENTIFIERS
}
