/*
 * Keeps the smallest item at slot 0 of a growing array and lets callers remove any item by the
 * slot it records. Every move of an item goes through swap, which writes the new slot back into
 * the item, so getIndex stays valid for remove. peek, remove and poll take this heap's monitor.
 * add and removeAt take no lock themselves, and remove and poll call removeAt while holding it.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Array-backed binary min-heap. Each item stores its own slot through setIndex, so removeAt can
 * take it out by position. add passes this heap to item.setHeap, and removal passes null.
 */
public class IndexedMinHeap<T extends ThreadSafeHeapNode & Comparable<? super T>>{
    /**
     * Null until the first add; slots from size upward are kept null.
     */
    @Nullable
    private T[] heap;
    /**
     * Volatile, so getSize and isEmpty see the latest count without holding the monitor.
     */
    @NotNull
    private volatile int _size;

    public IndexedMinHeap(){
        this._size=0;
    }

    /**
     * Allocates 4 slots on first use and doubles when full: with size 4 and length 4 the array is
     * copied to 8. Returns the array whose slot size the caller writes.
     */
    private final T[] ensureCapacity(){
        T[] items=this.heap;
        if(items==null){
            items=(T[])new ThreadSafeHeapNode[4];
            this.heap=(T[])items;
        }else if(getSize()>=items.length){
            Object copy=Arrays.copyOf(items,getSize()*2);
            Intrinsics.checkNotNullExpressionValue(copy,"copyOf(this, newSize)");
            T[] grown=(T[])((ThreadSafeHeapNode[])copy);
            this.heap=grown;
            return grown;
        }

        return (T[])items;
    }

    private final void setSize(int size){
        this._size=size;
    }

    /**
     * The children of slot i are 2i+1 and 2i+2, so slot 1 has children 3 and 4. The item swaps
     * with the smaller child until it has no child or is no larger than that child.
     */
    private final void siftDown(int index){
        while(true){
            int doubled=2*index;
            int child=doubled+1;
            if(child>=getSize()){
                return;
            }

            T[] items=this.heap;
            Intrinsics.checkNotNull(items);
            int right=doubled+2;
            if(right<getSize()){
                ThreadSafeHeapNode rightItem=items[right];
                Intrinsics.checkNotNull(rightItem);
                if(((Comparable)rightItem).compareTo(items[child])<0){
                    child=right;
                }
            }

            ThreadSafeHeapNode current=items[index];
            Intrinsics.checkNotNull(current);
            if(((Comparable)current).compareTo(items[child])<=0){
                return;
            }

            swap(index,child);
            index=child;
        }
    }

    /**
     * The parent of slot i is (i-1)/2, so slots 3 and 4 share parent 1. The item swaps upward only
     * while the parent is strictly larger, so equal items keep their places.
     */
    private final void siftUp(int index){
        while(index>0){
            T[] items=this.heap;
            Intrinsics.checkNotNull(items);
            int parent=(index-1)/2;
            ThreadSafeHeapNode parentItem=items[parent];
            Intrinsics.checkNotNull(parentItem);
            ThreadSafeHeapNode current=items[index];
            Intrinsics.checkNotNull(current);
            if(((Comparable)parentItem).compareTo(current)<=0){
                return;
            }

            swap(index,parent);
            index=parent;
        }
    }

    /**
     * Both items get their new slots through setIndex, which keeps removeAt(item.getIndex())
     * pointing at the right item.
     */
    private final void swap(int first,int second){
        T[] items=this.heap;
        Intrinsics.checkNotNull(items);
        ThreadSafeHeapNode secondItem=items[second];
        Intrinsics.checkNotNull(secondItem);
        ThreadSafeHeapNode firstItem=items[first];
        Intrinsics.checkNotNull(firstItem);
        items[first]=(T)secondItem;
        items[second]=(T)firstItem;
        secondItem.setIndex(first);
        firstItem.setIndex(second);
    }

    public final void add(@NotNull T item){
        if(DebugKt.getASSERTIONS_ENABLED()&&(!(item.getHeap()==null))){
            throw new AssertionError();
        }

        item.setHeap(this);
        // The item is written at the old size and sifted up from there. setIndex must come before
        // siftUp, because when no swap happens that call is the only place the slot is recorded.
        this.ensureCapacity()[getSize()]=item;
        int size=getSize();
        setSize(getSize()+1);
        item.setIndex(size);
        siftUp(size);
    }

    /**
     * Returns null for an empty heap, since the array is either unallocated or its slot 0 was
     * cleared by removeAt.
     */
    @Nullable
    public final T peekUnlocked(){
        T[] items=this.heap;
        return items==null?null:items[0];
    }

    public final int getSize(){
        return this._size;
    }

    public final boolean isEmpty(){
        return getSize()==0;
    }

    @Nullable
    public final T peek(){
        ThreadSafeHeapNode head;
        synchronized(this){
            head=peekUnlocked();
        }

        return (T)head;
    }

    /**
     * Returns false when item.getHeap() is null, without touching the heap.
     */
    public final boolean remove(@NotNull T item){
        synchronized(this){
            boolean nonNegative=false;
            if(item.getHeap()==null){
                return false;
            }

            boolean indexValid=true;
            // The index comes from the item itself, so this relies on swap having kept that index
            // current.
            int index=item.getIndex();
            if(DebugKt.getASSERTIONS_ENABLED()){
                if(index>=0){
                    nonNegative=true;
                }

                indexValid=nonNegative;
            }

            if(!indexValid){
                throw new AssertionError();
            }

            removeAt(index);
        }

        return true;
    }

    /**
     * Precondition: size is above 0 and index is below size. The item at index is swapped to the
     * last slot, and the item moved into index is sifted up if it is smaller than its parent,
     * otherwise down. Example: removing slot 3 of 6 moves slot 5 to slot 3 and compares it with
     * slot 1.
     */
    @NotNull
    public final T removeAt(int index){
        boolean owned=false;
        if(DebugKt.getASSERTIONS_ENABLED()&&!(getSize()>0)){
            throw new AssertionError();
        }

        T[] items=this.heap;
        Intrinsics.checkNotNull(items);
        setSize(getSize()-1);
        if(index<getSize()){
            swap(index,getSize());
            int parent=(index-1)/2;
            if(index>0){
                ThreadSafeHeapNode current=items[index];
                Intrinsics.checkNotNull(current);
                if(((Comparable)current).compareTo(items[parent])<0){
                    swap(index,parent);
                    siftUp(parent);
                }else{
                    siftDown(index);
                }
            }else{
                siftDown(index);
            }
        }

        // After the swap the removed item sits at the old last slot, which is now slot size.
        ThreadSafeHeapNode last=items[getSize()];
        Intrinsics.checkNotNull(last);
        if(DebugKt.getASSERTIONS_ENABLED()){
            if(last.getHeap()==this){
                owned=true;
            }

            if(!owned){
                throw new AssertionError();
            }
        }

        // Clearing heap and index marks the item as free, so remove returns false for it and add
        // accepts it again.
        last.setHeap(null);
        last.setIndex(-1);
        items[getSize()]=null;
        return (T)last;
    }

    @Nullable
    public final T poll(){
        ThreadSafeHeapNode removed;
        synchronized(this){
            removed=getSize()>0?removeAt(0):null;
        }

        return (T)removed;
    }
}
