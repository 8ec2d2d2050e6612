package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sales folder to complete (a WAPI FolderDematInfo): its identifier, its label and the code of
 * its sales nature (NatureDossierVente: CONSO and IMMO open their collect web views).
 */
public final class FolderItem extends Document {
    @NotNull
    private final String folderId;
    @NotNull
    private final String label;
    @NotNull
    private final String natureCode;

    public FolderItem(@NotNull String folderId, @NotNull String label, @NotNull String natureCode) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(natureCode, "natureCode");
        this.folderId = folderId;
        this.label = label;
        this.natureCode = natureCode;
    }

    @NotNull
    public final String getFolderId() {
        return this.folderId;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getNatureCode() {
        return this.natureCode;
    }
}
