package http2

import concurrent.Task
import kotlin.jvm.internal.Ref
import java.io.IOException

class ApplySettingsTask(
        name: String,
        private val owner: Http2Connection.Reader,
        private val remoteSettings: Settings,
) : Task(name, true){
    /**
     * Always false, so the merge branch always runs.
     */
    private val resetDefaults:Boolean = false


    // Write failures close the connection instead of being thrown from this task.
    override fun runOnce(): Long {
        val resetDefaults = resetDefaults
        val remoteSettings = remoteSettings
        val result = Ref.ObjectRef<Settings>()
        val writerBytes: Long
        val streamsToNotify: Array<out Http2Stream>?

        val connection = owner.outer
        // Journey 1: Apply settings to the connection.
        synchronized(connection.writer) {
            // The writer lock is held through the ack write, so other writes needing it wait until
            // the settings are both stored and acknowledged.
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                // This flag causes us to completely overwrite the previous peer settings.
                result.element =
                    if (resetDefaults) {
                        remoteSettings
                    }
                    else {
                        val set = Settings()
                        set.merge(previousPeerSettings)
                        // The remote settings are merged last, over the previous ones.
                        set.merge(remoteSettings)
                        set
                    }
                // The change in the initial window size.
                writerBytes = result.element.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                streamsToNotify = if (writerBytes == 0L || connection.streams.isEmpty()) {
                    null
                } else {
                    // The streams are snapshotted under the lock so Journey 3 can run without the
                    // connection lock.
                    connection.streams.values.toTypedArray()
                }
                // Journey 2: Store the new peer settings and notify the listener.
                connection.peerSettings = result.element
                connection.settingsListenerQueue.schedule(
                    SettingsAckRunnable(" onSettings"+connection.connectionName,connection,result),0L
                )
            }
            try {
                // The ack is sent only after peerSettings is updated.
                connection.writer.applyAndAckSettings(result.element)
            } catch (e: IOException) {
                val errorCode = ErrorCode.PROTOCOL_ERROR
                connection.close(errorCode, errorCode, e)
            }
        }

        // Journey 3: Apply settings to all open streams.
        streamsToNotify?.forEach { stream ->
            synchronized(stream) {
                // Each stream is locked on its own, after the connection locks are released.
                stream.addBytesToWriteWindow(writerBytes)
            }
        }

        return -1L // This task never reschedules itself.
    }
}
