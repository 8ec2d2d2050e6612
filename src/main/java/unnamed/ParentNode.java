/*
 * A ConstraintWidget that keeps a list of child widgets and points each child's parent link at
 * itself. reset clears the list, and resetSolverVariables resets this widget and then each child
 * with the same cache.
 */
package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ParentNode extends ConstraintWidget {

    public ArrayList<ConstraintWidget> children = new ArrayList<ConstraintWidget>();

    public void addChild(ConstraintWidget widget) {
        // The widget is appended before it is removed from its old parent. If that parent is this
        // node, remove drops the earlier entry and one copy remains. The old parent must be a
        // ParentNode, or the cast throws.
        children.add(widget);
        if (widget.getParent() != null) {
            ParentNode parent = (ParentNode) widget.getParent();
            parent.removeChild(widget);
        }
        widget.setParent(this);
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return children;
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public void resetChildren() {
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget child = children.get(i);
            if (child instanceof ParentNode) {
                ((ParentNode)child).resetChildren();
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        // Removing also resets the widget; in addChild this happens before setParent(this).
        widget.reset();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void resetSolverVariables(Cache cache) {
        super.resetSolverVariables(cache);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).resetSolverVariables(cache);
        }
    }
}
