/*
 * A Compose modifier that gives a layout child a horizontal cross-axis alignment by writing it
 * into the child's RowColumnParentData. The parent row or column layout reads that parent data
 * when it places the child. Folding, then, any and all are delegated to ParentDataModifier's
 * defaults. Equality and hash depend only on the alignment, so two instances with different
 * inspector info are equal when their alignments match.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignModifier extends InfoHandler implements ParentDataModifier {
    @NotNull
    private final Alignment.Horizontal horizontal;

    public HorizontalAlignModifier(@NotNull Alignment.Horizontal horizontal, @NotNull Function1<? super InspectorInfo, Unit> inspectorInfo) {
        // The inspector info goes to the superclass before either argument is null-checked.
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        this.horizontal = horizontal;
    }

    @Override
    public <R> R foldIn(R initial, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return ParentDataModifier.DefaultImpls.foldOut(this, initial, operation);
    }

    @NotNull
    public final Alignment.Horizontal getHorizontal() {
        return this.horizontal;
    }

    @Override
    @NotNull
    public RowColumnParentData modifyParentData(@NotNull Density receiver, @Nullable Object parentData) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            // Without existing row/column parent data, a fresh instance is created to carry the
            // alignment.
            rowColumnParentData = new RowColumnParentData(0.0f, false, null, 7, null);
        }
        // Converts the horizontal alignment into a CrossAxisAlignment; whichever modifier writes
        // the parent data last sets the value the layout sees.
        rowColumnParentData.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout(this.getHorizontal()));
        return rowColumnParentData;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        HorizontalAlignModifier otherModifier = other instanceof HorizontalAlignModifier ? (HorizontalAlignModifier) other : null;
        // Non-modifier objects are never equal; otherwise only the alignments are compared.
        return otherModifier == null ? false : Intrinsics.areEqual(this.horizontal, otherModifier.horizontal);
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    @NotNull
    public Modifier then(@NotNull Modifier other) {
        return ParentDataModifier.DefaultImpls.then(this, other);
    }

    @Override
    @NotNull
    public String toString() {
        return "HorizontalAlignModifier(horizontal=" + this.horizontal + ")";
    }

    @Override
    public boolean any(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public boolean all(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
        return ParentDataModifier.DefaultImpls.all(this, predicate);
    }
}
