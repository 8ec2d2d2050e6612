package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A document the bank asks for (a WAPI DematInfo): its type, the expected document family, its
 * status (label and code), the folder it belongs to, the customer and the request's identifier.
 * state is the colour its status is drawn in; null draws it in the default text colour.
 */
public final class DocumentItem extends Document {
    @NotNull
    private final String typeLabel;
    @NotNull
    private final String familyLabel;
    @NotNull
    private final String statusLabel;
    @NotNull
    private final String categoryCode;
    @Nullable
    private InternalBase state;
    @NotNull
    private final String folderLabel;
    @NotNull
    private final String clientLabel;
    @NotNull
    private final String identifier;

    public DocumentItem(@NotNull String typeLabel, @NotNull String familyLabel, @NotNull String statusLabel,
            @NotNull String categoryCode, @Nullable InternalBase state, @NotNull String folderLabel,
            @NotNull String clientLabel, @NotNull String identifier) {
        Intrinsics.checkNotNullParameter(typeLabel, "typeLabel");
        Intrinsics.checkNotNullParameter(familyLabel, "familyLabel");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(folderLabel, "folderLabel");
        Intrinsics.checkNotNullParameter(clientLabel, "clientLabel");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.typeLabel = typeLabel;
        this.familyLabel = familyLabel;
        this.statusLabel = statusLabel;
        this.categoryCode = categoryCode;
        this.state = state;
        this.folderLabel = folderLabel;
        this.clientLabel = clientLabel;
        this.identifier = identifier;
    }

    /** Kotlin's default-argument constructor: bit 16 leaves state at its default (none). */
    public DocumentItem(String typeLabel, String familyLabel, String statusLabel, String categoryCode,
            InternalBase state, String folderLabel, String clientLabel, String identifier, int mask,
            DefaultConstructorMarker marker) {
        this(typeLabel, familyLabel, statusLabel, categoryCode, (mask & 16) != 0 ? null : state, folderLabel,
                clientLabel, identifier);
    }

    @NotNull
    public final String getTypeLabel() {
        return this.typeLabel;
    }

    @NotNull
    public final String getFamilyLabel() {
        return this.familyLabel;
    }

    @NotNull
    public final String getStatusLabel() {
        return this.statusLabel;
    }

    /** The status code (DocumentCategory's values). */
    @NotNull
    public final String getCategoryCode() {
        return this.categoryCode;
    }

    @Nullable
    public final InternalBase getState() {
        return this.state;
    }

    public final void setState(@Nullable InternalBase state) {
        this.state = state;
    }

    @NotNull
    public final String getFolderLabel() {
        return this.folderLabel;
    }

    @NotNull
    public final String getClientLabel() {
        return this.clientLabel;
    }

    @NotNull
    public final String getIdentifier() {
        return this.identifier;
    }
}
