/*
 * Supplies the three texts of a titled item. The title is a fixed string. The subtitle is a
 * description that embeds the next annual date, formatted as day, full month and year. The
 * description is an empty label. All three are built once in the constructor.
 */
package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateInfoHolder implements TitledItem {
    @NotNull
    private final TextResource description;
    @NotNull
    private final TextResource actionLabel;
    @NotNull
    private final TextResource title;
    public DateInfoHolder(@Nullable LocalDate nextAnnualAnstDate) {
        super();
        this.title = DocumentKt.nest(StringResources2.dateInfoTitle);
        String formattedDate;
        // If the date is null, or the formatter returns null, an empty string is used instead, so
        // the format argument passed to nest is never null.
        if (nextAnnualAnstDate != null) {
            formattedDate = DateUtilsKt.formatDayFullMonthYear(nextAnnualAnstDate);
        } else {
            formattedDate = null;
        }
        if (formattedDate == null) {
            formattedDate = "";
        }
        int descriptionRes = StringResources2.dateInfoDescription;
        Object[] objArr = new Object[1];
        objArr[0] = formattedDate;
        this.description = DocumentKt.nest(descriptionRes, objArr);
        this.actionLabel = DocumentKt.empty();
    }
    /**
     * The getters map onto the interface this way: getSubtitle returns the date description and
     * getDescription returns the empty label.
     */
    @Override
    @NotNull
    public TextResource getSubtitle() {
        return this.description;
    }
    @Override
    @NotNull
    public TextResource getDescription() {
        return this.actionLabel;
    }
    @Override
    @NotNull
    public TextResource getTitle() {
        return this.title;
    }
}
