package unnamed;

import androidx.arch.core.util.Function;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic json list data store.
 */
public class JsonListStore<T> {

    private final com.urbanairship.PreferenceDataStore dataStore;
    private final String key;
    private final Function<T, ? extends JsonSerializable> serializer;
    private final Function<JsonValue, T> deserializer;

    /**
     * Default constructor.
     *
     * @param dataStore The preference manager.
     * @param key The key of the list of json values.
     */
    public JsonListStore(com.urbanairship.PreferenceDataStore dataStore, String key, Function<T, ? extends JsonSerializable> serializer, Function<JsonValue, T> deserializer) {
        this.dataStore = dataStore;
        this.key = key;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    /**
     * Adds a new item to the queue.
     *
     * @param item The item.
     */
    public void add(T item) {
        // Locks on the key String object itself. Only callers that hold that same object are
        // serialized with one another.
        synchronized (key) {
            // Read, append and write all happen under one lock, so concurrent add or pop calls on
            // this store don't drop entries.
            List<JsonValue> values = dataStore.getJsonValue(key)
                                                                 .optList()
                                                                 .getList();

            values.add(serializer.apply(item)
                                 .toJsonValue());
            dataStore.put(key, JsonValue.wrapOpt(values));
        }
    }

    public void addAll(List<T> items) {
        // An empty list returns early without touching the store.
        if (items.isEmpty()) {
            return;
        }

        synchronized (key) {
            List<JsonValue> values = dataStore.getJsonValue(key)
                                                                 .optList()
                                                                 .getList();

            for (T item : items) {
                values.add(serializer.apply(item)
                                     .toJsonValue());
            }
            dataStore.put(key, JsonValue.wrapOpt(values));
        }
    }

    /**
     * Atomically updates the list.
     *
     * @param updater The updater.
     */
    public void update(Function<List<T>, List<T>> updater) {
        synchronized (key) {
            // getAll takes the same lock again. Java monitors are reentrant, so this does not
            // block.
            List<T> preferences = updater.apply(getAll());

            // Remove key from preferences dataStore if list is empty
            if (preferences.isEmpty()) {
                dataStore.remove(key);
            } else {
                List<JsonValue> values = new ArrayList<>();
                for (T item : preferences) {
                    values.add(serializer.apply(item)
                                         .toJsonValue());
                }
                dataStore.put(key, JsonValue.wrapOpt(values));
            }
        }
    }

    /**
     * Gets the list of all items.
     *
     * @return A list of all items.
     */
    public List<T> getAll() {
        synchronized (key) {
            List<T> values = new ArrayList<>();

            for (JsonValue json : dataStore.getJsonValue(key)
                                                     .optList()) {
                values.add(deserializer.apply(json));
            }

            return values;
        }
    }

    /**
     * Gets the next item in the queue.
     *
     * @return The next item to process or {@code null} if the queue is empty.
     */
    public T peek() {
        // Reads without the lock, so another thread may pop the returned item before the caller
        // uses it.
        List<JsonValue> values = dataStore.getJsonValue(key)
                                                             .optList()
                                                             .getList();

        return values.isEmpty() ? null : deserializer.apply(values.get(0));
    }

    /**
     * Removes the next item from the queue.
     *
     * @return The next item to process or {@code null} if the queue is empty.
     */
    public T pop() {
        synchronized (key) {
            List<JsonValue> values = dataStore.getJsonValue(key)
                                                                 .optList()
                                                                 .getList();

            if (values.isEmpty()) {
                return null;
            }

            JsonValue jsonValue = values.remove(0);
            // Popping the last item removes the key rather than storing an empty list, the same as
            // in update.
            if (values.isEmpty()) {
                dataStore.remove(key);
            } else {
                dataStore.put(key, JsonValue.wrapOpt(values));
            }

            return deserializer.apply(jsonValue);
        }
    }

    /**
     * Deletes the entire list.
     */
    public void clear() {
        synchronized (key) {
            dataStore.remove(key);
        }
    }

}
