package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Groups values by key. The entries form a circular list around {@link #head}: keys read through get() move
 * to the front, new keys added through put() go to the back, and evict() works from the back. */
class GroupedLinkedMap<K extends Poolable, V>{
    /**
     * The head is a sentinel with a null key and no values. It never enters keyToEntry, and an
     * empty map is the head linked to itself.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    /** Moves entry to the front of the list, right after the {@link #head}. */
    private void addFirst(LinkedEntry<K, V> entry){
        // A new entry is linked to itself, so unlinking it first is harmless. The same step
        // therefore serves new entries and entries already in the list.
        removeEntry(entry);

        //Links the entry between the head and the current first entry.
        entry.prev = head;
        entry.next = head.next;
        // entry.prev and entry.next must be set before this call, because it reads both.
        updateLinks(entry);
    }

    /** Moves entry to the back of the list, right before the {@link #head}. */
    private void addLast(LinkedEntry<K, V> entry){
        removeEntry(entry);

        //Links the entry between the current last entry and the head.
        entry.prev = head.prev;
        entry.next = head;
        updateLinks(entry);
    }

    /** Make the neighboring entries point to each other. */
    private static <K, V> void removeEntry(LinkedEntry<K, V> entry){
        LinkedEntry<K, V> prev = entry.prev;
        LinkedEntry<K, V> next = entry.next;
        prev.next = next;
        next.prev = prev;
    }

    /** Link the entry to its neighbors.
     * @param entry the entry */
    private static <K, V> void updateLinks(LinkedEntry<K, V> entry){
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    /** Moves the key's entry to the front, then removes and returns its last value, or null if it has none.
     * Creates the entry if the key is not mapped yet. */
    @Nullable
    public V get(K key){
        LinkedEntry<K, V> entry = keyToEntry.get(key);

        // No entry for this key yet: create one.
        if(entry == null){
            entry = new LinkedEntry<>(key);
            keyToEntry.put(key, entry);
        }else
            key.offer(); //an equal key is already stored.

        // A new key gets an empty entry at the front. evict() drops that entry later if no value
        // is ever put for the key.
        addFirst(entry);
        return entry.pop();
    }

    /** Adds value under key; the entry of a new key goes to the back of the list. */
    public void put(K key, V value){
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if(entry == null){
            entry = new LinkedEntry<>(key);
            addLast(entry);
            keyToEntry.put(key, entry);
        }else
            key.offer(); //an equal key is already stored.

        entry.add(value);
    }

    /** Walks the list from the back and removes and returns the first value found.
     * Entries without values on the way are removed together with their keys.
     * @return the removed value or null if there is none. */
    @Nullable
    public V evict(){
        // The walk ends on reaching the head again, so an empty map returns null without looping.
        for(LinkedEntry<K, V> entry = head.prev; !entry.equals(head); entry = entry.prev){
            V removed = entry.pop();
            if(removed != null)
                return removed;
            // An empty entry leaves both the list and the map, so a later put() for that key
            // starts again at the back.
            removeEntry(entry);
            keyToEntry.remove(entry.key);
            entry.key.offer();
        }
        return null;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry<K, V> entry = head.next;
        while(!entry.equals(head)){
            hadAtLeastOneItem = true;
            sb.append('{').append(entry.key).append(':').append(entry.size()).append("}, ");
            entry = entry.next;
        }
        // Drops the trailing ", ", giving for example "GroupedLinkedMap( {a:2}, {b:1} )".
        if(hadAtLeastOneItem)
            sb.delete(sb.length() - 2, sb.length());
        return sb.append(" )").toString();
    }

    /** A list node holding the values of one key; the key lets evict() remove it from the map. */
    private static class LinkedEntry<K, V>{
        final K key;
        /**
         * A fresh node links to itself, forming a ring of one.
         */
        LinkedEntry<K, V> prev = this;
        LinkedEntry<K, V> next = this;
        @Nullable private List<V> values;

        LinkedEntry(){
            this(null);
        }

        LinkedEntry(K key){
            this.key = key;
        }

        public void add(V value){
            if(values == null)
                values = new ArrayList<>();
            values.add(value);
        }

        @Nullable
        public V pop(){
            final int size = size();
            // Takes the value added last, so the values of one key come out newest first.
            return size > 0 ? values.remove(size - 1) : null;
        }

        public int size(){
            return values != null ? values.size() : 0;
        }
    }
}
