/*
 * Turns an agency's open-day entries into one display row per week day, and derives an overall
 * open status from the first two rows. buildOpenDays walks the week and uses findSchedule to look
 * up the morning, afternoon and whole-day entries for each day. It fills a fresh row with hours
 * text, typeface codes and an open flag. toAgencyOpenStatus reads rows 0 and 1 of that list,
 * hasWildcardDay scans any list of rows for a star in the hours, and getOpeningScheduleText turns
 * the CLOSED marker into a localized label.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable row holding one day's label value, its opening and closing hours text, their typeface
 * codes and whether the day is open; equals and hashCode cover all seven fields.
 */
public final class AgencyOpenDaysUi {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set from WeekDay.getLabel() in buildOpenDays; defaults to StringResources.defaultDayLabel.
     */
    private int dayLabel;
    @Nullable
    private String openingDaySchedule;
    /**
     * Typeface code 0 to 3 from getScheduleType, or 1/0 from applyClosedDay.
     */
    private int openingDayScheduleTypeFace;
    @Nullable
    private String closingDaySchedule;
    private int closingDayScheduleTypeFace;
    /**
     * 1 for the row at index 0 of the built week, 0 for the others.
     */
    private int typeFaceDayLabel;
    /**
     * True when at least one of the day's three entries reports isOpen.
     */
    private boolean isOpen;

    /**
     * Passes mask 127, whose seven low bits are all set, so every field takes its default.
     */
    public AgencyOpenDaysUi() {
        this(0, null, 0, null, 0, 0, false, 127, null);
    }

    public AgencyOpenDaysUi(int i, @Nullable String str, int i2, @Nullable String str2, int i3, int i4, boolean z) {
        this.dayLabel = i;
        this.openingDaySchedule = str;
        this.openingDayScheduleTypeFace = i2;
        this.closingDaySchedule = str2;
        this.closingDayScheduleTypeFace = i3;
        this.typeFaceDayLabel = i4;
        this.isOpen = z;
    }

    @Nullable
    public final String getClosingDaySchedule() {
        return this.closingDaySchedule;
    }

    public final int getClosingDayScheduleTypeFace() {
        return this.closingDayScheduleTypeFace;
    }

    public final int getDayLabel() {
        return this.dayLabel;
    }

    @Nullable
    public final String getOpeningDaySchedule() {
        return this.openingDaySchedule;
    }

    /**
     * Gives the localized closed indicator for the CLOSED marker, an empty string for null and the
     * raw hours text otherwise, so the result is never null.
     */
    @NotNull
    public final String getOpeningScheduleText(@NotNull Context context) {
        String str = this.openingDaySchedule;
        if (Intrinsics.areEqual(str, "CLOSED")) {
            String string = context.getString(StringResources.indicatorClosed);
            str = string;
        } else if (str == null) {
            str = "";
        }
        return str;
    }

    public final int getOpeningDayScheduleTypeFace() {
        return this.openingDayScheduleTypeFace;
    }

    public final int getTypeFaceDayLabel() {
        return this.typeFaceDayLabel;
    }

    public final boolean isOpen() {
        return this.isOpen;
    }

    public final void setClosingDaySchedule(@Nullable String str) {
        this.closingDaySchedule = str;
    }

    public final void setClosingDayScheduleTypeFace(int i) {
        this.closingDayScheduleTypeFace = i;
    }

    public final void setDayLabel(int i) {
        this.dayLabel = i;
    }

    public final void setOpen(boolean z) {
        this.isOpen = z;
    }

    public final void setOpeningDaySchedule(@Nullable String str) {
        this.openingDaySchedule = str;
    }

    public final void setOpeningDayScheduleTypeFace(int i) {
        this.openingDayScheduleTypeFace = i;
    }

    public final void setTypeFaceDayLabel(int i) {
        this.typeFaceDayLabel = i;
    }

