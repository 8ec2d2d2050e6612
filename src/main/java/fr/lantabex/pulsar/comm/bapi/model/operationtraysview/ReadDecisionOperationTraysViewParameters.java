/*
 * Base for the query parameters of decision-operation tray reads. Each subclass fixes an operation
 * code and some optional filters, and its toList turns them into name-value pairs. All state is
 * set once through the marker constructors, because the main constructor is private.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ReadDecisionOperationTraysViewParameters {

  /**
   * The numeric operation code each subclass fixes; toList sends it as decisionOperationCode.
   */
  private final int validationOperationCode;
  @Nullable
  private final String operationAccount;
  @Nullable
  private final String operationType;
  @Nullable
  private final String operationStatus;
  @Nullable
  private final String operationOrigin;

  /**
   * Private, so subclasses reach it only through the two public constructors that take a marker.
   */
  private ReadDecisionOperationTraysViewParameters(int validationOperationCode, @Nullable String operationAccount, @Nullable String operationType, @Nullable String operationStatus, @Nullable String operationOrigin) {
    super();
    this.validationOperationCode = validationOperationCode;
    this.operationAccount = operationAccount;
    this.operationType = operationType;
    this.operationStatus = operationStatus;
    this.operationOrigin = operationOrigin;
  }

  @Nullable
  public final String getOperationAccount() {
    return this.operationAccount;
  }

  @Nullable
  public final String getOperationOrigin() {
    return this.operationOrigin;
  }

  @Nullable
  public final String getOperationStatus() {
    return this.operationStatus;
  }

  @Nullable
  public final String getOperationType() {
    return this.operationType;
  }

  public final int getValidationOperationCode() {
    return this.validationOperationCode;
  }

  /**
   * Mask bits 2, 4, 8 and 16 null operationAccount, operationType, operationStatus and
   * operationOrigin; bit 1 is never tested because the int code cannot be nulled. Mask 30
   * (2+4+8+16) nulls all four strings, while mask 16 nulls only the origin.
   */
  public ReadDecisionOperationTraysViewParameters(int validationOperationCode, String operationAccount, String operationType, String operationStatus, String operationOrigin, int mask, DefaultConstructorMarker marker) {
    this(validationOperationCode, (mask & 2) != 0 ? null : operationAccount, (mask & 4) != 0 ? null : operationType, (mask & 8) != 0 ? null : operationStatus, (mask & 16) != 0 ? null : operationOrigin, null);
  }

  /**
   * Forwards every argument unchanged; the marker only makes this signature differ from the
   * private one.
   */
  public ReadDecisionOperationTraysViewParameters(int validationOperationCode, String operationAccount, String operationType, String operationStatus, String operationOrigin, DefaultConstructorMarker marker) {
    this(validationOperationCode, operationAccount, operationType, operationStatus, operationOrigin);
  }

  /**
   * Subclasses return the parameters as name-value pairs, typically skipping null values.
   */
  @NotNull
  public abstract List<Pair<String, String>> toList();
}
