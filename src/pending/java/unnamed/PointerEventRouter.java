/*
 * Routes one batch of pointer input through a Compose layout tree. dispatchPointerEvent turns raw
 * event data into per-pointer changes, hit-tests the relevant pointers against the root node to
 * record which targets each pointer reaches, dispatches the changes along those recorded paths and
 * packs the outcome into an int. reset drops tracked pointer state and cancels dispatch. The
 * tracker, the path tracker and the reusable hit-test buffer persist across calls.
 */
package unnamed;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.input.pointer.HitPathTracker;
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer;
import androidx.compose.ui.input.pointer.PointerInputEventProcessorKt;

public final class PointerEventRouter {

    /**
     * Steps run in a fixed order: produce changes, add hit paths, drop detached filters, then
     * dispatch; hit paths must be in place before dispatchChanges so new pointers reach their
     * targets in this same event.
     */
    public final int dispatchPointerEvent(
            @NotNull PointerEventData pointerEvent,
            @NotNull LongConverter positionCalculator,
            boolean isMainPointer
    ) {
        Intrinsics.checkNotNullParameter(pointerEvent, "pointerEvent");
        Intrinsics.checkNotNullParameter(positionCalculator, "positionCalculator");
        PointerEventChanges pointerEventChanges = this.pointerTracker.produce(pointerEvent, positionCalculator);
        // Looks for any pointer that is pressed now or was pressed before this event.
        boolean foundDown = false;
        Iterator iterator1 = pointerEventChanges.getChanges().values().iterator();
        while (iterator1.hasNext()) {
            PointerInputChange pointerInputChange = (PointerInputChange) iterator1.next();
            boolean down = pointerInputChange.getPressed() || pointerInputChange.getPreviousPressed();
            if (down) {
                foundDown = true;
                break;
            }
        }
        boolean hasNoDown = !foundDown;
        Iterator iterator2 = pointerEventChanges.getChanges().values().iterator();
        while (iterator2.hasNext()) {
            PointerInputChange change = (PointerInputChange) iterator2.next();
            // When some pointer is or was pressed, only pointers that just went down are
            // hit-tested; when none is, every pointer is. E.g. two fingers held while a third
            // lands: only the third is hit-tested.
            if (!hasNoDown && !PointerEventKt.changedToDownIgnoreConsumed(change)) {
                continue;
            }
            // True only for touch-type pointers; passed to the hit test together with a fixed
            // true.
            boolean isConsume = InlineCalls.PointerType_equals_impl0(change.getType(), InlineCalls.PointerType$Companion_getTouch_T8wyACA(PointerType.Companion));
            InlineCalls.LayoutNode_hitTest_M_7yMNQ$ui_release(this.getRoot(), change.getPosition(), this.hitTestResult, isConsume, true);
            if (!this.hitTestResult.isEmpty()) {
                InlineCalls.HitPathTracker_addHitPath_KNwqfcY(this.eventProcessor, change.getId(), this.hitTestResult);
                // Clears the shared buffer after its path is recorded, so the next pointer starts
                // from an empty list; an empty result records no path for that pointer.
                this.hitTestResult.clear();
            }
        }
        // Detached filters are removed before dispatch so changes are not sent to nodes no longer
        // in the tree.
        this.eventProcessor.removeDetachedPointerInputFilters();
        boolean result = this.eventProcessor.dispatchChanges(pointerEventChanges, isMainPointer);
        boolean pointerChangeIsConsumed = pointerEventChanges.isConsumed();
        // only checked when the event as a whole was not consumed
        boolean areChangesConsumed = false;
        if (!pointerChangeIsConsumed) {
            Iterator iterator3 = pointerEventChanges.getChanges().values().iterator();
            // Turns true as soon as any single change has its position change consumed.
            while (iterator3.hasNext()) {
                PointerInputChange change = (PointerInputChange) iterator3.next();
                if (change.getConsumed().getPositionChange()) {
                    areChangesConsumed = true;
                    break;
                }
            }
        }
        // Packs the dispatch result and the position-consumed flag into one int.
        return PointerInputEventProcessorKt.ProcessResult(result, areChangesConsumed);
    }


    /**
     * Clears the change producer's history and cancels all tracked hit paths.
     */
    public final void reset() {
        this.pointerTracker.clear();
        this.eventProcessor.processCancel();
    }

    @NotNull
    private final HitPathTracker eventProcessor;

    @NotNull
    private final PointerInputChangeEventProducer pointerTracker;

    /**
     * Scratch list reused for each hit test; it must be empty before each use, which the clear
     * after each non-empty result keeps.
     */
    @NotNull
    private final HitTestResult<PointerTracker> hitTestResult;

    @NotNull
    private final LayoutNode root;

    @NotNull
    public final LayoutNode getRoot() {
        return this.root;
    }

    /**
     * The path tracker is built from the root's coordinates, so the root is fixed before any event
     * is routed.
     */
    public PointerEventRouter(@NotNull LayoutNode root) {
        super();
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        this.eventProcessor = new HitPathTracker(this.root.getCoordinates());
        this.pointerTracker = new PointerInputChangeEventProducer();
        this.hitTestResult = new HitTestResult<>();
    }
}
