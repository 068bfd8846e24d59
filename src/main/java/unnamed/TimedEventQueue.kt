/*
 * Serves as either an indexed min-heap of long keys or a buffered writer of run events, and each
 * role casts the same untyped fields to its own types, so one instance can serve only one role. As
 * a heap, insert places a key, sifts it up with swap and returns a stable slot handle. As a
 * logger, handleEvent writes a run record at RunStarted and buffers node events as RunLogEntry
 * rows, which flush writes at 50 entries and before RunFinished closes the run.
 */
package unnamed

import com.privelor.kurzbefehle.core.database.AuraDatabase
import java.io.Serializable

class TimedEventQueue {
    // The fields are shared by two roles: as a min-heap of long keys they hold the
    // size, the head of the free-slot list, the key array, the heap-to-slot array and
    // the slot-to-heap array; as a run logger they hold the entry sequence number, the
    // current step index, the history DAO, the flow name and the pending log entries.
    @JvmField var size: Int = 0
    @JvmField var freeHead: Int = 0
    @JvmField var keys: Any? = null
    @JvmField var positions: Serializable? = null
    @JvmField var slots: Any? = null

    /**
     * Both arrays need a non-zero starting length, since growth only doubles them. slots is also a
     * free list: a free slot holds the next free slot's number, and fresh entries are filled with
     * i + 1.
     */
    fun insert(key: Long): Int {
        val currentKeys = keys as LongArray
        if (size + 1 > currentKeys.size) {
            val newSize = currentKeys.size * 2
            val newKeys = LongArray(newSize)
            val newPositions = IntArray(newSize)
            ArrayCopyHelpers.W(currentKeys, newKeys, 0, 0, currentKeys.size)
            ArrayCopyHelpers.Y(positions as IntArray, newPositions, 0, 0, 14)
            keys = newKeys
            positions = newPositions
        }
        val insertPos = size
        size++
        val currentSlots = slots as IntArray
        if (freeHead >= currentSlots.size) {
            val newSize = currentSlots.size * 2
            val newSlots = IntArray(newSize)
            var i = 0
            while (i < newSize) {
                newSlots[i] = i + 1
                i++
            }
            ArrayCopyHelpers.Y(currentSlots, newSlots, 0, 0, 14)
            slots = newSlots
        }
        val heapSlots = slots as IntArray
        val slot = freeHead
        freeHead = heapSlots[slot]
        val heapKeys = keys as LongArray
        heapKeys[insertPos] = key
        (positions as IntArray)[insertPos] = slot
        heapSlots[slot] = insertPos
        var i = insertPos
        while (i > 0) {
            // ((i + 1) shr 1) - 1 is the parent of index i: i = 3 and i = 4 both give 1, i = 1
            // gives 0. A parent equal to key stops the climb, so ties never swap.
            val parent = ((i + 1) shr 1) - 1
            if (heapKeys[parent].compareTo(key) > 0) {
                swap(parent, i)
                i = parent
            } else {
                break
            }
        }
        // The slot stays valid while swap moves the key, because slots[slot] keeps pointing at its
        // current heap index.
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun handleEvent(event: RunEvent) {
        val buffer = slots as ArrayList<RunLogEntry>
        val dao = keys as RunHistoryDao
        // RunStarted is stored at once with status Running and the flow name from positions, and
        // adds no log entry.
        if (event is RunStarted) {
            val run = RunRecord(
                event.runId,
                event.flowId,
                positions as String,
                event.at.toEpochMilli(),
                null,
                "Running",
                null,
                event.trigger,
                null
            )
            val database: AuraDatabase = dao.database
            DBUtil.perform({ connection -> dao.insertRunRecord(connection, run) }, database, false, true)
            return
        }
        if (event is RunFinished) {
            // Pending entries are flushed before finishRun, so the log rows are stored ahead of
            // the run's final status.
            flush()
            dao.finishRun(
                event.runId,
                event.at.toEpochMilli(),
                event.status.name,
                event.errorMessage,
                RawDurationOps.inWholeMilliseconds(event.duration)
            )
            return
        }
        if (event is NodeStarted) {
            // The step index is kept in freeHead and stamped as a string on every later entry
            // until the next NodeStarted.
            freeHead = event.stepIndex
        }
        val line = when (event) {
            is NodeStarted -> {
                val attempt = event.attempt
                LogLine("node_started", event.nodeId, "Info", if (attempt > 1) "Versuch $attempt" else null)
            }
            is NodeFinished -> LogLine(
                "node_finished",
                event.nodeId,
                "Debug",
                "abgeschlossen nach " + RawDurationOps.inWholeMilliseconds(event.duration) + " ms"
            )
            is NodeFailed -> LogLine(
                "node_failed",
                event.nodeId,
                "Error",
                event.message + (if (event.willRetry) " \u2013 wird wiederholt" else "")
            )
            is NodeSkipped -> {
                val text = when (event.reason.ordinal) {
                    0 -> "Schritt ist stillgelegt"
                    1 -> "Keine Bedingung traf zu"
                    2 -> "Fehler \u00fcbergangen"
                    else -> throw NoWhenBranchMatchedException()
                }
                LogLine("node_skipped", event.nodeId, "Info", text)
            }
            is LoopIteration -> LogLine("loop_iteration", event.nodeId, "Debug", "Durchlauf ${event.iteration + 1}")
            is LoopLimitReached -> LogLine(
                "loop_limit",
                event.nodeId,
                "Error",
                "Obergrenze von ${event.limit} Durchl\u00e4ufen erreicht"
            )
            is VariableChanged -> LogLine("variable_changed", event.nodeId, "Debug", "${event.name} = ${event.value}")
            is LogMessage -> LogLine("message", event.nodeId, event.level.name, event.text)
            is RunStarted, is RunFinished -> error("Lauf-Ereignisse werden gesondert behandelt.")
            else -> throw NoWhenBranchMatchedException()
        }
        val runId = event.runId
        // size++ hands out the number before incrementing, so the first entry gets 0; RunStarted
        // does not reset it.
        val sequence = size++
        val timestamp = event.at.toEpochMilli()
        val step = freeHead.toString()
        buffer.add(RunLogEntry(0L, runId, sequence, timestamp, line.kind, line.nodeId, line.level, line.message, step))
        if (buffer.size >= 50) {
            flush()
        }
    }

    /**
     * The buffer is copied before the insert so clear cannot touch the rows handed over; if the
     * insert throws, clear is skipped and the entries stay buffered.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun flush() {
        val buffer = slots as ArrayList<RunLogEntry>
        if (buffer.isEmpty()) {
            return
        }
        val dao = keys as RunHistoryDao
        val entries = ListHelpers.toList(buffer)
        val database: AuraDatabase = dao.database
        DBUtil.perform({ connection -> dao.insertLogEntries(connection, entries) }, database, false, true)
        buffer.clear()
    }

    /**
     * Exchanges keys and slot numbers at heap indices i and j, then points both slots back at
     * their new indices, keeping slots[positions[k]] == k for each heap index k.
     */
    fun swap(i: Int, j: Int) {
        val tempKeys = keys as LongArray
        val tempPos = positions as IntArray
        val tempSlots = slots as IntArray
        val keyI = tempKeys[i]
        tempKeys[i] = tempKeys[j]
        tempKeys[j] = keyI
        val posI = tempPos[i]
        val posJ = tempPos[j]
        tempPos[i] = posJ
        tempPos[j] = posI
        tempSlots[posJ] = i
        tempSlots[posI] = j
    }
}
