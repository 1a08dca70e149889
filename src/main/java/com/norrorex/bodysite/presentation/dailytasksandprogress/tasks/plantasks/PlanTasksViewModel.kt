/*
 * Holds the rows for a plan's today tasks in a BehaviorSubject, which a fetch started by tasks()
 * fills and which completion events and click callbacks then rewrite row by row. tasks() also
 * stores the plan id that onTaskClick later hands to the task action handler. Every list leaving
 * tasks() gets a leading Progress row, or becomes a single Empty row when no tasks exist. Adapter
 * progress changes are passed on through planWeek.
 */
package com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks

import android.view.View
import com.norrorex.bodysite.dal.eventBus.ProgressChangedEventBus
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.dal.models.program.progress.PlanWeek
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.programs.GetTodaysTasks
import com.norrorex.bodysite.dal.useCases.programs.GetTodaysTasksHandler
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletion
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletionHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.task.TaskActionHandler
import com.norrorex.bodysite.presentation.components.task.TaskCompletionEventBus
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TaskListToTasksElementsConverter
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksAdapter
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.adapter.TasksElement
import com.norrorex.bodysite.utils.RxActivityIndicator
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.handleError
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PlanTasksViewModel @Inject constructor(
    private val errorHandler: BodySiteErrorHandler,
    private val getTodaysTasksHandler: GetTodaysTasksHandler,
    private val sendTaskCompletionHandler: SendTaskCompletionHandler,
    val progressChangedEventBus: ProgressChangedEventBus,
    settingsHandler: GetAccountSettingsHandler
) : BodySiteViewModel(), TasksAdapter.Listener {
    val isLoading = RxActivityIndicator()
    /**
     * A BehaviorSubject keeps the latest list, so the init block and onTaskClick can read `.value`
     * to rewrite it, and late subscribers receive it at once.
     */
    private val tasksElementsSubject: BehaviorSubject<List<TasksElement>> = BehaviorSubject.create()

    private var planId: Long? = null
    private val taskActionHandler = TaskActionHandler(settingsHandler)

    val planWeek: PublishSubject<PlanWeek> = PublishSubject.create()

    init {
        // This subscription lives as long as the view model. An event that arrives before any list
        // is loaded is dropped, because the subject has no value yet.
        TaskCompletionEventBus.observe()
            .subscribe { data ->
                val tasksElementsSubjectValue = tasksElementsSubject.value ?: return@subscribe

                val newElements = tasksElementsSubjectValue.map { item ->
                    if (item is TasksElement.Item && item.task.id == data.taskId) {
                        // Only the row whose task id matches gets a task copy with the new status.
                        // For example, an event with taskId 7 and status true changes just row 7,
                        // and every other row is kept as is.
                        item.copy(task = item.task.copy(completed = data.status))
                    } else item
                }

                tasksElementsSubject.onNext(newElements)
            }
            .addTo(disposables)
    }

    /**
     * Each call starts a new fetch, whose subscription is added to disposables. The returned
     * stream is mapped from the shared subject, so it also emits again after completion and
     * loading updates.
     */
    fun tasks(planId: Long?, setTitle: (String) -> (Unit)): Observable<List<TasksElement>> {
        this.planId = planId

        // title is set inside the fetch mapping before that list reaches the subject, so it is
        // present when the list is mapped below.
        var title: String? = null
        getTodaysTasksHandler.execute(GetTodaysTasks(planId))
            .trackActivity(isLoading)
            .handleError(errorHandler)
            .map { taskList ->
                title = taskList.title
                TaskListToTasksElementsConverter().convert(taskList)
            }
            .subscribe(tasksElementsSubject::onNext)
            .addTo(disposables)

        return tasksElementsSubject.map { tasks ->
            title?.let {
                setTitle(it)
            }
            // An empty list becomes a single Empty row, with no Progress header.
            if (tasks.isEmpty()) {
                listOf(TasksElement.Empty())
            } else {
                // For example, three task rows become four, with the Progress row first.
                listOf(listOf(TasksElement.Progress()), tasks)
                    .flatten()
            }
        }
    }

    override fun onProgressChange(week: PlanWeek) {
        // planWeek is a PublishSubject, so only subscribers present at the moment of emission
        // receive the week.
        planWeek.onNext(week)
    }

    override fun onTaskClick(view: View, task: ProgramItem.Task) {
        // The handler gets three lambdas: one sends the answer as a completion and maps the result
        // to Unit, one reports the current completed state (null counts as false), and one marks
        // the clicked row as loading.
        taskActionHandler.handle(
            task,
            planId,
            view.context,
            this.disposables,
            { taskAnswer ->
                sendTaskCompletionHandler.execute(
                    SendTaskCompletion(
                        taskAnswer,
                        task.planDayObjectId,
                        task.planTaskId
                    )
                )
                    .catchError(errorHandler)
                    .map { }
            },
            { task.completed ?: false },
            { completed ->
                tasksElementsSubject.value?.let { tasks ->
                    val newElements = tasks.map { taskElement ->
                        if (taskElement is TasksElement.Item && taskElement.task.id == task.id) {
                            // The row's isLoading takes the boolean given to the callback. Rows
                            // with other ids are left unchanged.
                            taskElement.copy(isLoading = completed)
                        } else taskElement
                    }
                    tasksElementsSubject.onNext(newElements)
                }
            }
        )
    }
}
