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

/**
 * Each method casts payload to the type it expects. Calling a method that does not match how the
 * instance was built throws ClassCastException.
 */
class BradfordWrapper : PopupPositioner, FlowSource, KeyboardInput, AuraComponent {

    val type: Int

    var payload: Any? = null

    companion object {
        /**
         * Bradford-Transformationsmatrix (chromatische Adaption).
         */
        @JvmField
        val BRADFORD_INSTANCE = BradfordWrapper(0, false).also {
            it.payload = floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            )
        }

        @JvmField
        val matrixPool = ObjectPool(9)

        @JvmStatic
        fun evaluate(x: BradfordWrapper, i: Int): PrefetchHandle {
            val e = x.payload as EvaluationHolder
            // Wert lesen, ohne dass der aktuelle Snapshot den Zugriff beobachtet
            val y = SnapshotAccess.current()
            // The observer is saved before entering so that the finally block can restore it, even
            // if the cast throws.
            val pj = y?.readObserver()
            val y1 = SnapshotAccess.enterUnobserved(y)
            val value: MeasureInfo
            try {
                value = e.measureInfo.value as MeasureInfo
            } finally {
                SnapshotAccess.exitUnobserved(y, y1, pj)
            }
            return e.prefetcher.schedule(
                i,
                value.constraints,
                e.prefetchFlag,
                TaggedCallback(19)
            )
        }
    }

    constructor(
        type: Int,
        isTransient: Boolean
    ) {
        this.type = type
    }

    constructor(type: Int) {
        this.type = type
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

    constructor(
        wp: ModelStore,
        up: ViewModelFactory,
        qz: Context2
    ) {
        this.type = 1
        val provider = ShortcutStore(0)
        provider.config = wp
        provider.executor = up
        provider.cache = qz
        provider.sharedStore = ObjectPool(0)
        this.payload = provider
    }

    constructor(
        o: AppComponent,
        l: ComponentModule
    ) {
        this.type = 10
        this.payload = o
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
        // Each pair of consecutive times makes one segment group, so fs2 needs at least fs.size
        // entries and ints at least fs.size - 1. An empty fs gives a negative size, and
        // arrayOfNulls throws on it.
        val cFloat = fs.size - 1
        val hArr = arrayOfNulls<Array<BezierSegment?>>(cFloat)
        var lastCont = 1
        var pt = 1
        var idx = 0
        while (idx < cFloat) {
            // Mode 3 flips between 1 and 2 relative to the previous segment. An unknown mode keeps
            // the pt of the previous segment.
            when (ints[idx]) {
                0 -> pt = 3
                1 -> {
                    lastCont = 1
                    pt = lastCont
                }
                2 -> {
                    lastCont = 2
                    pt = lastCont
                }
                3 -> {
                    lastCont = if (lastCont == 1) 2 else 1
                    pt = lastCont
                }
                4 -> pt = 4
                5 -> pt = 5
            }
            val pY1 = fs2[idx]
            val pY2 = fs2[idx + 1]
            val pX = fs[idx]
            val pX1 = fs[idx + 1]
            // Each segment takes one (x, y) pair from the start and end point arrays. For example,
            // 4 floats give 2 segments.
            val width = pY1.size / 2 + pY1.size % 2
            val arrSizreh = arrayOfNulls<BezierSegment>(width)
            var i = 0
            while (i < width) {
                val udF = pY1[i * 2]
                val highDF = pY1[i * 2 + 1]
                val lowF = pY2[i * 2]
                val positionIdx = pY2[i * 2 + 1]
                val numHeap = BezierSegment()
                numHeap.startTime = pX
                numHeap.endTime = pX1
                numHeap.startX = udF
                numHeap.startY = highDF
                numHeap.endX = lowF
                numHeap.endY = positionIdx
                val dxF = lowF - udF
                val dyF = positionIdx - highDF

                // Direction is -1 for mode 1, for mode 4 with a rising Y, and for mode 5 with a
                // falling Y. Every other case gives +1.
                val klammerFix = pt == 1 || (if (pt == 4) dyF > 0f else pt == 5 && dyF < 0f)
                numHeap.direction = if (klammerFix) -1.0f else 1.0f
                // Equal start and end times give Infinity here, not an exception, because this is
                // float division.
                val countOutset = 1.0f / (pX1 - pX)
                numHeap.inverseDuration = countOutset
                numHeap.lookup = FloatArray(101)
                var tooLow = pt == 3
                // The quarter ellipse is used only when the mode is not 3 and both deltas are at
                // least 0.001 in magnitude. Anything else becomes a straight line.
                if (!tooLow && !(abs(dxF) < 0.001f) && !(abs(dyF) < 0.001f)) {
                    // Viertelellipse zwischen Start- und Endpunkt
                    numHeap.radiusX = dxF * numHeap.direction
                    numHeap.radiusY = dyF * -numHeap.direction
                    // The center is picked on the corner that makes the quarter ellipse pass
                    // through both the start and end points. Which corner depends on direction.
                    numHeap.centerX = if (klammerFix) lowF else udF
                    numHeap.centerY = if (klammerFix) highDF else positionIdx

                    val differentEndsY = highDF - positionIdx
                    // This table is shared and is rewritten for every arc segment, so its contents
                    // hold only for the segment being built.
                    val table = CurveMath.arcLengthTable

                    // Kumulierte Bogenlänge in 90 Schritten
                    var progress = 0f
                    var lastN = 0f
                    // This starts at cos(0) * differentEndsY, so the first step is measured from
                    // angle 0.
                    var lastO = differentEndsY
                    for (n in 1..90) {
                        // n * 90.0 / 90.0 equals n, so each step is one degree in radians. n = 45
                        // gives about 0.785.
                        val a = (n * 90.0 / 90.0 * 0.017453292519943295).toFloat().toDouble()
                        val b = sin(a).toFloat()
                        val c = cos(a).toFloat()
                        val d = dxF * b
                        val e1 = d - lastN
                        val f = c * differentEndsY
                        lastN = d
                        progress += hypot(
                            e1.toDouble(),
                            (f - lastO).toDouble()
                        ).toFloat()
                        table[n] = progress
                        lastO = f
                    }
                    numHeap.arcLength = progress

                    // Auf 0..1 normieren
                    for (samplePointIndex in 1..90) {
                        // After this division, table[90] is exactly 1, which lets the search below
                        // take fractions directly.
                        table[samplePointIndex] =
                                table[samplePointIndex] / progress
                    }

                    // Umkehrtabelle: Anteil der Bogenlänge -> Winkelanteil
                    for (n in 0..100) {
                        // The search covers entries 0..90, because the end index 91 is exclusive.
                        // Entry 0 is never written here, but the search starts at it.
                        val index = Arrays.binarySearch(
                            table,
                            0,
                            91,
                            n / 100f
                        )
                        // lookup[n] maps the arc-length fraction n/100 to an angle fraction in
                        // 0..1. lookup[50] is the share of the 90 degrees at which half of the arc
                        // length is reached.
                        numHeap.lookup[n] = if (index >= 0) {
                            // Wir haben genau den Wert gefunden
                            index / 90f
                        } else if (index == -1) {
                            // Der Wert ist kleiner als das erste Element
                            0f
                        } else {
                            // Zwischen den beiden benachbarten Einträgen linear interpolieren
                            val upperIndex = -index - 2
                            val lowerIndex = -index - 1
                            val lowerF = table[upperIndex]
                            val upperF =
                                table[lowerIndex]
                            val fraction = (n / 100f - lowerF) / (upperF - lowerF)

                            (upperIndex + fraction) / 90f
                        }
                    }
                    numHeap.arcVelocity = numHeap.arcLength * numHeap.inverseDuration
                } else {
                    // Gerade Linie
                    numHeap.arcLength = hypot(dyF.toDouble(), dxF.toDouble()).toFloat()
                    numHeap.arcVelocity = numHeap.arcLength * countOutset
                    // In the straight-line case, centerX and centerY hold the velocity per time
                    // unit, and the NaN radii mark that no ellipse exists.
                    numHeap.centerX = dxF * countOutset
                    numHeap.centerY = dyF * countOutset
                    numHeap.radiusX = Float.NaN
                    numHeap.radiusY = Float.NaN
                    tooLow = true
                }
                numHeap.isLinear = tooLow
                arrSizreh[i] = numHeap
                i++
            }
            hArr[idx] = arrSizreh
            idx++
        }
        this.payload = hArr
    }

    override fun toString(): String {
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
        wr: OffsetInput,
        l: Long,
        lw: WritingDirection,
        l2: Long
    ): Long {
        // The offset is packed with X as an Int in the high 32 bits and Y in the low 32 bits. l
        // and l2 are unpacked the same way.
        val a = ((payload as OffsetSupplier).get() as PackedOffset).packed

        val correctedGlobalX = CurveMath.placeCoordinate(
            wr.x + (a shr 32).toInt(),
            (l2 shr 32).toInt(),
            (l shr 32).toInt(),
            lw == WritingDirection.Ltr
        )

        // Y always passes true, so only X depends on the writing direction.
        val correctedGlobalY = CurveMath.placeCoordinate(
            wr.y + (a and 0xFFFFFFFFL).toInt(),
            (l2 and 0xFFFFFFFFL).toInt(),
            (l and 0xFFFFFFFFL).toInt(),
            true
        )

        // Y is masked so that its sign extension does not overwrite X in the high 32 bits. Without
        // the mask, Y = -1 would set all 64 bits.
        return (correctedGlobalY.toLong() and 0xFFFFFFFFL) or (correctedGlobalX.toLong() shl 32)
    }

    fun add(dx: SortableNode) {
        // The attachment check is reported before the set is changed.
        if(!(dx.isAttached())) {
            CollectionGuard.reportIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeTreeSet).add(dx)
    }

    override suspend fun collect(collector: ValueCollector) {
        val s = payload as SuspendingSource
        val forwarding = ForwardingCollector(0)
        forwarding.downstream = collector
        s.collect(forwarding)
    }

    suspend fun forwardTo(nj: ValueSink): Nothing {
        (payload as SuspendingSink).collect(nj)
    }

    fun requirePayload() {
        payload as ViewAttachment
    }

    suspend fun request(
        n: ResourceKey,
        s: String
    ): Any? {
        val scope = payload as ExecutionScope
        val request = ResourceRequest(
            scope.second as String,
            Clock.now(),
            n,
            s,
            scope.first as String
        )

        return (scope.handler as RequestHandler).handle(request)
    }

    fun buildComponent(): AppComponent {
        val e = payload as AuraApplication
        val ae2 = ApplicationModule()
        ae2.application = e
        val o = AppComponent()
        o.component = o
        o.appModule = ae2
        o.provider1 = ProviderFactory.create(o, 1)
        o.provider0 = ProviderFactory.create(o, 0)
        o.provider2 = ProviderFactory.create(o, 2)
        o.provider3 = ProviderFactory.create(o, 3)
        o.provider6 = ProviderFactory.create(o, 6)
        o.provider7 = ProviderFactory.create(o, 7)
        o.provider5 = LazyProvider.of(SwitchingProvider(o, 5, 0))
        o.provider8 = LazyProvider.of(SwitchingProvider(o, 8, 0))
        o.provider4 = ProviderFactory.create(o, 4)
        o.provider11 = ProviderFactory.create(o, 11)
        o.provider13 = ProviderFactory.create(o, 13)
        o.provider12 = ProviderFactory.create(o, 12)
        o.provider15 = ProviderFactory.create(o, 15)
        o.provider17 = ProviderFactory.create(o, 17)
        o.provider16 = ProviderFactory.create(o, 16)
        o.provider14 = ProviderFactory.create(o, 14)
        o.provider20 = ProviderFactory.create(o, 20)
        o.provider21 = ProviderFactory.create(o, 21)
        o.provider19 = ProviderFactory.create(o, 19)
        o.provider18 = ProviderFactory.create(o, 18)
        o.provider10 = ProviderFactory.create(o, 10)
        o.provider9 = ProviderFactory.create(o, 9)
        o.provider22 = ProviderFactory.create(o, 22)
        o.provider24 = ProviderFactory.create(o, 24)
        o.provider25 = ProviderFactory.create(o, 25)
        o.provider23 = ProviderFactory.create(o, 23)
        return o
    }

    fun obtainViewModel(vp1: ViewModelKeyProvider): Resource? {
        val e = payload as ShortcutStore
        val canonicalName = vp1.canonicalName()
        if (canonicalName != null) {
            // The key is the default-key prefix followed by the canonical class name.
            return e.getOrCreateModel(vp1, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
        }
        // Classes without a canonical name are rejected. If the report returns, null is returned.
        PreconditionCheck.requireFailed("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun observeLoadState(): ViewModelResult {
        val ba = MainThreadLock.get()

        // With load state 1, the result is returned at once and no lock is taken.
        if (ba.loadState() == 1) {
            return ImmediateResult(true)
        }

        val uj = StateFactory.create(false)
        val finalResult = PendingRequest()
        finalResult.result = uj
        finalResult.owner = this

        (ba.lock as ReadWriteLock).writeLock().withLock {
            // States 1 and 2 count as finished. The callback is posted to the handler instead of
            // being added, because a finished state would not call it.
            if (ba.state == 1 || ba.state == 2) {
                // Bereits abgeschlossen: Rückmeldung über den Handler zustellen
                ba.handler.post(MainLooperTask(listOf(finalResult), ba.state, null))
            } else {
                ba.callbacks.add(finalResult)
            }
        }

        return uj
    }

    /**
     * Ordnet Tastenkombinationen Textaktionen zu; was hier nicht erkannt wird,
     * geht an die hinterlegte Zuordnung.
     */
    override fun mapKeyEvent(event: KeyEvent): TextAction? {

        val metaType = KeyMetaState.modifiers(event)
        val keyCode = KeyCodeMapper.toKey(event.keyCode)
        val ctrlShift = ModifierMasks.CTRL_SHIFT

        val bradfordAction = when {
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

        // A match from the first table wins. Navigation keys are looked up only when there is no
        // such match.
        if (bradfordAction != null) return bradfordAction

        val pv: TextAction? = when (KeyMetaState.modifiers(event)) {
            ctrlShift -> {
                val d1 = KeyCodeMapper.toKey(event.keyCode)
                when {
                    KeyCodeSets.matches(d1, KeyCodeSets.LEFT) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.LEFT_SECONDARY) -> TextAction.SELECT_LEFT_WORD
                    KeyCodeSets.matches(d1, KeyCodeSets.RIGHT) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.RIGHT_SECONDARY) -> TextAction.SELECT_RIGHT_WORD
                    KeyCodeSets.matches(d1, KeyCodeSets.UP) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.UP_SECONDARY) -> TextAction.SELECT_PREV_PARAGRAPH
                    KeyCodeSets.matches(d1, KeyCodeSets.DOWN) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.DOWN_SECONDARY) -> TextAction.SELECT_NEXT_PARAGRAPH
                    else -> null
                }
            }
            2 -> {
                val d1 = KeyCodeMapper.toKey(event.keyCode)
                when {
                    KeyCodeSets.matches(d1, KeyCodeSets.LEFT) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.LEFT_SECONDARY) -> TextAction.LEFT_WORD
                    KeyCodeSets.matches(d1, KeyCodeSets.RIGHT) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.RIGHT_SECONDARY) -> TextAction.RIGHT_WORD
                    KeyCodeSets.matches(d1, KeyCodeSets.UP) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.UP_SECONDARY) -> TextAction.PREV_PARAGRAPH
                    KeyCodeSets.matches(d1, KeyCodeSets.DOWN) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.DOWN_SECONDARY) -> TextAction.NEXT_PARAGRAPH
                    KeyCodeSets.matches(d1, KeyCodeSets.DELETE_CHAR_SHORTCUT) -> TextAction.DELETE_PREV_CHAR
                    KeyCodeSets.matches(d1, KeyCodeSets.FORWARD_DELETE) -> TextAction.DELETE_NEXT_WORD
                    KeyCodeSets.matches(d1, KeyCodeSets.DESELECT_SHORTCUT) -> TextAction.DESELECT
                    else -> null
                }
            }
            8 -> {
                val d1 = KeyCodeMapper.toKey(event.keyCode)
                when {
                    KeyCodeSets.matches(d1, KeyCodeSets.HOME) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.HOME_SECONDARY) -> TextAction.SELECT_LINE_START
                    KeyCodeSets.matches(d1, KeyCodeSets.END) ||
                        KeyCodeSets.matches(d1, KeyCodeSets.END_SECONDARY) -> TextAction.SELECT_LINE_END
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

        // The stored mapping is consulted only when neither table matched.
        if (pv == null) {
            return (payload as KeyEventFallback).resolve(event)
        }
        return pv
    }

    /**
     * Zerlegt den Ausdruck in Tokens, parst ihn und legt das Ergebnis im Cache ab.
     */
    fun parse(f: String): ParsedExpression {
        val cache = payload as ExpressionCache
        // The lookup and the store are locked separately. Two threads that miss at the same time
        // both parse, and the later put wins.
        val cached = synchronized(cache) {
            cache.get(f) as ParsedExpression?
        }
        if (cached != null) {
            return cached
        }
        val scan = ScanState(4, 0.toByte())
        scan.source = f
        val tokens = ArrayList<Token>()
        while (true) {
            while (scan.position < f.length && CharClass.isSpace(f[scan.position])) {
                scan.position++
            }
            if (scan.position >= f.length) {
                tokens.add(Token(TokenType.End, "", scan.position))
                val parser = ExpressionParser()
                parser.source = f
                parser.tokens = tokens
                val ast = parser.parseExpression()
                // Any token left after a complete expression fails here. Because of that, only
                // input that parses in full reaches the cache.
                parser.expect(TokenType.End, "Nach dem Ende des Ausdrucks steht noch etwas.")
                synchronized(cache) {
                    cache.put(f, ast)
                }
                return ast
            }
            val start = scan.position
            val charAt = f[start]
            val token: Token
            if (Character.isDigit(charAt)) {
                while (scan.position < f.length && Character.isDigit(f[scan.position])) {
                    scan.position++
                }
                // The dot is taken only when a digit follows it. "1.5" is one Number, "1." is
                // Number then Dot, and ".5" is Dot then Number.
                if (scan.position < f.length && f[scan.position] == '.' && scan.position + 1 < f.length
                    && Character.isDigit(f[scan.position + 1])) {
                    scan.position++
                    while (scan.position < f.length && Character.isDigit(f[scan.position])) {
                        scan.position++
                    }
                }
                token = Token(TokenType.Number, f.substring(start, scan.position), start)
            } else if (charAt == '\'' || charAt == '"') {
                // Either quote type opens a string, and only the same type closes it, so the other
                // quote needs no escape. The token position is the opening quote.
                scan.position++
                val builder = StringBuilder()
                var text: Token? = null
                while (scan.position < f.length) {
                    val charAt1 = f[scan.position]
                    if (charAt1 == charAt) {
                        scan.position++
                        text = Token(TokenType.Text, builder.toString(), start)
                        break
                    }
                    if (charAt1 == '\\') {
                        // A backslash as the last character has nothing to escape, so the input is
                        // rejected.
                        if (++scan.position >= f.length) {
                            throw ExpressionException(scan.position, f, "Unvollst\u00e4ndige Maskierung am Ende.")
                        }
                        val charAt2 = f[scan.position]
                        val escaped = when (charAt2) {
                            '"' -> '"'
                            '\'' -> '\''
                            '\\' -> '\\'
                            'n' -> '\n'
                            'r' -> '\r'
                            't' -> '\t'
                            else -> throw ExpressionException(
                                scan.position,
                                f,
                                "Unbekannte Maskierung '\\" + charAt2 + "'."
                            )
                        }
                        builder.append(escaped)
                        scan.position++
                        continue
                    }
                    builder.append(charAt1)
                    scan.position++
                }
                token = text ?: throw ExpressionException(start, f, "Die Zeichenkette wurde nicht geschlossen.")
            } else if (Character.isLetter(charAt) || charAt == '_') {
                while (scan.position < f.length) {
                    val charAt1 = f[scan.position]
                    if (!Character.isLetterOrDigit(charAt1) && charAt1 != '_') {
                        break
                    }
                    scan.position++
                }
                val s = f.substring(start, scan.position)
                // Keywords are case-sensitive, and German and English spellings are equivalent.
                // "True" becomes an Identifier.
                val kind = when (s) {
                    "falsch" -> TokenType.False
                    "nichts" -> TokenType.Null
                    "null" -> TokenType.Null
                    "true" -> TokenType.True
                    "wahr" -> TokenType.True
                    "false" -> TokenType.False
                    else -> TokenType.Identifier
                }
                token = Token(kind, s, start)
            } else {
                // For '|', '&', '=' and '?', no one-character token type is passed.
                token = when (f[scan.position]) {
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
                    else -> throw ExpressionException(start, f, "Unerwartetes Zeichen '" + f[start] + "'.")
                }
            }
            tokens.add(token)
        }
    }

    fun inset(f: Float, f1: Float, f2: Float, f3: Float) {
        val e = payload as ComponentHolder

        val wn1 = e.canvas()

        // size() packs width bits in the high half and height bits in the low half. With width
        // 100, f = 10 and f2 = 20, the new width is 70.
        val shrink = Float.fromBits((e.size() shr 32).toInt()) - (f2 + f)
        val toTop = Float.fromBits((e.size() and 0xFFFFFFFFL).toInt()) - (f3 + f1)

        val endBounds = (shrink.toRawBits().toLong() shl 32) or (toTop.toRawBits().toLong() and 0xFFFFFFFFL)
        // A negative width or height after the inset is reported before the size is stored.
        if(!((Float.fromBits((endBounds shr 32).toInt()) >= 0f) && (Float.fromBits((endBounds and 0xFFFFFFFFL).toInt()) >= 0f))) {
            SizeGuard.reportIllegalArgument("Width and height must be greater than or equal to zero")
        }
        e.setSize(endBounds)

        // The origin moves to the inset's top-left corner after the size is reduced.
        wn1.translate(f, f1)
    }

    fun remove(dx: SortableNode): Boolean {
        if(!(dx.isAttached())) {
            CollectionGuard.reportIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeTreeSet).remove(dx)
    }

    @Throws(ActionException::class)
    suspend fun resolveParameters(
        g: ExpressionScope,
        map: Map<*, *>,
        x: ShortcutStore
    ): ResolvedParameters {
        // evaluateArguments leaves out parameters with no value. A required parameter with neither
        // an argument nor a default is therefore missing here.
        val map2 = evaluateArguments(g.parameters, map, x) as Map<String, DefaultValueProvider>
        val listDiehJustNona = g.parameters.filter { it.required }

        listDiehJustNona.forEach { ni ->
            val nh = map2[ni.name] as EvaluationValue?
            if(nh == null || nh is UndefinedValue) {
                throw ActionException(ni.name, 2)
            }
        }

        val xs = ResolvedParameters()
        xs.scope = g
        xs.values = map2
        return xs
    }

    suspend fun evaluate(
        lj: ArgumentSource,
        e: ShortcutStore
    ): EvaluationValue? {
        if (lj is LiteralSource) {
            return lj.value
        }
        if (lj !is VariableSource) {
            if (lj !is TextValue) {
                PreconditionCheck.unexpectedBranch()
                return null
            }
            val e1 = payload as ResourceLoader
            // The two-argument constructor leaves payload empty, so the store set next is the only
            // payload.
            val x = BradfordWrapper(29, false)
            x.payload = e
            return e1.lookupVariable(lj.text, x)
        }
        val nh1 = e.findCachedShortcut(lj.name) as EvaluationValue?
        if (nh1 == null) {
            // Nur deklarierte Variablen dürfen ohne Wert bleiben
            if ((e.cache as LinkedHashMap<*, *>)[lj.name] as VariableDeclaration? == null) {
                throw UnboundVariableException("Die Variable '" + lj.name + "' ist weder deklariert noch zur Laufzeit gesetzt worden.")
            }
            return UndefinedValue
        }
        return nh1
    }

    suspend fun evaluateArguments(
        list: List<*>,
        map: Map<*, *>,
        h: ShortcutStore
    ): Serializable {
        val j = SmallMap()
        list.forEach { ni ->
            ni as ParamSpec
            val lj = map[ni.name] as ArgumentSource?
            val nh4: EvaluationValue? = when {
                // An explicit argument takes precedence over the default. A null result is not put
                // into the map.
                lj != null -> evaluate(lj, h) as EvaluationValue?
                ni.defaultValue != null -> ni.defaultValue
                else -> null
            }

            if (nh4 != null) {
                j.put(ni.name, nh4)
            }
        }
        return j.build()
    }

    fun rotate(f: Float, l: Long) {
        val wn1 = (payload as ComponentHolder).canvas()

        // Translating to the pivot, rotating, and translating back rotates around the pivot.
        // Changing this order moves the pivot to the origin.
        wn1.translate(
            Float.fromBits((l shr 32).toInt()),
            Float.fromBits((l and 0xFFFFFFFFL).toInt())
        )
        wn1.rotate(f)
        wn1.translate(
            -Float.fromBits((l shr 32).toInt()),
            -Float.fromBits((l and 0xFFFFFFFFL).toInt())
        )
    }

    fun scale(f: Float, f1: Float, l: Long) {
        val wn1 = (payload as ComponentHolder).canvas()

        // Scaling is bracketed the same way, so the pivot point stays fixed.
        wn1.translate(
            Float.fromBits((l shr 32).toInt()),
            Float.fromBits((l and 0xFFFFFFFFL).toInt())
        )
        wn1.scale(f, f1)
        wn1.translate(
            -Float.fromBits((l shr 32).toInt()),
            -Float.fromBits((l and 0xFFFFFFFFL).toInt())
        )
    }

    fun schedulePrefetches(i: Int): ArrayList<PrefetchHandle> {
        val list = ArrayList<PrefetchHandle>()
        val e = payload as TextLayoutHolder
        // Layoutdaten lesen, ohne dass der aktuelle Snapshot den Zugriff beobachtet
        val y = SnapshotAccess.current()
        val pj = y?.readObserver()
        // This is the same unobserved read as in evaluate. The finally block restores the observer
        // on every path.
        val y1 = SnapshotAccess.enterUnobserved(y)
        try {
            val c = if (e.useCached) e.cachedInfo else e.lazyInfo.value as LayoutSnapshot?
            if (c != null) {
                // All callbacks scheduled by this call share one counter that starts at 1.
                val pr = IntBox()
                pr.value = 1
                val list1 = c.lineProvider.itemsAt(i) as List<*>
                val size = list1.size
                for (i1 in 0 until size) {
                    val vh = list1[i1] as ValuePair
                    val o = e.prefetcher
                    val intValue = (vh.first as Number).toInt()
                    val a = (vh.second as PackedConstraints).packed
                    val ra1 = PrefetchCallback(5)
                    ra1.state = null
                    ra1.counter = pr
                    ra1.items = list1
                    ra1.layoutInfo = c
                    list.add(o.schedule(intValue, a, false, ra1))
                }
            }
        } finally {
            SnapshotAccess.exitUnobserved(y, y1, pj)
        }
        return list
    }

    fun translate(f: Float, f1: Float) {
        (payload as ComponentHolder).canvas().translate(f, f1)
    }
}
