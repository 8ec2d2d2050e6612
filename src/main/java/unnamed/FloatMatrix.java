/*
 * Stores a rowCount by columnCount grid of floats as an array of row vectors, addressed as (y, x)
 * where y is the row. getRow returns the live row object, so writes through it change the matrix.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final class FloatMatrix {

    @NotNull
    private final FloatVector[] rows;

    public FloatMatrix(int rowCount, int columnCount) {
        FloatVector[] row = new FloatVector[rowCount];
        for (int i = 0; i < rowCount; i++) {
            row[i] = new FloatVector(columnCount);
        }
        this.rows = row;
    }

    public final float getValue(int y, int x){
        return rows[y].get(x);
    }

    @NotNull
    public final FloatVector getRow(int y){
        return rows[y];
    }

    public final void setValue(int y, int x, float value){
        rows[y].set(x, value);
    }
}
