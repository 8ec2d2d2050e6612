/*
 * Turns transaction requests into routed calls on the inherited data source. Most public methods
 * pick a route constant, format its path arguments through the router, build an ordered list of
 * name/value query pairs, and pass a TypeReference subclass so the body deserializes to the right
 * model. Where an isPro flag is taken, the list usually opens with a profile-type pair chosen by
 * it. Most reads are wrapped by withCache under a key built from the request inputs.
 * getSuggestions, deleteComment and the comment calls are not passed to withCache or andCache
 * here. The category and flag updates unwrap the item from the data wrapper and store it with
 * andCache under the transaction's TransactionItemKey, and the category update then clears
 * category-sensitive cache entries.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.CommentValueMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionsMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCommentMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionFilterMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesResponseMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesRequestMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesResponseMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesSelectorMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesOptionsMeniga;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionUpdateCategoryModel;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionUpdateFlagModel;
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.DataMenigaResource;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class TransactionApi extends CachedRouteRepository<MenigaResource> {

   static {
      new Companion(null);
   }

   /**
    * The three collaborators go to the base class, and the methods here reach them back through
    * getCacheManager, getRouter and getDataSource.
    */
   public TransactionApi(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super MenigaResource> dataSource) {
      super(cacheManager, router, dataSource);
   }

   /**
    * Unwraps the comment returned by addComment from its data wrapper; the cast throws
    * ClassCastException if the wrapper holds another type.
    */
   private static final TransactionCommentMeniga extractAddedComment(DataMenigaResource resource) {
      return (TransactionCommentMeniga) resource.getItem();
   }

   /**
    * Builds the filter-specific query pairs that getTransactionsByFilter appends, in the order
    * amount bound, parsedData, tags, with absent ones dropped by listOfNotNull. Filter type ALL,
    * no transaction types, includeDefaultParsedData false and no tags give an empty list.
    */
   private final List<Pair<String, String>> buildFilterParams(TransactionFilterInput filter, boolean includeDefaultParsedData) {
      TransactionFilter filterType = filter.getFilterType();
      Pair<String, String> amountParam;
      // ALL adds no amount bound, DEBIT sends amountTo=0 and CREDIT sends amountFrom=0. The
      // default branch throws NoWhenBranchMatchedException, so a new enum constant needs its own
      // case here.
      switch (filterType) {
         case ALL:
            amountParam = null;
            break;
         case DEBIT:
            amountParam = TuplesKt.to("amountTo", "0");
            break;
         case CREDIT:
            amountParam = TuplesKt.to("amountFrom", "0");
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      Iterable<TransactionType> transactionTypes = filter.getTransactionTypes();
      ArrayList<String> typeCodes = new ArrayList<>();
      // Flattens the codes of every selected transaction type, in iteration order, into JSON
      // objects with key transactionTypeCode and the code as value. A type with no codes adds
      // nothing.
      for (TransactionType group : transactionTypes) {
         Iterable<String> codes = group.getCodes();
         Collection<String> codeParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
         Iterator<String> iterator = codes.iterator();
         while (iterator.hasNext()) {
            codeParams.add("{\"key\":\"transactionTypeCode\",\"value\":\"" + iterator.next() + "\"}");
         }
         CollectionsKt.addAll(typeCodes, codeParams);
      }
      // A limit of -1 turns truncation off, so every object is joined: codes A and B yield the two
      // objects separated by one comma. No types yield an empty string, which the branches below
      // test.
      String joinedCodes = CollectionsKt.joinToString(typeCodes, ",", "", "", -1, "...", null);

      // The type codes are either appended to the default parsed data filter or sent as their own filter
      Pair<String, String> parsedDataParam;
      // replace substitutes every ']' in the default value, so the codes land before each one. A
      // default of [{d}] with codes c1 and c2 becomes [{d},{c1},{c2}], and copy keeps the pair's
      // name.
      if (includeDefaultParsedData && joinedCodes.length() > 0) {
         FilterParams filterParams = FilterParams.INSTANCE;
         parsedDataParam = filterParams.getParsedDataIn().copy(filterParams.getParsedDataIn().getFirst(),
               StringsKt.replace((String) filterParams.getParsedDataIn().getSecond(), "]", "," + joinedCodes + "]", false));
      } else {
         // Remaining cases: the default pair unchanged when it is requested but no codes exist, a
         // bare parsedData array of the codes when only codes exist, and null when neither
         // applies.
         parsedDataParam = includeDefaultParsedData && joinedCodes.length() == 0 ? FilterParams.INSTANCE.getParsedDataIn()
               : !includeDefaultParsedData && joinedCodes.length() > 0 ? TuplesKt.to("parsedData", "[" + joinedCodes + "]") : null;
      }

      // The tags pair is always built but kept only when getTags() is non-empty; tags [a, b]
      // become tags=a,b.
      Pair<String, String> tagsParam = TuplesKt.to("tags", CollectionsKt.joinToString(filter.getTags(), ",", "", "", -1, "...", null));
      return CollectionsKt.listOfNotNull(amountParam, parsedDataParam, !filter.getTags().isEmpty() ? tagsParam : null);
   }

   /**
    * Cache key for getTransactionsByFilter, made of the account id, the page and the whole filter
    * input, with the other slots passed as null or false.
    */
   private final TransactionListKey buildFilterRequest(String pfmId, int page, TransactionFilterInput filter) {
      return new TransactionListKey(pfmId, null, null, null, null, Integer.valueOf(page), null, false, null, null, null, null, filter, 4062, null);
   }

   private static final TransactionMeniga extractTransactionFromData(DataMenigaResource resource) {
      return (TransactionMeniga) resource.getItem();
   }

   /**
    * Runs after a successful category update. The transaction argument is not read; only the
    * category-sensitive entries of the cache manager are cleared.
    */
   private static final void invalidateCategoryCache(TransactionApi api, TransactionMeniga transaction) {
      CacheInvalidator.invalidateCategorySensitiveCache(api.getCacheManager());
   }

   private static final TransactionCommentMeniga extractUpdatedComment(DataMenigaResource resource) {
      return (TransactionCommentMeniga) resource.getItem();
   }

   private static final TransactionMeniga extractFlaggedTransaction(DataMenigaResource resource) {
      return (TransactionMeniga) resource.getItem();
   }

   /**
    * Deletes one comment through the base class's deleteResource. The transaction and comment ids
    * fill the two path slots, and the profile-type pair is the only query parameter.
    */
   @NotNull
   public final Completable deleteComment(int transactionId, int commentId, boolean isPro) {
      MenigaRoute route = MenigaRoute.TRANSACTIONS_COMMENTS_ID;
      Object[] args = {transactionId, commentId};
      FilterParams filterParams = FilterParams.INSTANCE;
      return deleteResource(route, args, CollectionsKt.listOf(isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType()));
   }

   /**
    * Lists a card's transactions with the shared sort, merchant, fields and include-disabled pairs
    * from FilterParams, plus the card id sent as accountIds. The query goes through encodeQuery
    * before the call, and the result is cached under a key built from instructionId and page.
    */
   @NotNull
   public final Single<TransactionsMeniga> getTransactionsByCard(@NotNull String cardId, @Nullable String instructionId, int page, int pageSize, boolean isPro) {
      // Slot order here becomes query order, and null slots are removed by listOfNotNull below.
      Pair[] params = new Pair[9];
      FilterParams filterParams = FilterParams.INSTANCE;
      params[0] = isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType();
      params[1] = filterParams.getSortDescending();
      params[2] = filterParams.getIncludeMerchant();
      params[3] = filterParams.getFieldsParam();
      params[4] = filterParams.getIncludeDisabledTrue();
      params[5] = TuplesKt.to("accountIds", cardId);
      // A null instructionId leaves this slot null so it is dropped; otherwise the id becomes the
      // value of a one-element parsedData JSON array.
      params[6] = instructionId == null ? null : TuplesKt.to("parsedData", "[{\"key\":\"instructionId\",\"value\":\"" + instructionId + "\"}]");
      // Pages work as offsets: page 0 gives skip=0, and page 2 with pageSize 20 gives skip=40,
      // take=20. The product is int arithmetic and wraps past Integer.MAX_VALUE.
      params[7] = TuplesKt.to("skip", String.valueOf(page * pageSize));
      params[8] = TuplesKt.to("take", String.valueOf(pageSize));
      List parameters = CollectionsKt.listOfNotNull(params);
      MenigaRoute route = MenigaRoute.TRANSACTIONS;
      Object[] args = new Object[0];
      List query = encodeQuery(parameters);
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      // The route takes no path arguments. TransactionsListType tells the data source to
      // deserialize the transactions list model.
      Single<TransactionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new TransactionsListType(), query, headers);
      // Only logs: TransactionsListLogType is created just to print the response type in the
      // message.
      Timber.d("Get resource for uri " + route + " with params " + query + ". Return type is " + new TransactionsListLogType().getType(), new Object[0]);
      return CachedRouteRepository.withCache(this, single,
            new TransactionListKey(null, null, instructionId, null, null, Integer.valueOf(page), null, false, null, null, null, null, null, 8155, null),
            false, 2, null);
   }

   /**
    * Posts a series request whose outer filter spans periodFrom to periodTo over the INCOME and
    * EXPENSES category types, with one selector over the same types and no period. The result is
    * cached under the period pair.
    */
   @NotNull
   public final Single<TransactionSeriesResponseMeniga> getTransactionSeries(@NotNull String periodFrom, @NotNull String periodTo) {
      // Category types are sent here as enum names via name(), whereas
      // getTransactionsByCategoryType sends getLabel().
      List<String> categoryTypes = CollectionsKt.listOf(new String[]{TransferType2.INCOME.name(), TransferType2.EXPENSES.name()});
      TransactionFilterMeniga filter = new TransactionFilterMeniga(periodFrom, periodTo, null, categoryTypes, null, null);
      TransactionSeriesSelectorMeniga selector = new TransactionSeriesSelectorMeniga(new TransactionFilterMeniga(null, null, null, categoryTypes, null, null));
      TransactionSeriesRequestMeniga request = new TransactionSeriesRequestMeniga(filter, CollectionsKt.listOf(selector), new TransactionSeriesOptionsMeniga());
      MenigaRoute route = MenigaRoute.TRANSACTIONS_SERIES;
      Object[] args = new Object[0];
      // This method has no isPro flag, so the business-user pair is always sent.
      List parameters = CollectionsKt.listOf(FilterParams.INSTANCE.getBusinessUserType());
      TransactionSeriesType type = new TransactionSeriesType();
      return CachedRouteRepository.withCache(this,
            ResourceClient.DefaultMethods.postResource(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 0)), type, request, parameters, null, 16, null),
            new TransactionSeriesKey(periodFrom, periodTo), false, 2, null);
   }

   /**
    * Builds no request: withCache receives a Single of a newly constructed merchant model, keyed
    * by merchantId, with -1 as the key when the id is null.
    */
   @NotNull
   public final Single<MerchantMeniga> getMerchant(@Nullable Integer merchantId) {
      Single<MerchantMeniga> single = Single.just(new MerchantMeniga());
      return CachedRouteRepository.withCache(this, single, new MerchantItemKey(merchantId == null ? -1 : merchantId.intValue()), false, 2, null);
   }

   /**
    * As in getMerchant, no request is built; a new transaction model is handed to withCache under
    * TransactionItemKey(transactionId). The category and flag updates write to that same key with
    * andCache.
    */
   @NotNull
   public final Single<TransactionMeniga> getTransaction(int transactionId) {
      Single<TransactionMeniga> single = Single.just(new TransactionMeniga());
      return CachedRouteRepository.withCache(this, single, new TransactionItemKey(transactionId), false, 2, null);
   }

   /**
    * Filtered listing for one account: nine fixed pairs come first, with pfmId sent as accountIds
    * and useAndSearchForParsedData=true. buildFilterParams' pairs follow, the whole list is
    * encoded, and the result is cached under buildFilterRequest's key.
    */
   @NotNull
   public final Single<TransactionsMeniga> getTransactionsByFilter(@NotNull String pfmId, int page, int pageSize, boolean isPro, boolean includeDefaultParsedData,
         @NotNull TransactionFilterInput transactionFilter) {
      Pair[] params = new Pair[9];
      FilterParams filterParams = FilterParams.INSTANCE;
      params[0] = isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType();
      params[1] = filterParams.getSortDescending();
      params[2] = filterParams.getIncludeMerchant();
      params[3] = filterParams.getFieldsParam();
      params[4] = filterParams.getIncludeDisabledTrue();
      params[5] = TuplesKt.to("accountIds", pfmId);
      params[6] = TuplesKt.to("skip", String.valueOf(page * pageSize));
      params[7] = TuplesKt.to("take", String.valueOf(pageSize));
      params[8] = TuplesKt.to("useAndSearchForParsedData", "true");
      // plus appends while keeping order, so any amount, parsedData or tags pair follows the fixed
      // pairs. Page 1 with pageSize 25 gives skip=25, take=25.
      List parameters = CollectionsKt.plus(CollectionsKt.listOfNotNull(params), buildFilterParams(transactionFilter, includeDefaultParsedData));
      MenigaRoute route = MenigaRoute.TRANSACTIONS;
      Object[] args = new Object[0];
      List query = encodeQuery(parameters);
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<TransactionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new TransactionsFilterType(), query, headers);
      Timber.d("Get resource for uri " + route + " with params " + query + ". Return type is " + new TransactionsFilterLogType().getType(), new Object[0]);
      return CachedRouteRepository.withCache(this, single, buildFilterRequest(pfmId, page, transactionFilter), false, 2, null);
   }

   /**
    * Requests one series per category plus one over all of them. The outer filter carries the
    * period and every id, and the cache key holds the period and isPro.
    */
   @NotNull
   public final Single<TransactionSeriesResponseMeniga> getTransactionSeriesByCategories(@NotNull String periodFrom, @NotNull String periodTo, @NotNull List<Integer> categoryIds, boolean isPro) {
      TransactionFilterMeniga filter = new TransactionFilterMeniga(periodFrom, periodTo, categoryIds, null, null, null);
      Collection<TransactionSeriesSelectorMeniga> selectors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryIds, 10));
      Iterator<Integer> iterator = categoryIds.iterator();
      // Each id gets its own selector, and a combined selector is appended last. Ids [3, 7] give
      // selectors [3], [7] and [3, 7]; an empty list gives only the combined selector with an
      // empty list.
      while (iterator.hasNext()) {
         int category = iterator.next().intValue();
         selectors.add(new TransactionSeriesSelectorMeniga(new TransactionFilterMeniga(null, null,
               CollectionsKt.listOf(Integer.valueOf(category)), null, null, null)));
      }
      TransactionSeriesSelectorMeniga allCategoriesSelector = new TransactionSeriesSelectorMeniga(new TransactionFilterMeniga(null, null, categoryIds, null, null, null));
      TransactionSeriesRequestMeniga request = new TransactionSeriesRequestMeniga(filter, CollectionsKt.plus(selectors, allCategoriesSelector), new TransactionSeriesOptionsMeniga());
      MenigaRoute route = MenigaRoute.TRANSACTIONS_SERIES;
      Object[] args = new Object[0];
      // The query always uses the business-user pair; isPro only reaches the cache key.
      List parameters = CollectionsKt.listOf(FilterParams.INSTANCE.getBusinessUserType());
      TransactionSeriesByCategoryType type = new TransactionSeriesByCategoryType();
      return CachedRouteRepository.withCache(this,
            ResourceClient.DefaultMethods.postResource(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 0)), type, request, parameters, null, 16, null),
            new TransactionSeriesByCategoriesKey(periodFrom, periodTo, isPro), false, 2, null);
   }

   /**
    * Asks for suggestions matching the text over the Category, Merchant, Tag, Comment and
    * Description types, with take and maxResultsPerType both 15 and
    * onlyShowResultsWithTransactions=true. accountIds is added only when non-null.
    */
   @NotNull
   public final Single<SuggestionsMeniga> getSuggestions(@NotNull String query, @Nullable String accountIds, boolean isPro) {
      MenigaRoute route = MenigaRoute.TRANSACTIONS_SUGGESTIONS;
      Object[] args = new Object[0];
      Pair[] params = new Pair[9];
      params[0] = isPro ? FilterParams.INSTANCE.getBusinessProfileType() : FilterParams.INSTANCE.getBusinessUserType();
      FilterParams filterParams = FilterParams.INSTANCE;
      params[1] = filterParams.getSuggestionsParam();
      params[2] = filterParams.getIncludeDisabledTrue();
      params[3] = TuplesKt.to("text", query);
      params[4] = TuplesKt.to("onlyShowResultsWithTransactions", "true");
      params[5] = TuplesKt.to("suggestionTypes", "Category,Merchant,Tag,Comment,Description");
      params[6] = TuplesKt.to("take", "15");
      params[7] = TuplesKt.to("maxResultsPerType", "15");
      params[8] = accountIds == null ? null : TuplesKt.to("accountIds", accountIds);
      // Unlike the encoded list queries, these pairs are not passed through encodeQuery, and the
      // Single below is returned without caching.
      List parameters = CollectionsKt.listOfNotNull(params);
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<SuggestionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new SuggestionsType(), parameters, headers);
      Timber.d("Get resource for uri " + route + " with params " + parameters + ". Return type is " + new SuggestionsLogType().getType(), new Object[0]);
      return single;
   }

   /**
    * Lists one merchant's transactions between dateFrom and dateTo, always with the business-user
    * pair and the include-disabled-false pair. The cache key holds the dates and merchantId.
    */
   @NotNull
   public final Single<TransactionsMeniga> getTransactionsByMerchant(@NotNull String merchantId, @NotNull String dateFrom, @NotNull String dateTo) {
      Pair[] params = new Pair[8];
      FilterParams filterParams = FilterParams.INSTANCE;
      params[0] = filterParams.getBusinessUserType();
      params[1] = filterParams.getSortDescending();
      params[2] = filterParams.getIncludeMerchant();
      params[3] = filterParams.getIncludeDisabledFalse();
      params[4] = filterParams.getFieldsParam();
      params[5] = TuplesKt.to("periodFrom", dateFrom);
      params[6] = TuplesKt.to("periodTo", dateTo);
      params[7] = TuplesKt.to("merchantIds", merchantId);
      // All eight slots are non-null, so listOf keeps them all; they are sent without encodeQuery.
      List parameters = CollectionsKt.listOf(params);
      MenigaRoute route = MenigaRoute.TRANSACTIONS;
      Object[] args = new Object[0];
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<TransactionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new TransactionsByMerchantType(), parameters, headers);
      Timber.d("Get resource for uri " + route + " with params " + parameters + ". Return type is " + new TransactionsByMerchantLogType().getType(), new Object[0]);
      return CachedRouteRepository.withCache(this, single,
            new TransactionListKey(null, null, null, dateFrom, dateTo, null, null, true, merchantId, null, null, null, null, 7783, null),
            false, 2, null);
   }

   /**
    * Reads the rules of one transaction, with its id as the only path argument, and caches them
    * under TransactionRulesKey(transactionId). updateTransactionRules writes to the same key.
    */
   @NotNull
   public final Single<TransactionRulesResponseMeniga> getTransactionRules(int transactionId, boolean isPro) {
      MenigaRoute route = MenigaRoute.TRANSACTIONS_RULES;
      Object[] args = {transactionId};
      List parameters = CollectionsKt.listOf(isPro ? FilterParams.INSTANCE.getBusinessProfileType() : FilterParams.INSTANCE.getBusinessUserType());
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<TransactionRulesResponseMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 1)), new TransactionRulesType(), parameters, headers);
      Timber.d("Get resource for uri " + route + " with params " + parameters + ". Return type is " + new TransactionRulesLogType().getType(), new Object[0]);
      return CachedRouteRepository.withCache(this, single, new TransactionRulesKey(transactionId), false, 2, null);
   }

   /**
    * Pages through one category type's transactions in a date range, sending its label as
    * categoryTypes. Unlike the by-id and by-merchant lists, it adds the parsedDataXt pair and
    * encodes the query. Page 0 with pageSize 30 gives skip=0, take=30.
    */
   @NotNull
   public final Single<TransactionsMeniga> getTransactionsByCategoryType(@NotNull String dateFrom, @NotNull String dateTo, @NotNull TransferType2 categoryType, int page, int pageSize) {
      Pair[] params = new Pair[11];
      FilterParams filterParams = FilterParams.INSTANCE;
      params[0] = filterParams.getBusinessUserType();
      params[1] = filterParams.getSortDescending();
      params[2] = filterParams.getIncludeMerchant();
      params[3] = filterParams.getIncludeDisabledFalse();
      params[4] = filterParams.getFieldsParam();
      params[5] = filterParams.getParsedDataXt();
      params[6] = TuplesKt.to("periodFrom", dateFrom);
      params[7] = TuplesKt.to("periodTo", dateTo);
      params[8] = TuplesKt.to("categoryTypes", categoryType.getLabel());
      params[9] = TuplesKt.to("skip", String.valueOf(page * pageSize));
      params[10] = TuplesKt.to("take", String.valueOf(pageSize));
      List parameters = CollectionsKt.listOfNotNull(params);
      MenigaRoute route = MenigaRoute.TRANSACTIONS;
      Object[] args = new Object[0];
      List query = encodeQuery(parameters);
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<TransactionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new TransactionsByCategoryTypeType(), query, headers);
      Timber.d("Get resource for uri " + route + " with params " + query + ". Return type is " + new TransactionsByCategoryTypeLogType().getType(), new Object[0]);
      return CachedRouteRepository.withCache(this, single,
            new TransactionListKey(null, null, null, dateFrom, dateTo, Integer.valueOf(page), null, true, null, null, null, categoryType, null, 5959, null),
            false, 2, null);
   }

   /**
    * Pages through a single category id, sent as a decimal string, between two dates with the same
    * skip/take arithmetic. The pairs go into a mutable list without encodeQuery. The cache key
    * holds categoryId, the dates and page.
    */
   @NotNull
   public final Single<TransactionsMeniga> getTransactionsByCategoryId(int categoryId, @NotNull String dateFrom, @NotNull String dateTo, int page, int pageSize) {
      Pair[] params = new Pair[10];
      FilterParams filterParams = FilterParams.INSTANCE;
      params[0] = filterParams.getBusinessUserType();
      params[1] = filterParams.getSortDescending();
      params[2] = filterParams.getIncludeMerchant();
      params[3] = filterParams.getIncludeDisabledFalse();
      params[4] = filterParams.getFieldsParam();
      params[5] = TuplesKt.to("categoryIds", String.valueOf(categoryId));
      params[6] = TuplesKt.to("periodFrom", dateFrom);
      params[7] = TuplesKt.to("periodTo", dateTo);
      params[8] = TuplesKt.to("skip", String.valueOf(page * pageSize));
      params[9] = TuplesKt.to("take", String.valueOf(pageSize));
      List parameters = CollectionsKt.mutableListOf(params);
      MenigaRoute route = MenigaRoute.TRANSACTIONS;
      Object[] args = new Object[0];
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<TransactionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new TransactionsByCategoryIdType(), parameters, headers);
      Timber.d("Get resource for uri " + route + " with params " + parameters + ". Return type is " + new TransactionsByCategoryIdLogType().getType(), new Object[0]);
      return CachedRouteRepository.withCache(this, single,
            new TransactionListKey(null, Integer.valueOf(categoryId), null, dateFrom, dateTo, Integer.valueOf(page), null, true, null, null, null, null, null, 8005, null),
            false, 2, null);
   }

   /**
    * Search built from SearchParameters, with label sent as searchText and categoryId sent as
    * categoryIds. Label, merchantIds, tags, categoryId, comment and accountId are each sent only
    * when non-null. The resulting list is not passed through encodeQuery.
    */
   @NotNull
   public final Single<TransactionsMeniga> getTransactionsByParameters(@NotNull SearchParameters parameters, int page, int pageSize) {
      MenigaRoute route = MenigaRoute.TRANSACTIONS;
      Object[] args = new Object[0];
      Pair[] params = new Pair[13];
      params[0] = parameters.isPro() ? FilterParams.INSTANCE.getBusinessProfileType() : FilterParams.INSTANCE.getBusinessUserType();
      FilterParams filterParams = FilterParams.INSTANCE;
      params[1] = filterParams.getSortDescending();
      params[2] = filterParams.getIncludeMerchant();
      params[3] = filterParams.getFieldsParam();
      params[4] = filterParams.getIncludeDisabledTrue();
      String searchText = parameters.getLabel();
      params[5] = searchText == null ? null : TuplesKt.to("searchText", searchText);
      List<Integer> merchantIds = parameters.getMerchantIds();
      // Merchant ids are comma-joined without truncation, so [12, 40] becomes merchantIds=12,40.
      // An empty list still sends merchantIds with an empty value.
      params[6] = merchantIds == null ? null
            : TuplesKt.to("merchantIds", CollectionsKt.joinToString(merchantIds, ",", "", "", -1, "...", null));
      String tags = parameters.getTags();
      params[7] = tags == null ? null : TuplesKt.to("tags", tags);
      Integer categoryId = parameters.getCategoryId();
      params[8] = categoryId == null ? null : TuplesKt.to("categoryIds", String.valueOf(categoryId.intValue()));
      String comment = parameters.getComment();
      params[9] = comment == null ? null : TuplesKt.to("comment", comment);
      params[10] = TuplesKt.to("skip", String.valueOf(page * pageSize));
      params[11] = TuplesKt.to("take", String.valueOf(pageSize));
      String accountIds = parameters.getAccountId();
      params[12] = accountIds == null ? null : TuplesKt.to("accountIds", accountIds);
      List query = CollectionsKt.listOfNotNull(params);
      List<Pair<String, String>> headers = CollectionsKt.emptyList();
      Single<TransactionsMeniga> single = getDataSource().getResource(getRouter().format(route, Arrays.copyOf(args, 0)), new TransactionsByParametersType(), query, headers);
      Timber.d("Get resource for uri " + route + " with params " + query + ". Return type is " + new TransactionsByParametersLogType().getType(), new Object[0]);
      // The key repeats accountId, categoryId, page, label, the merchant ids joined the same way,
      // tags and comment.
      List<Integer> keyMerchantIds = parameters.getMerchantIds();
      return CachedRouteRepository.withCache(this, single,
            new TransactionListKey(parameters.getAccountId(), parameters.getCategoryId(), null, null, null, Integer.valueOf(page), parameters.getLabel(),
                  true,
                  keyMerchantIds != null ? CollectionsKt.joinToString(keyMerchantIds, ",", "", "", -1, "...", null) : null,
                  parameters.getTags(), parameters.getComment(), null, null, 6172, null),
            false, 2, null);
   }

   /**
    * Posts a rules model carrying the new category together with the applyOnExisting pair. The
    * response is cached under the TransactionRulesKey that getTransactionRules reads.
    */
   @NotNull
   public final Single<TransactionRulesResponseMeniga> updateTransactionRules(int transactionId, int category, boolean isPro) {
      TransactionRulesMeniga model = new TransactionRulesMeniga(Integer.valueOf(category));
      MenigaRoute route = MenigaRoute.TRANSACTIONS_RULES;
      Object[] args = {transactionId};
      Pair[] params = new Pair[2];
      FilterParams filterParams = FilterParams.INSTANCE;
      params[0] = isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType();
      params[1] = FilterParams.INSTANCE.getApplyOnExisting();
      List parameters = CollectionsKt.listOf(params);
      TransactionRulesUpdateType type = new TransactionRulesUpdateType();
      return CachedRouteRepository.withCache(this,
            ResourceClient.DefaultMethods.postResource(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 1)), type, model, parameters, null, 16, null),
            new TransactionRulesKey(transactionId), false, 2, null);
   }

   /**
    * PUTs the new category id (with the model's second argument true) to the transaction route
    * with the encoded profile pair. It then unwraps the transaction from the data wrapper, stores
    * it with andCache under its TransactionItemKey, and clears category-sensitive cache entries.
    */
   @NotNull
   public final Single<TransactionMeniga> updateTransactionCategory(int transactionId, int id, boolean isPro) {
      TransactionItemKey key = new TransactionItemKey(transactionId);
      TransactionUpdateCategoryModel model = new TransactionUpdateCategoryModel(id, true);
      MenigaRoute route = MenigaRoute.TRANSACTIONS_ID;
      Object[] args = {transactionId};
      FilterParams filterParams = FilterParams.INSTANCE;
      List parameters = CollectionsKt.listOf(isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType());
      Single<TransactionMeniga> single = ResourceClient.DefaultMethods.putResourceWithResult(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 1)),
            new TransactionUpdateCategoryType(), model, parameters == null ? null : encodeQuery(parameters), null, 16, null)
            .map(resource -> extractTransactionFromData(resource));
      // doOnSuccess is attached to the Single that andCache returns, so the invalidation runs only
      // when that Single succeeds; an error skips it.
      return andCache(single, key, true).doOnSuccess(transaction -> invalidateCategoryCache(this, transaction));
   }

   /**
    * Replaces a comment's text by PUT to the comment-by-id route with the encoded profile pair.
    * The comment is unwrapped from the data wrapper, and nothing is cached.
    */
   @NotNull
   public final Single<TransactionCommentMeniga> updateComment(int transactionId, int commentId, @NotNull String comment, boolean isPro) {
      CommentValueMeniga model = new CommentValueMeniga(comment);
      MenigaRoute route = MenigaRoute.TRANSACTIONS_COMMENTS_ID;
      Object[] args = {transactionId, commentId};
      FilterParams filterParams = FilterParams.INSTANCE;
      List parameters = CollectionsKt.listOf(isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType());
      return ResourceClient.DefaultMethods.putResourceWithResult(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 2)),
            new TransactionCommentUpdateType(), model, parameters == null ? null : encodeQuery(parameters), null, 16, null)
            .map(resource -> extractUpdatedComment(resource));
   }

   /**
    * Follows the same steps as updateTransactionCategory with a flag model and caches the result
    * under TransactionItemKey, but clears no category-sensitive entries.
    */
   @NotNull
   public final Single<TransactionMeniga> updateTransactionFlag(int transactionId, boolean flagged, boolean isPro) {
      TransactionItemKey key = new TransactionItemKey(transactionId);
      TransactionUpdateFlagModel model = new TransactionUpdateFlagModel(flagged);
      MenigaRoute route = MenigaRoute.TRANSACTIONS_ID;
      Object[] args = {transactionId};
      FilterParams filterParams = FilterParams.INSTANCE;
      List parameters = CollectionsKt.listOf(isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType());
      Single<TransactionMeniga> single = ResourceClient.DefaultMethods.putResourceWithResult(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 1)),
            new TransactionUpdateFlagType(), model, parameters == null ? null : encodeQuery(parameters), null, 16, null)
            .map(resource -> extractFlaggedTransaction(resource));
      return andCache(single, key, true);
   }

   /**
    * Posts the comment text to the transaction's comments route through postResource2 and unwraps
    * the created comment. The profile pair is sent without encodeQuery, and the result is not
    * cached.
    */
   @NotNull
   public final Single<TransactionCommentMeniga> addComment(int transactionId, @NotNull String comment, boolean isPro) {
      CommentValueMeniga model = new CommentValueMeniga(comment);
      MenigaRoute route = MenigaRoute.TRANSACTIONS_COMMENTS;
      Object[] args = {transactionId};
      FilterParams filterParams = FilterParams.INSTANCE;
      List parameters = CollectionsKt.listOf(isPro ? filterParams.getBusinessProfileType() : filterParams.getBusinessUserType());
      TransactionCommentsPostType type = new TransactionCommentsPostType();
      return ResourceClient.DefaultMethods.postResource2(getDataSource(), getRouter().format(route, Arrays.copyOf(args, 1)), type, model, parameters, null, 16, null)
            .map(resource -> extractAddedComment(resource));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
