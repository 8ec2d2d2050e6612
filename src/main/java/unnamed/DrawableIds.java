package unnamed;

public final class DrawableIds {
   /**
    * Four consecutive constant IDs, assigned in the static block.
    */
   public static final int firstDrawableId;
   public static final int secondDrawableId;
   public static final int thirdDrawableId;
   public static final int fourthDrawableId;

   static {
      firstDrawableId = 2130837546;
      secondDrawableId = 2130837547;
      thirdDrawableId = 2130837548;
      fourthDrawableId = 2130837549;
   }
}
