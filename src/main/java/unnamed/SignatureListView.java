/*
 * An MvpView2 typed on ReloadableView that adds a single refresh call.
 */
package unnamed;

public interface SignatureListView extends MvpView2<ReloadableView>{
    void refresh();
}
