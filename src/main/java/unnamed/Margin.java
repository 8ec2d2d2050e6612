/*
 * Immutable four-sided inset held as ints, and readable from a JSON map with top, bottom, start
 * and end keys.
 */
package unnamed;

public class Margin {

    private final int top;
    private final int bottom ;
    private final int start;
    private final int end;

    /**
     * Parameter order is top, bottom, start, end, not clockwise. So new Margin(1, 2, 3, 4) has
     * bottom 2 and start 3.
     */
    public Margin(int top, int bottom, int start, int end) {
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }


    /**
     * Each side is read independently with getInt(0). Values are not range-checked, so negatives are
     * kept.
     */
    public static Margin fromJson(com.urbanairship.json.JsonMap insetsJson) {
        int top = insetsJson.opt("top").getInt(0);
        int bottom = insetsJson.opt("bottom").getInt(0);
        int start = insetsJson.opt("start").getInt(0);
        int end = insetsJson.opt("end").getInt(0);
        return new Margin(top, bottom, start, end);
    }
    public int getBottom() {
        return this.bottom;
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public int getTop() {

        return this.top;
    }
}
