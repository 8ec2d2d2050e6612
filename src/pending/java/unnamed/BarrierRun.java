package unnamed;

import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

class BarrierRun extends WidgetRun {

    public BarrierRun(ConstraintWidget uiWidget) {
        super(uiWidget);
    }

    /**
     * Records a link both ways: target goes into start.dependencies and start into target.targets, the reverse of the loops
     * in apply(), so update() never reads these targets.
     */
    private void connectTo(DependencyNode target) {
        this.start.dependencies.add(target);
        target.targets.add(this.start);
    }

    @Override
    void clear() {
        this.runGroup = null;
        this.start.clear();
    }

    /**
     * Links the barrier node to the side node of every referenced widget
     * (gone widgets only when allowed) and to the barrier's own run.
     */
    @Override
    void apply() {
        int i;

        ConstraintWidget constraintWidget2 = this.widget;
        if (constraintWidget2 instanceof Barrier) {
            this.start.delegateToWidgetRun = true;

            Barrier barrier = (Barrier) this.widget;
            int barrierType = barrier.getBarrierType();
            boolean allowsGoneWidget2 = barrier.allowsGoneWidget();
            switch (barrierType) {
                case 0:
                    this.start.type = DependencyNode.Type.LEFT;
                    // Each referenced widget's node goes into start.targets, the list update() reads; getVisibility() equal
                    // to 8 skips the widget unless allowed.
                    for (i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget constraintWidget3 = barrier.mWidgets[i];
                        if (allowsGoneWidget2 || constraintWidget3.getVisibility() != 8) {
                            DependencyNode target2 = constraintWidget3.horizontalRun.start;
                            target2.dependencies.add(this.start);
                            this.start.targets.add(target2);
                        }
                    }
                    connectTo(this.widget.horizontalRun.start);
                    connectTo(this.widget.horizontalRun.end);
                    return;
                case 1:
                    this.start.type = DependencyNode.Type.RIGHT;
                    for (i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget constraintWidget3 = barrier.mWidgets[i];
                        if (allowsGoneWidget2 || constraintWidget3.getVisibility() != 8) {
                            DependencyNode target2 = constraintWidget3.horizontalRun.end;
                            target2.dependencies.add(this.start);
                            this.start.targets.add(target2);
                        }
                    }
                    connectTo(this.widget.horizontalRun.start);
                    connectTo(this.widget.horizontalRun.end);
                    return;
                case 2:
                    this.start.type = DependencyNode.Type.TOP;
                    for (i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget constraintWidget3 = barrier.mWidgets[i];
                        if (allowsGoneWidget2 || constraintWidget3.getVisibility() != 8) {
                            DependencyNode target2 = constraintWidget3.verticalRun.start;
                            target2.dependencies.add(this.start);
                            this.start.targets.add(target2);
                        }
                    }
                    connectTo(this.widget.verticalRun.start);
                    connectTo(this.widget.verticalRun.end);
                    return;
                case 3:
                    this.start.type = DependencyNode.Type.BOTTOM;
                    for (i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget constraintWidget3 = barrier.mWidgets[i];
                        if (allowsGoneWidget2 || constraintWidget3.getVisibility() != 8) {
                            DependencyNode target2 = constraintWidget3.verticalRun.end;
                            target2.dependencies.add(this.start);
                            this.start.targets.add(target2);
                        }
                    }
                    connectTo(this.widget.verticalRun.start);
                    connectTo(this.widget.verticalRun.end);
                    return;
                // Any other barrier type links nothing.
                default:
                    return;
            }

        }
    }

    @Override
    public void applyToWidget() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            int barrierType = ((Barrier) widget).getBarrierType();
            // Types 0 and 1 are the LEFT and RIGHT sides set in apply(); 2 and 3 take the other
            // setter.
            if (barrierType == 0 || barrierType == 1) {
                this.widget.setX(this.start.value);
            } else {
                this.widget.setY(this.start.value);
            }
        }
    }

    @Override
    public void update(Dependency dependency) {
        //resolve the barrier
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.getBarrierType();
        // With no entries in start.targets the result is getMargin() - 1 for LEFT and TOP, getMargin() otherwise.
        int min = -1;
        int max = 0;
        for (DependencyNode anchor2 : this.start.targets) {
            int value = anchor2.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // LEFT and TOP take the smallest position, RIGHT and BOTTOM the largest, each plus getMargin();
        // values 10, 40, 25 with getMargin() 5 give 15 for LEFT, 45 for RIGHT.
        if (barrierType != 0 && barrierType != 2) {
            this.start.resolve(max + barrier.getMargin());
        } else {
            this.start.resolve(min + barrier.getMargin());
        }
    }

    @Override
    boolean supportsWrapComputation() {
        return false;
    }
}
