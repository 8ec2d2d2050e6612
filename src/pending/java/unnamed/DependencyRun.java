/*
 * Layout run for a guideline widget in ConstraintLayout's dependency solver. apply links the run's
 * single start node to the parent's start or end node, depending on whether a begin offset, an end
 * offset or neither is set. It then makes the widget's own start and end nodes depend on that
 * start. update resolves the position in percent mode once the node is ready, and applyToWidget
 * writes the solved value to x or y.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

class DependencyRun extends WidgetRun {
   public DependencyRun(ConstraintWidget widget) {
      super(widget);
      // Both of the widget's own runs are cleared before this run takes the guideline's
      // orientation.
      widget.horizontalRun.clear();
      widget.verticalRun.clear();
      this.orientation = ((Guideline)widget).getOrientation();
   }

   /**
    * Makes node depend on start: start lists node to notify, and node lists start as its target.
    */
   private void addDependency(DependencyNode node) {
      this.start.dependencies.add(node);
      node.targets.add(this.start);
   }

   // Resolves the position as the given fraction of the target node's value, rounded.
   @Override
   public void update(Visitable dependency) {
      if (this.start.readyToSolve) {
         if (!this.start.resolved) {
            DependencyNode target = (DependencyNode)this.start.targets.get(0);
            // Percent mode: the position is the first target's value times the percent, rounded
            // half up; a target at 1000 with percent 0.25 gives (int)(250 + 0.5) = 250.
            int offset = (int)((float)target.value * ((Guideline)this.widget).getRelativePercent() + 0.5F);
            this.start.resolve(offset);
         }
      }
   }

   @Override
   void apply() {
      Guideline guideline = (Guideline)this.widget;
      int begin = guideline.getRelativeBegin();
      int end = guideline.getRelativeEnd();
      guideline.getRelativePercent();
      // Orientation 1 links to the parent's horizontal run and later sets x; any other value uses
      // the vertical run and y.
      if (guideline.getOrientation() == 1) {
         // -1 means unset, and begin wins over end. Begin 16 gives margin 16 from the parent
         // start; end 16 gives margin −16 from the parent end.
         if (begin != -1) {
            this.start.targets.add(this.widget.mParent.horizontalRun.start);
            this.widget.mParent.horizontalRun.start.dependencies.add(this.start);
            this.start.margin = begin;
         } else if (end != -1) {
            this.start.targets.add(this.widget.mParent.horizontalRun.end);
            this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
            this.start.margin = -end;
         } else {
            // With neither offset set, the node defers to this run's update, which computes the
            // percent position from the parent end node.
            this.start.delegateToWidgetRun = true;
            this.start.targets.add(this.widget.mParent.horizontalRun.end);
            this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
         }

         // The widget's own start and end both depend on the guideline start, so both resolve to
         // the same position.
         this.addDependency(this.widget.horizontalRun.start);
         this.addDependency(this.widget.horizontalRun.end);
      } else {
         if (begin != -1) {
            this.start.targets.add(this.widget.mParent.verticalRun.start);
            this.widget.mParent.verticalRun.start.dependencies.add(this.start);
            this.start.margin = begin;
         } else if (end != -1) {
            this.start.targets.add(this.widget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
            this.start.margin = -end;
         } else {
            this.start.delegateToWidgetRun = true;
            this.start.targets.add(this.widget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
         }

         this.addDependency(this.widget.verticalRun.start);
         this.addDependency(this.widget.verticalRun.end);
      }

   }

   @Override
   public void applyToWidget() {
      if (((Guideline)this.widget).getOrientation() == 1) {
         // The solved start value becomes the x coordinate for orientation 1, and y otherwise.
         this.widget.setX(this.start.value);
      } else {
         this.widget.setY(this.start.value);
      }

   }

   @Override
   void clear() {
      this.start.clear();
   }

   @Override
   boolean supportsWrapComputation() {
      // This run reports that it takes no part in wrap-content size computation.
      return false;
   }
}
