package unnamed;

public interface IndexedItemProvider<T> extends Buffer2<T> {
    int getItemIndex(int data);
}
