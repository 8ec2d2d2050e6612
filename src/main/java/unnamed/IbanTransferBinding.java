/*
 * Binds the views of the IBAN transfer layout. inflate and inflateInto inflate
 * CardLayoutResources.IBAN_TRANSFER and pass the root to bind. bind looks up eleven child ids in a
 * fixed order and builds the binding only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. Only some of the views are exposed as fields, and the root
 * layout serves as both getRoot and container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ocrcamerautils.ui.GraphicOverlay;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.IbanEditText;

public final class IbanTransferBinding implements ViewBinding {

    public final MaterialButton actionButton;

    public final GraphicOverlay graphicOverlay;

    private final ConstraintLayout rootView;

    /**
     * The same ConstraintLayout object as rootView, because bind passes the inflated root for both
     * arguments.
     */
    public final ConstraintLayout container;

    public final PreviewView cameraPreview;

    public final IbanEditText ibanInput;

    /** The same field, as the scan screen names it. */
    public final IbanEditText ibanText;

    /**
     * The argument order must match the call in bind, where the root appears both first and as
     * mainContent.
     */
    private IbanTransferBinding(
            ConstraintLayout rootView, AppBarLayout appBar,
            MaterialButton actionButton, MaterialCardView actionContainer,
            View actionSeparator, View bottomGuideline,
            GraphicOverlay graphicOverlay, ConstraintLayout mainContent,
            PreviewView cameraPreview, MaterialToolbar toolbar,
            TextInputLayout ibanLayout, IbanEditText ibanInput,
            TextView title
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.graphicOverlay = graphicOverlay;
        this.container = mainContent;
        this.cameraPreview = cameraPreview;
        this.ibanInput = ibanInput;
        this.ibanText = ibanInput;
    }

    public static IbanTransferBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message below.
        int id = CardViewIds.APP_BAR;
        AppBarLayout appBar = (AppBarLayout) ChildViews.find(view, id);
        if (appBar != null) {
            id = CardViewIds.ACTION_BUTTON;
            MaterialButton actionButton = (MaterialButton) ChildViews.find(view, id);
            if (actionButton != null) {
                id = CardViewIds.CARD;
                MaterialCardView actionContainer = (MaterialCardView) ChildViews.find(view, id);
                if (actionContainer != null) {
                    id = CardViewIds.FIRST_VIEW;
                    View actionSeparator = ChildViews.find(view, id);
                    if (actionSeparator != null) {
                        id = CardViewIds.SECOND_VIEW;
                        View bottomGuideline = ChildViews.find(view, id);
                        if (bottomGuideline != null) {
                            id = CardViewIds.GRAPHIC_OVERLAY;
                            GraphicOverlay graphicOverlay = (GraphicOverlay) ChildViews.find(view, id);
                            if (graphicOverlay != null) {
                                // The root is cast rather than looked up, so a layout whose root
                                // is not a ConstraintLayout fails here with ClassCastException.
                                ConstraintLayout mainContent = (ConstraintLayout) view;
                                id = CardViewIds.CAMERA_PREVIEW;
                                PreviewView cameraPreview = (PreviewView) ChildViews.find(view, id);
                                if (cameraPreview != null) {
                                    id = CardViewIds.TOOLBAR;
                                    MaterialToolbar toolbar = (MaterialToolbar) ChildViews.find(view, id);
                                    if (toolbar != null) {
                                        id = CardViewIds.IBAN_LAYOUT;
                                        TextInputLayout ibanLayout = (TextInputLayout) ChildViews.find(view, id);
                                        if (ibanLayout != null) {
                                            id = CardViewIds.IBAN_INPUT;
                                            IbanEditText ibanInput = (IbanEditText) ChildViews.find(view, id);
                                            if (ibanInput != null) {
                                                id = CardViewIds.TITLE;
                                                TextView title = (TextView) ChildViews.find(view, id);
                                                if (title != null) {
                                                    return new IbanTransferBinding(
                                                            mainContent, appBar, actionButton, actionContainer,
                                                            actionSeparator, bottomGuideline, graphicOverlay,
                                                            mainContent, cameraPreview, toolbar, ibanLayout,
                                                            ibanInput, title
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // absent view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static IbanTransferBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not apply the root's layout parameters against
        // any parent.
        return inflateInto(inflater, null, false);
    }

    public static IbanTransferBinding inflateInto(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflating with attach set to false and then calling addView keeps the returned view as
        // the inflated root, where inflating with true would return the parent. If attachToParent
        // is true and parent is null, addView throws.
        View rootView = inflater.inflate(CardLayoutResources.IBAN_TRANSFER, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
