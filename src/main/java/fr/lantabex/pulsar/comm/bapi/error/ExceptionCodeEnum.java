/*
 * Maps each known error code string to a constant with two display flags. Companion checks group
 * codes by what they concern: amount, creditor, debtor, date and periodicity. Each check tests the
 * given string for exact, case-sensitive equality with the codes of one to three constants. Only
 * the date check has a static entry point on the enum; the others are reached through Companion.
 */
package fr.lantabex.pulsar.comm.bapi.error;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ExceptionCodeEnum {
  /**
   * The first eleven constants set displayAndCatchError and clear displayErrorOnly, and every
   * constant from TRANSFER onward does the reverse, so exactly one flag is true per constant.
   */
  BAD_AMOUNT("bpce.badAmount", true, false),
  ACCOUNT_DEBTOR("bpce.accountDebtor", true, false),
  ACCOUNT_CREDITOR("bpce.accountCreditor", true, false),
  PAYEE("bpce.beneficiaire", true, false),
  BAD_DAY("bpce.badDay", true, false),
  BALANCE("bpce.balance", true, false),
  DUE_DATE("bpce.dueDate", true, false),
  EXECUTION_DATE("bpce.executionDate", true, false),
  PERIODICITY_TRANSFER("bpce.periodicityTransfer", true, false),
  INSUFFICIENT_AUTH_LEVEL("insufficientAuthLevel", true, false),
  DQE_VALIDATION_REQUIRED ("PERSON.MOBILE_OPERATOR_VALIDATION", true, false),

  TRANSFER("bpce.Transfer", false, true),
  BUSINESS("bpce.Business", false, true),
  TECHNICAL("bpce.technical", false, true),
  ADMINISTRATION("bpce.administration", false, true),
  BAD_ACCOUNT("bpce.badAccount", false, true),
  BAD_ACCOUNT_IDENTIFICATION("bpce.badAccountIdentification", false, true),
  BAD_ACTION("bpce.badAction", false, true),
  BAD_OPTION("bpce.badOption", false, true),
  CANAL("bpce.canal", false, true),
  COMMISSION("bpce.commission", false, true),
  DELEGATION("bpce.delegation", false, true),
  DEVISE("bpce.devise", false, true),
  DOMICILIATION("bpce.domiciliation", false, true),
  MATRICULE_COMPTE("bpce.matriculeCompte", false, true),
  NPAI("bpce.npai", false, true),
  PARAMETER("bpce.parameter", false, true),
  PRE_DECISION("bpce.preDecision", false, true),
  REFERENCE("bpce.reference", false, true),
  STATUT_INCOMPATIBLE("bpce.statutIncompatible", false, true),
  TECHNIQUE("bpce.technique", false, true);

   @NotNull
   public static final Companion Companion = new Companion(null);
   @NotNull
   private final String code;
   /**
    * Every code tested by the companion checks belongs to a constant with this flag set.
    */
   private final boolean displayAndCatchError;
   private final boolean displayErrorOnly;

   private ExceptionCodeEnum(String code, boolean displayAndCatchError, boolean displayErrorOnly) {
      this.code = code;
      this.displayAndCatchError = displayAndCatchError;
      this.displayErrorOnly = displayErrorOnly;
   }

   @NotNull
   public final String getCode() {
      return this.code;
   }

   public final boolean getDisplayAndCatchError() {
      return this.displayAndCatchError;
   }

   public final boolean getDisplayErrorOnly() {
      return this.displayErrorOnly;
   }

   /** Companion.hasDateError, reachable from Kotlin as ExceptionCodeEnum.hasDateError. */
   public static boolean hasDateError(@NotNull String exceptionCode) {
      // Passes the code straight to Companion.hasDateError, so a null code is rejected there by
      // its parameter check.
      return Companion.hasDateError(exceptionCode);
   }

   public static final class Companion {
      private Companion() {
      }

      public final boolean hasAmountError(@NotNull String exceptionCode) {
         Intrinsics.checkNotNullParameter(exceptionCode, "exceptionCode");
         // True only for the code of BAD_AMOUNT; the check throws if exceptionCode is null.
         return Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.BAD_AMOUNT.getCode());
      }

      public final boolean hasCreditorError(@NotNull String exceptionCode) {
         Intrinsics.checkNotNullParameter(exceptionCode, "exceptionCode");
         // ACCOUNT_CREDITOR and PAYEE both count as creditor errors; for example, PAYEE's code
         // yields true here and false in hasDebtorError.
         return Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.ACCOUNT_CREDITOR.getCode()) || Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.PAYEE.getCode());
      }

      public final boolean hasDateError(@NotNull String exceptionCode) {
         Intrinsics.checkNotNullParameter(exceptionCode, "exceptionCode");
         // Any of the three codes of BAD_DAY, EXECUTION_DATE or DUE_DATE matches;
         // PERIODICITY_TRANSFER is tested separately.
         return Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.BAD_DAY.getCode()) || Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.EXECUTION_DATE.getCode()) || Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.DUE_DATE.getCode());
      }

      public final boolean hasDebtorError(@NotNull String exceptionCode) {
         Intrinsics.checkNotNullParameter(exceptionCode, "exceptionCode");
         // BALANCE is grouped with ACCOUNT_DEBTOR, so either code makes this return true.
         return Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.ACCOUNT_DEBTOR.getCode()) || Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.BALANCE.getCode());
      }

      public final boolean hasPeriodicityError(@NotNull String exceptionCode) {
         Intrinsics.checkNotNullParameter(exceptionCode, "exceptionCode");
         // Only the code of PERIODICITY_TRANSFER matches.
         return Intrinsics.areEqual(exceptionCode, ExceptionCodeEnum.PERIODICITY_TRANSFER.getCode());
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
