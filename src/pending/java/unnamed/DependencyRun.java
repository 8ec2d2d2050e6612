package unnamed;

/**
 * Run for a guideline; the widget must be a GuidelineWidget or the casts fail.
 */
class DependencyRun extends LayoutRun {
   public DependencyRun(LayoutWidget widget) {
      super(widget);
      widget.horizontalRun.resetResolution();
      widget.verticalRun.resetResolution();
      this.orientation = ((GuidelineWidget)widget).getOrientation();
   }

   private void addDependency(ResolutionNode node) {
      this.start.dependents.add(node);
      node.targets.add(this.start);
   }

   // Resolves the position as the given fraction of the target node's value, rounded.
   @Override
   public void update(Visitable dependency) {
      // Acts only once the node is ready and not yet resolved, so later updates keep the first
      // value.
      if (this.start.readyToResolve) {
         if (!this.start.resolved) {
            // The only entry in start.targets is the parent node added in applyChainConstraints.
            ResolutionNode target = (ResolutionNode)this.start.targets.get(0);
            // Adding 0.5 before truncation rounds to nearest for non-negative values. Example: 333
            // * 0.5 = 166.5, which gives 167.
            int offset = (int)((float)target.value * ((GuidelineWidget)this.widget).getPercent() + 0.5F);
            this.start.resolve(offset);
         }
      }
   }

   @Override
   void applyChainConstraints() {
      GuidelineWidget guideline = (GuidelineWidget)this.widget;
      int begin = guideline.getBeginOffset();
      int end = guideline.getEndOffset();
      guideline.getPercent();
      // Orientation 1 anchors to the parent's horizontal run, any other value to the vertical run.
      // -1 marks an unset offset: a begin offset wins, then an end offset, then the percent.
      if (guideline.getOrientation() == 1) {
         if (begin != -1) {
            this.start.targets.add(this.widget.parent.horizontalRun.start);
            this.widget.parent.horizontalRun.start.dependents.add(this.start);
            this.start.margin = begin;
         } else if (end != -1) {
            this.start.targets.add(this.widget.parent.horizontalRun.end);
            this.widget.parent.horizontalRun.end.dependents.add(this.start);
            // Negated because the end offset is measured back from the parent's end.
            this.start.margin = -end;
         } else {
            // No fixed offset: the percent is applied to the parent's end value in update.
            this.start.delegated = true;
            this.start.targets.add(this.widget.parent.horizontalRun.end);
            this.widget.parent.horizontalRun.end.dependents.add(this.start);
         }

         // Links both ends of the widget's own run to this node in both directions.
         this.addDependency(this.widget.horizontalRun.start);
         this.addDependency(this.widget.horizontalRun.end);
      } else {
         if (begin != -1) {
            this.start.targets.add(this.widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(this.start);
            this.start.margin = begin;
         } else if (end != -1) {
            this.start.targets.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(this.start);
            this.start.margin = -end;
         } else {
            this.start.delegated = true;
            this.start.targets.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(this.start);
         }

         this.addDependency(this.widget.verticalRun.start);
         this.addDependency(this.widget.verticalRun.end);
      }

   }

   @Override
   public void applyToWidget() {
      if (((GuidelineWidget)this.widget).getOrientation() == 1) {
         this.widget.setFinalHorizontal(this.start.value);
      } else {
         this.widget.setFinalVertical(this.start.value);
      }

   }

   @Override
   void resetResolution() {
      this.start.clear();
   }

   @Override
   boolean isSupported() {
      // Always false for this run type.
      return false;
   }
}