    /**
     * Default-argument bridge: each set bit of i5 swaps the matching parameter for its default,
     * bit 1 for dayLabel up to bit 64 for isOpen. For example mask 5 (bits 1 and 4) uses
     * StringResources.defaultDayLabel and opening typeface 0, and keeps the other five values as
     * passed.
     */
    public AgencyOpenDaysUi(int i, String str, int i2, String str2, int i3, int i4, boolean z, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        this((i5 & 1) != 0 ? StringResources.defaultDayLabel : i, (i5 & 2) != 0 ? null : str, (i5 & 4) != 0 ? 0 : i2,
                (i5 & 8) != 0 ? null : str2, (i5 & 16) != 0 ? 0 : i3, (i5 & 32) != 0 ? 0 : i4, (i5 & 64) != 0 ? false : z);
    }

    /**
     * Strings are compared with Intrinsics.areEqual, so two null schedules count as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgencyOpenDaysUi)) {
            return false;
        }
        AgencyOpenDaysUi agencyOpenDaysUi = (AgencyOpenDaysUi) obj;
        if (this.dayLabel != agencyOpenDaysUi.dayLabel || !Intrinsics.areEqual(this.openingDaySchedule, agencyOpenDaysUi.openingDaySchedule) || this.openingDayScheduleTypeFace != agencyOpenDaysUi.openingDayScheduleTypeFace || !Intrinsics.areEqual(this.closingDaySchedule, agencyOpenDaysUi.closingDaySchedule) || this.closingDayScheduleTypeFace != agencyOpenDaysUi.closingDayScheduleTypeFace || this.typeFaceDayLabel != agencyOpenDaysUi.typeFaceDayLabel || this.isOpen != agencyOpenDaysUi.isOpen) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null string as 0 and
     * isOpen as 1 or 0. For example dayLabel 1, both strings null, all ints 0 and isOpen true give
     * 31^6 + 1 = 887503682.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int i = this.dayLabel * 31;
        String str = this.openingDaySchedule;
        int i2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        i = (((i + hashCode) * 31) + this.openingDayScheduleTypeFace) * 31;
        str = this.closingDaySchedule;
        if (str != null) {
            i2 = str.hashCode();
        }
        i = (((((i + i2) * 31) + this.closingDayScheduleTypeFace) * 31) + this.typeFaceDayLabel) * 31;
        boolean z = this.isOpen;
        int i3 = z ? 1 : 0;
        return i + i3;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AgencyOpenDaysUi(dayLabel=");
        stringBuilder.append(this.dayLabel);
        stringBuilder.append(", openingDaySchedule=");
        stringBuilder.append(this.openingDaySchedule);
        stringBuilder.append(", openingDayScheduleTypeFace=");
        stringBuilder.append(this.openingDayScheduleTypeFace);
        stringBuilder.append(", closingDaySchedule=");
        stringBuilder.append(this.closingDaySchedule);
        stringBuilder.append(", closingDayScheduleTypeFace=");
        stringBuilder.append(this.closingDayScheduleTypeFace);
        stringBuilder.append(", typeFaceDayLabel=");
        stringBuilder.append(this.typeFaceDayLabel);
        stringBuilder.append(", isOpen=");
        stringBuilder.append(this.isOpen);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Stateless builders; a day index of 0 marks the first day throughout.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final boolean isFirstDay(int i) {
            return i == 0;
        }

        /**
         * True only for index 0 with an open entry; the entry's time slot is not looked at.
         */
        private final boolean isHalfDayOpen(int i, AgencyOpenDaysItem agencyOpenDaysItem) {
            return isFirstDay(i) && agencyOpenDaysItem.isOpen();
        }

        /**
         * Adds appointment-only on top of isHalfDayOpen, so it too can hold only at index 0.
         */
        private final boolean isWholeDayOpen(int i, AgencyOpenDaysItem agencyOpenDaysItem) {
            return isHalfDayOpen(i, agencyOpenDaysItem) && agencyOpenDaysItem.isAppointmentOnly();
        }

