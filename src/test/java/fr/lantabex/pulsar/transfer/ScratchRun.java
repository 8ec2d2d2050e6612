package fr.lantabex.pulsar.transfer;

import android.app.Activity;
import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.stub.server.BankServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchRun {
    static BankServer server;
    @org.junit.BeforeClass
    public static void start() throws Exception { server = AppHarness.startServer(); }
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();
        for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100); }
        RecyclerView rv = menu.findViewById(unnamed.R.id.recyclerView);
        System.out.println("SCRATCH adapter=" + rv.getAdapter() + " count=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount())
            + " children=" + rv.getChildCount() + " h=" + rv.getHeight() + " shown=" + rv.isShown() + " lm=" + rv.getLayoutManager()
            + " finishing=" + menu.isFinishing() + " attached=" + rv.isAttachedToWindow() + " lr=" + rv.isLayoutRequested()
            + " decorH=" + menu.getWindow().getDecorView().getHeight() + " parentH=" + ((android.view.View) rv.getParent()).getHeight() + " rootH=" + ((android.view.View) rv.getParent().getParent()).getHeight()
            + " rvW=" + rv.getWidth() + " frozen=" + rv.isLayoutFrozen() + " vis=" + rv.getVisibility());
        android.view.ViewGroup ll = (android.view.ViewGroup) rv.getParent();
        for (int i = 0; i < ll.getChildCount(); i++) System.out.println("SCRATCH child " + ll.getChildAt(i) + " h=" + ll.getChildAt(i).getHeight());
        AppHarness.shoot(menu, new java.io.File("/tmp/t10r/menu.png"));
    }
}
