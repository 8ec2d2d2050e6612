/*
 * Builds a pointer event from a list of pointer changes and an optional source that can carry an
 * Android MotionEvent. It classifies the event as press, release, move, scroll, enter, exit or
 * unknown. The type is computed once in the constructor, after changes and eventSource are set,
 * from the MotionEvent's action when one exists and otherwise from the changes. setType can
 * overwrite it later.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.InlineCalls;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerEventKt;

public final class PointerInputEvent {
    /**
     * Holds a PointerEventType value as a plain int; reading it never recomputes it.
     */
    private int type;
    @NotNull
    private final List<PointerInputChange> changes;
    @Nullable
    private final PointerEventChanges eventSource;

    // Derives the type from the motion event action, or from the changes when there is no motion event
    private final int calculateEventType() {
        final MotionEvent motionEvent = this.getMotionEvent();
        if (motionEvent != null) {
            final int actionMasked = motionEvent.getActionMasked();
            // Masked actions: DOWN 0 and POINTER_DOWN 5 give press, UP 1 and POINTER_UP 6 release,
            // MOVE 2 and HOVER_MOVE 7 move, SCROLL 8 scroll, HOVER_ENTER 9 enter, HOVER_EXIT 10
            // exit. CANCEL 3 and every other action give unknown.
            switch (actionMasked) {
                case 0:
                case 5:
                    return InlineCalls.PointerEventType$Companion_getPress_7fucELk(PointerEventType.Companion);
                case 1:
                case 6:
                    return InlineCalls.PointerEventType$Companion_getRelease_7fucELk(PointerEventType.Companion);
                case 2:
                case 7:
                    return InlineCalls.PointerEventType$Companion_getMove_7fucELk(PointerEventType.Companion);
                case 8:
                    return InlineCalls.PointerEventType$Companion_getScroll_7fucELk(PointerEventType.Companion);
                case 9:
                    return InlineCalls.PointerEventType$Companion_getEnter_7fucELk(PointerEventType.Companion);
                case 10:
                    return InlineCalls.PointerEventType$Companion_getExit_7fucELk(PointerEventType.Companion);
                default:
                    return InlineCalls.PointerEventType$Companion_getUnknown_7fucELk(PointerEventType.Companion);
            }
        }
        // Each change is tested with PointerEventKt.changedToUpIgnoreConsumed before PointerEventKt.changedToDownIgnoreConsumed, and the first hit
        // decides. An empty list or no hit gives Companion.getMove().
        for (final PointerInputChange pointerInputChange : this.changes) {
            if (PointerEventKt.changedToUpIgnoreConsumed(pointerInputChange)) {
                return InlineCalls.PointerEventType$Companion_getRelease_7fucELk(PointerEventType.Companion);
            }
            if (PointerEventKt.changedToDownIgnoreConsumed(pointerInputChange)) {
                return InlineCalls.PointerEventType$Companion_getPress_7fucELk(PointerEventType.Companion);
            }
        }
        return InlineCalls.PointerEventType$Companion_getMove_7fucELk(PointerEventType.Companion);
    }

    @NotNull
    public final List<PointerInputChange> getChanges() {
        return this.changes;
    }

    @Nullable
    public final PointerEventChanges getEventSource() {
        return this.eventSource;
    }

    @Nullable
    public final MotionEvent getMotionEvent() {
        // A null eventSource yields a null MotionEvent, which makes the type come from the changes
        // instead.
        final PointerEventChanges eventSource = this.eventSource;
        MotionEvent motionEvent;
        if (eventSource == null) {
            motionEvent = null;
        }
        else {
            motionEvent = eventSource.getMotionEvent();
        }
        return motionEvent;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(final int type) {
        this.type = type;
    }

    public PointerInputEvent(@NotNull final List<PointerInputChange> changes, @Nullable final PointerEventChanges eventSource) {
        this.changes = changes;
        this.eventSource = eventSource;
        final MotionEvent motionEvent = this.getMotionEvent();
        InlineCalls.PointerButtons_constructor_impl((motionEvent == null) ? 0 : motionEvent.getButtonState());
        final MotionEvent motionEvent2 = this.getMotionEvent();
        InlineCalls.PointerKeyboardModifiers_constructor_impl((motionEvent2 == null) ? 0 : motionEvent2.getMetaState());
        // Must run after changes and eventSource are assigned, since calculateEventType reads
        // both.
        this.type = this.calculateEventType();
    }

    public PointerInputEvent(@NotNull final List<PointerInputChange> list) {
        // Without a source there is no MotionEvent, so the type comes only from the changes. For
        // example, a list whose first change that went up or down went up gives release.
        this(list, null);
    }
}
