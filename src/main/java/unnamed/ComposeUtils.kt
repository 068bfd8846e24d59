/*
 * Groups standalone helpers for Compose content, text-field ranges, serialization descriptors,
 * sorted and paired arrays, and timeouts; they share no state besides the public defaultLayer
 * field. The two composable entries branch on their changed bits through the composer, then store
 * a restart object in the value read back afterwards when it is not null. rememberLayer is the
 * longest path: it copies a VectorImage's node tree with copyGroupChildren into a new
 * VectorImagePainter and caches it in the composer under a key packed from the density and the
 * image.
 */
package unnamed

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Path
import android.text.Spanned
import android.view.View
import com.privelor.kurzbefehle.R
import kotlinx.coroutines.withTimeoutOrNull

object ComposeUtils {
    @JvmField
    var defaultLayer: VectorImage? = null

    /**
     * The second argument to composer.O is false only when the low two bits of changed equal 2:
     * changed = 6 gives 6 and 3 = 2, so false, while changed = 7 gives 3, so true; u32.e runs on
     * true and composer.R on false.
     */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: ComposerImpl) {
        composer.X(2079695114)
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            u32.e(null, composer, 6)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = EmptyContentRestart(14)
        }
    }

    /**
     * Only the lowest bit of changed counts here: changed = 3 gives forced = 1 and true, changed =
     * 2 gives forced = 0 and false.
     */
    @JvmStatic
    fun WrapContent(value: RowScopeImpl, composer: ComposerImpl, changed: Int) {
        composer.X(-1317106252)
        val forced = changed and 1
        if (composer.O(forced, forced != 0)) {
            u32.d(null, null, composer, 0)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            val restart = WrapContentRestart(4)
            restart.scope = value
            restart.changedFlags = changed
            scope.d = restart
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    @JvmStatic
    fun binarySearch(array: LongArray, key: Long): Int {
        // The array must be sorted ascending, and with duplicate keys any matching index may come
        // back. Example: [10, 20, 30] with key 25 moves low to 2 at mid 1, then high to 1 at mid
        // 2, and the loop ends returning -3.
        var high = array.size - 1
        var low = 0
        while (low <= high) {
            // ushr keeps the midpoint non-negative even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (key > midValue) {
                low = mid + 1
                continue
            }
            if (key >= midValue) {
                return mid
            }
            high = mid - 1
        }
        low++
        return -low
    }

    @JvmStatic
    fun unwrapSingleChild(descriptor: SerialDescriptorBridge, module: ph0): SerialDescriptorBridge {
        // Recurses into j(0) for as long as f() holds, stopping early at a ContextualSerialKind.CONTEXTUAL kind.
        if (descriptor.c() == ContextualSerialKind.CONTEXTUAL) {
            sk2.x(descriptor)
            return descriptor
        }
        return if (descriptor.f()) unwrapSingleChild(descriptor.j(0), module) else descriptor
    }

    /**
     * Rounds toward positive infinity, so 2.1 becomes 3 and -2.5 becomes -2; Math.round then gives
     * 0 for NaN and saturates values beyond Int's range.
     */
    @JvmStatic
    fun roundUp(value: Float): Int {
        return Math.round(Math.ceil(value.toDouble()).toFloat())
    }

    /**
     * Copies each child of vectorGroup.m in index order, recursing into nested groups depth first;
     * children that are neither VectorImagePath nor VectorImageGroup are skipped, and an element
     * that is not a VectorImageNode makes the cast throw.
     */
    @JvmStatic
    fun copyGroupChildren(group: VectorGroupComponent, vectorGroup: VectorImageGroup) {
        val children = vectorGroup.m
        val count = children.size
        for (i in 0 until count) {
            val child = children.get(i) as VectorImageNode
            if (child is VectorImagePath) {
                // Defaults are set first and then overwritten from the child below; trimPathStart
                // and trimPathOffset get no default and come only from the child.
                val component = PathComponent()
                component.fillAlpha = 1.0f
                component.pathData = EmptyListConstant.INSTANCE
                component.strokeAlpha = 1.0f
                component.strokeLineCap = 0
                component.strokeLineJoin = 0
                component.strokeLineMiter = 4.0f
                component.trimPathEnd = 1.0f
                component.isPathDirty = true
                component.isStrokeDirty = true
                // path and renderPath hold the same object, so the fill type set through
                // renderPath also applies to path.
                val androidPath = AndroidPath_androidKt.newPath()
                component.path = androidPath
                component.renderPath = androidPath
                component.pathMeasure = SerialKindValue.H(b11.NONE, LayoutNodeConstructor.n)
                component.pathData = child.e
                component.isPathDirty = true
                component.invalidate()
                val fillType = child.f
                // A fill type of 1 selects EVEN_ODD; every other value falls back to WINDING.
                component.renderPath.internalPath.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                component.invalidate()
                component.invalidate()
                component.fill = child.g
                component.invalidate()
                component.fillAlpha = child.h
                component.invalidate()
                component.stroke = child.i
                component.invalidate()
                component.strokeAlpha = child.j
                component.invalidate()
                component.strokeLineWidth = child.k
                component.isStrokeDirty = true
                component.invalidate()
                component.strokeLineCap = child.l
                component.isStrokeDirty = true
                component.invalidate()
                component.strokeLineJoin = child.m
                component.isStrokeDirty = true
                component.invalidate()
                component.strokeLineMiter = child.n
                component.isStrokeDirty = true
                component.invalidate()
                component.trimPathStart = child.o
                component.isTrimPathDirty = true
                component.invalidate()
                component.trimPathEnd = child.p
                component.isTrimPathDirty = true
                component.invalidate()
                component.trimPathOffset = child.q
                component.isTrimPathDirty = true
                component.invalidate()
                group.e(i, component)
            } else if (child is VectorImageGroup) {
                val subGroup = VectorGroupComponent()
                subGroup.k = child.d
                subGroup.c()
                subGroup.l = child.e
                subGroup.s = true
                subGroup.c()
                subGroup.o = child.h
                subGroup.s = true
                subGroup.c()
                subGroup.p = child.i
                subGroup.s = true
                subGroup.c()
                subGroup.q = child.j
                subGroup.s = true
                subGroup.c()
                subGroup.r = child.k
                subGroup.s = true
                subGroup.c()
                subGroup.m = child.f
                subGroup.s = true
                subGroup.c()
                subGroup.n = child.g
                subGroup.s = true
                subGroup.c()
                subGroup.f = child.l
                subGroup.g = true
                subGroup.c()
                // The nested children are copied into subGroup before group.e receives it.
                copyGroupChildren(subGroup, child)
                group.e(i, subGroup)
            }
        }
    }

    /**
     * Returns the first LifecycleOwner tagged under R.id.view_tree_lifecycle_owner on the way up
     * from view, so the nearest one wins; tags of other types are passed over, and a parent that
     * is not a View ends the walk with null.
     */
    @JvmStatic
    fun findViewLifecycleOwner(view: View): LifecycleOwner? {
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_lifecycle_owner)
            val owner = if (tag is LifecycleOwner) tag else null
            if (owner != null) {
                return owner
            }
            val parent = ViewParentHelper.g(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    /**
     * min and max make a reversed selection behave the same: a selection from 5 back to 2 yields
     * characters 2 until 5, and a collapsed cursor yields empty text.
     */
    @JvmStatic
    fun getSelectedText(value: LegacyTextFieldValue): AnnotatedString {
        val text = value.text
        val selection = value.selection
        return text.subSequence(TextRangeBox.getMin(selection), TextRangeBox.getMax(selection))
    }

    /**
     * Casts the value read for AndroidLocals.b to Context and reads the string from its resources;
     * the value read for AndroidLocals.a is discarded.
     */
    @JvmStatic
    fun getStringResource(id: Int, composer: ComposerImpl): String {
        composer.j(AndroidLocals.a)
        return (composer.j(AndroidLocals.b) as Context).resources.getString(id)
    }

    /**
     * Both ends come from the selection's max: with 10 characters, selection 3..6 and maxChars 2
     * give 6 until 8, and maxChars 100 is cut back to 6 until 10.
     */
    @JvmStatic
    fun getTextAfter(value: LegacyTextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.text
        val selection = value.selection
        val start = TextRangeBox.getMax(selection)
        val end = TextRangeBox.getMax(selection)
        val limit = end + maxChars
        // An overflowing end + maxChars is clamped to the text length.
        return text.subSequence(
            start,
            Math.min(if (((maxChars xor limit) and (end xor limit)) < 0) text.text.length else limit, text.text.length)
        )
    }

    /**
     * Selection 4..7 with maxChars 2 gives 2 until 4; maxChars 10 gives from = -6, which max
     * raises to 0, so 0 until 4.
     */
    @JvmStatic
    fun getTextBefore(value: LegacyTextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.text
        val selection = value.selection
        val start = TextRangeBox.getMin(selection)
        val from = start - maxChars
        // An overflowing start - maxChars is clamped to zero.
        return text.subSequence(Math.max(0, if (((start xor from) and (maxChars xor start)) < 0) 0 else from), TextRangeBox.getMin(selection))
    }

    /**
     * nextSpanTransition returns the limit when no span of type begins or ends inside the range,
     * so any other result means one exists; starting at -1 lets a span beginning at 0 count. Empty
     * text always gives false.
     */
    @JvmStatic
    fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    /**
     * Extracts a 5-bit digit in 0..31: index 1000 gives 8 with shift 0 and 31 with shift 5, since
     * 1000 = 31 * 32 + 8.
     */
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int {
        return (index shr shift) and 0x1f
    }

    /**
     * Returns a new array two slots longer holding key at index and value at index + 1.
     */
    @JvmStatic
    fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size + 2)
        ArrayCopyHelpers.Z(array, result, 0, index, 6)
        ArrayCopyHelpers.X(array, result, index + 2, index, array.size)
        result[index] = key
        result[index + 1] = value
        return result
    }

    /**
     * A new painter is built only when composer.e reports true for the packed key or the cached
     * value equals ComposerCompanion.a; otherwise the cached object is returned.
     */
    @JvmStatic
    fun rememberLayer(image: VectorImage, composer: ComposerImpl): VectorImagePainter {
        val density = composer.j(CommonCompositionLocals.h) as ComposeDensity
        val sizeKey = image.j
        val densityValue = density.b()
        val sizeKeyBits = sizeKey.toRawBits().toLong()
        // image.j's bits fill the high 32 bits and the density's the low 32, so a change in either
        // gives a different key.
        val changed = composer.e((densityValue.toRawBits().toLong() and 0xffffffffL) or (sizeKeyBits shl 32))
        var cached = composer.L()
        if (changed || cached === ComposerCompanion.a) {
            val root = VectorGroupComponent()
            copyGroupChildren(root, image.f)
            val defaultWidth = image.b
            val defaultHeight = image.c
            val width = density.toPx(defaultWidth)
            val height = density.toPx(defaultHeight)
            val defaultSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val viewportWidth = image.d
            val viewportHeight = image.e
            // A NaN viewport side falls back to the matching pixel side from defaultSize, so with
            // both NaN the viewport equals defaultSize.
            val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
            val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
            val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
            val painter = VectorImagePainter()
            // These states start at 0L, false and null and get their real values only once the
            // painter and vector are wired.
            val sizeState = SnapshotStateKt.mutableStateOf(SizeBox.box(0L))
            painter.e = sizeState
            val autoMirrorState = SnapshotStateKt.mutableStateOf(false)
            painter.f = autoMirrorState
            val vector = VectorImageComponent()
            vector.b = root
            root.i = VectorComponentLambda(vector, 0)
            vector.c = ""
            vector.d = true
            val cache = DrawCache()
            cache.size = 0L
            cache.config = 0
            cache.drawScope = CanvasDrawScope()
            vector.e = cache
            vector.f = LayoutNodeConstructor.q
            val filterState = SnapshotStateKt.mutableStateOf(null)
            vector.g = filterState
            val viewportState = SnapshotStateKt.mutableStateOf(SizeBox.box(0L))
            vector.i = viewportState
            vector.j = SizeUtils.Unspecified
            vector.k = 1.0f
            vector.l = 1.0f
            vector.m = VectorComponentLambda(vector, 1)
            vector.f = VectorPainterInvalidate(15, painter)
            painter.g = vector
            painter.h = ComposeMutableState(KotlinUnit.a, r3.Q)
            painter.i = 1.0f
            val name = image.a
            val tint = image.g
            val blendMode = image.h
            val colorFilter: ComposeBlendModeColorFilter?
            if (tint != 16L) {
                val color = w00.toArgb(tint)
                val mode: BlendMode = w00.toAndroidBlendMode(blendMode)
                val filter = BlendModeColorFilter(color, mode)
                val created = ComposeBlendModeColorFilter()
                created.nativeColorFilter = filter
                created.color = tint
                created.blendMode = blendMode
                colorFilter = created
            } else {
                colorFilter = null
            }
            val autoMirror = image.i
            sizeState.setValue(SizeBox.box(defaultSize))
            autoMirrorState.setValue(autoMirror)
            filterState.setValue(colorFilter)
            viewportState.setValue(SizeBox.box(viewportSize))
            vector.c = name
            composer.g0(painter)
            cached = painter
        }
        return cached as VectorImagePainter
    }

    /**
     * The result is two slots shorter, so an array with fewer than two entries makes arrayOfNulls
     * throw NegativeArraySizeException.
     */
    @JvmStatic
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 2)
        ArrayCopyHelpers.Z(array, result, 0, index, 6)
        ArrayCopyHelpers.X(array, result, index, index + 2, array.size)
        return result
    }

    /**
     * An empty array makes arrayOfNulls throw on the size -1.
     */
    @JvmStatic
    fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size - 1)
        ArrayCopyHelpers.Z(array, result, 0, index, 6)
        ArrayCopyHelpers.X(array, result, index, index + 1, array.size)
        return result
    }

    /**
     * Order counts: any PolymorphicKindValue gives POLY_OBJ before LIST and MAP are tested, and
     * every other kind falls to OBJ.
     */
    @JvmStatic
    fun classifyKind(json: qt0, descriptor: SerialDescriptorBridge): WriteMode {
        val kind = descriptor.c()
        if (kind is PolymorphicKindValue) {
            return WriteMode.POLY_OBJ
        }
        if (kind == StructureKinds.LIST) {
            return WriteMode.LIST
        }
        if (kind == StructureKinds.MAP) {
            // The key is judged by the kind unwrapSingleChild stops at, not by the outer
            // descriptor's kind.
            val keyDescriptor = unwrapSingleChild(descriptor.j(0), json.b)
            val keyKind = keyDescriptor.c()
            // After unwrapping, map key kinds other than PrimitiveKindValue and EnumSerialKind.ENUM throw.
            if (keyKind !is PrimitiveKindValue && keyKind != EnumSerialKind.ENUM) {
                throw yz.b(keyDescriptor)
            }
            return WriteMode.MAP
        }
        return WriteMode.OBJ
    }

    // Returns null when the timeout is not positive or when this call's own timeout fires.
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: Fn2): Any? {
        // kotlinx's withTimeoutOrNull runs the timeout coroutine this file copied.
        @Suppress("UNCHECKED_CAST")
        return withTimeoutOrNull(timeMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
