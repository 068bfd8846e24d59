/*
 * Runs a workflow's step tree inside a coroutine and turns it into a RunResult with a status, the
 * elapsed time and the final variable values. execute builds one ExecutionContext, bounds the
 * whole run by the workflow timeout and calls runSteps, which sends each step through runNode to
 * the action, branch, conditional or loop handlers. Handlers return StepOutcome values that travel
 * upward until a loop consumes Break or Continue or execute sees the final one, while failures
 * that must end the run travel as WorkflowException. Action steps pass through runWithRetry, which
 * applies the step's timeout, retry backoff and error policy, handing final failures to
 * handleError and runFallback. The lateinit collaborators must all be assigned before execute is
 * called.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Walks the workflow step tree and produces a [RunResult].
 *
 * Unless tracing is switched off, every action emits started/finished (or failed)
 * events to the run's [EventSink].
 */
internal class StepExecutor {
    /**
     * These collaborators are assigned from outside after construction; reading any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var registry: ActionRegistry
    lateinit var clock: Clock
    lateinit var scopeSupport: ScopeSupport
    lateinit var random: RandomSource
    lateinit var invoker: ActionInvoker
    lateinit var conditionEvaluator: ConditionEvaluator

    suspend fun execute(workflow: WorkflowDocument, request: ExecutionRequest, eventSink: EventSink): RunResult {
        // One context is shared by every handler of the run, so bindings made by one step are
        // visible to all later steps, loops and fallbacks.
        val ctx = ExecutionContext(
            this,
            request.id,
            workflow,
            eventSink,
            workflow.settings.level,
            VariableScope(workflow.id, scopeSupport, workflow.variables, request.inputs),
            System.nanoTime(),
        )
        if (ctx.level != SpanLevel.Off) {
            eventSink.emit(ShortcutStarted(request.id, Clock.now(), workflow.id, request.name))
        }

        return try {
            // Step timeouts are nested inside this run-wide timeout; when this one fires, the
            // cancellation it raises inside a step is rethrown rather than treated as a step
            // fault.
            val outcome = withTimeout(workflow.settings.timeout) { runSteps(workflow.body, 0, ctx) }
            finish(ctx, outcome)
        } catch (timedOut: TimeoutCancellationException) {
            buildResult(
                ctx,
                ResultStatus.Cancelled,
                "Zeitlimit von ${workflow.settings.timeout} überschritten.",
                null,
            )
        } catch (failure: WorkflowException) {
            // The step id carried by the exception becomes the result's failed step id, so a
            // maintainer can see which step ended the run.
            buildResult(ctx, ResultStatus.Failed, failure.message, failure.shortcutId)
        } catch (cancelled: CancellationException) {
            // the run's end is still reported even though the caller cancelled
            withContext(NonCancellable) { buildResult(ctx, ResultStatus.Cancelled, null, null) }
            // The RunResult built above is discarded; the cancellation is rethrown so the caller's
            // coroutine still ends as cancelled.
            throw cancelled
        }
    }

    /**
     * Only Stop changes the status: a failed Stop gives Failed, any other Stop gives StoppedEarly,
     * and Break or Continue escaping the top level count as Succeeded.
     */
    private suspend fun finish(ctx: ExecutionContext, outcome: StepOutcome): RunResult {
        val stop = outcome as? StepOutcome.Stop
        return buildResult(
            ctx,
            if (stop == null) ResultStatus.Succeeded else if (stop.failed) ResultStatus.Failed else ResultStatus.StoppedEarly,
            stop?.message,
            null,
        )
    }

