/*
 * Converts transaction DTOs from a remote API into the app's domain objects. toTransactions builds
 * the merchant list once from the response's included merchants, then runs each DTO through
 * toTransaction. toTransaction reads most fields from the optional parsed-data block, uses
 * resolveAccount for the account or card source, resolveTransactionType for the type and
 * toCategoryScore for detected categories. isCardPaymentIn also goes through
 * resolveTransactionType, so the declaration order of TransactionType2 affects both the type and
 * the account choice. addSuggestion is a separate fold step that merges one suggestion into a
 * caller-owned list. The class keeps no state between calls.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCategoryScoreMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCommentMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionParsedDataMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenigaTransactionMapper implements TransactionHelper {
    /**
     * A type whose sign is Any accepts every amount. Otherwise the amount's sign must equal the
     * type's sign. Because signOf maps null and zero amounts to Any, those amounts only match
     * types whose own sign is Any.
     */
    private final boolean matchesSign(TransactionType2 type, Double amount) {
        return type.getSign() == AmountSign.Any || signOf(amount) == type.getSign();
    }

    /**
     * Needs a non-null type code equal to the type's code, plus a subtype equal to the type's
     * subtype under areEqual. A null subtype therefore matches only types whose subtype code is
     * also null.
     */
    private final boolean matchesTypeAndSubtype(TransactionType2 type, Integer typeCode, String subtypeCode) {
        int typeCodeValue = type.getTypeCode();
        return typeCode != null && typeCodeValue == typeCode.intValue() && Intrinsics.areEqual(subtypeCode, type.getSubtypeCode());
    }

    private final AmountSign signOf(Double amount) {
        AmountSign sign;
        if (amount == null) {
            sign = null;
        } else {
            // Math.signum gives -1.0, 1.0, or a zero or NaN, so zero, negative zero and NaN all
            // fall through to Any. A null amount reaches Any through the fallback on the return
            // line.
            double signum = Math.signum(amount.doubleValue());
            int one = 1;
            if ((signum == -1.0 ? 1 : 0) != 0) {
                sign = AmountSign.Negative;
            } else if ((signum != 1.0 ? 0 : one) != 0) {
                sign = AmountSign.Positive;
            } else {
                sign = AmountSign.Any;
            }
        }
        return sign == null ? AmountSign.Any : sign;
    }

    /**
     * Returns null when the category id is not found in the list, and the caller then drops that
     * entry. A missing score becomes 0.0, so a found category with a null score gives the pair
     * (category, 0.0).
     */
    private final Pair<Category, Double> toCategoryScore(TransactionCategoryScoreMeniga meniga, List<Category> categories) {
        Category category = IconResourceUtils.findItemByCode(categories, meniga.getCategoryId());
        Pair pair;
        if (category == null) {
            pair = null;
        } else {
            Double score = meniga.getScore();
            pair = TuplesKt.to(category, score == null ? 0.0 : score.doubleValue());
        }
        return pair;
    }

    private final boolean isCardPaymentIn(TransactionMeniga meniga) {
        TransactionParsedDataMeniga parsedData = meniga.getParsedData();
        Integer typeCode = parsedData == null ? null : parsedData.getTransactionTypeCode();
        TransactionParsedDataMeniga parsedData1 = meniga.getParsedData();
        // The type is resolved from the parsed type and subtype codes and the amount. With no
        // parsed data, both codes are null and the result is Autres, so the check below fails.
        TransactionType2 type = resolveTransactionType(typeCode, parsedData1 == null ? null : parsedData1.getTransactionSubtypeCode(), meniga.getAmount());
        TransactionType2 cashOut = TransactionType2.PaiementCBCashOut;
        boolean result = false;
        // Both PaiementCBCashOut and PaiementCBCashIn qualify. The direction comes only from the
        // granularity code, which must equal "IN" exactly, because ignoreCase is false; "in" does
        // not match.
        if (type == cashOut || type == TransactionType2.PaiementCBCashIn) {
            TransactionParsedDataMeniga parsedData2 = meniga.getParsedData();
            if (kotlin.text.StringsKt.equals(parsedData2 == null ? null : parsedData2.getTransactionGranularityCode(), "IN", false)) {
                result = true;
            }
        }
        return result;
    }

    @NotNull
    public final List<Suggestion> addSuggestion(@NotNull List<Suggestion> accumulator, @NotNull SuggestionMeniga dto) {
        Intrinsics.checkNotNullParameter(accumulator, "accumulator");
        Intrinsics.checkNotNullParameter(dto, "dto");
        String text = dto.getText();
        Integer id = dto.getId();
        if (text != null && id != null) {
            String type = dto.getType();
            if (type != null) {
                int found = 0;
                switch (type.hashCode()) {
                    case -1679915457:
                        if (!type.equals("Comment")) {
                            break;
                        }
                        matched: {
                            scanDone: {
                                // found stays 0 when a Comment with equal text exists, because
                                // break matched skips the assignment. An empty list, or an
                                // iterator that runs out, reaches found = 1 and the entry is
                                // added.
                                if (!(accumulator instanceof Collection) || !accumulator.isEmpty()) {
                                    Iterator<Suggestion> iterator = accumulator.iterator();
                                    Suggestion suggestion;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scanDone;
                                        }
                                        suggestion = iterator.next();
                                    } while ((suggestion instanceof Suggestion.Comment && Intrinsics.areEqual(suggestion.getText(), text) ? 1 : 0) == 0);
                                    break matched;
                                }
                            }
                            found = 1;
                        }
                        if (found != 0) {
                            accumulator.add(new Suggestion.Comment(text));
                        }
                        break;
                    case -440652312:
                        {
                            if (!type.equals("Merchant")) {
                                break;
                            }
                            // Finds the first Merchant suggestion with equal text. The loop exits
                            // either with that match or with foundObj null once the iterator runs
                            // out.
                            Iterator<Suggestion> iterator = accumulator.iterator();
                            Boolean added;
                            Object foundObj;
                            Suggestion suggestion;
                            do {
                                boolean hasNext = iterator.hasNext();
                                added = null;
                                if (!hasNext) {
                                    foundObj = null;
                                    break;
                                }
                                foundObj = iterator.next();
                                suggestion = (Suggestion) foundObj;
                            } while ((suggestion instanceof Suggestion.Merchant && Intrinsics.areEqual(suggestion.getText(), text) ? 1 : 0) == 0);
                            Suggestion existing = (Suggestion) foundObj;
                            // An existing merchant is removed and replaced by a copy with this id
                            // appended, which also moves it to the end of the list. For example,
                            // Merchant("Shop", [3]) with id 7 becomes Merchant("Shop", [3, 7]).
                            if (existing != null) {
                                Suggestion.Merchant merchant = (Suggestion.Merchant) existing;
                                accumulator.remove(existing);
                                added = accumulator.add(new Suggestion.Merchant(text, kotlin.collections.CollectionsKt.plus(merchant.getIds(), id)));
                            }
                            // added is reset to null on every loop pass and is set only after
                            // merging, so null here means no merchant with this text existed and a
                            // new single-id entry is appended.
                            if (added == null) {
                                accumulator.add(new Suggestion.Merchant(text, kotlin.collections.CollectionsKt.listOf(id)));
                                break;
                            }
                            added.booleanValue();
                            break;
                        }
                    case -56677412:
                        if (!type.equals("Description")) {
                            break;
                        }
                        matched1: {
                            scanDone1: {
                                // Uses the same found/skip logic as the Comment case, with the
                                // match limited to Description entries.
                                if (!(accumulator instanceof Collection) || !accumulator.isEmpty()) {
                                    Iterator<Suggestion> iterator = accumulator.iterator();
                                    Suggestion suggestion;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scanDone1;
                                        }
                                        suggestion = iterator.next();
                                    } while ((suggestion instanceof Suggestion.Description && Intrinsics.areEqual(suggestion.getText(), text) ? 1 : 0) == 0);
                                    break matched1;
                                }
                            }
                            found = 1;
                        }
                        if (found != 0) {
                            accumulator.add(new Suggestion.Description(text));
                        }
                        break;
                    case 83834:
                        if (!type.equals("Tag")) {
                            break;
                        }
                        matched2: {
                            scanDone2: {
                                // Uses the same found/skip logic as the Comment case, with the
                                // match limited to Tag entries.
                                if (!(accumulator instanceof Collection) || !accumulator.isEmpty()) {
                                    Iterator<Suggestion> iterator = accumulator.iterator();
                                    Suggestion suggestion;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scanDone2;
                                        }
                                        suggestion = iterator.next();
                                    } while ((suggestion instanceof Suggestion.Tag && Intrinsics.areEqual(suggestion.getText(), text) ? 1 : 0) == 0);
                                    break matched2;
                                }
                            }
                            found = 1;
                        }
                        if (found != 0) {
                            accumulator.add(new Suggestion.Tag(text));
                        }
                        break;
                    case 115155230:
                        if (!type.equals("Category")) {
                            break;
                        }
                        matched3: {
                            scanDone3: {
                                // Duplicates are found by text alone. A second Category with the
                                // same text but a different id is dropped, and the first id is
                                // kept.
                                if (!(accumulator instanceof Collection) || !accumulator.isEmpty()) {
                                    Iterator<Suggestion> iterator = accumulator.iterator();
                                    Suggestion suggestion;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scanDone3;
                                        }
                                        suggestion = iterator.next();
                                    } while ((suggestion instanceof Suggestion.Category && Intrinsics.areEqual(suggestion.getText(), text) ? 1 : 0) == 0);
                                    break matched3;
                                }
                            }
                            found = 1;
                        }
                        if (found != 0) {
                            // Only the Category kind stores the DTO id, converted to an int.
                            accumulator.add(new Suggestion.Category(text, id.intValue()));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return accumulator;
    }

    @NotNull
    public final Transaction2 toTransaction(@NotNull TransactionMeniga dto, @NotNull List<Account2> accounts, @NotNull List<Category> categories, @NotNull List<Merchant> merchants) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(merchants, "merchants");
        Integer id = dto.getId();
        BaseModel accountModel = resolveAccount(dto, accounts);
        String text = dto.getText();
        // Display text falls back to the parsed original text when the DTO text is null. The first
        // label part below repeats the same fallback.
        if (text == null) {
            TransactionParsedDataMeniga parsedData = dto.getParsedData();
            if (parsedData == null) {
                text = null;
            } else {
                text = parsedData.getOriginalText();
            }
        }
        String dateText = dto.getDate();
        // Date and due date are parsed with the ISO date-time formatter. The accounting date uses
        // the ISO local-date formatter, so it is read without a time part.
        LocalDate date = dateText == null ? null : DateUtilsKt.parseLocalDate(dateText, DateFormats.INSTANCE.getIsoDateTimeFormatter());
        String dueDateText = dto.getDueDate();
        LocalDate dueDate = dueDateText == null ? null : DateUtilsKt.parseLocalDate(dueDateText, DateFormats.INSTANCE.getIsoDateTimeFormatter());
        TransactionParsedDataMeniga parsedData = dto.getParsedData();
        LocalDate accountingDate;
        String accountingDateText;
        if (parsedData != null && (accountingDateText = parsedData.getAccountingDate()) != null) {
            accountingDate = DateUtilsKt.parseLocalDate(accountingDateText, DateFormats.INSTANCE.getIsoLocalDateFormatter());
        } else {
            accountingDate = null;
        }
        Amount amount = Amount.Companion.fromDoubleOrNull(dto.getAmount(), dto.getCurrency());
        Category category = IconResourceUtils.findItemByCode(categories, dto.getCategoryId());
        TransactionParsedDataMeniga parsedData1 = dto.getParsedData();
        Integer typeCode = parsedData1 == null ? null : parsedData1.getTransactionTypeCode();
        TransactionParsedDataMeniga parsedData2 = dto.getParsedData();
        // The type comes from the parsed type and subtype codes plus the amount's sign. The raw
        // subtype and granularity codes are also passed on unchanged.
        TransactionType2 type = resolveTransactionType(typeCode, parsedData2 == null ? null : parsedData2.getTransactionSubtypeCode(), dto.getAmount());
        TransactionParsedDataMeniga parsedData3 = dto.getParsedData();
        String subtypeCode = parsedData3 == null ? null : parsedData3.getTransactionSubtypeCode();
        TransactionParsedDataMeniga parsedData4 = dto.getParsedData();
        String granularityCode = parsedData4 == null ? null : parsedData4.getTransactionGranularityCode();
        TransactionParsedDataMeniga parsedData5 = dto.getParsedData();
        String cardId = parsedData5 == null ? null : parsedData5.getCardId();
        TransactionParsedDataMeniga parsedData6 = dto.getParsedData();
        String instructionId = parsedData6 == null ? null : parsedData6.getInstructionId();
        // The joined label combines the text (with the original-text fallback), label2 and label3,
        // in that order, and drops null or blank parts. For example, ("CB SHOP", null, "PARIS")
        // gives "CB SHOP PARIS", and three blank parts give "".
        String[] labelParts = new String[3];
        String text1 = dto.getText();
        if (text1 == null) {
            TransactionParsedDataMeniga parsedData7 = dto.getParsedData();
            if (parsedData7 == null) {
                text1 = null;
            } else {
                text1 = parsedData7.getOriginalText();
            }
        }
        labelParts[0] = text1;
        TransactionParsedDataMeniga parsedData7 = dto.getParsedData();
        labelParts[1] = parsedData7 == null ? null : parsedData7.getLabel2();
        TransactionParsedDataMeniga parsedData8 = dto.getParsedData();
        labelParts[2] = parsedData8 == null ? null : parsedData8.getLabel3();
        Iterable labelIterable = kotlin.collections.CollectionsKt.listOf(labelParts);
        Collection labels = new ArrayList<>();
        for (Object label : labelIterable) {
            Object labelObj;
            Object labelCopy = labelObj = label;
            String labelText = (String) labelObj;
            // The XOR with 1 inverts the null-or-blank test, so only non-null, non-blank labels
            // are collected.
            if (((labelText != null && !kotlin.text.StringsKt.isBlank(labelText) ? 0 : 1) ^ 1) != 0) {
                labels.add(labelCopy);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker never appears. The empty prefix
        // and postfix leave the parts joined by single spaces only.
        String joinedLabel = kotlin.collections.CollectionsKt.joinToString(labels, " ", "", "", -1, "...", null);
        TransactionParsedDataMeniga parsedData9 = dto.getParsedData();
        String transactionReference;
        if (parsedData9 == null) {
            transactionReference = null;
        } else {
            transactionReference = parsedData9.getTransactionReference();
        }
        // A missing reference becomes an empty string rather than null, unlike most other parsed
        // fields.
        String reference = transactionReference == null ? "" : transactionReference;
        // Linear search for the first merchant whose id equals the DTO merchant id under areEqual.
        // No match, or an empty merchant list, leaves merchant null.
        Iterator<Merchant> iterator = merchants.iterator();
        Object merchantObj;
        do {
            if (!iterator.hasNext()) {
                merchantObj = null;
                break;
            }
            merchantObj = iterator.next();
        } while (!Intrinsics.areEqual(((Merchant) merchantObj).getId(), dto.getMerchantId()));
        Merchant merchant = (Merchant) merchantObj;
        Amount.Companion companion = Amount.Companion;
        TransactionParsedDataMeniga parsedData10 = dto.getParsedData();
        // Charges are built with fromString and a 0.0 argument. The tax, VAT and commission
        // amounts below use fromStringOrNull instead.
        Amount chargesAmount = companion.fromString(parsedData10 == null ? null : parsedData10.getChargesAmount(),
                dto.getCurrency(), 0.0);
        TransactionParsedDataMeniga parsedData11 = dto.getParsedData();
        String chequeNumber = parsedData11 == null ? null : parsedData11.getChequeNumber();
        TransactionParsedDataMeniga parsedData12 = dto.getParsedData();
        String counterpartLabel = parsedData12 == null ? null : parsedData12.getCounterpartyLabel();
        TransactionParsedDataMeniga parsedData13 = dto.getParsedData();
        String counterpartLabelAccountReference = parsedData13 == null ? null : parsedData13.getCounterpartyLabelAccountReference();
        // Each detected category is mapped through toCategoryScore. Entries whose category is not
        // in the list are skipped with continue, and a null detected list becomes an empty list.
        Iterable detectedCategories = dto.getDetectedCategories();
        ArrayList categoryScores;
        if (detectedCategories == null) {
            categoryScores = null;
        } else {
            categoryScores = new ArrayList<>();
            for (TransactionCategoryScoreMeniga categoryScore : (Iterable<TransactionCategoryScoreMeniga>) detectedCategories) {
                Pair<Category, Double> pair = toCategoryScore(categoryScore, categories);
                if (pair == null) {
                    continue;
                }
                categoryScores.add(pair);
            }
        }
        List categoryScoreList = categoryScores == null ? kotlin.collections.CollectionsKt.emptyList() : categoryScores;
        // rawText is the DTO text without the original-text fallback, so it can be null even when
        // text above is not.
        String rawText = dto.getText();
        Integer accountId = dto.getAccountId();
        // The account id is passed as its decimal string, or as null when absent.
        String accountIdText = accountId == null ? null : accountId.toString();
        TransactionParsedDataMeniga parsedData14 = dto.getParsedData();
        String originalLabel = parsedData14 == null ? null : parsedData14.getOriginalText();
        TransactionParsedDataMeniga parsedData15 = dto.getParsedData();
        String label2 = parsedData15 == null ? null : parsedData15.getLabel2();
        TransactionParsedDataMeniga parsedData16 = dto.getParsedData();
        String label3 = parsedData16 == null ? null : parsedData16.getLabel3();
        Boolean flagged = dto.isFlagged();
        // A null flag counts as not flagged.
        boolean isFlagged = flagged == null ? false : flagged.booleanValue();
        Amount.Companion amountCompanion = Amount.Companion;
        TransactionParsedDataMeniga parsedData17 = dto.getParsedData();
        Amount excludingTaxAmount = amountCompanion.fromStringOrNull(parsedData17 == null ? null : parsedData17.getExcludingTaxAmount(),
                dto.getCurrency());
        TransactionParsedDataMeniga parsedData18 = dto.getParsedData();
        Amount vatAmount = amountCompanion.fromStringOrNull(parsedData18 == null ? null : parsedData18.getVatAmount(),
                dto.getCurrency());
        TransactionParsedDataMeniga parsedData19 = dto.getParsedData();
        String vatRate = parsedData19 == null ? null : parsedData19.getVatRate();
        TransactionParsedDataMeniga parsedData20 = dto.getParsedData();
        String merchantContractId = parsedData20 == null ? null : parsedData20.getMerchantContractId();
        TransactionParsedDataMeniga parsedData21 = dto.getParsedData();
        String detailItemNumber = parsedData21 == null ? null : parsedData21.getDetailTransactionsItemNumber();
        TransactionParsedDataMeniga parsedData22 = dto.getParsedData();
        // The net amount uses its own currency code from the parsed data, while every other amount
        // uses the DTO currency.
        Amount netAmount = parsedData22 == null ? null
                : amountCompanion.fromStringOrNull(parsedData22.getNetAmount(), parsedData22.getNetAmountCurrencyCode());
        TransactionParsedDataMeniga parsedData23 = dto.getParsedData();
        Amount commissionAmount = amountCompanion.fromStringOrNull(parsedData23 == null ? null : parsedData23.getCommissionAmount(),
                dto.getCurrency());
        Iterable comments = dto.getComments();
        ArrayList commentItems;
        if (comments == null) {
            commentItems = null;
        } else {
            // Comments are copied one-to-one, in order, into TransactionComment objects.
            // collectionSizeOrDefault presizes the list and uses 10 when the size is unknown. A
            // null comment list becomes an empty list.
            commentItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(comments, 10));
            for (TransactionCommentMeniga commentMeniga : (Iterable<TransactionCommentMeniga>) comments) {
                commentItems.add(new TransactionComment(commentMeniga.getId(), commentMeniga.getComment()));
            }
        }
        List commentList = commentItems == null ? kotlin.collections.CollectionsKt.emptyList() : commentItems;
        // Each mapped transaction starts with the UNKNOWN choice.
        ChoiceMapper choice = ChoiceMapper.UNKNOWN;
        TransactionParsedDataMeniga parsedData24 = dto.getParsedData();
        String siret = parsedData24 == null ? null : parsedData24.getSiret();
        return new Transaction2(id, accountModel, text, date, dueDate, accountingDate, amount, category, type, subtypeCode, granularityCode, cardId, instructionId, joinedLabel, reference, merchant, chargesAmount, chequeNumber, counterpartLabel, counterpartLabelAccountReference,
                categoryScoreList, rawText, accountIdText, originalLabel, label2, label3, isFlagged, excludingTaxAmount, vatAmount, vatRate, merchantContractId, detailItemNumber, netAmount, commissionAmount, commentList, false, choice,
                siret, 0, 8, null);
    }

    // Exact type and subtype match first, then a type-only match, else Autres.
    @NotNull
    public final TransactionType2 resolveTransactionType(@Nullable Integer typeCode, @Nullable String subtypeCode, @Nullable Double amount) {
        // The first pass walks values() in declaration order and stops at the first type whose
        // code and subtype match and whose sign accepts the amount. The loop test is inverted, so
        // iteration continues while nothing matches. Because the first match wins, enum order
        // decides between overlapping types.
        TransactionType2[] types = TransactionType2.values();
        int length = types.length;
        int index = 0;
        TransactionType2 fallback;
        TransactionType2 matched;
        do {
            fallback = null;
            if (index >= length) {
                matched = null;
                break;
            }
            matched = types[index];
            index++;
        } while ((matchesTypeAndSubtype(matched, typeCode, subtypeCode) && matchesSign(matched, amount) ? 1 : 0) == 0);
        // The second pass ignores the subtype but still needs a non-null type code, so a null code
        // always ends at Autres. For example, code 12 with an unknown subtype and amount -5.0
        // picks the first type with code 12 whose sign is Negative or Any.
        if (matched == null) {
            TransactionType2[] typesAgain = TransactionType2.values();
            int length2 = typesAgain.length;
            int index2 = 0;
            while (index2 < length2) {
                TransactionType2 candidate = typesAgain[index2];
                index2++;
                int typeCodeValue = candidate.getTypeCode();
                if ((typeCode == null || typeCodeValue != typeCode.intValue() || !matchesSign(candidate, amount) ? 0 : 1) != 0) {
                    fallback = candidate;
                    break;
                }
            }
            if (fallback == null) {
                return TransactionType2.Autres;
            }
            return fallback;
        }
        return matched;
    }

    @NotNull
    public final List<Transaction2> toTransactions(@NotNull TransactionsMeniga dto, @NotNull List<Account2> accounts, @NotNull List<Category> categories) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(categories, "categories");
        // Included merchants are wrapped once and shared by every transaction in the batch. A null
        // merchant list becomes empty, so every merchant lookup then yields null.
        Iterable merchants = dto.getIncluded().getMerchants();
        List merchantList;
        if (merchants == null) {
            merchantList = null;
        } else {
            ArrayList merchantItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(merchants, 10));
            for (MerchantMeniga merchantMeniga : (Iterable<MerchantMeniga>) merchants) {
                merchantItems.add(new Merchant(merchantMeniga));
            }
            merchantList = merchantItems;
        }
        if (merchantList == null) {
            merchantList = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable data = dto.getData();
        // Output order and size follow dto.getData(), with exactly one Transaction2 per DTO.
        ArrayList<Transaction2> transactions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
        for (TransactionMeniga transactionMeniga : (Iterable<TransactionMeniga>) data) {
            transactions.add(toTransaction(transactionMeniga, accounts, categories, merchantList));
        }
        return transactions;
    }

    // Incoming card payments map to a card payment; otherwise the account or card is matched by its PFM id.
    @Nullable
    public final BaseModel resolveAccount(@NotNull TransactionMeniga dto, @NotNull List<Account2> accounts) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        // The cards of all accounts are flattened into one list. The first card whose getPfmId
        // equals the DTO account id as a string is then chosen. A null account id becomes the
        // string "null" through String.valueOf and is compared like any other id.
        ArrayList cards = new ArrayList<>();
        Iterator<Account2> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(cards, iterator.next().getCards());
        }
        Iterator cardIterator = cards.iterator();
        Object cardObj;
        String fallbackInstructionId;
        BaseModel model;
        do {
            boolean hasNext = cardIterator.hasNext();
            fallbackInstructionId = null;
            model = null;
            if (!hasNext) {
                cardObj = null;
                break;
            }
            cardObj = cardIterator.next();
        } while (!Intrinsics.areEqual(((CardModel) cardObj).getPfmId(), String.valueOf(dto.getAccountId())));
        CardModel card = (CardModel) cardObj;
        // Card-payment-in transactions return a CardPaymentModel before any account lookup. A
        // missing card id becomes "", a missing DTO id becomes -1, and the active flag is true
        // only when a matching card was found and is active.
        if (isCardPaymentIn(dto)) {
            TransactionParsedDataMeniga parsedData;
            String cardId;
            TransactionParsedDataMeniga parsedData1;
            Integer id;
            CardPaymentModel payment;
            payment = new CardPaymentModel((cardId = (parsedData = dto.getParsedData()) == null ? null : parsedData.getCardId()) == null ? ""
                    : cardId, (parsedData1 = dto.getParsedData()) != null ? parsedData1.getInstructionId() : fallbackInstructionId,
                    (id = dto.getId()) == null ? -1 : id.intValue(), card != null && card.isActive(), false, 16, null);
            return payment;
        }
        // In all other cases, the first account whose getPfmId matches the same string is used.
        // With no account, a matched card gives a CardSource, and with neither the result is null.
        Iterator<Account2> iterator2 = accounts.iterator();
        Object accountObj;
        do {
            if (!iterator2.hasNext()) {
                accountObj = null;
                break;
            }
            accountObj = iterator2.next();
        } while (!Intrinsics.areEqual(((Account2) accountObj).getPfmId(), String.valueOf(dto.getAccountId())));
        Account2 account = (Account2) accountObj;
        if (account == null) {
            if (card == null) {
                return null;
            }
            return new CardSource(card.getCardId(), false, card.isActive());
        }
        // Only the COMPTE_COURANT and EPARGNE_DISPONIBLE family types produce a source, and any
        // other type returns null. The source id is the DTO account id as text, and the account
        // key is passed separately.
        PaymentCategory paymentCategory = account.getFamily().getType();
        switch (paymentCategory) {
            case COMPTE_COURANT:
                model = new AccountSource(String.valueOf(dto.getAccountId()), account.getAccountKey(), account.isAggregated());
                break;
            case EPARGNE_DISPONIBLE:
                model = new SavingsAccountSource(String.valueOf(dto.getAccountId()), account.getAccountKey(), account.isAggregated());
                break;
            default:
                break;
        }
        return model;
    }
}
