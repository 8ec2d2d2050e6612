/*
 * Stateless singleton that reads and writes transfer-flow Intent extras and recognises activity
 * results. Boolean readers return false when an extra is absent, and the string reader returns an
 * empty string. Result checks pair one request code with result code -1, Android's RESULT_OK. The
 * last three methods forward to numbered checks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferIntentExtras {

  @NotNull
  public static final TransferIntentExtras INSTANCE;

  static {
    // Created eagerly in the static initializer; the private constructor keeps it the only
    // instance.
    INSTANCE = new TransferIntentExtras();
  }

  private TransferIntentExtras() {
  }

  public final boolean shouldShowAddPayee(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("TRANSFER_INTENT_PAYEE_LIST_DISPLAY_ADD_PAYEE", false);
  }

  public final boolean isPtopAccountEligibleListEnrollment(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("TRANSFER_INTENT_PTOP_ACCOUNT_ELIGIBLE_LIST_IS_ENROLLMENT",
      false);
  }

  public final boolean isPtopAccountSettingsEnrollment(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("TRANSFER_INTENT_PTOP_ACCOUNT_SETTINGS_IS_ENROLLMENT", false);
  }

  public final boolean isPtopMakeTransferAfterEnrollment(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT", false);
  }

  @NotNull
  public final String getCreationAccountId(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    String stringExtra = intent.getStringExtra("TRANSFER_INTENT_CREATION_ACCOUNT_ID");
    // A missing extra yields an empty string instead of null, so callers get a non-null value.
    return stringExtra == null ? "" : stringExtra;
  }

  public final boolean isCreationAccountDebtor(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("TRANSFER_INTENT_CREATION_ACCOUNT_IS_DEBTOR", false);
  }

  public final boolean isPayeePreFilledIban(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    Bundle extras = intent.getExtras();
    // Reads through the extras Bundle: an intent with no extras gives false, and Bundle.getBoolean
    // also gives false for a missing key.
    return extras == null ? false : extras.getBoolean("TRANSFER_INTENT_PAYEE_PRE_FILLED_IBAN");
  }

  public final void putMakeTransferAfterEnrollment(@NotNull Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Writes back the value just read under the same key, so an absent extra becomes an explicit
    // false and a present one keeps its value.
    intent.putExtra("TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT",
      isPtopMakeTransferAfterEnrollment(intent));
  }

  public final boolean isReloadHistoryResult(int i, int i2, @Nullable Intent intent) {
    // Three things must hold: request code 117, RESULT_OK, and a TRANSFER_ACTION extra equal to
    // TRANSFER_RELOAD_HISTORY. A null intent gives a null action, which areEqual treats as
    // unequal. Example: (117, -1, null) returns false.
    if (i == 117 && i2 == -1) {
      return Intrinsics.areEqual(intent == null ? null : intent.getStringExtra("TRANSFER_ACTION"),
        "TRANSFER_RELOAD_HISTORY");
    }
    return false;
  }

  public final boolean isResultFor201(int i, int i2) {
    return i == 201 && i2 == -1;
  }

  public final boolean isResultFor119(int i, int i2) {
    return i == 119 && i2 == -1;
  }

  public final boolean isResultFor120(int i, int i2) {
    return i == 120 && i2 == -1;
  }

  public final boolean isResultFor121(int i, int i2) {
    return i == 121 && i2 == -1;
  }

  public final boolean isHistoryRequestCode(int i) {
    // Checks only the request code, never the result code. Example: 221 gives true and 119 gives
    // false. 117 is shared with the reload-history check above.
    return i == 118 || i == 117 || i == 221;
  }

  public final boolean isResultFor133(int i, int i2) {
    return i == 133 && i2 == -1;
  }

  public final boolean isResultFor134(int i, int i2) {
    return i == 134 && i2 == -1;
  }

  public final boolean isResultFor136(int i, int i2) {
    return i == 136 && i2 == -1;
  }

  public final boolean isResultFor171(int i, int i2) {
    return i == 171 && i2 == -1;
  }

  /**
   * The Paylib terms screens' check (isResultFor134): the account-settings step they open after
   * enrolment (request 134) came back with RESULT_OK.
   */
  public final boolean isTransferResult(int i, int i2) {
    return isResultFor134(i, i2);
  }

  /** PtoPConfigurationActivity's check (isResultFor136): the terms it opened (136) were accepted. */
  public final boolean isExpectedResult(int i, int i2) {
    return isResultFor136(i, i2);
  }

  /** WiseQuoteActivity's check (isResultFor171): a currency was picked in the Wise currency list (171). */
  public final boolean isResultOk(int i, int i2) {
    return isResultFor171(i, i2);
  }
}
