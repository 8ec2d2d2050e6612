/*
 * Reads the stored friendly name and, on a change, saves the new one and pushes a metadata update.
 * setFriendlyName returns an already completed Completable when the name is unchanged; otherwise
 * it builds a chain that takes the current status's id, looks up the URLs stored for it, reduces
 * them to one URL, saves the name and then updates metadata for that URL. Nothing in the chain
 * runs until it is subscribed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.Completable;

public final class SecurPassNameUpdater {
   @NotNull
   private final SecurPassFriendlyNameRepository friendlyNameRepository;
   @NotNull
   private final SecurPassSdk sdk;
   @NotNull
   private final TransactionSource stateRepository;
   @NotNull
   private final SecurPassDao dao;

   public SecurPassNameUpdater(
      @NotNull SecurPassFriendlyNameRepository securPassFriendlyNameRepository,
      @NotNull SecurPassSdk securPassSDK,
      @NotNull TransactionSource securPassStateRepository,
      @NotNull SecurPassDao securPassDao
   ) {
      super();
      Intrinsics.checkNotNullParameter(securPassFriendlyNameRepository, "securPassFriendlyNameRepository");
      Intrinsics.checkNotNullParameter(securPassSDK, "securPassSDK");
      Intrinsics.checkNotNullParameter(securPassStateRepository, "securPassStateRepository");
      Intrinsics.checkNotNullParameter(securPassDao, "securPassDao");
      this.friendlyNameRepository = securPassFriendlyNameRepository;
      this.sdk = securPassSDK;
      this.stateRepository = securPassStateRepository;
      this.dao = securPassDao;
   }

   private Completable buildUpdateFlow(String updateFriendlyName) {
      SecurPassNameUpdater updater = this;
      // Each step waits for the one before: the status yields the id, the DAO lookup yields a URL
      // pair reduced to one URL, and only then is the save-and-update Completable built; an error
      // at any step ends the whole Completable with that error.
      Completable completable = this.stateRepository.observeTransactions().map(it -> buildUpdateFlow$lambda$0(it))
         .flatMap(securPassId -> buildUpdateFlow$lambda$1(updater, securPassId))
         .flatMapCompletable(it -> buildUpdateFlow$lambda$2(updater, updateFriendlyName, it));
      Intrinsics.checkNotNullExpressionValue(completable, "securPassStateRepository\u2026tadata(it))\n            }");
      return completable;
   }

   @NotNull
   public final String getFriendlyName() {
      return this.friendlyNameRepository.getFriendlyName();
   }

   @NotNull
   public final Completable setFriendlyName(@NotNull String updateFriendlyName) {
      Intrinsics.checkNotNullParameter(updateFriendlyName, "updateFriendlyName");
      Completable updateFlow;
      // The current name is read when this method is called, not when the returned Completable is
      // subscribed.
      if (Intrinsics.areEqual(updateFriendlyName, this.getFriendlyName())) {
         updateFlow = Completable.complete();
         Intrinsics.checkNotNullExpressionValue(updateFlow, "{\n            Completable.complete()\n        }");
      } else {
         updateFlow = this.buildUpdateFlow(updateFriendlyName);
      }

      return updateFlow;
   }

   private static final String buildUpdateFlow$lambda$0(SecurPassStatus it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getSecurPassId();
   }

   private static final SingleSource<String> buildUpdateFlow$lambda$1(SecurPassNameUpdater this$0, String securPassId) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(securPassId, "securPassId");
      return this$0.dao.getUrlsForCard(securPassId).map(it -> buildUpdateFlow$lambda$1$lambda$0(it));
   }

   private static final String buildUpdateFlow$lambda$1$lambda$0(kotlin.Pair<String, String> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return KeyringUrlPairs.getUrl(it);
   }

   private static final CompletableSource buildUpdateFlow$lambda$2(SecurPassNameUpdater this$0, String $updateFriendlyName, String it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($updateFriendlyName, "$updateFriendlyName");
      Intrinsics.checkNotNullParameter(it, "it");
      // andThen subscribes to the metadata update only after the save completes, so a failed save
      // leaves metadata untouched; updateMetadata itself is invoked as soon as the chain reaches
      // this step, to obtain its Completable.
      return this$0.friendlyNameRepository.saveFriendlyName($updateFriendlyName).andThen(this$0.sdk.updateMetadata(it));
   }
}
