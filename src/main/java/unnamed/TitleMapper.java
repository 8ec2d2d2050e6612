package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TitleMapper {
  @NotNull
  public static final TextResource map(@NotNull AgencyOpenDaysUi schedule) {
    Intrinsics.checkNotNullParameter(schedule, "<this>");
    String openingSchedule = schedule.getOpeningDaySchedule();
    String parameter;
    if (openingSchedule == null
      || (parameter = kotlin.text.k.N0(openingSchedule, " - ", null, 2, null)) == null) {
      parameter = "";
    }
    String str = schedule.getClosingDaySchedule();
    if (str != null) {
      str = kotlin.text.k.H0(str, " - ", null, 2, null);
    }
    String str2 = str;
    if (str2 == null) {
      str2 = schedule.getOpeningDaySchedule();
      if (str2 != null) {
        str2 = kotlin.text.k.H0(str2, " - ", null, 2, null);
      }
      if (str2 == null) {
        str2 = "";
      }
    }
    return DocumentKt.nest(DefaultValues.OPENING_HOURS, parameter, str2);
  }
}
