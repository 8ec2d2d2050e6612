/*
 * Converts three backend account payloads (an own account, a creditor and a debtor) into one
 * account value that carries ids, labels, IBAN, BIC, RIB parts, an amount, bank colours and flags.
 * The nested factory reads each field through null-checked getter chains. It turns most absent
 * text into empty strings and an absent amount into zero, looks up bank colours from the BIC, and
 * calls the defaulting constructor with a bit mask for the fields its source lacks. Predicates on
 * the built value read idType's code, thirdPartyAccount, familyType and allowedTransferTypes to
 * decide debit and credit eligibility, beneficiary kind and revolving-credit use. Label helpers
 * and DescriptionBuilder build text resources from label, bank, owner and amount strings, and
 * equals, hashCode, toString and copy cover all twenty fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.account.AccountBapi;
import fr.lantabex.pulsar.comm.bapi.model.account.AccountIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.account.AccountIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.account.RibBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorUseCategoryBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.DebtorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferCreditorIdentificationV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferDebtorIdentificationV2Bapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRibBapi;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.BankEnum;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one account. Its fields are set only by the constructors, and copy builds a new
 * instance instead of changing this one. Most predicates below combine two or three fields, so
 * changing how the factory fills idType, thirdPartyAccount or allowedTransferTypes changes what
 * they return.
 */
public final class TransferAccount {

    /**
     * Shared factory instance holding the mapping and label methods; DescriptionBuilder and
     * contentDescriptionOf reach buildLabels and buildLabelsWithAmount through it. It is built
     * with a null marker, which the marker constructor ignores.
     */
    @NotNull
    public static final TransferAccountFactory Companion = new TransferAccountFactory(null);

    /** The same factory, under PaylibRepository's name. */
    @NotNull
    public static final TransferAccountFactory mapper = Companion;

    /**
     * Categories decoded from the creditor's use list by fromCreditor, in list order with
     * duplicates kept. fromAccount, fromDebtor and the no-argument constructor leave it empty
     * through the default mask. allowsRevolving and hasSingleRevolvingTransferType read it.
     */
    @NotNull
    private List<? extends CategoryType> allowedTransferTypes;

    /**
     * fromAccount fills it from the identity balance, and fromCreditor and fromDebtor from the
     * party's amount. A missing value becomes 0.0 and a missing currency an empty string, each
     * decided on its own.
     */
    @NotNull
    private Amount amount;

    /**
     * Typology decoded by fromCreditor from the creditor's type code. Every other path gets
     * TransferTypology.INTERNAL through mask bit 65536. It is final, and equals compares it by
     * identity.
     */
    @NotNull
    private final TransferTypology accountType;

    /**
     * Set only by fromCreditor, and only when the creditor's activation date text is non-empty;
     * null on every other path, and hashCode counts null as 0.
     */
    @Nullable
    private LocalDateTime activationDateTime;

    /**
     * Only fromAccount builds it, from the account id's entity code and id, with each null turned
     * into an empty string. Creditor and debtor accounts get the RequestParams default through
     * mask bit 2.
     */
    @NotNull
    private RequestParams adhesionId;

    /**
     * Creditor or debtor bank name, or an empty string when absent. fromAccount always passes an
     * empty string, so own accounts never carry a bank name here.
     */
    @NotNull
    private String bankName;
    /**
     * Both colour values come from the BankEnum that BankEnum.Companion.getBankFromBic returns for
     * the account's BIC. When the defaulting constructor fills them, they are ColorIds.DEFAULT.
     */
    private final int bankColorPrimary;
    private final int bankColorSecondary;

    /**
     * BIC text, or an empty string when the source has none; the same text also feeds the bank
     * lookup in each factory method.
     */
    @NotNull
    private String bic;

    /**
     * IBAN text, or an empty string when absent. canBeCredited and getAccountNumber treat an empty
     * string as no IBAN at all.
     */
    @NotNull
    private String iban;

    /**
     * Each factory method builds it as entity code, a hyphen and id. canBeDebited and
     * canBeCredited test only whether it is empty.
     */
    @NotNull
    private String id;

    /**
     * Code and label pair. Its code is what isIbanBicOrExternal, isPhoneNumber, isInternal and
     * getTypeCode compare or return. fromAccount takes it from the account typology, while
     * fromCreditor and fromDebtor take it from a BeneficiaryKind, as its code plus its enum name.
     */
    @NotNull
    private IdType idType;

    /**
     * The product label in fromAccount, and the account label in fromCreditor and fromDebtor;
     * getLabel and hasLabel read it.
     */
    @NotNull
    private String labelName;
    /**
     * fromAccount derives it from the relation context code, while fromCreditor and fromDebtor
     * take it from their caller. It defaults to false in the defaulting constructor.
     */
    private final boolean isPro;

    /**
     * Owner label of the account, empty when absent. buildLabels adds it to the text only when it
     * is non-empty.
     */
    @NotNull
    private String ownerLabelName;

    /**
     * fromAccount uses the IBAN, else the RIB account number, else an empty string; the other two
     * copy the party's reference. getFileNumber, getReference2 and the fallback of
     * getAccountNumber read it.
     */
    @NotNull
    private String reference;

    /**
     * Only fromDebtor sets it, through FamilyType.Companion.fromCode; other paths default to
     * FamilyType.OTHER. isRevolvingCredit and equals compare it by identity.
     */
    @NotNull
    private FamilyType familyType;

    /**
     * fromAccount always stores a RibData, even when all four parts are null. fromCreditor and
     * fromDebtor store null unless the RIB account number is non-empty.
     */
    @Nullable
    private RibData rib;

    /**
     * In fromAccount this is the RIB account number, or empty if absent; creditor and debtor
     * accounts keep the default empty string from mask bit 512.
     */
    @NotNull
    private String shortRib;
    /**
     * True only from fromCreditor when the creditor's isOwner is exactly Boolean.FALSE. A null
     * isOwner counts as not third-party, and fromAccount and fromDebtor pass false.
     */
    private boolean thirdPartyAccount;

    /**
     * Holds no fields, so each method's result depends only on its arguments and on the static
     * lookups it calls.
     */
    public static final class TransferAccountFactory {
        private TransferAccountFactory() {
        }

        /**
         * Takes a marker it never reads and delegates to the private constructor; the static
         * Companion field is built through it with null.
         */
        public TransferAccountFactory(DefaultConstructorMarker marker) {
            this();
        }

        /** Same as fromAccount. */
        @NotNull
        public final TransferAccount fromBapi(@NotNull AccountBapi account) {
            return fromAccount(account);
        }

