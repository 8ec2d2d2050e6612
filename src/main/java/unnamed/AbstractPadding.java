/*
 * Defines an abstract Margins base whose four edge getters subclasses must supply, plus copyOf,
 * which snapshots any Margins' four edges into an ImmutableZoomState.
 */
package unnamed;

public abstract class AbstractPadding implements Margins {

    public static Margins copyOf(Margins margins) {
        return new ImmutableZoomState(margins.getBottom(), margins.getLeft(), margins.getRight(), margins.getTop());
    }

    @Override
    public abstract float getLeft();

    @Override
    public abstract float getTop();

    @Override
    public abstract float getRight();

    @Override
    public abstract float getBottom();
}
