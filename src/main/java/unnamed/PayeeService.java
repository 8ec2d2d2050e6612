/*
 * Payee operations over a transfer repository: delete, lookup by IBAN, full list, single and bulk
 * update, and a text search. searchPayees takes the repository's whole payee list and filters it
 * in memory through filterPayees. It returns the matches paired with a Boolean that this code
 * always sets to false. updatePayees turns a list into one Completable that updates each payee
 * through the repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class PayeeService {
   @NotNull
   private final TransferRepository transferRepository;

   public PayeeService(@NotNull TransferRepository transferRepository) {
      Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
      this.transferRepository = transferRepository;
   }

   // Keeps the payees having a field that contains the query, ignoring case; a null query keeps all.
   private static final Pair filterPayees(String query, List payees) {
      Intrinsics.checkNotNullParameter(payees, "it");
      // The first element of the returned pair is always this FALSE; the matches keep the
      // repository's order.
      Boolean flag = Boolean.FALSE;
      Collection matches = (Collection)(new ArrayList());
      Iterator iterator = payees.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         Payee payee = (Payee)element;
         boolean matched;
         if (query != null) {
            // Fields searched, in order: label, holder name, IBAN and bank name, each compared
            // with ignoreCase true; e.g. query "REN" keeps a payee labelled "Rent".
            Iterable fields = (Iterable)CollectionsKt.listOf(new String[]{payee.getLabel(), payee.getHolderName(), payee.getIban(), payee.getBankName()});
            Iterator fieldIterator = fields.iterator();

            search:
            while(true) {
               // The inner loop stops at the first matching field; if no field matches, matched is
               // false and the payee is left out.
               if (fieldIterator.hasNext()) {
                  String field = (String)fieldIterator.next();
                  if (!StringsKt.contains((CharSequence)field, (CharSequence)query, true)) {
                     continue;
                  }

                  matched = true;
                  break search;
               }

               matched = false;
               break;
            }
         } else {
            // With a null query every payee is kept. An empty query also keeps all, since every
            // string contains the empty string.
            matched = true;
         }

         if (matched) {
            matches.add(element);
         }
      }

      return TuplesKt.to(flag, matches);
   }

   /**
    * Used by updatePayees to send each payee of the list to the repository.
    */
   private static final CompletableSource updatePayeeFromRepository(PayeeService service, Payee payee) {
      Intrinsics.checkNotNullParameter(service, "this$0");
      Intrinsics.checkNotNullParameter(payee, "it");
      return service.transferRepository.updatePayee(payee);
   }

   @NotNull
   public Completable deletePayee(@NotNull Payee payeeToDelete) {
      Intrinsics.checkNotNullParameter(payeeToDelete, "payeeToDelete");
      return this.transferRepository.deletePayee(payeeToDelete);
   }

   @NotNull
   public Single<Payee> getPayeesByIban(@NotNull String iban) {
      Intrinsics.checkNotNullParameter(iban, "iban");
      return this.transferRepository.getPayeeByIban(iban);
   }

   @NotNull
   public final Single<List<Payee>> getPayees() {
      Single<List<Payee>> payees = this.transferRepository.getPayeeList();
      return payees;
   }

   @NotNull
   public Single<Pair<Boolean, List<Payee>>> searchPayees(int page, int pageSize, @Nullable String query) {
      // query is captured by the lambda, and filtering happens in map once the repository's list
      // is emitted.
      Single filtered = this.transferRepository.getPayeeList().map(payees -> filterPayees(query, payees));
      Intrinsics.checkNotNullExpressionValue(filtered, "transferRepository.getLi…          }\n            }");
      return filtered;
   }

   @NotNull
   public Completable updatePayee(@NotNull Payee payeeToUpdate) {
      Intrinsics.checkNotNullParameter(payeeToUpdate, "payeeToUpdate");
      return this.transferRepository.updatePayee(payeeToUpdate);
   }

   @NotNull
   public Completable updatePayees(@NotNull List<Payee> payeeToUpdate) {
      Intrinsics.checkNotNullParameter(payeeToUpdate, "payeeToUpdate");
      PayeeService service = this;
      // flatMapCompletable subscribes to every update without waiting for the previous one. It
      // completes once all have completed and fails with the first error; an empty list completes
      // at once.
      Completable completable = Observable.fromIterable(payeeToUpdate).flatMapCompletable(payee -> updatePayeeFromRepository(service, payee));
      Intrinsics.checkNotNullExpressionValue(completable, "fromIterable(payeeToUpda…ory.updatePayee(it)\n    }");
      return completable;
   }
}