        @NotNull
        public final TransferAccount fromAccount(@NotNull AccountBapi account) {
            // Throws if account is null, before any getter runs. Every read below fetches
            // getIdentity or getIdentification again and null-checks each link. A missing identity
            // therefore yields empty strings, null RIB parts and a zero amount instead of an
            // exception.
            Intrinsics.checkNotNullParameter(account, "account");
            AccountIdentityBapi identity = account.getIdentity();
            CharSequence ibanSequence;
            if (identity == null) {
                ibanSequence = null;
            } else {
                ibanSequence = identity.getIban();
            }
            // The reference is the IBAN when present, otherwise the RIB account number.
            String reference;
            // The IBAN wins only when it is non-empty. Example: IBAN "" with RIB account number
            // "123" goes to the else branch, where the reference becomes "123"; with no identity
            // at all, the reference is "".
            if (ibanSequence != null && ibanSequence.length() != 0) {
                AccountIdentityBapi ibanIdentity = account.getIdentity();
                if (ibanIdentity == null) {
                    reference = null;
                } else {
                    reference = ibanIdentity.getIban();
                }
                if (reference == null) {
                    reference = "";
                }
            } else {
                AccountIdentityBapi ribIdentity = account.getIdentity();
                CharSequence ribAccountNumber;
                RibBapi ribForCheck;
                if (ribIdentity != null && (ribForCheck = ribIdentity.getRib()) != null) {
                    ribAccountNumber = ribForCheck.getAccountNumber();
                } else {
                    ribAccountNumber = null;
                }
                // An empty RIB account number is treated like a missing one, so the reference
                // falls back to an empty string rather than to a blank number.
                if (ribAccountNumber == null || ribAccountNumber.length() == 0) {
                    reference = "";
                } else {
                    AccountIdentityBapi numberIdentity = account.getIdentity();
                    RibBapi ribForNumber;
                    if (numberIdentity != null && (ribForNumber = numberIdentity.getRib()) != null) {
                        reference = ribForNumber.getAccountNumber();
                    } else {
                        reference = null;
                    }
                    if (reference == null) {
                        reference = "";
                    }
                }
            }
            BankEnum.Companion companion = BankEnum.Companion;
            AccountIdentityBapi bicIdentity = account.getIdentity();
            String bankBic;
            if (bicIdentity == null) {
                bankBic = null;
            } else {
                bankBic = bicIdentity.getBic();
            }
            // A null BIC is passed as an empty string. The returned bank supplies the two colour
            // values read just before the constructor call.
            BankEnum bankFromBic = companion.getBankFromBic(bankBic == null ? "" : bankBic);
            StringBuilder sb = new StringBuilder();
            AccountIdentificationBapi identification = account.getIdentification();
            String entityCode;
            IdBapi accountId;
            if (identification != null && (accountId = identification.getAccountId()) != null) {
                entityCode = accountId.getEntityCode();
            } else {
                entityCode = null;
            }
            // StringBuilder.append writes a null part as the text null, so the id always holds at
            // least the hyphen. Example: entity code E and id 7 give E-7.
            sb.append((Object) entityCode).append('-');
            AccountIdentificationBapi identification2 = account.getIdentification();
            String idPart;
            IdBapi accountId2;
            if (identification2 != null && (accountId2 = identification2.getAccountId()) != null) {
                idPart = accountId2.getId();
            } else {
                idPart = null;
            }
            String id = sb.append((Object) idPart).toString();
            AccountIdentificationBapi identification3 = account.getIdentification();
            String adhesionEntityCode;
            IdBapi accountId3;
            if (identification3 != null && (accountId3 = identification3.getAccountId()) != null) {
                adhesionEntityCode = accountId3.getEntityCode();
            } else {
                adhesionEntityCode = null;
            }
            if (adhesionEntityCode == null) {
                adhesionEntityCode = "";
            }
            AccountIdentificationBapi identification4 = account.getIdentification();
            String adhesionIdPart;
            IdBapi accountId4;
            if (identification4 != null && (accountId4 = identification4.getAccountId()) != null) {
                adhesionIdPart = accountId4.getId();
            } else {
                adhesionIdPart = null;
            }
            if (adhesionIdPart == null) {
                adhesionIdPart = "";
            }
            // Unlike id, adhesionId replaces a null entity code or id with an empty string.
            // Example: entity code E with no id gives entity code E and an empty id.
            RequestParams requestParams = new RequestParams(adhesionEntityCode, adhesionIdPart);
            AccountIdentityBapi typeIdentity = account.getIdentity();
            String typeCode;
            ShortTypologyBapi accountType;
            if (typeIdentity != null && (accountType = typeIdentity.getAccountType()) != null) {
                typeCode = accountType.getCode();
            } else {
                typeCode = null;
            }
            if (typeCode == null) {
                typeCode = "";
            }
            AccountIdentityBapi typeLabelIdentity = account.getIdentity();
            String typeLabel;
            ShortTypologyBapi accountType2;
            if (typeLabelIdentity != null && (accountType2 = typeLabelIdentity.getAccountType()) != null) {
                typeLabel = accountType2.getLabel();
            } else {
                typeLabel = null;
            }
            if (typeLabel == null) {
                typeLabel = "";
            }
            // Both the typology code and its label default to empty strings, so an account without
            // a typology gets an idType whose code matches no BeneficiaryKind test that expects a
            // non-empty code.
            IdType idType = new IdType(typeCode, typeLabel);
            AccountIdentityBapi labelIdentity = account.getIdentity();
            String ownerLabel;
            if (labelIdentity == null) {
                ownerLabel = null;
            } else {
                ownerLabel = labelIdentity.getLabel();
            }
            if (ownerLabel == null) {
                ownerLabel = "";
            }
            AccountIdentityBapi shortRibIdentity = account.getIdentity();
            String shortRib;
            RibBapi shortRibSource;
            if (shortRibIdentity != null && (shortRibSource = shortRibIdentity.getRib()) != null) {
                shortRib = shortRibSource.getAccountNumber();
            } else {
                shortRib = null;
            }
            // shortRib holds the same RIB account number that the reference falls back to, but it
            // is filled even when an IBAN exists.
            if (shortRib == null) {
                shortRib = "";
            }
            AccountIdentityBapi bankCodeIdentity = account.getIdentity();
            String bankCode;
            RibBapi rib1;
            if (bankCodeIdentity != null && (rib1 = bankCodeIdentity.getRib()) != null) {
                bankCode = rib1.getBankCode();
            } else {
                bankCode = null;
            }
            AccountIdentityBapi counterCodeIdentity = account.getIdentity();
            String counterCode;
            RibBapi rib2;
            if (counterCodeIdentity != null && (rib2 = counterCodeIdentity.getRib()) != null) {
                counterCode = rib2.getCounterCode();
            } else {
                counterCode = null;
            }
            AccountIdentityBapi accountNumberIdentity = account.getIdentity();
            String accountNumber;
            RibBapi rib3;
            if (accountNumberIdentity != null && (rib3 = accountNumberIdentity.getRib()) != null) {
                accountNumber = rib3.getAccountNumber();
            } else {
                accountNumber = null;
            }
            AccountIdentityBapi ribKeyIdentity = account.getIdentity();
            String ribKey;
            RibBapi rib4;
            if (ribKeyIdentity != null && (rib4 = ribKeyIdentity.getRib()) != null) {
                ribKey = rib4.getRibKey();
            } else {
                ribKey = null;
            }
            // Each RIB part goes in as it is, null included. The RibData is built even when the
            // identity has no RIB, so the rib field of an own account is never null.
            RibData ribData = new RibData(bankCode, counterCode, accountNumber, ribKey);
            AccountIdentityBapi ibanIdentity2 = account.getIdentity();
            String iban;
            if (ibanIdentity2 == null) {
                iban = null;
            } else {
                iban = ibanIdentity2.getIban();
            }
            if (iban == null) {
                iban = "";
            }
            AccountIdentityBapi bicIdentity2 = account.getIdentity();
            String bic;
            if (bicIdentity2 == null) {
                bic = null;
            } else {
                bic = bicIdentity2.getBic();
            }
            if (bic == null) {
                bic = "";
            }
            AccountIdentityBapi productIdentity = account.getIdentity();
            String productLabel;
            if (productIdentity == null) {
                productLabel = null;
            } else {
                productLabel = productIdentity.getProductLabel();
            }
            if (productLabel == null) {
                productLabel = "";
            }
            AccountIdentityBapi balanceIdentity = account.getIdentity();
            // The value is 0.0 when the identity, its balance or the balance value is missing. The
            // currency is resolved separately, so an amount can have a value with an empty
            // currency, or a currency with 0.0.
            double doubleValue = 0.0d;
            if (balanceIdentity != null) {
                AmountBapi balance = balanceIdentity.getBalance();
                if (balance != null) {
                    Double value = balance.getValue();
                    if (value != null) {
                        doubleValue = value;
                    }
                }
            }
            AccountIdentityBapi currencyIdentity = account.getIdentity();
            String currencyCode;
            AmountBapi balance2;
            if (currencyIdentity != null && (balance2 = currencyIdentity.getBalance()) != null) {
                currencyCode = balance2.getCurrencyCode();
            } else {
                currencyCode = null;
            }
            if (currencyCode == null) {
                currencyCode = "";
            }
            Amount amount = new Amount(doubleValue, currencyCode);
            // Colours come from the BankEnum found for the BIC at the top of the method, not from
            // anything in the identity itself.
            int colorPrimary = bankFromBic.getColorPrimary();
            int colorSecondary = bankFromBic.getColorSecondary();
            AccountIdentityBapi relationIdentity = account.getIdentity();
            String relationContextCode = null;
            if (relationIdentity != null) {
                ShortTypologyBapi relationContext = relationIdentity.getRelationContext();
                if (relationContext != null) {
                    relationContextCode = relationContext.getCode();
                }
            }
            // isPro is true only when the relation context code equals the code of
            // AccountRelationContext.PRO. Intrinsics.areEqual null-checks its first argument and
            // then calls equals.
            boolean areEqual = Intrinsics.areEqual(relationContextCode, AccountRelationContext.PRO.getCode());
            // Mask 122880 is 8192 + 16384 + 32768 + 65536, so activationDateTime becomes null,
            // allowedTransferTypes empty, familyType OTHER and accountType INTERNAL. The nulls
            // passed in those four slots are never stored, thirdPartyAccount is false, and
            // bankName is the empty string passed here.
            return new TransferAccount(id, requestParams, idType, productLabel, reference, ownerLabel, amount, false, "", shortRib, ribData, iban, bic, null, null, null, null, colorPrimary, colorSecondary, areEqual, 122880, null);
        }

