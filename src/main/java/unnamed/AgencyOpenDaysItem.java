/*
 * Holds one day of an agency's opening schedule, built from a network model by the Factory
 * companion, which turns each missing field into an empty code, an empty time or false. The raw
 * opening and closing times are stored exactly as received and are only reshaped when
 * getDisplayHours passes them through formatTime. equals, hashCode and toString cover all six
 * fields, so two items built from the same model compare equal.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyOpenDaysItemBapi;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class AgencyOpenDaysItem {
    @NotNull
    public static final Factory Companion = new Factory(null);
    private final boolean appointmentOnly;
    @NotNull
    private final WeekDay day;
    @NotNull
    private final TimeSlot dayOpeningCode;
    @NotNull
    private final String openingTime;
    @NotNull
    private final String closingTime;
    private final boolean open;

    public AgencyOpenDaysItem(@NotNull WeekDay day, @NotNull TimeSlot dayOpeningCode, @NotNull String openingTime, @NotNull String closingTime, boolean appointmentOnly, boolean open) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(dayOpeningCode, "dayOpeningCode");
        Intrinsics.checkNotNullParameter(openingTime, "openingTime");
        Intrinsics.checkNotNullParameter(closingTime, "closingTime");
        this.day = day;
        this.dayOpeningCode = dayOpeningCode;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
        this.appointmentOnly = appointmentOnly;
        this.open = open;
    }

    /**
     * Reduces a time string to four digits or returns an empty string. An 8-character input such
     * as "08:30:00" is kept whole. Otherwise the first colon must sit at index 2 or later and the
     * string must be at least 5 long; the code then cuts from 2 before to 3 after the first colon
     * found from index 2. For example, "2020-01-01T08:30:00" has that colon at 13 and yields
     * "08:30", which the last step turns into "0830".
     */
    private final String formatTime(String time) {
        String str;
        if (time.length() == 8) {
            str = time;
        } else if (StringsKt.indexOf(time, ":", 0, false) < 2 || time.length() < 5) {
            str = "";
        } else {
            try {
                str = time.substring(StringsKt.indexOf(time, ":", 2, false) - 2, StringsKt.indexOf(time, ":", 2, false) + 3);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String…ing(startIndex, endIndex)");
            } catch (Exception unused) {
                str = "";
            }
        }
        // The IntRange is inclusive, so indices 0 to 4 (five characters) are kept before the colon
        // is removed. Results of 4 characters or fewer, including "", are returned unchanged.
        return str.length() > 4 ? StringsKt.replace(StringsKt.substring(str, new IntRange(0, 4)), ":", "", false) : str;
    }

    public final boolean isAppointmentOnly() {
        return this.appointmentOnly;
    }

    @NotNull
    public final WeekDay getDay() {
        return this.day;
    }

    @NotNull
    public final TimeSlot getDayOpeningCode() {
        return this.dayOpeningCode;
    }

    public final boolean isOpen() {
        return this.open;
    }

    @NotNull
    public final String getDisplayHours() {
        // With times "08:30:00" and "18:00:00" the text is "0830 - 1800", or "0830 - 1800*" for an
        // appointment-only day. Two empty times produce " - ".
        String str = formatTime(this.openingTime) + " - " + formatTime(this.closingTime);
        return this.appointmentOnly ? Intrinsics.stringPlus(str, "*") : str;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgencyOpenDaysItem)) {
            return false;
        }
        AgencyOpenDaysItem agencyOpenDaysItem = (AgencyOpenDaysItem) obj;
        // day and dayOpeningCode are compared by reference, the two times by string equality, then
        // both flags.
        if (this.day != agencyOpenDaysItem.day || this.dayOpeningCode != agencyOpenDaysItem.dayOpeningCode || !Intrinsics.areEqual(this.openingTime, agencyOpenDaysItem.openingTime) || !Intrinsics.areEqual(this.closingTime, agencyOpenDaysItem.closingTime) || this.appointmentOnly != agencyOpenDaysItem.appointmentOnly || this.open != agencyOpenDaysItem.open) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. Each boolean
        // adds 1 for true and 0 for false.
        int hashCode = ((((((this.day.hashCode() * 31) + this.dayOpeningCode.hashCode()) * 31) + this.openingTime.hashCode()) * 31) + this.closingTime.hashCode()) * 31;
        boolean appointmentOnlyFlag = this.appointmentOnly;
        int openHash = 1;
        int appointmentOnlyHash = appointmentOnlyFlag ? 1 : 0;
        int partialHash = (hashCode + appointmentOnlyHash) * 31;
        boolean openFlag = this.open;
        // openHash starts at 1 and becomes 0 only when open is false.
        if (!openFlag) {
            openHash = openFlag ? 1 : 0;
        }
        return partialHash + openHash;
    }

    @Override
    @NotNull
    public String toString() {
        // The appointmentOnly field is printed under the label appointmentOnlyIndicator.
        return "AgencyOpenDaysItem(day=" + this.day + ", dayOpeningCode=" + this.dayOpeningCode + ", openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ", appointmentOnlyIndicator=" + this.appointmentOnly + ", open=" + this.open + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final AgencyOpenDaysItem fromBapi(@NotNull AgencyOpenDaysItemBapi agencyOpenDaysItemBapi) {
            Intrinsics.checkNotNullParameter(agencyOpenDaysItemBapi, "agencyOpenDaysItemBapi");
            WeekDay.Companion companion = WeekDay.Companion;
            ShortTypologyBapi dayType = agencyOpenDaysItemBapi.getDayType();
            // str serves as the empty default for the day code and, below, is reused to hold the
            // opening code.
            String str = "";
            String code = dayType == null ? null : dayType.getCode();
            if (code == null) {
                code = str;
            }
            WeekDay weekDay = companion.fromCode(code);
            TimeSlot.Companion timeSlotCompanion = TimeSlot.Companion;
            ShortTypologyBapi dayOpeningCode = agencyOpenDaysItemBapi.getDayOpeningCode();
            String openingCode = dayOpeningCode == null ? null : dayOpeningCode.getCode();
            if (openingCode != null) {
                str = openingCode;
            }
            TimeSlot timeSlot = timeSlotCompanion.findByCode(str);
            String openingTime = agencyOpenDaysItemBapi.getOpeningTime();
            if (openingTime == null) {
                openingTime = "";
            }
            String closingTime = agencyOpenDaysItemBapi.getClosingTime();
            if (closingTime == null) {
                closingTime = "";
            }
            Boolean appointmentOnlyIndicator = agencyOpenDaysItemBapi.getAppointmentOnlyIndicator();
            // open starts false and stays false when the indicator is null, just as
            // appointmentOnly does.
            boolean open = false;
            boolean appointmentOnly = appointmentOnlyIndicator == null ? false : appointmentOnlyIndicator.booleanValue();
            Boolean openIndicator = agencyOpenDaysItemBapi.getOpenIndicator();
            if (openIndicator != null) {
                open = openIndicator.booleanValue();
            }
            return new AgencyOpenDaysItem(weekDay, timeSlot, openingTime, closingTime, appointmentOnly, open);
        }

        /**
         * Kotlin's synthetic constructor; it only forwards to the private one so the Companion
         * field can be built.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
