/*
 * Converts non-negative big integers to and from base64url text through their unsigned big-endian
 * bytes, optionally left-padded with zero bytes to a fixed width.
 */
package unnamed;

import java.math.BigInteger;

import org.jose4j.base64url.Base64Url;
import org.jose4j.lang.ByteUtil;

public class BigIntegerConverter {
   public static BigInteger fromHex(String hex) {
      return fromUnsignedBytes(new Base64Url().base64UrlDecode(hex));
   }

   public static BigInteger fromUnsignedBytes(byte[] bytes) {
      return new BigInteger(1, bytes);
   }

   public static String toHex(BigInteger v) {
      return new Base64Url().base64UrlEncode(toUnsignedBytes(v));
   }

   public static String toHexPadded(BigInteger v, int byteWidth) {
      return new Base64Url().base64UrlEncode(toPaddedUnsignedBytes(v, byteWidth));
   }

   public static byte[] toUnsignedBytes(BigInteger v) {
      if (v.signum() < 0) {
         throw new IllegalArgumentException(
            "Cannot convert negative values to an unsigned magnitude byte array: " + v
         );
      } else {
         byte[] result = v.toByteArray();
         // toByteArray adds a leading zero sign byte when the top bit is set, so 255 gives [0x00,
         // 0xFF] with bitLength 8 and the zero is dropped to give [0xFF]; zero itself stays [0x00]
         // because that array has only one byte.
         if (v.bitLength() % 8 == 0 && result[0] == 0 && result.length > 1) {
            result = ByteUtil.subArray(result, 1, result.length - 1);
         }

         return result;
      }
   }

   public static byte[] toPaddedUnsignedBytes(BigInteger v, int byteLength) {
      byte[] bytes = toUnsignedBytes(v);
      // Pads only upward: 255 at width 4 becomes [0, 0, 0, 0xFF], while a value longer than the
      // width comes back untruncated.
      return byteLength > bytes.length ? ByteUtil.concat(new byte[byteLength - bytes.length], bytes) : bytes;
   }
}
