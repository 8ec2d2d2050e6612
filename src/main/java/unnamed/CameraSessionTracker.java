/*
 * Tracks capture sessions in three insertion-ordered sets (pending, active, closing) that share
 * one lock, and closes older sessions as newer ones settle. Callers add a session as pending, then
 * mark it active or closed. Marking it either way closes every session listed before it. The
 * camera-device callback from getStateCallback drops all tracking when the device closes,
 * disconnects or errs. On disconnect or error it first posts onClosed notifications for pending
 * and active sessions to the executor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

class CameraSessionTracker {
	/**
	 * LinkedHashSet keeps insertion order, which closeSessionsBefore relies on to tell older
	 * sessions from newer ones.
	 */
	final Set<SynchronizedCaptureSession> closingSessions;
	final Set<SynchronizedCaptureSession> pendingSessions;
	final Set<SynchronizedCaptureSession> activeSessions;
	final Object lock;
	final Executor executor;
	private final CameraDevice.StateCallback stateCallback;

	CameraSessionTracker(Executor executor) {
		super();
		this.lock = new Object();
		this.activeSessions = new LinkedHashSet<>();
		this.closingSessions = new LinkedHashSet<>();
		this.pendingSessions = new LinkedHashSet<>();
		this.stateCallback = new CameraDevice.StateCallback() {

			// Snapshots active and pending sessions and empties all three sets under the lock,
			// then closes the snapshot after the lock is released.
			private void releaseSessions() {
				List<SynchronizedCaptureSession> sessions;
				synchronized (CameraSessionTracker.this.lock) {
					sessions = CameraSessionTracker.this.getAllSessions();
					CameraSessionTracker.this.pendingSessions.clear();
					CameraSessionTracker.this.activeSessions.clear();
					CameraSessionTracker.this.closingSessions.clear();
				}
				for (SynchronizedCaptureSession session : sessions) {
					session.close();
				}
			}

			// Copies pending then active sessions and hands the copy to the executor, so each
			// session's own onClosed callback runs later there while releaseSessions clears the
			// sets right away.
			private void closeSessionsAsync() {
				LinkedHashSet<SynchronizedCaptureSession> linkedHashSet = new LinkedHashSet<>();
				synchronized (CameraSessionTracker.this.lock) {
					linkedHashSet.addAll(CameraSessionTracker.this.pendingSessions);
					linkedHashSet.addAll(CameraSessionTracker.this.activeSessions);
				}
				CameraSessionTracker.this.executor.execute(() -> CameraSessionTracker.closeSessions(linkedHashSet));
			}

			@Override
			public void onClosed(CameraDevice camera) {
				this.releaseSessions();
			}

			@Override
			public void onDisconnected(CameraDevice camera) {
				this.closeSessionsAsync();
				this.releaseSessions();
			}

			@Override
			public void onError(CameraDevice camera, int error) {
				this.closeSessionsAsync();
				this.releaseSessions();
			}

			@Override
			public void onOpened(CameraDevice cameraDevice) {
			}
		};
		this.executor = executor;
	}

	// Closes every tracked session that comes before the given one
	private void closeSessionsBefore(SynchronizedCaptureSession captureSession) {
		// Walks a snapshot ordered active then pending; if the given session is not in it, every
		// session in the snapshot is closed. Example: active [A, B], pending [C]; passing B closes
		// only A.
		Iterator<SynchronizedCaptureSession> iterator = this.getAllSessions().iterator();
		while (iterator.hasNext()) {
			SynchronizedCaptureSession captureSession2 = iterator.next();
			if (captureSession2 == captureSession) {
				return;
			}
			captureSession2.close();
		}
	}

	static void closeSessions(Set<SynchronizedCaptureSession> set) {
		for (SynchronizedCaptureSession captureSession : set) {
			captureSession.getStateCallback().onClosed(captureSession);
		}
	}

	CameraDevice.StateCallback getStateCallback() {
		return this.stateCallback;
	}

	List<SynchronizedCaptureSession> getActiveSessions() {
		synchronized (this.lock) {
			return new ArrayList<>(this.activeSessions);
		}
	}

	List<SynchronizedCaptureSession> getClosingSessions() {
		synchronized (this.lock) {
			return new ArrayList<>(this.closingSessions);
		}
	}

	List<SynchronizedCaptureSession> getPendingSessions() {
		synchronized (this.lock) {
			return new ArrayList<>(this.pendingSessions);
		}
	}

	/**
	 * Closing sessions are left out; the nested getters re-enter the same monitor, which Java
	 * allows.
	 */
	List<SynchronizedCaptureSession> getAllSessions() {
		synchronized (this.lock) {
			List<SynchronizedCaptureSession> sessions = new ArrayList<>();
			sessions.addAll(this.getActiveSessions());
			sessions.addAll(this.getPendingSessions());
			return sessions;
		}
	}

	/**
	 * The pending set is untouched; a session leaves it through markSessionClosed or
	 * markSessionActive.
	 */
	void removeSession(SynchronizedCaptureSession captureSession) {
		synchronized (this.lock) {
			this.activeSessions.remove(captureSession);
			this.closingSessions.remove(captureSession);
		}
	}

	void addClosingSession(SynchronizedCaptureSession captureSession) {
		synchronized (this.lock) {
			this.closingSessions.add(captureSession);
		}
	}

	void markSessionClosed(SynchronizedCaptureSession captureSession) {
		// The sweep runs before the session leaves pending, so a pending session still stops the
		// walk at its own place.
		this.closeSessionsBefore(captureSession);
		synchronized (this.lock) {
			this.pendingSessions.remove(captureSession);
		}
	}

	void markSessionActive(SynchronizedCaptureSession captureSession) {
		synchronized (this.lock) {
			this.activeSessions.add(captureSession);
			this.pendingSessions.remove(captureSession);
		}
		// The session is appended to active before the sweep, so all earlier active sessions are
		// closed while pending ones, listed after active, survive.
		this.closeSessionsBefore(captureSession);
	}

	void addPendingSession(SynchronizedCaptureSession captureSession) {
		synchronized (this.lock) {
			this.pendingSessions.add(captureSession);
		}
	}
}