    private suspend fun runWithRetry(step: ShortcutStep, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        // An unknown action is thrown outside the attempt loop's try, so it ends the run whatever
        // the step's error policy says.
        val resolved = registry.resolve(step.plugin, step.action)
            ?: throw WorkflowException(
                shortcutId = step.id,
                message = "Unbekannte Aktion '${step.plugin}/${step.action}'. Möglicherweise fehlt ein Plugin.",
                cause = null,
            )
        val onError = step.onError
        // Only the Retry policy with a retry config allows more than one attempt; a missing config
        // leaves maxAttempts at 1, so willRetry can never become true and the retry!! below never
        // sees null.
        val maxAttempts = when (onError.policy) {
            ErrorPolicy.Retry -> onError.retry?.maxAttempts ?: 1
            else -> 1
        }
        var attempt = 1
        while (true) {
            // Checked before every attempt so a cancelled run does not start another action call.
            coroutineContext.ensureActive()
            if (ctx.level != SpanLevel.Off) {
                ctx.eventSink.emit(ActionStarted(ctx.runId, Clock.now(), step.id, loopDepth, attempt))
            }
            val startNanos = System.nanoTime()
            try {
                // Parameters are resolved again on each attempt, so they reflect the scope as it
                // stands at that attempt.
                val params = invoker.resolveParameters(resolved.action, step.params, ctx.scope)
                val call = ActionCall(
                    resolved.action,
                    ctx.workflow.name,
                    step.id,
                    params,
                    clock,
                    ctx.runId,
                    ctx.eventSink,
                    ctx.level,
                )
                // a step without its own timeout falls back to the workflow's
                val timeout = onError.timeout ?: ctx.workflow.settings.timeout
                // the step's own timeout is a passing fault of this step; the run's ends the run
                val value = try {
                    // The step timeout applies to each attempt separately, not to all attempts
                    // together.
                    withTimeout(timeout) { resolved.run(call) }
                } catch (timedOut: TimeoutCancellationException) {
                    // If the run itself timed out or was cancelled, the job is no longer active
                    // and this throws that cancellation; only a purely step-level timeout becomes
                    // the ActionException below.
                    coroutineContext.ensureActive()
                    throw ActionException("Zeitlimit von $timeout überschritten.", 0)
                }
                // The output variable is bound only after a successful call, so a failed or
                // ignored step leaves its previous value unchanged.
                step.output?.let { ctx.bind(it, value, step.id) }
                if (ctx.level != SpanLevel.Off) {
                    ctx.eventSink.emit(
                        ActionFinished(
                            ctx.runId,
                            Clock.now(),
                            step.id,
                            (System.nanoTime() - startNanos).nanoseconds,
                            if (ctx.level == SpanLevel.Verbose) value else null,
                        ),
                    )
                }
                return StepOutcome.Completed
            } catch (cancelled: CancellationException) {
                // Rethrown before the generic catch so cancellation of the run is never counted as
                // an action failure or retried.
                throw cancelled
            } catch (error: Throwable) {
                // Only ActionException with retryable set can be retried; every other error goes
                // straight to the error policy.
                val retryable = (error as? ActionException)?.retryable == true
                // With maxAttempts 3, failures on attempts 1 and 2 retry and a failure on attempt
                // 3 goes to handleError.
                val willRetry = onError.policy == ErrorPolicy.Retry && retryable && attempt < maxAttempts
                if (ctx.level != SpanLevel.Off) {
                    ctx.eventSink.emit(
                        ShortcutFailed(
                            ctx.runId,
                            Clock.now(),
                            step.id,
                            error.message ?: error::class.simpleName.orEmpty(),
                            retryable,
                            willRetry,
                            attempt,
                        ),
                    )
                }
                if (!willRetry) {
                    // Reached for non-retryable errors, exhausted attempts and every policy other
                    // than Retry.
                    return handleError(step, loopDepth, ctx, error)
                }
                // The warning is emitted before each repeat of a non-idempotent action, not once
                // per step.
                if (!resolved.action.metadata.idempotent && ctx.level != SpanLevel.Off) {
                    ctx.eventSink.emit(
                        Diagnostic(
                            ctx.runId,
                            Clock.now(),
                            Severity.Warn,
                            "Aktion '${step.plugin}/${step.action}' wird wiederholt, ist aber nicht als wiederholbar gekennzeichnet. Ihre Wirkung kann dadurch mehrfach eintreten.",
                            step.id,
                        ),
                    )
                }
                // exponential backoff capped at maxDelay, spread randomly by the jitter share
                val retry = onError.retry!!
                val nextAttempt = attempt + 1
                require(nextAttempt >= 1) { "attempt ist 1-basiert, war $nextAttempt." }
                val backoff = if (nextAttempt == 1) {
                    Duration.ZERO
                } else {
                    (RawDurations.of(retry.initialDelay).inWholeMilliseconds * retry.multiplier.pow(attempt - 1)).toLong().milliseconds
                        .coerceAtMost(RawDurations.of(retry.maxDelay))
                }
                var delayMillis = backoff.inWholeMilliseconds
                if (!(retry.jitter <= 0.0) && delayMillis != 0L) {
                    val spread = (delayMillis * retry.jitter).toLong()
                    if (spread > 0L) {
                        // With a 400 ms delay and jitter 0.25 the spread is 100, so the delay
                        // becomes 300 plus random.nextLong(201), floored at 0.
                        delayMillis = (delayMillis - spread + random.nextLong(2L * spread + 1L)).coerceAtLeast(0L)
                    }
                }
                // delay is cancellable, so a run cancelled during backoff ends here without
                // another attempt.
                delay(delayMillis)
            }
            attempt++
        }
    }

