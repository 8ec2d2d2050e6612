/*
 * Settings entry pairing an availability flag with a title text and an AppFeature type. Both
 * references are checked non-null on construction, and equals, hashCode and toString all use the
 * same three fields, so two entries with equal fields count as equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LabelEntry extends SettingsEntry {
	private boolean available;
	@NotNull
	private final TextResource title;
	@NotNull
	private final AppFeature type;

	public LabelEntry(boolean available, @NotNull TextResource title, @NotNull AppFeature type) {
		// Passes null to the superclass's marker-taking constructor; the title and type checks
		// that follow throw before any field is assigned.
		super((DefaultConstructorMarker) null);
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(type, "type");
		this.available = available;
		this.title = title;
		this.type = type;
	}

	public final boolean isAvailable() {
		return this.available;
	}

	@NotNull
	public final TextResource getTitle() {
		return this.title;
	}

	@NotNull
	public final AppFeature getType() {
		return this.type;
	}

	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LabelEntry)) {
			return false;
		} else {
			LabelEntry that = (LabelEntry) other;
			// The flag is checked first, then the title with Intrinsics.areEqual, then the type by
			// identity; the first difference ends the check.
			if (this.available != that.available) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else {
				return this.type == that.type;
			}
		}
	}

	public int hashCode() {
		// For available true, a title hash of 5 and a type hash of 7, this gives (1*31+5)*31+7 =
		// 1123.
		int result = (this.available ? 1 : 0) * 31 + this.title.hashCode();
		return result * 31 + this.type.hashCode();
	}

	@NotNull
	public String toString() {
		return "LabelEntry(available=" + this.available + ", title=" + this.title + ", type=" + this.type + ')';
	}
}
