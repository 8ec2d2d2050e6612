/*
 * Mutable holder for one text field's layout and input state: the text delegate, fixed
 * constraints, the current input session, cursor and drag-start offsets, the layout-result
 * callback, the latest layout result and its coordinates. Fields are read and replaced through
 * plain getters and setters. The only checks are non-null checks on the delegate and the callback,
 * so callers may set the fields in whatever order layout and input events arrive.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextInputSession;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Text layout state */
public final class TextLayoutState {
    @NotNull
    private TextDelegate textDelegate;
    /**
     * Packed constraints given at construction; there is no setter, so a new value needs a new
     * instance.
     */
    private final long constraints;

    @Nullable
    private TextInputSession inputSession;

    /**
     * Packed offset where a drag began; it starts from Color2.Companion.getUnspecified() and
     * changes only through setDragStartOffset.
     */
    private long dragStartOffset;

    private long cursorOffset;

    /**
     * Starts as the shared no-op callback, so it can be invoked without a null check.
     */
    @NotNull
    private Function1<? super TextLayoutResult, Unit> onTextLayout = NoOpTextLayoutCallback.INSTANCE;

    /**
     * Stays null until setLayoutResult is called.
     */
    @Nullable
    private TextLayoutResult layoutResult;

    @Nullable
    private BoundedNode layoutCoordinates;

    public TextLayoutState(@NotNull final TextDelegate textDelegate, final long constraints) {
        Intrinsics.checkNotNullParameter(textDelegate, "textDelegate");
        this.textDelegate = textDelegate;
        this.constraints = constraints;
        // The cursor starts at the zero offset.
        this.cursorOffset = InlineCalls.Offset$Companion_getZero_F1C5BW0(Offset.Companion);
        this.dragStartOffset = Color2.Companion.getUnspecified();
    }

    @NotNull
    public final TextDelegate getTextDelegate() {
        return textDelegate;
    }

    public final long getConstraints() {
        return constraints;
    }

    @Nullable
    public final TextInputSession getInputSession() {
        return inputSession;
    }

    public final void setInputSession(@Nullable final TextInputSession inputSession) {
        this.inputSession = inputSession;
    }

    public final void setTextDelegate(@NotNull final TextDelegate value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.textDelegate = value;
    }

    public final long getCursorOffset() {
        return cursorOffset;
    }

    public final void setCursorOffset(final long value) {
        this.cursorOffset = value;
    }

    public final void setDragStartOffset(final long value) {
        this.dragStartOffset = value;
    }
    @NotNull
    public final Function1<TextLayoutResult, Unit> getOnTextLayout() {
        // Narrows the stored wildcard type for callers; the stored function still accepts any
        // TextLayoutResult.
        return (Function1<TextLayoutResult, Unit>) this.onTextLayout;
    }

    public final void setOnTextLayout(@NotNull final Function1<? super TextLayoutResult, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onTextLayout = callback;
    }

    @Nullable
    public final TextLayoutResult getLayoutResult() {
        return this.layoutResult;
    }

    public final void setLayoutResult(@Nullable final TextLayoutResult value) {
        this.layoutResult = value;
    }

    @Nullable
    public final BoundedNode getLayoutCoordinates() {
        return this.layoutCoordinates;
    }

    public final void setLayoutCoordinates(@Nullable final BoundedNode coordinates) {
        this.layoutCoordinates = coordinates;
    }
}
