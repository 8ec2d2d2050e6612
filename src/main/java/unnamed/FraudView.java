/*
 * View contract typed by MessageView4 through MvpView2, adding one refresh call.
 */
package unnamed;

public interface FraudView extends MvpView2<MessageView4> {
    public void refresh();
}