        @NotNull
        public final TransferAccount fromCreditor(@NotNull CreditorV2Bapi account, boolean isPro) {
            // Throws if account is null. Unlike fromAccount, getCreditor() is called with no null
            // check, so the creditor object itself must be present.
            Intrinsics.checkNotNullParameter(account, "account");
            BeneficiaryKind beneficiaryKind;
            // Any RIB object makes the payee INTERNAL, even one whose account number is empty, in
            // which case the rib field later stays null. The BIC and IBAN are only consulted when
            // there is no RIB.
            if (account.getCreditor().getRib() != null) {
                beneficiaryKind = BeneficiaryKind.INTERNAL;
            } else {
                // IBANBIC needs both BIC and IBAN, EXTERNAL only an IBAN.
                boolean hasIbanAndBic = false;
                CharSequence bic = account.getCreditor().getBic();
                if (bic != null && bic.length() > 0) {
                    CharSequence iban = account.getCreditor().getIban();
                    if (iban != null && iban.length() > 0) {
                        hasIbanAndBic = true;
                    }
                }
                // Example: with no RIB, BIC "" and a non-empty IBAN, hasIbanAndBic stays false,
                // the next test sees the IBAN and the kind is EXTERNAL. With no RIB and no IBAN,
                // it falls back to INTERNAL.
                if (hasIbanAndBic) {
                    beneficiaryKind = BeneficiaryKind.IBANBIC;
                } else {
                    CharSequence iban2 = account.getCreditor().getIban();
                    if (iban2 != null && iban2.length() > 0) {
                        beneficiaryKind = BeneficiaryKind.EXTERNAL;
                    } else {
                        beneficiaryKind = BeneficiaryKind.INTERNAL;
                    }
                }
            }
            BankEnum.Companion companion = BankEnum.Companion;
            String bankBic = account.getCreditor().getBic();
            if (bankBic == null) {
                bankBic = "";
            }
            // The bank lookup uses the creditor's BIC, with null replaced by an empty string; its
            // colours are read just before the constructor call.
            BankEnum bankFromBic = companion.getBankFromBic(bankBic);
            StringBuilder sb = new StringBuilder();
            TransferCreditorIdentificationV2Bapi identification = account.getIdentification();
            String entityCode;
            IdBapi creditorId;
            if (identification != null && (creditorId = identification.getCreditorId()) != null) {
                entityCode = creditorId.getEntityCode();
            } else {
                entityCode = null;
            }
            // Same id scheme as fromAccount, but from the creditor id: entity code, hyphen, id,
            // with a null part written as the text null.
            sb.append((Object) entityCode).append('-');
            TransferCreditorIdentificationV2Bapi identification2 = account.getIdentification();
            String idPart;
            IdBapi creditorId2;
            if (identification2 != null && (creditorId2 = identification2.getCreditorId()) != null) {
                idPart = creditorId2.getId();
            } else {
                idPart = null;
            }
            String id = sb.append((Object) idPart).toString();
            String kindCode = beneficiaryKind.getCode();
            String kindName = beneficiaryKind.name();
            // The label of idType is the enum constant name, for example IBANBIC, not a label sent
            // by the server.
            IdType idType = new IdType(kindCode, kindName);
            String reference = account.getCreditor().getReference();
            if (reference == null) {
                reference = "";
            }
            String ownerLabel = account.getCreditor().getOwnerLabel();
            if (ownerLabel == null) {
                ownerLabel = "";
            }
            String bic = account.getCreditor().getBic();
            if (bic == null) {
                bic = "";
            }
            String accountLabel = account.getCreditor().getAccountLabel();
            if (accountLabel == null) {
                accountLabel = "";
            }
            String bankName = account.getCreditor().getBankName();
            if (bankName == null) {
                bankName = "";
            }
            AmountBapi amount = account.getCreditor().getAmount();
            double doubleValue = 0.0d;
            if (amount != null) {
                Double value = amount.getValue();
                if (value != null) {
                    doubleValue = value;
                }
            }
            AmountBapi amount2 = account.getCreditor().getAmount();
            String currencyCode;
            if (amount2 == null) {
                currencyCode = null;
            } else {
                currencyCode = amount2.getCurrencyCode();
            }
            if (currencyCode == null) {
                currencyCode = "";
            }
            Amount amount3 = new Amount(doubleValue, currencyCode);
            // thirdPartyAccount is set only when isOwner is exactly Boolean.FALSE; TRUE and null
            // both give false.
            boolean areEqual = Intrinsics.areEqual(account.getCreditor().isOwner(), Boolean.FALSE);
            Iterable<CreditorUseCategoryBapi> creditorUseList = account.getCreditor().getCreditorUseList();
            ArrayList<CategoryType> arrayList;
            if (creditorUseList == null) {
                arrayList = null;
            } else {
                // collectionSizeOrDefault returns the size when the iterable is a Collection and
                // 10 otherwise. It only sets the starting capacity of the list.
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditorUseList, 10));
                for (CreditorUseCategoryBapi creditorUseCategory : creditorUseList) {
                    CategoryType.Companion categoryCompanion = CategoryType.Companion;
                    ShortTypologyBapi categoryType = creditorUseCategory.getCategoryType();
                    String categoryCode;
                    if (categoryType == null) {
                        categoryCode = null;
                    } else {
                        categoryCode = categoryType.getCode();
                    }
                    if (categoryCode == null) {
                        categoryCode = "";
                    }
                    // A missing category type goes to fromCode as an empty string. Each input
                    // entry adds exactly one output entry, in the same order, with duplicates
                    // kept.
                    arrayList.add(categoryCompanion.fromCode(categoryCode));
                }
            }
            // A null use list becomes an empty list, so the constructor's non-null check on
            // allowedTransferTypes passes.
            List<CategoryType> allowedTransferTypes = arrayList == null ? CollectionsKt.<CategoryType>emptyList() : arrayList;
            CharSequence activationDate = account.getCreditor().getActivationDate();
            LocalDateTime activationDateTime;
            // DateParser.parse runs only on a non-empty date string; a null or empty date leaves
            // activationDateTime null without calling the parser.
            if (activationDate != null && activationDate.length() > 0) {
                activationDateTime = DateParser.parse(account.getCreditor().getActivationDate());
            } else {
                activationDateTime = null;
            }
            TransferRibBapi rib = account.getCreditor().getRib();
            CharSequence ribAccountNumber;
            if (rib == null) {
                ribAccountNumber = null;
            } else {
                ribAccountNumber = rib.getAccountNumber();
            }
            RibData ribData;
            // A RibData is built only when the RIB account number is non-empty. A RIB with only a
            // bank code therefore yields a null rib, while the kind above is still INTERNAL.
            if (ribAccountNumber == null || ribAccountNumber.length() == 0) {
                ribData = null;
            } else {
                TransferRibBapi rib2 = account.getCreditor().getRib();
                String bankCode = rib2 == null ? null : rib2.getBankCode();
                TransferRibBapi rib3 = account.getCreditor().getRib();
                String deskCode = rib3 == null ? null : rib3.getDeskCode();
                TransferRibBapi rib4 = account.getCreditor().getRib();
                String accountNumber = rib4 == null ? null : rib4.getAccountNumber();
                TransferRibBapi rib5 = account.getCreditor().getRib();
                String ribKey = rib5 == null ? null : rib5.getRibKey();
                ribData = new RibData(bankCode, deskCode, accountNumber, ribKey);
            }
            String iban = account.getCreditor().getIban();
            if (iban == null) {
                iban = "";
            }
            TransferTypology.Companion typologyCompanion = TransferTypology.Companion;
            ShortTypologyBapi type = account.getCreditor().getType();
            String typeCode;
            if (type == null) {
                typeCode = null;
            } else {
                typeCode = type.getCode();
            }
            // A missing type code is looked up as an empty string, and the result becomes the
            // account's accountType.
            TransferTypology fromCode = typologyCompanion.fromCode(typeCode != null ? typeCode : "");
            int colorPrimary = bankFromBic.getColorPrimary();
            int colorSecondary = bankFromBic.getColorSecondary();
            // Mask 33282 is 2 + 512 + 32768. adhesionId gets the RequestParams default, shortRib
            // the empty string and familyType OTHER, so the nulls passed in those slots never
            // reach the non-null checks.
            return new TransferAccount(id, null, idType, accountLabel, reference, ownerLabel, amount3, areEqual, bankName, null, ribData, iban, bic, activationDateTime, allowedTransferTypes, null, fromCode, colorPrimary, colorSecondary, isPro, 33282, null);
        }

        public static TransferAccount fromCreditor$default(TransferAccountFactory factory, CreditorV2Bapi account, boolean isPro, int mask, Object marker) {
            // Only bit 2, the isPro parameter, is tested. When it is set, isPro is false whatever
            // value was passed; the account parameter has no default.
            if ((mask & 2) != 0) {
                isPro = false;
            }
            return factory.fromCreditor(account, isPro);
        }

        @NotNull
        public final TransferAccount fromDebtor(@NotNull DebtorV2Bapi account, boolean isPro) {
            // Throws if account is null; getDebtor() is used without a null check, so the debtor
            // object itself must be present.
            Intrinsics.checkNotNullParameter(account, "account");
            BankEnum.Companion companion = BankEnum.Companion;
            String bankBic = account.getDebtor().getBic();
            if (bankBic == null) {
                bankBic = "";
            }
            BankEnum bankFromBic = companion.getBankFromBic(bankBic);
            StringBuilder sb = new StringBuilder();
            TransferDebtorIdentificationV2Bapi identification = account.getIdentification();
            String entityCode;
            IdBapi debtorId;
            if (identification != null && (debtorId = identification.getDebtorId()) != null) {
                entityCode = debtorId.getEntityCode();
            } else {
                entityCode = null;
            }
            sb.append((Object) entityCode).append('-');
            TransferDebtorIdentificationV2Bapi identification2 = account.getIdentification();
            String idPart;
            IdBapi debtorId2;
            if (identification2 != null && (debtorId2 = identification2.getDebtorId()) != null) {
                idPart = debtorId2.getId();
            } else {
                idPart = null;
            }
            String id = sb.append((Object) idPart).toString();
            // A debtor is always INTERNAL, with that kind's code as the idType code and its enum
            // name as the label; nothing from the payload affects this choice.
            BeneficiaryKind beneficiaryKind = BeneficiaryKind.INTERNAL;
            String code = beneficiaryKind.getCode();
            String name = beneficiaryKind.name();
            IdType idType = new IdType(code, name);
            String reference = account.getDebtor().getReference();
            if (reference == null) {
                reference = "";
            }
            String ownerLabel = account.getDebtor().getOwnerLabel();
            if (ownerLabel == null) {
                ownerLabel = "";
            }
            String bic = account.getDebtor().getBic();
            if (bic == null) {
                bic = "";
            }
            String accountLabel = account.getDebtor().getAccountLabel();
            if (accountLabel == null) {
                accountLabel = "";
            }
            String bankName = account.getDebtor().getBankName();
            if (bankName == null) {
                bankName = "";
            }
            AmountBapi amount = account.getDebtor().getAmount();
            double doubleValue = 0.0d;
            if (amount != null) {
                Double value = amount.getValue();
                if (value != null) {
                    doubleValue = value;
                }
            }
            AmountBapi amount2 = account.getDebtor().getAmount();
            String currencyCode;
            if (amount2 == null) {
                currencyCode = null;
            } else {
                currencyCode = amount2.getCurrencyCode();
            }
            if (currencyCode == null) {
                currencyCode = "";
            }
            Amount amount3 = new Amount(doubleValue, currencyCode);
            FamilyType.Companion familyCompanion = FamilyType.Companion;
            ShortTypologyBapi type = account.getDebtor().getType();
            // Unlike the typology lookup in fromCreditor, a missing type reaches fromCode as null,
            // not as an empty string.
            FamilyType fromCode = familyCompanion.fromCode(type == null ? null : type.getCode());
            TransferRibBapi rib = account.getDebtor().getRib();
            CharSequence ribAccountNumber;
            if (rib == null) {
                ribAccountNumber = null;
            } else {
                ribAccountNumber = rib.getAccountNumber();
            }
            RibData ribData;
            // Same RIB rule as fromCreditor: a RibData only when the account number is non-empty,
            // otherwise null.
            if (ribAccountNumber == null || ribAccountNumber.length() == 0) {
                ribData = null;
            } else {
                TransferRibBapi rib2 = account.getDebtor().getRib();
                String bankCode = rib2 == null ? null : rib2.getBankCode();
                TransferRibBapi rib3 = account.getDebtor().getRib();
                String deskCode = rib3 == null ? null : rib3.getDeskCode();
                TransferRibBapi rib4 = account.getDebtor().getRib();
                String accountNumber = rib4 == null ? null : rib4.getAccountNumber();
                TransferRibBapi rib5 = account.getDebtor().getRib();
                String ribKey = rib5 == null ? null : rib5.getRibKey();
                ribData = new RibData(bankCode, deskCode, accountNumber, ribKey);
            }
            String iban = account.getDebtor().getIban();
            if (iban == null) {
                iban = "";
            }
            int colorPrimary = bankFromBic.getColorPrimary();
            int colorSecondary = bankFromBic.getColorSecondary();
            // Mask 90626 is 2 + 512 + 8192 + 16384 + 65536. adhesionId takes its default, shortRib
            // is empty, activationDateTime null, allowedTransferTypes empty and accountType
            // INTERNAL, while familyType comes from the payload and thirdPartyAccount is false.
            return new TransferAccount(id, null, idType, accountLabel, reference, ownerLabel, amount3, false, bankName, null, ribData, iban, bic, null, null, fromCode, null, colorPrimary, colorSecondary, isPro, 90626, null);
        }

        /** buildLabels under the name the P2P account settings screen calls. */
        @NotNull
        public final TextResource formatAccountLabel(@NotNull String accountLabel, @NotNull String bankName, @NotNull String ownerLabel) {
            // Passes its three strings through unchanged, so the choice between the two resources
            // depends only on whether ownerLabel is empty.
            return buildLabels(accountLabel, bankName, ownerLabel);
        }

        @NotNull
        public final TextResource buildLabels(@NotNull String accountLabel, @NotNull String bankName, @NotNull String ownerLabel) {
            Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(ownerLabel, "ownerLabel");
            // Example: with owner "", the labels resource gets two text arguments; with owner "Y",
            // labelsWithOwner gets three, in the order label, bank, owner. Only emptiness is
            // tested, so an owner of spaces still counts.
            if (ownerLabel.length() > 0) {
                return new FromResources(StringResources2.labelsWithOwner, CollectionsKt.listOf(new TextResource[]{DocumentKt.text(accountLabel), DocumentKt.text(bankName), DocumentKt.text(ownerLabel)}));
            }
            return new FromResources(StringResources2.labels, CollectionsKt.listOf(new TextResource[]{DocumentKt.text(accountLabel), DocumentKt.text(bankName)}));
        }

        @NotNull
        public final TextResource buildLabelsWithAmount(@NotNull String accountLabel, @NotNull String bankName, @NotNull String ownerLabel, @NotNull String amount) {
            Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(ownerLabel, "ownerLabel");
            Intrinsics.checkNotNullParameter(amount, "amount");
            // Always passes four arguments, even when ownerLabel is empty, so labelsWithAmount
            // then receives an empty owner text in third place.
            return new FromResources(StringResources2.labelsWithAmount, CollectionsKt.listOf(new TextResource[]{DocumentKt.text(accountLabel), DocumentKt.text(bankName), DocumentKt.text(ownerLabel), DocumentKt.text(amount)}));
        }
    }

    public TransferAccount() {
        // Mask 1048575 sets all 20 low bits, so every field takes its default: empty strings, the
        // default RequestParams, IdType with empty code and label, a zero Amount, null rib and
        // date, an empty list, OTHER, INTERNAL, ColorIds.DEFAULT twice and false flags.
        this(null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, 0, false, 1048575, null);
    }

    // Each set bit of mask takes the current value of the matching field instead of the argument.
    public static TransferAccount copy$default(TransferAccount transferAccount, String id, RequestParams adhesionId, IdType idType, String labelName, String reference, String ownerLabelName, Amount amount, boolean thirdPartyAccount, String bankName, String shortRib, RibData rib, String iban, String bic, LocalDateTime activationDateTime, List list, FamilyType familyType, TransferTypology accountType, int bankColorPrimary, int bankColorSecondary, boolean isPro, int mask, Object marker) {
        // Bit values double with parameter position, from 1 for id up to 524288 for isPro.
        // Example: mask 3 keeps the current id and adhesionId and takes the other eighteen values
        // from the arguments. The result goes through copy, so its null checks apply to whatever
        // is finally chosen.
        return transferAccount.copy((mask & 1) != 0 ? transferAccount.id : id,
                (mask & 2) != 0 ? transferAccount.adhesionId : adhesionId,
                (mask & 4) != 0 ? transferAccount.idType : idType,
                (mask & 8) != 0 ? transferAccount.labelName : labelName,
                (mask & 16) != 0 ? transferAccount.reference : reference,
                (mask & 32) != 0 ? transferAccount.ownerLabelName : ownerLabelName,
                (mask & 64) != 0 ? transferAccount.amount : amount,
                (mask & 128) != 0 ? transferAccount.thirdPartyAccount : thirdPartyAccount,
                (mask & 256) != 0 ? transferAccount.bankName : bankName,
                (mask & 512) != 0 ? transferAccount.shortRib : shortRib,
                (mask & 1024) != 0 ? transferAccount.rib : rib,
                (mask & 2048) != 0 ? transferAccount.iban : iban,
                (mask & 4096) != 0 ? transferAccount.bic : bic,
                (mask & 8192) != 0 ? transferAccount.activationDateTime : activationDateTime,
                (mask & 16384) != 0 ? transferAccount.allowedTransferTypes : list,
                (mask & 32768) != 0 ? transferAccount.familyType : familyType,
                (mask & 65536) != 0 ? transferAccount.accountType : accountType,
                (mask & 131072) != 0 ? transferAccount.bankColorPrimary : bankColorPrimary,
                (mask & 262144) != 0 ? transferAccount.bankColorSecondary : bankColorSecondary,
                (mask & 524288) != 0 ? transferAccount.isPro : isPro);
    }

    /** A debit account must be chosen: it has an id. */
    public final boolean canBeDebited() {
        // The constructor rejects a null id, so only emptiness decides. Ids from the factory
        // methods always hold at least the hyphen; an empty id comes only from the defaults or
        // from copy.
        return this.id != null && this.id.length() > 0;
    }

    /** A credit account must be chosen: an own account (id) or a payee known by its IBAN. */
    public final boolean canBeCredited() {
        // Example: id "" with iban "X" gives true, and both empty gives false. The BIC and RIB
        // play no part.
        return (this.id != null && this.id.length() > 0) || (this.iban != null && this.iban.length() > 0);
    }

    public final boolean isPhoneNumber() {
        // True when idType's code equals the code of BeneficiaryKind.PHONE_NUMBER. None of the
        // three factory methods picks that kind, so only a typology code from fromAccount or a
        // value set through copy can match it.
        return Intrinsics.areEqual(this.idType.getCode(), BeneficiaryKind.PHONE_NUMBER.getCode());
    }

    public final boolean getIsPro() {
        return this.isPro;
    }

    /** Whether the account can be a payee of the list: an external account (IBAN, with or without BIC). */
    public final boolean isEligible() {
        return isIbanBicOrExternal();
    }

    /** Whether transfers to or from the account may concern a revolving credit. */
    public final boolean isLinkedToRevolvingCredit() {
        return allowsRevolving();
    }

    /** Same as getIsPro. */
    public final boolean isProAccount() {
        return this.isPro;
    }

    /** Same as getIsPro. */
    public final boolean isPro() {
        return this.isPro;
    }

    public final boolean isRevolvingCredit() {
        // Identity comparison against REVOLVING_CREDIT. Only fromDebtor can set a non-default
        // familyType, so own and creditor accounts always answer false.
        return this.familyType == FamilyType.REVOLVING_CREDIT;
    }

    public final boolean isThirdPartyAccountWithIbanBic() {
        // Both parts must hold: thirdPartyAccount true and an idType code of IBANBIC or EXTERNAL.
        // Only fromCreditor sets both from its payload.
        return this.thirdPartyAccount && isIbanBicOrExternal();
    }

    public final boolean isIbanBicOrThirdParty() {
        // Either part is enough. Example: an EXTERNAL payee that is the owner's own account still
        // answers true through its kind.
        return isIbanBicOrExternal() || this.thirdPartyAccount;
    }

    @NotNull
    public final String getAccountCategory() {
        if (this.isPro) {
            // Returns one of two fixed French words, chosen only by isPro.
            return "professionnel";
        }
        return "particulier";
    }

    public final boolean hasSingleRevolvingTransferType() {
        // True only when the list has exactly one entry and that entry is REVOLVING. Example:
        // [REVOLVING] gives true; [REVOLVING, REVOLVING] or [REVOLVING, X] give false.
        return allowsRevolving() && this.allowedTransferTypes.size() == 1;
    }

    public final boolean allowsRevolving() {
        // List.contains compares with equals, and an empty list, as every non-creditor account
        // has, gives false.
        return this.allowedTransferTypes.contains(CategoryType.REVOLVING);
    }

    @NotNull
    public final TransferTypology getAccountType() {
        return this.accountType;
    }

    @Nullable
    public final LocalDateTime getActivationDateTime() {
        return this.activationDateTime;
    }

    @NotNull
    public final RequestParams getAdhesionId() {
        return this.adhesionId;
    }

    @NotNull
    public final List<CategoryType> getAllowedTransferTypes() {
        // The cast only widens the declared element type. The same list object is returned, not a
        // copy.
        return (List<CategoryType>) this.allowedTransferTypes;
    }

    @NotNull
    public final Amount getAmount() {
        return this.amount;
    }

    public final int getBankColorPrimary() {
        return this.bankColorPrimary;
    }

    public final int getBankColorSecondary() {
        return this.bankColorSecondary;
    }

    @NotNull
    public final String getBankName() {
        return this.bankName;
    }

    @NotNull
    public final String getBic() {
        return this.bic;
    }

    /** Whether the account has a label of its own. */
    public final boolean hasLabel() {
        // Reads labelName through getLabel. An empty product or account label, which the factory
        // uses for a missing one, gives false.
        return getLabel().length() > 0;
    }

    /** The BAPI account type code (the code of idType), as the debit list's tags send it. */
    @NotNull
    public final String getTypeCode() {
        // Returns idType's code, for example a BeneficiaryKind code for creditors and debtors, or
        // the typology code for own accounts.
        return getIdType().getCode();
    }

    /** The revolving credit's file number the debit list's tags send: the account's reference. */
    @NotNull
    public final String getFileNumber() {
        // Returns the reference unchanged; for own accounts that is the IBAN or RIB account number
        // chosen in fromAccount.
        return getReference();
    }

    /** The debtor account balance (its amount), as the debit list's tags send it. */
    @NotNull
    public final Amount getAvailableAmount() {
        // Returns the stored amount object itself, the balance for own accounts or the party
        // amount for creditors and debtors.
        return getAmount();
    }

    /** Same as getAccountNumber. */
    @NotNull
    public final String getNumber() {
        return getAccountNumber();
    }

    /** The account number as shown on the history detail: the IBAN, else the reference. */
    @NotNull
    public final String getAccountNumber() {
        // Example: IBAN "" with reference "123" gives "123"; a non-empty IBAN is returned even
        // when a reference also exists.
        return getIban().length() > 0 ? getIban() : getReference();
    }

    /** The account's description for accessibility: label, bank and (when known) owner. */
    /** The accessibility description of an account row with its amount (TransferAccountDelegate). */
    @NotNull
    public static final DescriptionBuilder descriptionBuilder = new DescriptionBuilder();

    /** The same builder, as DebtorAccountItem names it. */
    @NotNull
    public static final DescriptionBuilder formatter = descriptionBuilder;

    /**
     * Holds no state. Its private constructor means the static descriptionBuilder field, also
     * exposed as formatter, is the only instance.
     */
    public static final class DescriptionBuilder {
        private DescriptionBuilder() {
        }

        @NotNull
        public TextResource build(@NotNull String accountLabel, @NotNull String bankName, @NotNull String ownerLabel, @NotNull String amount) {
            // Delegates to the factory's buildLabelsWithAmount, so all four strings, including an
            // empty owner, go into the resource.
            return Companion.buildLabelsWithAmount(accountLabel, bankName, ownerLabel, amount);
        }

        /** Same as build (the name DebtorAccountItem uses). */
        @NotNull
        public TextResource format(@NotNull String accountLabel, @NotNull String bankName, @NotNull String ownerLabel, @NotNull String amount) {
            // Passes its four arguments to build in the same order; the result is the same
            // resource.
            return build(accountLabel, bankName, ownerLabel, amount);
        }
    }

    @NotNull
    public static TextResource contentDescriptionOf(@NotNull String accountLabel, @NotNull String bankName, @NotNull String ownerLabel) {
        // Static shortcut to the factory's buildLabels; the owner text is included only when it is
        // non-empty.
        return Companion.buildLabels(accountLabel, bankName, ownerLabel);
    }

    @NotNull
    public final String getIban() {
        return this.iban;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final IdType getIdType() {
        return this.idType;
    }

    @NotNull
    public final String getLabelName() {
        return this.labelName;
    }

    @NotNull
    public final String getOwnerLabelName() {
        return this.ownerLabelName;
    }

    @NotNull
    public final String getReference() {
        return this.reference;
    }

    @Nullable
    public final RibData getRib() {
        return this.rib;
    }

    /** Same as getReference, under the name the list items and receipts use. */
    @NotNull
    public final String getReference2() {
        return this.reference;
    }

    /** Same as getLabelName. */
    @NotNull
    public final String getLabel() {
        return this.labelName;
    }

    /** Same as getRib. */
    @Nullable
    public final RibData getRibData() {
        return this.rib;
    }

    /** Same as getBankName. */
    @NotNull
    public final String getBankName2() {
        return this.bankName;
    }

    /** Same as getBic. */
    @NotNull
    public final String getBic2() {
        return this.bic;
    }

    /** Same as getAmount. */
    @NotNull
    public final Amount getAmount3() {
        return this.amount;
    }

    /** Same as getThirdPartyAccount. */
    public final boolean isThirdPartyAccount() {
        return this.thirdPartyAccount;
    }

    @NotNull
    public final String getShortRib() {
        return this.shortRib;
    }

    public final boolean getThirdPartyAccount() {
        return this.thirdPartyAccount;
    }

    public final boolean isNotThirdPartyIbanBic() {
        if (this.thirdPartyAccount) {
            // Not third-party gives true; third-party with an IBANBIC or EXTERNAL code gives
            // false; third-party with any other code gives true. This is always the negation of
            // isThirdPartyAccountWithIbanBic.
            return this.thirdPartyAccount && !isIbanBicOrExternal();
        }
        return true;
    }

    public final boolean isIbanBicOrExternal() {
        // Compares idType's code with the codes of the two BeneficiaryKind constants. The
        // constant's code comes first, so a null code on either side still compares without
        // throwing.
        return Intrinsics.areEqual(BeneficiaryKind.IBANBIC.getCode(), this.idType.getCode()) || Intrinsics.areEqual(BeneficiaryKind.EXTERNAL.getCode(), this.idType.getCode());
    }

    public final boolean isInternal() {
        // Matches when idType's code equals the code of TransferType.INTERNAL.
        return Intrinsics.areEqual(this.idType.getCode(), TransferType.INTERNAL.getCode());
    }

    /** Same as isInternal: an account of this bank (its label is shown as the credit label). */
    public final boolean isInternalAccount() {
        return isInternal();
    }

    /**
     * Throws on a null in any of the 14 reference parameters marked non-null. rib and
     * activationDateTime may be null, and the four primitives need no check. Arguments are stored
     * as given, so the list and objects are shared with the caller.
     */
    public TransferAccount(@NotNull String id, @NotNull RequestParams adhesionId, @NotNull IdType idType, @NotNull String labelName, @NotNull String reference, @NotNull String ownerLabelName, @NotNull Amount amount, boolean thirdPartyAccount, @NotNull String bankName, @NotNull String shortRib, @Nullable RibData rib, @NotNull String iban, @NotNull String bic, @Nullable LocalDateTime activationDateTime, @NotNull List<? extends CategoryType> allowedTransferTypes, @NotNull FamilyType familyType, @NotNull TransferTypology accountType, int bankColorPrimary, int bankColorSecondary, boolean isPro) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(adhesionId, "adhesionId");
        Intrinsics.checkNotNullParameter(idType, "idType");
        Intrinsics.checkNotNullParameter(labelName, "labelName");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(ownerLabelName, "ownerLabelName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(shortRib, "shortRib");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(allowedTransferTypes, "allowedTransferTypes");
        Intrinsics.checkNotNullParameter(familyType, "familyType");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.id = id;
        this.adhesionId = adhesionId;
        this.idType = idType;
        this.labelName = labelName;
        this.reference = reference;
        this.ownerLabelName = ownerLabelName;
        this.amount = amount;
        this.thirdPartyAccount = thirdPartyAccount;
        this.bankName = bankName;
        this.shortRib = shortRib;
        this.rib = rib;
        this.iban = iban;
        this.bic = bic;
        this.activationDateTime = activationDateTime;
        this.allowedTransferTypes = allowedTransferTypes;
        this.familyType = familyType;
        this.accountType = accountType;
        this.bankColorPrimary = bankColorPrimary;
        this.bankColorSecondary = bankColorSecondary;
        this.isPro = isPro;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TransferAccount(String id, RequestParams adhesionId, IdType idType, String labelName, String reference, String ownerLabelName, Amount amount, boolean thirdPartyAccount, String bankName, String shortRib, RibData rib, String iban, String bic, LocalDateTime activationDateTime, List list, FamilyType familyType, TransferTypology accountType, int bankColorPrimary, int bankColorSecondary, boolean isPro, int mask, DefaultConstructorMarker marker) {
        // Each default matches what the rest of the class treats as absent: empty strings for
        // text, a zero Amount, null rib and date, an empty list, OTHER and INTERNAL for the two
        // typologies, and ColorIds.DEFAULT for both colours.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new RequestParams(null, null, 3, null) : adhesionId, (mask & 4) != 0 ? new IdType("", "") : idType, (mask & 8) != 0 ? "" : labelName, (mask & 16) != 0 ? "" : reference, (mask & 32) != 0 ? "" : ownerLabelName, (mask & 64) != 0 ? new Amount(0.0d, null, 3, null) : amount, (mask & 128) != 0 ? false : thirdPartyAccount, (mask & 256) != 0 ? "" : bankName, (mask & 512) != 0 ? "" : shortRib, (mask & 1024) != 0 ? null : rib, (mask & 2048) != 0 ? "" : iban, (mask & 4096) != 0 ? "" : bic, (mask & 8192) != 0 ? null : activationDateTime, (mask & 16384) != 0 ? CollectionsKt.emptyList() : list, (mask & 32768) != 0 ? FamilyType.OTHER : familyType, (mask & 65536) != 0 ? TransferTypology.INTERNAL : accountType, (mask & 131072) != 0 ? ColorIds.DEFAULT : bankColorPrimary, (mask & 262144) != 0 ? ColorIds.DEFAULT : bankColorSecondary, (mask & 524288) != 0 ? false : isPro);
    }

    @NotNull
    public final TransferAccount copy(@NotNull String id, @NotNull RequestParams adhesionId, @NotNull IdType idType, @NotNull String labelName, @NotNull String reference, @NotNull String ownerLabelName, @NotNull Amount amount, boolean thirdPartyAccount, @NotNull String bankName, @NotNull String shortRib, @Nullable RibData rib, @NotNull String iban, @NotNull String bic, @Nullable LocalDateTime activationDateTime, @NotNull List<? extends CategoryType> allowedTransferTypes, @NotNull FamilyType familyType, @NotNull TransferTypology accountType, int bankColorPrimary, int bankColorSecondary, boolean isPro) {
        // Runs the same 14 null checks as the constructor, then builds a new instance. This
        // instance is untouched, and the new one holds the same references that were passed in.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(adhesionId, "adhesionId");
        Intrinsics.checkNotNullParameter(idType, "idType");
        Intrinsics.checkNotNullParameter(labelName, "labelName");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(ownerLabelName, "ownerLabelName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(shortRib, "shortRib");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(allowedTransferTypes, "allowedTransferTypes");
        Intrinsics.checkNotNullParameter(familyType, "familyType");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        return new TransferAccount(id, adhesionId, idType, labelName, reference, ownerLabelName, amount, thirdPartyAccount, bankName, shortRib, rib, iban, bic, activationDateTime, allowedTransferTypes, familyType, accountType, bankColorPrimary, bankColorSecondary, isPro);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // A reference to the same instance is equal without comparing any fields; any object that
        // is not a TransferAccount, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferAccount)) {
            return false;
        }
        TransferAccount transferAccount = (TransferAccount) other;
        // familyType and accountType are compared by identity and the primitives with !=.
        // Everything else goes through Intrinsics.areEqual, which treats two nulls as equal, so
        // two accounts without rib or date match on those fields.
        if (!Intrinsics.areEqual(this.id, transferAccount.id) || !Intrinsics.areEqual(this.adhesionId, transferAccount.adhesionId) || !Intrinsics.areEqual(this.idType, transferAccount.idType) || !Intrinsics.areEqual(this.labelName, transferAccount.labelName) || !Intrinsics.areEqual(this.reference, transferAccount.reference) || !Intrinsics.areEqual(this.ownerLabelName, transferAccount.ownerLabelName) || !Intrinsics.areEqual(this.amount, transferAccount.amount) || this.thirdPartyAccount != transferAccount.thirdPartyAccount || !Intrinsics.areEqual(this.bankName, transferAccount.bankName) || !Intrinsics.areEqual(this.shortRib, transferAccount.shortRib) || !Intrinsics.areEqual(this.rib, transferAccount.rib) || !Intrinsics.areEqual(this.iban, transferAccount.iban) || !Intrinsics.areEqual(this.bic, transferAccount.bic) || !Intrinsics.areEqual(this.activationDateTime, transferAccount.activationDateTime) || !Intrinsics.areEqual(this.allowedTransferTypes, transferAccount.allowedTransferTypes) || this.familyType != transferAccount.familyType || this.accountType != transferAccount.accountType || this.bankColorPrimary != transferAccount.bankColorPrimary || this.bankColorSecondary != transferAccount.bankColorSecondary || this.isPro != transferAccount.isPro) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all twenty fields in constructor order with the multiplier 31, in int arithmetic
        // that wraps on overflow. Booleans count as 1 or 0, and the nullable rib and date count as
        // 0 when null, so equal accounts always get equal hashes.
        int hashCode = ((((((this.id.hashCode() * 31 + this.adhesionId.hashCode()) * 31 + this.idType.hashCode()) * 31 + this.labelName.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.ownerLabelName.hashCode()) * 31 + this.amount.hashCode()) * 31;
        hashCode = (((hashCode + (this.thirdPartyAccount ? 1 : 0)) * 31 + this.bankName.hashCode()) * 31 + this.shortRib.hashCode()) * 31;
        RibData ribData = this.rib;
        hashCode = (((hashCode + (ribData == null ? 0 : ribData.hashCode())) * 31 + this.iban.hashCode()) * 31 + this.bic.hashCode()) * 31;
        LocalDateTime localDateTime = this.activationDateTime;
        hashCode = ((((((hashCode + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31 + this.allowedTransferTypes.hashCode()) * 31 + this.familyType.hashCode()) * 31 + this.accountType.hashCode()) * 31 + this.bankColorPrimary) * 31 + this.bankColorSecondary) * 31;
        return hashCode + (this.isPro ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all twenty fields in constructor order, including the IBAN, BIC and RIB, using
        // each field's own toString, or null for an absent rib or date.
        return "TransferAccount(id=" + this.id + ", adhesionId=" + this.adhesionId + ", idType=" + this.idType + ", labelName=" + this.labelName + ", reference=" + this.reference + ", ownerLabelName=" + this.ownerLabelName + ", amount=" + this.amount + ", thirdPartyAccount=" + this.thirdPartyAccount + ", bankName=" + this.bankName + ", shortRib=" + this.shortRib + ", rib=" + this.rib + ", iban=" + this.iban + ", bic=" + this.bic + ", activationDateTime=" + this.activationDateTime + ", allowedTransferTypes=" + this.allowedTransferTypes + ", familyType=" + this.familyType + ", accountType=" + this.accountType + ", bankColorPrimary=" + this.bankColorPrimary + ", bankColorSecondary=" + this.bankColorSecondary + ", isPro=" + this.isPro + ")";
    }
}
