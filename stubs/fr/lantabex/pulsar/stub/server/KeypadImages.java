/*
 * Stand-in for the bank's servers: the authentication server's virtual keypad (SVK) images.
 * Each key is a small PNG showing one digit, drawn here from a 5x7 dot font and encoded by hand
 * (zlib + CRC32), so no image library is needed.
 */
package fr.lantabex.pulsar.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The app reads each key image and finds its digit by comparing pixels with its templates
 * vk_0.png ... vk_9.png, so the templates must be these same images (png(d) for digit d).
 */
public final class KeypadImages {
    private static final int SCALE = 4;
    private static final int MARGIN = 6;
    public static final int WIDTH = 5 * SCALE + 2 * MARGIN;
    public static final int HEIGHT = 7 * SCALE + 2 * MARGIN;

    /** Rows of the 5x7 glyphs, one bit a dot, most significant bit on the left. */
    private static final int[][] GLYPHS = {
            {0x0E, 0x11, 0x13, 0x15, 0x19, 0x11, 0x0E},
            {0x04, 0x0C, 0x04, 0x04, 0x04, 0x04, 0x0E},
            {0x0E, 0x11, 0x01, 0x02, 0x04, 0x08, 0x1F},
            {0x1F, 0x02, 0x04, 0x02, 0x01, 0x11, 0x0E},
            {0x02, 0x06, 0x0A, 0x12, 0x1F, 0x02, 0x02},
            {0x1F, 0x10, 0x1E, 0x01, 0x01, 0x11, 0x0E},
            {0x06, 0x08, 0x10, 0x1E, 0x11, 0x11, 0x0E},
            {0x1F, 0x01, 0x02, 0x04, 0x08, 0x08, 0x08},
            {0x0E, 0x11, 0x11, 0x0E, 0x11, 0x11, 0x0E},
            {0x0E, 0x11, 0x11, 0x0F, 0x01, 0x02, 0x0C},
    };

    private KeypadImages() {
    }

    /** The PNG bytes of the key showing digit (0 to 9): dark digit on a white key. */
    public static byte[] png(int digit) {
        int[] glyph = GLYPHS[digit];
        byte[] raw = new byte[HEIGHT * (1 + WIDTH * 3)];
        int offset = 0;
        for (int y = 0; y < HEIGHT; y++) {
            raw[offset++] = 0; // filter type None
            for (int x = 0; x < WIDTH; x++) {
                int gx = (x - MARGIN) / SCALE;
                int gy = (y - MARGIN) / SCALE;
                boolean dot = x >= MARGIN && y >= MARGIN && gx < 5 && gy < 7 && (glyph[gy] & (0x10 >> gx)) != 0;
                byte red = (byte) (dot ? 0x1A : 0xFF);
                byte green = (byte) (dot ? 0x23 : 0xFF);
                byte blue = (byte) (dot ? 0x7E : 0xFF);
                raw[offset++] = red;
                raw[offset++] = green;
                raw[offset++] = blue;
            }
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream headerOut = new DataOutputStream(header);
            headerOut.writeInt(WIDTH);
            headerOut.writeInt(HEIGHT);
            headerOut.writeByte(8); // bit depth
            headerOut.writeByte(2); // colour type RGB
            headerOut.writeByte(0);
            headerOut.writeByte(0);
            headerOut.writeByte(0);
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", deflate(raw));
            chunk(out, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            out.write(buffer, 0, count);
        }
        deflater.end();
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
