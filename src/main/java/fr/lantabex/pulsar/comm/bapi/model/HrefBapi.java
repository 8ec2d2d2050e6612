/*
 * Holds a single link target bound to a JSON object's href field; the constructor throws if href
 * is null, so getHref never returns null.
 */
package fr.lantabex.pulsar.comm.bapi.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class HrefBapi {

  @NotNull
  private final String href;

  @JsonCreator
  public HrefBapi(@JsonProperty("href") @NotNull String href) {
    Intrinsics.checkNotNullParameter(href, "href");
    this.href = href;
  }

  @JsonProperty("href")
  @NotNull
  public final String getHref() {
    return href;
  }
}
