package unnamed;

/** Picks the items (activities, for ActivityTracker.findActivities) a search keeps. */
public interface ActivityMatcher<T> {

    /** True to keep the item. */
    boolean apply(T item);
}
