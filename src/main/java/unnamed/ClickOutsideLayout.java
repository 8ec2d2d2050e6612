/*
 * Full-screen modal container that shows content built from a layout model and reports taps that
 * land outside that content. create runs the constructor, which assigns an id and reads the window
 * touch slop; bind then stores the model, style and host and calls buildLayout. buildLayout puts
 * the content inside a sized, raised background frame, sets its gravity and margins from the
 * resolved placement, and constrains the frame to this layout. onTouchEvent claims each down event
 * and, on the up event, calls the outside listener when the point falls beyond the content's
 * bounds widened by the slop.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.urbanairship.android.layout.ModalPresentation;
import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.property.ConstrainedSize;
import com.urbanairship.android.layout.property.ModalPlacement;
import com.urbanairship.android.layout.widget.ConstrainedFrameLayout;
import com.urbanairship.android.layout.util.ResourceUtils;

public class ClickOutsideLayout extends ConstraintLayout {
    private BaseLayoutItem model;
    private ModalPresentation style;
    private InAppHost screenModel;
    private ConstrainedFrameLayout backgroundView;
    private View contentView;
    private View.OnClickListener outsideClickListener = null;
    /**
     * Window touch slop in pixels; it widens the content bounds so a tap just past the edge still
     * counts as inside.
     */
    private int touchSlop;

    public ClickOutsideLayout(Context context) {
        super(context);
        this.init(context);
    }

    public static ClickOutsideLayout create(Context context, BaseLayoutItem model, ModalPresentation style, InAppHost screenModel) {
        ClickOutsideLayout cv = new ClickOutsideLayout(context);
        cv.bind(model, style, screenModel);
        return cv;
    }

    private boolean isOutsideTouch(MotionEvent event) {
        Rect viewRect = new Rect();
        // contentView is assigned only in buildLayout, so this check needs bind to have run first.
        contentView.getHitRect(viewRect);
        // A negative inset grows the rect by touchSlop on each side: with a slop of 8, bounds
        // (100, 200, 300, 400) become (92, 192, 308, 408), so a tap at (95, 195) is still inside.
        viewRect.inset(-touchSlop, -touchSlop);
        return !viewRect.contains((int) event.getX(), (int) event.getY());
    }

    public void buildLayout() {
        // The placement is resolved once against the current context, and the size, position,
        // margin and shade below all come from that one value.
        ModalPlacement placement = style.getResolvedPlacement(getContext());

        ConstrainedSize background = placement.getSize();
        ContainerAlignment alignment = placement.getPosition();
        Margin margins = placement.getMargin();
        // The shade color is optional; when it is absent, setBackgroundColor is never called
        // below.
        Integer color = placement.getShadeColor() != null ? placement.getShadeColor().resolve(this.getContext()) : null;

        addBackgroundView(background);

        contentView = Thomas.view(getContext(), model, screenModel);

        FrameLayout.LayoutParams styledLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Gravity falls back to centre when the placement gives no position.
        styledLayoutParams.gravity = alignment != null ? alignment.getGravity() : Gravity.CENTER;
        if (margins != null) {
            styledLayoutParams.setMargins(margins.getStart(), margins.getTop(), margins.getEnd(), margins.getBottom());
        }
        contentView.setLayoutParams(styledLayoutParams);

        backgroundView.addView(contentView);
        // The frame must be a child of this layout before the constraint set is applied, because
        // applyTo only affects children that are already present.
        addView(backgroundView);

        int backgroundId = backgroundView.getId();

        // Uses the id assigned in addBackgroundView to constrain the frame to the parent and to
        // set its size and margins from the placement.
        ConstraintSet styledViewConstraints = ConstraintSetBuilder.create(getContext())
                .constrainToParent(backgroundId)
                .setSize(background, backgroundId)
                .setMargins(margins, backgroundId)
                .getConstraintSet();

        if (color != null) {
            setBackgroundColor(color);
        }
        styledViewConstraints.applyTo(this);
    }

    public void init(Context context) {
        setId(generateViewId());
        this.touchSlop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
    }

    public void addBackgroundView(ConstrainedSize background) {
        backgroundView = new ConstrainedFrameLayout(getContext(), background);
        backgroundView.setId(generateViewId());
        // A width and height of 0 mean match-constraint in ConstraintLayout, so the frame's real
        // size comes from the constraint set applied in buildLayout.
        backgroundView.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        // An elevation of 16 dp, converted to pixels for the current density, raises the frame and
        // its shadow above this layout.
        backgroundView.setElevation(ResourceUtils.dpToPx(getContext(), 16));
    }

    public void bind(BaseLayoutItem model, ModalPresentation style, InAppHost screenModel) {
        this.model = model;
        this.style = style;
        this.screenModel = screenModel;
        buildLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on the down event makes this view the target of the gesture, so
                // it also receives the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                // An up event is consumed only when it falls outside the content and a listener is
                // set; every other event goes to the default handling.
                if (isOutsideTouch(event) && outsideClickListener != null) {
                    outsideClickListener.onClick(this);
                    return true;
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    public void setOnClickOutsideListener(View.OnClickListener listener) {
        this.outsideClickListener = listener;
    }

    @Override
    public boolean isOpaque() {
        // Reporting the view as non-opaque keeps the framework drawing whatever lies behind it,
        // which shows through when no shade color is set.
        return false;
    }
}
