/*
 * Turns a user's account list into a stream of CASDEN loyalty states. observeCasdenState always
 * emits Empty first. It then emits either a Points state holding the relationship's loyalty
 * points, or Disabled when the configuration flag is off or no qualifying account is held. Any
 * error ends the stream with Disabled.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class CasdenStateProvider {
   @NotNull
   private final AppConfiguration configuration;
   @NotNull
   private final PersonRepository personRepository;

   public CasdenStateProvider(@NotNull AppConfiguration configuration, @NotNull PersonRepository personRepository) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(personRepository, "personRepository");
      this.configuration = configuration;
      this.personRepository = personRepository;
   }

   /**
    * flatMap step of observeCasdenState: wraps the relationship's loyalty points in a single
    * Points state.
    */
   private static final SingleSource toCasdenState(OrganisationRelationship relationship) {
      Intrinsics.checkNotNullParameter(relationship, "it");
      return Single.just(new CasdenState.Points(relationship.getLoyaltyPoints()));
   }

   // True when an account held by the user is a CASDEN savings or solidarity deposit account.
   private final boolean hasCasdenAccount(List<Account2> accounts) {
      // Manual any-search. found starts true and the loop only exits with true at an account the
      // user holds whose sub-family category is one of the two listed. Reaching the end sets
      // false, and an empty list skips the loop and also gives false.
      boolean isCollection = accounts instanceof Collection;
      boolean found = true;
      if (!isCollection || !accounts.isEmpty()) {
         Iterator<Account2> iterator = accounts.iterator();

         Account2 account;
         do {
            if (!iterator.hasNext()) {
               found = false;
               break;
            }

            account = iterator.next();
         } while(!account.isHolderIndicator() || !CollectionsKt.listOf(new AccountCategory[]{AccountCategory.COMPTE_SUR_LIVRET_CASDEN, AccountCategory.DEPOT_SOLIDARITE_CASDEN}).contains(account.getSubFamily().getCategory()));

         return found;
      } else {
         found = false;
         return found;
      }
   }

   @NotNull
   public final Observable<CasdenState> observeCasdenState(@NotNull List<Account2> accounts) {
      Intrinsics.checkNotNullParameter(accounts, "accounts");
      // The flag and account checks run when this method is called, not on subscription, so each
      // returned Observable is fixed to one branch. concat keeps Empty ahead of the second
      // source's item.
      Observable state = Observable.concat(Observable.just(CasdenState.Empty.INSTANCE), AccountFeatureRegistry.isCasdenPointsEnabled(this.configuration) && this.hasCasdenAccount(accounts) ? this.personRepository.getRelationship("1").flatMap(relationship -> toCasdenState(relationship)).toObservable() : Observable.just(CasdenState.Disabled.INSTANCE)).onErrorReturnItem(CasdenState.Disabled.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(state, "concat(\n            Obse…tem(CasdenState.Disabled)");
      return state;
   }

   public final void clearPersonCache() {
      this.personRepository.clearCache();
   }
}
