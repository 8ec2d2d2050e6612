package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.ApiResponse;

/**
 * The Wise FAQ document (TransferResourceKey.TRANSFER_WISE_FAQ_JSON): a title and its topics.
 * Every field may be absent; TransferWiseMapper.toFaq puts "" and an empty list in their place.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class FaqTransferWiseRia implements ApiResponse {
    @Nullable
    private final String title;
    @Nullable
    private final List<FaqTopicTransferWiseRia> topics;

    @JsonCreator
    public FaqTransferWiseRia(@JsonProperty("title") @Nullable String title,
                              @JsonProperty("topics") @Nullable List<FaqTopicTransferWiseRia> topics) {
        this.title = title;
        this.topics = topics;
    }

    @JsonProperty("title")
    @Nullable
    public final String getTitle() {
        return title;
    }

    @JsonProperty("topics")
    @Nullable
    public final List<FaqTopicTransferWiseRia> getTopics() {
        return topics;
    }
}
