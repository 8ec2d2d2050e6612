/*
 * A SealedResult variant that carries a single int title and acts as a value type. Equality, hash
 * code and text form all come from that title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimulationHeaderEntry extends SealedResult {
    private final int title;

    public SimulationHeaderEntry(int i) {
        super(null);
        this.title = i;
    }

    public final int getTitle() {
        return this.title;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SimulationHeaderEntry) && this.title == ((SimulationHeaderEntry) obj).title;
    }

    public int hashCode() {
        // The title itself is the hash, which agrees with equals comparing titles only.
        return this.title;
    }

    @NotNull
    public String toString() {
        return "SimulationHeaderEntry(title=" + this.title + ")";
    }
}
