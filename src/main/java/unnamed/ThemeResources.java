/*
 * Integer constants for options, modes and styles, plus styleable attribute arrays and attribute
 * indices. Some of the arrays and indices are written as literals, and others are read from the
 * generated R class.
 */
package unnamed;

public final class ThemeResources {
    public static final int optionOne = 1;
    public static final int optionTwo = 2;
    public static final int optionThree = 3;
    public static final int optionFour = 4;
    public static final int optionSix = 6;
    public static final int optionSeven = 7;
    public static final int optionEight = 8;
    /**
     * The option values skip 5.
     */
    public static final int optionZero = 0;
    /**
     * modeNone, modeDefault, modeFixed, modeAuto and modeOff all equal 0, so they cannot be told
     * apart by value, and no two of them can appear as case labels in one switch.
     */
    public static final int modeNone = 0;
    public static final int modeDefault = 0;
    public static final int modeFixed = 0;
    public static final int modeAuto = 0;
    public static final int modeFirst = 1;
    public static final int modeSecond = 2;
    public static final int modeThird = 3;
    public static final int modeOff = 0;
    public static final int modeOn = 1;
    /**
     * styleNone and styleDefault are both 0 in the same way.
     */
    public static final int styleNone = 0;
    public static final int styleDefault = 0;
    public static final int styleFirst = 1;
    public static final int styleSecond = 2;
    public static final int styleThird = 3;
    public static final int styleFourth = 4;
    public static final int styleFifth = 5;
    public static final int styleSixth = 6;
    public static final int sizeNone = 0;
    /**
     * An attribute's position in one of these arrays is the index used to read it from a
     * TypedArray built from that array. For example, the third entry of cardAttrs is read at index
     * 2.
     */
    public static final int[] toolbarAttrs = {2130968700};
    public static final int[] buttonAttrs = {2130968897};
    public static final int[] chipAttrs = {2130968918};
    public static final int[] cardAttrs = {2130969081, 2130969082, 2130969083, 2130969084};
    public static final int[] sliderAttrs = {2130969371, 2130969372};
    public static final int[] badgeAttrs = {2130969424};
    public static final int[] shimmerAttrs = {2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478};
    public static final int[] textInputAttrs = {2130968616, 2130968621, 2130968644, 2130969319, 2130969370, 2130969432, 2130969726, 2130969749, 2130969750};
    public static final int[] tabAttrs = {2130969323};
    /**
     * Each styleable array from R is paired with the index of one of its attributes. For example,
     * CodePin_style is the position of the code pin style attribute within CodePin.
     */
    public static final int[] CodePin = R.styleable.CodePin;
    public static final int CodePin_style = R.styleable.CodePin_codePinStyle;
    public static final int[] PaginatedRecyclerView = R.styleable.PaginatedRecyclerView;
    public static final int PaginatedRecyclerView_prefetchDistance = R.styleable.PaginatedRecyclerView_prefetchDistance;
    public static final int[] blurrableTextView = R.styleable.blurrableTextView;
    public static final int blurrableTextViewParentBackgroundColor = R.styleable.blurrableTextView_parentBackgroundColor;
    public static final int[] countryCodePickerStyleable = R.styleable.countryCodePickerStyleable;
    public static final int defaultCountryCodeAttr = R.styleable.countryCodePickerStyleable_defaultCountryCode;
    public static final int verificationCellTextAppearance = R.style.verificationCellTextAppearance;
}
