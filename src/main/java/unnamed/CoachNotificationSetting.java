/*
 * Pairs two non-null strings, an identifier and a value, and gives them equality, hashing and a
 * printed form. The constructor throws if either string is null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNotificationSetting
{
	@NotNull
	private final String identifier;
	@NotNull
	private final String value;

	public CoachNotificationSetting(@NotNull String identifier, @NotNull String value) {
		Intrinsics.checkNotNullParameter(identifier, "identifier");
		Intrinsics.checkNotNullParameter(value, "value");
		this.identifier = identifier;
		this.value = value;
	}

	@NotNull
	public final String getIdentifier() {
		return this.identifier;
	}

	@NotNull
	public final String getValue() {
		return this.value;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CoachNotificationSetting)) {
			return false;
		}
		CoachNotificationSetting coachNotificationSettings = (CoachNotificationSetting) obj;
		if (!Intrinsics.areEqual(this.identifier, coachNotificationSettings.identifier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, coachNotificationSettings.value)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Identifier hash times 31 plus value hash, so the two strings are weighted differently.
		// For example, identifier hash 1 and value hash 2 give 33.
		return (this.identifier.hashCode() * 31) + this.value.hashCode();
	}

	@Override
	@NotNull
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
        // The printed prefix is CoachNotificationsSettings(, which is the text that appears in
        // logs.
        stringBuilder.append("CoachNotificationsSettings(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
	}
}
