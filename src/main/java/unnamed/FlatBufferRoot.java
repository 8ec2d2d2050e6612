/*
 * Reads a FlatBuffers-style root table from a ByteBuffer. initRoot locates the table, then the
 * getters read an id field and a vector of BinaryRecord tables, treating a field offset of zero as
 * absent.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferRoot extends FlatTable {

    public static FlatBufferRoot getRootAs(ByteBuffer bb) {
        return FlatBufferRoot.initRoot(bb, new FlatBufferRoot());
    }

    // The root table offset is stored at the buffer's current position.
    public static FlatBufferRoot initRoot(ByteBuffer bb, FlatBufferRoot obj) {
        // Switches the caller's own buffer to little-endian, which the integer reads below rely
        // on.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return obj.setPosition(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public FlatBufferRoot setPosition(int _i, ByteBuffer _bb) {
        initAt(_i, _bb);
        return this;
    }

    public void initAt(int _i, ByteBuffer _bb) {
        this.reset(_i, _bb);
    }

    public BinaryRecord getTableVectorItem(BinaryRecord binaryRecord, int index) {
        final int start1 = this.getOptionalShortField(6);

        // Each vector slot is a 4-byte offset, so element index is read at the vector start plus
        // index times 4 and then followed to its table.
        return start1 != 0
                ? binaryRecord.assign(this.getIndirectOffset((this.getVectorStart(start1) + index * 4)), this.bytes)
                : null;
    }

    public int getLength() {
        final int start1 = this.getOptionalShortField(6);

        return start1 != 0
                ? this.getVectorLength(start1)
                : 0;
    }

    public int getId() {
        final int start1 = this.getOptionalShortField(4);

        return start1 != 0
                ? this.bytes.getInt(start1 + this.position)
                : 0;
    }
}
