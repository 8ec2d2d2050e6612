/*
 * Contract for parsing text into a Joda-Time bucket from a position.
 */
package unnamed;

public interface DateTimeParser {
    int estimateParsedLength();
    
    int parseInto(final org.joda.time.format.DateTimeParserBucket bucket, final String text, final int position);
}
