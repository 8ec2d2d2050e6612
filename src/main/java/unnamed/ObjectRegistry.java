/*
 * Stores objects by integer key and type, with lookup, create-on-demand, removal and clearing.
 */
package unnamed;

public interface ObjectRegistry {
    void clear();

    <T> T get(int i, Class<T> cls);

    <T> T getOrCreate(int i, Class<T> cls);

    void remove(int i);

    <T> void put(T t);
}
