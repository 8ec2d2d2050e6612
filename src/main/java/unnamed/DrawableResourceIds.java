package unnamed;

public final class DrawableResourceIds {
	public static final int drawableId;

	static {
		drawableId = 2131230874;
	}
}