    private suspend fun runSteps(steps: List<Step>, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        // Steps run in order, and the first outcome other than Completed stops the list and is
        // handed to the caller unchanged.
        for (step in steps) {
            coroutineContext.ensureActive()
            // Disabled steps are skipped without being evaluated, so their outputs are never
            // bound.
            if (step.presentation.disabled) {
                if (ctx.level != SpanLevel.Off) {
                    ctx.eventSink.emit(StepSkipped(ctx.runId, Clock.now(), step.id, SkipReason.Disabled))
                }
                continue
            }
            val outcome = runNode(step, loopDepth, ctx)
            if (outcome != StepOutcome.Completed) return outcome
        }
        return StepOutcome.Completed
    }

    /**
     * Comment, Break, Continue and Stop only produce outcomes; the handlers that consume them are
     * the loops, finish and runFallback's caller.
     */
    private suspend fun runNode(step: Step, loopDepth: Int, ctx: ExecutionContext): StepOutcome = when (step) {
        is CommentStep -> StepOutcome.Completed
        is BreakStep -> StepOutcome.Break
        is ContinueStep -> StepOutcome.Continue
        is StopStep -> StepOutcome.Stop(step.message, step.failed)
        is GroupStep -> runSteps(step.body, loopDepth + 1, ctx)
        is ShortcutStep -> runWithRetry(step, loopDepth, ctx)
        is BranchStep -> runBranch(step, loopDepth, ctx)
        is ConditionalStep -> runConditional(step, loopDepth, ctx)
        is WhileStep -> runWhile(step, loopDepth, ctx)
        is ForEachStep -> runForEach(step, loopDepth, ctx)
        is RepeatStep -> runRepeat(step, loopDepth, ctx)
    }

    private suspend fun runBranch(step: BranchStep, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        // Conditions are checked in order and only until the first true one; later conditions are
        // never evaluated, so their side effects do not occur.
        for (case in step.cases) {
            if (conditionEvaluator.evaluate(case.condition, ctx.scope)) {
                return runSteps(case.body, loopDepth + 1, ctx)
            }
        }
        if (step.elseBody.isNotEmpty()) {
            return runSteps(step.elseBody, loopDepth + 1, ctx)
        }
        // The skip event is emitted only when no case matched and there is no else body.
        if (ctx.level != SpanLevel.Off) {
            ctx.eventSink.emit(StepSkipped(ctx.runId, Clock.now(), step.id, SkipReason.NoBranchMatched))
        }
        return StepOutcome.Completed
    }

