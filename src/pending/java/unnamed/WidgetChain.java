/*
 * Walks a chain of ConstraintLayout widgets along one orientation, starting from the head, and
 * records totals, counts and landmark widgets in its fields. The walk follows mutual links between
 * one widget's end anchor and the next widget's start anchor. It rewrites each widget's
 * next-in-chain and next-match-constraint pointers for that orientation and stops at the first
 * widget without such a link. ensureLaidOut runs the walk at most once per instance, so the fields
 * hold results only after it has been called.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetChain {
    protected ConstraintWidget head;
    private int orientation;
    protected float totalWeight = 0.0F;
    protected ArrayList<ConstraintWidget> visibleList;
    private boolean done;
    protected ConstraintWidget chainStart;
    protected ConstraintWidget firstVisible;
    protected ConstraintWidget lastVisible;
    protected ConstraintWidget firstChild;
    protected ConstraintWidget lastChild;
    protected ConstraintWidget lastSized;
    protected int visibleCount;
    protected boolean hasLeftWeight;
    protected boolean hasRightWeight;
    protected boolean hasBothWeights;
    protected int matchCount;
    int widgetCount;
    int totalSize;
    int totalPadding;
    private boolean spread = false;

    public WidgetChain(ConstraintWidget head, int orientation, boolean spread) {
        this.head = head;
        this.orientation = orientation;
        this.spread = spread;
    }

    private void measureChain() {
        // Anchors come two per orientation, so nextType is the start anchor index and nextType + 1
        // the end anchor: 0 and 1 for orientation 0, and 2 and 3 for orientation 1.
        int nextType = this.orientation * 2;
        ConstraintWidget widget = this.head;
        ConstraintWidget previous = widget;
        boolean chainEnd = false;

        while (!chainEnd) {
            // Every widget is counted here; those whose getVisibility() is 8 are skipped below and not counted
            // in widgetCount.
            ++this.visibleCount;
            // Both pointers are cleared for every visited widget before being set again, so no
            // link from an earlier state survives the walk.
            widget.mNextChainWidget[this.orientation] = null;
            widget.mListNextMatchConstraintsWidget[this.orientation] = null;
            ConstraintWidget next = null;
            if (widget.getVisibility() != 8) {
                ++this.widgetCount;
                if (widget.getDimensionBehaviour(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // MATCH_CONSTRAINT widgets add only their margins. Example: widgets of length
                    // 100 and 50 with 8 on each side sum to 182 here. After the two outer margins
                    // are removed below, totalSize is 166 while totalPadding stays 32.
                    this.totalSize += widget.getLength(this.orientation);
                }
                this.totalSize += widget.mListAnchors[nextType].getMargin();
                this.totalSize += widget.mListAnchors[nextType + 1].getMargin();
                this.totalPadding += widget.mListAnchors[nextType].getMargin();
                this.totalPadding += widget.mListAnchors[nextType + 1].getMargin();
                if (this.firstChild == null) {
                    this.firstChild = widget;
                }

                this.lastSized = widget;
                ConstraintWidget.DimensionBehaviour[] mListDimensionBehaviors = widget.mListDimensionBehaviors;
                int i = this.orientation;
                if (mListDimensionBehaviors[i] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    int[] mResolvedMatchConstraintDefault = widget.mResolvedMatchConstraintDefault;
                    // Resolved defaults 0, 3 and 2 count as match widgets, but isMatchConstrained
                    // accepts only 0 and 3. A widget with default 2 therefore joins matchCount and
                    // the firstVisible/lastVisible links, yet never visibleList or the weight
                    // flags.
                    if (mResolvedMatchConstraintDefault[i] == 0 || mResolvedMatchConstraintDefault[i] == 3 || mResolvedMatchConstraintDefault[i] == 2) {
                        ++this.matchCount;
                        float mWeight = widget.mWeight[i];
                        // Only positive weights add to totalWeight, and a weight of exactly 0
                        // still sets hasRightWeight below.
                        if (mWeight > 0.0F) {
                            this.totalWeight += widget.mWeight[i];
                        }

                        if (isMatchConstrained(widget, i)) {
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

                        // Chains consecutive counted MATCH_CONSTRAINT widgets through mListNextMatchConstraintsWidget.
                        if (this.lastVisible != null) {
                            this.lastVisible.mListNextMatchConstraintsWidget[this.orientation] = widget;
                        }

                        this.lastVisible = widget;
                    }

                    if (this.orientation == 0) {
                        if (widget.mMatchConstraintDefaultWidth == 0 && widget.mMatchConstraintMinWidth == 0) {
                            int value = widget.mMatchConstraintMaxWidth;
                        }
                    } else if (widget.mMatchConstraintDefaultHeight == 0 && widget.mMatchConstraintMinHeight == 0) {
                        int value = widget.mMatchConstraintMaxHeight;
                    }
                }
            }

            if (previous != widget) {
                // previous equals widget only on the first pass, so the head is never linked to
                // itself.
                previous.mNextChainWidget[this.orientation] = widget;
            }

            ConstraintAnchor anchor = widget.mListAnchors[nextType + 1].mTarget;
            if (anchor != null) {
                ConstraintWidget mNextWidget = anchor.mOwner;
                // The next widget must point back to this one through its start anchor, and a
                // one-way link ends the chain.
                if (mNextWidget.mListAnchors[nextType].mTarget != null && mNextWidget.mListAnchors[nextType].mTarget.mOwner == widget) {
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

        // The outer margins at the two ends of the chain are taken out of totalSize but stay in
        // totalPadding.
        if (this.firstChild != null) {
            this.totalSize -= this.firstChild.mListAnchors[nextType].getMargin();
        }

        if (this.lastSized != null) {
            this.totalSize -= this.lastSized.mListAnchors[nextType + 1].getMargin();
        }

        this.lastChild = widget;
        // For orientation 0 with spread set, chainStart is the last widget reached rather than the
        // head.
        if (this.orientation == 0 && this.spread) {
            this.chainStart = widget;
        } else {
            this.chainStart = this.head;
        }

        this.hasBothWeights = this.hasRightWeight && this.hasLeftWeight;
    }

    private static boolean isMatchConstrained(ConstraintWidget widget, int orientation) {
        if (widget.getVisibility() != 8 && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            int[] mResolvedMatchConstraintDefault = widget.mResolvedMatchConstraintDefault;
            if (mResolvedMatchConstraintDefault[orientation] == 0 || mResolvedMatchConstraintDefault[orientation] == 3) {
                return true;
            }
        }

        return false;
    }

    public void ensureLaidOut() {
        if (!this.done) {
            this.measureChain();
        }

        // Later calls do nothing, so the counters come from a single walk and are never added to
        // twice.
        this.done = true;
    }
}
