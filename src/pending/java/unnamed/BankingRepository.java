package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BankingRepository {
   @NotNull
   mj6<CardSecretDetailsModel> authenticate(@NotNull String id, @NotNull String key, @NotNull String value);

   @NotNull
   mj6<PermanentProfileEntity> getAccounts(@NotNull String id, boolean refresh);

   @NotNull
   mj6<InsuranceModel> getProfile(@NotNull String id);

   @NotNull
   mj6<List<String>> getAllowedAccounts(@NotNull UserInfo userInfo);

   @NotNull
   mj6<CardBlockEvent> submitTransfer(@NotNull String id, @NotNull CardAccount account);

   @NotNull
   mj6<TemporaryProfileEligibilityModel> getLoans(@NotNull String id, boolean refresh);

   @NotNull
   mj6<LimitSettingsModel> getSavings(@NotNull String id, boolean refresh);

   @NotNull
   mj6<InsuranceAndAssistanceEntity> getInsurance(@NotNull String id);

   @NotNull
   mj6<InsuranceAndAssistanceEntity> getContract(@NotNull String id);

   @NotNull
   mj6<List<VisaPromoBenefits>> getOperations(@NotNull String id);

   @NotNull
   mj6<CardBlockEvent> getPaymentStatus(@NotNull String id);

   @NotNull
   mj6<FaqEntity> getRequests(@NotNull String id);

   @NotNull
   mj6<CardBlockEvent> updateSettings(@NotNull String id, @NotNull DisputeReason reason);

   @NotNull
   mj6<BlockingSettings> getBlockingSetting(@NotNull String id, boolean refresh);

   @NotNull
   mj6<LimitSettingsModel> getSubscriptions(@NotNull String id, boolean refresh);

   @NotNull
   k61 saveCategories(@NotNull String id, @NotNull List<GeoBlockingModel> categories);

   @NotNull
   k61 setNotifications(@NotNull String id, boolean enabled);

   @NotNull
   k61 updateProfile(@NotNull String id, @NotNull CashWithdrawBlockingEntity entity);

   @NotNull
   mj6<CardBlockEvent> validateTransfer(@NotNull String id, @NotNull CardAccount account);

   @NotNull
   k61 linkAccount(@NotNull String id, @NotNull ModificationLimitProfileEntity profile);

   @NotNull
   mj6<List<CardEntity2>> getCards();

   @NotNull
   k61 updateCard(@NotNull String id, @NotNull LimitProfileModel limitProfile);

   @NotNull
   mj6<CardEntity2> getCard(@NotNull String id, boolean refresh);

   final class DefaultImpls {
      /**
       * This supplies Kotlin default arguments. Mask bit 2 marks the second argument, refresh, as
       * omitted, and it then falls back to false.
       */
      public static mj6 getBlockingSetting$default(BankingRepository repository, String id, boolean refresh, int mask, Object marker) {
         // A non-null marker signals a super call, which cannot use default arguments and is
         // rejected.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBlockingSetting");
         } else {
            if ((mask & 2) != 0) {
               refresh = false;
            }

            return repository.getBlockingSetting(id, refresh);
         }
      }

      /**
       * Same scheme as getBlockingSetting$default: when mask bit 2 is set, refresh becomes false.
       */
      public static mj6 getCard$default(BankingRepository repository, String id, boolean refresh, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCard");
         } else {
            if ((mask & 2) != 0) {
               refresh = false;
            }

            return repository.getCard(id, refresh);
         }
      }
   }
}
