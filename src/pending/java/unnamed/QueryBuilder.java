package unnamed;

/**
 * Each factory sets one field on a new builder and returns it for further chaining.
 */
public class QueryBuilder extends BaseQueryBuilder<QueryBuilder> {
    public static QueryBuilder fromClass(Class<?> cls) {
        return new QueryBuilder().setResourceClass(cls);
    }

    public static QueryBuilder fromCacheStrategy(CacheStrategy cacheStrategy) {
        return new QueryBuilder().setCacheStrategy(cacheStrategy);
    }

    public static QueryBuilder fromKey(CacheKey key) {
        return new QueryBuilder().setKey(key);
    }
}
