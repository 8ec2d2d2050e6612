/*
 * Reads typed fields from a record in a ByteBuffer, at a position set by assign or init. Each
 * getter asks the inherited getOptionalShortField for a slot's offset. An offset of 0 means the
 * field is absent, and the getter then returns 0 or false.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BinaryRecord extends FlatTable {

    public BinaryRecord assign(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }


    public int getIntElement(int j) {
        int table = getOptionalShortField(16);
        // Element j is a 4-byte int at the vector start plus j*4, so j=3 reads at start+12.
        // Callers keep j below getElementCount().
        return table != 0 ? bytes.getInt(getVectorStart(table) + j * 4) : 0;
    }


    public int getElementCount() {
        int table = getOptionalShortField(16);
        return table != 0 ? getVectorLength(table) : 0;
    }

    public boolean isEnabled() {
        int table = getOptionalShortField(6);
        // Any nonzero byte reads as true.
        return table != 0 && bytes.get(this.position + table) != 0;
    }


    public short getShortValue() {
        int table = getOptionalShortField(14);
        return table != 0 ? bytes.getShort(this.position + table) : (short) 0;
    }


    public int getIntValue() {
        int table = getOptionalShortField(4);
        return table != 0 ? bytes.getInt(this.position + table) : 0;
    }


    /**
     * Does the same reset as assign, which also returns this so calls can be chained.
     */
    public void init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);

    }

    public short getFirstShortValue() {
        int table = getOptionalShortField(8);
        return table != 0 ? bytes.getShort(this.position + table) : (short) 0;
    }

    public short getSecondShortValue() {
        int table = getOptionalShortField(12);
        return table != 0 ? bytes.getShort(this.position + table) : (short) 0;
    }

}
