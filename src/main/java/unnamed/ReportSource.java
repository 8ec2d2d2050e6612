/*
 * Single-constant enum whose text comes from ResourceKey's default getText implementation.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum ReportSource implements Endpoint {
	USER_REPORT;

	@Nullable
	@Override
	public String getText() {
		return ResourceKey.DefaultImpls.getText(this);
	}
}
