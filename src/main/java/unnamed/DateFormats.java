/*
 * Holds one shared set of java.time formatters, built once when the class loads and exposed
 * through getters on the INSTANCE singleton plus a few static aliases. Nearly all use
 * Locale.FRANCE, so month and weekday names come out in French (July prints as "juillet", Sunday
 * as "dimanche"); usTransactionFormatter uses Locale.US instead. DateTimeFormatter is immutable,
 * so screens can share these objects across threads without copying them. The display patterns
 * produce readable text, while the numeric ones give fixed digit layouts.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {
   @NotNull
   public static final DateFormats INSTANCE;
   @NotNull
   private static final DateTimeFormatter dayMonthFormatter;
   @NotNull
   private static final DateTimeFormatter dayMonthYearDashFormatter;
   @NotNull
   public static final DateTimeFormatter dayMonthYearFormatter;
   @NotNull
   public static final DateTimeFormatter longDateFormatter;
   @NotNull
   private static final DateTimeFormatter longDayMonthFormatter;
   @NotNull
   private static final DateTimeFormatter longDateTimeFormatter;
   @NotNull
   private static final DateTimeFormatter shortDateFormatter;
   @NotNull
   private static final DateTimeFormatter weekdayFormatter;
   @NotNull
   private static final DateTimeFormatter fullWeekdayDateFormatter;
   @NotNull
   private static final DateTimeFormatter weekdayDateTimeFormatter;
   @NotNull
   private static final DateTimeFormatter shortDateTimeFormatter;
   @NotNull
   private static final DateTimeFormatter dayLongMonthNoYearFormatter;
   @NotNull
   private static final DateTimeFormatter shortDayDateFormatter;
   @NotNull
   private static final DateTimeFormatter ordinalDayLongMonthFormatter;
   @NotNull
   private static final DateTimeFormatter ordinalDayShortMonthFormatter;
   @NotNull
   private static final DateTimeFormatter monthFormatter;
   @NotNull
   private static final DateTimeFormatter monthYearFormatter;
   @NotNull
   private static final DateTimeFormatter preciseDateTimeFormatter;
   @NotNull
   private static final DateTimeFormatter isoDateTimeMillisFormatter;
   @NotNull
   public static final DateTimeFormatter isoDateFormatter;
   @NotNull
   private static final DateTimeFormatter compactDateFormatter;
   @NotNull
   private static final DateTimeFormatter isoDateTimeFormatter;
   @NotNull
   private static final DateTimeFormatter isoLocalDateFormatter;
   @NotNull
   private static final DateTimeFormatter isoOffsetDateTimeFormatter;
   @NotNull
   private static final DateTimeFormatter usTransactionFormatter;
   @NotNull
   private static final DateTimeFormatter transactionDateTimeFormatter;

   static {
      // INSTANCE is set before any formatter, and this block runs before the field initializers
      // declared below it (Companion, ISO_DATE_FORMATTER, LONG_DATE_FORMATTER), which read
      // INSTANCE and its formatters; moving those declarations above this block would make them
      // see null.
      DateFormats instance = new DateFormats();
      INSTANCE = instance;
      // dd and MM are zero-padded to two digits: 5 July prints "05/07".
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM", Locale.FRANCE);
      // The second argument is only the message Kotlin reports if the value is null; it is not the
      // pattern in use, so a format change belongs in the ofPattern call.
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd/MM\", Locale.FRANCE)");
      dayMonthFormatter = formatter;
      // Dash-separated variant: 14 July 2024 prints "14-07-2024".
      formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd-MM-yyyy\", Locale.FRANCE)");
      dayMonthYearDashFormatter = formatter;
      // 14 July 2024 prints "14/07/2024"; parsing expects exactly this slash layout.
      formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd/MM/yyyy\", Locale.FRANCE)");
      dayMonthYearFormatter = formatter;
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.FRANCE),
            "ofPattern(\"dd/MM/yyyy HH:mm\", Locale.FRANCE)");
      // MMMM is the full month name: 14 July 2024 prints "14 juillet 2024".
      formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd MMMM yyyy\", Locale.FRANCE)");
      longDateFormatter = formatter;
      // Full month without a year: "14 juillet".
      formatter = DateTimeFormatter.ofPattern("dd MMMM", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd MMMM\", Locale.FRANCE)");
      longDayMonthFormatter = formatter;
      // The à is outside A–Z and a–z, so the pattern emits it as literal text, while h is quoted
      // because it is a pattern letter; 14 July at 09:05 prints "14 juillet à 09h05". A LocalDate
      // alone cannot be formatted here, because HH and mm need time fields.
      formatter = DateTimeFormatter.ofPattern("dd MMMM \u00e0 HH'h'mm", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd MMMM \u00e0 HH'h'mm\", Locale.FRANCE)");
      longDateTimeFormatter = formatter;
      // MMM takes the abbreviated month form from the French locale data instead of the full name.
      formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd MMM yyyy\", Locale.FRANCE)");
      shortDateFormatter = formatter;
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("dd MMM", Locale.FRANCE), "ofPattern(\"dd MMM\", Locale.FRANCE)");
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("EEE dd MMM yyyy", Locale.FRANCE),
            "ofPattern(\"EEE dd MMM yyyy\", Locale.FRANCE)");
      // EEEE is the full weekday name: 14 July 2024 prints "dimanche".
      formatter = DateTimeFormatter.ofPattern("EEEE", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"EEEE\", Locale.FRANCE)");
      weekdayFormatter = formatter;
      // 14 July 2024 prints "dimanche 14 juillet 2024".
      formatter = DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"EEEE dd MMMM yyyy\", Locale.FRANCE)");
      fullWeekdayDateFormatter = formatter;
      // Prints "dimanche 14 juillet 2024 à 09:05"; the time uses a colon, unlike the 'h' form of
      // longDateTimeFormatter.
      formatter = DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy \u00e0 HH:mm", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"EEEE dd MMMM \u2026 \u00e0 HH:mm\", Locale.FRANCE)");
      weekdayDateTimeFormatter = formatter;
      // Between à and HH sits U+00A0, a no-break space, so output and parse input differ from the
      // same pattern written with a plain space.
      formatter = DateTimeFormatter.ofPattern("dd MMM yyyy \u00e0\u00a0HH'h'mm", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"dd MMM yyyy \u00e0\u00a0HH'h'mm\", Locale.FRANCE)");
      shortDateTimeFormatter = formatter;
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("dd/MM/yyyy \u00e0 HH'h'mm", Locale.FRANCE),
            "ofPattern(\"dd/MM/yyyy \u00e0 HH'h'mm\", Locale.FRANCE)");
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("dd/MM/yyyy \u00e0 HH:mm:ss", Locale.FRANCE),
            "ofPattern(\"dd/MM/yyyy \u00e0 HH:mm:ss\", Locale.FRANCE)");
      // A single d drops the zero padding: 5 July prints "5 juillet", 14 July prints "14 juillet".
      formatter = DateTimeFormatter.ofPattern("d MMMM", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"d MMMM\", Locale.FRANCE)");
      dayLongMonthNoYearFormatter = formatter;
      // Unpadded day, abbreviated month and four-digit year.
      formatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"d MMM yyyy\", Locale.FRANCE)");
      shortDayDateFormatter = formatter;
      // The quoted er is appended after every day number, whatever its value: 1 July prints "1er
      // juillet".
      formatter = DateTimeFormatter.ofPattern("d'er' MMMM", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"d'er' MMMM\", Locale.FRANCE)");
      ordinalDayLongMonthFormatter = formatter;
      formatter = DateTimeFormatter.ofPattern("d'er' MMM yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"d'er' MMM yyyy\", Locale.FRANCE)");
      ordinalDayShortMonthFormatter = formatter;
      // 14 July prints "juillet".
      formatter = DateTimeFormatter.ofPattern("MMMM", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"MMMM\", Locale.FRANCE)");
      monthFormatter = formatter;
      // 14 July 2024 prints "juillet 2024".
      formatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(DatePattern.FU\u2026R_PATTERN, Locale.FRANCE)");
      monthYearFormatter = formatter;
      // Nine S letters print the full nanosecond fraction: 09:05:30.5 prints "2024-07-14
      // 09:05:30.500000000", and parsing requires all nine digits.
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSSSSS", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.CU\u2026CISE_TIME, Locale.FRANCE)");
      preciseDateTimeFormatter = formatter;
      // T must be quoted because every ASCII letter is reserved as pattern syntax; three S letters
      // give milliseconds, e.g. "2024-07-14T09:05:30.123".
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.CU\u2026CISE_TIME, Locale.FRANCE)");
      isoDateTimeMillisFormatter = formatter;
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("yyyy", Locale.FRANCE), "ofPattern(\"yyyy\", Locale.FRANCE)");
      // Same pattern as isoLocalDateFormatter but a separate instance: 14 July 2024 prints
      // "2024-07-14".
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"yyyy-MM-dd\", Locale.FRANCE)");
      isoDateFormatter = formatter;
      // No separators: 14 July 2024 prints "20240714".
      formatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"yyyyMMdd\", Locale.FRANCE)");
      compactDateFormatter = formatter;
      // Seconds precision with no fraction or offset: "2024-07-14T09:05:30".
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.IS\u2026DATE_TIME, Locale.FRANCE)");
      isoDateTimeFormatter = formatter;
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.IS\u2026OCAL_DATE, Locale.FRANCE)");
      isoLocalDateFormatter = formatter;
      Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.FRANCE),
            "ofPattern(JsonPattern.CU\u2026DATE_TIME, Locale.FRANCE)");
      // Z prints the offset as +HHMM without a colon, e.g. "+0200", and needs a value that carries
      // an offset, such as OffsetDateTime or ZonedDateTime; a LocalDateTime fails to format.
      formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.CU\u2026E_RED_ROA, Locale.FRANCE)");
      isoOffsetDateTimeFormatter = formatter;
      // Locale.US gives English names, e.g. "Sun Jul 14 09:05:30 CEST 2024". CEST is quoted
      // literal text: it is printed whatever the value's zone, and when parsing it must appear
      // verbatim and yields no zone information.
      formatter = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss 'CEST' yyyy", Locale.US);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.CU\u2026G_TRANSACTION, Locale.US)");
      usTransactionFormatter = formatter;
      // Day first with dashes, unlike the ISO-style patterns: "14-07-2024 09:05:30".
      formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale.FRANCE);
      Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(JsonPattern.CU\u2026ANSACTION, Locale.FRANCE)");
      transactionDateTimeFormatter = formatter;
   }

   /**
    * Private, so INSTANCE, created in the static block, stays the only object.
    */
   private DateFormats() {
   }

   @NotNull
   public final DateTimeFormatter getLongDayMonthFormatter() {
      return longDayMonthFormatter;
   }

   @NotNull
   public final DateTimeFormatter getLongDateTimeFormatter() {
      return longDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getLongDateFormatter() {
      return longDateFormatter;
   }

   @NotNull
   public final DateTimeFormatter getDayMonthFormatter() {
      return dayMonthFormatter;
   }

   @NotNull
   public final DateTimeFormatter getDayMonthYearDashFormatter() {
      return dayMonthYearDashFormatter;
   }

   @NotNull
   public final DateTimeFormatter getDayMonthYearFormatter() {
      return dayMonthYearFormatter;
   }

   @NotNull
   public final DateTimeFormatter getUsTransactionFormatter() {
      return usTransactionFormatter;
   }

   @NotNull
   public final DateTimeFormatter getShortDateFormatter() {
      return shortDateFormatter;
   }

   @NotNull
   public final DateTimeFormatter getShortDateTimeFormatter() {
      return shortDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getWeekdayDateTimeFormatter() {
      return weekdayDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getWeekdayFormatter() {
      return weekdayFormatter;
   }

   @NotNull
   public final DateTimeFormatter getFullWeekdayDateFormatter() {
      return fullWeekdayDateFormatter;
   }

   @NotNull
   public final DateTimeFormatter getMonthFormatter() {
      return monthFormatter;
   }

   @NotNull
   public final DateTimeFormatter getMonthYearFormatter() {
      return monthYearFormatter;
   }

   @NotNull
   public final DateTimeFormatter getIsoOffsetDateTimeFormatter() {
      return isoOffsetDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getIsoLocalDateFormatter() {
      return isoLocalDateFormatter;
   }

   @NotNull
   public final DateTimeFormatter getIsoDateTimeFormatter() {
      return isoDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getIsoDateTimeMillisFormatter() {
      return isoDateTimeMillisFormatter;
   }

   @NotNull
   public final DateTimeFormatter getPreciseDateTimeFormatter() {
      return preciseDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getDayLongMonthNoYearFormatter() {
      return dayLongMonthNoYearFormatter;
   }

   @NotNull
   public final DateTimeFormatter getOrdinalDayLongMonthFormatter() {
      return ordinalDayLongMonthFormatter;
   }

   @NotNull
   public final DateTimeFormatter getShortDayDateFormatter() {
      return shortDayDateFormatter;
   }

   @NotNull
   public final DateTimeFormatter getOrdinalDayShortMonthFormatter() {
      return ordinalDayShortMonthFormatter;
   }

   @NotNull
   public final DateTimeFormatter getTransactionDateTimeFormatter() {
      return transactionDateTimeFormatter;
   }

   @NotNull
   public final DateTimeFormatter getCompactDateFormatter() {
      return compactDateFormatter;
   }

   @NotNull
   public final DateTimeFormatter getIsoDateFormatter() {
      return isoDateFormatter;
   }

   /** The same instance, under the name the smart withdrawal screens use. */
   @NotNull
   public static final DateFormats Companion = INSTANCE;

   /** isoDateFormatter ("yyyy-MM-dd"), under the name the coach balance screen uses. */
   @NotNull
   public static final DateTimeFormatter ISO_DATE_FORMATTER = INSTANCE.getIsoDateFormatter();

   /** longDateFormatter ("dd MMMM yyyy"), under the name the coach balance screen uses. */
   @NotNull
   public static final DateTimeFormatter LONG_DATE_FORMATTER = INSTANCE.getLongDateFormatter();

   /** The day header of the transaction history, e.g. "mardi 05 mars 2024". */
   @NotNull
   public static final DateTimeFormatter headerFormatter() {
      // Returns the very object getFullWeekdayDateFormatter gives, so the two always change
      // together.
      return fullWeekdayDateFormatter;
   }

   /** A day as "05 mars 2024" (longDateFormatter). */
   @NotNull
   public static final String formatDayFullMonthYear(@NotNull LocalDate date) {
      // Fails at once on a null date instead of inside format.
      Intrinsics.checkNotNullParameter(date, "date");
      // A LocalDate is enough because this pattern needs no time fields; 1 March 2024 yields "01
      // mars 2024".
      String formatted = longDateFormatter.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }
}
