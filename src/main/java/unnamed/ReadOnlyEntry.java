/*
 * Map entry fixed at construction. Its setValue always throws, while its equality, hash and text
 * follow the Map.Entry contract, so it equals any other entry that has the same key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
   private final K key;
   private final V value;

   @Override
   public V getValue() {
      return this.value;
   }

   @Override
   public K getKey() {
      return this.key;
   }

   @Override
   public V setValue(V newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Equal when other is any Map.Entry whose key and value both match under Objects.equals, with
    * nulls matching nulls. The labeled break is the success path, and every other path returns
    * false.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      Map.Entry entry;
      label18: {
         if (other instanceof Map.Entry) {
            entry = (Map.Entry)other;
         } else {
            entry = null;
         }

         if (entry != null) {
            if (Objects.equals(entry.getKey(), this.getKey())) {
               if (Objects.equals(entry.getValue(), this.getValue())) {
                  break label18;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      K key = this.getKey();
      int keyHash = key == null ? 0 : key.hashCode();
      V value = this.getValue();
      int valueHash = value != null ? value.hashCode() : 0;
      // XOR of the key and value hashes, with null counting as 0, as Map.Entry specifies. For
      // example, an entry whose key equals its value hashes to 0.
      return keyHash ^ valueHash;
   }

   @Override
   @NotNull
   public String toString() {
      // Renders the entry as key=value, for example a=1, and prints null as null.
      StringBuilder builder = new StringBuilder();
      builder.append(this.getKey());
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }

   public ReadOnlyEntry(K key, V value) {
      this.key = key;
      this.value = value;
   }
}
