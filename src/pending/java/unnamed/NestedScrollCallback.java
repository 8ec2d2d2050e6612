package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParent {
    /**
     * Each axis is split into consumed and unconsumed distance, plus the scroll type and a
     * consumed array.
     */
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
