package unnamed;

import java.util.Objects;

/**
 * The value class behind {@link ConfigBundle.Profile#of} (what AutoValue would generate): name, email and phone not
 * null, compared by value.
 */
final class ProfileImpl extends ConfigBundle.Profile {
    private final int id;
    private final String name;
    private final int count;
    private final long timestamp;
    private final long expiresAt;
    private final boolean active;
    private final int level;
    private final String email;
    private final String phone;

    ProfileImpl(int id, String name, int count, long timestamp, long expiresAt, boolean active, int level,
                String email, String phone) {
        this.id = id;
        this.name = Objects.requireNonNull(name, "Null name");
        this.count = count;
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
        this.active = active;
        this.level = level;
        this.email = Objects.requireNonNull(email, "Null email");
        this.phone = Objects.requireNonNull(phone, "Null phone");
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigBundle.Profile)) {
            return false;
        }
        ConfigBundle.Profile that = (ConfigBundle.Profile) o;
        return id == that.getId() && name.equals(that.getName()) && count == that.getCount()
                && timestamp == that.getTimestamp() && expiresAt == that.getExpiresAt() && active == that.isActive()
                && level == that.getLevel() && email.equals(that.getEmail()) && phone.equals(that.getPhone());
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, count, timestamp, expiresAt, active, level, email, phone);
    }

    @Override
    public String toString() {
        return "Profile{id=" + id + ", name=" + name + ", count=" + count + ", timestamp=" + timestamp
                + ", expiresAt=" + expiresAt + ", active=" + active + ", level=" + level + ", email=" + email
                + ", phone=" + phone + "}";
    }
}
