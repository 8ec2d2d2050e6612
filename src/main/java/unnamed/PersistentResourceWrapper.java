/*
 * Immutable value pairing a string payload with a long timestamp, which Jackson reads and writes
 * under the JSON keys data and timestamp. The annotated constructor is used when deserializing,
 * and the getters marked with JsonProperty supply the same two keys when serializing. Equality,
 * hashing and toString all use both fields, and copy and copyDefault return new instances instead
 * of changing this one.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentResourceWrapper {
  public static final int SCHEMA_VERSION = 0;

  @NotNull
  private final String data;
  private final long timestamp;

  @JsonCreator
  public PersistentResourceWrapper(
          @JsonProperty("data") @NotNull final String data,
          @JsonProperty("timestamp") final long timestamp) {
    this.data = data;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PersistentResourceWrapper)) {
      return false;
    }
    PersistentResourceWrapper other = (PersistentResourceWrapper) obj;
    // Both fields must match, and Intrinsics.areEqual compares the strings with equals, so equal
    // text with the same timestamp counts as equal even when the strings are distinct objects.
    return Intrinsics.areEqual(this.data, other.data) && this.timestamp == other.timestamp;
  }

  @Override
  public int hashCode() {
    // Mixes the same two fields that equals compares, so equal wrappers hash alike; for example
    // data "a" (hash 97) with timestamp 5 gives 97 * 31 + 5 = 3012.
    return data.hashCode() * 31
            + Long.hashCode(timestamp);
  }

  @NotNull
  @Override
  public String toString() {
    return "PersistentResourceWrapper(data=" + data
            + ", timestamp=" + timestamp + ")";
  }

  @JsonProperty("data")
  @NotNull
  public final String getDataProperty() {
    return data;
  }

  @JsonProperty("timestamp")
  public final long getTimestampProperty() {
    return timestamp;
  }

  // Copies the wrapper, taking each value flagged in the mask from the source instead.
  public static PersistentResourceWrapper copyDefault(PersistentResourceWrapper source, String data,
      long timestamp, int mask, Object marker) {
    // Bit 1 takes the source's data and bit 2 its timestamp; with mask 2, copyDefault(src, "x", 0,
    // 2, null) gives data "x" with src's timestamp, and mask 3 gives a copy equal to src.
    if ((mask & 1) != 0) {
      data = source.data;
    }

    if ((mask & 2) != 0) {
      timestamp = source.timestamp;
    }

    return source.copy(data, timestamp);
  }

  @NotNull
  public final String getData() {
    return this.data;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  @NotNull
  public final PersistentResourceWrapper copy(@JsonProperty("data") @NotNull String data,
      @JsonProperty("timestamp") long timestamp) {
    // Rejects a null data before building the new instance; the constructor itself does no such
    // check.
    Intrinsics.checkNotNullParameter(data, "data");
    return new PersistentResourceWrapper(data, timestamp);
  }
}
