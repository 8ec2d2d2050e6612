/*
 * Glide disk-cache policies built on four abstract questions: may fetched data be cached, may
 * decoded resources be cached, does a source count as fresh data, and should a transformed result
 * be written. The overrides at the bottom answer Glide's own DiskCacheStrategy queries by
 * delegating to these four. isDataCacheable(DataSource) asks isFromRemote,
 * isResourceCacheable(...) asks shouldCacheTransformed, and the two decodeCached methods return
 * the no-argument getters. Each public constant is an anonymous subclass that fixes those four
 * answers.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class CacheStrategy extends DiskCacheStrategy {

    /**
     * Every answer is false, so nothing is written to or decoded from the disk cache.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isFromRemote(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean shouldCacheTransformed(boolean isFirstRequest, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isFromRemote(DataSource dataSource) {
            // Any source other than the data disk cache or the memory cache counts as new data
            // worth writing. For example, REMOTE and LOCAL return true, while DATA_DISK_CACHE
            // returns false.
            return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean shouldCacheTransformed(boolean isFirstRequest, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    static {
        // Resource-only strategy: created but never stored in a field
        new CacheStrategy() {
            @Override
            public boolean shouldCacheTransformed(boolean isFirstRequest, DataSource dataSource, EncodeStrategy encodeStrategy) {
                return dataSource != DataSource.RESOURCE_DISK_CACHE
                        && dataSource != DataSource.MEMORY_CACHE;
            }

            @Override
            public boolean isDataCacheable() {
                return false;
            }

            @Override
            public boolean isResourceCacheable() {
                return true;
            }

            @Override
            public boolean isFromRemote(DataSource dataSource) {
                return false;
            }
        };
    }

    /**
     * Writes data only when it came from REMOTE. Writes a transformed resource only under the
     * conditions traced below. Decodes both data and resources from the cache.
     */
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isFromRemote(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheTransformed(
                boolean isFirstRequest,
                DataSource dataSource,
                EncodeStrategy encodeStrategy
        ) {
            // A transformed write happens for LOCAL data, or for data from the disk cache on the
            // first request, and in both cases only with the TRANSFORMED encode strategy. For
            // example, (true, DATA_DISK_CACHE, TRANSFORMED) gives true, (false, DATA_DISK_CACHE,
            // TRANSFORMED) gives false, and (true, LOCAL, SOURCE) gives false.
            if ((isFirstRequest && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL) {
                return encodeStrategy == EncodeStrategy.TRANSFORMED;
            } else {
                return false;
            }
        }
    };

    /**
     * Caches data only when it came from REMOTE. Writes transformed resources from every source
     * except the resource disk cache and the memory cache, whatever the first-request flag or the
     * encode strategy.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isFromRemote(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean shouldCacheTransformed(
                boolean isFirstRequest,
                DataSource dataSource,
                EncodeStrategy encodeStrategy
        ) {
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }
    };

    // Glide's DiskCacheStrategy members under this class's own names.
    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return isFromRemote(dataSource);
    }

    /**
     * Glide's isFromAlternateCacheKey flag is passed on as the isFirstRequest argument, so for
     * AUTOMATIC the DATA_DISK_CACHE branch depends on that flag.
     */
    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return shouldCacheTransformed(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    /**
     * Both decodeCached answers ignore the source and come from each constant's fixed getters.
     * NONE never reads from disk, DATA reads only data, and AUTOMATIC and ALL read both kinds.
     */
    @Override
    public boolean decodeCachedResource() {
        return isResourceCacheable();
    }

    @Override
    public boolean decodeCachedData() {
        return isDataCacheable();
    }

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    public abstract boolean isFromRemote(DataSource dataSource);

    public abstract boolean shouldCacheTransformed(
            boolean isFirstRequest,
            DataSource dataSource,
            EncodeStrategy encodeStrategy
    );
}
