/*
 * Bundles a MotionEvent with source and target tags that are set after construction.
 */
package unnamed;

import android.view.MotionEvent;

public class TouchEventHolder {

	final MotionEvent event;

	String sourceTag;
	String targetTag;

	public TouchEventHolder(MotionEvent event) {
		this.event = event;
	}
}
