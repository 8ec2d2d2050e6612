/*
 * Immutable value for one notification entry: title, message, target, identifier, date
 * information, type and two independent flags. The constructor rejects null for each of the six
 * reference arguments. equals compares all eight fields, hashCode folds them in the same order,
 * and toString prints every field. Nothing in the class links isNew to hasAlreadyOpened, so
 * callers may set any combination of the two.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.notification.NotificationType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterMessage {

	@NotNull
	private final String title;

	@NotNull
	private final String message;

	@NotNull
	private final String target;

	@NotNull
	private final String identifier;

	@NotNull
	private final TextResource dateInformation;

	@NotNull
	private final NotificationType type;

	private final boolean isNew;

	private final boolean hasAlreadyOpened;

	/**
	 * The parameter named id is stored in identifier, and toString labels it id again; a null for
	 * any reference argument throws before any field is set.
	 */
	public NotificationCenterMessage(@NotNull final String title, @NotNull final String message, @NotNull final String target, @NotNull final String id, @NotNull final TextResource dateInformation, @NotNull final NotificationType type, final boolean isNew, final boolean hasAlreadyOpened) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(target, "target");
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(dateInformation, "dateInformation");
		Intrinsics.checkNotNullParameter(type, "type");
		this.title = title;
		this.message = message;
		this.target = target;
		this.identifier = id;
		this.dateInformation = dateInformation;
		this.type = type;
		this.isNew = isNew;
		this.hasAlreadyOpened = hasAlreadyOpened;
	}

	@NotNull
	public final TextResource getDateInformation() {
		return this.dateInformation;
	}

	public final boolean getHasAlreadyOpened() {
		return this.hasAlreadyOpened;
	}

	@NotNull
	public final String getIdentifier() {
		return this.identifier;
	}

	@NotNull
	public final String getMessage() {
		return this.message;
	}

	@NotNull
	public final String getTarget() {
		return this.target;
	}

	@NotNull
	public final String getTitle() {
		return this.title;
	}

	@NotNull
	public final NotificationType getType() {
		return this.type;
	}

	public final boolean getIsNew() {
		return this.isNew;
	}

	@Override
	public boolean equals(@Nullable final Object other) {
		if (this == other) return true;
		if (!(other instanceof NotificationCenterMessage)) return false;
		final NotificationCenterMessage that = (NotificationCenterMessage) other;
		// The strings and dateInformation are compared through their own equals, while type is
		// compared by reference below.
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.message, that.message)) return false;
		if (!Intrinsics.areEqual(this.target, that.target)) return false;
		if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;
		if (!Intrinsics.areEqual(this.dateInformation, that.dateInformation)) return false;
		if (this.type != that.type) return false;
		if (this.isNew != that.isNew) return false;
		if (this.hasAlreadyOpened != that.hasAlreadyOpened) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each step is result times 31 plus the next field's hash, with each boolean counting as 1
		// or 0. Two messages that differ only in isNew therefore always differ in hash by exactly
		// 31: isNew is added one step before the last and is multiplied by 31 once more.
		int result = this.title.hashCode();
		result = (result * 31) + this.message.hashCode();
		result = (result * 31) + this.target.hashCode();
		result = (result * 31) + this.identifier.hashCode();
		result = (result * 31) + this.dateInformation.hashCode();
		result = (result * 31) + this.type.hashCode();
		result = (result * 31) + (this.isNew ? 1 : 0);
		result = (result * 31) + (this.hasAlreadyOpened ? 1 : 0);
		return result;
	}

	@NotNull
	@Override
	public String toString() {
		// The date information appears through its own toString, and the field named identifier
		// appears under the label id.
		return "NotificationCenterMessage(title=" + this.title + ", message=" + this.message + ", target=" + this.target + ", id=" + this.identifier + ", dateInformation=" + this.dateInformation + ", type=" + this.type + ", isNew=" + this.isNew + ", hasAlreadyOpened=" + this.hasAlreadyOpened + ')';
	}
}
