/*
 * Runs the user interaction for a program task. It builds a dialog title from the task and
 * converts the task to an action type. Depending on that type, it either produces an answer
 * directly or opens a dialog to collect one, and saves the answer through the caller's saveAnswer
 * callback. Loading is switched on when an answer arrives and off when the stream completes or
 * fails. Each emission from the save publishes a completion event on TaskCompletionEventBus. The
 * subscription is added to the caller's CompositeDisposable, so it ends when the caller clears it.
 */
package com.norrorex.bodysite.presentation.components.task

import android.annotation.SuppressLint
import android.content.Context
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.task.TaskAction
import com.norrorex.bodysite.dal.models.program.task.TaskActionType
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.presentation.components.plan.converters.ProgramItemTaskToTaskActionTypeConverter
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.converters.BloodPressureInputConfigurator
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.dialog.OpenUserInfoDialog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Only the settings handler is held, for the user info dialog; everything else comes in per call.
 */
class TaskActionHandler(
        private val settingsHandler: GetAccountSettingsHandler
) {
    @SuppressLint("CheckResult")
    fun handle(task: ProgramItem.Task,
               planId: Long? = null,
               context: Context,
               disposables: CompositeDisposable,
               saveAnswer: (TaskAnswer) -> Observable<Unit>,
               getChecked: () -> Boolean,
               setLoading: (Boolean) -> Unit) {

        // Title precedence is as follows. Custom tasks use their prompt. Activity tasks put the
        // activity title into the track string. Other tasks put the metric name into it, then fall
        // back to the action's own string. When the action is null, the custom action's string is
        // used.
        val title = when {
            task.action == TaskAction.custom -> (task.actionParams?.prompt?.let { Title.Text(it) }) ?: Title.Resource(TaskAction.custom.stringId)
            task.action == TaskAction.saveActivity || task.action == TaskAction.trackCustomActivity -> (task.actionParams?.activityTitle?.let { Title.Formatted(R.string.track, it) }) ?: Title.Resource(task.action.stringId)
            else -> task.actionParams?.metricName?.let { Title.Formatted(R.string.track, it) }
                    ?: task.action?.let { Title.Resource(it.stringId) }
                    ?: Title.Resource(TaskAction.custom.stringId)
        }

        val actionType = ProgramItemTaskToTaskActionTypeConverter().convert(task)

        // Read before any dialog opens, so the guard below uses the state at the moment of the
        // tap.
        val isChecked = getChecked()

        // Once checked, only a checkbox task can be toggled back; any other type returns here
        // without opening a dialog or saving.
        if (isChecked && actionType != TaskActionType.CHECKBOX) return

        val actionTypeObservable: Observable<TaskAnswer> = when(actionType) {
            // Emits nothing, so the chain completes at once: nothing is saved and
            // setLoading(false) is called.
            TaskActionType.NONE -> Observable.empty()

            // Inverts the current state: a checked task yields an unchecked answer and vice versa.
            TaskActionType.CHECKBOX -> Observable.just(TaskAnswer.Checkbox(!getChecked()))

            TaskActionType.USER_INFO ->
                Observable.just(Unit)
                        .compose(OpenUserInfoDialog(context, title, settingsHandler))

            TaskActionType.LONG_TEXT ->
                Observable.just(Unit)
                        .compose(OpenInputDialog(
                                context,
                                labels = OpenInputDialog.Labels(title = title),
                                variant = InputDialogVariants.Multiline(lines = 5)))
                        .map { TaskAnswer.Text(value = it) }

            // The hint uses the task's own units first. Otherwise trackSleep, trackSteps and
            // setUserCalorieGoal get a fixed unit label, and any other action gets no hint.
            TaskActionType.DECIMAL ->
                Observable.just(Unit)
                        .compose(OpenInputDialog(
                                context,
                                labels = OpenInputDialog.Labels(
                                        title = title,
                                        hint = task.actionParams?.units?.let { Title.Text(it) } ?: when (task.action) {
                                            TaskAction.trackSleep -> Title.Resource(R.string.hours)
                                            TaskAction.trackSteps -> Title.Resource(R.string.steps)
                                            TaskAction.setUserCalorieGoal -> Title.Resource(R.string.calories)
                                            else -> null
                                        }),
                                variant = InputDialogVariants.Decimal()))
                        .map { TaskAnswer.DecimalNumber(value = it) }

            // Input is shaped by BloodPressureInputConfigurator, but the result is saved as a text
            // answer, not a number.
            TaskActionType.BLOOD_PRESSURE ->
                Observable.just(Unit)
                        .compose(OpenInputDialog(context,
                                labels = OpenInputDialog.Labels(
                                        title = title,
                                        hint = task.actionParams?.units?.let { Title.Text(it) }
                                ),
                                variant = BloodPressureInputConfigurator()))
                        .map { TaskAnswer.Text(it) }
        }

        // setLoading(true) runs as a side effect in map, so loading starts only once an answer is
        // emitted, not while a dialog is open. flatMap saves each answer. Every value the save
        // emits publishes the task and plan ids with status set to the negation of getChecked() at
        // that moment.
        actionTypeObservable
                .map { setLoading(true); it }
                .flatMap { saveAnswer(it) }
                .subscribeBy(
                        onError = { setLoading(false) },
                        onComplete = { setLoading(false) },
                        onNext = {
                            TaskCompletionEventBus.notifyChange(
                                    TaskCompletionEventBus.Data(
                                            taskId = task.id,
                                            planId = planId,
                                            status = !getChecked())) })
                .addTo(disposables)
    }
}
