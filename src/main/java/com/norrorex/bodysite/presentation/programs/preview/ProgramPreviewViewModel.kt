/*
 * Holds the state of a program preview: the chosen program, the content loaded for one day, and
 * the current day number. `program` must have a value before `loadContent` is called.
 * `loadContent` fetches content for each selected day into `content` and turns every emission into
 * a list of plan elements. `clicked` feeds a new day into `day`, which starts a new fetch. The
 * save and clone actions run through the same activity indicator and error handler, and their
 * subscriptions live in `disposables`.
 */
package com.norrorex.bodysite.presentation.programs.preview

import com.norrorex.bodysite.dal.models.program.ProgramContent
import com.norrorex.bodysite.dal.models.program.ProgramCopy
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.dal.useCases.GetVimeoVideoHandler
import com.norrorex.bodysite.dal.useCases.GetWistiaStreamHandler
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.programs.GetProgramContent
import com.norrorex.bodysite.dal.useCases.programs.GetProgramContentHandler
import com.norrorex.bodysite.dal.useCases.programs.SaveProgram
import com.norrorex.bodysite.dal.useCases.programs.SaveProgramHandler
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletionHandler
import com.norrorex.bodysite.dal.useCases.programs.StartCopyingProgram
import com.norrorex.bodysite.dal.useCases.programs.StartCopyingProgramHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.PlanViewListener
import com.norrorex.bodysite.presentation.components.plan.converters.ProgramItemsToViewElementsConverter
import com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel
import com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ProgramPreviewViewModel @Inject constructor(
    private val getContent: GetProgramContentHandler,
    private val saveProgram: SaveProgramHandler,
    val errorHandler: BodySiteErrorHandler,
    private val startCopyingProgram: StartCopyingProgramHandler,
    val getVimeoVideoHandler: GetVimeoVideoHandler,
    val getWistiaStreamHandler: GetWistiaStreamHandler,
    val sendTaskCompletionHandler: SendTaskCompletionHandler,
    val settingsHandler: GetAccountSettingsHandler
) : BodySiteViewModel(), ItemListener<Int> {

    /**
     * Defaults to a no-op. It must be assigned before a clone starts, because `subscribe(onClone)`
     * reads the property once at that moment.
     */
    var onClone : (ProgramCopy) -> Unit = {}

    /**
     * Starts with no value. Loading, saving and cloning all return early until a `ProgramInfo` is
     * pushed here.
     */
    val program: BehaviorSubject<ProgramInfo> = BehaviorSubject.create()
    val content: BehaviorSubject<ProgramContent> = BehaviorSubject.create()
    /**
     * Starts at 1, and BehaviorSubject replays it, so the first `loadContent` call fetches day 1
     * at once.
     */
    val day: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)


    fun loadContent(listener: PlanViewListener): Observable<List<PlanElement>> {
        // The id is read only once, so pushing a different program later does not change which
        // program's content this subscription fetches.
        val id = program.value?.id ?: return Observable.empty()
        // Repeating the current day does not refetch; each new day starts its own request,
        // dropping any earlier one, and only the latest day's result is pushed into content.
        day
            .distinctUntilChanged()
            .switchMap { day ->
                getContent.execute(GetProgramContent(id, day))
                    .trackActivity(activityIndicator)
                    .catchError(errorHandler)
            }
            .subscribe {
                // `content` is a BehaviorSubject, so the mapped stream below replays the last
                // loaded day to late subscribers.
                content.onNext(it)
            }
            .addTo(disposables)

        return content.map {
            val items = ProgramItemsToViewElementsConverter(false, false, listener)
                .convert(it.items.filterNotNull())
                .toMutableList()

            val headerItem = PlanElement.Header(PlanHeaderViewModel(
                title = it.title,
                dayTitle = it.dayTitle,
                dayNumber = it.dayNumber,
                providerName = it.provider,
                documents = it.files,
                listener = listener
            ))
            // The header goes first. For example, three converted items plus a progress value give
            // five elements: header, the three items, then progress.
            items.add(0, headerItem)

            // A progress element is added at the end only when the content carries a non-null
            // progress.
            it.progress?.let { progress ->
                items.add(PlanElement.Progress(ProgressViewModel(
                    progress = progress,
                    listener = listener
                )))
            }
            items
        }
    }

    fun onAction(action: ProgramPreviewActions) {
        when (action) {
            ProgramPreviewActions.AVAILABLE -> save(true)
            ProgramPreviewActions.UNAVAILABLE -> save(false)
            // Any other action value is ignored.
            ProgramPreviewActions.CLONE -> cloneProgram()
            else -> {}
        }
    }

    private fun cloneProgram() {
        val program = program.value ?: return
        startCopyingProgram.execute(StartCopyingProgram(program.id))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe(onClone)
            .addTo(disposables)
    }


    private fun save(deployed: Boolean) {
        val program = program.value ?: return
        saveProgram.execute(SaveProgram(program.id, deployed))
            .trackActivity(activityIndicator)
            .catchError(errorHandler)
            .subscribe {
                // This sets the status only after the save emits. It changes the same
                // `ProgramInfo` instance the subject holds and then re-emits it, so observers of
                // `program` see the new status.
                program.status = if (deployed) "deployed" else "design"
                this.program.onNext(program)
            }
            .addTo(disposables)
    }

    override fun clicked(item: Int) {
        // The clicked Int is used as the day number. Clicking the current day again is dropped by
        // `distinctUntilChanged` in `loadContent`.
        day.onNext(item)
    }

}
