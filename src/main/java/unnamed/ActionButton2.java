/*
 * A Material button that shows a LabelButtonModel. Binding styles it from the model, lets the
 * model toggle its enabled state, sets the content description and routes clicks back to the
 * model. Padding is recomputed on every measure pass, depending on which dimensions are not fixed.
 */
package unnamed;

import android.content.Context;
import com.urbanairship.android.layout.model.ButtonModel;
import com.urbanairship.android.layout.model.LabelButtonModel;
import com.urbanairship.android.layout.util.ResourceUtils;
import com.urbanairship.util.UAStringUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

public class ActionButton2 extends MaterialButton {
    private LabelButtonModel model;
    /**
     * Despite the name, it only forwards enabled-state changes from the model to this view.
     */
    private final ButtonModel.Listener visibilityListener = new ButtonModel.Listener() {
        @Override
        public void setEnabled(boolean enabled) {
            ActionButton2.this.setEnabled(enabled);
        }
    };

    /**
     * Only sets up the view. No model is attached until bind is called, so create is the path that
     * yields a usable button.
     */
    public ActionButton2(Context context) {
        super(context, null, ResourceIds5.resourceId);
        initView();
    }

    private void bindModel() {
        ViewStyler.styleButton(this, this.model);
        // Registers this button with the model so later enable or disable calls from the model
        // reach it.
        this.model.setViewListener(this.visibilityListener);
        if (!UAStringUtil.isEmpty(this.model.getContentDescription())) {
            setContentDescription(this.model.getContentDescription());
        }
        // The listener given at this step forwards each click to the model. It is set only here,
        // after a model exists, so clicks cannot reach a null model.
        com.appdynamics.eumagent.runtime.b.E(this, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionButton2.this.onClick(view);
            }
        });
        // Zeroing the minimum heights and the vertical insets lets the button's size follow its
        // content and padding.
        setMinHeight(0);
        setMinimumHeight(0);
        setInsetTop(0);
        setInsetBottom(0);
    }

    public static ActionButton2 create(Context context, LabelButtonModel model, InAppHost inAppHost) {
        ActionButton2 button = new ActionButton2(context);
        button.bind(model, inAppHost);
        return button;
    }

    private void initView() {
        // Generates a fresh view id for each instance, so several buttons in one layout do not
        // collide.
        setId(Button.generateViewId());
        setAllCaps(false);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    private void onClick(View view) {
        this.model.onClick();
    }

    public void bind(LabelButtonModel model, InAppHost inAppHost) {
        this.model = model;
        bindModel();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A dimension counts as wrap-content when its measure mode differs from the fixed value
        // tested here.
        boolean heightWrapContent = View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824;
        boolean widthWrapContent = View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824;
        // Each wrap-content dimension gets 12 dp of padding on both of its sides, and each fixed
        // one gets none. For example, a fixed width and a wrap-content height give padding 0,
        // 12dp, 0, 12dp.
        if (heightWrapContent || widthWrapContent) {
            int padding = (int) ResourceUtils.dpToPx(getContext(), 12);
            setPadding(widthWrapContent ? padding : 0, heightWrapContent ? padding : 0, widthWrapContent ? padding : 0, heightWrapContent ? padding : 0);
        } else {
            setPadding(0, 0, 0, 0);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
