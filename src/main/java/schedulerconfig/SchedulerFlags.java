/*
 * A single static, mutable int shared by the whole process; Java starts it at 0.
 */
package schedulerconfig;

/**
 * Read where an executor scheduler is made.
 */
public final class SchedulerFlags {
    public static int mode;

    private SchedulerFlags() {}
}
