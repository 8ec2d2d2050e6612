package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SimulationLayouts {
    public static final int simulation_item = R.layout.simulation_item;

    private SimulationLayouts() {
    }
}
