/*
 * Builds one string from a throwable and each of its causes. Example: an IOException with message
 * "a" caused by an EOFException with message "b" gives "java.io.IOException: a; caused by:
 * java.io.EOFException: b".
 */
package unnamed;

public class ExceptionChainFormatter {
  public static String describeChain(Throwable t) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(t);
    while (t.getCause() != null) {
      t = t.getCause();
      stringBuilder.append("; caused by: ").append(t);
    }
    return stringBuilder.toString();
  }
}
