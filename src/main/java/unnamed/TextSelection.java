/*
 * Value holder for a text selection: start and end positions plus a flag for crossed handles, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {

	/**
	 * Declares no fields and no equals, so positions compare by identity and two selections are
	 * equal only when they share the same TextPosition objects.
	 */
	public static final class TextPosition {
	}

	@NotNull
	private TextPosition start;
	@NotNull
	private TextPosition end;
	private boolean handlesCrossed;

	@NotNull
	public final TextPosition getEnd() {
		return this.end;
	}

	public final boolean isHandlesCrossed() {
		return this.handlesCrossed;
	}

	@NotNull
	public final TextPosition getStart() {
		return this.start;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextSelection)) {
			return false;
		}
		TextSelection other = (TextSelection) o;
		if (!(Intrinsics.areEqual(this.start, other.start))) {
			return false;
		}
		if (!(Intrinsics.areEqual(this.end, other.end))) {
			return false;
		}
		return this.handlesCrossed == other.handlesCrossed;
	}

	@Override
	public int hashCode() {
		// Combines the same fields that equals compares.
		int result = this.start != null ? this.start.hashCode() : 0;
		result = result * 31 + (this.end != null ? this.end.hashCode() : 0);
		return result * 31 + (this.handlesCrossed ? 1 : 0);
	}

	@Override
	@NotNull
	public String toString() {
		return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
	}
}
