package unnamed;

public class ResourceCache {
    ObjectPool<PoolEntry> primaryCache;
    ObjectPool<PoolEntry> secondaryCache;
    ObjectPool<SlotEntry> slotCache;
    SlotEntry slots[];

    public ResourceCache() {
        // Each pool is built with 256, and the 32 slots start null until filled.
        primaryCache = new BoundedPool<PoolEntry>(256);
        secondaryCache = new BoundedPool<PoolEntry>(256);
        slotCache = new BoundedPool<SlotEntry>(256);
        slots = new SlotEntry[32];
    }
}
