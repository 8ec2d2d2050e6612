/*
 * Serves a transaction-categorization flow: it reads transactions and categories from repositories
 * as RxJava Singles, reshapes them into sorted category lists and writes the chosen category back.
 * Category names are ordered with a French Collator, and categories whose id or parent id is in
 * excludedCategoryIds are left out of the lists. User progress is published as CategorizationStep
 * events on one PublishSubject; the submit, skip and cancel methods push into it, and getSteps
 * exposes it to observers. Several lookups throw IllegalStateException when the transaction has no
 * category.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class TransactionCategorizer {

    public TransactionCategorizer(
            @NotNull TransactionSynthesisService transactionRepository,
            @NotNull CategoryRepository categoryRepository,
            @NotNull AccountsRepository synthesisRepository
    ) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        this.transactionRepository = transactionRepository;
        this.categoryRepository = categoryRepository;
        this.synthesisRepository = synthesisRepository;

        // The two ids are fixed; filterCategories drops categories with these ids, and
        // sortedCategories compares parent ids against them.
        excludedCategoryIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{112, 268});
        // PublishSubject has no replay: an observer subscribing through getSteps only gets steps
        // pushed after it subscribes.
        io.reactivex.subjects.PublishSubject<CategorizationStep> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<CategorizationStep>()");
        this.stepSubject = subject;
    }

    @NotNull
    private final TransactionSynthesisService transactionRepository;
    @NotNull
    private final CategoryRepository categoryRepository;
    @NotNull
    private final AccountsRepository synthesisRepository;
    @NotNull
    private final List<Integer> excludedCategoryIds;
    @NotNull
    private final io.reactivex.subjects.PublishSubject<CategorizationStep> stepSubject;

    /**
     * Skip and the false branch of submitConfirm both emit NoOpStep, so observers cannot tell them
     * apart.
     */
    public final void skipStep() {
        stepSubject.onNext(NoOpStep.INSTANCE);
    }

    public final void cancelStep() {
        stepSubject.onNext(Idle.INSTANCE);
    }

    @NotNull
    public final Single<CategoryResult> getCategorizationStep(
            int categoryId,
            int transactionId,
            boolean reset
    ) {
        // zip subscribes to both sources and combines only when both succeed; an error from
        // either, or an exception thrown in buildCategorizationResult, fails the returned Single.
        Single<CategoryResult> single = Single.zip(
                getTransaction2(transactionId),
                categoryRepository.getCategories(reset),
                (transaction, categories) ->
                        buildCategorizationResult(categoryId, transaction, categories)
        );
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n            getTran\u2026)\n            }\n        )");
        return single;
    }

    @NotNull
    public final Single<List<Category>> getTransactionCategories(int transactionId) {
        // Keeps the suggestions in their stored order; getSortedCategoriesForTransaction instead
        // reorders them by value and puts the current category first.
        Single<List> single = getTransaction2(transactionId).map(transaction -> toCategoryList((Transaction2) transaction));
        Intrinsics.checkNotNullExpressionValue(single, "getTransaction(transacti\u2026ap { it.first }\n        }");
        return (Single) single;
    }

    @NotNull
    public final Single<List<Category>> getSortedCategories(boolean reset) {
        TransactionCategorizer self = this;
        // Keeps categories that have children and are not excluded, sorted by name.
        Single<List> single = categoryRepository.getCategories(reset).map(list -> filterCategories(self, list));
        Intrinsics.checkNotNullExpressionValue(single, "categoryRepository.getCa\u2026ategory.name })\n        }");
        return (Single) single;
    }

    @NotNull
    public final Observable<CategorizationStep> getSteps() {
        return stepSubject;
    }

    @NotNull
    public final Single<List<Category>> getSortedCategoriesForTransaction(int transactionId) {
        TransactionCategorizer self = this;
        Single<List> single = getTransaction2(transactionId).map(
                transaction -> sortedCategories(self, transaction));
        Intrinsics.checkNotNullExpressionValue(single, "getTransaction(transacti\u2026ategoriesSorted\n        }");
        return (Single) single;
    }

    @NotNull
    public final Single<Boolean> getAccountTransactionCount(int transactionId) {
        TransactionCategorizer self = this;
        // flatMap chains a second repository call, so the result needs two sequential lookups: the
        // transaction, then its account.
        Single<Boolean> single =
                getTransaction2(transactionId).flatMap(
                        transaction -> countAccountTransactions(self, transaction)
                );
        Intrinsics.checkNotNullExpressionValue(single, "getTransaction(transacti\u2026count(it.accountId)\n    }");
        return single;
    }

    /** Whether the transaction's account is professional (same as getAccountTransactionCount). */
    @NotNull
    public final Single<Boolean> isProTransaction(int transactionId) {
        return getAccountTransactionCount(transactionId);
    }

    /** The parent categories of the personal or professional tree (same as getSortedCategories). */
    @NotNull
    public final Single<List<Category>> getParentCategories(boolean isPro) {
        // The flag reaches categoryRepository.getCategories as its reset argument; the result is
        // the same filtered, name-sorted list.
        return getSortedCategories(isPro);
    }

    public final void submitCustomStep(@NotNull String name, int num) {
        Intrinsics.checkNotNullParameter(name, "name");
        // name and num are wrapped into a CustomStep as given; only name is null-checked.
        stepSubject.onNext(new CustomStep(name, num));
    }

    public final void submitConfirm(boolean goToSub) {
        // true emits NoneType; false emits NoOpStep, the same event that skipStep sends.
        if (goToSub) {
            stepSubject.onNext(NoneType.INSTANCE);
        } else {
            stepSubject.onNext(NoOpStep.INSTANCE);
        }
    }

    @NotNull
    public final Completable updateTransactionCategory(int transactionId, int categoryId) {
        Single<?> updateTrx = transactionRepository.updateTransactionCategory(transactionId, categoryId);
        // ignoreElement discards the repository's result value but still passes its error on, so
        // the Completable fails if the update fails.
        Completable ignoreErrors = updateTrx.ignoreElement();
        Intrinsics.checkNotNullExpressionValue(ignoreErrors, "transactionRepository.up\u2026        ).ignoreElement()");
        return ignoreErrors;
    }

    @NotNull
    private final Single<Transaction2> getTransaction2(int transactionId) {
        return transactionRepository.getTransactionById2(transactionId);
    }

    /**
     * Requires the transaction to have a category, else IllegalStateException; index must match
     * the id of some entry in list, else NoSuchElementException.
     */
    private static final CategoryResult buildCategorizationResult(int index, Transaction2 transaction, List list) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(list, "allCategories");
        boolean z;
        Object firstOrThrow;
        Category category = transaction.getCategory();
        if (category == null) {
            throw new IllegalStateException("La cat\u00e9gorie est manquante".toString());
        } else {
            Iterator iterator = list.iterator();
            // First-match search: stops at the first category whose id equals index.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                firstOrThrow = iterator.next();
                Category category2 = (Category) firstOrThrow;

                if (category2.getId() == index) {
                    z = true;
                } else {
                    z = false;
                }
            } while (!z);

            // Each child id resolves to the first category with that id and a non-null parent id;
            // ids that do not resolve are dropped, so the result can be shorter than childrenIds.
            // Each lookup is a linear scan of list.
            Iterable iterable = ((Category) firstOrThrow).getChildrenIds();
            ArrayList arrayList = new ArrayList();
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                int intValue = ((Number) iterator2.next()).intValue();
                Iterator iterator3 = list.iterator();
                // Reset so that a miss on this child is not taken for the previous child's match.
                firstOrThrow = null;
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    Category category3 = (Category) next;
                    if (category3.getId() == intValue && category3.getParentId() != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        firstOrThrow = next;
                        break;
                    }
                }
                if (firstOrThrow != null) {
                    arrayList.add(firstOrThrow);
                }
            }
            // All children but the last are sorted by name; the last one stays at the end
            List category4 = kotlin.collections.CollectionsKt.take(arrayList, Math.max(arrayList.size() - 1, 0));
            final Collator collator = Collator.getInstance(Locale.FRANCE);
            Intrinsics.checkNotNullExpressionValue(collator, "getInstance(Locale.FRANCE)");
            category4 = kotlin.collections.CollectionsKt.sortedWith(category4, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    return collator.compare(((Category) obj).getCategoryName(), ((Category) obj2).getCategoryName());
                }
            });
            // The result pairs the transaction's own category, not the one looked up by index,
            // with the reordered children.
            return new CategoryResult(category, kotlin.collections.CollectionsKt.plus(category4, kotlin.collections.CollectionsKt.takeLast(arrayList, 1)));
        }
    }

    /**
     * The category is only checked, not used: a null category throws IllegalStateException before
     * the suggestions are read.
     */
    private static final List toCategoryList(Transaction2 transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        if (transaction.getCategory() != null) {
            Iterable suggested = transaction.getSuggestedCategories();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suggested, 10));

            // Each suggestion is a Pair whose first is the Category; the Double second is dropped
            // here.
            for (Pair pair : (Iterable<Pair>) suggested) {
                arrayList.add(pair.getFirst());
            }

            return arrayList;
        } else {
            throw new IllegalStateException("La cat\u00e9gorie est manquante".toString());
        }
    }

    private static final List filterCategories(TransactionCategorizer categorizer, List list) {
        Intrinsics.checkNotNullParameter(categorizer, "this$0");
        Intrinsics.checkNotNullParameter(list, "list");
        boolean z;
        Collection collection = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Category category = (Category) next;

            boolean z2;
            // A category counts as a parent when its childrenIds list is non-empty.
            if (!category.getChildrenIds().isEmpty()) {
                z2 = true;
            } else {
                z2 = false;
            }

            if (z2 && !categorizer.excludedCategoryIds.contains(category.getId())) {
                z = true;
            } else {
                z = false;
            }

            if (z) {
                collection.add(next);
            }
        }

        // A Collator for Locale.FRANCE orders names by French rules, so accented letters sort next
        // to their base letters rather than after z as plain String comparison would put them.
        final Collator collator = Collator.getInstance(Locale.FRANCE);
        Intrinsics.checkNotNullExpressionValue(collator, "getInstance(Locale.FRANCE)");

        Iterable<Category> sorted = (Iterable<Category>) kotlin.collections.CollectionsKt.sortedWith((List<Category>) collection, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return collator.compare(((Category) obj).getCategoryName(), ((Category) obj2).getCategoryName());
            }
        });

        return (List) sorted;

    }

    private static final List sortedCategories(TransactionCategorizer categorizer, Transaction2 transaction) {
        Collection arrayList;
        Intrinsics.checkNotNullParameter(categorizer, "this$0");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Category category = transaction.getCategory();

        if (category != null) {
            // When the current category's parent is excluded, the suggestions are replaced by an
            // empty list and the result is just the current category; a null parent id never
            // matches.
            if (kotlin.collections.CollectionsKt.contains(categorizer.excludedCategoryIds, category.getParentId())) {
                arrayList = kotlin.collections.CollectionsKt.emptyList();
            } else {
                // Suggestions ordered by their value, highest first
                Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(transaction.getSuggestedCategories(), new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        // obj2 is compared with obj, which reverses the order: values 0.2, 0.9,
                        // 0.5 come out as 0.9, 0.5, 0.2, and a null value sorts last.
                        return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
                    }
                });
                ArrayList item = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator iterator1 = sorted.iterator();
                while (iterator1.hasNext()) {
                    item.add(((Pair) iterator1.next()).getFirst());
                }

                arrayList = new ArrayList();
                Iterator category1 = item.iterator();
                // The inner do-while skips suggestions that share the current category's id or
                // have an excluded parent; the loop ends only through the return once the
                // suggestions run out.
                while (true) {
                    Category category2;
                    do {
                        if (!category1.hasNext()) {
                            // Example: current category 5 with suggestions 7, 5, 9 (in value
                            // order) yields [5, 7, 9]: the repeated 5 is skipped and the current
                            // one leads.
                            return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(category), arrayList);
                        }
                        category2 = (Category) category1.next();
                    } while (category2.getId() == category.getId()
                            || kotlin.collections.CollectionsKt.contains(categorizer.excludedCategoryIds, category2.getParentId()));
                    arrayList.add(category2);
                }
            }
            return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(category), arrayList);
        }

        // Reached only when the transaction has no category.
        throw new IllegalStateException("La cat\u00e9gorie est manquante".toString());
    }

    private static final SingleSource countAccountTransactions(TransactionCategorizer self, Transaction2 transaction2) {

        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(transaction2, "it");
        // The transaction supplies only its account id; the Single from isProAccountById is
        // returned as is.
        return self.synthesisRepository.isProAccountById(transaction2.getAccountId());

    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
