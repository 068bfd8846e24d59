/*
 * Wraps one object in `payload` and one int in `type`, and each method casts `payload` to the kind
 * it needs, so a method works only on an instance built or filled with that kind of object. The
 * constructors pick the payload: a sorted node set, a ShortcutStore around view-model inputs, an
 * app component, or groups of arc and line segments built from modes, times and points. The
 * methods cover several unrelated tasks: popup placement, sorted-set add and remove, flow
 * forwarding, key-to-text-action mapping, and tokenizing plus caching of expressions. The rest
 * covers canvas transforms, parameter evaluation against a ShortcutStore, and prefetch scheduling
 * that reads layout state without snapshot observation.
 */
package unnamed

import android.view.KeyEvent
import com.privelor.kurzbefehle.AuraApplication
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReadWriteLock
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class BradfordWrapper : PopupPositioner, FlowSource, KeyboardInput, AuraComponent {

    /**
     * Chooses the `toString` text and, in the single-int constructor, the initial payload; the
     * other constructors fix it at 1, 10 or 3.
     */
    val type: Int

    /**
     * Every method casts this with `as`, so calling a method on an instance whose payload is of
     * another kind (or null) fails at that cast rather than doing partial work.
     */
    var payload: Any? = null

    companion object {
        /** ViewModelProvider's shared lock, which MainActivity reads. */
        @JvmField
        val sharedLock = Any()

        /**
         * Bradford-Transformationsmatrix (chromatische Adaption).
         */
        @JvmField
        val BRADFORD_INSTANCE = BradfordWrapper(0, false).also {
            // The nine coefficients are stored as a flat FloatArray in the order listed; `type` 0
            // makes `toString` return "Bradford".
            it.payload = floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            )
        }

        @JvmField
        val matrixPool = ObjectPool(9)

        /**
         * Reads the list's measure info with snapshot observation suspended, then schedules a
         * prefetch for `index` with that info's constraints.
         */
        @JvmStatic
        fun evaluate(wrapper: BradfordWrapper, index: Int): PrefetchHandle {
            val holder = wrapper.payload as ListPrefetchState
            // Wert lesen, ohne dass der aktuelle Snapshot den Zugriff beobachtet
            val snapshot = SnapshotAccess.current()
            val observer = snapshot?.readObserver()
            // The returned previous state must be handed back to `exitUnobserved` in the finally
            // block, so a failing read still restores the snapshot's observer.
            val previous = SnapshotAccess.enterUnobserved(snapshot)
            val value: MeasureInfo
            try {
                value = holder.measureInfo.value as MeasureInfo
            } finally {
                SnapshotAccess.exitUnobserved(snapshot, previous, observer)
            }
            // The list's own prefetch flag is passed through, and a fresh TaggedCallback(19) is
            // created for each call; the scheduler's handle is returned unchanged.
            return holder.prefetcher.schedule(
                index,
                value.constraints,
                holder.prefetchFlag,
                TaggedCallback(19)
            )
        }
    }

    /**
     * Leaves `payload` null; callers fill it afterwards, as BRADFORD_INSTANCE and the type 29
     * context in `evaluate` do.
     */
    constructor(
        type: Int,
        isTransient: Boolean
    ) {
        this.type = type
    }

    constructor(type: Int) {
        this.type = type
        // Type 12 gets a NodeTreeSet ordered by SortOrder.comparator, which `add`, `remove` and
        // `toString` rely on. Type 17 leaves the payload null, and every other type gets a new
        // DefaultStore.
        when (type) {
            12 -> {
                this.payload = NodeTreeSet(SortOrder.comparator)
            }
            17 -> {
                this.payload = null
            }
            else -> {
                this.payload = DefaultStore()
            }
        }
    }

    /**
     * Packs the store, factory and context into a ShortcutStore that `obtainViewModel` later
     * reads, together with a new ObjectPool(0) as its shared store.
     */
    constructor(
        store: ModelStore,
        factory: ViewModelFactory,
        context: Context2
    ) {
        this.type = 1
        val provider = ShortcutStore(0)
        provider.config = store
        provider.executor = factory
        provider.cache = context
        provider.sharedStore = ObjectPool(0)
        this.payload = provider
    }

    constructor(
        component: AppComponent,
        module: ComponentModule
    ) {
        // Only the component becomes the payload; `module` is not kept.
        this.type = 10
        this.payload = component
    }

    /**
     * Baut aus Modi, Zeitpunkten und Stützpunkten die Bogensegmente auf.
     */
    constructor(
        ints: IntArray,
        fs: FloatArray,
        fs2: Array<FloatArray>
    ) {
        this.type = 3
        // Group idx spans the times fs[idx]..fs[idx+1] and the point arrays fs2[idx]..fs2[idx+1],
        // so fs2 needs at least fs.size entries and ints at least groupCount. For example, fs =
        // [0, 0.5, 1] gives two groups.
        val groupCount = fs.size - 1
        val groups = arrayOfNulls<Array<BezierSegment?>>(groupCount)
        // Holds the last concrete arc mode (1 or 2) so input mode 3 can alternate from it;
        // starting at 1 means a leading input 3 yields 2.
        var lastArcMode = 1
        var mode = 1
        var idx = 0
        while (idx < groupCount) {
            // Mode 3 flips between 1 and 2 relative to the previous segment. An unknown mode keeps
            // the mode of the previous segment.
            when (ints[idx]) {
                // Input 0 becomes internal mode 3, which forces a straight line below; inputs 4
                // and 5 pick the arc orientation later from the sign of dy.
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    lastArcMode = if (lastArcMode == 1) 2 else 1
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startPoints = fs2[idx]
            val endPoints = fs2[idx + 1]
            val startTime = fs[idx]
            val endTime = fs[idx + 1]
            // Each segment uses one x,y pair from the start and end arrays at the same position,
            // so 4 floats per array give 2 segments.
            val segmentCount = startPoints.size / 2 + startPoints.size % 2
            val segments = arrayOfNulls<BezierSegment>(segmentCount)
            var i = 0
            while (i < segmentCount) {
                val startX = startPoints[i * 2]
                val startY = startPoints[i * 2 + 1]
                val endX = endPoints[i * 2]
                val endY = endPoints[i * 2 + 1]
                val segment = BezierSegment()
                segment.startTime = startTime
                segment.endTime = endTime
                segment.startX = startX
                segment.startY = startY
                segment.endX = endX
                segment.endY = endY
                val dxF = endX - startX
                val dyF = endY - startY

                // Reversed for internal mode 1 always, for mode 4 when the end lies at a larger y,
                // and for mode 5 when it lies at a smaller y; modes 2 and 3 never reverse.
                // Example: mode 4 from (0,0) to (1,2) has dy 2 > 0, so direction is -1.
                val reversed = mode == 1 || (if (mode == 4) dyF > 0f else mode == 5 && dyF < 0f)
                segment.direction = if (reversed) -1.0f else 1.0f
                // If startTime equals endTime, the float division gives Infinity instead of
                // throwing, and arcVelocity below inherits it.
                val inverseDuration = 1.0f / (endTime - startTime)
                segment.inverseDuration = inverseDuration
                // One entry per percent of arc length; only the ellipse branch fills it, so
                // straight segments keep all zeros.
                segment.lookup = FloatArray(101)
                var linear = mode == 3
                // The ellipse path needs both deltas to be at least 0.001 in magnitude; otherwise,
                // or for internal mode 3, the segment is a straight line.
                if (!linear && !(abs(dxF) < 0.001f) && !(abs(dyF) < 0.001f)) {
                    // Viertelellipse zwischen Start- und Endpunkt
                    segment.radiusX = dxF * segment.direction
                    segment.radiusY = dyF * -segment.direction
                    segment.centerX = if (reversed) endX else startX
                    segment.centerY = if (reversed) startY else endY

                    // Equals -dyF. The samples run x = dx*sin and y = (startY-endY)*cos, from (0,
                    // startY-endY) at step 0 to (dx, 0) at the last step, relative to the center.
                    val differentEndsY = startY - endY
                    // A shared scratch table: entries 1..90 are rewritten for every curved segment
                    // before use, and entry 0 is read by the search below but not written here.
                    val table = CurveMath.arcLengthTable

                    // Kumulierte Bogenlänge in 90 Schritten
                    var progress = 0f
                    var lastX = 0f
                    var lastY = differentEndsY
                    for (n in 1..90) {
                        val angle = (n * 90.0 / 90.0 * 0.017453292519943295).toFloat().toDouble()
                        val sinAngle = sin(angle).toFloat()
                        val cosAngle = cos(angle).toFloat()
                        val x = dxF * sinAngle
                        val stepX = x - lastX
                        val y = cosAngle * differentEndsY
                        lastX = x
                        // Adds the chord length between consecutive samples, so table[n]
                        // approximates the arc length from the start to sample n.
                        progress += hypot(
                            stepX.toDouble(),
                            (y - lastY).toDouble()
                        ).toFloat()
                        table[n] = progress
                        lastY = y
                    }
                    // The total is kept before normalizing, so after the next loop table[90] is 1
                    // and arcLength still holds the real length.
                    segment.arcLength = progress

                    // Auf 0..1 normieren
                    for (samplePointIndex in 1..90) {
                        table[samplePointIndex] =
                                table[samplePointIndex] / progress
                    }

                    // Umkehrtabelle: Anteil der Bogenlänge -> Winkelanteil
                    for (n in 0..100) {
                        // The search covers indices 0 through 90; toIndex 91 is exclusive.
                        val index = Arrays.binarySearch(
                            table,
                            0,
                            91,
                            n / 100f
                        )
                        segment.lookup[n] = if (index >= 0) {
                            // Wir haben genau den Wert gefunden
                            index / 90f
                        } else if (index == -1) {
                            // Der Wert ist kleiner als das erste Element
                            0f
                        } else {
                            // Zwischen den beiden benachbarten Einträgen linear interpolieren
                            val lowerIndex = -index - 2
                            val upperIndex = -index - 1
                            val lowerF = table[lowerIndex]
                            val upperF =
                                table[upperIndex]
                            val fraction = (n / 100f - lowerF) / (upperF - lowerF)

                            (lowerIndex + fraction) / 90f
                        }
                    }
                    // Length travelled per unit of time over the segment's interval.
                    segment.arcVelocity = segment.arcLength * segment.inverseDuration
                } else {
                    // Gerade Linie
                    segment.arcLength = hypot(dyF.toDouble(), dxF.toDouble()).toFloat()
                    segment.arcVelocity = segment.arcLength * inverseDuration
                    segment.centerX = dxF * inverseDuration
                    segment.centerY = dyF * inverseDuration
                    segment.radiusX = Float.NaN
                    segment.radiusY = Float.NaN
                    linear = true
                }
                // True both for internal mode 3 and for segments that fell back to a line because
                // a delta was too small.
                segment.isLinear = linear
                segments[i] = segment
                i++
            }
            groups[idx] = segments
            idx++
        }
        // An array with one inner segment array per time interval, in the order of `fs`.
        this.payload = groups
    }

    override fun toString(): String {
        // Only types 0 and 12 have their own text; type 12 shows the sorted set's contents.
        return when (type) {
            0 -> "Bradford"
            12 -> (payload as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Berechnet die Position aus Anker, Versatz und Größen; das Ergebnis
     * ist X in den oberen und Y in den unteren 32 Bit.
     */
    override fun calculatePosition(
        anchor: OffsetInput,
        windowSize: Long,
        direction: WritingDirection,
        contentSize: Long
    ): Long {
        // The offset is packed with X as an Int in the high 32 bits and Y in the low 32 bits.
        // windowSize and contentSize are unpacked the same way.
        val offset = ((payload as OffsetSupplier).get() as PackedOffset).packed

        // Only the x axis uses the writing direction; y always passes true. Example of unpacking:
        // an offset of 0x0000000A_00000014 gives x 10 and y 20.
        val correctedGlobalX = CurveMath.placeCoordinate(
            anchor.x + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == WritingDirection.Ltr
        )

        val correctedGlobalY = CurveMath.placeCoordinate(
            anchor.y + (offset and 0xFFFFFFFFL).toInt(),
            (contentSize and 0xFFFFFFFFL).toInt(),
            (windowSize and 0xFFFFFFFFL).toInt(),
            true
        )

        // Y is masked to 32 bits before the OR, so a negative Y cannot sign-extend over the X
        // half.
        return (correctedGlobalY.toLong() and 0xFFFFFFFFL) or (correctedGlobalX.toLong() shl 32)
    }

    fun add(node: SortableNode) {
        // The attachment check runs before the set insertion, and its report names DepthSortedSet.
        if(!(node.isAttached())) {
            CollectionGuard.reportIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeTreeSet).add(node)
    }

    /**
     * Wraps the caller's collector as the downstream of a ForwardingCollector, so every value from
     * the payload source passes through that wrapper first.
     */
    override suspend fun collect(collector: ValueCollector) {
        val source = payload as SuspendingSource
        val forwarding = ForwardingCollector(0)
        forwarding.downstream = collector
        source.collect(forwarding)
    }

    /**
     * The Nothing return type means this call can only suspend indefinitely or end by throwing.
     */
    suspend fun forwardTo(sink: ValueSink): Nothing {
        (payload as SuspendingSink).collect(sink)
    }

    /**
     * Only checks the payload kind; the cast result is discarded, so a wrong payload type fails
     * here.
     */
    fun requirePayload() {
        payload as ViewAttachment
    }

    suspend fun request(
        key: ResourceKey,
        name: String
    ): Any? {
        // The scope's `second` becomes the first argument of the request and its `first` becomes
        // the last; both must be Strings. The timestamp is taken when the call is made.
        val scope = payload as ExecutionScope
        val request = ResourceRequest(
            scope.second as String,
            Clock.now(),
            key,
            name,
            scope.first as String
        )

        return (scope.handler as RequestHandler).handle(request)
    }

    fun buildComponent(): AppComponent {
        val application = payload as AuraApplication
        val module = ApplicationModule()
        module.application = application
        val component = AppComponent()
        // The component refers to itself, and the module wraps the payload application.
        component.component = component
        component.appModule = module
        // Each index 0 through 25 is assigned exactly once, though not in numeric order. Only 5
        // and 8 are wrapped in LazyProvider around a SwitchingProvider; all others come from
        // ProviderFactory.
        component.provider1 = ProviderFactory.create(component, 1)
        component.provider0 = ProviderFactory.create(component, 0)
        component.provider2 = ProviderFactory.create(component, 2)
        component.provider3 = ProviderFactory.create(component, 3)
        component.provider6 = ProviderFactory.create(component, 6)
        component.provider7 = ProviderFactory.create(component, 7)
        component.provider5 = LazyProvider.of(SwitchingProvider(component, 5, 0))
        component.provider8 = LazyProvider.of(SwitchingProvider(component, 8, 0))
        component.provider4 = ProviderFactory.create(component, 4)
        component.provider11 = ProviderFactory.create(component, 11)
        component.provider13 = ProviderFactory.create(component, 13)
        component.provider12 = ProviderFactory.create(component, 12)
        component.provider15 = ProviderFactory.create(component, 15)
        component.provider17 = ProviderFactory.create(component, 17)
        component.provider16 = ProviderFactory.create(component, 16)
        component.provider14 = ProviderFactory.create(component, 14)
        component.provider20 = ProviderFactory.create(component, 20)
        component.provider21 = ProviderFactory.create(component, 21)
        component.provider19 = ProviderFactory.create(component, 19)
        component.provider18 = ProviderFactory.create(component, 18)
        component.provider10 = ProviderFactory.create(component, 10)
        component.provider9 = ProviderFactory.create(component, 9)
        component.provider22 = ProviderFactory.create(component, 22)
        component.provider24 = ProviderFactory.create(component, 24)
        component.provider25 = ProviderFactory.create(component, 25)
        component.provider23 = ProviderFactory.create(component, 23)
        return component
    }

    fun obtainViewModel(keyProvider: ViewModelKeyProvider): BaseViewModel? {
        val store = payload as ShortcutStore
        val canonicalName = keyProvider.canonicalName()
        // The key is the fixed default-key prefix plus the class's canonical name. Classes without
        // one, such as local or anonymous classes, reach requireFailed instead, and null is
        // returned only if that call returns.
        if (canonicalName != null) {
            return store.getOrCreateModel(keyProvider, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
        }
        PreconditionCheck.requireFailed("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun observeLoadState(): ViewModelResult {
        val loader = MainThreadLock.get()

        // A load state of 1 answers at once with true, without creating a pending request.
        if (loader.loadState() == 1) {
            return ImmediateResult(true)
        }

        val result = StateFactory.create(false)
        val finalResult = PendingRequest()
        finalResult.result = result
        finalResult.owner = this

        (loader.lock as ReadWriteLock).writeLock().withLock {
            if (loader.state == 1 || loader.state == 2) {
                // Bereits abgeschlossen: Rückmeldung über den Handler zustellen
                loader.handler.post(MainLooperTask(listOf(finalResult), loader.state, null))
            } else {
                loader.callbacks.add(finalResult)
            }
        }

        // The caller gets the result object created with false, which the pending request holds
        // for a later update.
        return result
    }

    /**
     * Ordnet Tastenkombinationen Textaktionen zu; was hier nicht erkannt wird,
     * geht an die hinterlegte Zuordnung.
     */
    override fun mapKeyEvent(event: KeyEvent): TextAction? {

        val metaType = KeyMetaState.modifiers(event)
        val keyCode = KeyCodeMapper.toKey(event.keyCode)
        val ctrlShift = ModifierMasks.CTRL_SHIFT

        // Backspace and Enter are checked first, and only for the listed modifier values; any
        // other modifier combination on those keys yields null here.
        val editAction = when {
            KeyCodeSets.matches(
                keyCode,
                KeyCodeSets.BACKSPACE
            ) -> {
                when (metaType) {
                    0, 8, ModifierMasks.CHAR_DELETE -> TextAction.DELETE_PREV_CHAR
                    2, ctrlShift -> TextAction.DELETE_PREV_WORD
                    else -> null
                }
            }

            KeyCodeSets.matches(
                keyCode,
                KeyCodeSets.ENTER
            ) || KeyCodeSets.matches(
                keyCode,
                KeyCodeSets.ENTER_SECONDARY
            ) -> {
                when (metaType) {
                    0, 8, 2, ctrlShift -> TextAction.NEW_LINE
                    else -> null
                }
            }

            else -> null
        }

        // An edit action wins, so navigation handling and the fallback never see Backspace or
        // Enter once they match.
        if (editAction != null) return editAction

        // The modifier value picks the key table: ctrlShift selects by word or paragraph, 2 moves
        // by word or paragraph and also handles delete and deselect, 8 selects to line start or
        // end, and 1 only handles forward delete.
        val navigationAction: TextAction? = when (KeyMetaState.modifiers(event)) {
            ctrlShift -> {
                val key = KeyCodeMapper.toKey(event.keyCode)
                when {
                    KeyCodeSets.matches(key, KeyCodeSets.LEFT) ||
                        KeyCodeSets.matches(key, KeyCodeSets.LEFT_SECONDARY) -> TextAction.SELECT_LEFT_WORD
                    KeyCodeSets.matches(key, KeyCodeSets.RIGHT) ||
                        KeyCodeSets.matches(key, KeyCodeSets.RIGHT_SECONDARY) -> TextAction.SELECT_RIGHT_WORD
                    KeyCodeSets.matches(key, KeyCodeSets.UP) ||
                        KeyCodeSets.matches(key, KeyCodeSets.UP_SECONDARY) -> TextAction.SELECT_PREV_PARAGRAPH
                    KeyCodeSets.matches(key, KeyCodeSets.DOWN) ||
                        KeyCodeSets.matches(key, KeyCodeSets.DOWN_SECONDARY) -> TextAction.SELECT_NEXT_PARAGRAPH
                    else -> null
                }
            }
            2 -> {
                val key = KeyCodeMapper.toKey(event.keyCode)
                when {
                    KeyCodeSets.matches(key, KeyCodeSets.LEFT) ||
                        KeyCodeSets.matches(key, KeyCodeSets.LEFT_SECONDARY) -> TextAction.LEFT_WORD
                    KeyCodeSets.matches(key, KeyCodeSets.RIGHT) ||
                        KeyCodeSets.matches(key, KeyCodeSets.RIGHT_SECONDARY) -> TextAction.RIGHT_WORD
                    KeyCodeSets.matches(key, KeyCodeSets.UP) ||
                        KeyCodeSets.matches(key, KeyCodeSets.UP_SECONDARY) -> TextAction.PREV_PARAGRAPH
                    KeyCodeSets.matches(key, KeyCodeSets.DOWN) ||
                        KeyCodeSets.matches(key, KeyCodeSets.DOWN_SECONDARY) -> TextAction.NEXT_PARAGRAPH
                    KeyCodeSets.matches(key, KeyCodeSets.DELETE_CHAR_SHORTCUT) -> TextAction.DELETE_PREV_CHAR
                    KeyCodeSets.matches(key, KeyCodeSets.FORWARD_DELETE) -> TextAction.DELETE_NEXT_WORD
                    KeyCodeSets.matches(key, KeyCodeSets.DESELECT_SHORTCUT) -> TextAction.DESELECT
                    else -> null
                }
            }
            8 -> {
                val key = KeyCodeMapper.toKey(event.keyCode)
                when {
                    KeyCodeSets.matches(key, KeyCodeSets.HOME) ||
                        KeyCodeSets.matches(key, KeyCodeSets.HOME_SECONDARY) -> TextAction.SELECT_LINE_START
                    KeyCodeSets.matches(key, KeyCodeSets.END) ||
                        KeyCodeSets.matches(key, KeyCodeSets.END_SECONDARY) -> TextAction.SELECT_LINE_END
                    else -> null
                }
            }
            1 -> {
                if (KeyCodeSets.matches(KeyCodeMapper.toKey(event.keyCode), KeyCodeSets.FORWARD_DELETE)) {
                    TextAction.DELETE_TO_LINE_END
                } else {
                    null
                }
            }
            else -> null
        }

        // Anything the tables here do not match is passed unchanged to the payload's
        // KeyEventFallback.
        if (navigationAction == null) {
            return (payload as KeyEventFallback).resolve(event)
        }
        return navigationAction
    }

    /**
     * Zerlegt den Ausdruck in Tokens, parst ihn und legt das Ergebnis im Cache ab.
     */
    fun parse(text: String): ParsedExpression {
        val cache = payload as ExpressionCache
        // The cache lock is held only for the get and, later, the put; parsing runs unlocked, so
        // two threads may parse the same text and the later put wins.
        val cached = synchronized(cache) {
            cache.get(text) as ParsedExpression?
        }
        if (cached != null) {
            return cached
        }
        val scan = ScanState(4, 0.toByte())
        scan.source = text
        val tokens = ArrayList<Token>()
        while (true) {
            while (scan.position < text.length && CharClass.isSpace(text[scan.position])) {
                scan.position++
            }
            // At the end, an End token at position text.length is appended and the tokens are
            // parsed. `expect` rejects leftover tokens, and only a parse that succeeds is cached,
            // since a thrown exception skips the put.
            if (scan.position >= text.length) {
                tokens.add(Token(TokenType.End, "", scan.position))
                val parser = ExpressionParser()
                parser.source = text
                parser.tokens = tokens
                val ast = parser.parseExpression()
                parser.expect(TokenType.End, "Nach dem Ende des Ausdrucks steht noch etwas.")
                synchronized(cache) {
                    cache.put(text, ast)
                }
                return ast
            }
            val start = scan.position
            val startChar = text[start]
            val token: Token
            if (Character.isDigit(startChar)) {
                while (scan.position < text.length && Character.isDigit(text[scan.position])) {
                    scan.position++
                }
                // A fraction needs a '.' followed by at least one digit, so "3.5" is one Number
                // token while "3." gives Number "3" and then a Dot token.
                if (scan.position < text.length && text[scan.position] == '.' && scan.position + 1 < text.length
                    && Character.isDigit(text[scan.position + 1])) {
                    scan.position++
                    while (scan.position < text.length && Character.isDigit(text[scan.position])) {
                        scan.position++
                    }
                }
                token = Token(TokenType.Number, text.substring(start, scan.position), start)
            } else if (startChar == '\'' || startChar == '"') {
                scan.position++
                val builder = StringBuilder()
                var stringToken: Token? = null
                while (scan.position < text.length) {
                    val next = text[scan.position]
                    if (next == startChar) {
                        scan.position++
                        stringToken = Token(TokenType.Text, builder.toString(), start)
                        break
                    }
                    if (next == '\\') {
                        // A backslash as the last character reports the position just past the end
                        // of the text.
                        if (++scan.position >= text.length) {
                            throw ExpressionException(scan.position, text, "Unvollst\u00e4ndige Maskierung am Ende.")
                        }
                        val escapedChar = text[scan.position]
                        val escaped = when (escapedChar) {
                            '"' -> '"'
                            '\'' -> '\''
                            '\\' -> '\\'
                            'n' -> '\n'
                            'r' -> '\r'
                            't' -> '\t'
                            else -> throw ExpressionException(
                                scan.position,
                                text,
                                "Unbekannte Maskierung '\\" + escapedChar + "'."
                            )
                        }
                        builder.append(escaped)
                        scan.position++
                        continue
                    }
                    builder.append(next)
                    scan.position++
                }
                token = stringToken ?: throw ExpressionException(start, text, "Die Zeichenkette wurde nicht geschlossen.")
            } else if (Character.isLetter(startChar) || startChar == '_') {
                while (scan.position < text.length) {
                    val next = text[scan.position]
                    if (!Character.isLetterOrDigit(next) && next != '_') {
                        break
                    }
                    scan.position++
                }
                val word = text.substring(start, scan.position)
                val kind = when (word) {
                    "falsch" -> TokenType.False
                    "nichts" -> TokenType.Null
                    "null" -> TokenType.Null
                    "true" -> TokenType.True
                    "wahr" -> TokenType.True
                    "false" -> TokenType.False
                    else -> TokenType.Identifier
                }
                token = Token(kind, word, start)
            } else {
                // Characters with a two-character form go through ScanState.pair with the
                // follow-up character, the two-character kind and the one-character kind. '|',
                // '&', '=' and '?' pass null as the one-character kind.
                token = when (text[scan.position]) {
                    '!' -> ScanState.pair(scan, start, '=', TokenType.NotEqual, TokenType.Not)
                    '[' -> scan.single(TokenType.LeftBracket, start)
                    ']' -> scan.single(TokenType.RightBracket, start)
                    '|' -> ScanState.pair(scan, start, '|', TokenType.Or, null)
                    '%' -> scan.single(TokenType.Percent, start)
                    '&' -> ScanState.pair(scan, start, '&', TokenType.And, null)
                    '(' -> scan.single(TokenType.LeftParen, start)
                    ')' -> scan.single(TokenType.RightParen, start)
                    '*' -> scan.single(TokenType.Star, start)
                    '+' -> scan.single(TokenType.Plus, start)
                    ',' -> scan.single(TokenType.Comma, start)
                    '-' -> scan.single(TokenType.Minus, start)
                    '.' -> scan.single(TokenType.Dot, start)
                    '/' -> scan.single(TokenType.Slash, start)
                    '<' -> ScanState.pair(scan, start, '=', TokenType.LessEqual, TokenType.Less)
                    '=' -> ScanState.pair(scan, start, '=', TokenType.Equal, null)
                    '>' -> ScanState.pair(scan, start, '=', TokenType.GreaterEqual, TokenType.Greater)
                    '?' -> ScanState.pair(scan, start, '?', TokenType.Coalesce, null)
                    else -> throw ExpressionException(start, text, "Unerwartetes Zeichen '" + text[start] + "'.")
                }
            }
            tokens.add(token)
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = payload as ComponentHolder

        // The canvas is fetched before the size changes, and the translation happens only after
        // the new size is stored.
        val canvas = holder.canvas()

        // size() packs width bits in the high half and height bits in the low half. With width
        // 100, left = 10 and right = 20, the new width is 70.
        val width = Float.fromBits((holder.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((holder.size() and 0xFFFFFFFFL).toInt()) - (bottom + top)

        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // Both halves must be at least zero; a NaN width or height also fails this check.
        if(!((Float.fromBits((size shr 32).toInt()) >= 0f) && (Float.fromBits((size and 0xFFFFFFFFL).toInt()) >= 0f))) {
            SizeGuard.reportIllegalArgument("Width and height must be greater than or equal to zero")
        }
        holder.setSize(size)

        // Moving the origin by left and top puts later drawing inside the inset area.
        canvas.translate(left, top)
    }

    fun remove(node: SortableNode): Boolean {
        // This mirrors `add`: the check comes first, and the set's own result is returned.
        if(!(node.isAttached())) {
            CollectionGuard.reportIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeTreeSet).remove(node)
    }

    @Throws(ActionException::class)
    suspend fun resolveParameters(
        scope: ExpressionScope,
        map: Map<*, *>,
        store: ShortcutStore
    ): ResolvedParameters {
        // All parameters are evaluated before any required check, so an evaluation error is thrown
        // before a missing-parameter error.
        val values = evaluateArguments(scope.parameters, map, store) as Map<String, WorkflowValue>
        val requiredParams = scope.parameters.filter { it.required }

        requiredParams.forEach { param ->
            val value = values[param.name] as EvaluationValue?
            if(value == null || value is UndefinedValue) {
                throw ActionException(param.name, 2)
            }
        }

        val resolved = ResolvedParameters()
        resolved.scope = scope
        resolved.values = values
        return resolved
    }

    suspend fun evaluate(
        source: ArgumentSource,
        store: ShortcutStore
    ): EvaluationValue? {
        // Literals are returned as they are, text values go through the payload ResourceLoader,
        // and variables are looked up in the store; any other kind reaches unexpectedBranch.
        if (source is LiteralSource) {
            return source.value
        }
        if (source !is VariableSource) {
            if (source !is TextValue) {
                PreconditionCheck.unexpectedBranch()
                return null
            }
            val evaluator = payload as ResourceLoader
            // The type 29 wrapper carries the store as its payload so text evaluation can reach
            // it.
            val context = BradfordWrapper(29, false)
            context.payload = store
            return evaluator.evaluateText(source.text, context)
        }
        // A variable without a runtime value gives UndefinedValue if it is declared in
        // store.cache, and throws UnboundVariableException if it is not.
        val value = store.findCachedShortcut(source.name) as EvaluationValue?
        if (value == null) {
            // Nur deklarierte Variablen dürfen ohne Wert bleiben
            if ((store.cache as LinkedHashMap<*, *>)[source.name] as VariableDeclaration? == null) {
                throw UnboundVariableException("Die Variable '" + source.name + "' ist weder deklariert noch zur Laufzeit gesetzt worden.")
            }
            return UndefinedValue
        }
        return value
    }

    suspend fun evaluateArguments(
        list: List<*>,
        map: Map<*, *>,
        store: ShortcutStore
    ): Serializable {
        val values = SmallMap()
        list.forEach { param ->
            param as ParamSpec
            // The default applies only when no argument source is given, not when a given source
            // evaluates to null. Null results are left out, so a missing key means "no value".
            val source = map[param.name] as ArgumentSource?
            val value: EvaluationValue? = when {
                source != null -> evaluate(source, store) as EvaluationValue?
                param.defaultValue != null -> param.defaultValue
                else -> null
            }

            if (value != null) {
                values.put(param.name, value)
            }
        }
        return values.build()
    }

    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (payload as ComponentHolder).canvas()

        // Moving to the pivot, rotating and moving back makes the rotation turn about the pivot.
        // The pivot packs the x float bits in the high half and the y float bits in the low half.
        canvas.translate(
            Float.fromBits((pivot shr 32).toInt()),
            Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        )
        canvas.rotate(degrees)
        canvas.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        )
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as ComponentHolder).canvas()

        // Scales about the pivot in the same translate, transform and translate-back order as
        // `rotate`.
        canvas.translate(
            Float.fromBits((pivot shr 32).toInt()),
            Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        )
        canvas.scale(scaleX, scaleY)
        canvas.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        )
    }

    fun schedulePrefetches(line: Int): ArrayList<PrefetchHandle> {
        val list = ArrayList<PrefetchHandle>()
        val holder = payload as GridPrefetchState
        // Layoutdaten lesen, ohne dass der aktuelle Snapshot den Zugriff beobachtet
        val snapshot = SnapshotAccess.current()
        val observer = snapshot?.readObserver()
        val previous = SnapshotAccess.enterUnobserved(snapshot)
        try {
            // useCached picks the stored layout info over the lazily read one; a null layout
            // returns an empty list.
            val layout = if (holder.useCached) holder.cachedInfo else holder.lazyInfo.value as LayoutSnapshot?
            if (layout != null) {
                // One counter starting at 1 is shared by every callback created for this line,
                // along with the same item list and layout.
                val counter = IntBox()
                counter.value = 1
                val items = layout.lineProvider.itemsAt(line) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    // Each item pairs an item index with its packed constraints, and one prefetch
                    // is scheduled per item in list order.
                    val item = items[index] as ValuePair
                    val prefetcher = holder.prefetcher
                    val intValue = (item.first as Number).toInt()
                    val constraints = (item.second as PackedConstraints).packed
                    val callback = PrefetchCallback(5)
                    callback.state = null
                    callback.counter = counter
                    callback.items = items
                    callback.layoutInfo = layout
                    list.add(prefetcher.schedule(intValue, constraints, false, callback))
                }
            }
        } finally {
            SnapshotAccess.exitUnobserved(snapshot, previous, observer)
        }
        return list
    }

    fun translate(f: Float, f1: Float) {
        (payload as ComponentHolder).canvas().translate(f, f1)
    }
}