        // Finds the agency schedule entry matching the given day code and time slot code, or null.
        private final AgencyOpenDaysItem findSchedule(String str, String str2, Agency agency) {
            Object obj;
            Iterator it = agency.getOpenDays().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                AgencyOpenDaysItem agencyOpenDaysItem = (AgencyOpenDaysItem) obj;
                if (Intrinsics.areEqual(agencyOpenDaysItem.getDay().getCode(), str) && Intrinsics.areEqual(agencyOpenDaysItem.getDayOpeningCode().getCode(), str2)) {
                    break;
                }
            }
            return (AgencyOpenDaysItem) obj;
        }

        /**
         * Called only for a day with no entry in any slot. The CLOSED marker is what
         * toAgencyOpenStatus and getOpeningScheduleText test for. The typeface is 1 on the first
         * day and 0 elsewhere.
         */
        private final void applyClosedDay(AgencyOpenDaysUi agencyOpenDaysUi, int i) {
            agencyOpenDaysUi.setOpeningDaySchedule("CLOSED");
            agencyOpenDaysUi.setOpeningDayScheduleTypeFace(isFirstDay(i) ? 1 : 0);
        }

        /**
         * Writes the opening fields; buildOpenDays uses it for both morning and whole-day entries.
         */
        private final void applyOpeningSchedule(AgencyOpenDaysUi agencyOpenDaysUi, AgencyOpenDaysItem agencyOpenDaysItem, int i) {
            agencyOpenDaysUi.setOpeningDaySchedule(agencyOpenDaysItem.getDisplayHours());
            agencyOpenDaysUi.setOpeningDayScheduleTypeFace(getScheduleType(i, agencyOpenDaysItem));
        }

        /**
         * Writes the closing fields; used for the afternoon entry.
         */
        private final void applyClosingSchedule(AgencyOpenDaysUi agencyOpenDaysUi, AgencyOpenDaysItem agencyOpenDaysItem, int i) {
            agencyOpenDaysUi.setClosingDaySchedule(agencyOpenDaysItem.getDisplayHours());
            agencyOpenDaysUi.setClosingDayScheduleTypeFace(getScheduleType(i, agencyOpenDaysItem));
        }

        /**
         * Index 0 gives 3 when open and appointment-only, 1 when open otherwise, and 0 when
         * closed. Later days give 2 when appointment-only and 0 otherwise. Example: index 0, open,
         * not appointment-only fails isWholeDayOpen, passes isHalfDayOpen and returns 1; index 3,
         * appointment-only, fails both and, not being first, returns 2.
         */
        private final int getScheduleType(int i, AgencyOpenDaysItem agencyOpenDaysItem) {
            if (isWholeDayOpen(i, agencyOpenDaysItem)) {
                return 3;
            }
            if (isHalfDayOpen(i, agencyOpenDaysItem)) {
                return 1;
            }
            return (isFirstDay(i) || !agencyOpenDaysItem.isAppointmentOnly()) ? 0 : 2;
        }

        /**
         * One row per day that the week sequence yields, in that order; each row's index decides
         * the first-day styling.
         */
        @NotNull
        public final List<AgencyOpenDaysUi> buildOpenDays(@NotNull Agency agency) {
            // Calls weekFrom with mask 1, so its first argument takes its default value.
            Iterable<WeekDay> d = WeekDay.Companion.weekFrom$default(WeekDay.INSTANCE, null, 1, null);
            List<AgencyOpenDaysUi> arrayList = new ArrayList<>();
            int i2 = 0;
            for (WeekDay weekDay : d) {
                int i3 = i2 + 1;
                // Throws if the running index has wrapped past Integer.MAX_VALUE.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                WeekDay weekDay2 = weekDay;
                // A fresh row for each day, so no values carry over from the previous day.
                AgencyOpenDaysUi agencyOpenDaysUi = new AgencyOpenDaysUi(0, null, 0, null, 0, 0, false, 127, null);
                agencyOpenDaysUi.setDayLabel(weekDay2.getLabel());
                agencyOpenDaysUi.setTypeFaceDayLabel(isFirstDay(i2) ? 1 : 0);
                // Each of the three lookups may return null when the agency has no entry for that
                // slot.
                AgencyOpenDaysItem findSchedule = findSchedule(weekDay2.getCode(), TimeSlot.MORNING.getCode(), agency);
                AgencyOpenDaysItem findSchedule2 = findSchedule(weekDay2.getCode(), TimeSlot.AFTERNON.getCode(), agency);
                AgencyOpenDaysItem findSchedule3 = findSchedule(weekDay2.getCode(), TimeSlot.DAY.getCode(), agency);
                // A missing entry counts as closed; one open entry is enough.
                agencyOpenDaysUi.setOpen((findSchedule != null ? findSchedule.isOpen() : false) || (findSchedule2 != null ? findSchedule2.isOpen() : false) || (findSchedule3 != null ? findSchedule3.isOpen() : false));
                // The marker is set only when all three lookups fail, so it never sits next to
                // real hours.
                if (findSchedule == null && findSchedule2 == null && findSchedule3 == null) {
                    applyClosedDay(agencyOpenDaysUi, i2);
                }
                if (findSchedule != null) {
                    applyOpeningSchedule(agencyOpenDaysUi, findSchedule, i2);
                }
                if (findSchedule2 != null) {
                    applyClosingSchedule(agencyOpenDaysUi, findSchedule2, i2);
                }
                // Runs after the morning entry, so a whole-day entry overwrites the morning hours
                // and typeface in the opening fields.
                if (findSchedule3 != null) {
                    applyOpeningSchedule(agencyOpenDaysUi, findSchedule3, i2);
                }
                arrayList.add(agencyOpenDaysUi);
                i2 = i3;
            }
            return arrayList;
        }

        /**
         * A null agency gives CLOSED with no title. Otherwise only rows 0 and 1 are read, so the
         * week sequence must yield at least two days or get(1) throws.
         */
        @NotNull
        public final OpenStatusResult toAgencyOpenStatus(@Nullable Agency agency) {
            OpenStatusResult openStatusResult;
            if (agency == null) {
                return new OpenStatusResult(OpeningStatus.CLOSED, null, 2, null);
            }
            List buildOpenDays = buildOpenDays(agency);
            AgencyOpenDaysUi agencyOpenDaysUi = (AgencyOpenDaysUi) buildOpenDays.get(0);
            AgencyOpenDaysUi agencyOpenDaysUi2 = (AgencyOpenDaysUi) buildOpenDays.get(1);
            // An open first row gives OPENED with a title that TitleMapper builds from that row.
            if (agencyOpenDaysUi.isOpen()) {
                openStatusResult = new OpenStatusResult(OpeningStatus.OPENED, TitleMapper.map(agencyOpenDaysUi));
            } else if (!agencyOpenDaysUi.isOpen() && !Intrinsics.areEqual(agencyOpenDaysUi.getOpeningDaySchedule(), "CLOSED")) {
                openStatusResult = new OpenStatusResult(OpeningStatus.CLOSED, null, 2, null);
            } else if (Intrinsics.areEqual(agencyOpenDaysUi.getOpeningDaySchedule(), "CLOSED") && Intrinsics.areEqual(agencyOpenDaysUi2.getOpeningDaySchedule(), "CLOSED")) {
                openStatusResult = new OpenStatusResult(OpeningStatus.CLOSED_MULTIPLE_DAYS, null, 2, null);
            } else if (Intrinsics.areEqual(agencyOpenDaysUi.getOpeningDaySchedule(), "CLOSED")) {
                openStatusResult = new OpenStatusResult(OpeningStatus.CLOSED_WHOLE_DAY, null, 2, null);
            } else {
                openStatusResult = new OpenStatusResult(OpeningStatus.CLOSED, null, 2, null);
            }
            return openStatusResult;
        }

        /**
         * Returns true at the first row whose opening or closing hours contain a star. Null hours
         * are skipped, and an empty list gives false.
         */
        public final boolean hasWildcardDay(@NotNull List<AgencyOpenDaysUi> openDaysList) {
            boolean z = openDaysList instanceof Collection;
            if (!z || !openDaysList.isEmpty()) {
                Iterator it = openDaysList.iterator();
                while (it.hasNext()) {
                    AgencyOpenDaysUi agencyOpenDaysUi = (AgencyOpenDaysUi) it.next();
                    String openingDaySchedule = agencyOpenDaysUi.getOpeningDaySchedule();
                    if (openingDaySchedule != null && kotlin.text.StringsKt.contains(openingDaySchedule, "*", false)) {
                        return true;
                    }
                    String closingDaySchedule = agencyOpenDaysUi.getClosingDaySchedule();
                    if (closingDaySchedule != null && kotlin.text.StringsKt.contains(closingDaySchedule, "*", false)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
