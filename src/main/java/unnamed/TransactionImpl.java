package unnamed;

import java.util.Objects;

/**
 * The value class behind {@link ConfigBundle.Transaction#of} (what AutoValue would generate): the texts and status not
 * null, compared by value.
 */
final class TransactionImpl extends ConfigBundle.Transaction {
    private final String id;
    private final String title;
    private final String subtitle;
    private final String icon;
    private final int priority;
    private final ServiceConfig status;

    TransactionImpl(String id, String title, String subtitle, String icon, int priority, ServiceConfig status) {
        this.id = Objects.requireNonNull(id, "Null id");
        this.title = Objects.requireNonNull(title, "Null title");
        this.subtitle = Objects.requireNonNull(subtitle, "Null subtitle");
        this.icon = Objects.requireNonNull(icon, "Null icon");
        this.priority = priority;
        this.status = Objects.requireNonNull(status, "Null status");
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public ServiceConfig getStatus() {
        return status;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigBundle.Transaction)) {
            return false;
        }
        ConfigBundle.Transaction that = (ConfigBundle.Transaction) o;
        return id.equals(that.getId()) && title.equals(that.getTitle()) && subtitle.equals(that.getSubtitle())
                && icon.equals(that.getIcon()) && priority == that.getPriority() && status.equals(that.getStatus());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, icon, priority, status);
    }

    @Override
    public String toString() {
        return "Transaction{id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", icon=" + icon
                + ", priority=" + priority + ", status=" + status + "}";
    }
}
