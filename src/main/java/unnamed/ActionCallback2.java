/*
 * Callback that receives string data through onData and an end signal through onFinished.
 */
package unnamed;

public interface ActionCallback2
{
	void onData(String data);

	void onFinished();
}
