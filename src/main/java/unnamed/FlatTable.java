/*
 * Reads a table from a FlatBuffers byte buffer. reset stores the table's position, finds its
 * vtable from the signed offset stored at that position, and reads the vtable's length; the other
 * helpers resolve relative int offsets against the buffer. reset must be called with a buffer
 * before any other accessor, since they all read bytes.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.ByteBuffer;

public class FlatTable {
    protected ByteBuffer bytes;
    protected int position;
    private int vtableOffset;
    private int vtableLength;

    public FlatTable() {
        // The returned Utf8 instance is not kept.
        Utf8.getDefault();
    }

    protected int getIndirectOffset(int Intrinsics2) {
        // Stored offsets are relative to where they sit: an int of 12 at index 100 points to 112.
        return Intrinsics2 + this.bytes.getInt(Intrinsics2);
    }

    protected int getOptionalShortField(int utf16length) {
        // Slots past the end of the vtable read as 0, meaning the field is absent.
        return utf16length < this.vtableLength ? this.bytes.getShort(this.vtableOffset + utf16length) : 0;
    }

    protected void reset(int position, ByteBuffer bytes) {
        this.bytes = bytes;
        if (bytes != null) {
            this.position = position;
            // The vtable sits at the table position minus the signed int stored there.
            this.vtableOffset = position - bytes.getInt(position);
            this.vtableLength = this.bytes.getShort(this.vtableOffset);
        } else {
            this.position = 0;
            this.vtableOffset = 0;
            this.vtableLength = 0;
        }
    }

    protected int getVectorStart(int Intrinsics1) {
        int location = Intrinsics1 + this.position;
        // The trailing 4 skips the vector's int length prefix, so the result is the index of the
        // first element.
        return location + this.bytes.getInt(location) + 4;
    }

    protected int getVectorLength(int location) {
        location += this.position;
        location += this.bytes.getInt(location);
        // The int at the vector's start is its element count.
        return this.bytes.getInt(location);
    }
}
