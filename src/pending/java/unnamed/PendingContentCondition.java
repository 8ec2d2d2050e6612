/*
 * Condition met only when the session is enabled and has pending or queued items, or has a parent
 * that reports pending content.
 */
package unnamed;

final class PendingContentCondition extends ContentCondition {
    private final Session session;

    PendingContentCondition(Session session) {
        this.session = session;
    }

    @Override
    public boolean isSatisfied() {
        Session session = this.session;
        return session.isEnabled() && (session.getPendingCount() > 0 || session.getQueuedCount() > 0 || (session.hasParent() && session.getParent().hasPendingContent()));
    }
}
