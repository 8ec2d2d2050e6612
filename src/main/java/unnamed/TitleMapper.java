/*
 * Builds the opening-hours text from the start of the opening schedule and the end of the closing
 * schedule. When there is no closing schedule, it uses the end of the opening schedule instead.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TitleMapper {
  @NotNull
  public static final TextResource map(@NotNull AgencyOpenDaysUi schedule) {
    Intrinsics.checkNotNullParameter(schedule, "<this>");
    String openingSchedule = schedule.getOpeningDaySchedule();
    String parameter;
    // If " - " is absent, the whole string is kept. Example: "09:00 - 12:00" with closing "14:00 -
    // 18:00" gives "09:00" and "18:00"; with no closing schedule the end becomes "12:00".
    if (openingSchedule == null
      || (parameter = kotlin.text.StringsKt.substringBefore(openingSchedule, " - ", openingSchedule)) == null) {
      parameter = "";
    }
    String str = schedule.getClosingDaySchedule();
    if (str != null) {
      str = kotlin.text.StringsKt.substringAfter(str, " - ", str);
    }
    String str2 = str;
    if (str2 == null) {
      str2 = schedule.getOpeningDaySchedule();
      if (str2 != null) {
        str2 = kotlin.text.StringsKt.substringAfter(str2, " - ", str2);
      }
      if (str2 == null) {
        str2 = "";
      }
    }
    return DocumentKt.nest(DefaultValues.OPENING_HOURS, parameter, str2);
  }
}