    suspend fun runConditional(step: ConditionalStep, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        // The subject is evaluated once, while each case value is evaluated only when reached and
        // compared with equals.
        val subject = invoker.evaluate(step.condition, ctx.scope)
        for (case in step.cases) {
            if (subject == invoker.evaluate(case.value, ctx.scope)) {
                return runSteps(case.body, loopDepth + 1, ctx)
            }
        }
        if (step.elseBody.isNotEmpty()) {
            return runSteps(step.elseBody, loopDepth + 1, ctx)
        }
        if (ctx.level != SpanLevel.Off) {
            ctx.eventSink.emit(StepSkipped(ctx.runId, Clock.now(), step.id, SkipReason.NoBranchMatched))
        }
        return StepOutcome.Completed
    }

    private suspend fun runWhile(step: WhileStep, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        var iterations = 0
        // The condition is checked before each pass; Completed and Continue both count as a pass,
        // and Break ends the loop normally.
        while (iterations < step.max) {
            coroutineContext.ensureActive()
            if (!conditionEvaluator.evaluate(step.condition, ctx.scope)) return StepOutcome.Completed
            if (ctx.level == SpanLevel.Verbose) {
                ctx.eventSink.emit(LoopIteration(ctx.runId, Clock.now(), step.id, iterations))
            }
            when (val outcome = runSteps(step.body, loopDepth + 1, ctx)) {
                StepOutcome.Completed, StepOutcome.Continue -> iterations++
                StepOutcome.Break -> return StepOutcome.Completed
                is StepOutcome.Stop -> return outcome
            }
        }
        // Reached after max passes even if the condition would now be false: with max 3 the body
        // runs three times and then the run fails.
        reportLoopLimit(step.id, step.max, ctx)
    }

    private suspend fun runForEach(step: ForEachStep, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        val values = invoker.evaluate(step.source, ctx.scope)
        // Anything but a ListValue ends the run; unlike the other loops there is no iteration cap
        // here.
        val items = (values as? ListValue)?.items ?: throw WorkflowException(
            shortcutId = step.id,
            message = "„Für jedes“ erwartet eine Liste, bekam aber ${values.describe()}.",
            cause = null,
        )
        for ((index, item) in items.withIndex()) {
            coroutineContext.ensureActive()
            // The item and index variables are bound in the shared scope on every iteration,
            // before the body runs.
            ctx.bind(step.itemVariable, item, step.id)
            step.indexVariable?.let { ctx.bind(it, IntValue(index.toLong()), step.id) }
            if (ctx.level == SpanLevel.Verbose) {
                ctx.eventSink.emit(LoopIteration(ctx.runId, Clock.now(), step.id, index))
            }
            when (val outcome = runSteps(step.body, loopDepth + 1, ctx)) {
                StepOutcome.Completed, StepOutcome.Continue -> Unit
                StepOutcome.Break -> return StepOutcome.Completed
                is StepOutcome.Stop -> return outcome
            }
        }
        return StepOutcome.Completed
    }

    private suspend fun runRepeat(step: RepeatStep, loopDepth: Int, ctx: ExecutionContext): StepOutcome {
        val countValue = invoker.evaluate(step.count, ctx.scope)
        // Only numeric values are accepted; a decimal count is converted with toInt.
        val count = when (countValue) {
            is IntValue -> countValue.value.toInt()
            is DecimalValue -> countValue.value.toInt()
            else -> throw WorkflowException(
                shortcutId = step.id,
                message = "„Wiederhole“ erwartet eine Zahl, bekam aber ${countValue.describe()}.",
                cause = null,
            )
        }
        // A count above max fails the run before any iteration runs, unlike the while loop, which
        // fails only after max passes.
        if (count > step.max) {
            reportLoopLimit(step.id, step.max, ctx)
        }
        // Negative counts are clamped to zero, so the body simply does not run.
        for (index in 0 until count.coerceAtLeast(0)) {
            coroutineContext.ensureActive()
            // The optional name is bound to the zero-based index of the current pass.
            step.name?.let { ctx.bind(it, IntValue(index.toLong()), step.id) }
            if (ctx.level == SpanLevel.Verbose) {
                ctx.eventSink.emit(LoopIteration(ctx.runId, Clock.now(), step.id, index))
            }
            when (val outcome = runSteps(step.body, loopDepth + 1, ctx)) {
                StepOutcome.Completed, StepOutcome.Continue -> Unit
                StepOutcome.Break -> return StepOutcome.Completed
                is StepOutcome.Stop -> return outcome
            }
        }
        return StepOutcome.Completed
    }

