/*
 * A ConstraintLayout solver widget that keeps a growable list of other widgets it refers to. add
 * and removeAllIds maintain the array and count, and copy rebuilds the list through a widget map.
 * The grouping helpers walk only the first childCount entries, and updateConstraints does nothing.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Helper;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ReferencingWidget extends ConstraintWidget implements Helper {
    /**
     * Only the first childCount slots are live; the array starts with 4 slots and only ever grows.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void add(ConstraintWidget widget) {
        if (widget == this || widget == null) {
            return;
        }
        int newSize = childCount + 1;
        // The array doubles when full: the fifth add grows 4 slots to 8, and the ninth grows 8 to
        // 16.
        if (newSize > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        ConstraintWidget[] array = children;
        int index = childCount;
        array[index] = widget;
        childCount = index + 1;
    }

    @Override
    public void removeAllIds() {
        childCount = 0;
        // Clearing the slots drops the references, but the array keeps its grown length.
        Arrays.fill(children, null);
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(src, map);
        ReferencingWidget container = (ReferencingWidget) src;
        childCount = 0;
        int n = container.childCount;
        int i = 0;
        while (i < n) {
            // A child with no entry in map yields null, which add skips, so the copy can hold
            // fewer children than src.
            add(map.get(container.children[i]));
            i++;
        }
    }

    public void addDependents(ArrayList<WidgetGroup> groups, int level, WidgetGroup group) {
        int i = 0;
        // Every child joins group before any dependents are searched.
        for (int j = 0; j < childCount; j++) {
            ConstraintWidget child = children[j];
            group.add(child);
        }
        while (i < childCount) {
            ConstraintWidget child = children[i];
            Grouping.findDependents(child, level, groups, group);
            i++;
        }
    }

    public int findGroupInDependents(int orientation) {
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children[i];
            // Orientation 0 reads horizontal groups and 1 reads vertical ones; the first child
            // with a group other than -1 wins, and -1 means none was found.
            if (orientation == 0) {
                int group = child.horizontalGroup;
                if (group != -1) {
                    return group;
                }
            }
            if (orientation == 1) {
                int group = child.verticalGroup;
                if (group != -1) {
                    return group;
                }
            }
        }
        return -1;
    }

    @Override
    public void updateConstraints(ConstraintWidgetContainer layoutRoot) {
    }
}
