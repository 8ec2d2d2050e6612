package unnamed;

class BarrierRun extends vb8 {

    public BarrierRun(ConstraintWidget uiWidget) {
        super(uiWidget);
    }

    /**
     * Records a link both ways: target goes into h.k and h into target.l, the reverse of the loops
     * in d(), so a() never reads these targets.
     */
    private void connectTo(lu1 target) {
        this.h.k.add(target);
        target.l.add(this.h);
    }

    @Override
    void f() {
        this.c = null;
        this.h.c();
    }

    /**
     * Links the barrier node to the side node of every referenced widget
     * (gone widgets only when allowed) and to the barrier's own run.
     */
    @Override
    void d() {
        int i;

        ConstraintWidget constraintWidget2 = this.b_3;
        if (constraintWidget2 instanceof fz) {
            this.h.b = true;

            fz barrier = (fz) this.b_3;
            int barrierType = barrier.y1();
            boolean allowsGoneWidget2 = barrier.x1();
            switch (barrierType) {
                case 0:
                    this.h.e = lu1.a.LEFT;
                    // Each referenced widget's node goes into h.l, the list a() reads; X() equal
                    // to 8 skips the widget unless allowed.
                    for (i = 0; i < barrier.R0; i++) {
                        ConstraintWidget constraintWidget3 = barrier.Q0[i];
                        if (allowsGoneWidget2 || constraintWidget3.X() != 8) {
                            lu1 target2 = constraintWidget3.d.h;
                            target2.k.add(this.h);
                            this.h.l.add(target2);
                        }
                    }
                    connectTo(this.b_3.d.h);
                    connectTo(this.b_3.d.i);
                    return;
                case 1:
                    this.h.e = lu1.a.RIGHT;
                    for (i = 0; i < barrier.R0; i++) {
                        ConstraintWidget constraintWidget3 = barrier.Q0[i];
                        if (allowsGoneWidget2 || constraintWidget3.X() != 8) {
                            lu1 target2 = constraintWidget3.d.i;
                            target2.k.add(this.h);
                            this.h.l.add(target2);
                        }
                    }
                    connectTo(this.b_3.d.h);
                    connectTo(this.b_3.d.i);
                    return;
                case 2:
                    this.h.e = lu1.a.TOP;
                    for (i = 0; i < barrier.R0; i++) {
                        ConstraintWidget constraintWidget3 = barrier.Q0[i];
                        if (allowsGoneWidget2 || constraintWidget3.X() != 8) {
                            lu1 target2 = constraintWidget3.e.h;
                            target2.k.add(this.h);
                            this.h.l.add(target2);
                        }
                    }
                    connectTo(this.b_3.e.h);
                    connectTo(this.b_3.e.i);
                    return;
                case 3:
                    this.h.e = lu1.a.BOTTOM;
                    for (i = 0; i < barrier.R0; i++) {
                        ConstraintWidget constraintWidget3 = barrier.Q0[i];
                        if (allowsGoneWidget2 || constraintWidget3.X() != 8) {
                            lu1 target2 = constraintWidget3.e.i;
                            target2.k.add(this.h);
                            this.h.l.add(target2);
                        }
                    }
                    connectTo(this.b_3.e.h);
                    connectTo(this.b_3.e.i);
                    return;
                // Any other barrier type links nothing.
                default:
                    return;
            }

        }
    }

    @Override
    public void e() {
        ConstraintWidget widget = this.b_3;
        if (widget instanceof fz) {
            int barrierType = ((fz) widget).y1();
            // Types 0 and 1 are the LEFT and RIGHT sides set in d(); 2 and 3 take the other
            // setter.
            if (barrierType == 0 || barrierType == 1) {
                this.b_3.p1(this.h.g);
            } else {
                this.b_3.q1(this.h.g);
            }
        }
    }

    @Override
    public void a(hu1 dependency) {
        //resolve the barrier
        fz barrier = (fz) this.b_3;
        int barrierType = barrier.y1();
        // With no entries in h.l the result is z1() - 1 for LEFT and TOP, z1() otherwise.
        int min = -1;
        int max = 0;
        for (lu1 anchor2 : this.h.l) {
            int value = anchor2.g;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // LEFT and TOP take the smallest position, RIGHT and BOTTOM the largest, each plus z1();
        // values 10, 40, 25 with z1() 5 give 15 for LEFT, 45 for RIGHT.
        if (barrierType != 0 && barrierType != 2) {
            this.h.d(max + barrier.z1());
        } else {
            this.h.d(min + barrier.z1());
        }
    }

    @Override
    boolean m() {
        return false;
    }
}
