/*
 * Bundles several singletons told apart by kind: handle runs one of six action behaviours picked
 * by kind, while a, c and f emit a text-field container, a text-field decoration box and a
 * dropdown arrow icon through a ComposerImpl. Each of those three packs per-argument bits into
 * dirty words and runs its body only when nk.O returns true. Whether or not the body ran, each
 * then stores its arguments in a restart record on the scope that nk.r() returns. The companion
 * holds alignment constants, the kind-tagged instances, a modifier helper and i, which builds the
 * color set that a reads and caches it on the color scheme.
 */
package unnamed

import java.lang.invoke.VarHandle
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Sammelt mehrere Singletons, die über [kind] unterschieden werden: Ausrichtungen, Aktions-Handler
 * (Fehler auslösen, protokollieren, Datum, Uhrzeit, Wert durchreichen, warten) und Textfeld-Bausteine.
 */
class ComposeUiFunctions(@JvmField val kind: Int) : ActionHandler, c2, ht1, k62, f92, ContextKey {

    /**
     * Draws a box whose border and background follow the focus and enabled state. Border color and
     * width animate when enabled and are fixed otherwise, and the background takes the container
     * color. In defaultMask, bit 8 asks for the default modifier, 0x40 for the default focused
     * thickness and 0x80 for the default unfocused thickness.
     */
    fun a(
        enabled: Boolean,
        interactionSource: MutableInteractionSourceImpl,
        modifier: ComposeModifier?,
        colors: TextFieldColorSet,
        shape: ComposeShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        nk: ComposerImpl,
        changed: Int,
        defaultMask: Int,
    ) {
        nk.X(1035477640)
        // Each argument owns a three-bit slot and contributes the higher of two values when its
        // query is true: enabled sets 4 or 2, the constant false in the second slot sets 32 or 16,
        // and interactionSource sets 256 or 128. Bits already in changed are kept as they are.
        var dirty = (if (nk.g(enabled)) 4 else 2) or changed or (if (nk.g(false)) 32 else 16) or
            (if (nk.f(interactionSource)) 256 else 128)
        val modifierDefault = defaultMask and 8
        var modifier1: ComposeModifier?
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot, 1024 and 2048, without querying
            // nk.f.
            dirty = dirty or 0xc00
            modifier1 = modifier
        } else if ((changed and 0xc00) == 0) {
            modifier1 = modifier
            dirty = dirty or (if (nk.f(modifier)) 2048 else 1024)
        } else {
            modifier1 = modifier
        }
        var dirty2 = dirty or (if (nk.f(colors)) 16384 else 8192) or (if (nk.f(shape)) 131072 else 65536)
        var focused = focusedThickness
        var unfocused = unfocusedThickness
        // Thickness slots are filled only when changed leaves them empty. A defaulted thickness
        // always takes the lower value: with defaultMask 0x40 the focused slot gets 524288
        // whatever nk.c would return, because the && stops before nk.c is called.
        if ((0x180000 and changed) == 0) {
            val bits: Int
            if ((defaultMask and 0x40) == 0 && nk.c(focused)) {
                bits = 1048576
            } else {
                bits = 524288
            }
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits: Int
            if ((defaultMask and 0x80) == 0 && nk.c(unfocused)) {
                bits = 8388608
            } else {
                bits = 4194304
            }
            dirty2 = dirty2 or bits
        }
        // The second argument is false only when bit 0 of dirty2 is clear and all of 2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304 and 33554432 are set, that is, when every queried
        // slot took its lower value. Bit 33554432 can only come from changed. Any other pattern
        // makes it true.
        if (nk.O(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            nk.T()
            // With changed bit 0 set and nk.y() false, the default values are not applied. The
            // slot bits of defaulted thicknesses are still cleared, as in the other branch:
            // 0x380000 covers bits 19 to 21 and 0x1c00000 covers bits 22 to 24.
            if ((changed and 1) != 0 && !nk.y()) {
                nk.R()
                if ((defaultMask and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                // Defaults are modifier ModifierCompanion.a, focused thickness 2.0f and unfocused thickness
                // 1.0f. The restart record below stores the resolved values.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.a
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focused = 2.0f
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocused = 1.0f
                }
            }
            nk.q()
            // (dirty2 shr 6) and 0xe moves the interactionSource slot from bits 7-9 down to bits
            // 1-3, so 256 becomes 4 for the callee's first slot.
            val isFocused = wz.collectIsFocusedAsState(interactionSource, nk, (dirty2 shr 6) and 0xe).value as Boolean
            val indicatorColor: Long
            // enabled is tested first, so a disabled field uses colors.n even while it is focused.
            if (!enabled) {
                indicatorColor = colors.n
            } else if (isFocused) {
                indicatorColor = colors.l
            } else {
                indicatorColor = colors.m
            }
            val effects = MotionSchemeTokens.FastEffects
            val effectsSpec = v00.motionSpec(effects, nk)
            val colorState: ComposeState
            // Only an enabled field animates its border color, using the fast-effects spec. A
            // disabled one wraps the color in rememberUpdatedState, so the new color appears
            // without a transition. Each branch calls nk.W with its own key and ends with
            // nk.p(false).
            if (enabled) {
                nk.W(-1674507999)
                colorState = ColorAnimation.animateColorAsState(indicatorColor, effectsSpec, nk, 0, 12)
                nk.p(false)
            } else {
                nk.W(-1674427244)
                colorState = SnapshotStateKt.rememberUpdatedState(PackedColor.box(indicatorColor), nk)
                nk.p(false)
            }
            val spatialSpec = v00.motionSpec(MotionSchemeTokens.FastSpatial, nk)
            val thicknessState: ComposeState
            if (enabled) {
                nk.W(-1674245832)
                // When enabled, the width animates toward focused or unfocused. When disabled, it
                // stays at unfocused even if the field has focus.
                val thickness = if (isFocused) focused else unfocused
                val defaultAnimationSpec = AnimateAsState.a
                thicknessState = AnimateAsState.animateValueAsState(BoxedDp.a(thickness), VectorConverters.INSTANCE, spatialSpec, null, "DpAnimation", nk, 0, 8)
                nk.p(false)
            } else {
                nk.W(-1674063769)
                thicknessState = SnapshotStateKt.rememberUpdatedState(BoxedDp.a(unfocused), nk)
                nk.p(false)
            }
            // The stroke is rebuilt from the current width and color states, so it follows both
            // animated values.
            val borderState = SnapshotStateKt.rememberUpdatedState(x61.borderStroke((thicknessState.value as BoxedDp).d, (colorState.value as PackedColor).a), nk)
            // Unlike the border, the container color is animated whether or not the field is
            // enabled: g when disabled, e when focused, f otherwise.
            val containerState = ColorAnimation.animateColorAsState(
                if (!enabled) colors.g else if (isFocused) colors.e else colors.f,
                v00.motionSpec(effects, nk),
                nk,
                0,
                12,
            )
            val border = borderState.value as BorderStroke
            val bordered = rs0.border(modifier1, border.width, border.brush, shape)
            // ColorProducer receives a property reference bound to containerState's value getter
            // instead of a color read here, so the color is fetched from the state each time the
            // reference is evaluated.
            val containerReference = BoundPropertyReference(0, 3, ComposeState::class.java, containerState, "value", "getValue()Ljava/lang/Object;")
            val containerColor = ColorProducer()
            containerColor.a = containerReference
            // The fence keeps the store to containerColor.a from being reordered after the stores
            // that hand containerColor to background.
            VarHandle.storeStoreFence()
            val background = uv1(6)
            background.e = shape
            background.f = containerColor
            VarHandle.storeStoreFence()
            // The border comes before the background in the modifier chain passed to
            // BoxPolicies.box.
            BoxPolicies.box(x61.then(bordered, background), nk, 0)
        } else {
            nk.R()
        }
        // This runs whether the body ran or was skipped. changed and defaultMask are stored as
        // received, not dirty2, so a restart repeats the caller's original request.
        val restartScope = nk.r()
        if (restartScope != null) {
            val restart = TextFieldContainerRestart()
            restart.d = this
            restart.e = enabled
            restart.f = interactionSource
            restart.g = modifier1
            restart.h = colors
            restart.i = shape
            restart.j = focused
            restart.k = unfocused
            restart.l = changed
            restart.m = defaultMask
            VarHandle.storeStoreFence()
            restartScope.d = restart
        }
    }

    /**
     * Returns false for every pair of arguments, whatever kind this instance has; h below does the
     * same.
     */
    override fun b(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Wraps text in a TransformedText with the identity offset mapping, sets both label positions
     * to Start and wraps label in a lambda. It then passes everything to j22.a with two bit words
     * repacked from dirty1 and dirty2.
     */
    fun c(
        text: String,
        innerTextField: Fn2,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: pt1,
        interactionSource: MutableInteractionSourceImpl,
        label: Fn2?,
        placeholder: Fn2?,
        leadingIcon: Fn2?,
        trailingIcon: Fn2?,
        prefix: Fn2?,
        suffix: Fn2?,
        colors: TextFieldColorSet,
        contentPadding: PaddingValues?,
        container: RestartableComposableLambda,
        nk: ComposerImpl,
        changed: Int,
    ) {
        nk.X(-1732281618)
        var dirty: Int
        // Each slot that the caller left empty in changed is filled from a query. For example,
        // changed 0 with nk.f(text) true gives dirty 4. A slot the caller already set is not
        // queried again.
        if ((changed and 6) == 0) {
            dirty = changed or (if (nk.f(text)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (nk.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (nk.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (nk.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (nk.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (nk.f(interactionSource)) 131072 else 65536)
        }
        // This slot queries the constant false, not a parameter.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (nk.g(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (nk.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (nk.h(placeholder)) 67108864 else 33554432)
        }
        // leadingIcon fills bits 28-30, the last slot of the first word; the remaining arguments
        // go into dirty2.
        val dirty1 = if ((changed and 0x30000000) == 0) dirty or (if (nk.h(leadingIcon)) 536870912 else 268435456) else dirty
        // dirty2 takes no bits from changed. Its slots come only from queries plus the constants
        // 0xd80000 and 0x10000, so bits 16, 19 and 22 are always set and bit 0 never is.
        val dirty2 = 0xd80000 or (if (nk.h(trailingIcon)) 4 else 2) or (if (nk.h(null)) 32 else 16) or
            (if (nk.h(prefix)) 256 else 128) or (if (nk.h(suffix)) 2048 else 1024) or
            (if (nk.f(colors)) 16384 else 8192) or 0x10000
        // The nk.O second argument below is false only when dirty1 equals 306783378 under its mask
        // (bit 0 clear, bits 1, 4, 7 up to 28 set) and dirty2 has bits 1, 4, 7, 10 and 13 set. Any
        // query in either word that chose its higher value makes it true.
        val padding: PaddingValues?
        if (nk.O(dirty1 and 1, (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x492493) != 4793490)) {
            nk.T()
            val dirty3: Int
            if ((changed and 1) != 0 && !nk.y()) {
                nk.R()
                // Both branches clear bits 16-18 of dirty2, which held the 0x10000 constant,
                // before the word is repacked.
                dirty3 = dirty2 and 0x70000.inv()
                padding = contentPadding
            } else {
                // In this branch padding is 16.0f on every side. The contentPadding argument is
                // kept only when changed bit 0 is set and nk.y() is false, or when the body is
                // skipped.
                padding = PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f)
                dirty3 = dirty2 and 0x70000.inv()
            }
            nk.q()
            // The remembered TransformedText is rebuilt when the text slot is exactly 4, when the
            // visualTransformation slot is exactly 16384, or when nk.L() returns
            // ComposerCompanion.a. Any other slot value reuses the stored one.
            val invalid = (if ((dirty1 and 0xe) == 4) 1 else 0) or (if ((dirty1 and 0xe000) == 16384) 1 else 0)
            var remembered = nk.L()
            if (invalid != 0 || remembered === ComposerCompanion.a) {
                val annotated = AnnotatedString(text)
                remembered = TransformedText(annotated, IdentityOffsetMapping.Identity)
                nk.g0(remembered)
            }
            // Only the plain string of the annotated text is passed on, not the AnnotatedString
            // itself.
            val transformedText = (remembered as TransformedText).text.text
            val labelPosition = TextFieldLabelPosition()
            // Both label position fields take the companion's q value, HorizontalBiasAlignment(-1.0f).
            labelPosition.expanded = ComposeUiFunctions.Start
            labelPosition.collapsed = labelPosition.expanded
            VarHandle.storeStoreFence()
            // With no label, labelContent stays null, but nk.W and nk.p are still called once each
            // with their own key, as in the label branch.
            val labelContent: RestartableComposableLambda?
            if (label == null) {
                nk.W(1927058812)
                nk.p(false)
                labelContent = null
            } else {
                nk.W(1927058813)
                val labelLambda = TextFieldLabelLambda(1)
                labelLambda.label = label
                VarHandle.storeStoreFence()
                labelContent = h6.l0(-1459717586, labelLambda, nk)
                nk.p(false)
            }
            // Repacking examples: (dirty1 shl 3) and 0x380 turns innerTextField's 32 into 256,
            // shifted turns placeholder's 67108864 into 131072, and shiftedDefaults turns
            // trailingIcon's 4 into 8388608. In the second word, singleLine's 2048 becomes 32,
            // enabled keeps bits 7-9 and colors' 16384 becomes 1048576. The constants 6 and
            // 0xc00000 are always set.
            val shifted = dirty1 shr 9
            val shiftedDefaults = dirty3 shl 21
            j22.a(
                transformedText, innerTextField, labelPosition, labelContent, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, singleLine, enabled, interactionSource, padding, colors, container, nk,
                ((dirty1 shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or (((dirty3 shr 9) and 0xe) or ((dirty1 shr 6) and 0x70) or (dirty1 and 0x380)) or
                    ((dirty1 shr 3) and 0xe000) or ((dirty3 shl 6) and 0x380000) or 0xc00000,
            )
        } else {
            nk.R()
            padding = contentPadding
        }
        // The restart record keeps the padding actually used and the original changed word.
        val restartScope = nk.r()
        if (restartScope != null) {
            val restart = TextFieldDecorationBoxRestart()
            restart.d = this
            restart.e = text
            restart.f = innerTextField
            restart.g = enabled
            restart.h = singleLine
            restart.i = visualTransformation
            restart.j = interactionSource
            restart.k = label
            restart.l = placeholder
            restart.m = leadingIcon
            restart.n = trailingIcon
            restart.o = prefix
            restart.p = suffix
            restart.q = colors
            restart.r = padding
            restart.s = container
            restart.t = changed
            VarHandle.storeStoreFence()
            restartScope.d = restart
        }
    }

    /** handle under the name its continuation frame (LongContinuation) calls. */
    suspend fun execute(js: ActionContext): Any? = handle(js)

    /**
     * Dispatches on kind: 4 throws, 5 logs, 6 and 7 return date and time text, and 8 passes a
     * value through. Every other kind, not only 9, takes the waiting branch.
     */
    override suspend fun handle(call: ActionContext): Any? {
        when (kind) {
            4 -> {
                // Absichtlich einen Fehler auslösen, wahlweise als wiederholbar markiert
                val params = call.resolved as ActionParameters
                var message = params.optionalString("message")
                if (message == null) {
                    message = "Absichtlich ausgel\u00f6ster Fehler."
                }
                // retryable defaults to false; when true, the exception carries 0 instead of 4. A
                // missing message falls back to the fixed text. Either way this branch never
                // returns.
                if (params.getBoolean("retryable", false)) {
                    throw ActionException(message, 0)
                }
                throw ActionException(message, 4)
            }
            5 -> {
                val params = call.resolved as ActionParameters
                val logger = call.logger as ActionLogger
                val loggerContext = logger.context as ActionContext
                val message = params.requireString("message")
                // Level is checked against the logger context's setting. debug logs only at
                // Verbose, and warn logs at anything but Off. Any other value, including an
                // unknown one such as "error", logs as Info unless the setting is Off or
                // ErrorsOnly. So "warn" under ErrorsOnly still logs, while "info" does not.
                var level = (call.resolved as ActionParameters).optionalString("level")
                if (level == null) {
                    level = "info"
                }
                if (level == "debug") {
                    if ((loggerContext.logLevel as LogLevel) == LogLevel.Verbose) {
                        logger.log(LogSeverity.Debug, message)
                    }
                } else if (level == "warn") {
                    if ((loggerContext.logLevel as LogLevel) != LogLevel.Off) {
                        logger.log(LogSeverity.Warn, message)
                    }
                } else {
                    val setting = loggerContext.logLevel as LogLevel
                    if (setting != LogLevel.Off && setting != LogLevel.ErrorsOnly) {
                        logger.log(LogSeverity.Info, message)
                    }
                }
                // Returns NoValue whether or not a message was written.
                return NoValue
            }
            6 -> {
                // LocalDate.now() reads the system clock in the default zone. Day and month are
                // zero-padded to two digits, and the year has four.
                val date = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                return StringValue(date)
            }
            7 -> {
                // HH gives the 24-hour clock, and seconds are dropped.
                val time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
                return StringValue(time)
            }
            8 -> {
                val params = call.resolved as ActionParameters
                // A missing entry yields NoValue, and a present one is returned as is. An entry
                // that is not an ActionValue fails the cast with a ClassCastException.
                val value = params.values["value"] as ActionValue?
                return value ?: NoValue
            }
            else -> {
                val params = call.resolved as ActionParameters
                val expectedType = ValueType.Duration
                // A missing duration throws with code 2. A value of another kind throws the
                // exception that typeMismatch returns, which is given the expected Duration type
                // and the kind found.
                val raw = params.values["duration"] as ActionValue? ?: throw ActionException("duration", 2)
                val durationValue = raw as? DurationValue
                    ?: throw params.typeMismatch("duration", expectedType, raw.kind())
                val duration = durationValue.duration
                val maxDuration = AuraCorePlugin.normalizedDuration
                // The upper bound is checked before the sign. A duration equal to the maximum
                // passes, since only compare > 0 rejects.
                if (RawDurationOps.compare(duration, maxDuration) > 0) {
                    val message = "L\u00e4nger als " + RawDurationOps.format(maxDuration) +
                        " zu warten ist nicht vorgesehen. F\u00fcr l\u00e4ngere Abst\u00e4nde einen zweiten Zeit-Ausl\u00f6ser einrichten."
                    throw ActionException("duration", message, null, null)
                }
                if (RawDurationOps.isNegative(duration)) {
                    throw ActionException("duration", "Die Wartezeit ist negativ.", null, null)
                }
                val logger = call.logger as ActionLogger
                val message = "Warte " + RawDurationOps.format(duration) + "."
                // The wait is logged only at Verbose, but the delay happens regardless.
                if (((logger.context as ActionContext).logLevel as LogLevel) == LogLevel.Verbose) {
                    logger.log(LogSeverity.Debug, message)
                }
                // delay suspends the coroutine without blocking the thread. If the caller is
                // cancelled, a CancellationException is thrown here and NoValue is never returned.
                kotlinx.coroutines.delay(RawDurations.of(duration))
                return NoValue
            }
        }
    }

    /**
     * Clears target, whatever the kind.
     */
    override fun e(target: e92) {
        target.clear()
    }

    /**
     * Draws the dropdown arrow, turned 180 degrees when expanded. The vector is built on the first
     * call and kept in dz.a for later calls. When the body runs, the icon gets ModifierCompanion.a
     * instead of the modifier argument, and that is what the restart record stores.
     */
    fun f(expanded: Boolean, modifier: ComposeModifier?, nk: ComposerImpl, changed: Int) {
        nk.X(-1732824199)
        // 0x30 always sets bit 4, so the nk.O second argument is false only when bit 0 is clear
        // and bit 1 is set (expanded's lower value, 2).
        val dirty = changed or (if (nk.g(expanded)) 4 else 2) or 0x30
        val modifier1: ComposeModifier?
        if (nk.O(dirty and 1, (dirty and 0x13) != 18)) {
            var icon = dz.a
            if (icon == null) {
                val builder = VectorImageBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fillType = PathFillType.NonZero
                val brush = t62(PackedColor.b)
                val nodes = ArrayList<Any>(32)
                // The path starts at (7,10), goes to (12,15), then to (17,10), and closes, giving
                // a downward-pointing triangle in the 24 by 24 viewport.
                nodes.add(PathMoveTo(7.0f, 10.0f))
                nodes.add(RelativeLineNode(5.0f, 5.0f))
                nodes.add(RelativeLineNode(5.0f, -5.0f))
                nodes.add(PathClose.INSTANCE)
                VectorImageBuilder.b(builder, nodes, 0, brush, 14336)
                icon = builder.d()
                dz.a = icon
            }
            val rotation: Float
            if (expanded) {
                rotation = 180.0f
            } else {
                rotation = 0.0f
            }
            val base = ModifierCompanion.a
            modifier1 = base
            // With rotation 0 the base modifier is passed untouched; only 180 goes through ov2.y.
            MaterialIcon.icon(icon, null, if (rotation == 0.0f) base else ov2.y(base, 0.0f, rotation, null, 524031), 0L, nk, 48, 8)
        } else {
            nk.R()
            modifier1 = modifier
        }
        val restartScope = nk.r()
        if (restartScope != null) {
            val restart = DropdownTrailingIconRestart()
            restart.d = this
            restart.e = expanded
            restart.f = modifier1
            VarHandle.storeStoreFence()
            restartScope.d = restart
        }
    }

    override fun h(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Only kind 25, the companion's Q, has its own text; every other kind falls back to Object's
     * toString.
     */
    override fun toString(): String {
        return when (kind) {
            25 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Kind 16 appears in no other companion field.
         */
        @JvmField val Default = ComposeUiFunctions(16)
        /** Default (ContinuationInterceptor's key) under the name LambdaDispatch and DatabaseTaskRunnable use. */
        @JvmField val SELECTOR_3: ComposeUiFunctions = Default
        /**
         * In each BiasAlignment, the first value follows Start/End and the second Top/Bottom: -1
         * means start or top, 0 center, and 1 end or bottom.
         */
        @JvmField val TopStart = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TopCenter = BiasAlignment(0.0f, -1.0f)
        @JvmField val TopEnd = BiasAlignment(1.0f, -1.0f)
        @JvmField val CenterStart = BiasAlignment(-1.0f, 0.0f)
        @JvmField val Center = BiasAlignment(0.0f, 0.0f)
        @JvmField val CenterEnd = BiasAlignment(1.0f, 0.0f)
        @JvmField val BottomStart = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BottomCenter = BiasAlignment(0.0f, 1.0f)
        @JvmField val BottomEnd = BiasAlignment(1.0f, 1.0f)
        @JvmField val Top = VerticalBiasAlignment(-1.0f)
        @JvmField val CenterVertically = VerticalBiasAlignment(0.0f)
        @JvmField val Bottom = VerticalBiasAlignment(1.0f)
        @JvmField val Start = HorizontalBiasAlignment(-1.0f)
        @JvmField val CenterHorizontally = HorizontalBiasAlignment(0.0f)
        @JvmField val End = HorizontalBiasAlignment(1.0f)
        /** Alignment.Start and CenterVertically under the names RunStatusLambda uses. */
        @JvmField val START: HorizontalAlignment = Start
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = CenterVertically
        /**
         * t is a ThrowHelpers, not an instance of this class; u is this class with kind 3.
         */
        @JvmField val t = ThrowHelpers(3)
        @JvmField val u = ComposeUiFunctions(3)
        @JvmField val SELECTOR_4 = ComposeUiFunctions(4)
        @JvmField val SELECTOR_5 = ComposeUiFunctions(5)
        @JvmField val SELECTOR_6 = ComposeUiFunctions(6)
        @JvmField val SELECTOR_7 = ComposeUiFunctions(7)
        @JvmField val SELECTOR_8 = ComposeUiFunctions(8)
        @JvmField val SELECTOR_9 = ComposeUiFunctions(9)
        @JvmField val B = ComposeUiFunctions(10)
        @JvmField val C = ComposeUiFunctions(11)
        @JvmField val D = ComposeUiFunctions(12)
        @JvmField val E = ComposeUiFunctions(13)
        @JvmField val F = ComposeUiFunctions(14)
        @JvmField val G = ComposeUiFunctions(15)
        /**
         * H is a FloatRect whose four values are all NaN.
         */
        @JvmField val H = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val I = ComposeUiFunctions(17)
        @JvmField val J = ComposeUiFunctions(18)
        @JvmField val K = ComposeUiFunctions(19)
        @JvmField val L = ComposeUiFunctions(20)
        @JvmField val M = ComposeUiFunctions(21)
        @JvmField val N = ComposeUiFunctions(22)
        @JvmField val O = ComposeUiFunctions(23)
        @JvmField val P = ComposeUiFunctions(24)
        @JvmField val Q = ComposeUiFunctions(25)
        @JvmField val R = ComposeUiFunctions(26)
        @JvmField val S = ComposeUiFunctions(27)
        @JvmField val T = ComposeUiFunctions(28)
        @JvmField val U = ComposeUiFunctions(29)

        /**
         * Sets a as the config of a new BoxChildDataElement and returns v.c applied to that
         * element.
         */
        @JvmStatic
        fun g(v: ComposeModifier, a: BiasAlignment): ComposeModifier {
            val element = BoxChildDataElement()
            element.config = a
            VarHandle.storeStoreFence()
            return v.c(element)
        }

        /**
         * Returns the text-field colors for the current color scheme, cached in scheme.h0. A cache
         * whose selection colors equal TextSelectionColorsLocal is returned unchanged. On a
         * mismatch, a copy with the current selection is built and stored back. With no cache, a
         * fresh set is built from TextFieldColorTokens.
         */
        @JvmStatic
        fun i(nk: ComposerImpl): TextFieldColorSet {
            val scheme = nk.j(ColorSchemeLocal.a) as MaterialColorScheme
            val cached = scheme.h0
            var colors: TextFieldColorSet?
            if (cached == null) {
                nk.W(390452338)
                nk.p(false)
                colors = null
            } else {
                colors = cached
                val selection = cached.k
                nk.W(390452339)
                // If the local yields null, the ?: below keeps the cached selection in the rebuilt
                // copy.
                val currentSelection = nk.j(TextSelectionColorsLocal.a) as SelectionColors?
                if (!rs0.areEqual(selection, currentSelection)) {
                    // Zwischengespeicherte Farben mit der aktuellen Auswahlfarbe neu aufbauen
                    colors = TextFieldColorSet(
                        cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i,
                        cached.j, currentSelection ?: selection, cached.l, cached.m, cached.n, cached.o, cached.p,
                        cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y,
                        cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H,
                        cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q,
                    )
                    scheme.h0 = colors
                }
                nk.p(false)
            }
            if (colors == null) {
                // This branch is taken only when there was no cache. It builds, stores and returns
                // a new set. The branch after it is reached only with a cached or rebuilt set.
                nk.W(-1788321191)
                val disabledText = TextFieldColorTokens.b
                val transparent = PackedColor.f
                val placeholderToken = TextFieldColorTokens.v
                val prefixToken = TextFieldColorTokens.w
                val suffixToken = TextFieldColorTokens.x
                // Positions 5 to 8 (e, f, g, h) are transparent, so with these colors the
                // background drawn by a is transparent in every state. Disabled variants use alpha
                // 0.38, and n, the disabled indicator color that a uses, uses alpha 0.12.
                val created = TextFieldColorSet(
                    ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.o), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.u), PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, disabledText)),
                    ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.i), transparent, transparent, transparent, transparent, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.a),
                    ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.h), nk.j(TextSelectionColorsLocal.a) as SelectionColors, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.r), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.A),
                    PackedColor.withAlpha(0.12f, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.e)), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.l), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.q),
                    ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.z), PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.d)), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.k),
                    ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.t), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.C), PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.g)),
                    ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.n), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.p), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.y),
                    PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.c)), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.j), ColorSchemeLocal.fromToken(scheme, placeholderToken),
                    ColorSchemeLocal.fromToken(scheme, placeholderToken), PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, disabledText)),
                    ColorSchemeLocal.fromToken(scheme, placeholderToken), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.s), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.B),
                    PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.f)), ColorSchemeLocal.fromToken(scheme, TextFieldColorTokens.m), ColorSchemeLocal.fromToken(scheme, prefixToken),
                    ColorSchemeLocal.fromToken(scheme, prefixToken), PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, prefixToken)), ColorSchemeLocal.fromToken(scheme, prefixToken),
                    ColorSchemeLocal.fromToken(scheme, suffixToken), ColorSchemeLocal.fromToken(scheme, suffixToken), PackedColor.withAlpha(0.38f, ColorSchemeLocal.fromToken(scheme, suffixToken)),
                    ColorSchemeLocal.fromToken(scheme, suffixToken),
                )
                // Storing created in scheme.h0 lets the next call take the cached branch.
                scheme.h0 = created
                nk.p(false)
                return created
            }
            nk.W(-1788515437)
            nk.p(false)
            return colors
        }
    }
}
