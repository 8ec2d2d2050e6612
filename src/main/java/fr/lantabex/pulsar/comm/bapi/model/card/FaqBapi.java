/*
 * Holds a FAQ title and its list of topics read from JSON, where the topics arrive under the key
 * items.
 */
package fr.lantabex.pulsar.comm.bapi.model.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FaqBapi extends HalSingleResource {

  @NotNull
  private final String title;
  @NotNull
  private final List<FaqTopicBapi> topics;

  @JsonCreator
  public FaqBapi(@JsonProperty("title") @NotNull String title,
      @JsonProperty("items") @NotNull List<FaqTopicBapi> topics) {
    // Both checks throw when the JSON lacks title or items, so a built FaqBapi always has non-null
    // values, though the list may still be empty.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(topics, "topics");
    this.title = title;
    this.topics = topics;
  }

  @JsonProperty("title")
  @NotNull
  public final String getTitle() {
    return this.title;
  }

  @JsonProperty("items")
  @NotNull
  public final List<FaqTopicBapi> getTopics() {
    return this.topics;
  }
}
