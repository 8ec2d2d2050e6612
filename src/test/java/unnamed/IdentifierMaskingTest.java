package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The customer identifier is shown masked on the forgotten-credentials and contact screens (jobs 5, 31). */
public class IdentifierMaskingTest {

    @Test
    public void onlyTheEndsOfTheIdentifierStayVisible() {
        assertEquals("12\u2022\u2022\u202278", MaskingUtilsKt.maskNumber("12345678"));
        assertEquals("1\u2022\u2022\u20225", MaskingUtilsKt.maskNumber("12345"));
        assertEquals("12", MaskingUtilsKt.maskNumber("12"));
        assertEquals("", MaskingUtilsKt.maskNumber(null));

        assertArrayEquals(new String[]{"12", "78"}, MaskingUtilsKt.splitMasked("12345678"));
        assertArrayEquals(new String[]{"1", "3"}, MaskingUtilsKt.splitMasked("123"));
        assertArrayEquals(new String[]{"", ""}, MaskingUtilsKt.splitMasked("1"));
        assertArrayEquals(new String[]{"", ""}, MaskingUtilsKt.splitMasked(null));
    }
}
