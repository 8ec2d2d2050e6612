/*
 * Scroll container that renders the content of one layout model inside a NestedScrollView. create
 * constructs the view and calls bind. bind stores the model and callbacks, then adds the content
 * view built from the model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.property.Direction;

public class ScrollableLayoutView extends NestedScrollView {
    private InAppHost callbacks;
    private ScrollLayout model;

    public ScrollableLayoutView(Context context) {
        super(context);
        configure();
    }

    private void addContentView() {
        ViewStyler.applyShapeAppearance(this, this.model);
        Direction direction = this.model.getDirection();
        View v = Thomas.view(getContext(), this.model.getContent(), this.callbacks);
        // Content fills the cross axis and wraps along the scroll axis. Vertical gives width
        // match_parent (-1) and height wrap_content (-2); any other direction swaps them.
        v.setLayoutParams(direction == Direction.VERTICAL ? new FrameLayout.LayoutParams(-1, -2) : new FrameLayout.LayoutParams(-2, -1));
        addView(v);
    }

    public static ScrollableLayoutView create(Context context, ScrollLayout model, InAppHost callbacks) {
        ScrollableLayoutView scrollableLayout = new ScrollableLayoutView(context);
        scrollableLayout.bind(model, callbacks);
        return scrollableLayout;
    }

    private void configure() {
        // Each instance gets a freshly generated ID.
        setId(FrameLayout.generateViewId());
        setFillViewport(false);
    }

    /**
     * Call this once per view: a second bind adds another child, and NestedScrollView rejects that
     * with an IllegalStateException because it allows only one child.
     */
    public void bind(ScrollLayout model, InAppHost callbacks) {
        this.model = model;
        this.callbacks = callbacks;
        addContentView();
    }
}
