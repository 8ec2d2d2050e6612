/*
 * Holds drawable resource ids as int fields. The first four are fixed literals set in the static
 * block, and the rest copy R.drawable fields of the same name.
 */
package unnamed;

public final class DrawableIds {
   /**
    * These four are assigned in the static initializer rather than at declaration, so Java does
    * not treat them as compile-time constants. Other classes read them at run time instead of
    * inlining them, and they cannot be used as switch case labels.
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
   /**
    * Each value equals the R.drawable field of the same name; whether it is a compile-time
    * constant depends on how R declares that field.
    */
   public static final int DEFAULT_BACKGROUND = R.drawable.DEFAULT_BACKGROUND;
   public static final int ICON = R.drawable.ICON;
   public static final int ICON_ACTIVE = R.drawable.ICON_ACTIVE;
   public static final int ICON_INACTIVE = R.drawable.ICON_INACTIVE;
   public static final int IC_MENU_COACH = R.drawable.IC_MENU_COACH;
   public static final int IC_MENU_DEV = R.drawable.IC_MENU_DEV;
   public static final int IC_MENU_DOCUMENTS = R.drawable.IC_MENU_DOCUMENTS;
   public static final int IC_MENU_INSURANCE = R.drawable.IC_MENU_INSURANCE;
   public static final int IC_MENU_LOYALTY_PROGRAM = R.drawable.IC_MENU_LOYALTY_PROGRAM;
   public static final int IC_MENU_PAYMENT_METHOD = R.drawable.IC_MENU_PAYMENT_METHOD;
   public static final int IC_MENU_REQUESTS = R.drawable.IC_MENU_REQUESTS;
   public static final int IC_MENU_SETTINGS = R.drawable.IC_MENU_SETTINGS;
   public static final int IC_MENU_SUBSCRIPTION = R.drawable.IC_MENU_SUBSCRIPTION;
   public static final int NOTIFICATION_ICON = R.drawable.NOTIFICATION_ICON;
   public static final int birthdateFieldIcon = R.drawable.birthdateFieldIcon;
   public static final int cardPlaceholder = R.drawable.cardPlaceholder;
   public static final int clearIcon = R.drawable.clearIcon;
   public static final int dropdownIcon = R.drawable.dropdownIcon;
   public static final int enrolmentDelayIcon = R.drawable.enrolmentDelayIcon;
   public static final int enrolmentIcon = R.drawable.enrolmentIcon;
   public static final int itemIcon = R.drawable.itemIcon;
   public static final int pinDotEmpty = R.drawable.pinDotEmpty;
   public static final int pinDotFilled = R.drawable.pinDotFilled;
   public static final int usefulNumbersPicto = R.drawable.usefulNumbersPicto;
}
