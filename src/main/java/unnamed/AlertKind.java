/*
 * Catalogue of nine notification alert kinds. Each kind fixes a wire code, a settings key for
 * account ids, display text keys, three tag strings, a feature, the kind of choice the user makes
 * and an optional income type. Every value is set once by the constructor and read back through
 * plain getters. Entries use two construction paths: SALARY and RETIREMENT_DEPOSIT call the
 * seven-argument constructor directly, while the other seven pass a mask and a marker to the
 * overload at the end, which fills in defaults before delegating.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AlertKind {
    /**
     * Calls the seven-argument constructor directly, so IncomeType.SALARY becomes the information
     * value; RETIREMENT_DEPOSIT below does the same with its own income type.
     */
    SALARY(
            "salary_deposit",
            "SalaryDepositEventAccountIds",
            new AlertTexts(
                    MessageKey.salaryTitle,
                    MessageKey.salaryDescription,
                    MessageKey.salaryLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_versementdusalaire",
                    "comptes_application_Clickevent_versementdusalaire_activertoggle",
                    "comptes_application_Clickevent_versementdusalaire_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_SALARY,
            ChoiceType.ACCOUNTS,
            IncomeType.SALARY
    ),
    RETIREMENT_DEPOSIT(
            "retirement_deposit",
            "RetirementDepositEventAccountIds",
            new AlertTexts(
                    MessageKey.retirementDepositTitle,
                    MessageKey.retirementDepositDescription,
                    MessageKey.retirementDepositLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_versementdepensionderetraite",
                    "comptes_application_Clickevent_versementdepensionderetraite_activertoggle",
                    "comptes_application_Clickevent_versementdepensionderetraite_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_RETIREMENT_DEPOSIT,
            ChoiceType.ACCOUNTS,
            IncomeType.RETIREMENT_DEPOSIT
    ),
    /**
     * First entry built through the mask overload: the trailing null, 64 and null are incomeKind,
     * the mask and the marker. 64 is 0x40, so information becomes null; bit 2 is clear, so
     * "CheckEventAccountIds" is kept as the settings key.
     */
    CHECK_DEBIT(
            "check_debit",
            "CheckEventAccountIds",
            new AlertTexts(
                    MessageKey.checkDebitTitle,
                    MessageKey.checkDebitDescription,
                    MessageKey.checkDebitLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_debitcheque",
                    "comptes_application_Clickevent_debitcheque_activertoggle",
                    "comptes_application_Clickevent_debitcheque_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_CHECK,
            ChoiceType.ACCOUNTS,
            null,
            64,
            null
    ),
    /**
     * The code "withdrawal_event" does not follow the constant name, so lookups by code and by
     * name() are not interchangeable; this entry shares ChoiceType.CARDS_NPS with CARD_PAYMENT.
     */
    CARD_WITHDRAWAL(
            "withdrawal_event",
            "WithdrawalEventAccountIds",
            new AlertTexts(
                    MessageKey.cardWithdrawalTitle,
                    MessageKey.cardWithdrawalDescription,
                    MessageKey.cardWithdrawalLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_plafondderetraitsauxdistributeurs",
                    "comptes_application_Clickevent_plafondderetraitsauxdistributeurs_activertoggle",
                    "comptes_application_Clickevent_plafondderetraitsauxdistributeurs_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_CARD_WITHDRAWAL,
            ChoiceType.CARDS_NPS,
            null,
            64,
            null
    ),
    /**
     * Same shape as CARD_WITHDRAWAL: a CARDS_NPS choice and no income type, with its own code and
     * settings key.
     */
    CARD_PAYMENT(
            "payment_event",
            "PaymentEventAccountIds",
            new AlertTexts(
                    MessageKey.cardPaymentTitle,
                    MessageKey.cardPaymentDescription,
                    MessageKey.cardPaymentLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_plafonddepaiementparcarte",
                    "comptes_application_Clickevent_plafonddepaiementparcarte_activertoggle",
                    "comptes_application_Clickevent_plafonddepaiementparcarte_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_CARD_PAYMENT,
            ChoiceType.CARDS_NPS,
            null,
            64,
            null
    ),
    /**
     * Shares ChoiceType.CARDS_OTHERS with CARD_USAGE; its code is "pending_threshold".
     */
    CARD_OUTSTANDING(
            "pending_threshold",
            "PendingThresholdEventAccountIds",
            new AlertTexts(
                    MessageKey.cardOutstandingTitle,
                    MessageKey.cardOutstandingDescription,
                    MessageKey.cardOutstandingLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_encourscarteadebitdiffere",
                    "comptes_application_Clickevent_encourscarteadebitdiffere_activertoggle",
                    "comptes_application_Clickevent_encourscarteadebitdiffere_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_CARD_OUTSTANDING,
            ChoiceType.CARDS_OTHERS,
            null,
            64,
            null
    ),
    /**
     * Sole entry whose choice type is ChoiceType.TRANSACTIONS.
     */
    TRANSACTIONS(
            "transaction_user_defined",
            "TransactionUserDefinedEventAccountIds",
            new AlertTexts(
                    MessageKey.transactionsTitle,
                    MessageKey.transactionsDescription,
                    MessageKey.transactionsLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_alertespersonnalisees",
                    "comptes_application_Clickevent_alertespersonnalisees_activertoggle",
                    "comptes_application_Clickevent_alertespersonnalisees_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_TRANSACTIONS,
            ChoiceType.TRANSACTIONS,
            null,
            64,
            null
    ),
    /**
     * Passes "" as the settings key directly instead of setting mask bit 2; the result is the same
     * empty key, which getSettingsAccountsCode returns as is. This is also the sole ACCOUNT_AMOUNT
     * entry.
     */
    ACCOUNT_BALANCE(
            "balance_event",
            "",
            new AlertTexts(
                    MessageKey.accountBalanceTitle,
                    MessageKey.accountBalanceDescription,
                    MessageKey.accountBalanceLabel,
                    null,
                    8,
                    null
            ),
            new CoachNotificationTags(
                    "comptes_application_Pageload_alertessursolde",
                    "comptes_application_Clickevent_alertessursolde_activertoggle",
                    "comptes_application_Clickevent_alertessursolde_desactivertoggle"
            ),
            AlertFeature.NOTIFICATIONS_ACCOUNT_BALANCE,
            ChoiceType.ACCOUNT_AMOUNT,
            null,
            64,
            null
    ),
    /**
     * Builds AlertTexts from four message keys directly, rather than the six-argument form used by
     * every other entry.
     */
    CARD_USAGE(
            "card_usage",
            "",
            new AlertTexts(
                    MessageKey.cardUsageTitle,
                    MessageKey.cardUsageDescription,
                    MessageKey.cardUsageLabel,
                    MessageKey.cardUsageNote
            ),
            new CoachNotificationTags(
                    "todo",
                    "todo",
                    "todo"
            ),
            AlertFeature.NOTIFICATIONS_CARD_USAGE,
            ChoiceType.CARDS_OTHERS,
            null,
            64,
            null
    );

    /**
     * Wire code; it can differ from the constant name, e.g. CARD_PAYMENT has "payment_event".
     */
    private final @NotNull String code;

    /**
     * Empty for ACCOUNT_BALANCE and CARD_USAGE; every other entry has a non-empty key.
     */
    private final @NotNull String settingsAccountsCode;
    private final @NotNull AlertTexts texts;
    private final @NotNull CoachNotificationTags tags;
    private final @NotNull AlertFeature feature;
    private final @NotNull ChoiceType choiceType;
    /**
     * Filled from the constructor's incomeKind parameter; it is non-null only for SALARY and
     * RETIREMENT_DEPOSIT.
     */
    private final @Nullable IncomeType information;

    /**
     * Stores each argument unchanged and does no null checks of its own.
     */
    AlertKind(@NotNull String code, @NotNull String settingsAccountsCode, @NotNull AlertTexts texts, @NotNull CoachNotificationTags tags, @NotNull AlertFeature feature, @NotNull ChoiceType choiceType, @Nullable IncomeType incomeKind) {
        this.code = code;
        this.settingsAccountsCode = settingsAccountsCode;
        this.texts = texts;
        this.tags = tags;
        this.feature = feature;
        this.choiceType = choiceType;
        this.information = incomeKind;
    }

    public final @NotNull CoachNotificationTags getTags() {
        return tags;
    }

    public final @NotNull AlertTexts getTexts() {
        return texts;
    }

    public final @NotNull ChoiceType getChoiceType() {
        return choiceType;
    }

    public final @NotNull String getCode() {
        return code;
    }

    public final @NotNull AlertFeature getFeature() {
        return feature;
    }

    /**
     * Returns null for seven of the nine entries, so callers must handle a missing income type.
     */
    public final @Nullable IncomeType getInformation() {
        return information;
    }

    /**
     * Can return the empty string, as it does for ACCOUNT_BALANCE and CARD_USAGE.
     */
    public final @NotNull String getSettingsAccountsCode() {
        return settingsAccountsCode;
    }

    // Default-argument overload: bit 2 defaults settingsAccountsCode to "", bit 0x40 defaults information to null.
    AlertKind(String code, String settingsAccountsCode, AlertTexts texts, CoachNotificationTags tags, AlertFeature feature, ChoiceType choiceType, IncomeType incomeKind, int mask, DefaultConstructorMarker constructorMarker) {
        // Each default applies only when its bit is set. Mask 64 replaces incomeKind with null
        // whatever was passed, and mask 66 would also replace the settings key with "". With mask
        // 0, both arguments pass through unchanged.
        this(code, (mask & 2) != 0 ? "" : settingsAccountsCode, texts, tags, feature, choiceType, (mask & 0x40) != 0 ? null : incomeKind);
    }
}
