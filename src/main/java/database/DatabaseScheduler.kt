package database

/**
 * The scheduler that database work runs on (the app graph's IoExecutor).
 */
typealias DatabaseScheduler = tc.o_2
