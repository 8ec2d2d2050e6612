/*
 * A mutable list of PromoDto that is also an ApiResponse, so a promo list carries a response
 * status alongside its items. All elements live in one private ArrayList, and every List method
 * forwards to it; the typed overloads first reject a null element or collection. Object-typed
 * lookups filter by type before calling the typed overloads. The status getter and setter go
 * through ApiResponse.DefaultImpls rather than a field of this class.
 */
package fr.lantabex.pulsar.comm.promo.model;

import fr.lantabex.pulsar.comm.ResponseStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

import unnamed.ApiResponse;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class PromoList implements List<PromoDto>, ApiResponse, KMutableList {

    /**
     * This is the only storage: it starts empty, keeps insertion order and duplicates, and is
     * final, so iterators and sublists handed out below stay backed by it.
     */
    private final List<PromoDto> delegate = new ArrayList<>();

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a PromoDto, null included, cannot be in the list, so the answer is
        // false without reaching the null check of the typed overload.
        if (obj instanceof PromoDto) {
            return contains((PromoDto) obj);
        }
        return false;
    }

    @NotNull
    public ResponseStatus getRestStatus() {
        return ApiResponse.DefaultImpls.getRestStatus(this);
    }

    @Override
    public final int indexOf(Object obj) {
        // Uses the same type filter as contains: other types and null give -1, the usual not-found
        // index.
        if (obj instanceof PromoDto) {
            return indexOf((PromoDto) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof PromoDto) {
            return lastIndexOf((PromoDto) obj);
        }
        return -1;
    }

    @Override
    public final PromoDto remove(int i) {
        // Routes to removeAt so the index form of remove stays apart from the element form; an
        // index outside 0..size-1 makes the ArrayList throw IndexOutOfBoundsException.
        return removeAt(i);
    }

    @Override
    public void setRestStatus(@NotNull ResponseStatus responseStatus) {
        ApiResponse.DefaultImpls.setRestStatus(this, responseStatus);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean remove(Object obj) {
        // A PromoDto goes to the typed remove, which drops only the first equal element; other
        // types and null just return false.
        if (obj instanceof PromoDto) {
            return remove((PromoDto) obj);
        }
        return false;
    }

    @Override
    public void add(int i, @NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        // The index may equal size, which appends; any index beyond that makes the ArrayList
        // throw.
        this.delegate.add(i, promoDto);
    }

    @Override
    public boolean add(@NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        return this.delegate.add(promoDto);
    }

    @Override
    public boolean addAll(int i, @NotNull Collection<? extends PromoDto> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.addAll(i, collection);
    }

    @Override
    public boolean addAll(@NotNull Collection<? extends PromoDto> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.addAll(collection);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(@NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        return this.delegate.contains(promoDto);
    }

    @Override
    public boolean containsAll(@NotNull Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Elements of other types in the argument never match, so the result is false rather than
        // an exception.
        return this.delegate.containsAll(collection);
    }

    @Override
    @NotNull
    public PromoDto get(int i) {
        return this.delegate.get(i);
    }

    public int getSize() {
        return this.delegate.size();
    }

    public int indexOf(@NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        return this.delegate.indexOf(promoDto);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    @NotNull
    public Iterator<PromoDto> iterator() {
        // Returns the delegate's own iterator, so remove() through it changes this list, and
        // changing the list by other means during iteration makes the iterator fail.
        return this.delegate.iterator();
    }

    public int lastIndexOf(@NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        return this.delegate.lastIndexOf(promoDto);
    }

    @Override
    @NotNull
    public ListIterator<PromoDto> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    @NotNull
    public ListIterator<PromoDto> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    public boolean remove(@NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        return this.delegate.remove(promoDto);
    }

    @Override
    public boolean removeAll(@NotNull Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.removeAll(collection);
    }

    @NotNull
    public PromoDto removeAt(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public boolean retainAll(@NotNull Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.retainAll(collection);
    }

    @Override
    @NotNull
    public PromoDto set(int i, @NotNull PromoDto promoDto) {
        Intrinsics.checkNotNullParameter(promoDto, "element");
        return this.delegate.set(i, promoDto);
    }

    @Override
    @NotNull
    public List<PromoDto> subList(int i, int i2) {
        // The sublist is a view over the delegate: writes through it show up here, and structural
        // changes made here first invalidate it.
        return this.delegate.subList(i, i2);
    }

    @Override
    public Object[] toArray() {
        // Copies through this list rather than the delegate, giving the elements in iteration
        // order.
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        // The helper fills the given array when it is large enough and otherwise makes a new one
        // of the same runtime type; the unchecked cast relies on that.
        return (T[]) CollectionToArray.toArray(this, tArr);
    }
}
