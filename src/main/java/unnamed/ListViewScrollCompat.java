/*
 * Provides ListView scroll checks and scrolling that also work below API 19. From API 19 on it
 * calls the platform methods; below that it works the answer out from the first and last visible
 * children.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScrollCompat {
    public static boolean canScrollList(ListView listView, int i) {
        if (Build.VERSION.SDK_INT >= 19) {
            return listView.canScrollList(i);
        }
        int childCount = listView.getChildCount();
        if (childCount == 0) {
            return false;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        boolean z = true;
        // A zero or negative direction asks about scrolling up. The answer is false only when the
        // first item is shown and its top sits at or below the top padding.
        if (i <= 0) {
            int top = listView.getChildAt(0).getTop();
            if (firstVisiblePosition <= 0 && top >= listView.getListPaddingTop()) {
                z = false;
            }
            return z;
        }
        // Otherwise the question is about scrolling down. The answer is false only when the last
        // item is laid out and its bottom sits inside the bottom padding.
        int bottom = listView.getChildAt(childCount - 1).getBottom();
        if (firstVisiblePosition + childCount >= listView.getCount() && bottom <= listView.getHeight() - listView.getListPaddingBottom()) {
            z = false;
        }
        return z;
    }

    public static void scrollListBy(ListView listView, int i) {
        if (Build.VERSION.SDK_INT >= 19) {
            listView.scrollListBy(i);
            return;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (firstVisiblePosition == -1) {
            return;
        }
        View childAt = listView.getChildAt(0);
        if (childAt == null) {
            return;
        }
        // Emulates scrollListBy by placing the first visible item i pixels higher. For example, a
        // top of -10 and i = 30 puts it at -40.
        listView.setSelectionFromTop(firstVisiblePosition, childAt.getTop() - i);
    }
}
