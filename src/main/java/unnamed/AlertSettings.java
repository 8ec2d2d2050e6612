package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One user-defined transaction alert: its title, the amount threshold, the direction (income or
 * expenses) and the transaction types it watches. A notification keeps a list of them as JSON in
 * its "TransactionUserDefinedEventAlerts" setting (AlertSettingsMapper). The types list is
 * mutable: AlertSettingsHolder.toggleType edits it in place.
 */
public final class AlertSettings {
    @Nullable
    private final String title;
    @Nullable
    private final Integer threshold;
    @Nullable
    private final Income income;
    @NotNull
    private final List<AlertType> types;

    public AlertSettings(@Nullable String title, @Nullable Integer threshold, @Nullable Income income, @NotNull List<AlertType> types) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.title = title;
        this.threshold = threshold;
        this.income = income;
        this.types = types;
    }

    /** Kotlin default arguments: bits 1, 2, 4 and 8 of mask leave title, threshold, income null and types empty. */
    public AlertSettings(String title, Integer threshold, Income income, List<AlertType> types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : threshold, (mask & 4) != 0 ? null : income,
                (mask & 8) != 0 ? new ArrayList<>() : types);
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getThreshold() {
        return this.threshold;
    }

    @Nullable
    public final Income getIncome() {
        return this.income;
    }

    @NotNull
    public final List<AlertType> getTypes() {
        return this.types;
    }

    @NotNull
    public final AlertSettings copy(@Nullable String title, @Nullable Integer threshold, @Nullable Income income, @NotNull List<AlertType> types) {
        return new AlertSettings(title, threshold, income, types);
    }

    /** Kotlin copy with defaults: each set bit of mask keeps the value of settings (1 title, 2 threshold, 4 income, 8 types). */
    public static AlertSettings copy$default(AlertSettings settings, String title, Integer threshold, Income income, List<AlertType> types, int mask, Object marker) {
        return settings.copy((mask & 1) != 0 ? settings.title : title, (mask & 2) != 0 ? settings.threshold : threshold,
                (mask & 4) != 0 ? settings.income : income, (mask & 8) != 0 ? settings.types : types);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSettings)) {
            return false;
        }
        AlertSettings settings = (AlertSettings) other;
        return Intrinsics.areEqual(this.title, settings.title) && Intrinsics.areEqual(this.threshold, settings.threshold)
                && this.income == settings.income && Intrinsics.areEqual(this.types, settings.types);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.threshold, this.income, this.types);
    }

    @NotNull
    @Override
    public String toString() {
        return "AlertSettings(title=" + this.title + ", threshold=" + this.threshold + ", income=" + this.income + ", types=" + this.types + ")";
    }
}
