/*
 * Holds one FAQ entry read from JSON: a section key, a title, content and an optional child value.
 * The section key is bound to the JSON name section_key.
 */
package fr.lantabex.pulsar.comm.bapi.model.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqTopicBapi {

  @Nullable
  private final String child;
  @NotNull
  private final String content;
  @NotNull
  private final String sectionKey;
  @NotNull
  private final String title;

  @JsonCreator
  public FaqTopicBapi(@JsonProperty("section_key") @NotNull String sectionKey,
      @JsonProperty("title") @NotNull String title, @JsonProperty("content") @NotNull String content,
      @JsonProperty("child") @Nullable String child) {
    // Section key, title and content must be present; a null for any of them throws before any
    // field is set, while child may be null.
    Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(content, "content");
    this.sectionKey = sectionKey;
    this.title = title;
    this.content = content;
    this.child = child;
  }

  @Nullable
  public final String getChild() {
    return this.child;
  }

  @NotNull
  public final String getContent() {
    return this.content;
  }

  @JsonProperty("section_key")
  @NotNull
  public final String getSectionKey() {
    return this.sectionKey;
  }

  @NotNull
  public final String getTitle() {
    return this.title;
  }

  public FaqTopicBapi(String sectionKey, String title, String content, String child, int mask,
      DefaultConstructorMarker marker) {
    // Only bit 1 has a default, an empty section key; title and content pass through unchanged, so
    // nulls there still throw.
    this((mask & 1) != 0 ? "" : sectionKey, title, content, child);
  }
}
