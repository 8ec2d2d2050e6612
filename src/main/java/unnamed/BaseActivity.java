/*
 * Android Activity base that serves as its own LifecycleOwner and KeyEventDispatcher component.
 * Each lifecycle, touch and configuration callback first calls b with this activity and then runs
 * the platform handler. Key events go to the decor view's pre-hierarchy listeners before normal
 * dispatch. The registry built in the constructor receives events from the ReportFragment injected
 * in onCreate, and it is set to CREATED when state is saved.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.appdynamics.eumagent.runtime.b;

public class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    private LifecycleRegistry lifecycleRegistry;

    public BaseActivity() {

        new SimpleArrayMap<>();

        // Built here so the registry already exists when onCreate injects the fragment that
        // reports into it.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    /** The activity's lifecycle, as a LifecycleOwner gives it. */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View view = getWindow().getDecorView();
        // Listeners registered on the decor view see the event first; true means they consumed it,
        // so normal dispatch is skipped.
        if (view != null && KeyEventDispatcher.dispatchBeforeHierarchy(view, event)) {
            return true;
        }
        // For the default path the dispatcher calls back superDispatchKeyEvent, which avoids
        // looping through this override.
        return KeyEventDispatcher.dispatchKeyEvent(this, view, this, event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View view = getWindow().getDecorView();
        if (view != null && KeyEventDispatcher.dispatchBeforeHierarchy(view, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Gives KeyEventDispatcher the platform's own dispatch, bypassing the override above.
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        b.o(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Adds the headless fragment that feeds lifecycle events into the registry returned by
        // getLifecycle.
        androidx.lifecycle.ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Sets the lifecycle to CREATED before state is saved, so observers no longer see the
        // activity as started once saving begins.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        b.a(this, ev);
        return super.dispatchTouchEvent(ev);
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        b.n(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        b.p(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        b.r(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        b.s(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        b.t(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        b.u(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        b.w(this);
        super.onStop();
    }

}
