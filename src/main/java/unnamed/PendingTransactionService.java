/*
 * Lists pending SecurPass transactions and cancels pending enrolments. Listing goes through the
 * validation repository and drops transactions whose payload marks them as in-band. It returns an
 * empty list when the usage feature is off, and getPendingTransactions can move one chosen
 * transaction to the front. Cancelling looks up the URL pairs stored for a keyring and fetches the
 * pending enrolments for each. Each enrolment is then cancelled through the validation use case,
 * and failures for single transactions are logged and swallowed.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class PendingTransactionService {
  private final SecurPassValidationRepository validationRepository;

  /**
   * Parses a transaction payload into SecurPassTransactionDescriptor so that its technical type
   * can be read.
   */
  private final JsonMapper objectMapper;

  private final ValidationUseCase validationTransactionUseCase;

  private final SecurPassDao securPassDao;

  private final AppConfiguration pulsarConfiguration;

  /**
   * Turns one stored pair into a Completable that cancels every pending enrolment the pair yields.
   * A failure from retrievePendingEnrolments itself is not caught and fails the whole of
   * cancelByKeyring.
   */
  private static final Completable handleKeyringUrl(PendingTransactionService this$0,
      final Pair<String, String> it)
      throws IOException {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    return this$0.validationRepository.retrievePendingEnrolments(it).flatMapCompletable(transaction -> cancelTransaction(this$0, transaction));
  }

  private static final Completable cancelTransaction(PendingTransactionService this$0,
      final SecurPassTransaction transaction) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(transaction, "transaction");
    // Each success is logged. Each failure is logged per transaction and replaced by Completable.complete().
    return this$0.validationTransactionUseCase.cancelTransaction(transaction.getId())
        .doOnComplete(() -> logCancelled(transaction))
        .onErrorResumeNext(throwable -> logCancelError(transaction, throwable));
  }

  private static final void logCancelled(SecurPassTransaction $transaction) {
    Intrinsics.checkNotNullParameter($transaction, "$transaction");
    Timber.Forest.d("Transaction cancelled " + $transaction.getId());
  }

  /**
   * Returning complete here means one failed cancellation neither stops the others nor fails
   * cancelByKeyring.
   */
  private static final Completable logCancelError(SecurPassTransaction $transaction,
      Throwable throwable) {
    Intrinsics.checkNotNullParameter($transaction, "$transaction");
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    Timber.Forest.e("Error on transaction " + $transaction.getId() + " cancellation : " + throwable.getMessage());
    return Completable.complete();
  }

  /**
   * Keeps the transactions for which isNotInBand is true and collects them into a list. An error
   * is logged and still reaches the subscriber.
   */
  private final Single<List<SecurPassTransaction>> fetchTransactions(String keyring) {
    Single<List<SecurPassTransaction>> transactions = this.validationRepository.getTransactions(keyring)
        .filter(it -> isNotInBand(this, it)).toList().doOnError(e -> logFetchError(e));
    Intrinsics.checkNotNullExpressionValue(transactions, "validationRepository.get\u2026oOnError { Timber.e(it) }");
    return transactions;
  }

  /**
   * A transaction with no payload is kept. Otherwise it is dropped only when typeTech equals
   * "in-band" exactly, so "IN-BAND" or any other value is kept.
   */
  private static final boolean isNotInBand(PendingTransactionService this$0, SecurPassTransaction it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getPayload() != null ?
        !Intrinsics.areEqual(this$0.objectMapper.fromJson(it.getPayload(), SecurPassTransactionDescriptor.class).getTypeTech(), "in-band") : true;
  }

  private static final void logFetchError(Throwable e) {
    Timber.Forest.e(e);
  }

  @NotNull
  public final Completable cancelByKeyring(@NotNull String keyring) {
    Intrinsics.checkNotNullParameter(keyring, "keyring");
    Completable completable = this.securPassDao.getUrlsForCard(keyring).flatMapCompletable(url -> handleKeyringUrl(this, url));
    Intrinsics.checkNotNullExpressionValue(completable, "securPassDao.getUrlByKey\u2026          }\n            }");
    return completable;
  }

  @NotNull
  public final Single<List<SecurPassTransaction>> getTransactions(@Nullable String keyring) {
    Single result;
    if (SecurPassFeatures.isUsageEnabled(this.pulsarConfiguration)) {
      result = this.fetchTransactions(keyring);
    } else {
      result = Observable.empty().toList();
      Intrinsics.checkNotNullExpressionValue(result, "{\n            Observable\u2026ion>().toList()\n        }");
    }

    return result;
  }

  /**
   * The pending out-of-band operations (getTransactions), the one of the given id (the operation
   * a push named) first when it is among them.
   */
  @NotNull
  public final Single<List<SecurPassTransaction>> getPendingTransactions(@Nullable final String transactionId) {
    // Example: transactions [a, b, c] with transactionId "c" give [c, a, b], while a null or
    // unknown id keeps the original order. The copy leaves the source list untouched, and only the
    // first matching transaction moves.
    return getTransactions(null).map(transactions -> {
      java.util.ArrayList<SecurPassTransaction> ordered = new java.util.ArrayList<>(transactions);
      if (transactionId != null) {
        for (SecurPassTransaction transaction : transactions) {
          if (Intrinsics.areEqual(transaction.getId(), transactionId)) {
            ordered.remove(transaction);
            ordered.add(0, transaction);
            break;
          }
        }
      }
      return (List<SecurPassTransaction>) ordered;
    });
  }

  public PendingTransactionService(@NotNull SecurPassValidationRepository validationRepository,
      @NotNull JsonMapper objectMapper,
      @NotNull ValidationUseCase validationTransactionUseCase,
      @NotNull SecurPassDao securPassDao,
      @NotNull AppConfiguration pulsarConfiguration) {
    Intrinsics.checkNotNullParameter(validationRepository, "validationRepository");
    Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
    Intrinsics.checkNotNullParameter(validationTransactionUseCase, "validationTransactionUseCase");
    Intrinsics.checkNotNullParameter(securPassDao, "securPassDao");
    Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
    this.validationRepository = validationRepository;
    this.objectMapper = objectMapper;
    this.validationTransactionUseCase = validationTransactionUseCase;
    this.securPassDao = securPassDao;
    this.pulsarConfiguration = pulsarConfiguration;
  }

  /**
   * Bit 1 of mask replaces keyring with null before delegating.
   */
  public static Single getTransactions$default(PendingTransactionService service, String keyring,
      int mask, Object marker) {
    if ((mask & 1) != 0) {
      keyring = null;
    }

    return service.getTransactions(keyring);
  }
}
