package unnamed;

import android.os.Parcel;
import android.util.Base64;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads text style values from a Base64-encoded Parcel. Every read advances one shared position,
 * so the order of the reads defines the format.
 */
public final class ParcelDecoder {
    @NotNull
    private final Parcel parcel;

    private final int dataAvailable() {
        return this.parcel.dataAvail();
    }

    private final float readLineHeight() {
        return l00.c(readFloat());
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

    private final sh6 readShadow() {
        // Java evaluates arguments left to right, so the fields are read as a long, two floats for
        // lg4, then a float. That is 20 bytes, which matches the check for tag 12.
        return new sh6(readDuration(), lg4.a(readFloat(), readFloat()), readFloat(), null);
    }

    private final String readString() {
        return this.parcel.readString();
    }

    private final t67 readTextDecoration() {
        // Bits are tested against two companion values. Both set gives the combination, one set
        // gives that value, and neither gives c().
        int mask = readInt();
        t67.a companion = t67.b;
        int hasFirst;
        if ((companion.b().e() & mask) != 0) {
            hasFirst = 1;
        } else {
            hasFirst = 0;
        }
        int hasSecond;
        if ((mask & companion.d().e()) != 0) {
            hasSecond = 1;
        } else {
            hasSecond = 0;
        }
        return hasFirst != 0 && hasSecond != 0 ? companion.a(kotlin.collections.CollectionsKt.listOf(new t67[]{companion.b(), companion.d()}))
                : hasFirst != 0 ? companion.b() : hasSecond != 0 ? companion.d() : companion.c();
    }

    private final o77 readTextIndent() {
        return new o77(readFloat(), readFloat());
    }

    private final long readPackedLong() {
        return zy7.b(this.parcel.readLong());
    }

    public final long readDuration() {
        return t31.h(readPackedLong());
    }

    public final int readTextAlign() {
        // Only 1 maps to a(). Everything else, 0 included, maps to b().
        byte value = readByte();
        if (value == 0) {
            return qm2.b.b();
        }
        if (value != 1) {
            return qm2.b.b();
        }
        return qm2.b.a();
    }

    public final int readTextDirection() {
        byte value = readByte();
        // 0 maps to b, 1 to a, 3 to c and 2 to d. Any other byte falls back to b.
        return value != ((byte) 0) ? value != ((byte) 1) ? value != ((byte) 3) ? value != ((byte) 2) ? rm2.b.b() : rm2.b.d() : rm2.b.c() : rm2.b.a() : rm2.b.b();
    }

    @NotNull
    public final sm2 readLocale() {
        return new sm2(readInt());
    }

    @NotNull
    public final eq6 readTextStyle() {
        // Starts with every field at its default. Each tag overwrites one field, so if a tag
        // repeats, the last value wins.
        b84 builder = new b84(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383, null);
        // Stops reading as soon as a value does not fit in the remaining data.
        loop:
        while (this.parcel.dataAvail() > 1) {
            switch (readByte()) {
                case 1:
                    // Each check is the minimum number of bytes still needed for that tag's
                    // payload. If it is short, decoding stops with what has been read so far.
                    if (dataAvailable() >= 8) {
                        builder.j(readDuration());
                        break;
                    } else {
                        break loop;
                    }
                case 2:
                    if (dataAvailable() >= 5) {
                        builder.l(readFontSize());
                        break;
                    } else {
                        break loop;
                    }
                case 3:
                    if (dataAvailable() >= 4) {
                        builder.o(readLocale());
                        break;
                    } else {
                        break loop;
                    }
                case 4:
                    if (dataAvailable() >= 1) {
                        builder.m(qm2.c(readTextAlign()));
                        break;
                    } else {
                        break loop;
                    }
                case 5:
                    if (dataAvailable() >= 1) {
                        builder.n(rm2.e(readTextDirection()));
                        break;
                    } else {
                        break loop;
                    }
                case 6:
                    // Strings have no size check.
                    builder.k(readString());
                    break;
                case 7:
                    if (dataAvailable() >= 5) {
                        builder.p(readFontSize());
                        break;
                    } else {
                        break loop;
                    }
                case 8:
                    if (dataAvailable() >= 4) {
                        builder.i(l00.b(readLineHeight()));
                        break;
                    } else {
                        break loop;
                    }
                case 9:
                    if (dataAvailable() >= 8) {
                        builder.s(readTextIndent());
                        break;
                    } else {
                        break loop;
                    }
                case 10:
                    if (dataAvailable() >= 8) {
                        builder.h(readDuration());
                        break;
                    } else {
                        break loop;
                    }
                case 11:
                    if (dataAvailable() >= 4) {
                        builder.r(readTextDecoration());
                        break;
                    } else {
                        break loop;
                    }
                case 12:
                    // An 8-byte long plus three 4-byte floats.
                    if (dataAvailable() >= 20) {
                        builder.q(readShadow());
                        break;
                    } else {
                        break loop;
                    }
            }
        }
        return builder.t();
    }

    public final long readFontSize() {
        byte type = readByte();
        long unitType = type != 1 ? type != 2 ? k97.b.c() : k97.b.a() : k97.b.b();
        // Type 1 maps to b and 2 to a, and any other type maps to c. For c, no float is read and
        // the fixed i97 value is returned.
        return k97.g(unitType, k97.b.c()) ? i97.b.a() : j97.a(readFloat(), unitType);
    }

    /**
     * Malformed Base64 makes Base64.decode throw.
     */
    public ParcelDecoder(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        Parcel obtainedParcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(obtainedParcel, "obtain()");
        this.parcel = obtainedParcel;
        byte[] bytes = Base64.decode(string, 0);
        this.parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position after the data. Rewinding to 0 makes the first read start
        // at the first byte.
        this.parcel.setDataPosition(0);
    }
}
