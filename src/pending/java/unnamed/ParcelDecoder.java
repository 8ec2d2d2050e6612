/*
 * Turns a Base64 string into a SpanStyle. The constructor decodes the string into a fresh Parcel
 * and rewinds it; readTextStyle then reads a tag byte, checks that enough bytes remain for that
 * tag's value, and reads the value with one of the helpers into a MutableSpanStyle. All helpers
 * read from the same parcel position, so each read advances it and calls must follow the byte
 * layout exactly; a second readTextStyle call starts where the first one stopped.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.TextUnit;

public final class ParcelDecoder {
    @NotNull
    private final Parcel parcel;

    /**
     * Bytes left between the current position and the end of the data.
     */
    private final int dataAvailable() {
        return this.parcel.dataAvail();
    }

    /**
     * Reads one 4-byte float and wraps it as a BaselineShift value for tag 8.
     */
    private final float readLineHeight() {
        return InlineCalls.BaselineShift_constructor_impl(readFloat());
    }

    private final byte readByte() {
        return this.parcel.readByte();
    }

    private final float readFloat() {
        return this.parcel.readFloat();
    }

    private final int readInt() {
        return this.parcel.readInt();
    }

    private final Shadow readShadow() {
        // Java evaluates arguments left to right, so the fields are read as a long, two floats for
        // Offset, then a float. That is 20 bytes, which matches the check for tag 12.
        return InlineCalls.Shadow_init(readDuration(), OffsetKt.Offset(readFloat(), readFloat()), readFloat());
    }

    private final String readString() {
        return this.parcel.readString();
    }

    private final TextDecoration readTextDecoration() {
        // Bits are tested against two companion values. Both set gives the combination, one set
        // gives that value, and neither gives getNone().
        int mask = readInt();
        TextDecoration.Companion companion = TextDecoration.Companion;
        int hasFirst;
        if ((companion.getLineThrough().getMask() & mask) != 0) {
            hasFirst = 1;
        } else {
            hasFirst = 0;
        }
        int hasSecond;
        if ((mask & companion.getUnderline().getMask()) != 0) {
            hasSecond = 1;
        } else {
            hasSecond = 0;
        }
        return hasFirst != 0 && hasSecond != 0 ? companion.combine(kotlin.collections.CollectionsKt.listOf(new TextDecoration[]{companion.getLineThrough(), companion.getUnderline()}))
                : hasFirst != 0 ? companion.getLineThrough() : hasSecond != 0 ? companion.getUnderline() : companion.getNone();
    }

    private final TextGeometricTransform readTextIndent() {
        // Two 4-byte floats, first as scale and then as skew in the order the constructor takes
        // them, 8 bytes in all to match the check for tag 9.
        return new TextGeometricTransform(readFloat(), readFloat());
    }

    private final long readPackedLong() {
        // Reads a signed 8-byte long and reinterprets it through the ULong constructor helper;
        // readDuration wraps the result as a Color.
        return InlineCalls.ULong_constructor_impl(this.parcel.readLong());
    }

    public final long readDuration() {
        // Used for the foreground color (tag 1), the background (tag 10) and the shadow color.
        return InlineCalls.Color_constructor_impl(readPackedLong());
    }

    public final int readTextAlign() {
        // Only 1 maps to getItalic(). Everything else, 0 included, maps to getNormal().
        byte value = readByte();
        if (value == 0) {
            return InlineCalls.FontStyle$Companion_getNormal___LCdwA(FontStyle.Companion);
        }
        if (value != 1) {
            return InlineCalls.FontStyle$Companion_getNormal___LCdwA(FontStyle.Companion);
        }
        return InlineCalls.FontStyle$Companion_getItalic___LCdwA(FontStyle.Companion);
    }

    public final int readTextDirection() {
        byte value = readByte();
        // Mapping traced through the nested conditions: 0 gives None, 1 All, 2 Weight, 3 Style,
        // and any other byte None.
        return value != ((byte) 0) ? value != ((byte) 1) ? value != ((byte) 3) ? value != ((byte) 2) ? InlineCalls.FontSynthesis$Companion_getNone_GVVA2EU(FontSynthesis.Companion) : InlineCalls.FontSynthesis$Companion_getWeight_GVVA2EU(FontSynthesis.Companion) : InlineCalls.FontSynthesis$Companion_getStyle_GVVA2EU(FontSynthesis.Companion) : InlineCalls.FontSynthesis$Companion_getAll_GVVA2EU(FontSynthesis.Companion) : InlineCalls.FontSynthesis$Companion_getNone_GVVA2EU(FontSynthesis.Companion);
    }

    @NotNull
    public final FontWeight readLocale() {
        // Takes one 4-byte int as the weight value as it stands, with no range check here.
        return new FontWeight(readInt());
    }

    @NotNull
    public final SpanStyle readTextStyle() {
        // Every field starts at the builder's default, so a tag missing from the data leaves that
        // field unchanged, and a repeated tag overwrites the earlier value.
        androidx.compose.ui.platform.MutableSpanStyle builder = new androidx.compose.ui.platform.MutableSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383, null);
        // Stops reading as soon as a value does not fit in the remaining data.
        loop:
        while (this.parcel.dataAvail() > 1) {
            // The loop needs at least two bytes, a tag plus some payload, so a lone trailing byte
            // is never read. The tag byte is consumed before the switch; a tag outside 1 to 12
            // matches no case, so its byte is skipped and the next byte is read as a tag.
            switch (readByte()) {
                case 1:
                    // Example: with nine bytes left, tag 1 is read, eight remain, the check passes
                    // and the color long is read, leaving zero so the loop ends.
                    if (dataAvailable() >= 8) {
                        builder.setColor(readDuration());
                        break;
                    } else {
                        break loop;
                    }
                case 2:
                    // 5 covers a type byte plus a float; when the type maps to Unspecified,
                    // readFontSize reads only the type byte, so the next byte is taken as the
                    // following tag.
                    if (dataAvailable() >= 5) {
                        builder.setFontSize(readFontSize());
                        break;
                    } else {
                        break loop;
                    }
                case 3:
                    if (dataAvailable() >= 4) {
                        builder.setFontWeight(readLocale());
                        break;
                    } else {
                        break loop;
                    }
                case 4:
                    if (dataAvailable() >= 1) {
                        builder.setFontStyle(InlineCalls.FontStyle_box_impl(readTextAlign()));
                        break;
                    } else {
                        break loop;
                    }
                case 5:
                    if (dataAvailable() >= 1) {
                        builder.setFontSynthesis(InlineCalls.FontSynthesis_box_impl(readTextDirection()));
                        break;
                    } else {
                        break loop;
                    }
                case 6:
                    // Unlike the other tags there is no remaining-size check before this string
                    // read.
                    builder.setFontFeatureSettings(readString());
                    break;
                case 7:
                    // Same 5-byte layout and Unspecified case as tag 2.
                    if (dataAvailable() >= 5) {
                        builder.setLetterSpacing(readFontSize());
                        break;
                    } else {
                        break loop;
                    }
                case 8:
                    if (dataAvailable() >= 4) {
                        builder.setBaselineShift(InlineCalls.BaselineShift_box_impl(readLineHeight()));
                        break;
                    } else {
                        break loop;
                    }
                case 9:
                    if (dataAvailable() >= 8) {
                        builder.setTextGeometricTransform(readTextIndent());
                        break;
                    } else {
                        break loop;
                    }
                case 10:
                    if (dataAvailable() >= 8) {
                        builder.setBackground(readDuration());
                        break;
                    } else {
                        break loop;
                    }
                case 11:
                    if (dataAvailable() >= 4) {
                        builder.setTextDecoration(readTextDecoration());
                        break;
                    } else {
                        break loop;
                    }
                case 12:
                    if (dataAvailable() >= 20) {
                        builder.setShadow(readShadow());
                        break;
                    } else {
                        break loop;
                    }
            }
        }
        return builder.toSpanStyle();
    }

    public final long readFontSize() {
        // Example: type byte 2 followed by the float 1.5 gives 1.5 em; type byte 0 returns
        // Unspecified after consuming one byte.
        byte type = readByte();
        long unitType = type != 1 ? type != 2 ? InlineCalls.TextUnitType$Companion_getUnspecified_UIouoOA(TextUnitType.Companion) : InlineCalls.TextUnitType$Companion_getEm_UIouoOA(TextUnitType.Companion) : InlineCalls.TextUnitType$Companion_getSp_UIouoOA(TextUnitType.Companion);
        // Type 1 maps to Sp and 2 to Em, and any other type maps to Unspecified. For Unspecified, no float is read and
        // the fixed TextUnit.Unspecified value is returned.
        return InlineCalls.TextUnitType_equals_impl0(unitType, InlineCalls.TextUnitType$Companion_getUnspecified_UIouoOA(TextUnitType.Companion)) ? InlineCalls.TextUnit$Companion_getUnspecified_XSAIIZE(TextUnit.Companion) : InlineCalls.TextUnitKt_TextUnit_anM5pPY(readFloat(), unitType);
    }

    /**
     * Takes the Base64 text of a marshalled parcel; the parcel obtained here is held for the life
     * of the decoder.
     */
    public ParcelDecoder(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        Parcel obtainedParcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(obtainedParcel, "obtain()");
        this.parcel = obtainedParcel;
        // Flags 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // before any parsing.
        byte[] bytes = Base64.decode(string, 0);
        this.parcel.unmarshall(bytes, 0, bytes.length);
        // Moves back to the first byte so readTextStyle starts with the first tag rather than at
        // the position left by unmarshall.
        this.parcel.setDataPosition(0);
    }
}
