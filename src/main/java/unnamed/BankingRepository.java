/*
 * Declares the asynchronous data operations for a user's cards, accounts and profiles, each
 * returning an RxJava Single that emits one result or a Completable that only signals completion
 * or error. The abstract methods are what an implementation supplies. Every default method
 * forwards its arguments unchanged to one abstract method under another name, so overriding that
 * abstract method changes both names at once. The nested DefaultImpls class offers static entry
 * points that set refresh to false when the caller's mask says it was left out, then call
 * getBlockingSetting or getCard on the given repository.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface BankingRepository {
   @NotNull
   Single<CardSecretDetailsModel> authenticate(@NotNull String id, @NotNull String key, @NotNull String value);

   @NotNull
   Single<PermanentProfileEntity> getAccounts(@NotNull String id, boolean refresh);

   @NotNull
   Single<InsuranceModel> getProfile(@NotNull String id);

   @NotNull
   Single<List<String>> getAllowedAccounts(@NotNull UserInfo userInfo);

   @NotNull
   Single<CardBlockEvent> submitTransfer(@NotNull String id, @NotNull CardAccount account);

   @NotNull
   Single<TemporaryProfileEligibilityModel> getLoans(@NotNull String id, boolean refresh);

   @NotNull
   Single<LimitSettingsModel> getSavings(@NotNull String id, boolean refresh);

   @NotNull
   Single<InsuranceAndAssistanceEntity> getInsurance(@NotNull String id);

   @NotNull
   Single<InsuranceAndAssistanceEntity> getContract(@NotNull String id);

   @NotNull
   Single<List<VisaPromoBenefits>> getOperations(@NotNull String id);

   @NotNull
   Single<CardBlockEvent> getPaymentStatus(@NotNull String id);

   @NotNull
   Single<FaqEntity> getRequests(@NotNull String id);

   @NotNull
   Single<CardBlockEvent> updateSettings(@NotNull String id, @NotNull DisputeReason reason);

   @NotNull
   Single<BlockingSettings> getBlockingSetting(@NotNull String id, boolean refresh);

   @NotNull
   Single<LimitSettingsModel> getSubscriptions(@NotNull String id, boolean refresh);

   @NotNull
   Completable saveCategories(@NotNull String id, @NotNull List<GeoBlockingModel> categories);

   @NotNull
   Completable setNotifications(@NotNull String id, boolean enabled);

   @NotNull
   Completable updateProfile(@NotNull String id, @NotNull CashWithdrawBlockingEntity entity);

   @NotNull
   Single<CardBlockEvent> validateTransfer(@NotNull String id, @NotNull CardAccount account);

   @NotNull
   Completable linkAccount(@NotNull String id, @NotNull ModificationLimitProfileEntity profile);

   @NotNull
   Single<List<CardEntity2>> getCards();

   @NotNull
   Completable updateCard(@NotNull String id, @NotNull LimitProfileModel limitProfile);

   @NotNull
   Single<CardEntity2> getCard(@NotNull String id, boolean refresh);

   /** Orders a new card (the server's order interaction). */
   @NotNull
   default Single<CardBlockEvent> orderCard(@NotNull String id) {
      // No behaviour of its own: the Single is exactly what getPaymentStatus returns for the same
      // id.
      return getPaymentStatus(id);
   }

   // The names the card use cases give the calls above.

   @NotNull
   default Completable updateGeoBlocking(@NotNull String id, @NotNull List<GeoBlockingModel> geoBlockings) {
      // The geo-blocking list is passed straight through as the categories argument.
      return saveCategories(id, geoBlockings);
   }

   @NotNull
   default Completable updateCashWithdrawBlocking(@NotNull String id, @NotNull CashWithdrawBlockingEntity entity) {
      return updateProfile(id, entity);
   }

   @NotNull
   default Completable updateRemotePaymentBlocking(@NotNull String id, boolean blocked) {
      // The flag goes through as the enabled argument with no inversion, so blocked true calls
      // setNotifications(id, true).
      return setNotifications(id, blocked);
   }

   @NotNull
   default Single<CardBlockEvent> lockCard(@NotNull String id, @NotNull CardAccount status) {
      // Locking and unlocking reach two different calls, validateTransfer here and submitTransfer
      // below, and both take the same CardAccount value.
      return validateTransfer(id, status);
   }

   @NotNull
   default Single<CardBlockEvent> unlockCard(@NotNull String id, @NotNull CardAccount status) {
      return submitTransfer(id, status);
   }

   @NotNull
   default Single<TemporaryProfileEligibilityModel> getIncrease(@NotNull String id, boolean refresh) {
      return getLoans(id, refresh);
   }

   @NotNull
   default Single<LimitSettingsModel> getLimits(@NotNull String id, boolean refresh) {
      return getSavings(id, refresh);
   }

   /** The limits with the card's limit profile. */
   @NotNull
   default Single<LimitSettingsModel> getLimitsFresh(@NotNull String id, boolean refresh) {
      // Differs from getLimits only in the abstract call it reaches: getSubscriptions rather than
      // getSavings, and both yield a LimitSettingsModel.
      return getSubscriptions(id, refresh);
   }

   @NotNull
   default Single<PermanentProfileEntity> getPermanentProfile(@NotNull String id, boolean refresh) {
      return getAccounts(id, refresh);
   }

   @NotNull
   default Completable updatePermanentProfile(@NotNull String id, @NotNull ModificationLimitProfileEntity profile) {
      return linkAccount(id, profile);
   }

   @NotNull
   default Completable updateLimitProfile(@NotNull String id, @NotNull LimitProfileModel limitProfile) {
      return updateCard(id, limitProfile);
   }

   /** The names of the card holders the user may see (the accounts the user is allowed on). */
   @NotNull
   default Single<List<String>> getCardHolderNames(@NotNull UserInfo userInfo) {
      return getAllowedAccounts(userInfo);
   }

   /**
    * Static helpers that take the repository as an explicit first argument. mask is a bit set of
    * the parameters the caller left out, and marker must be null.
    */
   final class DefaultImpls {
      /**
       * Both getBlockingSettings variants only forward to getBlockingSetting$default, so they
       * share its mask and marker rules.
       */
      public static Single<BlockingSettings> getBlockingSettings(BankingRepository repository, String id, boolean refresh, int mask, Object marker) {
         return getBlockingSetting$default(repository, id, refresh, mask, marker);
      }

      public static Single<BlockingSettings> getBlockingSettings$default(BankingRepository repository, String id, boolean refresh, int mask, Object marker) {
         return getBlockingSetting$default(repository, id, refresh, mask, marker);
      }

      public static Single getBlockingSetting$default(BankingRepository repository, String id, boolean refresh, int mask, Object marker) {
         // A non-null marker always ends in UnsupportedOperationException, before the mask is
         // read.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBlockingSetting");
         } else {
            // Bit value 2 marks refresh as omitted: mask 2 with refresh true still calls
            // getBlockingSetting(id, false), while mask 0 keeps the caller's true.
            if ((mask & 2) != 0) {
               refresh = false;
            }

            return repository.getBlockingSetting(id, refresh);
         }
      }

      public static Single<CardEntity2> getCard$default(BankingRepository repository, String id, boolean refresh, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCard");
         } else {
            // Same mask rule for getCard: any mask with bit 2 set sends refresh false, and other
            // bits are ignored.
            if ((mask & 2) != 0) {
               refresh = false;
            }

            return repository.getCard(id, refresh);
         }
      }
   }
}
