/*
 * Writes matcher descriptions into an Appendable, a fresh StringBuilder by default, and toString
 * returns the text collected so far.
 */
package unnamed;

import java.io.IOException;

import org.hamcrest.SelfDescribing;

public class DescriptionBuilder2 extends DescriptionBuilder {
    private final Appendable output;

    public DescriptionBuilder2() {
        this(new StringBuilder());
    }

    public DescriptionBuilder2(Appendable out) {
        this.output = out;
    }

    @Override
    protected void appendChar(char content) {
        try {
            this.output.append(content);
        } catch (IOException e) {
            // The IOException is rethrown unchecked because this override declares no checked
            // exception.
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    protected void appendString(String str) {
        try {
            this.output.append(str);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    public String toString() {
        return this.output.toString();
    }

    public static String describe(SelfDescribing matcher) {
        return describeToString(matcher);
    }

    public static String describeToString(SelfDescribing matcher) {
        // Each call uses a new builder, so separate calls never share text; describe gives the
        // same result.
        return (new DescriptionBuilder2()).appendDescriptionOf(matcher).toString();
    }
}
