/*
 * Shares one KeyedEntries instance, built from 0 and empty long and object arrays, through
 * getEmpty.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder {
    
    @NotNull
    private final static KeyedEntries EMPTY = new KeyedEntries(0, new long[0], new Object[0]);
    
    @NotNull
    public static final KeyedEntries getEmpty() {
        return EMPTY;
    }
}
