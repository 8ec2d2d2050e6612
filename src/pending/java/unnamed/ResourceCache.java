/*
 * Holds reusable pools of constraint-solver rows and variables, each pool keeping up to 256
 * objects, plus an array of variable slots.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.SolverVariable;

public class ResourceCache {
    ObjectPool<ArrayRow> primaryCache;
    ObjectPool<ArrayRow> secondaryCache;
    ObjectPool<SolverVariable> slotCache;
    SolverVariable slots[];

    public ResourceCache() {
        primaryCache = new androidx.constraintlayout.core.Pools.SimplePool<ArrayRow>(256);
        secondaryCache = new androidx.constraintlayout.core.Pools.SimplePool<ArrayRow>(256);
        slotCache = new androidx.constraintlayout.core.Pools.SimplePool<SolverVariable>(256);
        // Starts with room for 32 variables.
        slots = new SolverVariable[32];
    }
}
