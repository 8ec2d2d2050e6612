package unnamed;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SerializedCollection;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Set kept as the keys of a MapBuilder: size, membership and iteration all read the backing map.
 * build() calls the backing map's build() and returns this instance, not a copy.
 */
public final class BuilderBackedSet<E> extends CountedSet<E> implements Serializable {
   @NotNull
   private final MapBuilder<E, ?> backing;

   public BuilderBackedSet(@NotNull MapBuilder<E, ?> backing) {
      super();
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }

   // Only a finished set is serialized, through a proxy object.
   private final Object writeReplace() throws NotSerializableException {
      // The 1 given to the proxy is passed through as is. isReadOnly() must be true at the moment of
      // writing.
      if (this.backing.isReadOnly$kotlin_stdlib()) {
         return new SerializedCollection(this, 1);
      } else {
         throw new NotSerializableException("The set cannot be serialized while it is being built.");
      }
   }

   @Override
   public boolean add(E element) {
      // add returns true exactly when g gives zero or more.
      return this.backing.addKey$kotlin_stdlib(element) >= 0;
   }

   @Override
   public boolean addAll(@NotNull Collection<? extends E> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // checkIsMutable() runs before the bulk call, so it runs even for an empty collection; removeAll and
      // retainAll do the same.
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.addAll(elements);
   }

   @Override
   public int count() {
      return this.backing.size();
   }

   @Override
   public void clear() {
      this.backing.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.backing.containsKey(element);
   }

   @NotNull
   public final Set<E> build() {
      this.backing.build();
      return this;
   }

   @Override
   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   @NotNull
   public Iterator<E> iterator() {
      return this.backing.keysIterator$kotlin_stdlib();
   }

   @Override
   public boolean remove(Object element) {
      // The cast is unchecked, so an element of another type reaches b0 unchanged.
      return this.backing.removeKey$kotlin_stdlib((E) element) >= 0;
   }

   @Override
   public boolean removeAll(@NotNull Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(@NotNull Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.retainAll(elements);
   }

   public BuilderBackedSet() {
      this(new MapBuilder());
   }

   public BuilderBackedSet(int initialCapacity) {
      this(new MapBuilder(initialCapacity));
   }
}
