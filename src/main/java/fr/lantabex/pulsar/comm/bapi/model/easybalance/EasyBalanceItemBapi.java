/*
 * Holds one easy-balance entry read from JSON: an account id, a customer reference, product and
 * customer labels, a balance and an outstanding amount. All fields are nullable and fixed once
 * built. The annotated six-argument constructor maps each JSON key to a field. The no-argument
 * constructor goes through the mask constructor with every bit set, so each field ends up null.
 */
package fr.lantabex.pulsar.comm.bapi.model.easybalance;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi;
import fr.lantabex.pulsar.comm.bapi.model.IdBapi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Representation of BAPI easy balance element.
 */
public final class EasyBalanceItemBapi {

  /**
   * Account id {@link IdBapi}.
   */
  @Nullable
  private final IdBapi accountId;
  /**
   * Customer reference
   */
  @Nullable
  private final String customerReference;
  /**
   * Product label
   */
  @Nullable
  private final String productLabel;
  /**
   * Complete customer label
   */
  @Nullable
  private final String customerLabel;
  /**
   * Easy balance.
   */
  @Nullable
  private final AmountBapi balance;
  /**
   * Outstanding money amount.
   */
  @Nullable
  private final AmountBapi outstanding;


  /**
   * The JSON key outstandingCardsTotalAmount feeds the outstanding field, so the field name and
   * the wire name differ; this key must stay in step with the one on getOutstanding.
   */
  @JsonCreator
  public EasyBalanceItemBapi(@JsonProperty("accountId") @Nullable IdBapi accountId, @JsonProperty("customerReference") @Nullable String customerReference, @JsonProperty("productLabel") @Nullable String productLabel, @JsonProperty("customerLabel") @Nullable String customerLabel, @JsonProperty("balance") @Nullable AmountBapi balance, @JsonProperty("outstandingCardsTotalAmount") @Nullable AmountBapi outstanding) {
    super();
    this.accountId = accountId;
    this.customerReference = customerReference;
    this.productLabel = productLabel;
    this.customerLabel = customerLabel;
    this.balance = balance;
    this.outstanding = outstanding;

  }

  @JsonProperty("accountId")
  @Nullable
  public final IdBapi getAccountId() {
    return this.accountId;
  }

  @JsonProperty("balance")
  @Nullable
  public final AmountBapi getBalance() {
    return this.balance;
  }

  @JsonProperty("customerLabel")
  @Nullable
  public final String getCustomerLabel() {
    return this.customerLabel;
  }

  @JsonProperty("customerReference")
  @Nullable
  public final String getCustomerReference() {
    return this.customerReference;
  }

  /**
   * Serializes under the same key the constructor reads, so a round trip keeps the value.
   */
  @JsonProperty("outstandingCardsTotalAmount")
  @Nullable
  public final AmountBapi getOutstanding() {
    return this.outstanding;
  }

  @JsonProperty("productLabel")
  @Nullable
  public final String getProductLabel() {
    return this.productLabel;
  }

  /**
   * Each bit of mask stands for one argument in order: 1 accountId, 2 customerReference, 4
   * productLabel, 8 customerLabel, 0x10 balance, 0x20 outstanding. A set bit replaces that
   * argument with null, so mask 5 nulls accountId and productLabel and keeps the other four. The
   * marker argument is never read.
   */
  public EasyBalanceItemBapi(IdBapi accountId, String customerReference, String productLabel, String customerLabel, AmountBapi balance, AmountBapi outstanding, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : accountId, (mask & 2) != 0 ? null : customerReference, (mask & 4) != 0 ? null : productLabel, (mask & 8) != 0 ? null : customerLabel, (mask & 0x10) != 0 ? null : balance, (mask & 0x20) != 0 ? null : outstanding);
  }

  @JsonCreator
  public EasyBalanceItemBapi() {
    // 63 is 0x3F, all six bits set, so every argument is replaced by null.
    this(null, null, null, null, null, null, 63, null);
  }
}
