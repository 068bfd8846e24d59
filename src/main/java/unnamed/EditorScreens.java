/*
 * Compose UI functions for the shortcut editor, written directly against the composer. Each
 * function opens with composer.X and a numeric key, builds a dirty bit set from its arguments, and
 * either runs its body or skips. The body reads remembered slots in a fixed order, emits layout
 * nodes explicitly, and ends by storing a restart lambda in the update scope. actionEditor is the
 * screen: it resolves the view model, remembers the snackbar host, the three overlay flags and the
 * launcher, starts the load and message effects, and draws a scaffold with EditorBody. The other
 * functions are its parts: colour and symbol rows, step and trigger cards, searchable catalogue
 * lists, headers, rows, dividers and captions.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holder of screen-level UI functions. Each takes the composer and a change bit set as its last
 * two arguments, and registers a restart with the same arguments when the composer offers a scope.
 */
public abstract class EditorScreens {
    /**
     * This list fixes the order of the symbol row in symbolPicker. Each name is passed unchanged
     * to SymbolIcons.forName and to onSelect.
     */
    public static final List<String> iconNames = h6.listOf(new String[]{"play", "home", "settings", "star", "favorite",
            "notification", "email", "build"});

    /**
     * Shows a search field over the items, filtered by the typed query and grouped by category.
     * Filtering, grouping and the list content each sit in their own slot and are rebuilt only
     * when their inputs change.
     */
    public static final void catalogList(List items, Fn1 onSelect, ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.X(-1266359232);
        // Each parameter owns a 3-bit field: items at bits 1-3, onSelect at 4-6, modifier at 7-9.
        // 4 or 32 means the composer saw a different value, 2 or 16 the same one. 0x180 always
        // fills the modifier field.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;
        // The body runs unless bit 0 is clear and every checked field reads "same". Example: with
        // changed 0 and both arguments unchanged, dirty is 0x2 | 0x10 | 0x180 = 0x192, and 0x192 &
        // 0x93 = 0x92 = 146, so the composer may skip.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Slots are read in call order. L returns the stored value, or ComposerCompanion.a when nothing is
            // stored yet, and g0 stores a new one. The query holder is created once with an empty
            // string and kept across passes.
            Object querySlot = composer.L();
            // Every remembered value below follows one pattern. It reads the next slot and
            // compares it by identity with this marker; only on a match does it build the value
            // and store it, so each slot is filled once and then reused.
            ComposerEmpty empty = ComposerCompanion.a;
            if (querySlot == empty) {
                // The holder starts with an empty string. On the first pass, the empty-query
                // branch below therefore passes the whole item list through.
                querySlot = SnapshotStateKt.mutableStateOf("");
                composer.g0(querySlot);
            }
            SnapshotMutableState query = (SnapshotMutableState) querySlot;
            // The plain | keeps composer.f called on every pass, so the number of slot reads does
            // not depend on whether items changed.
            boolean queryChanged = (dirty & 0xe) == 4 | composer.f((String) query.getValue());
            // The filtered slot is rebuilt when the items field reads "changed" (4) or when the
            // query text differs from the one last compared. With neither, the list stored on an
            // earlier pass is reused as it is.
            Object filtered = composer.L();
            if (queryChanged || filtered == empty) {
                // Locale.ROOT keeps lower-casing independent of the device language. The item side
                // below lower-cases with the same locale, so both sides match the same way
                // everywhere.
                String needle = CharSequenceHelpers.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty query passes on the caller's list itself, not a copy.
                if (needle.length() == 0) {
                    // A query of only spaces, such as "   ", trims to "" and lands here too, so
                    // whitespace alone never filters anything out.
                    filtered = items;
                } else {
                    // Keep entries whose name, description or one of the keywords contains the query
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = items.iterator();
                    // A continue of this label drops the current item. Reaching matches.add means
                    // one of the three fields matched.
                    entries: while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ActionItem item = (ActionItem) element;
                        String name = h6.textOr(item.name, "");
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        // Name, then description, then keywords are tried in turn. The first hit
                        // ends the search, so each item is added at most once and keeps its list
                        // position.
                        if (!CharSequenceHelpers.contains(lowerName, needle, false)) {
                            // The description is lower-cased only after the name missed. Items
                            // that match by name skip this work and the keyword loop.
                            String lowerDescription = h6.textOr(item.description, "").toLowerCase(locale);
                            if (!CharSequenceHelpers.contains(lowerDescription, needle, false)) {
                                List keywords = item.keywords;
                                // An empty keyword list drops the item when neither name nor
                                // description matched.
                                if (keywords != null && keywords.isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                String keyword;
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        // All keywords were tried without a hit.
                                        continue entries;
                                    }
                                    // Example: needle "wifi" with keywords ["Network", "WiFi"]
                                    // tries "network" (no hit), then "wifi" (hit). That ends the
                                    // do-while and falls through to matches.add. Had neither
                                    // matched, hasNext would turn false and continue entries would
                                    // drop the item.
                                    keyword = ((String) keywordIterator.next()).toLowerCase(Locale.ROOT);
                                } while (!CharSequenceHelpers.contains(keyword, needle, false));
                            }
                        }
                        matches.add(element);
                    }
                }
                // The stored result is either the original list or the new match list; both are
                // read back as a List.
                composer.g0(filtered);
            }
            Iterable visible = (List) filtered;
            boolean visibleChanged = composer.f(visible);
            Object grouped = composer.L();
            // Grouping is rebuilt only when the visible list changes.
            if (visibleChanged || grouped == empty) {
                // LinkedHashMap keeps categories in the order their first item appears, and each
                // group keeps its items' relative order. A null category is a valid key and forms
                // its own group.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                grouped = byCategory;
                // Example: visible [A(Tools), B(Media), C(Tools)] gives {Tools: [A, C], Media:
                // [B]}, with Tools first because A came first. An empty visible list gives an
                // empty map.
                for (Object element : visible) {
                    ActionCategory category = ((ActionItem) element).category;
                    Object group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    ((List) group).add(element);
                }
                // The stored map is reused on passes where visible reads the same. It is also the
                // groups input checked before the list content below.
                composer.g0(grouped);
            }
            Map groups = (Map) grouped;
            Object expandedSlot = composer.L();
            // The ObservedStateList is created once and handed to the list content. It is not reset when the
            // query or the items change.
            if (expandedSlot == empty) {
                expandedSlot = new ObservedStateList();
                composer.g0(expandedSlot);
            }
            // The same expanded object is handed to every rebuilt list content, so what it holds
            // outlives changes of query, items and groups.
            ObservedStateList expanded = (ObservedStateList) expandedSlot;
            // This is recomputed on every pass from the current query and is one of the inputs of
            // the list content check below.
            boolean searching = !CharSequenceHelpers.isBlank((String) query.getValue());
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ComposeModifier padded = l2.L(fillMaxWidth, 16.0F, 0.0F, 2);
            ColumnArrangementPolicy columnPolicy = ColumnPolicies.columnPolicy(w00.d, r3.q, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, padded);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            // Z opens a layout node. While inserting (S) a new node is built from the factory;
            // otherwise the existing one is reused. The j22 calls then set the column policy,
            // locals, compound key and modifier, and p(true) closes the node after the last child.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(ComposeUiNodeCompanion.e, composer, columnPolicy);
            j22.q(ComposeUiNodeCompanion.d, composer, locals);
            Integer boxedKey = compoundKey;
            j22.q(ComposeUiNodeCompanion.f, composer, boxedKey);
            j22.p(ComposeUiNodeCompanion.g, composer);
            j22.q(ComposeUiNodeCompanion.c, composer, materialized);
            // The field shows the holder's current text and reports edits through the remembered
            // SearchQuerySetter. That setter captures this same holder, so the next pass reads the
            // new text from it.
            String value = (String) query.getValue();
            RoundedShape shape = ((ShapeScheme) composer.j(ShapesLocal.a)).large;
            Object onQueryChange = composer.L();
            if (onQueryChange == empty) {
                // The setter only captures the query holder, which never changes, so it is built
                // once.
                SearchQuerySetter setter = new SearchQuerySetter(5);
                onQueryChange = setter;
                setter.query = query;
                // Orders the field write above before the object is stored in the slot, so the
                // captured value is written before the object becomes reachable through it.
                VarHandle.storeStoreFence();
                composer.g0(onQueryChange);
            }
            v00.outlinedTextField(value, (Fn1) onQueryChange, fillMaxWidth, false, false, null, null, ov2.s, ov2.t, null, null, null,
                    null, null, null, true, 0, 0, shape, null, composer, 113246640, 12582912, 6159992);
            PaddingValuesImpl contentPadding = l2.d(1);
            LinearArrangement spacing = w00.spacedBy(6.0F);
            // All four checks run on every pass because of the plain |. (dirty & 0x70) == 32 is
            // the onSelect field reading "changed".
            boolean contentChanged = composer.h(visible) | composer.h(groups) | composer.g(searching)
                    | (dirty & 0x70) == 32;
            Object content = composer.L();
            if (contentChanged || content == empty) {
                // Every rebuild makes a new ActionSheetListContent and copies in all five inputs
                // it reads. The expanded list is the same object each time; visible, groups,
                // searching and onSelect are this pass's values.
                ActionSheetListContent listContent = new ActionSheetListContent(0);
                content = listContent;
                listContent.visible = visible;
                listContent.groups = groups;
                listContent.searching = searching;
                listContent.expanded = expanded;
                listContent.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.g0(content);
            }
            // The column receives the remembered content object, which is replaced only when one
            // of the four inputs above changed. It is laid out full width with 6 spacing between
            // items.
            jz.lazyColumn(24966, 490, null, null, spacing, null, (Fn1) content, composer, null, fillMaxWidth, contentPadding,
                    false);
            // The search field and the lazy column are the two children of the column node opened
            // before the field, and this call closes it.
            composer.p(true);
            // After a full run the restart receives ModifierCompanion.a. After a skip it receives the caller's
            // modifier unchanged.
            usedModifier = ModifierCompanion.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        // r returns null when no restart scope is open. Otherwise the stored lambda calls this
        // function again with the same items, onSelect and modifier.
        UpdateScope scope = composer.r();
        if (scope != null) {
            // Kind 0 is this function's restart. triggerListWithEmptyState uses the same class
            // with kind 1 and the same three fields.
            CatalogListRestart restart = new CatalogListRestart(0);
            restart.items = items;
            restart.onSelect = onSelect;
            restart.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row of round color swatches, one per entry of ShortcutGroups.colors. The selected
     * swatch is enlarged, gets a thicker border and shows a check mark.
     */
    public static final void colorChooser(ShortcutColor selected, Fn1 onSelect, ComposeModifier modifier, ComposerImpl composer,
            int changed) {
        composer.X(-975196107);
        // selected is compared by ordinal, so a null selected throws a NullPointerException before
        // anything is drawn.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;
        // Same check as catalogList: 0x93 keeps bit 0 and the low bits of the three fields, and
        // 146 = 0x92 means all of them read "same". Example: a new selected colour makes its field
        // 4, so 0x2 is missing from the masked value and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(w00.spacedBy(10.0F), r3.n, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, fillMaxWidth);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(ComposeUiNodeCompanion.e, composer, rowPolicy);
            j22.q(ComposeUiNodeCompanion.d, composer, locals);
            Integer boxedKey = compoundKey;
            j22.q(ComposeUiNodeCompanion.f, composer, boxedKey);
            j22.p(ComposeUiNodeCompanion.g, composer);
            j22.q(ComposeUiNodeCompanion.c, composer, materialized);
            // This group wraps the loop; its p(false) follows the loop. Every iteration opens and
            // closes the same number of groups, so slots line up from one pass to the next.
            composer.W(623724679);
            // Swatches are drawn in palette order. selected is matched with ==, which for enum
            // constants is equality, so a selected colour that is not in the palette marks no
            // swatch.
            for (ShortcutColor color : (List<ShortcutColor>) ColorPalette.PALETTE) {
                boolean isSelected = color == selected;
                float borderWidth = 1.0F;
                // Animates to 1.12 for the selected swatch and back to 1.0 otherwise. The string
                // only labels the animation.
                ComposeState scale = AnimateAsState.animateFloatAsState(isSelected ? 1.12F : 1.0F, null, "farbwahl", composer, 3072, 22);
                ComposeModifier weighted = l2.aspectRatio(new WeightModifier(1.0F, true), 1.0F);
                boolean scaleChanged = composer.f(scale);
                Object scaleBlock = composer.L();
                ComposerEmpty empty = ComposerCompanion.a;
                // The layer block captures the animated state object rather than a float. It is
                // rebuilt only when a different state object comes back, not on every animation
                // frame.
                if (scaleChanged || scaleBlock == empty) {
                    GraphicsLayerBlock applyScale = new GraphicsLayerBlock(3);
                    scaleBlock = applyScale;
                    applyScale.value = scale;
                    VarHandle.storeStoreFence();
                    composer.g0(scaleBlock);
                }
                ComposeModifier scaled = ov2.v(weighted, (Fn1) scaleBlock);
                RoundedShape circle = RoundedCornerShapes.a;
                // The scaled box is clipped to the circle before the colour brush is painted, so
                // the fill is round. The border below is drawn on the same circle.
                ComposeModifier filled = rs0.backgroundBrush(rs0.clip(scaled, circle), ColorPalette.swatch(color, composer, 48));
                // The border is 3 wide for the selected swatch and 1 for the others.
                if (isSelected) {
                    borderWidth = 3.0F;
                }
                long borderColor;
                // Both branches open and close a group with distinct keys, so switching the
                // selection swaps the group instead of shifting later slots.
                if (isSelected) {
                    composer.W(1241779872);
                    borderColor = ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).q;
                    composer.p(false);
                } else {
                    composer.W(1241883288);
                    composer.p(false);
                    borderColor = PackedColor.withAlpha(0.25F, PackedColor.c);
                }
                ComposeModifier bordered = rs0.border(filled, borderWidth, new SolidColor(borderColor), circle);
                // The click handler is rebuilt when onSelect's field reads "changed" (0x20) or the
                // swatch color differs from the one stored for this slot.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(color.ordinal());
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    // Kind 15 captures onSelect and this swatch's colour, so each swatch's handler
                    // is bound to its own colour. symbolPicker builds the same class with kind 14
                    // and an icon name.
                    TaskRunner select = new TaskRunner(15);
                    onClick = select;
                    select.first = onSelect;
                    select.second = color;
                    VarHandle.storeStoreFence();
                    composer.g0(onClick);
                }
                ComposeModifier clickable = h6.clickable(bordered, false, null, (Fn0) onClick, 15);
                // The semantics block captures only the colour, so only the colour decides when it
                // is rebuilt.
                boolean colorChanged = composer.d(color.ordinal());
                Object semantics = composer.L();
                if (colorChanged || semantics == empty) {
                    l describe = new l(11);
                    semantics = describe;
                    describe.e = color;
                    VarHandle.storeStoreFence();
                    composer.g0(semantics);
                }
                ComposeModifier described = SemanticsModifierKt.semantics(clickable, false, (Fn1) semantics);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(r3.i, false);
                int boxKey = Long.hashCode(composer.T);
                ProvidedLocalsMap boxLocals = composer.l();
                ComposeModifier boxModifier = ju1.G(composer, described);
                LayoutNodeConstructor boxFactory = ComposeUiNodeCompanion.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                j22.q(ComposeUiNodeCompanion.e, composer, boxPolicy);
                j22.q(ComposeUiNodeCompanion.d, composer, boxLocals);
                Integer boxedBoxKey = boxKey;
                j22.q(ComposeUiNodeCompanion.f, composer, boxedBoxKey);
                j22.p(ComposeUiNodeCompanion.g, composer);
                j22.q(ComposeUiNodeCompanion.c, composer, boxModifier);
                // The check mark is drawn only in the selected swatch. The empty group in the else
                // branch keeps the group count equal.
                if (isSelected) {
                    composer.W(-275269132);
                    // The check mark uses PackedColor.c at full strength; the unselected borders
                    // use the same colour at 25% alpha.
                    MaterialIcon.icon(AppIcons.check, null, null, PackedColor.c, composer, 3120, 4);
                    composer.p(false);
                } else {
                    composer.W(-275164383);
                    composer.p(false);
                }
                // Closes the swatch box opened before the check mark.
                composer.p(true);
            }
            composer.p(false);
            // The group around the loop is closed first, then the row node opened before it.
            composer.p(true);
            usedModifier = ModifierCompanion.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            g1 restart = new g1(5);
            restart.e = selected;
            restart.f = onSelect;
            restart.g = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Editor screen for one id. It remembers a snackbar host and three flags for two bottom sheets
     * and a confirm dialog. It starts one effect keyed by the id and one keyed by the state's
     * message.
     */
    public static final void actionEditor(String id, Fn0 onBack, ComposeModifier modifier, EditorViewModel viewModel,
            ComposerImpl composer, int changed) {
        composer.X(862396130);
        // A null id is compared as null; otherwise it is boxed into EditorId first. 0x580 fills
        // the modifier and view model fields.
        int dirty = changed | (composer.f(id != null ? EditorId.box(id) : null) ? 4 : 2)
                | (composer.h(onBack) ? 32 : 16) | 0x580;
        EditorViewModel usedViewModel;
        ComposeModifier usedModifier;
        // 0x493 keeps bit 0 and the low bit of the id, onBack, modifier and view model fields.
        // 0x492 = 1170 means none of them changed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // T and q bracket the default-argument block.
            composer.T();
            int innerDirty;
            // When bit 0 of changed is set and y() is false, the caller's view model and modifier
            // are reused; otherwise the defaults below are computed. Both paths clear the view
            // model field (0x1c00, bits 10-12).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                usedViewModel = viewModel;
                innerDirty = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    // Without an owner the method returns here, so nothing is drawn and no restart
                    // is registered for this pass.
                    pt1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = wz.hiltViewModelFactory(s22.h(owner), composer);
                ViewModelCreationExtras extras = owner.f();
                // The view model is obtained through the owner with the owner's extras and the
                // factory built from it.
                usedViewModel = (EditorViewModel) p22.viewModel(KotlinClasses.of(EditorViewModel.class), owner, factory, extras,
                        composer);
                ModifierCompanion defaultModifier = ModifierCompanion.a;
                innerDirty = dirty & ~0x1c00;
                usedModifier = defaultModifier;
            }
            composer.q();
            // state is the snapshot holder built from the view model's state. Every read of its
            // value below is cast to ShortcutEditorState.
            SnapshotMutableState state = wz.collectAsState(usedViewModel.state, composer);
            Object snackbarSlot = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            if (snackbarSlot == empty) {
                // The ToastQueue is created once and handed to both the message effect and the
                // snackbar host content. Messages the effect shows therefore go to the host that
                // the scaffold draws.
                snackbarSlot = new ToastQueue();
                composer.g0(snackbarSlot);
            }
            ToastQueue snackbarHostState = (ToastQueue) snackbarSlot;
            Object actionSheetSlot = composer.L();
            // Three independent flags, all starting false: action sheet, delete dialog and
            // trigger sheet. More than one can be true at once, and they are drawn in that order
            // after the scaffold.
            if (actionSheetSlot == empty) {
                actionSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(actionSheetSlot);
            }
            SnapshotMutableState showActionSheet = (SnapshotMutableState) actionSheetSlot;
            Object triggerSheetSlot = composer.L();
            if (triggerSheetSlot == empty) {
                triggerSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(triggerSheetSlot);
            }
            SnapshotMutableState showTriggerSheet = (SnapshotMutableState) triggerSheetSlot;
            Object dialogSlot = composer.L();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(dialogSlot);
            }
            SnapshotMutableState showDeleteDialog = (SnapshotMutableState) dialogSlot;
            // The context is read on every pass. The launch callback below captures it and is
            // rebuilt whenever it differs.
            Context context = (Context) composer.j(AndroidLocals.b);
            l2 contract = new l2(0);
            Object resultSlot = composer.L();
            if (resultSlot == empty) {
                resultSlot = new EditorResultCallback(10);
                composer.g0(resultSlot);
            }
            // The launcher is created with contract l2(0) and the result callback stored once in
            // the slot above.
            ManagedActivityResultLauncher launcher = x61.rememberLauncherForActivityResult(contract, (Fn1) resultSlot, composer);
            boolean contextChanged = composer.f(context);
            Object launchSlot = composer.L();
            // onLaunch is rebuilt when the context changes and captures both launcher and context.
            // Both sheets receive it.
            if (contextChanged || launchSlot == empty) {
                uv1 launch = new uv1(1);
                launchSlot = launch;
                launch.e = launcher;
                launch.f = context;
                VarHandle.storeStoreFence();
                composer.g0(launchSlot);
            }
            Fn1 onLaunch = (Fn1) launchSlot;
            Object selectionSlot = composer.L();
            if (selectionSlot == empty) {
                // The selection holder starts as null and is passed to EditorBody as selectedItem.
                selectionSlot = SnapshotStateKt.mutableStateOf(null);
                composer.g0(selectionSlot);
            }
            SnapshotMutableState selectedItem = (SnapshotMutableState) selectionSlot;
            // Boxing matches the dirty check above: an id becomes an EditorId and null stays null.
            // Two passes with equal id strings therefore give equal effect keys.
            EditorId key = id != null ? EditorId.box(id) : null;
            // The loader is rebuilt when the view model instance changes or the id field reads
            // "changed". The effect itself is keyed by the boxed id.
            boolean loadChanged = composer.h(usedViewModel) | (innerDirty & 0xe) == 4;
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                // The effect gets the resolved view model and the raw id, so a null id reaches
                // load as null.
                loadSlot = new EditorLoadEffect(usedViewModel, id, null, 4);
                composer.g0(loadSlot);
            }
            ju1.launchedEffect((Fn2) loadSlot, composer, key);
            // The message read here only keys the effect. EditorMessageEffect reads the message
            // again from state when its block runs.
            String message = ((ShortcutEditorState) state.getValue()).message;
            // This effect is keyed by the current message text rather than by the whole state.
            boolean messageChanged = composer.f(state) | composer.h(usedViewModel);
            Object messageSlot = composer.L();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new EditorMessageEffect(state, snackbarHostState, usedViewModel, null, 6);
                composer.g0(messageSlot);
            }
            ju1.launchedEffect((Fn2) messageSlot, composer, message);
            // The top bar content captures the view model, the state, onBack and the confirm
            // dialog flag.
            ActionEditorLambda topBar = new ActionEditorLambda(2);
            topBar.e = usedViewModel;
            topBar.f = state;
            topBar.g = onBack;
            topBar.h = showDeleteDialog;
            VarHandle.storeStoreFence();
            RestartableComposableLambda topBarContent = h6.l0(-1493360226, topBar, composer);
            EditorSnackbarHost snackbar = new EditorSnackbarHost(0);
            snackbar.host = snackbarHostState;
            VarHandle.storeStoreFence();
            RestartableComposableLambda snackbarContent = h6.l0(-1155072676, snackbar, composer);
            // All five EditorBody fields are written before the fence. They include the two sheet
            // flags, which the body's add buttons set to true.
            EditorBody body = new EditorBody(0);
            body.editorState = state;
            body.editorModel = usedViewModel;
            body.selectedItem = selectedItem;
            body.triggerSheetFlag = showTriggerSheet;
            body.actionSheetFlag = showActionSheet;
            VarHandle.storeStoreFence();
            // Only the top bar, snackbar host and body are given to the scaffold. The sheets and
            // the dialog are emitted after it by the flag checks below.
            dz.scaffold(usedModifier, topBarContent, null, snackbarContent, null, 0, 0L, 0L, null,
                    h6.l0(864402803, body, composer), composer, 805309494, 500);
            // Each overlay has a group in both branches with distinct keys, so showing or hiding
            // one does not shift the slots of the next.
            if ((Boolean) showActionSheet.getValue()) {
                composer.W(-840081394);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Dismiss only captures the flag holder, which never changes, so it is
                    // remembered once.
                    FlagAction dismiss = new FlagAction(22);
                    dismissSlot = dismiss;
                    dismiss.state = showActionSheet;
                    VarHandle.storeStoreFence();
                    composer.g0(dismissSlot);
                }
                Fn0 onDismiss = (Fn0) dismissSlot;
                // rememberSheetState is called inside the open branch's group, so its slots exist
                // only while the flag is true.
                ModalSheetState sheetState = ModalBottomSheets.rememberSheetState(composer, 6, 2);
                // Kind 0 is used for the action sheet and kind 1 for the trigger sheet below. Each
                // receives the view model, the launch callback and its own flag.
                PickerSheetContent sheet = new PickerSheetContent(0);
                sheet.editorModel = usedViewModel;
                sheet.launch = onLaunch;
                sheet.sheetFlag = showActionSheet;
                VarHandle.storeStoreFence();
                ModalBottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        h6.l0(-828412663, sheet, composer), composer, 6);
                composer.p(false);
            } else {
                composer.W(-839602816);
                composer.p(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.W(-839552813);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Each overlay's dismiss is a FlagAction over its own flag: kind 22 for the
                    // action sheet, 14 for this dialog and 15 for the trigger sheet.
                    FlagAction dismiss = new FlagAction(14);
                    dismissSlot = dismiss;
                    dismiss.state = showDeleteDialog;
                    VarHandle.storeStoreFence();
                    composer.g0(dismissSlot);
                }
                Fn0 onDismiss = (Fn0) dismissSlot;
                // The confirm button gets the view model, onBack and the flag; the dismiss button
                // gets only the flag.
                g1 confirm = new g1(4);
                confirm.e = usedViewModel;
                confirm.g = onBack;
                confirm.f = showDeleteDialog;
                VarHandle.storeStoreFence();
                RestartableComposableLambda confirmButton = h6.l0(-1717941736, confirm, composer);
                DeleteDialogLambda dismissButton = new DeleteDialogLambda(1);
                dismissButton.state = showDeleteDialog;
                VarHandle.storeStoreFence();
                RestartableComposableLambda dismissContent = h6.l0(-1050559846, dismissButton, composer);
                // The dialog text receives the editor state holder rather than a string, so it is
                // built from the state's value when drawn.
                DeleteDialogLambda dialogText = new DeleteDialogLambda(2);
                dialogText.state = state;
                VarHandle.storeStoreFence();
                h6.alertDialog(onDismiss, confirmButton, null, dismissContent, h6.l0(-383177956, dialogText, composer), ov2.l,
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(-838648512);
                composer.p(false);
            }
            if ((Boolean) showTriggerSheet.getValue()) {
                composer.W(-838598044);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    FlagAction dismiss = new FlagAction(15);
                    dismissSlot = dismiss;
                    dismiss.state = showTriggerSheet;
                    VarHandle.storeStoreFence();
                    composer.g0(dismissSlot);
                }
                Fn0 onDismiss = (Fn0) dismissSlot;
                ModalSheetState sheetState = ModalBottomSheets.rememberSheetState(composer, 6, 2);
                PickerSheetContent sheet = new PickerSheetContent(1);
                sheet.editorModel = usedViewModel;
                sheet.launch = onLaunch;
                sheet.sheetFlag = showTriggerSheet;
                VarHandle.storeStoreFence();
                ModalBottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        h6.l0(-314298671, sheet, composer), composer, 6);
                composer.p(false);
            } else {
                composer.W(-837956096);
                composer.p(false);
            }
        } else {
            composer.R();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        // Reached after a full run or a skip, but not after the missing-owner return above.
        UpdateScope scope = composer.r();
        if (scope != null) {
            // The restart stores the resolved view model and modifier, not the arguments received.
            ActionEditorLambda restart = new ActionEditorLambda(4);
            // Kind 4 is this restart. Kind 2 of the same class is the top bar content here, and
            // kind 3 is symbolPicker's restart.
            restart.f = id;
            restart.g = onBack;
            restart.e = usedModifier;
            restart.h = usedViewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Centered placeholder for an empty step list, with 40 vertical padding and 6 spacing between
     * its two lines.
     */
    public static final void emptyStepsHint(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.X(309378098);
        // 6 sets bits 1 and 2. Example: changed 0 gives 6, and 6 & 3 = 2, so the body may be
        // skipped. Only bit 0 of changed forces a run.
        int dirty = changed | 6;
        ComposeModifier usedModifier;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ComposeModifier padded = l2.L(SizeModifiers.fillMaxWidth, 0.0F, 40.0F, 1);
            HorizontalBiasAlignment centerHorizontally = r3.r;
            ColumnArrangementPolicy columnPolicy = ColumnPolicies.columnPolicy(w00.spacedBy(6.0F), centerHorizontally, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, padded);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(ComposeUiNodeCompanion.e, composer, columnPolicy);
            j22.q(ComposeUiNodeCompanion.d, composer, locals);
            Integer boxedKey = compoundKey;
            j22.q(ComposeUiNodeCompanion.f, composer, boxedKey);
            j22.p(ComposeUiNodeCompanion.g, composer);
            j22.q(ComposeUiNodeCompanion.c, composer, materialized);
            ProvidableCompositionLocal typography = TypographyLocal.a;
            // The title and the explanation are the column's only two children, so the 6 spacing
            // falls between them.
            MaterialText.b("Noch keine Schritte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialTypography) composer.j(typography)).titleMedium, composer, 6, 0, 131070);
            MaterialTextStyle bodyStyle = ((MaterialTypography) composer.j(typography)).bodyMedium;
            MaterialText.b("F\u00fcge unten die erste Aktion hinzu. Sie laufen sp\u00e4ter von oben nach unten ab.", null,
                    ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s, 0L, null, 0L, TextAlignment.a(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    130042);
            // Only the column node is opened here, so a single p(true) closes it.
            composer.p(true);
            usedModifier = ModifierCompanion.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // Kind 1 replays only the modifier, the function's single argument.
            EmptyStepsHintRestart restart = new EmptyStepsHintRestart(1);
            restart.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a row of symbol tiles, one per iconNames entry. The selected tile is filled with the
     * color's brush, enlarged and tinted PackedColor.c; the others get a flat background.
     */
    public static final void symbolPicker(String selectedIcon, ShortcutColor color, Fn1 onSelect, ComposeModifier modifier,
            ComposerImpl composer, int changed) {
        composer.X(354974296);
        // Fields: selectedIcon at bits 1-3, color at 4-6, onSelect at 7-9. 0xc00 fills the
        // modifier field at 10-12.
        int dirty = changed | (composer.f(selectedIcon) ? 4 : 2) | (composer.d(color.ordinal()) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | 0xc00;
        ComposeModifier usedModifier;
        // Example: changed 0 with all three arguments unchanged gives 0x2 | 0x10 | 0x80 | 0xc00 =
        // 0xc92. Then 0xc92 & 0x493 = 0x492 = 1170, so the composer may skip. Because 0xc00 sets
        // the modifier field to "same", a new modifier alone never forces a run.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(w00.spacedBy(8.0F), r3.n, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, fillMaxWidth);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(ComposeUiNodeCompanion.e, composer, rowPolicy);
            j22.q(ComposeUiNodeCompanion.d, composer, locals);
            Integer boxedKey = compoundKey;
            j22.q(ComposeUiNodeCompanion.f, composer, boxedKey);
            j22.p(ComposeUiNodeCompanion.g, composer);
            j22.q(ComposeUiNodeCompanion.c, composer, materialized);
            composer.W(1286164243);
            // iconNames holds eight names, so the row shows eight tiles in that order whatever the
            // arguments are.
            Iterator iterator = EditorScreens.iconNames.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This is set before the exit check on every iteration, so after the loop it holds
                // ModifierCompanion.a. It also serves as the base of the icon size modifier.
                usedModifier = ModifierCompanion.a;
                if (!hasNext) {
                    break;
                }
                String icon = (String) iterator.next();
                // A selectedIcon that is not in iconNames leaves every tile unselected.
                boolean isSelected = rs0.areEqual(icon, selectedIcon);
                // Scale is 1.08 for the selected tile and 1.0 otherwise.
                ComposeState scale = AnimateAsState.animateFloatAsState(isSelected ? 1.08F : 1.0F, null, "symbolwahl", composer, 3072, 22);
                ComposeModifier weighted = l2.aspectRatio(new WeightModifier(1.0F, true), 1.0F);
                boolean scaleChanged = composer.f(scale);
                Object scaleBlock = composer.L();
                ComposerEmpty empty = ComposerCompanion.a;
                if (scaleChanged || scaleBlock == empty) {
                    GraphicsLayerBlock applyScale = new GraphicsLayerBlock(2);
                    scaleBlock = applyScale;
                    applyScale.value = scale;
                    VarHandle.storeStoreFence();
                    composer.g0(scaleBlock);
                }
                // Each tile is clipped to a 12 rounded square after the scale layer, so the fill
                // below is drawn in the scaled, rounded shape rather than as a circle like the
                // colour swatches.
                ComposeModifier clipped = rs0.clip(ov2.v(weighted, (Fn1) scaleBlock), RoundedCornerShapes.roundedCornerShape(12.0F));
                PaintBrush background;
                if (isSelected) {
                    composer.W(10579396);
                    // Moves the color field (bits 4-6) down to bits 1-3, the first argument field
                    // of brush, and fills the second field with 0x30. Example: a changed color
                    // gives 0x20; 0x20 >> 3 = 4, 4 & 0xe = 4, and the result is 0x34.
                    background = ColorPalette.swatch(color, composer, dirty >> 3 & 0xe | 0x30);
                    composer.p(false);
                } else {
                    composer.W(10675372);
                    background = new SolidColor(((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).G);
                    composer.p(false);
                }
                ComposeModifier filled = rs0.backgroundBrush(clipped, background);
                // 0x380 isolates the onSelect field; 256 (0x100) means it changed.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(icon);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    // Kind 14 captures onSelect and this tile's icon name. colorChooser builds the
                    // same class with kind 15 and a colour.
                    TaskRunner select = new TaskRunner(14);
                    onClick = select;
                    select.first = onSelect;
                    select.second = icon;
                    VarHandle.storeStoreFence();
                    composer.g0(onClick);
                }
                ComposeModifier clickable = h6.clickable(filled, false, null, (Fn0) onClick, 15);
                // The semantics block captures only the icon name, so only the name decides when
                // it is rebuilt.
                boolean iconChanged = composer.f(icon);
                Object semantics = composer.L();
                if (iconChanged || semantics == empty) {
                    DatabaseOperation describe = new DatabaseOperation(3);
                    semantics = describe;
                    describe.argument = icon;
                    VarHandle.storeStoreFence();
                    composer.g0(semantics);
                }
                ComposeModifier described = SemanticsModifierKt.semantics(clickable, false, (Fn1) semantics);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(r3.i, false);
                int boxKey = Long.hashCode(composer.T);
                ProvidedLocalsMap boxLocals = composer.l();
                ComposeModifier boxModifier = ju1.G(composer, described);
                LayoutNodeConstructor boxFactory = ComposeUiNodeCompanion.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.j0();
                }
                j22.q(ComposeUiNodeCompanion.e, composer, boxPolicy);
                j22.q(ComposeUiNodeCompanion.d, composer, boxLocals);
                Integer boxedBoxKey = boxKey;
                j22.q(ComposeUiNodeCompanion.f, composer, boxedBoxKey);
                j22.p(ComposeUiNodeCompanion.g, composer);
                j22.q(ComposeUiNodeCompanion.c, composer, boxModifier);
                // The vector is looked up by name for every tile on every full pass.
                VectorImage vector = SymbolIcons.forName(icon);
                long tint;
                if (isSelected) {
                    composer.W(-1912314929);
                    composer.p(false);
                    tint = PackedColor.c;
                } else {
                    composer.W(-1912313734);
                    tint = ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s;
                    composer.p(false);
                }
                // The icon is a 20 square on ModifierCompanion.a.
                MaterialIcon.icon(vector, null, SizeModifiers.size(usedModifier, 20.0F), tint, composer, 432, 0);
                // Closes the tile box. The loop's group and the row are closed after the loop.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // After a full run, usedModifier holds ModifierCompanion.a from the loop, so the
            // restart replays that rather than the caller's modifier.
            ActionEditorLambda restart = new ActionEditorLambda(3);
            restart.f = selectedIcon;
            restart.g = color;
            restart.h = onSelect;
            restart.e = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Card header for one category with its count and an arrow. The arrow's rotation animates to
     * 180 when expanded and back to 0 otherwise.
     */
    public static final void folderHeader(ActionCategory category, int count, boolean expanded, Fn0 onToggle,
            RestartableComposableLambda content, ComposerImpl composer, int changed) {
        composer.X(-1404417548);
        // Fields: category at 1-3, count at 4-6, expanded at 7-9, onToggle at 10-12.
        int dirty = changed | (composer.d(category.ordinal()) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        // The mask 0x2493 also tests bits 13-15, where only the caller's changed can put a value.
        // Example: changed 0 with all four arguments unchanged gives 0x492, and 0x492 is not 9362,
        // so the body runs. Only a caller setting 0x2000 there lets it skip.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The rotation state is handed to FolderHeaderContent; the card call itself does not
            // read it.
            ComposeState rotation = AnimateAsState.animateFloatAsState(expanded ? 180.0F : 0.0F, null, "ordner", composer, 3072, 22);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            RoundedShape shape = RoundedCornerShapes.roundedCornerShape(20.0F);
            CardColorSet colors = h6.cardColors(((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).F, 0L, composer, 24576, 14);
            // A new FolderHeaderContent is made on every full run with all six values, including
            // the caller's content lambda.
            FolderHeaderContent header = new FolderHeaderContent();
            header.onToggle = onToggle;
            header.expanded = expanded;
            header.category = category;
            header.count = count;
            header.rotation = rotation;
            header.content = content;
            VarHandle.storeStoreFence();
            w00.card(fillMaxWidth, shape, colors, null, null, h6.l0(-2024286910, header, composer), composer, 196614,
                    24);
        } else {
            composer.R();
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // The restart replays all five arguments, the content lambda included; there is no
            // modifier to resolve.
            FolderHeaderRestart restart = new FolderHeaderRestart(1);
            restart.category = category;
            restart.count = count;
            restart.expanded = expanded;
            restart.onToggle = onToggle;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Clickable row with a 26 icon, a title and an optional subtitle taking the remaining width,
     * then a chevron. The row padding is 16 horizontal and 12 vertical.
     */
    public static final void iconWithLabel(long tint, VectorImage icon, String title, String subtitle, Fn0 onClick,
            ComposerImpl composer, int changed) {
        composer.X(150684660);
        // Fields: tint 1-3, icon 4-6, title 7-9, subtitle 10-12, onClick 13-15. Each field takes
        // the larger value when its argument changed.
        int dirty = changed | (composer.e(tint) ? 4 : 2) | (composer.f(icon) ? 32 : 16)
                | (composer.f(title) ? 256 : 128) | (composer.f(subtitle) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // Example: changed 0 with all five arguments unchanged gives 0x2 | 0x10 | 0x80 | 0x400 |
        // 0x2000 = 0x2492 = 9362, so the composer may skip. Any one changed argument clears its
        // low bit and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeModifier row = l2.K(h6.clickable(SizeModifiers.fillMaxWidth, false, null, onClick, 15), 16.0F, 12.0F);
            VerticalBiasAlignment centerVertically = r3.o;
            RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(w00.b, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, row);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeUiNodeSetter setPolicy = ComposeUiNodeCompanion.e;
            j22.q(setPolicy, composer, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.d;
            j22.q(setLocals, composer, locals);
            Integer boxedKey = compoundKey;
            ComposeUiNodeSetter setKey = ComposeUiNodeCompanion.f;
            j22.q(setKey, composer, boxedKey);
            DeactivatedNodeAssertion updateKey = ComposeUiNodeCompanion.g;
            j22.p(updateKey, composer);
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.c;
            j22.q(setModifier, composer, materialized);
            // Flags for MaterialIcon.icon: tint moves from bits 1-3 to 10-12 (<< 9), and icon moves from 4-6
            // to 1-3 (>> 3). Example: with both changed, 4 << 9 = 0x800 and 0x20 >> 3 = 4, giving
            // 0x800 | 0x4 | 0x1b0 = 0x9b4.
            MaterialIcon.icon(icon, null, SizeModifiers.size(ModifierCompanion.a, 26.0F), tint, composer, dirty << 9 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0),
                    0);
            ComposeModifier textColumn = l2.N(new WeightModifier(1.0F, true), 14.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnArrangementPolicy columnPolicy = ColumnPolicies.columnPolicy(w00.d, r3.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ProvidedLocalsMap columnLocals = composer.l();
            ComposeModifier columnModifier = ju1.G(composer, textColumn);
            // The inner column reuses the row's node factory and setters.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(setPolicy, composer, columnPolicy);
            j22.q(setLocals, composer, columnLocals);
            k3.setCompositeKeyHash(columnKey, composer, setKey, composer, updateKey);
            j22.q(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = TypographyLocal.a;
            // >> 6 brings the title field (bits 7-9) down to bits 1-3.
            MaterialText.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) composer.j(typography)).titleMedium,
                    composer, dirty >> 6 & 0xe, 0, 131070);
            // An empty subtitle draws no second line, and a null subtitle throws at length(). Both
            // branches keep one group.
            if (subtitle.length() > 0) {
                composer.W(-603915735);
                MaterialTextStyle subtitleStyle = ((MaterialTypography) composer.j(typography)).bodySmall;
                // >> 9 brings the subtitle field (bits 10-12) down to bits 1-3.
                MaterialText.b(subtitle, null, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-603718296);
                composer.p(false);
            }
            // Closes the text column so the chevron is placed in the row.
            composer.p(true);
            MaterialIcon.icon(AppIcons.chevron, null, null, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // All five arguments are replayed as received; the function has no modifier, so
            // nothing is resolved.
            IconWithLabelRestart restart = new IconWithLabelRestart();
            restart.tint = tint;
            restart.icon = icon;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Horizontal rule indented 56 from the start and drawn at 40% alpha.
     */
    public static final void divider(int changed, ComposerImpl composer) {
        composer.X(-1054551550);
        // With no parameters, changed alone decides: 0 lets the composer skip, and any set bit
        // runs the body.
        if (composer.O(changed & 1, changed != 0)) {
            rs0.horizontalDivider(l2.N(ModifierCompanion.a, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, PackedColor.withAlpha(0.4F, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).B), composer, 6,
                    2);
        } else {
            composer.R();
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // The restart captures nothing because there are no arguments.
            DividerRestart restart = new DividerRestart(14);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Small caption in the secondary color, with 12 top and 2 bottom padding.
     */
    public static final void captionText(String text, ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.X(1514749993);
        // 0x30 fills the modifier field. The text field comes only from the caller's flags,
        // because nothing compares text here.
        int dirty = changed | 0x30;
        ComposeModifier usedModifier;
        // Example: changed 2 gives 0x32, and 0x32 & 0x13 = 0x12 = 18, so the composer may skip.
        // Changed 0 gives 0x30 & 0x13 = 0x10, and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MaterialTextStyle style = ((MaterialTypography) composer.j(TypographyLocal.a)).titleSmall;
            long color = ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s;
            ModifierCompanion defaultModifier = ModifierCompanion.a;
            MaterialText.b(text, l2.N(defaultModifier, 0.0F, 12.0F, 0.0F, 2.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 6, 0, 131064);
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // Kind 11 of q80 is this restart, holding the text and the resolved modifier.
            q80 restart = new q80(11);
            restart.e = text;
            restart.f = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Card for one step with move, remove and parameter callbacks. Its accent color comes from the step
     * item's category.
     */
    public static final void stepCard(int index, EditorStep step, boolean isFirst, boolean isLast, Fn1 onMove,
            Fn0 onRemove, Fn2 onSetParam, Fn2 onClearParam, ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.X(1485441469);
        int dirty;
        // Each field is computed only when the caller left it at 0. A field the caller already
        // filled is passed through unchanged.
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.h instead of composer.f for step.
            dirty = (((changed & 0x40) == 0 ? composer.f(step) : composer.h(step)) ? 32 : 16) | changed;
        } else {
            // Example: changed 0x10 skips the comparison, so the step field reads "same" whatever
            // step is.
            dirty = changed;
        }
        // Each later field sits three bits above the previous one: isFirst 7-9, isLast 10-12,
        // onMove 13-15, onRemove 16-18, onSetParam 19-21, onClearParam 22-24, modifier 25-27.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSetParam) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClearParam) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 0x2492491 keeps bit 0 and the low bit of the step through modifier fields. The index
        // field (bits 1-3) is never checked, so a new index alone does not force the body to run.
        // 38347920 is 0x2492490: every checked field reads "same".
        if (composer.O(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            // Example: a step moved off the top makes isFirst's field 256 (0x100) instead of 128
            // (0x80). 0x80 is then missing from the masked value, and the body runs.
            ActionDescriptor item = step.item;
            ActionCategory category;
            // A missing item or a missing category falls back to ActionCategory.Other.
            if (item == null || (category = item.category) == null) {
                category = ActionCategory.Other;
            }
            long accent = l2.categoryAccent(category);
            // Applies the caller's modifier first, then full width.
            ComposeModifier cardModifier = modifier.c(SizeModifiers.fillMaxWidth);
            RoundedShape shape = ((ShapeScheme) composer.j(ShapesLocal.a)).large;
            CardColorSet colors = h6.cardColors(((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).F, 0L, composer, 24576, 14);
            // StepEditorContent gets everything the card content uses: the step, the accent, both
            // position flags and the four callbacks.
            StepEditorContent card = new StepEditorContent();
            card.step = step;
            card.accent = accent;
            card.onMove = onMove;
            card.isFirst = isFirst;
            card.isLast = isLast;
            card.onRemove = onRemove;
            card.onSetParam = onSetParam;
            card.onClearParam = onClearParam;
            VarHandle.storeStoreFence();
            w00.card(cardModifier, shape, colors, null, null, h6.l0(-1756062325, card, composer), composer, 196608, 24);
        } else {
            composer.R();
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            StepCardRestartLambda restart = new StepCardRestartLambda();
            restart.index = index;
            restart.step = step;
            restart.isFirst = isFirst;
            restart.isLast = isLast;
            restart.onMove = onMove;
            restart.onRemove = onRemove;
            restart.onSetParam = onSetParam;
            restart.onClearParam = onClearParam;
            restart.modifier = modifier;
            // Unlike the other restarts, this one keeps the original changed value.
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Card for one trigger. The card body receives the trigger and the enabled change, remove and
     * argument change callbacks.
     */
    public static final void triggerCard(TriggerItem trigger, Fn0 onRemove, Fn1 onEnabledChange, Fn2 onArgumentChange,
            ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.X(1603540442);
        // All five parameters have their own field, and the skip check covers each of them.
        int dirty = changed | (composer.h(trigger) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16)
                | (composer.h(onEnabledChange) ? 256 : 128) | (composer.h(onArgumentChange) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // Example: changed 0 with all five arguments unchanged gives 0x2 | 0x10 | 0x80 | 0x400 |
        // 0x2000 = 0x2492 = 9362, so the composer may skip.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // As in stepCard, the caller's modifier comes first and full width follows.
            ComposeModifier cardModifier = modifier.c(SizeModifiers.fillMaxWidth);
            RoundedShape shape = RoundedCornerShapes.roundedCornerShape(20.0F);
            // Kind 4 receives the trigger, then onEnabledChange, onRemove and onArgumentChange, in
            // that order.
            ComposableBlock content = new ComposableBlock(4);
            content.arg0 = trigger;
            content.arg1 = onEnabledChange;
            content.arg2 = onRemove;
            content.arg3 = onArgumentChange;
            VarHandle.storeStoreFence();
            w00.outlinedCard(cardModifier, shape, null, null, null, h6.l0(1444571878, content, composer), composer, 196608, 28);
        } else {
            composer.R();
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            TriggerCardRestartLambda restart = new TriggerCardRestartLambda(0);
            restart.trigger = trigger;
            restart.onRemove = onRemove;
            restart.onEnabledChange = onEnabledChange;
            restart.onArgumentChange = onArgumentChange;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Same search and grouping as catalogList, but over TriggerItem, plus a hint line when nothing
     * is visible.
     */
    public static final void triggerListWithEmptyState(List triggers, Fn1 onSelect, ComposeModifier modifier, ComposerImpl composer,
            int changed) {
        composer.X(-1883110);
        // Same fields and skip check as catalogList: triggers at 1-3, onSelect at 4-6, the
        // modifier filled by 0x180, and 146 meaning every checked field reads "same".
        int dirty = changed | (composer.f(triggers) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object querySlot = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("");
                composer.g0(querySlot);
            }
            SnapshotMutableState query = (SnapshotMutableState) querySlot;
            // As in catalogList, the filter is rebuilt when the triggers field reads "changed" or
            // when the query text differs from the one last compared.
            boolean queryChanged = (dirty & 0xe) == 4 | composer.f((String) query.getValue());
            Object filtered = composer.L();
            if (queryChanged || filtered == empty) {
                String needle = CharSequenceHelpers.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty needle, including one from a query of only spaces, stores the caller's
                // own list.
                if (needle.length() == 0) {
                    filtered = triggers;
                } else {
                    // Keep triggers whose name, description or one of the keywords contains the query
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = triggers.iterator();
                    entries: while (iterator.hasNext()) {
                        Object element = iterator.next();
                        TriggerItem trigger = (TriggerItem) element;
                        String name = h6.textOr(trigger.name, "");
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        if (!CharSequenceHelpers.contains(lowerName, needle, false)) {
                            String lowerDescription = h6.textOr(trigger.description, "").toLowerCase(locale);
                            if (!CharSequenceHelpers.contains(lowerDescription, needle, false)) {
                                List keywords = trigger.keywords;
                                // As in catalogList, an empty keyword list ends the search for
                                // this trigger without a match.
                                if (keywords != null && keywords.isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                String keyword;
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue entries;
                                    }
                                    keyword = ((String) keywordIterator.next()).toLowerCase(Locale.ROOT);
                                } while (!CharSequenceHelpers.contains(keyword, needle, false));
                            }
                        }
                        // Each trigger reaches this line at most once, after the first field that
                        // matched, so matches keep the source order.
                        matches.add(element);
                    }
                }
                composer.g0(filtered);
            }
            // From here this function differs from catalogList: a hint can sit between the search
            // field and the list, inside the same column node.
            List visible = (List) filtered;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ComposeModifier padded = l2.L(fillMaxWidth, 16.0F, 0.0F, 2);
            ColumnArrangementPolicy columnPolicy = ColumnPolicies.columnPolicy(w00.d, r3.q, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, padded);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(ComposeUiNodeCompanion.e, composer, columnPolicy);
            j22.q(ComposeUiNodeCompanion.d, composer, locals);
            Integer boxedKey = compoundKey;
            j22.q(ComposeUiNodeCompanion.f, composer, boxedKey);
            j22.p(ComposeUiNodeCompanion.g, composer);
            j22.q(ComposeUiNodeCompanion.c, composer, materialized);
            String value = (String) query.getValue();
            RoundedShape shape = ((ShapeScheme) composer.j(ShapesLocal.a)).large;
            Object querySetterSlot = composer.L();
            if (querySetterSlot == empty) {
                SearchQuerySetter setter = new SearchQuerySetter(6);
                querySetterSlot = setter;
                setter.query = query;
                VarHandle.storeStoreFence();
                composer.g0(querySetterSlot);
            }
            Fn1 onQueryChange = (Fn1) querySetterSlot;
            RestartableComposableLambda leadingIcon = ov2.n;
            RestartableComposableLambda placeholder = ov2.o;
            v00.outlinedTextField(value, onQueryChange, fillMaxWidth, false, false, null, null, leadingIcon, placeholder, null, null,
                    null, null, null, null, true, 0, 0, shape, null, composer, 113246640, 12582912, 6159992);
            // Example: triggers [A, B] with a query matching neither gives an empty visible list
            // and "Kein Auslöser gefunden.". An empty triggers list gives the other hint, whatever
            // the query is.
            boolean noMatches = visible.isEmpty();
            ModifierCompanion defaultModifier = ModifierCompanion.a;
            if (noMatches) {
                composer.W(1430654604);
                // Distinguishes an empty source list from a query that matched nothing.
                String hint = triggers.isEmpty() ? "Zurzeit ist kein Ausl\u00f6ser verf\u00fcgbar."
                        : "Kein Ausl\u00f6ser gefunden.";
                MaterialTextStyle hintStyle = ((MaterialTypography) composer.j(TypographyLocal.a)).bodyMedium;
                long hintColor = ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).s;
                MaterialText.b(hint, l2.L(defaultModifier, 0.0F, 24.0F, 1), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(1431050846);
                composer.p(false);
            }
            Iterable visibleItems = visible;
            // Grouping still runs on an empty list and then yields an empty map.
            boolean visibleChanged = composer.f(visibleItems);
            Object grouped = composer.L();
            if (visibleChanged || grouped == empty) {
                // Triggers are grouped by category in first-appearance order, just as catalogList
                // groups its ActionItem entries.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                grouped = byCategory;
                for (Object element : visibleItems) {
                    ActionCategory category = ((TriggerItem) element).category;
                    Object group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    ((List) group).add(element);
                }
                composer.g0(grouped);
            }
            Map groups = (Map) grouped;
            Object expandedSlot = composer.L();
            if (expandedSlot == empty) {
                expandedSlot = new ObservedStateList();
                composer.g0(expandedSlot);
            }
            // As in catalogList, the expanded list is created once and survives changes of query
            // and triggers.
            ObservedStateList expanded = (ObservedStateList) expandedSlot;
            // Blank means whitespace only, so a query of spaces counts as not searching,
            // consistent with the trimmed needle above.
            boolean searching = !CharSequenceHelpers.isBlank((String) query.getValue());
            FillModifier listModifier = SizeModifiers.fillMaxWidth;
            PaddingValuesImpl contentPadding = l2.e(24.0F, 5);
            LinearArrangement spacing = w00.spacedBy(12.0F);
            // The list content is rebuilt from groups, the searching flag and onSelect's field.
            boolean contentChanged = composer.h(groups) | composer.g(searching) | (dirty & 0x70) == 32;
            Object content = composer.L();
            if (contentChanged || content == empty) {
                // Unlike catalogList, the content gets no visible list, and visible is not among
                // its rebuild inputs. A new grouping map is stored whenever visible changes, and
                // that map is one of the inputs.
                TriggerSheetListContent listContent = new TriggerSheetListContent(1);
                content = listContent;
                listContent.groups = groups;
                listContent.searching = searching;
                listContent.expanded = expanded;
                listContent.onSelect = onSelect;
                VarHandle.storeStoreFence();
                composer.g0(content);
            }
            jz.lazyColumn(24966, 490, null, null, spacing, null, (Fn1) content, composer, null, listModifier, contentPadding,
                    false);
            // Closes the column that holds the field, the optional hint and the list.
            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // Kind 1 is this function's restart, with the triggers stored in the items field.
            CatalogListRestart restart = new CatalogListRestart(1);
            restart.items = triggers;
            restart.onSelect = onSelect;
            restart.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Pill-shaped row of height 52. It shrinks slightly while pressed, and its arrow rotates when
     * expanded.
     */
    public static final void pressableRow(String label, boolean expanded, RestartableComposableLambda leading, Fn0 onClick, ComposeModifier modifier,
            ComposerImpl composer, int changed) {
        composer.X(1222814788);
        // Only expanded and modifier are compared here. The label, leading and onClick fields come
        // from the caller's flags.
        int dirty = changed | (composer.g(expanded) ? 32 : 16) | (composer.f(modifier) ? 16384 : 8192);
        // Example: changed 2 | 128 | 1024 marks label, leading and onClick "same". With both
        // compared arguments unchanged, dirty is 0x2 | 0x10 | 0x80 | 0x400 | 0x2000 = 0x2492 =
        // 9362, so the composer may skip. With changed 0 the body runs every time.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object interactionSlot = composer.L();
            ComposerEmpty empty = ComposerCompanion.a;
            if (interactionSlot == empty) {
                interactionSlot = SerialKindValue.c();
                composer.g0(interactionSlot);
            }
            MutableInteractionSourceImpl interactions = (MutableInteractionSourceImpl) interactionSlot;
            Object pressedSlot = composer.L();
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.g0(pressedSlot);
            }
            // pressed starts false and is handed to the press effect together with the interaction
            // source. The scale animation below reads it on every pass.
            SnapshotMutableState pressed = (SnapshotMutableState) pressedSlot;
            Object collectSlot = composer.L();
            if (collectSlot == empty) {
                // This effect is built with the interaction source and the pressed flag and keyed
                // by the source. The same source is given to the clickable below.
                collectSlot = new PressableRowPressEffect(interactions, pressed, null, 1);
                composer.g0(collectSlot);
            }
            // The key is the remembered interaction source, which stays the same object after the
            // first pass.
            ju1.launchedEffect((Fn2) collectSlot, composer, interactions);
            // Scale is 0.96 while pressed and 1.0 otherwise.
            ComposeState scale = AnimateAsState.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, null, "druck", composer,
                    3072, 22);
            // The arrow turns to 180 when expanded and back to 0 otherwise, the same targets
            // folderHeader uses.
            ComposeState arrowRotation = AnimateAsState.animateFloatAsState(expanded ? 180.0F : 0.0F, null, "pfeil", composer, 3072, 22);
            long borderTarget;
            if (expanded) {
                composer.W(-1036662735);
                borderTarget = PackedColor.withAlpha(0.45F, ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).a);
                composer.p(false);
            } else {
                composer.W(-1036581081);
                composer.p(false);
                borderTarget = PackedColor.withAlpha(0.08F, PackedColor.c);
            }
            // The border color animates between the two targets instead of switching.
            ComposeState borderColor = ColorAnimation.animateColorAsState(borderTarget, null, composer, 384, 10);
            // 999 is far larger than half of the 52 row height.
            RoundedShape pill = RoundedCornerShapes.roundedCornerShape(999.0F);
            PackedColor[] stops = new PackedColor[2];
            ProvidableCompositionLocal colorScheme = ColorSchemeLocal.a;
            stops[0] = PackedColor.box(((MaterialColorScheme) composer.j(colorScheme)).G);
            stops[1] = PackedColor.box(((MaterialColorScheme) composer.j(colorScheme)).F);
            List gradientColors = h6.listOf(stops);
            // Vertical gradient from (0, 0) to (0, infinity), offsets packed as two float bit patterns
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            GradientBrush gradient = new GradientBrush();
            gradient.colors = gradientColors;
            // x goes in the high 32 bits and y in the low 32. The mask stops sign extension of y's
            // int bits from overwriting x when y is negative. Here the end y is 0x7f800000, the
            // bits of positive infinity.
            gradient.start = startX << 32 | startY & 0xffffffffL;
            gradient.end = endY & 0xffffffffL | endX << 32;
            VarHandle.storeStoreFence();
            ComposeModifier sized = SizeModifiers.height(modifier, 52.0F);
            boolean scaleChanged = composer.f(scale);
            Object scaleBlock = composer.L();
            if (scaleChanged || scaleBlock == empty) {
                GraphicsLayerBlock applyScale = new GraphicsLayerBlock(4);
                scaleBlock = applyScale;
                applyScale.value = scale;
                VarHandle.storeStoreFence();
                composer.g0(scaleBlock);
            }
            // Scale is applied before the clip and the background, so the pill, gradient and
            // border all shrink together.
            ComposeModifier background = rs0.backgroundBrush(rs0.clip(ov2.v(sized, (Fn1) scaleBlock), pill), gradient);
            long border = ((PackedColor) borderColor.getValue()).a;
            // The clickable gets the remembered interaction source, the same object the press
            // effect was built with.
            ComposeModifier clickable = h6.clickableWithSource(rs0.border(background, 1.0F, new SolidColor(border), pill), interactions, null, false, null,
                    onClick, 28);
            RowArrangementPolicy rowPolicy = RowPolicies.rowPolicy(w00.f, r3.o, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            ProvidedLocalsMap locals = composer.l();
            ComposeModifier materialized = ju1.G(composer, clickable);
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j22.q(ComposeUiNodeCompanion.e, composer, rowPolicy);
            j22.q(ComposeUiNodeCompanion.d, composer, locals);
            Integer boxedKey = compoundKey;
            j22.q(ComposeUiNodeCompanion.f, composer, boxedKey);
            j22.p(ComposeUiNodeCompanion.g, composer);
            j22.q(ComposeUiNodeCompanion.c, composer, materialized);
            // leading is drawn first, then the label, then the arrow.
            leading.h(composer, 6);
            MaterialTextStyle labelStyle = ((MaterialTypography) composer.j(TypographyLocal.a)).labelLarge;
            ModifierCompanion defaultModifier = ModifierCompanion.a;
            MaterialText.b(label, l2.N(defaultModifier, 10.0F, 0.0F, 4.0F, 0.0F, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 54, 0, 131068);
            VectorImage arrow = AppIcons.expandArrow;
            long arrowTint = ((MaterialColorScheme) composer.j(colorScheme)).s;
            boolean rotationChanged = composer.f(arrowRotation);
            Object rotationBlock = composer.L();
            if (rotationChanged || rotationBlock == empty) {
                GraphicsLayerBlock applyRotation = new GraphicsLayerBlock(5);
                rotationBlock = applyRotation;
                applyRotation.value = arrowRotation;
                VarHandle.storeStoreFence();
                composer.g0(rotationBlock);
            }
            // The rotation layer sits on a fresh ModifierCompanion.a, so only the arrow turns, not
            // the row.
            MaterialIcon.icon(arrow, null, ov2.v(defaultModifier, (Fn1) rotationBlock), arrowTint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        UpdateScope scope = composer.r();
        if (scope != null) {
            // The caller's modifier is replayed as given; unlike catalogList, there is no default
            // to resolve.
            PressableRowRestart restart = new PressableRowRestart();
            restart.label = label;
            restart.expanded = expanded;
            restart.leading = leading;
            restart.onClick = onClick;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
