/*
 * Converts between simulator DTOs and domain models. It turns a simulator interaction into a
 * quote, a currency list into a label-sorted list, and a FAQ into its domain form with topics. In
 * the other direction it turns a quote back into an interaction request. In the currency and FAQ
 * mappings, null strings become empty strings and null lists become empty lists. Each method reads
 * only its argument and keeps no state.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.TransferWiseSimulatorCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.TransferWiseSimulatorInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies.CurrenciesTransferWiseRia;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies.CurrencyTransferWiseRia;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq.FaqTopicTransferWiseRia;
import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq.FaqTransferWiseRia;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper RIA
 */
public final class TransferWiseMapper {
    @NotNull
    public final TransferQuote toQuote(@NotNull final TransferWiseSimulatorInteractionBapi transferWiseSimulatorInteractionBapi) {
        Intrinsics.checkNotNullParameter(transferWiseSimulatorInteractionBapi, "transferWiseSimulatorInteractionBapi");
        final Amount.Companion companion = Amount.Companion;
        // The characteristics are read again for each field and may be null; in that case each
        // amount is built from fromDto(null).
        final TransferWiseSimulatorCharacteristicsBapi characteristics = transferWiseSimulatorInteractionBapi.getCharacteristics();
        final Amount debitedAmount = companion.fromDto((characteristics == null) ? null : characteristics.getDebitedAmount());
        final TransferWiseSimulatorCharacteristicsBapi characteristics2 = transferWiseSimulatorInteractionBapi.getCharacteristics();
        final Amount creditedAmount = companion.fromDto((characteristics2 == null) ? null : characteristics2.getCreditedAmount());
        final TransferWiseSimulatorCharacteristicsBapi characteristics3 = transferWiseSimulatorInteractionBapi.getCharacteristics();
        final Amount fee = companion.fromDto((characteristics3 == null) ? null : characteristics3.getFee());
        final TransferWiseSimulatorCharacteristicsBapi characteristics4 = transferWiseSimulatorInteractionBapi.getCharacteristics();
        // The rate stays 0.0 when the characteristics or the change rate is missing, so a quote
        // without a rate reads as zero instead of failing on unboxing.
        double rate = 0.0;
        if (characteristics4 != null) {
            final Double changeRate = characteristics4.getChangeRate();
            if (changeRate != null) {
                rate = changeRate;
            }
        }
        return new TransferQuote(debitedAmount, creditedAmount, fee, false, rate, 8, null);
    }

    @NotNull
    public final TransferCurrencies toCurrencies(@NotNull final CurrenciesTransferWiseRia currenciesRia) {
        Intrinsics.checkNotNullParameter(currenciesRia, "currenciesRia");
        String defaultCurrency = currenciesRia.getDefault();
        String codeText;
        if (defaultCurrency == null) {
            defaultCurrency = "";
        }
        final Iterable<CurrencyTransferWiseRia> currencies = currenciesRia.getCurrencies();
        List<Object> list;
        if (currencies == null) {
            list = null;
        } else {
            // The list is presized to the source's size when the source is a Collection, and to 10
            // otherwise; past that it grows as needed.
            final List<Object> collection = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currencies, 10));
            for (final CurrencyTransferWiseRia currencyTransferWiseRia : currencies) {
                final String code = currencyTransferWiseRia.getCode();
                if (code == null) {
                    codeText = "";
                }
                else {
                    codeText = code;
                }
                final String imageName = currencyTransferWiseRia.getImageName();
                String imageNameText;
                if (imageName == null) {
                    imageNameText = "";
                }
                else {
                    imageNameText = imageName;
                }
                final String label = currencyTransferWiseRia.getLabel();
                String labelText;
                if (label == null) {
                    labelText = "";
                }
                else {
                    labelText = label;
                }

                // Each currency keeps its popular and displayed flags exactly as given; only the
                // three text fields fall back to empty strings.
                collection.add(new TransferCurrency(codeText, imageNameText, labelText, currencyTransferWiseRia.isPopular(), currencyTransferWiseRia.isDisplayed()));
            }
            list = collection;
        }
        // A null currency list becomes empty before sorting. The sort goes by label in natural
        // String order, which is case-sensitive and stable: labels "euro", "Dollar", "Baht" come
        // out as "Baht", "Dollar", "euro", and equal labels keep their input order.
        final List sortedCurrencies = kotlin.collections.CollectionsKt.sortedWith((list == null) ? kotlin.collections.CollectionsKt.emptyList() : list, new CurrencyLabelComparator<>());
        // The raw sorted list is cast to List<TransferCurrency>; every element was added above as
        // a TransferCurrency.
        return new TransferCurrencies(defaultCurrency, (List<TransferCurrency>) sortedCurrencies);
    }

    @NotNull
    public final TransferFaq toFaq(@NotNull final FaqTransferWiseRia faqRia) {
        Intrinsics.checkNotNullParameter(faqRia, "faqRia");
        final String title = faqRia.getTitle();
        String faqTitle;
        if (title == null) {
            faqTitle = "";
        }
        else {
            faqTitle = title;
        }
        final Iterable<FaqTopicTransferWiseRia> topics = faqRia.getTopics();
        List<Object> list;
        if (topics == null) {
            list = null;
        } else {
            final List<Object> collection = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topics, 10));
            // Topics keep their source order, unlike currencies, and each null title or content
            // becomes an empty string.
            for (final FaqTopicTransferWiseRia faqTopicTransferWiseRia : topics) {
                final String title2 = faqTopicTransferWiseRia.getTitle();
                String topicTitle;
                if (title2 == null) {
                    topicTitle = "";
                }
                else {
                    topicTitle = title2;
                }
                final String content = faqTopicTransferWiseRia.getContent();
                String topicContent;
                if (content == null) {
                    topicContent = "";
                }
                else {
                    topicContent = content;
                }

                collection.add(new TransferFaqTopic(topicTitle, topicContent));
            }
            list = collection;
        }
        List faqTopics;
        // A null topics list becomes an empty list, so TransferFaq gets a non-null list here.
        if (list == null) {
            faqTopics = kotlin.collections.CollectionsKt.emptyList();
        }
        else {
            faqTopics = list;
        }
        return new TransferFaq(faqTitle, (List<TransferFaqTopic>) faqTopics);
    }

    @NotNull
    public final TransferWiseSimulatorInteractionBapi toInteration(@NotNull final TransferQuote quote) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        AmountComputationType computationType;
        // A strictly positive debited amount selects debtor computation, and zero or a negative
        // amount selects creditor; debited 0.0 with credited 150.0 gives
        // CREDITOR_AMOUNT_COMPUTATION.
        if (quote.getDebitedAmount().getAmount() > 0.0) {
            computationType = AmountComputationType.DEBTOR_AMOUNT_COMPUTATION;
        }
        else {
            computationType = AmountComputationType.CREDITOR_AMOUNT_COMPUTATION;
        }
        // Both amounts are sent with their own currencies, the credited currency is also passed on
        // its own, and the computation type goes as its integer value.
        final TransferWiseSimulatorCharacteristicsBapi bapi = new TransferWiseSimulatorCharacteristicsBapi(new AmountBapi(Double.valueOf(quote.getDebitedAmount().getAmount()), quote.getDebitedAmount().getCurrency()), new AmountBapi(Double.valueOf(quote.getCreditedAmount().getAmount()), quote.getCreditedAmount().getCurrency()), quote.getCreditedAmount().getCurrency(), null, null, Integer.valueOf(computationType.getValue()), 24, null);
        return new TransferWiseSimulatorInteractionBapi(bapi);
    }
}
