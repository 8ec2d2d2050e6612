/*
 * Immutable value for a messaging state. It holds three int fields (title, description, picto), a
 * loading flag and an int emailNumber, and implements equals, hashCode and toString over all five.
 * The no-argument constructor goes through the mask constructor with every default bit set. The
 * main constructor passes null up to UtilityBase.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessagingState extends UtilityBase {
    private final int description;
    private final int emailNumber;
    private final boolean isLoading;
    private final int picto;
    private final int title;

    public MessagingState() {
        // 31 is binary 11111, so all five mask bits are set and every placeholder argument here is
        // replaced by its default.
        this(0, 0, 0, false, 0, 31, null);
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getEmailNumber() {
        return this.emailNumber;
    }

    public final int getPicto() {
        return this.picto;
    }

    public final int getTitle() {
        return this.title;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public MessagingState(int title, int description, int picto, boolean isLoading, int emailNumber) {
        super(null);
        this.title = title;
        this.description = description;
        this.picto = picto;
        this.isLoading = isLoading;
        this.emailNumber = emailNumber;
    }

    /**
     * Each mask bit picks the default for one parameter, in order: 1 title, 2 description, 4
     * picto, 8 isLoading (false), 16 emailNumber (0). For example, mask 6 keeps the given title,
     * isLoading and emailNumber but takes the default description and picto.
     */
    public MessagingState(int title, int description, int picto, boolean isLoading, int emailNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DefaultValues.G : title, (mask & 2) != 0 ? LayoutConstants.layoutId : description, (mask & 4) != 0 ? PictoIds.f : picto, (mask & 8) != 0 ? false : isLoading, (mask & 16) != 0 ? 0 : emailNumber);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingState)) {
            return false;
        }
        MessagingState messagingState = (MessagingState) obj;
        return this.title == messagingState.title && this.description == messagingState.description && this.picto == messagingState.picto && this.isLoading == messagingState.isLoading && this.emailNumber == messagingState.emailNumber;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with multiplier 31, counting isLoading as 1 or
        // 0. Because equals compares the same five fields, equal states always hash alike.
        int result = ((((this.title * 31) + this.description) * 31) + this.picto) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        return ((result + loadingHash) * 31) + this.emailNumber;
    }

    @Override
    @NotNull
    public String toString() {
        return "Messaging(title=" + this.title + ", description=" + this.description + ", picto=" + this.picto + ", isLoading=" + this.isLoading + ", emailNumber=" + this.emailNumber + ')';
    }
}