    /**
     * Declared as Nothing so callers can use it as their last statement without a return value.
     */
    private suspend fun reportLoopLimit(loopId: String, max: Int, ctx: ExecutionContext): Nothing {
        if (ctx.level != SpanLevel.Off) {
            ctx.eventSink.emit(
                LoopLimitReached(ctx.runId, Clock.now(), loopId, max),
            )
        }
        throw WorkflowException(loopId, "Schleifenobergrenze von $max Durchläufen erreicht.", null)
    }

    private suspend fun handleError(
        step: ShortcutStep,
        loopDepth: Int,
        ctx: ExecutionContext,
        error: Throwable,
    ): StepOutcome {
        val onError = step.onError
        // A Retry policy reaching this point has exhausted or cannot use its attempts and is
        // treated like Fail.
        return when (onError.policy) {
            ErrorPolicy.Ignore -> {
                if (ctx.level != SpanLevel.Off) {
                    ctx.eventSink.emit(StepSkipped(ctx.runId, Clock.now(), step.id, SkipReason.ErrorIgnored))
                }
                // Ignore lets the following steps run as if the action had completed.
                StepOutcome.Completed
            }
            ErrorPolicy.Fallback -> runFallback(step, loopDepth, ctx, error)
            ErrorPolicy.Fail, ErrorPolicy.Retry -> throw WorkflowException(
                shortcutId = step.id,
                message = error.message ?: "Aktion fehlgeschlagen.",
                cause = error,
            )
        }
    }

    /** Continues at the named fallback step; a fallback that is already running forms a cycle. */
    private suspend fun runFallback(
        step: ShortcutStep,
        loopDepth: Int,
        ctx: ExecutionContext,
        error: Throwable,
    ): StepOutcome {
        // The Fallback policy requires a fallback id; a missing one throws here.
        val fallback = step.onError.fallback!!
        val fallbackId = StepId(fallback)
        // The visited set holds fallbacks currently running, so a fallback whose own failure leads
        // back to itself is detected instead of recursing.
        if (!ctx.visited.add(fallbackId)) {
            throw WorkflowException(
                shortcutId = step.id,
                message = "Ausweichzweig '$fallback' bildet einen Kreis.",
                cause = error,
            )
        }
        try {
            // The whole workflow tree is searched, and the first step in tree order with that id
            // is used.
            val branch = ctx.workflow.body.asSequence()
                .flatMap { it.allSteps() }
                .firstOrNull { it.id == fallback }
                ?: throw WorkflowException(
                    shortcutId = step.id,
                    message = "Ausweichzweig '$fallback' existiert nicht.",
                    cause = error,
                )
            // The fallback's outcome, including Break, Continue or Stop, replaces the outcome of
            // the failed step.
            return runNode(branch, loopDepth, ctx)
        } finally {
            // Removed in finally so the same fallback can be used again by a later, non-nested
            // failure.
            ctx.visited.remove(fallbackId)
        }
    }

    private suspend fun buildResult(
        ctx: ExecutionContext,
        status: ResultStatus,
        message: String?,
        failedStepId: String?,
    ): RunResult {
        // Duration is measured with the monotonic nanoTime from the run's start, so wall-clock
        // changes do not affect it.
        val duration = (System.nanoTime() - ctx.startNanos).nanoseconds
        if (ctx.level != SpanLevel.Off) {
            ctx.eventSink.emit(
                RunFinishedEvent(
                    runId = ctx.runId,
                    at = Clock.now(),
                    name = ctx.workflow.name,
                    status = status,
                    totalDuration = duration,
                    message = message,
                ),
            )
        }
        // The scope values are copied with toMap, so the result holds the variables as they were
        // when the run ended.
        val returns = ctx.scope.values.toMap()
        return RunResult(ctx.runId, status, duration, message, failedStepId, returns)
    }
}
