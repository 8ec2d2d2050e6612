/*
 * Single-method callback that receives a CallbackEvent through onEvent.
 */
package unnamed;

public abstract interface Callback2 {

    void onEvent(CallbackEvent value);
}
