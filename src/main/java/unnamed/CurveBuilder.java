/*
 * Collects (integer time, float value) points and builds a constraintlayout CurveFit from them for
 * evaluation. add appends to two parallel arrays that double when full. build sorts those arrays
 * together by time, drops repeated times, scales times by 0.01 and hands the result to
 * CurveFit.get. evaluate reads position 0 of that curve, so build must first have run with at
 * least one point, because curve stays null until then.
 */
package unnamed;
import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class CurveBuilder {
    protected CurveFit curve;
    private int size;
    private String tag;
    /**
     * Parallel to values: index k holds the time and value of the k-th point, and only the first
     * size entries are live.
     */
    protected int[] times = new int[10];
    protected float[] values = new float[10];

    public float evaluate(float f) {
        return (float) curve.getPos(f, 0);
    }

    public void add(int i, float f) {
        int i2 = this.size;
        int[] iArr = this.times;
        // Grows both arrays together when full, so the 11th add turns length 10 into 20.
        if (iArr.length < i2 + 1) {
            this.times = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.values;
            this.values = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.times;
        int i3 = this.size;
        iArr2[i3] = i;
        this.values[i3] = f;
        this.size = i3 + 1;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    // Sorts the points by time and keeps the first value of each distinct time, scaled by 0.01.
    public void build(int i) {
        int i2 = this.size;
        if (i2 == 0) {
            return;
        }
        ArraySorter.quickSort(this.times, this.values, 0, i2 - 1);
        // Counts distinct times in the now sorted array; for example, times 0, 50, 50, 80 give 3.
        int i4 = 1;
        for (int i5 = 1; i5 < this.size; i5++) {
            if (this.times[i5 - 1] != this.times[i5]) {
                i4++;
            }
        }
        double[] dArr = new double[i4];
        double[][] dArr2 = new double[i4][1];
        int i6 = 0;
        for (int i7 = 0; i7 < this.size; i7++) {
            int[] iArr = this.times;
            if (i7 <= 0 || iArr[i7] != iArr[i7 - 1]) {
                // A time of 50 becomes 0.5 on the curve's axis.
                dArr[i6] = iArr[i7] * 0.01d;
                dArr2[i6][0] = this.values[i7];
                i6++;
            }
        }
        // The first argument selects the CurveFit type, and each point carries a single dimension.
        this.curve = CurveFit.get(i, dArr, dArr2);
    }

    @Override
    public String toString() {
        String str = this.tag;
        // Values print with at most two decimals, and a null tag prints as null at the start of
        // the string.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; i++) {
            str = str + "[" + this.times[i] + " , " + decimalFormat.format(this.values[i]) + "] ";
        }
        return str;
    }

    private static class ArraySorter {
        /**
         * Lomuto partition: the last key is the pivot, keys not above it are swapped to the front,
         * and the pivot lands at the returned index, with each value moving alongside its key.
         */
        private static int partition(int[] iArr, float[] fArr, int i, int i2) {
            int i3 = iArr[i2];
            int i4 = i;
            while (i < i2) {
                if (iArr[i] <= i3) {
                    swap(iArr, fArr, i4, i);
                    i4++;
                }
                i++;
            }
            swap(iArr, fArr, i4, i2);
            return i4;
        }

        private static void swap(int[] iArr, float[] fArr, int i, int i2) {
            int i3 = iArr[i];
            iArr[i] = iArr[i2];
            iArr[i2] = i3;
            float f = fArr[i];
            fArr[i] = fArr[i2];
            fArr[i2] = f;
        }

        // Iterative quicksort of the keys, moving the paired values along; ranges are kept on an explicit stack.
        static void quickSort(int[] iArr, float[] fArr, int i, int i2) {
            // The stack holds (high, low) pairs with low on top. After each partition the left
            // range is pushed first, so the right range is popped and sorted first.
            int[] iArr2 = new int[iArr.length + 10];
            iArr2[0] = i2;
            iArr2[1] = i;
            int i3 = 2;
            while (i3 > 0) {
                int i4 = i3 - 1;
                int i5 = iArr2[i4];
                int i6 = i4 - 1;
                int i7 = iArr2[i6];
                i3 = i6;
                if (i5 < i7) {
                    int iPartition = partition(iArr, fArr, i5, i7);
                    int i8 = i6 + 1;
                    iArr2[i6] = iPartition - 1;
                    int i9 = i8 + 1;
                    iArr2[i8] = i5;
                    int i10 = i9 + 1;
                    iArr2[i9] = i7;
                    i3 = i10 + 1;
                    iArr2[i10] = iPartition + 1;
                }
            }
        }
    }
}
