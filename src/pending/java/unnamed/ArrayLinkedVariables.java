/*
 * Stores one row's nonzero coefficients, keyed by SolverVariable id, for the constraint solver's
 * ArrayRow. Entries sit in three parallel arrays that start at 8 slots and double when no slot is
 * free. head starts the chain, and each traversal also stops after size steps. tail and full track
 * where the next new entry goes. Once the arrays have filled, remove and add point tail at a
 * vacated slot. Each insertion updates the variable's usageInRowCount and calls addToRow, and each
 * deletion decrements the count and, when asked, calls removeFromRow, so these stay paired with
 * size.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

// Sparse row kept as a linked list inside parallel arrays; nextIndices links the slots in ascending variable id order.
public class ArrayLinkedVariables implements ArrayRow.ArrayRowVariables {
    protected final Cache variableCache;
    private final ArrayRow row;
    /**
     * Magnitudes below this are treated as zero by add, both for incoming amounts and for
     * accumulated sums.
     */
    private static float EPSILON = 0.001F;
    /**
     * Number of live entries; also the step limit for every walk along the chain.
     */
    int size;
    private int capacity;
    private SolverVariable candidate;
    private int[] variableIds;
    /**
     * nextIndices[i] is the slot after slot i in ascending id order, or -1 at the end of the
     * chain.
     */
    private int[] nextIndices;
    private float[] values;
    /**
     * head is the first slot of the chain or -1 when empty; tail is the allocation cursor, the
     * last slot handed out before the arrays fill and possibly a vacated slot afterwards.
     */
    private int head,tail;
    /**
     * Raised once tail reaches the last slot or size reaches the array length; it switches
     * new-slot choice from tail+1 to reusing tail or scanning for an id of -1.
     */
    private boolean full;
    ArrayLinkedVariables(ArrayRow row, Cache variableCache) {
        size = 0;
        capacity = 8;
        candidate = null;
        variableIds = new int[capacity];
        nextIndices = new int[capacity];
        values = new float[capacity];
        head = -1;
        tail = -1;
        full = false;
        this.row = row;
        this.variableCache = variableCache;
    }

    @Override
    public final void clear() {

        // Walks the chain so each listed variable found in the cache is detached from the row; the
        // arrays are not wiped, and head = -1 makes their old contents unreachable.
        int i = head;
        int counter = 0;


        while (i != -1 && counter < size) {
            SolverVariable variable = variableCache.mIndexedVariables[variableIds[i]];
            // Ids with no variable in the cache are skipped rather than failing.
            if (variable != null) {
                variable.removeFromRow(row);
            }
            counter++;
            i = nextIndices[i];
        }

        head = -1;
        tail = -1;

        full = false;

        size = 0;
    }


    @Override
    public final float remove(SolverVariable variable, boolean removeFromRow) {
        if (candidate == variable) {
            candidate =null;
        }
        // Empty row: nothing to unlink, so the removed coefficient is reported as 0.
        if (head == -1) {
            return 0f;
        }

        int i = head;
        int counter = 0;
        // preview trails i by one node so a middle entry can be unlinked by pointing its
        // predecessor past it.
        int preview = -1;

        while (i != -1 && counter < size) {
            if (variableIds[i] == variable.id) {
                if (i == head) {
                    head = nextIndices[i];
                } else {
                    nextIndices[preview] = nextIndices[i];
                }

                if (removeFromRow) {
                    variable.removeFromRow(row);
                }

                variable.usageInRowCount--;
                size--;
                // -1 marks the slot free, which the free-slot scan in put and add looks for.
                variableIds[i] = -1;

                // Once the arrays have filled, tail is pointed at the freed slot so the next
                // insertion takes it without scanning.
                if (full) {
                    tail = i;
                }

                return values[i];
            }

            preview = i;
            i = nextIndices[i];
            counter++;
        }

        // Not found: 0, the same answer as a zero coefficient.
        return 0f;
    }

    @Override
    public final float get(SolverVariable variable) {
        // Linear walk in id order; an absent variable reads as 0, consistent with put removing an
        // entry rather than storing an exact zero.
        int i = head;
        int counter = 0;
        while (i != -1 && counter < size) {
            if (variableIds[i] == variable.id) {
                return values[i];
            }

            i = nextIndices[i];
            counter++;
        }

        return 0f;
    }


    @Override
    public void divideByAmount(float amount) {
        int i = head;
        int counter = 0;

        // Scales every stored coefficient in place; with amount 0, float division yields
        // infinities or NaN rather than an exception.
        while (i != -1 && counter < size) {
            values[i] /= amount;
            i = nextIndices[i];
            counter++;
        }
    }
    @Override
    public int getCurrentSize() {
        return size;
    }


    @Override
    public final void put(SolverVariable variable, float value) {
        // An exact zero deletes the entry, detaching it from the row, instead of storing 0.
        if (value == 0f) {
            remove(variable, true);
            return;
        }

        int i = head;
        int counter = 0;
        int preview = -1;

        // Empty chain: slot 0 becomes the only node, and tail advances by one unless full.
        if (i == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            (variable).usageInRowCount = (variable).usageInRowCount+1;
            (variable).addToRow(row);
            size = size+1;
            if (!full) {
                tail = tail+1;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = (variableIds.length) - 1;
                }
            }
            return;
        }



        while (i != -1 && counter < size) {
            // Existing entry: overwritten in place, with no change to size or usage counts.
            if (variableIds[i] == variable.id) {
                values[i] = value;
                return;
            }

            // Because the chain is ascending, preview ends at the last node with a smaller id, the
            // insertion point. For ids 2, 5, 9 and a new id 7 it stops at the node holding 5; for
            // a new id 1 it stays -1 and the entry becomes head.
            if (variableIds[i] < variable.id) {
                preview = i;
            }

            i = nextIndices[i];
            counter++;
        }

        // Slot choice: before filling, the next never-used slot tail+1; after filling, tail if a
        // removal freed it, otherwise a value past the end that forces the scan or growth below.
        int idx = tail;
        if (full) {
            if (variableIds[tail] != -1) {
                idx = variableIds.length;
            }
        }else{
            idx = tail + 1;
        }

        // Past the end but with fewer entries than slots, the first slot whose id is -1 is reused.
        if (idx >= variableIds.length && size < variableIds.length) {
            int j = 0;

            while (j < variableIds.length) {
                if (variableIds[j] == -1) {
                    idx = j;
                    break;
                }

                j = j+1;
            }
        }

        // No free slot: capacity doubles and the entry takes the first new slot; with all 8 slots
        // used it goes in slot 8 of 16, and tail resumes from 7.
        if (idx >= variableIds.length) {
            idx = variableIds.length;
            capacity *= 2;
            full = false;
            tail = idx - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variableIds[idx] = variable.id;
        values[idx] = value;

        // Linking after preview keeps the chain sorted; with no smaller id the new node goes in
        // front of head.
        if (preview != -1) {
            nextIndices[idx] = nextIndices[preview];
            nextIndices[preview] = idx;
        } else {
            nextIndices[idx] = head;
            head = idx;
        }

        (variable).usageInRowCount = (variable).usageInRowCount+1;
        (variable).addToRow(row);

        size = size+1;

        // tail advances only while not full; after that only removals move it.
        if (!full) {
            tail = tail+1;
        }

        // full is also raised when every slot is taken, even if tail has not reached the end.
        if (size >= variableIds.length) {
            full = true;
        }

        if (tail >= variableIds.length) {
            full = true;
            tail = (variableIds.length) - 1;
        }
    }
    @Override
    public void invert() {
        int i = head;
        int counter = 0;

        // Negates every coefficient in place, so 2.5 becomes -2.5; size and order are unchanged.
        while (i != -1 && counter < size) {
            values[i] *= -1;
            counter++;
            i = nextIndices[i];
        }
    }

    @Override
    public boolean contains(SolverVariable variable) {
        int i = head;
        int counter = 0;

        if (i == -1) {
            return false;
        }

        while (i != -1 && counter < size) {
            if (variableIds[i] == variable.id) {
                return true;
            }

            i = nextIndices[i];
            counter++;
        }

        return false;
    }

    @Override
    public String toString() {
        String result = "";
        int i = head;
        int counter = 0;
        while (i != -1 && counter < size) {
            // Appends one " -> value : variable" segment per entry in ascending id order; an empty
            // row gives an empty result.
            result += " -> " + values[i] + " : " + variableCache.mIndexedVariables[variableIds[i]];
            counter++;
            i = nextIndices[i];
        }
        return result;
    }

    @Override
    public float getVariableValue(int variable) {

        int i = head;
        int counter = 0;
        while (i != -1 && counter < size) {
            // The argument is a position along the chain, not a variable id: for ids 2, 5, 9,
            // position 1 returns the coefficient of id 5, and out-of-range positions give 0.
            if (counter == variable) {
                return values[i];
            }
            counter++;
            i = nextIndices[i];
        }
        return 0;
    }

    @Override
    public SolverVariable getVariable(int i) {
        int idx = head;
        int counter = 0;

        while (idx != -1 && counter < size) {
            // Same positional lookup, returning the cached variable, or null past the end.
            if (counter == i) {
                return variableCache.mIndexedVariables[variableIds[idx]];
            }
            counter++;
            idx = nextIndices[idx];
        }

        return null;
    }

    @Override
    public float use(ArrayRow row, boolean removeFromRow) {
        // Substitutes the given row for its variable. The coefficient of row.variable here is
        // taken and that entry dropped, then each of the row's entries is added scaled by it. With
        // 3 on x here and x's row holding y: 2 and z: -1, this adds 6 to y and -3 to z and returns
        // 3. If x is absent, value is 0 and every add is skipped as below EPSILON.
        float value = get(row.variable);
        remove(row.variable, removeFromRow);

        ArrayRow.ArrayRowVariables variables = row.variables;
        int variableSize = variables.getCurrentSize();
        for (int i = 0; i < variableSize; i++) {
            SolverVariable variable = variables.getVariable(i);
            float amount = variables.get(variable);
            // add merges with entries already present, so a variable in both rows has its
            // coefficients summed and drops out if they cancel.
            add(variable, value * amount, removeFromRow);
        }

        return value;
    }
    @Override
    public void add(SolverVariable variable, float value, boolean removeFromRow) {
        // Amounts within EPSILON are ignored, so adding 0.0005 changes nothing.
        if (value > -EPSILON && value < EPSILON) {
            return;
        }

        int idx = head;
        int preview = -1;
        int counter = 0;


        if (idx == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(row);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }


        while (idx != -1 && counter < size) {
            if (variableIds[idx] == variable.id) {
                // Accumulates; a sum within EPSILON is snapped to 0 and the entry unlinked, so 0.5
                // plus -0.4995 leaves 0.0005 and removes the entry.
                values[idx] = values[idx] + value;
                if (values[idx] > -EPSILON && values[idx] < EPSILON) {
                    values[idx] = 0;
                }
                if (values[idx] == 0) {
                    if (idx == head) {
                        head = nextIndices[idx];
                    } else {
                        nextIndices[preview] = nextIndices[idx];
                    }
                    if (removeFromRow) {
                        variable.removeFromRow(row);
                    }
                    if (full) {
                        tail = idx;
                    }
                    variable.usageInRowCount--;
                    size--;
                }
                return;
            }

            if (variableIds[idx] < variable.id) {

                preview = idx;

            }
            idx = nextIndices[idx];
            counter++;
        }

        // We didn't find the variable in the whole linked list, so we can
        // find a good position for it. Let's check if we have to resize the
        // current linked list.

        int nextIndex = tail;

        // Same slot choice as put: tail+1 before filling, tail if its id is -1 after filling, else
        // a scan or growth.
        if (full) {
            if (variableIds[tail] != -1) {
                nextIndex = variableIds.length;
            }
        } else {
            nextIndex = tail + 1;
        }


        if (nextIndex >= variableIds.length && size < variableIds.length) {
            int begin = 0;
            for (int i = begin; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    nextIndex = i;
                    break;
                }
            }
        }

        if (nextIndex >= variableIds.length) {
            // We only need to resize the arrays.
            nextIndex = variableIds.length;
            capacity *= 2;
            full = false;
            tail = nextIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }


        variableIds[nextIndex] = variable.id;
        values[nextIndex] = value;

        // Sorted insertion after the predecessor found during the walk, or at the front when none
        // has a smaller id.
        if (preview != -1) {
            nextIndices[nextIndex] = nextIndices[preview];
            nextIndices[preview] = nextIndex;
        } else {
            nextIndices[nextIndex] = head;
            head = nextIndex;
        }

        variable.usageInRowCount++;
        variable.addToRow(row);
        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }
}
