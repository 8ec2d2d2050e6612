/*
 * Supplies fixed texts for a titled item about a period: a constant title string, a subtitle that
 * formats the given date into a string resource, and an empty description. All three are built
 * once in the constructor, and the getters return them unchanged.
 */
package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateRangeTitles implements TitledItem {

    @NotNull
    private final TextResource titleLabel = TextResources.of(R.string.period_title);

    @NotNull
    private final TextResource subtitleLabel;

    @NotNull
    private final TextResource footerLabel;

    public DateRangeTitles(@Nullable LocalDate date) {
        int subtitleRes = R.string.period_date;
        Object[] formatArgs = new Object[1];
        String formattedDate;
        if (date == null) {
            formattedDate = null;
        } else {
            formattedDate = DateFormats.formatDayFullMonthYear(date);
        }
        // A null date still fills the single placeholder, with an empty string, so the subtitle
        // resource is formatted without a date.
        formatArgs[0] = formattedDate == null ? "" : formattedDate;
        subtitleLabel = TextResources.of(subtitleRes, formatArgs);
        footerLabel = TextResources.empty();
    }

    @Override
    @NotNull
    public TextResource getSubtitle() {
        return subtitleLabel;
    }

    @Override
    @NotNull
    public TextResource getDescription() {
        return footerLabel;
    }

    @Override
    @NotNull
    public TextResource getTitle() {
        return titleLabel;
    }
}
