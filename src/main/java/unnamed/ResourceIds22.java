/*
 * Holds one fixed int id and a copy of a string resource id.
 */
package unnamed;

public final class ResourceIds22 {
   public static final int id;

   static {
      id = 2131887365;
   }
   public static final int LABEL_RES_ID = R.string.LABEL_RES_ID;
}
