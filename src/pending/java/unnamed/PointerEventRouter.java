package unnamed;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PointerEventRouter {

    public final int dispatchPointerEvent(
            @NotNull PointerEventData pointerEvent,
            @NotNull LongConverter positionCalculator,
            boolean isMainPointer
    ) {
        Intrinsics.checkNotNullParameter(pointerEvent, "pointerEvent");
        Intrinsics.checkNotNullParameter(positionCalculator, "positionCalculator");
        PointerEventChanges pointerEventChanges = this.pointerTracker.convert(pointerEvent, positionCalculator);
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
            if (!hasNoDown && !PointerUtils.isAffected(change)) {
                continue;
            }
            boolean isConsume = PointerEventTypes.matches(change.getType(), PointerEventTypes.Defaults.getPress());
            LayoutNode.o0(this.getRoot(), change.getPosition(), this.hitTestResult, isConsume, false, 8, null);
            if (!this.hitTestResult.isEmpty()) {
                this.eventProcessor.processHits(change.getId(), this.hitTestResult);
                this.hitTestResult.clear();
            }
        }
        this.eventProcessor.finishDispatch();
        boolean result = this.eventProcessor.dispatchChanges(pointerEventChanges, isMainPointer);
        boolean pointerChangeIsConsumed = pointerEventChanges.isConsumed();
        // only checked when the event as a whole was not consumed
        boolean areChangesConsumed = false;
        if (!pointerChangeIsConsumed) {
            Iterator iterator3 = pointerEventChanges.getChanges().values().iterator();
            while (iterator3.hasNext()) {
                PointerInputChange change = (PointerInputChange) iterator3.next();
                if (change.getConsumed().isAnyConsumed()) {
                    areChangesConsumed = true;
                    break;
                }
            }
        }
        return DispatchResults.create(result, areChangesConsumed);
    }


    public final void reset() {
        this.pointerTracker.reset();
        this.eventProcessor.reset();
    }

    @NotNull
    private final PointerEventProcessor eventProcessor;

    @NotNull
    private final PointerDataTracker pointerTracker;

    @NotNull
    private final HitTestResult<PointerTracker> hitTestResult;

    @NotNull
    private final LayoutNode root;

    @NotNull
    public final LayoutNode getRoot() {
        return this.root;
    }

    public PointerEventRouter(@NotNull LayoutNode root) {
        super();
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        this.eventProcessor = new PointerEventProcessor(this.root.getCoordinates());
        this.pointerTracker = new PointerDataTracker();
        this.hitTestResult = new HitTestResult<>();
    }
}
