package unnamed;

import android.text.TextPaint;

/**
 * The TextPaint that Compose text is drawn with: made with the paint flags and the screen
 * density; LocaleMapper sets its text locales.
 */
public class AppTextPaint extends TextPaint {
    public AppTextPaint(int flags, float density) {
        super(flags);
        this.density = density;
    }
}
