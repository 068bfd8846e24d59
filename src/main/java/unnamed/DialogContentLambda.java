package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Runs one of many fixed content bodies, chosen by the id given at construction; each case casts
 * the three arguments to the types that body expects.
 */
public final class DialogContentLambda implements uj0 {
    public final int id;

    public DialogContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any id without its own case, including negative ids and ids above 25, falls to the
        // default branch.
        int i = this.id;
        ta0 alignmentLines = ta0.NONE;
        s81 modifier = s81.a;
        hm2 unit = hm2.a;
        switch (i) {
            case 0:
                qx item = (qx) obj;
                nk0 composer = (nk0) obj2;
                int changed = ((Integer) obj3).intValue();
                // When the bits under mask 6 are zero, they are filled in here: 4 if
                // composer.f(item) returns true, otherwise 2. The later mask test then always sees
                // one of those values.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // O gets the low bit and whether the bits under mask 19 differ from 18. For
                // example, 18 & 19 is 18, so the second argument is false. When O returns false,
                // the body is skipped and only R runs.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    gl.box(rs0.background(SizeModifiers.height(l2.L(modifier, 0.0f, sx.verticalPadding, 1).c(SizeModifiers.fillMaxWidth), sx.height), item.c, w00.o), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                g71 measureScope = (g71) obj;
                z61 measurable = (z61) obj2;
                xw constraints = (xw) obj3;
                // The padding is the integer result of roundToPx(10.0f). It is doubled because it is taken
                // off the constraints once for each side.
                int padding = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = padding * 2;
                // The constraints are shrunk by twice the padding on the second argument of yw.offset;
                // case 2 uses the third instead. The reported d is the child's d minus the same
                // amount. For example, a padding of 30 gives 60, so a d of 200 is reported as 140.
                final lm1 placeable = measurable.e(yw.offset(constraintsValue, doublePadding, 0));
                final int height = placeable.e;
                final int width = placeable.d - doublePadding;
                // The j1 variant differs between the two cases: 1 here and 0 in case 2. Its e and
                // f fields are filled before the object is handed to layout.
                final j1 placement = new j1(1);
                placement.e = placeable;
                placement.f = padding;
                // This fence keeps the stores to placement.e and placement.f ordered before any
                // later store that publishes the placement. A thread that reads the reference then
                // sees both fields set.
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, alignmentLines, placement);
            case 2:
                g71 measureScope2 = (g71) obj;
                z61 measurable2 = (z61) obj2;
                xw constraints2 = (xw) obj3;
                int padding2 = measureScope2.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                int doublePadding2 = padding2 * 2;
                final lm1 placeable2 = measurable2.e(yw.offset(constraintsValue2, 0, doublePadding2));
                final int height2 = placeable2.e - doublePadding2;
                final int width2 = placeable2.d;
                final j1 placement2 = new j1(0);
                placement2.e = placeable2;
                placement2.f = padding2;
                VarHandle.storeStoreFence();
                return measureScope2.layout(width2, height2, alignmentLines, placement2);
            case 3:
                qv1 rowScope = (qv1) obj;
                // getClass() is called only to throw NullPointerException on a null scope. The
                // same applies in every case below.
                rowScope.getClass();
                // This is the same skip rule as case 0, but with mask 17 and value 16. The
                // argument is unboxed through Number, so any numeric box is accepted.
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 4:
                qv1 rowScope2 = (qv1) obj;
                rowScope2.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 5:
                qv1 rowScope3 = (qv1) obj;
                rowScope3.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 6:
                qv1 rowScope4 = (qv1) obj;
                rowScope4.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Übernehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 7:
                qv1 rowScope5 = (qv1) obj;
                rowScope5.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 8:
                qv1 rowScope6 = (qv1) obj;
                rowScope6.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Berechtigung erteilen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 9:
                qv1 rowScope7 = (qv1) obj;
                rowScope7.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 10:
                yy0 columnScope = (yy0) obj;
                nk0 composer2 = (nk0) obj2;
                int changed2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    EditorScreens.captionText("Wann soll das laufen?", null, composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
            case 11:
                yy0 columnScope2 = (yy0) obj;
                nk0 composer3 = (nk0) obj2;
                int changed3 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    EditorScreens.captionText("Was soll passieren?", null, composer3, 6);
                } else {
                    composer3.R();
                }
                return unit;
            case 12:
                yy0 columnScope3 = (yy0) obj;
                nk0 composer4 = (nk0) obj2;
                int changed6 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if (composer4.O(changed6 & 1, (changed6 & 17) != 16)) {
                    EditorScreens.emptyStepsHint(null, composer4, 0);
                } else {
                    composer4.R();
                }
                return unit;
            case 13:
                qv1 rowScope8 = (qv1) obj;
                rowScope8.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // fo0.icon is rendered before the label in the same row. The two leading spaces
                    // belong to the label text.
                    fo0.icon(CharClassifier.add(), null, null, 0L, (nk0) obj2, 48, 12);
                    re2.b("  Aktion hinzufügen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 14:
                qv1 rowScope9 = (qv1) obj;
                rowScope9.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // Only this label and case 16 pass a value read through composer.j. The last
                    // argument differs from the other labels as well.
                    re2.b("Löschen", null, ((jr) ((nk0) obj2).j(lr.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262138);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 15:
                qv1 rowScope10 = (qv1) obj;
                rowScope10.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 16:
                yy0 columnScope4 = (yy0) obj;
                nk0 composer5 = (nk0) obj2;
                int changed4 = ((Number) obj3).intValue();
                columnScope4.getClass();
                if (composer5.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // The text style and colour are read from the composer before the label is
                    // emitted. This happens only when O returns true.
                    qf2 textStyle = ((MaterialTypography) composer5.j(dl2.a)).bodyMedium;
                    long textColor = ((jr) composer5.j(lr.a)).s;
                    re2.b("Keine Aktion gefunden.", l2.L(modifier, 0.0f, 24.0f, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 54, 0, 131064);
                } else {
                    composer5.R();
                }
                return unit;
            case 17:
                qv1 rowScope11 = (qv1) obj;
                rowScope11.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("In den Einstellungen erlauben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 18:
                qv1 rowScope12 = (qv1) obj;
                rowScope12.getClass();
                // Case 18 emits nothing. It only calls R when O returns false.
                if (!((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ((nk0) obj2).R();
                }
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                nk0 composer6 = (nk0) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (!composer6.O(changed5 & 1, (changed5 & 17) != 16)) {
                    ((nk0) obj2).R();
                }
                return unit;
            case 20:
                qv1 rowScope13 = (qv1) obj;
                rowScope13.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Übernehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 21:
                qv1 rowScope14 = (qv1) obj;
                rowScope14.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 22:
                qv1 rowScope15 = (qv1) obj;
                rowScope15.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Jetzt aktualisieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 23:
                qv1 rowScope16 = (qv1) obj;
                rowScope16.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Gut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 24:
                qv1 rowScope17 = (qv1) obj;
                rowScope17.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Zu den Einstellungen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            case 25:
                qv1 rowScope18 = (qv1) obj;
                rowScope18.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Später", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
            // This branch also catches every id that has no case of its own.
            default:
                qv1 rowScope19 = (qv1) obj;
                rowScope19.getClass();
                if (((nk0) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    re2.b("Verstanden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (nk0) obj2, 6, 0, 262142);
                } else {
                    ((nk0) obj2).R();
                }
                return unit;
        }
    }
}
