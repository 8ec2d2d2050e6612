/*
 * View binding for the PIN screen layout: inflate creates the layout and bind looks up its child
 * views by ID. A binding is returned only if every required child exists. The binding exposes the
 * root ConstraintLayout and a fixed set of child views, so callers read one object for all the
 * screen's widgets. The toolbar and both text views must be present for bind to succeed, but the
 * binding does not keep them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.CodePin;
import fr.lantabex.pulsar.ui.widget.InfoBox;

public final class PinScreenBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's root must
     * be one.
     */
    private @NonNull final ConstraintLayout rootView;
    public final @NonNull
    ImageView imageView;
    public final @NonNull
    TextView subtitleView;
    public final @NonNull
    CodePin pinView;
    /**
     * The list found under ViewIds.listView; virtualPasswordKeyBoard below refers to this same
     * object.
     */
    public final @NonNull
    RecyclerView listView;

    /** The views under the names the smart withdrawal code creation reads them by. */
    public final @NonNull
    InfoBox errorMessage;
    public final @NonNull
    RecyclerView virtualPasswordKeyBoard;
    public final @NonNull
    ImageView button;

    /**
     * Three fields are second names for other views: errorMessage is the alert InfoBox,
     * virtualPasswordKeyBoard is listView and button is imageView. textView, textView2 and
     * toolbarView are accepted but not stored.
     */
    private PinScreenBinding(@NonNull ConstraintLayout rootView, @NonNull InfoBox alertView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull TextView subtitleView, @NonNull CodePin pinView, @NonNull MaterialToolbar toolbarView, @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.pinView = pinView;
        this.listView = listView;
        this.errorMessage = alertView;
        this.virtualPasswordKeyBoard = listView;
        this.button = imageView;
    }

    @Override
    public @NonNull
    ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Standalone inflation: with no parent, the root gets no layout params from a container and is
     * not attached.
     */
    public static @NonNull
    PinScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                null,
                false
        );
    }

    public static @NonNull
    PinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand; parent still supplies
        // layout params when non-null. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(
                Layouts.pinScreen,
                parent,
                false
        );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static @NonNull
    PinScreenBinding bind(@NonNull View rootView) {
        // viewId always holds the ID looked up last, so when a lookup returns null the exception
        // below names that first missing view. The checks run in a fixed order, alert view first
        // and list view last.
        int viewId = ViewIds.alertView;
        InfoBox infoBox = ViewBindings.findChildViewById(
                rootView,
                viewId
        );
        if(infoBox != null) {
            viewId = ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(
                    rootView,
                    viewId
            );
            if(textView != null) {
                viewId = ViewIds.textView2;
                TextView textView2 = ViewBindings.findChildViewById(
                        rootView,
                        viewId
                );
                if(textView2 != null) {
                    viewId = ViewIds.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(
                            rootView,
                            viewId
                    );
                    if(imageView != null) {
                        viewId = ViewIds.subtitleView;
                        TextView subtitleView = ViewBindings.findChildViewById(
                                rootView,
                                viewId
                        );
                        if(subtitleView != null) {
                            viewId = ViewIds.pinView;
                            CodePin pinView = ViewBindings.findChildViewById(
                                    rootView,
                                    viewId
                            );
                            if(pinView != null) {
                                viewId = ViewIds.toolbarView;
                                MaterialToolbar materialToolbar = ViewBindings.findChildViewById(
                                        rootView,
                                        viewId
                                );
                                if(materialToolbar != null) {
                                    viewId = ViewIds.listView;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(
                                            rootView,
                                            viewId
                                    );
                                    if(recyclerView != null) {
                                        // Reached only when all eight children were found; the
                                        // cast throws ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return new PinScreenBinding(
                                                (ConstraintLayout)rootView,
                                                infoBox,
                                                textView,
                                                textView2,
                                                imageView,
                                                subtitleView,
                                                pinView,
                                                materialToolbar,
                                                recyclerView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message, for example
        // the name of listView when only the list is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
