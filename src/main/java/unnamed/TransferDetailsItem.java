/*
 * Builds the three text resources for a transfer's details once, at construction. They are a fixed
 * title, the amount placed into its template, and the reference placed into its template. When the
 * reference is null, orEmpty is given null instead.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDetailsItem implements TitledItem {
    @NotNull
    private final TextResource title;
    @NotNull
    private final TextResource amount;
    @NotNull
    private final TextResource reference;

    public TransferDetailsItem(@NotNull String transferAmount, @Nullable String transferReference) {
        Intrinsics.checkNotNullParameter(transferAmount, "transferAmount");
        this.title = DocumentKt.nest(AppStrings.transferDetailsTitle);
        this.amount = DocumentKt.nest(AppStrings.transferDetailsAmount, transferAmount);
        // orEmpty is always called, so the reference field is filled from its result even when
        // there is no transfer reference.
        this.reference = DocumentKt.orEmpty(transferReference == null ? null : DocumentKt.nest(AppStrings.transferDetailsReference, transferReference));
    }

    /**
     * The reference is exposed as the description and the amount as the subtitle.
     */
    @Override
    @NotNull
    public TextResource getDescription() {
        return this.reference;
    }

    @Override
    @NotNull
    public TextResource getSubtitle() {
        return this.amount;
    }

    @Override
    @NotNull
    public TextResource getTitle() {
        return this.title;
    }
}
