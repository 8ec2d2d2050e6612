/*
 * A List that forwards every call to an unmodifiable view of a given list. Reads pass through, and
 * every mutating call throws UnsupportedOperationException from that view. wrap views the caller's
 * list, so later changes to it show through. of views a fixed-size list over the varargs array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList<E> implements List<E>, RandomAccess {
    private final List<E> delegate;

    /**
     * Collections.unmodifiableList makes the delegate's mutators throw but does not copy the list.
     */
    private ReadOnlyList(List<E> list) {
        this.delegate = Collections.unmodifiableList(list);
    }

    /**
     * No copy is made, so changes made to liste through other references are visible here.
     */
    public static <E> ReadOnlyList<E> wrap(List<E> liste) {
        return new ReadOnlyList<E>(liste);
    }

    /**
     * Arrays.asList is backed by objs, so a caller that passes an array and changes it later
     * changes this list.
     */
    public static <E> ReadOnlyList<E> of(E... objs) {
        return new ReadOnlyList<>(Arrays.asList(objs));
    }

    /**
     * Throws UnsupportedOperationException from the unmodifiable delegate, like every other
     * mutator in this class.
     */
    public boolean add(E e) {
        return this.delegate.add(e);
    }

    public boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    public boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    /**
     * Content equality under the List contract, so this list equals any List with the same
     * elements in the same order. hashCode delegates the same way to stay consistent.
     */
    public boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    public E get(int i) {
        return this.delegate.get(i);
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * The iterator comes from the unmodifiable view, so its remove throws too.
     */
    public Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    public int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    public boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    public boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    public E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    public int size() {
        return this.delegate.size();
    }

    /**
     * The sub-list is also unmodifiable and reflects the wrapped list.
     */
    public List<E> subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    public Object[] toArray() {
        return this.delegate.toArray();
    }

    public void add(int i, E e) {
        this.delegate.add(i, e);
    }

    public boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    public ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    public E remove(int i) {
        return this.delegate.remove(i);
    }

    public <T> T[] toArray(T[] tArr) {
        return this.delegate.toArray(tArr);
    }
}
