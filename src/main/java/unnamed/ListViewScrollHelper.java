/*
 * Drives AutoScrollHelper for a ListView, scrolling vertically only. Whether the list can move
 * further in a direction is decided by comparing visible positions and edge children with its item
 * count and height.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends androidx.core.widget.AutoScrollHelper
{
    private final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        ListView listView = this.listView;
        int itemCount = listView.getCount();
        if (itemCount == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisible = listView.getFirstVisiblePosition();
        // One past the last visible position. For example, with first visible 10 and 8 children,
        // lastVisible is 18, so a list of 50 items can still scroll down.
        int lastVisible = firstVisible + childCount;
        if (direction > 0) {
            if (lastVisible < itemCount || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                return true;
            }
        } else if (direction < 0) {
            // Also true at position 0 when the first child is partly above the top edge. A
            // direction of 0 falls through to false.
            if (firstVisible > 0 || listView.getChildAt(0).getTop() < 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void scrollTargetBy(int oldDir, int newDir) {
        // Only the second argument is used, as the vertical distance; horizontal scrolling is
        // refused by `canTargetScrollHorizontally`.
        ListViewScrollCompat.scrollListBy(listView, newDir);
    }
}
