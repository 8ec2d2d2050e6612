/*
 * Carries one error entry from a JSON error response: a code, a message, an attribute and
 * additional information, all nullable. Jackson fills it through the annotated four-argument
 * constructor. The fields stay mutable through setters, so a caller can adjust an error after it
 * is built. toString prints only the message.
 */
package fr.lantabex.pulsar.comm.bapi.model.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.AdditionalInformationBapi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Representation of BAPI error.
 */
public final class BAPIError {

  /**
   * Error code
   */
  @Nullable
  private String code;

  /**
   * Error message
   */
  @Nullable
  private String message;

  /**
   * Error attribute
   */
  @Nullable
  private String attribut;

  /**
   * Error additional information {@link AdditionalInformationBapi}
   */
  @Nullable
  private AdditionalInformationBapi additionalInformation;

  /**
   * The JSON key is spelled attribut, and it must match the payload exactly or that field stays
   * null.
   */
  @JsonCreator
  public BAPIError(
      @JsonProperty("code") @Nullable String code,
      @JsonProperty("message") @Nullable String message,
      @JsonProperty("attribut") @Nullable String attribut,
      @JsonProperty("additionalInformation") @Nullable AdditionalInformationBapi additionalInformation
  ) {
    super();
    this.code = code;
    this.message = message;
    this.attribut = attribut;
    this.additionalInformation = additionalInformation;
  }

  @JsonProperty("additionalInformation")
  @Nullable
  public final AdditionalInformationBapi getAdditionalInformation() {
    return this.additionalInformation;
  }

  @JsonProperty("attribut")
  @Nullable
  public final String getAttribut() {
    return this.attribut;
  }

  @JsonProperty("code")
  @Nullable
  public final String getCode() {
    return this.code;
  }

  @JsonProperty("message")
  @Nullable
  public final String getMessage() {
    return this.message;
  }

  public final void setAdditionalInformation(
      @Nullable AdditionalInformationBapi additionalInformationBapi) {
    this.additionalInformation = additionalInformationBapi;
  }

  public final void setAttribut(@Nullable String string) {
    this.attribut = string;
  }

  public final void setCode(@Nullable String string) {
    this.code = string;
  }

  public final void setMessage(@Nullable String string) {
    this.message = string;
  }

  /**
   * Mask bits map to arguments in order: 1 code, 2 message, 4 attribut, 8 additionalInformation. A
   * set bit replaces that argument with null, so mask 6 keeps only code and additionalInformation.
   * The marker is not read.
   */
  public BAPIError(String code, String message, String attribut, AdditionalInformationBapi additionalInformation, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : attribut, (mask & 8) != 0 ? null : additionalInformation);
  }

  @JsonCreator
  public BAPIError() {
    // 15 sets all four bits, so every field starts null.
    this(null, null, null, null, 15, null);
  }

  @Override
  public @NotNull String toString() {
    // String.valueOf turns a null message into the text "null", so this never returns null, and
    // code, attribute and additional information are left out.
    return String.valueOf(this.message);
  }
}
