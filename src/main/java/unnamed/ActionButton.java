/*
 * An image button driven by an ImageButtonModel. The constructor sets a generated id, the shared
 * background, clickability and zero padding; setup then stores the model and an InAppHost and
 * binds shape, enabled state, content description, image and click handling from the model. URL
 * images are first looked up in the host's display state, which can swap the URL before it goes to
 * the Airship image loader. Icon images get a tint list with pressed and disabled variants.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.urbanairship.UAirship;
import com.urbanairship.android.layout.util.ColorStateListBuilder;
import com.urbanairship.android.layout.model.ButtonModel;
import com.urbanairship.util.UAStringUtil;
import com.urbanairship.android.layout.property.Image;
import com.urbanairship.images.ImageRequestOptions;

/**
 * Wrapper class hosting button appearance and behaviors
 */
public class ActionButton extends AppCompatImageButton {

    private ImageButtonModel viewModel;
    private InAppHost resolver;
    /**
     * Forwards the model's enabled changes to the view, which selects the disabled tint from the
     * list built in bindData.
     */
    private final ButtonModel.Listener enabledListener = new ButtonModel.Listener() {

        @Override
        public void setEnabled(boolean enabled) {
            ActionButton.this.setEnabled(enabled);
        }
    };

    public ActionButton(Context context) {
        super(context);
        setupAppearance(context);
    }

    private void bindData() {
        ViewStyler.applyShapeAppearance(this, viewModel);

        viewModel.setViewListener(enabledListener);

        // A null or empty description leaves whatever content description the view already has.
        if (!UAStringUtil.isEmpty(viewModel.getContentDescription())) {
            setContentDescription(viewModel.getContentDescription());
        }

        Image image = viewModel.getImage();
        switch (image.getType()) {
            case URL:
                Image.Url urlImage = (Image.Url) image;
                String url = urlImage.getUrl();
                // The display state works as a substitution map: an entry for the model's URL is
                // loaded instead of it, and a missing entry keeps the original URL.
                String resolvedUrl = resolver.getDisplayState().get(url);
                if (resolvedUrl != null) {
                    url = resolvedUrl;
                }

                ImageRequestOptions requestOptions = ImageRequestOptions.newBuilder(url)
                        .build();
                UAirship.shared()
                        .getImageLoader()
                        .load(getContext(), this, requestOptions);
                break;
            case ICON:
                Image.Icon iconImage = (Image.Icon) image;
                setImageDrawable(iconImage.getDrawable(getContext()));
                int color = iconImage.getTint().resolve(getContext());
                int pressedColor = ViewStyler.overlayColor(color);
                int disabledColor = ViewStyler.disabledColor(color);
                // ColorStateList takes the first entry whose states match, so pressed wins over
                // disabled; the negated attribute means "not enabled", and the default colour
                // covers every other state.
                setImageTintList(
                        new ColorStateListBuilder()
                                .add(pressedColor, android.R.attr.state_pressed)
                                .add(disabledColor, -android.R.attr.state_enabled)
                                .addDefault(color)
                                .build()
                );
                break;
        }

        // The click listener is attached only here, so a button built with the plain constructor
        // and never set up does nothing on click.
        setOnClickListener(this::onButtonClick);
    }

    private void setupAppearance(Context context) {
        setId(ImageButton.generateViewId());
        setBackgroundDrawable(ContextCompat.getDrawable(context, ButtonDrawables.background));
        setClickable(true);
        setFocusable(true);
        setPadding(0, 0, 0, 0);
    }

    private void onButtonClick(View v) {
        viewModel.onClick();
    }

    /**
     * Returns a button that is already bound, combining the constructor with setup.
     */
    public static ActionButton create(Context context, @NonNull ImageButtonModel viewModel, @NonNull InAppHost resolver) {
        ActionButton button = new ActionButton(context);
        button.setup(viewModel, resolver);
        return button;
    }

    /**
     * Each call replaces the model and host and binds again, re-registering the enabled listener
     * and click handler on the new model.
     */
    public void setup(ImageButtonModel viewModel, InAppHost resolver) {
        this.viewModel = viewModel;
        this.resolver = resolver;
        bindData();
    }
}
