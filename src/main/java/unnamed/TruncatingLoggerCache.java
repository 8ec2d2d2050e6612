/*
 * Hands out one logger per tag, keyed by a shortened form of the tag that fits in 23 characters.
 * truncateForLogging first abbreviates each dotted segment but the last to its first letter,
 * adding '*' where the segment was longer. If that still does not fit, it keeps only the last
 * segment or the tail of the tag. resolve caches one logger per shortened key in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

class TruncatingLoggerCache implements ResourceLocator {

    private final ConcurrentMap<String, Logger4> cache = new ConcurrentHashMap<String, Logger4>();

    private static String truncateTag(String tag) {
        final int tagLen = tag.length();
        int lastDot = tag.lastIndexOf('.');
        if (lastDot != -1) {
            // lastDot is moved past the dot; the last segment alone is used if it fits in 23
            // characters.
            final int subLen = tagLen - (++lastDot);
            if (subLen <= MAX_TAG_LENGTH) {
                return tag.substring(lastDot);
            }
        } // If still not short enough, keep only the last part of the tag
        // Keeps the last 22 characters after a leading '*', for 23 in all.
        return "*" + tag.substring(tagLen - MAX_TAG_LENGTH + 1);
    }

    private static final int MAX_TAG_LENGTH = 23;

    static String truncateForLogging(final String tag) {
        String result;
        if (tag == null) {
            // A null tag maps to the key "null".
            return "null";
        }
        final int tagLen = tag.length();
        if (tagLen <= MAX_TAG_LENGTH) {
            result = tag;
        } else {
            int up = tag.indexOf('.'); // replace a long prefix by the first letter of each of its
            // components
            if (up != -1) {
                final StringBuilder newTag = new StringBuilder(26);
                int offset = 0;
                do {
                    // Example: "org.demo.ViewModelFactory1" (26 characters) becomes "o*.a*." only
                    // for longer segments; here it gives "o*.d*." and then, since 6 + 17 = 23
                    // fits, "o*.d*.ViewModelFactory1".
                    newTag.append(tag.charAt(offset));
                    if (up - offset > 1) {
                        newTag.append('*');
                    }
                    newTag.append('.');
                    offset = up + 1;
                    // Stops early once the abbreviation alone exceeds 23 characters; the length
                    // check that follows then hands the tag to truncateTag.
                    if (newTag.length() > MAX_TAG_LENGTH) {
                        break;
                    }
                } while ((up = tag.indexOf('.', offset)) != -1);
                result = newTag.length() != 0
                        ? (newTag.length() + (tagLen - offset) <= MAX_TAG_LENGTH) ? newTag.append(tag, offset, tagLen).toString()
                        : truncateTag(tag)
                        : truncateTag(tag);
            } else {
                result = truncateTag(tag);
            }
        }
        return result;
    }

    @Override
    public Logger4 resolve(String key) {
        Logger4 logger;
        // The key is shortened before lookup, so two long tags with the same shortened form share
        // one logger.
        key = truncateForLogging(key);

        logger = cache.get(key);
        if (logger == null) {
            logger = new LoggerImpl(key);
            // putIfAbsent settles races: if another thread stored a logger first, that one is
            // returned and the new one is dropped.
            Logger4 tmp = cache.putIfAbsent(key, logger);
            if (tmp != null) {
                logger = tmp;
            }
        }
        return logger;
    }
}
