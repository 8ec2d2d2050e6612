/*
 * Immutable list-row model for a transfer creditor account. Factory.create builds it from a
 * TransferAccount: it resolves a bank from the BIC to pick two colour values, formats the
 * activation date and time into display strings, and copies the rest across. equals, hashCode and
 * toString cover all 17 fields in declaration order. hasRevolvingTransferType is the one method
 * that computes anything, by checking the stored list of allowed transfer types.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.BankEnum;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCreditorListUIModel extends SealedBase {
   @NotNull
   public static final AccountCreditorListUIModel.Factory Companion = new AccountCreditorListUIModel.Factory(null);
   @NotNull
   private final String id;
   @NotNull
   private final IdType idType;
   @NotNull
   private final String reference;
   @NotNull
   private final String ownerLabelName;
   private final boolean thirdPartyAccount;
   @NotNull
   private final String bic;
   @NotNull
   private final String label;
   @NotNull
   private final String bankName;
   /**
    * Taken from the resolved bank's getColorPrimary in create; equals and hashCode compare it as a
    * plain int.
    */
   private final int bankColorPrimaryRes;
   private final int bankColorSecondaryRes;
   @NotNull
   private final ColoredAmount2 amount;
   private final boolean isExternal;
   /**
    * Set in create to whether the account had an activation date-time. When it is false,
    * activationDate and activationTime are both empty strings.
    */
   private final boolean shouldDisplayActivationDate;
   @NotNull
   private final String activationDate;
   /**
    * Can be empty even when a date is present, because create fills it only when
    * DateFormatter.isNotEmptyTime accepts the date-time.
    */
   @NotNull
   private final String activationTime;
   @NotNull
   private final List<CategoryType> allowedTransferTypes;
   private final boolean isPro;

   /**
    * Each reference argument is checked with Intrinsics.checkNotNullParameter before any field is
    * set, so a null argument throws and no partly built object escapes.
    */
   public AccountCreditorListUIModel(@NotNull String id, @NotNull IdType idType, @NotNull String reference, @NotNull String ownerLabelName, boolean thirdPartyAccount, @NotNull String bic, @NotNull String label, @NotNull String bankName, int bankColorPrimaryRes, int bankColorSecondaryRes, @NotNull ColoredAmount2 amount, boolean isExternal, boolean shouldDisplayActivationDate, @NotNull String activationDate, @NotNull String activationTime, @NotNull List<? extends CategoryType> allowedTransferTypes, boolean isPro) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(idType, "idType");
      Intrinsics.checkNotNullParameter(reference, "reference");
      Intrinsics.checkNotNullParameter(ownerLabelName, "ownerLabelName");
      Intrinsics.checkNotNullParameter(bic, "bic");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(bankName, "bankName");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(activationDate, "activationDate");
      Intrinsics.checkNotNullParameter(activationTime, "activationTime");
      Intrinsics.checkNotNullParameter(allowedTransferTypes, "allowedTransferTypes");
      this.id = id;
      this.idType = idType;
      this.reference = reference;
      this.ownerLabelName = ownerLabelName;
      this.thirdPartyAccount = thirdPartyAccount;
      this.bic = bic;
      this.label = label;
      this.bankName = bankName;
      this.bankColorPrimaryRes = bankColorPrimaryRes;
      this.bankColorSecondaryRes = bankColorSecondaryRes;
      this.amount = amount;
      this.isExternal = isExternal;
      this.shouldDisplayActivationDate = shouldDisplayActivationDate;
      this.activationDate = activationDate;
      this.activationTime = activationTime;
      // The caller's list is stored as given, not copied. A later change to it shows up in equals,
      // hashCode and hasRevolvingTransferType.
      this.allowedTransferTypes = (List<CategoryType>) allowedTransferTypes;
      this.isPro = isPro;
   }

   /**
    * True when REVOLVING appears at least once in the list; an empty list gives false.
    */
   public final boolean hasRevolvingTransferType() {
      return this.allowedTransferTypes.contains(CategoryType.REVOLVING);
   }

   @NotNull
   public final String getActivationDate() {
      return this.activationDate;
   }

   @NotNull
   public final String getActivationTime() {
      return this.activationTime;
   }

   @NotNull
   public final ColoredAmount2 getAmount() {
      return this.amount;
   }

   public final int getBankColorPrimaryRes() {
      return this.bankColorPrimaryRes;
   }

   public final int getBankColorSecondaryRes() {
      return this.bankColorSecondaryRes;
   }

   @NotNull
   public final String getBankName() {
      return this.bankName;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   @NotNull
   public final String getOwnerLabelName() {
      return this.ownerLabelName;
   }

   @NotNull
   public final String getReference() {
      return this.reference;
   }

   public final boolean getShouldDisplayActivationDate() {
      return this.shouldDisplayActivationDate;
   }

   public final boolean isExternal() {
      return this.isExternal;
   }

   public final boolean isPro() {
      return this.isPro;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false.
    * Intrinsics.areEqual defers to each value's equals, so the list comparison depends on both
    * order and elements.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountCreditorListUIModel)) {
         return false;
      } else {
         AccountCreditorListUIModel that = (AccountCreditorListUIModel)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idType, that.idType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reference, that.reference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerLabelName, that.ownerLabelName)) {
            return false;
         } else if (this.thirdPartyAccount != that.thirdPartyAccount) {
            return false;
         } else if (!Intrinsics.areEqual(this.bic, that.bic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
            return false;
         } else if (this.bankColorPrimaryRes != that.bankColorPrimaryRes) {
            return false;
         } else if (this.bankColorSecondaryRes != that.bankColorSecondaryRes) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (this.isExternal != that.isExternal) {
            return false;
         } else if (this.shouldDisplayActivationDate != that.shouldDisplayActivationDate) {
            return false;
         } else if (!Intrinsics.areEqual(this.activationDate, that.activationDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activationTime, that.activationTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allowedTransferTypes, that.allowedTransferTypes)) {
            return false;
         } else {
            return this.isPro == that.isPro;
         }
      }
   }

   public int hashCode() {
      // Standard 31-multiplier fold over the same fields as equals. For example, an id hash of 1
      // and an idType hash of 2 give 1*31+2 = 33 before the reference hash is added. Overflow
      // wraps silently.
      int result = (((this.id.hashCode() * 31 + this.idType.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.ownerLabelName.hashCode()) * 31;
      // Booleans add 1 or 0, and the two colour ints are added directly rather than hashed.
      result = (((((((result + (this.thirdPartyAccount ? 1 : 0)) * 31 + this.bic.hashCode()) * 31 + this.label.hashCode()) * 31 + this.bankName.hashCode()) * 31 + this.bankColorPrimaryRes) * 31 + this.bankColorSecondaryRes) * 31 + this.amount.hashCode()) * 31;
      result = (result + (this.isExternal ? 1 : 0)) * 31;
      result = ((((result + (this.shouldDisplayActivationDate ? 1 : 0)) * 31 + this.activationDate.hashCode()) * 31 + this.activationTime.hashCode()) * 31 + this.allowedTransferTypes.hashCode()) * 31;
      return result + (this.isPro ? 1 : 0);
   }

   @NotNull
   public String toString() {
      String id = this.id;
      IdType idType = this.idType;
      String reference = this.reference;
      String ownerLabelName = this.ownerLabelName;
      boolean thirdPartyAccount = this.thirdPartyAccount;
      String bic = this.bic;
      String label = this.label;
      String bankName = this.bankName;
      int bankColorPrimaryRes = this.bankColorPrimaryRes;
      int bankColorSecondaryRes = this.bankColorSecondaryRes;
      ColoredAmount2 amount = this.amount;
      boolean isExternal = this.isExternal;
      boolean shouldDisplayActivationDate = this.shouldDisplayActivationDate;
      String activationDate = this.activationDate;
      String activationTime = this.activationTime;
      List<CategoryType> allowedTransferTypes = this.allowedTransferTypes;
      boolean isPro = this.isPro;
      // Lists every field by name in constructor order.
      return "AccountCreditorListUIModel(id=" + id + ", idType=" + idType + ", reference=" + reference + ", ownerLabelName=" + ownerLabelName + ", thirdPartyAccount=" + thirdPartyAccount + ", bic=" + bic + ", label=" + label + ", bankName=" + bankName + ", bankColorPrimaryRes=" + bankColorPrimaryRes + ", bankColorSecondaryRes=" + bankColorSecondaryRes + ", amount=" + amount + ", isExternal=" + isExternal + ", shouldDisplayActivationDate=" + shouldDisplayActivationDate + ", activationDate=" + activationDate + ", activationTime=" + activationTime + ", allowedTransferTypes=" + allowedTransferTypes + ", isPro=" + isPro + ")";
   }

   public static final class Factory {
      private Factory() {
      }

      @NotNull
      public final AccountCreditorListUIModel create(@NotNull TransferAccount account) {
         Intrinsics.checkNotNullParameter(account, "account");
         // The bank found from the BIC supplies only the two colour values used in the constructor
         // call.
         BankEnum bank = BankEnum.Companion.getBankFromBic(account.getBic2());
         LocalDateTime activationDateTime = account.getActivationDateTime();
         String time = "";
         String date;
         // With no activation date-time, both strings stay empty. The display flag computed below
         // from the same getter is then false.
         if (activationDateTime == null) {
            date = "";
            time = "";
         } else {
            // The date uses the month/year slash pattern; the time is added only on the branch
            // below.
            date = activationDateTime.format(DateFormatter.INSTANCE.getMonthYearWithSlashes());
            Intrinsics.checkNotNullExpressionValue(date, "it.format(DateFormatter.\u2026_MONTH_YEAR_WITH_SLASHES)");
            // The time is only shown for some activation moments
            if (DateFormatter.isNotEmptyTime(activationDateTime)) {
               time = activationDateTime.format(TimeFormatters.INSTANCE.getHTimeFormat());
               Intrinsics.checkNotNullExpressionValue(time, "it.format(TimeFormatter.HOUR_H_MINUTE)");
            }
         }

         // IdType is rebuilt from the account's code and label, and the amount is wrapped in a new
         // ColoredAmount2. isExternal comes from isIbanBicOrExternal. getActivationDateTime is
         // read a second time to set the display flag.
         return new AccountCreditorListUIModel(account.getId(), new IdType(account.getIdType().getCode(), account.getIdType().getLabel()), account.getReference2(), account.getOwnerLabelName(), account.isThirdPartyAccount(), account.getBic2(), account.getLabelName(), account.getBankName2(), bank.getColorPrimary(), bank.getColorSecondary(), new ColoredAmount2(account.getAmount3(), null, false, 6, null), account.isIbanBicOrExternal(), account.getActivationDateTime() != null, date, time, account.getAllowedTransferTypes(), account.isPro());
      }

      /**
       * Exists so the outer class can build the Companion instance with a null marker.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
