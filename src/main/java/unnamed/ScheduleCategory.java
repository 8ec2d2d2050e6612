package unnamed;

/**
 * Written for this build from its user ScheduleView2 (showCategory's and showDetails' argument); no member of it is called.
 */
public interface ScheduleCategory {
}
