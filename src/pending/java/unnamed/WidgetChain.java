package unnamed;

import java.util.ArrayList;

/**
 * Collects the measurements of one chain along one orientation: sizes, margins, weights, and its
 * first and last widgets.
 */
public class WidgetChain {
    protected ld1 head;
    private int orientation;
    protected float totalWeight = 0.0F;
    protected ArrayList<ld1> visibleList;
    private boolean done;
    protected ld1 chainStart;
    protected ld1 firstVisible;
    protected ld1 lastVisible;
    protected ld1 firstChild;
    protected ld1 lastChild;
    protected ld1 lastSized;
    protected int visibleCount;
    protected boolean hasLeftWeight;
    protected boolean hasRightWeight;
    protected boolean hasBothWeights;
    protected int matchCount;
    int widgetCount;
    int totalSize;
    int totalPadding;
    private boolean spread = false;

    public WidgetChain(ld1 head, int orientation, boolean spread) {
        this.head = head;
        this.orientation = orientation;
        this.spread = spread;
    }

    /**
     * nextType = orientation * 2 indexes the start anchor in V, and nextType + 1 the end anchor.
     * For example, orientation 1 uses indices 2 and 3.
     */
    private void measureChain() {
        int nextType = this.orientation * 2;
        ld1 widget = this.head;
        ld1 previous = widget;
        boolean chainEnd = false;

        while (!chainEnd) {
            // Every widget is counted here; those whose X() is 8 are skipped below and not counted
            // in widgetCount.
            ++this.visibleCount;
            // Links from an earlier pass are cleared before this pass rebuilds them.
            widget.K0[this.orientation] = null;
            widget.J0[this.orientation] = null;
            ld1 next = null;
            if (widget.X() != 8) {
                ++this.widgetCount;
                // A MATCH_CONSTRAINT widget contributes only its margins, not its size.
                if (widget.w(this.orientation) != ld1.b.MATCH_CONSTRAINT) {
                    this.totalSize += widget.G(this.orientation);
                }
                this.totalSize += widget.V[nextType].f();
                this.totalSize += widget.V[nextType + 1].f();
                this.totalPadding += widget.V[nextType].f();
                this.totalPadding += widget.V[nextType + 1].f();
                if (this.firstChild == null) {
                    this.firstChild = widget;
                }

                this.lastSized = widget;
                ld1.b[] mListDimensionBehaviors = widget.Y;
                int i = this.orientation;
                if (mListDimensionBehaviors[i] == ld1.b.MATCH_CONSTRAINT) {
                    int[] mResolvedMatchConstraintDefault = widget.v;
                    if (mResolvedMatchConstraintDefault[i] == 0 || mResolvedMatchConstraintDefault[i] == 3 || mResolvedMatchConstraintDefault[i] == 2) {
                        ++this.matchCount;
                        float mWeight = widget.I0[i];
                        // Only positive weights add to totalWeight.
                        if (mWeight > 0.0F) {
                            this.totalWeight += widget.I0[i];
                        }

                        if (isMatchConstrained(widget, i)) {
                            // A negative weight sets hasLeftWeight and anything else sets
                            // hasRightWeight; hasBothWeights at the end requires both.
                            if (mWeight < 0.0F) {
                                this.hasLeftWeight = true;
                            } else {
                                this.hasRightWeight = true;
                            }

                            if (this.visibleList == null) {
                                this.visibleList = new ArrayList<>();
                            }

                            this.visibleList.add(widget);
                        }

                        if (this.firstVisible == null) {
                            this.firstVisible = widget;
                        }

                        // Chains consecutive counted MATCH_CONSTRAINT widgets through J0.
                        if (this.lastVisible != null) {
                            this.lastVisible.J0[this.orientation] = widget;
                        }

                        this.lastVisible = widget;
                    }

                    if (this.orientation == 0) {
                        if (widget.t == 0 && widget.w == 0) {
                            int value = widget.x;
                        }
                    } else if (widget.u == 0 && widget.z == 0) {
                        int value = widget.A;
                    }
                }
            }

            if (previous != widget) {
                previous.K0[this.orientation] = widget;
            }

            fd1 anchor = widget.V[nextType + 1].f;
            if (anchor != null) {
                ld1 mNextWidget = anchor.d;
                // The next widget is accepted only if its start anchor points back to this widget,
                // so a one-way link ends the chain.
                if (mNextWidget.V[nextType].f != null && mNextWidget.V[nextType].f.d == widget) {
                    next = mNextWidget;
                }
            }

            // no widget linked back to this one: the chain ends here
            if (next == null) {
                next = widget;
                chainEnd = true;
            }

            previous = widget;
            widget = next;
        }

        // Outer margins are removed again. For example, A has width 100 and margins 8/4, B has
        // width 50 and margins 4/8: 174 - 8 - 8 = 158. totalPadding stays 24.
        if (this.firstChild != null) {
            this.totalSize -= this.firstChild.V[nextType].f();
        }

        if (this.lastSized != null) {
            this.totalSize -= this.lastSized.V[nextType + 1].f();
        }

        this.lastChild = widget;
        // chainStart is the last widget only for horizontal spread; otherwise it is head.
        if (this.orientation == 0 && this.spread) {
            this.chainStart = widget;
        } else {
            this.chainStart = this.head;
        }

        this.hasBothWeights = this.hasRightWeight && this.hasLeftWeight;
    }

    /**
     * Accepts only resolved defaults 0 and 3, whereas the match count above also accepts 2.
     */
    private static boolean isMatchConstrained(ld1 widget, int orientation) {
        if (widget.X() != 8 && widget.Y[orientation] == ld1.b.MATCH_CONSTRAINT) {
            int[] mResolvedMatchConstraintDefault = widget.v;
            if (mResolvedMatchConstraintDefault[orientation] == 0 || mResolvedMatchConstraintDefault[orientation] == 3) {
                return true;
            }
        }

        return false;
    }

    /**
     * Measures only once. A second measureChain would add to counters that are never reset,
     * doubling them.
     */
    public void ensureLaidOut() {
        if (!this.done) {
            this.measureChain();
        }

        this.done = true;
    }
}
