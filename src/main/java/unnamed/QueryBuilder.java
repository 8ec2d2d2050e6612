/*
 * Glide request options subclass with static factories, each returning a fresh instance with one
 * setting applied: decode class, disk cache strategy, or signature key.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;

public class QueryBuilder extends BaseRequestOptions<QueryBuilder> {
    public static QueryBuilder fromClass(Class<?> cls) {
        return new QueryBuilder().decode(cls);
    }

    public static QueryBuilder fromCacheStrategy(CacheStrategy cacheStrategy) {
        return new QueryBuilder().diskCacheStrategy(cacheStrategy);
    }

    public static QueryBuilder fromKey(Key key) {
        return new QueryBuilder().signature(key);
    }
}
