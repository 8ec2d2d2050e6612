/*
 * Lazily created singleton provider of a Long setting, which supplies two string keys through
 * getDetail and getTitle and a default value of 600.
 */
package unnamed;

public final class RemoteTimeLimitSec extends TextProvider<Long> {

	private static RemoteTimeLimitSec instance;

	private RemoteTimeLimitSec() {
		// prevent instantiation
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized RemoteTimeLimitSec getInstance() {
		if (RemoteTimeLimitSec.instance == null) {
			RemoteTimeLimitSec.instance = new RemoteTimeLimitSec();
		}
		return RemoteTimeLimitSec.instance;
	}

	@Override
	protected String getDetail() {
		return "com.google.firebase.perf.TimeLimitSec";
	}

	@Override
	protected String getTitle() {
		return "fpr_rl_time_limit_sec";
	}

	protected Long defaultValue() {
		return 600L;
	}
}
