package unnamed;

/**
 * Written for this build from its user ScheduleView2 (showItems' items); no member of it is called.
 */
public interface ScheduleActivity {
}
