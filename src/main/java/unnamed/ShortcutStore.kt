/*
 * Keeps four untyped slots (cache, sharedStore, config, executor) whose meaning depends on the
 * constructor and on the methods called, and every method casts them to the type it needs. One
 * group computes per-dimension animation vectors from the FloatSpecs in config. Others route back
 * inputs to a BackDispatcher, pass flings to scroll nodes, read and write variables by execution
 * mode, create and cache models, and build a codepoint index from a flat table. Calling a method
 * on an instance built for a different role makes its casts fail.
 */
package unnamed

import android.graphics.Typeface
import com.privelor.kurzbefehle.core.database.AuraDatabase
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class ShortcutStore : VectorSpec, FiniteVectorSpec {
    @JvmField
    var cache: Any? = null
    @JvmField
    var sharedStore: Any? = null
    @JvmField
    var config: Any? = null
    @JvmField
    var executor: Any? = null
    /** The handles registered with it, when built for ListenerHandles (executor a HandleDispatcher). */
    @JvmField
    var members: Any? = null

    /**
     * Sets only cache; requireNestedScope later calls cache as a function that returns the scope.
     */
    constructor() {
        this.cache = IndexedLambda(9, this)
    }

    /**
     * The calculate methods read spec i from this config for dimension i and leave their result
     * vectors null until first use.
     */
    constructor(config: FloatSpecs) {
        this.config = config
    }

    /**
     * calculateDecayVelocity reads the decay back through config.target, cast to FlingCalculator.
     */
    constructor(decay: DecaySpec) : this(FloatSpecs(18).also { it.target = decay })

    /**
     * Builds a codepoint table. executor gets two chars per entry because Character.toChars writes
     * one or two chars, and two are needed for supplementary codepoints. Vector lengths are read
     * as follows: field offset plus table position gives a slot, the int in that slot is added to
     * find the vector, and the vector's first int is its length. Example: position 100 and field
     * offset 8 give slot 108; if that holds 40, the length is read at 148. An absent field (offset
     * 0) counts as length 0.
     */
    constructor(typeface: Typeface, buffer: FlatTable) {
        this.sharedStore = typeface
        this.config = buffer
        this.cache = CodepointNode(1024)
        // length of the metadata vector stored in field 6
        val listOffset = buffer.fieldOffset(6)
        val size: Int
        if (listOffset != 0) {
            val start = listOffset + buffer.position
            val vector = (buffer.bytes as ByteBuffer).getInt(start) + start
            size = (buffer.bytes as ByteBuffer).getInt(vector)
        } else {
            size = 0
        }
        // Example: 3 entries give a CharArray of 6, and entry 1 writes at indices 2 and 3.
        this.executor = CharArray(size * 2)
        val countOffset = buffer.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val start = countOffset + buffer.position
            val vector = (buffer.bytes as ByteBuffer).getInt(start) + start
            count = (buffer.bytes as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        // count comes from the same field 6 as size, so the loop covers exactly the slots
        // allocated above.
        for (index in 0 until count) {
            val entry = GlyphEntry()
            entry.cacheState = 0
            entry.owner = this
            entry.index = index
            val item = entry.item()
            val codepointOffset = item.fieldOffset(4)
            // A missing codepoint field writes code point 0 as one char.
            Character.toChars(
                if (codepointOffset != 0) (item.bytes as ByteBuffer).getInt(codepointOffset + item.position) else 0,
                this.executor as CharArray,
                index * 2
            )
            // codepoint sequence length stored in field 16
            val lengthItem = entry.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val length: Int
            if (lengthOffset != 0) {
                val start = lengthOffset + lengthItem.position
                val vector = (lengthItem.bytes as ByteBuffer).getInt(start) + start
                length = (lengthItem.bytes as ByteBuffer).getInt(vector)
            } else {
                length = 0
            }
            // An entry whose field 16 vector is absent or empty is passed to
            // Errors.illegalArgument.
            if (length <= 0) {
                Errors.illegalArgument("invalid metadata codepoint length")
            }
            val node = this.cache as CodepointNode
            val endItem = entry.item()
            val endOffset = endItem.fieldOffset(16)
            val end: Int
            if (endOffset != 0) {
                val start = endOffset + endItem.position
                val vector = (endItem.bytes as ByteBuffer).getInt(start) + start
                end = (endItem.bytes as ByteBuffer).getInt(vector)
            } else {
                end = 0
            }
            // end is the same field 16 length, so for a length of 2 this calls put(entry, 0, 1).
            node.put(entry, 0, end - 1)
        }
    }

    /**
     * Leaves every slot null.
     */
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int)

    /**
     * Result is the longest per-dimension duration, for example 350 ms when the specs give 200 and
     * 350; a zero-size vector gives 0.
     */
    override fun calculateDuration(initialValue: Velocity, targetValue: Velocity, initialVelocity: Velocity): Long {
        val size = initialValue.size
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(duration, (config as FloatSpecs).get(i).durationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return duration
    }

    /**
     * sharedStore is a LinkedHashSet that removes duplicates, so only the first enqueue of a given
     * input reaches the dispatcher, always with priority -1.
     */
    fun enqueue(work: BackInput) {
        val set = sharedStore as LinkedHashSet<Any?>
        if (set.add(work)) {
            (executor as BackDispatcher).addInput(this, work, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value is reported through Fail.argument and
     * nothing is stored.
     */
    fun enqueueWithPriority(work: PriorityBackInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            Fail.argument("Unsupported priority value: $priority")
            return
        }
        val set = sharedStore as LinkedHashSet<Any?>
        if (set.add(work)) {
            (executor as BackDispatcher).addInput(this, work, priority)
        }
    }

    /**
     * Does something only while the dispatcher's active priority is 0. It then makes the priority
     * -1 handler active and records work as the active input. With a null reason that state
     * changes silently; otherwise the handler (if found) is notified and a BackStartedEvent is
     * published to events.
     */
    fun cancelAndNotify(work: BackInput, reason: BackEvent?) {
        val dispatcher = executor as BackDispatcher
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.handlerFor(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeInput = work
            if (reason != null) {
                handler?.onStarted(reason)
                val events = dispatcher.events
                val event = BackStartedEvent()
                event.event = reason
                events.value = event
            }
        }
    }

    /**
     * Dispatches a post-fling to the parent of [config] if it has one, otherwise to [executor].
     */
    suspend fun dispatchNestedFling(consumed: Long, available: Long): PackedVelocity {
        val node = config as ScrollNode?
        val other = node?.parentNode()
        // If neither a parent nor an executor node exists, the result is PackedVelocity(0).
        var acc = 0L
        if (other == null) {
            // no parent: fall back to the executor node
            val fallback = executor as ScrollNode?
            if (fallback != null) acc = fallback.onPostFling(consumed, available).packed
        } else {
            val target = (config as ScrollNode?)?.parentNode()
            if (target != null) acc = target.onPostFling(consumed, available).packed
        }
        return PackedVelocity(acc)
    }

    /**
     * Unlike the post-fling path there is no executor fallback: with no parent the result is 0.
     */
    suspend fun dispatchNestedPreFling(available: Long): PackedVelocity {
        val node = (config as ScrollNode?)?.parentNode()
        val result = if (node == null) 0L else node.onPreFling(available).packed
        return PackedVelocity(result)
    }

    /**
     * Under Run the concurrent sharedStore map takes precedence over the entry's variables. Other
     * modes ask the VariableStore for this scope id first and fall back to the entry. The result
     * is null when both are missing.
     */
    suspend fun findCachedShortcut(name: String): Variables? {
        val entries = cache as LinkedHashMap<String, VariableEntry>
        val mode = getRunPolicy(name)
        if (mode == ExecutionMode.Run) {
            val shared = (sharedStore as ConcurrentHashMap<String, Variables>)[name]
            if (shared == null) {
                val entry = entries[name] ?: return null
                return entry.variables
            }
            return shared
        }
        val store = executor as VariableStore
        val scopeId = config as String
        val loaded = store.load(mode, scopeId, name)
        if (loaded != null) {
            return loaded
        }
        val entry = entries[name]
        if (entry != null) {
            return entry.variables
        }
        return null
    }

    /**
     * When cache returns no scope, Fail.state reports the nested-scroll attachment requirement,
     * and null is returned if that call returns.
     */
    fun requireNestedScope(): CoroutineScope? {
        val scope = (cache as () -> Any?).invoke() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        Fail.state(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )
        return null
    }

    /**
     * The result vector is made once by copying initialVelocity and is kept in cache, so each call
     * overwrites the same object that earlier calls returned. Its size, not the arguments' size,
     * sets the loop count.
     */
    override fun calculateVelocity(playTimeNanos: Long, initialValue: Velocity, targetValue: Velocity, initialVelocity: Velocity): Velocity {
        var vector = cache as Velocity?
        if (vector == null) {
            vector = initialVelocity.copy()
            cache = vector
        }
        val size = vector.size
        for (i in 0 until size) {
            vector = cache as Velocity
            vector.set(
                (config as FloatSpecs).get(i)
                    .velocityAt(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i]),
                i
            )
        }
        return vector
    }

    /**
     * For each dimension the velocity is sign × spline coefficient × distance / duration × 1000,
     * using the fraction playTime/duration, or 1 when the duration is not positive. Example: 150
     * ms into a 300 ms fling over distance 600 uses the coefficient at 0.5 and gives 2000 ×
     * coefficient.
     */
    fun calculateDecayVelocity(playTimeNanos: Long, initialValue: Velocity, initialVelocity: Velocity): Velocity {
        var vector = cache as Velocity?
        if (vector == null) {
            vector = initialValue.copy()
            cache = vector
        }
        val size = vector.size
        for (i in 0 until size) {
            vector = cache as Velocity
            val specs = config as FloatSpecs
            val startVelocity = initialVelocity[i]
            // Integer division drops sub-millisecond time: 1,999,999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (specs.target as FlingCalculator).flingInfo(startVelocity)
            val duration = info.duration
            val coefficient = FlingSpline.at(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            vector.set(
                Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f,
                i
            )
        }
        return vector
    }

    /**
     * The value vector lives in executor, apart from the velocity in cache and the end velocity in
     * sharedStore, so these results do not overwrite one another.
     */
    override fun calculateValue(playTimeNanos: Long, initialValue: Velocity, targetValue: Velocity, initialVelocity: Velocity): Velocity {
        var vector = executor as Velocity?
        if (vector == null) {
            vector = initialValue.copy()
            executor = vector
        }
        val size = vector.size
        for (i in 0 until size) {
            vector = executor as Velocity
            vector.set(
                (config as FloatSpecs).get(i)
                    .valueAt(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i]),
                i
            )
        }
        return vector
    }

    override fun calculateEndVelocity(initialValue: Velocity, targetValue: Velocity, initialVelocity: Velocity): Velocity {
        var vector = sharedStore as Velocity?
        if (vector == null) {
            vector = initialVelocity.copy()
            sharedStore = vector
        }
        val size = vector.size
        for (i in 0 until size) {
            vector = sharedStore as Velocity
            vector.set(
                (config as FloatSpecs).get(i)
                    .endVelocity(initialValue[i], targetValue[i], initialVelocity[i]),
                i
            )
        }
        return vector
    }

    /**
     * Runs under the sharedStore lock, so concurrent calls for a key share one model. A model
     * already stored under key is returned if it has the requested type; for a SavedStateFactory
     * with a lifecycle its saved state is attached again. Otherwise the factory creates a model
     * with extras copied from cache plus the key. The new model replaces any mismatched one, and
     * the replaced model is cleared.
     */
    fun getOrCreateModel(type: ModelType, key: String): StoredModel {
        synchronized(sharedStore as ExtraKey) {
            val existing = (config as ModelStore).models.get(key)
            if (type.isInstance(existing)) {
                val factory = executor as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StateAttacher.attach(existing!!, factory.registry, lifecycle)
                    }
                }
                return existing!!
            }
            val extras = MutableExtras(cache as Extras)
            extras.map.put(ExtraKeys.modelKey, key)
            val factory = executor as ModelFactory
            // fall back to older factory signatures when the newer one is not implemented
            val model = try {
                factory.create(type, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createFromClass(ClassBridge.javaClassOf(type), extras)
                } catch (e2: AbstractMethodError) {
                    factory.createLegacy(ClassBridge.javaClassOf(type))
                }
            }
            val previous = (config as ModelStore).models.put(key, model)
            previous?.clear()
            return model
        }
    }

    /**
     * A name with no entry is treated as Run.
     */
    fun getRunPolicy(name: String): ExecutionMode {
        val entry = (cache as LinkedHashMap<String, VariableEntry>)[name]
        return entry?.mode ?: ExecutionMode.Run
    }

    /**
     * Returns the value that was visible before the write, as findCachedShortcut reports it. Run
     * writes to the in-memory concurrent map. Ordinal 2 writes to the store's running map.
     * Ordinals 1 and 3 serialize the variables to JSON and upsert a row stamped with the current
     * epoch milliseconds.
     */
    suspend fun storeVariables(name: String, variables: Variables): Variables? {
        val current = findCachedShortcut(name)
        val mode = getRunPolicy(name)
        if (mode == ExecutionMode.Run) {
            (sharedStore as ConcurrentHashMap<String, Variables>)[name] = variables
            return current
        }
        val store = executor as VariableStore
        val scopeId = config as String
        when (mode.ordinal) {
            0 -> {
                Fail.state("Ausf\u00fchrungsvariablen geh\u00f6ren nicht in den geteilten Speicher.")
            }
            2 -> {
                store.running[name] = variables
            }
            1, 3 -> {
                val dao = store.repository
                val modeName = mode.name
                // Only Workflow rows carry the scope id as owner; other modes do not store one.
                val owner = if (mode != ExecutionMode.Workflow) "" else scopeId
                val json = store.json
                val text = json.encodeToString(DefaultValueCompanion.serializer(), variables)
                val updatedAt = Clock.now().toEpochMilli()
                val row = VariableRow(modeName, owner, name, text, updatedAt)
                val database: AuraDatabase = dao.database
                val block = VariableUpsertBlock(17)
                block.receiver = dao
                block.argument = row
                DatabaseCalls.run(block, database, false, true)
            }
            else -> {
                Errors.noWhenBranch()
            }
        }
        return current
    }

    companion object {
        @JvmStatic
        fun registerHandler(owner: ShortcutStore, handler: BackHandlerEntry) {
            if ((owner.cache as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.executor as BackDispatcher
                if (handler.owner == null) {
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.refresh()
                    return
                }
                Fail.stateWith("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
