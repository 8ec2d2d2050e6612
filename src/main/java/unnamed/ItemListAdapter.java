/*
 * RecyclerView adapter whose rows are ItemBinder2 objects. Each binder supplies a layout id, which
 * serves as the view type; it also creates the holder for that layout and binds its data into it.
 * The row list in items is replaced as a whole, never edited in place. Each public change method
 * tells RecyclerView about the change in its own way: appendItems reports a range insert and
 * replaceItems a full refresh. updateItems, replaceMatching and submitList report a DiffUtil diff
 * computed by ItemDiffCallback from the binders' data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * a RecyclerView adapter with multiple ViewHolders
 */
public  class ItemListAdapter<T> extends RecyclerView.Adapter<ContextViewHolder> {
    /**
     * Each change assigns a new list reference, which lets updateItems diff the previous list
     * against the next one.
     */
    @NotNull
    private List<? extends ItemBinder2<? extends T>> items;
    /**
     * Compares two binder lists by the data each binder carries.
     */
    public final class ItemDiffCallback extends DiffUtil.Callback {
        @NotNull
        private final List<ItemBinder2<? extends T>> oldItems;
        @NotNull
        private final List<ItemBinder2<? extends T>> newItems;

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            T oldData = this.oldItems.get(oldItemPosition).getData();
            // Items count as the same when their data hash codes match, with null data hashing to
            // 0, so two rows with null data are the same item.
            int oldHash = oldData != null ? oldData.hashCode() : 0;
            T newData = this.newItems.get(newItemPosition).getData();
            int newHash = newData != null ? newData.hashCode() : 0;
            return oldHash == newHash;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents are equal when the data are equal by a null-safe equals; a false result
            // makes RecyclerView rebind that row.
            return Intrinsics.areEqual(this.oldItems.get(oldItemPosition).getData(),
                    this.newItems.get(newItemPosition).getData());
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }

        public ItemDiffCallback(@NotNull List<? extends ItemBinder2<? extends T>> oldEntries,
                @NotNull List<? extends ItemBinder2<? extends T>> newEntries) {
            super();
            Intrinsics.checkNotNullParameter(oldEntries, "oldEntries");
            Intrinsics.checkNotNullParameter(newEntries, "newEntries");
            // The casts only drop the wildcard. The lists are stored as given, so the diff reads
            // them as they are when it runs.
            this.oldItems = (List<ItemBinder2<? extends T>>) (List) oldEntries;
            this.newItems = (List<ItemBinder2<? extends T>>) (List) newEntries;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, which onCreateViewHolder inflates as a layout
        // resource.
        return this.items.get(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(@NotNull ContextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.items.get(position).bind(holder);
    }

    @Override
    @NotNull
    public ContextViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is inflated directly as the layout resource for the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Iterator<? extends ItemBinder2<? extends T>> iterator = this.items.iterator();
        ItemBinder2<? extends T> match;
        // Finds the first binder in the current list whose layout id equals viewType. With ids [A,
        // B, A] and viewType A, the binder at index 0 creates the holder.
        while(true) {
            if (iterator.hasNext()) {
                ItemBinder2<? extends T> binder = iterator.next();
                boolean matches = binder.getLayoutId() == viewType;
                if (!matches) {
                    continue;
                }

                match = binder;
                break;
            }

            match = null;
            break;
        }

        if (match != null) {
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            return match.createViewHolder(itemView);
        } else {
            // Reached when no binder in the current list has that layout id.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public final void appendItems(@NotNull List<? extends ItemBinder2<? extends T>> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The count is read before the list grows, so it is the start of the inserted range. With
        // 3 rows and 2 new ones, this reports an insert of 2 rows at position 3.
        int itemCount = this.getItemCount();
        this.items = CollectionsKt.plus(this.items, newItems);
        this.notifyItemRangeInserted(itemCount, newItems.size());
    }

    public final void replaceMatching(@NotNull ItemBinder2<? extends T> item,
            @NotNull Function1<? super ItemBinder2<? extends T>, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable<? extends ItemBinder2<? extends T>> current = this.items;
        // The capacity comes from the current list's size, or 10 if the size is not known.
        ArrayList<ItemBinder2<? extends T>> replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));

        for (ItemBinder2<? extends T> binder : current) {
            // Every binder the predicate accepts is replaced by the same item instance; the others
            // are kept, so the size stays the same.
            ItemBinder2<? extends T> element = predicate.invoke(binder) ? item : binder;
            replaced.add(element);
        }

        // Going through the diff means only the rows that changed are reported.
        this.updateItems(replaced);
    }

    public final void replaceItems(@NotNull List<? extends ItemBinder2<? extends T>> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.items = newItems;
        // Without a diff, RecyclerView treats every row as changed.
        this.notifyDataSetChanged();
    }

    /** updateItems under the name (ListAdapter's) the coach cards choice screen uses. */
    public final void submitList(@NotNull List<? extends ItemBinder2<? extends T>> newItems) {
        updateItems(newItems);
    }

    public final void updateItems(@NotNull List<? extends ItemBinder2<? extends T>> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The diff is computed synchronously against the current list before items is reassigned.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, newItems));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(DiffCallback(items, newItems))");
        // The new list must be in place before dispatching, because the dispatched notifications
        // make RecyclerView count and bind rows from items.
        this.items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    @NotNull
    protected final List<ItemBinder2<? extends T>> getItems() {
        // Returns the live list, cast to drop the wildcard, not a copy.
        return (List<ItemBinder2<? extends T>>) (List) this.items;
    }

    protected final void setItems(@NotNull List<? extends ItemBinder2<? extends T>> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        // No notification is sent here, so the caller must tell RecyclerView about the change.
        this.items = items;
    }

    public ItemListAdapter(@Nullable List<? extends ItemBinder2<? extends T>> items) {
        // A null list becomes an empty list, so items is never null.
        this.items = items != null ? items : CollectionsKt.emptyList();
    }

    /** An adapter with no rows yet (updateItems fills it). */
    public ItemListAdapter() {
        this(null);
    }

    // Default-argument constructor: bit 0 of the mask selects a null list
    public ItemListAdapter(List items, int mask, DefaultConstructorMarker marker) {
        // Mask bits other than bit 0 are ignored, and the marker is unused.
        this((mask & 1) != 0 ? null : items);
    }
}
