/*
 * Models a EULA read from JSON as a HAL single resource with a required title and a list of topic
 * items. The constructor rejects null for either value, so a payload without them fails to build.
 */
package fr.lantabex.pulsar.comm.bapi.model.eula;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EulaBapi extends HalSingleResource {
  /**
   * Title
   */
  @NotNull
  private final String title;

  /**
   * Topics of the EULA
   */
  @NotNull
  private final List<EulaItemBapi> topics;

  /**
   * The JSON key items maps to topics, and getTopics writes it back under the same key.
   */
  @JsonCreator
  public EulaBapi(
      @JsonProperty("title") @NotNull String title,
      @JsonProperty("items") @NotNull List<EulaItemBapi> topics
  ) {
    super();
    // Both checks run before any field is set and throw on null, so a built instance always has a
    // title and a topics list.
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
  public final List<EulaItemBapi> getTopics() {
    return this.topics;
  }
}
