/*
 * Decides whether an ordinal value is blocked. Blocking applies only to ordinal 0, and only while
 * the gate is activated and the item list given at construction held a NoOpSource.
 */
package unnamed;

public class SuppressionGate {
    private boolean active;
    private final boolean available;

    public SuppressionGate(TypedItemList typedItemList) {
        this.active = false;
        boolean z = true;
        // Availability is fixed here; later changes to the list are not seen by the gate.
        if (typedItemList.findByClass(NoOpSource.class) == null) {
            z = false;
        }
        this.available = z;
    }

    public boolean isBlocked(int ordinalValue) {
        // With the gate activated and available, 0 is blocked and 1 is not; while deactivated,
        // nothing is blocked.
        return this.active && ordinalValue == 0 && this.available;
    }

    public void deactivate() {
        this.active = false;
    }

    public void activate() {
        this.active = true;
    }
}
