package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Keeps references to other widgets in a growable array. Only the first childCount slots hold live
 * entries.
 */
public class ReferencingWidget extends LayoutWidget implements WidgetHelper {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    @Override
    public void addChild(LayoutWidget widget) {
        // Self and null are ignored, so copyFrom quietly drops children the map cannot resolve.
        if (widget == this || widget == null) {
            return;
        }
        int newSize = childCount + 1;
        // Capacity doubles when full: 4, then 8, then 16.
        if (newSize > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        LayoutWidget[] array = children;
        int index = childCount;
        array[index] = widget;
        childCount = index + 1;
    }

    @Override
    public void clearChildren() {
        childCount = 0;
        // Clears every slot so old children are not kept reachable; capacity is kept.
        Arrays.fill(children, null);
    }

    @Override
    public void copyFrom(LayoutWidget src, HashMap<LayoutWidget, LayoutWidget> map) {
        super.copyFrom(src, map);
        ReferencingWidget container = (ReferencingWidget) src;
        childCount = 0;
        int n = container.childCount;
        int i = 0;
        while (i < n) {
            addChild(map.get(container.children[i]));
            i++;
        }
    }

    public void forEachChild(ArrayList<DependencyGroup> groups, int level, DependencyGroup group) {
        int i = 0;
        // All children join the group before any dependents are searched.
        for (int j = 0; j < childCount; j++) {
            LayoutWidget child = children[j];
            group.add(child);
        }
        while (i < childCount) {
            LayoutWidget child = children[i];
            DependencyFinder.findDependents(child, level, groups, group);
            i++;
        }
    }

    /**
     * Returns the first child group id found for orientation 0 or 1. Returns -1 otherwise.
     */
    public int getAnchorIndex(int orientation) {
        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children[i];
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
    public void reset(LayoutRoot layoutRoot) {
    }
}
