package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** One question of the Wise FAQ: its title and its answer (content). */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class FaqTopicTransferWiseRia {
    @Nullable
    private final String title;
    @Nullable
    private final String content;

    @JsonCreator
    public FaqTopicTransferWiseRia(@JsonProperty("title") @Nullable String title,
                                   @JsonProperty("content") @Nullable String content) {
        this.title = title;
        this.content = content;
    }

    @JsonProperty("title")
    @Nullable
    public final String getTitle() {
        return title;
    }

    @JsonProperty("content")
    @Nullable
    public final String getContent() {
        return content;
    }
}
