package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

import java.util.Set;

/** View models 0-2 wired as ProviderFactory.get() wires them, with the edits it needs. */
final class ViewModels {
    private ViewModels() {
    }

    static Resource build(int index, DocumentRepository repository, ActionRegistry registry, StartupHolder startupHolder, RunLauncher canvas) {
        Clock clock = Clock.INSTANCE;
        switch (index) {
            case 0: {
                EditorViewModel viewState = new EditorViewModel();
                viewState.repository = repository;
                viewState.registry = registry;
                viewState.clock = clock;
                s72 state = viewState.mutableState = StateFlows.stateOf(new ShortcutEditorState());
                viewState.state = new StateCollector(state, null);
                return viewState;
            }
            case 1: {
                BootstrapState bootstrapState = new BootstrapState();
                bootstrapState.startupHolder = startupHolder;
                bootstrapState.clock = clock;
                bootstrapState.pending = StateFlows.stateOf(null);
                LimitedFlow recent = ((StartupContext) startupHolder).latest(100);
                BradfordWrapper wrapper = new BradfordWrapper(19, false);
                wrapper.setPayload(recent);
                AsyncStep step = new AsyncStep(3, null);
                ConditionEvaluator combined = new ConditionEvaluator(13, false);
                combined.first = wrapper;
                combined.second = step;
                bootstrapState.runs = Lifecycles.launchIn(combined, EqualityKt.viewModelScope(bootstrapState), RetryPolicy.create(2), new RetryStep());
                s72 items = bootstrapState.mutableItems = StateFlows.stateOf(sa0.d);
                bootstrapState.items = new StateCollector(items, null);
                s72 selection = bootstrapState.mutableSelection = StateFlows.stateOf(null);
                bootstrapState.selection = new StateCollector(selection, null);
                return bootstrapState;
            }
            default: {
                LayoutCallback[] flows = new LayoutCallback[4];
                ShortcutContext shortcutContext = new ShortcutContext();
                shortcutContext.repository = repository;
                shortcutContext.canvas = canvas;
                shortcutContext.clock = clock;
                Set emptySet = EmptySet.INSTANCE;
                s72 pending = shortcutContext.selectedIds = StateFlows.stateOf(emptySet);
                s72 latest = shortcutContext.logger = StateFlows.stateOf(null);
                AuraDatabase database = repository.source.database;
                String[] tables = new String[]{"trigger_index", "workflows"};
                TypeConverter block = new TypeConverter(25);
                kotlinx.coroutines.flow.Flow tableFlow = FlowFactory.createFlow(database, tables, block);
                FlowEmitter emitter = new FlowEmitter(1);
                emitter.flow = tableFlow;
                flows[0] = emitter;
                flows[1] = ((StartupContext) startupHolder).latest(20);
                flows[2] = pending;
                flows[3] = latest;
                FlowCollectorStep combineStep = new FlowCollectorStep(5, null);
                ConditionEvaluator combined = new ConditionEvaluator(15, false);
                combined.first = flows;
                combined.second = combineStep;
                shortcutContext.result = Lifecycles.launchIn(combined, EqualityKt.viewModelScope(shortcutContext), RetryPolicy.create(2), new WorkflowListState(true, sa0.d, sa0.d, emptySet, null));
                return shortcutContext;
            }
        }
    }
}
