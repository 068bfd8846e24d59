/*
 * One three-argument function object holds twenty-seven bodies, picked by the id fixed at
 * construction, so each id stands for one separate piece of dialog or editor UI. Most ids take a
 * row or lazy-item scope, a ComposerImpl and an int flag set, hand the flags to O, and either emit
 * text or call R. Ids 1 and 2 act as a measure policy instead: they measure a child with
 * constraints shrunk by a padding of roundToPx(10.0f) along one axis and lay it out through a
 * PaddedChildPlacement. Every id returns KotlinUnit.a except 1 and 2, which return the result of
 * layout.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DialogContentLambda implements Fn3 {
    /**
     * Selects the branch in f. Every value outside 0 to 25 reaches the default branch.
     */
    public final int id;

    public DialogContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // Only cases 1 and 2 read alignmentLines, as the alignment argument to layout. Only cases
        // 0 and 16 read modifier, and unit is returned by every other case.
        AlignmentLineMap alignmentLines = AlignmentLineMap.NONE;
        ModifierCompanion modifier = ModifierCompanion.a;
        KotlinUnit unit = KotlinUnit.a;
        switch (i) {
            case 0:
                qx item = (qx) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Integer) obj3).intValue();
                // When both flag values under mask 6 are still clear, composer.f(item) fills them
                // in: 4 if it returns true, 2 otherwise. For example, changed 1 with f true
                // becomes 5.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // Mask 19 keeps the values 1, 2 and 16. The second argument to O is false only
                // when those bits equal 18, that is, 2 and 16 set and 1 clear.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The height from SheetDragHandle.height is applied after the full-width
                    // modifier, and l2.L receives SheetDragHandle.verticalPadding. item.c and
                    // w00.o go to rs0.background, so the item supplies the only varying input.
                    BoxPolicies.box(rs0.background(SizeModifiers.height(l2.L(modifier, 0.0f, SheetDragHandle.verticalPadding, 1).c(SizeModifiers.fillMaxWidth), SheetDragHandle.height), item.c, w00.o), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                BoxedConstraints constraints = (BoxedConstraints) obj3;
                // The padding is the integer result of roundToPx(10.0f). It is doubled because it is taken
                // off the constraints once for each side.
                int padding = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = padding * 2;
                // The constraints are shrunk by twice the padding on the second argument of ConstraintsHelpers.offset;
                // case 2 uses the third instead. The reported d is the child's d minus the same
                // amount. For example, a padding of 30 gives 60, so a d of 200 is reported as 140.
                final lm1 placeable = measurable.e(ConstraintsHelpers.offset(constraintsValue, doublePadding, 0));
                // Height passes through unchanged because only the second offset argument was
                // reduced.
                final int height = placeable.e;
                final int width = placeable.d - doublePadding;
                // The PaddedChildPlacement variant differs between the two cases: 1 here and 0 in case 2. Its e and
                // f fields are filled before the object is handed to layout.
                final PaddedChildPlacement placement = new PaddedChildPlacement(1);
                placement.e = placeable;
                placement.f = padding;
                // The fence keeps the stores to e and f ordered before any later store, such as
                // one that hands placement on through layout. Without it, another thread could see
                // the placement with its fields unset.
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, alignmentLines, placement);
            case 2:
                LayoutMeasureScope measureScope2 = (LayoutMeasureScope) obj;
                LayoutMeasurable measurable2 = (LayoutMeasurable) obj2;
                BoxedConstraints constraints2 = (BoxedConstraints) obj3;
                // Case 2 mirrors case 1 on the other axis. With a padding of 30, the 60 goes to
                // the third offset argument, a child e of 200 is reported as 140, and d passes
                // through unchanged.
                int padding2 = measureScope2.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                int doublePadding2 = padding2 * 2;
                final lm1 placeable2 = measurable2.e(ConstraintsHelpers.offset(constraintsValue2, 0, doublePadding2));
                final int height2 = placeable2.e - doublePadding2;
                final int width2 = placeable2.d;
                // The setup of e and f and the fence that follows are the same as in case 1, for
                // the same reason.
                final PaddedChildPlacement placement2 = new PaddedChildPlacement(0);
                placement2.e = placeable2;
                placement2.f = padding2;
                VarHandle.storeStoreFence();
                return measureScope2.layout(width2, height2, alignmentLines, placement2);
            case 3:
                RowScopeImpl rowScope = (RowScopeImpl) obj;
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException before O runs.
                rowScope.getClass();
                // Mask 17 keeps the values 1 and 16, and O gets false as its second argument only
                // when the masked flags equal exactly 16. For example, changed 16 gives false,
                // while 0 or 17 gives true.
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // In the plain label cases 3 to 9, 15, 17, 20 to 25 and the default, only the
                    // first argument differs; the flag 6, the 0 and 262142 are the same in every
                    // one of them.
                    MaterialText.b("Wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 4:
                RowScopeImpl rowScope2 = (RowScopeImpl) obj;
                rowScope2.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // Abbrechen also appears in cases 7, 15 and 21, Wählen in cases 3 and 5, and
                    // Übernehmen in cases 6 and 20. Each is a separate literal, so editing one
                    // case leaves the others unchanged.
                    MaterialText.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 5:
                RowScopeImpl rowScope3 = (RowScopeImpl) obj;
                rowScope3.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 6:
                RowScopeImpl rowScope4 = (RowScopeImpl) obj;
                rowScope4.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Übernehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 7:
                RowScopeImpl rowScope5 = (RowScopeImpl) obj;
                rowScope5.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 8:
                RowScopeImpl rowScope6 = (RowScopeImpl) obj;
                rowScope6.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // Each text case is built the same way: a scope null check, the mask-17 test,
                    // and then either the label or R.
                    MaterialText.b("Berechtigung erteilen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 9:
                RowScopeImpl rowScope7 = (RowScopeImpl) obj;
                rowScope7.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 10:
                // Cases 10, 11, 12 and 16 take a LazyItemScope instead of a row scope but run the
                // same mask-17 test on the flags.
                LazyItemScope columnScope = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // EditorScreens.captionText receives the caption, a null second argument and
                    // the flag 6, the same flag the plain labels pass.
                    EditorScreens.captionText("Wann soll das laufen?", null, composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
            case 11:
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    EditorScreens.captionText("Was soll passieren?", null, composer3, 6);
                } else {
                    composer3.R();
                }
                return unit;
            case 12:
                LazyItemScope columnScope3 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed6 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if (composer4.O(changed6 & 1, (changed6 & 17) != 16)) {
                    // Unlike the caption cases 10 and 11, this call passes only a null and the
                    // composer, with 0 as its final flag.
                    EditorScreens.emptyStepsHint(null, composer4, 0);
                } else {
                    composer4.R();
                }
                return unit;
            case 13:
                RowScopeImpl rowScope8 = (RowScopeImpl) obj;
                rowScope8.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // MaterialIcon.icon is rendered before the label in the same row. The two leading spaces
                    // belong to the label text.
                    MaterialIcon.icon(CharClassifier.add(), null, null, 0L, (ComposerImpl) obj2, 48, 12);
                    MaterialText.b("  Aktion hinzufügen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 14:
                RowScopeImpl rowScope9 = (RowScopeImpl) obj;
                rowScope9.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The colour comes from field w of the scheme read through
                    // composer.j(ColorSchemeLocal.a). The last argument is 262138 instead of
                    // 262142, while every other text case leaves the colour at 0L.
                    MaterialText.b("Löschen", null, ((MaterialColorScheme) ((ComposerImpl) obj2).j(ColorSchemeLocal.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262138);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 15:
                RowScopeImpl rowScope10 = (RowScopeImpl) obj;
                rowScope10.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 16:
                LazyItemScope columnScope4 = (LazyItemScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int changed4 = ((Number) obj3).intValue();
                columnScope4.getClass();
                if (composer5.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // The style and colour are read through composer.j on each pass. l2.L gets
                    // 24.0f directly, and the call ends with 54 and 131064 instead of the
                    // plain-label values.
                    MaterialTextStyle textStyle = ((MaterialTypography) composer5.j(TypographyLocal.a)).bodyMedium;
                    long textColor = ((MaterialColorScheme) composer5.j(ColorSchemeLocal.a)).s;
                    MaterialText.b("Keine Aktion gefunden.", l2.L(modifier, 0.0f, 24.0f, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 54, 0, 131064);
                } else {
                    composer5.R();
                }
                return unit;
            case 17:
                RowScopeImpl rowScope11 = (RowScopeImpl) obj;
                rowScope11.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("In den Einstellungen erlauben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 18:
                RowScopeImpl rowScope12 = (RowScopeImpl) obj;
                rowScope12.getClass();
                // Case 18 emits nothing in either branch; R is still called when O returns false,
                // so the call pattern matches the label cases.
                if (!((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            // The Boolean is unboxed but unused, so an argument that is not a Boolean still fails
            // the cast. R is called on obj2, which is the same object as composer6.
            case 19:
                ((Boolean) obj).booleanValue();
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (!composer6.O(changed5 & 1, (changed5 & 17) != 16)) {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 20:
                RowScopeImpl rowScope13 = (RowScopeImpl) obj;
                rowScope13.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Übernehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 21:
                RowScopeImpl rowScope14 = (RowScopeImpl) obj;
                rowScope14.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 22:
                RowScopeImpl rowScope15 = (RowScopeImpl) obj;
                rowScope15.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // Like the other single-label cases, this case writes nothing to the composer
                    // before O decides between the label and R.
                    MaterialText.b("Jetzt aktualisieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 23:
                RowScopeImpl rowScope16 = (RowScopeImpl) obj;
                rowScope16.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Gut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 24:
                RowScopeImpl rowScope17 = (RowScopeImpl) obj;
                rowScope17.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The flag value is read twice from obj3, once for each argument to O, so both
                    // reads must unbox the same Number.
                    MaterialText.b("Zu den Einstellungen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            case 25:
                RowScopeImpl rowScope18 = (RowScopeImpl) obj;
                rowScope18.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Später", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
            // Because this branch catches every unlisted id, an out-of-range id renders the
            // Verstanden label instead of throwing.
            default:
                RowScopeImpl rowScope19 = (RowScopeImpl) obj;
                rowScope19.getClass();
                if (((ComposerImpl) obj2).O(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    MaterialText.b("Verstanden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) obj2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) obj2).R();
                }
                return unit;
        }
    }
}
