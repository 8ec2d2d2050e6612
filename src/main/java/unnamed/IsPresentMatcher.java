package unnamed;

import com.urbanairship.json.e;
import com.urbanairship.json.f;

public class IsPresentMatcher extends f {
    private final boolean isPresent;

    public IsPresentMatcher(boolean isPresent) {
        this.isPresent = isPresent;
    }

    @Override
    public e c() {
        // Serialized as an object holding the single key is_present.
        return com.urbanairship.json.b.j().i("is_present", this.isPresent).a().c();
    }

    @Override
    protected boolean d(e value, boolean ignoreVersion) {
        // A true isPresent inverts the result of u(), and a false one returns it unchanged.
        return this.isPresent ? !value.u() : value.u();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals this
        // matcher.
        if (o != null && IsPresentMatcher.class == o.getClass()) {
            IsPresentMatcher that = (IsPresentMatcher)o;
            return this.isPresent == that.isPresent;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.isPresent ? 1 : 0;
    }
}
