/*
 * Drives the home screen's plan view by chaining Rx subjects. The day selector's date fetches that
 * day's content into dailyContent. Each new daily content, combined with the latest
 * selectedContent, decides whether to load everyday content, load a program, or publish
 * NoPlanAvailable into selectedResult. Some branches feed back by pushing a new value into
 * selectedContent, which the selection pipelines then turn into a fetch. loadContent converts
 * selectedResult into view elements, and task completion events later update those elements in
 * place.
 */
package com.norrorex.bodysite.presentation.home

import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.program.DailyContent
import com.norrorex.bodysite.dal.models.program.Tab
import com.norrorex.bodysite.dal.useCases.GetDailyContent
import com.norrorex.bodysite.dal.useCases.GetDailyContentHandler
import com.norrorex.bodysite.dal.useCases.GetEverydayContent
import com.norrorex.bodysite.dal.useCases.GetEverydayContentHandler
import com.norrorex.bodysite.dal.useCases.GetVimeoVideoHandler
import com.norrorex.bodysite.dal.useCases.GetWistiaStreamHandler
import com.norrorex.bodysite.dal.useCases.PatientProgram
import com.norrorex.bodysite.dal.useCases.PatientProgramHandler
import com.norrorex.bodysite.dal.useCases.food.ConsumePlanMeal
import com.norrorex.bodysite.dal.useCases.food.ConsumePlanMealHandler
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletionHandler
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.dateNavigation.DaySelector
import com.norrorex.bodysite.presentation.components.plan.PlanElement
import com.norrorex.bodysite.presentation.components.plan.PlanViewListener
import com.norrorex.bodysite.presentation.components.plan.converters.SelectedResultToViewElementsConverter
import com.norrorex.bodysite.presentation.components.task.TaskCompletionEventBus
import com.norrorex.bodysite.utils.trackActivity
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.atStartOfDay
import com.norrorex.bodysite.utils.extensions.cast
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class HomeViewModel @Inject constructor(
	val errorHandler: BodySiteErrorHandler,
	private val consumePlanMealHandler: ConsumePlanMealHandler,
	val getVimeoVideoHandler: GetVimeoVideoHandler,
	val getWistiaStreamHandler: GetWistiaStreamHandler,
	val sendTaskCompletionHandler: SendTaskCompletionHandler,
	val settingsHandler: GetAccountSettingsHandler,
	val getDailyContentHandler: GetDailyContentHandler,
	val getEverydayContentHandler: GetEverydayContentHandler,
	val patientProgramHandler: PatientProgramHandler
) : BodySiteViewModel() {

	/**
	 * Filled only by the date pipeline in init. Every branch reads selectedContent through
	 * withLatestFrom, so changing the selection alone never refetches daily content.
	 */
	val dailyContent = BehaviorSubject.create<DailyContent>()

	/**
	 * The default Everyday value arrives before dailyContent has any value, so the everyday
	 * pipeline drops it. The first real load happens when daily content arrives and the selection
	 * is re-emitted.
	 */
	val selectedContent = BehaviorSubject.createDefault<SelectedContent>(SelectedContent.Everyday())
	val selectedResult = BehaviorSubject.create<SelectedPlanResult>()
	val elements = BehaviorSubject.create<List<PlanElement>>()
	/**
	 * startWith(false) gives subscribers a value before the first daily content.
	 * distinctUntilChanged suppresses repeats when consecutive days agree.
	 */
	val hasMultipleContent = dailyContent.map { it.hasMultipleContent }.startWith(false).distinctUntilChanged()
	val bonusContent: Observable<List<Tab>> = dailyContent.map { it.tabs }

	val daySelector = DaySelector(Date())

	init {
		// switchMap discards a pending fetch when the date changes, so an older day's content
		// cannot overwrite a newer one.
		daySelector.date.distinctUntilChanged().switchMap {
			getDailyContentHandler.execute(GetDailyContent(it))
				.trackActivity(activityIndicator)
				.catchError(errorHandler)
		}.subscribe { dailyContent.onNext(it) }.addTo(disposables)

		// Emits only after dailyContent holds a value. When the day lacks everyday content, this
		// filter rejects the selection and the fallback branch below handles it instead.
		selectedContent
			.withLatestFrom(dailyContent)
			.filter { (content, daily) -> content is SelectedContent.Everyday && daily.hasEverydayRx }
			.flatMap {
				getEverydayContentHandler.execute(GetEverydayContent())
					.trackActivity(activityIndicator)
					.catchError(errorHandler)
			}
			.map { SelectedPlanResult.Everyday(it) }
			.subscribe { selectedResult.onNext(it) }.addTo(disposables)

		//A program was selected, load it for the current date
		selectedContent
			.filter { it is SelectedContent.Program }
			.map { it as SelectedContent.Program }
			.withLatestFrom(daySelector.date)
			.switchMap { (selectedPlan, date) ->
				patientProgramHandler.execute(PatientProgram(date, selectedPlan.index))
					.trackActivity(activityIndicator)
					.catchError(errorHandler)
			}
			.map { SelectedPlanResult.Program(it) }
			.subscribe { selectedResult.onNext(it) }.addTo(disposables)

		//Everyday tab is not available, change to first program tab
		dailyContent
			.withLatestFrom(selectedContent)
			.filter { (_, content) -> content is SelectedContent.Everyday }
			.filter { (content, _) -> !content.hasEverydayRx }
			.subscribe { (daily, _) ->
				val plan = daily.plans.firstOrNull()
				// With an empty plan list the screen shows NoPlanAvailable. Otherwise the first
				// plan's id becomes the selection, and the program-selection pipeline loads it for
				// the current date.
				if (plan == null)
					selectedResult.onNext(SelectedPlanResult.NoPlanAvailable())
				else
					selectedContent.onNext(SelectedContent.Program(plan.id))
			}.addTo(disposables)

		//Everyday is available and selected, reload it
		dailyContent
			.withLatestFrom(selectedContent)
			.filter { (_, content) -> content is SelectedContent.Everyday }
			.filter { (content, _) -> content.hasEverydayRx }
			.subscribe {
				// Re-emitting the same selection triggers the everyday pipeline above, which is
				// how everyday content is refetched after a day change.
				selectedContent.onNext(SelectedContent.Everyday())
			}.addTo(disposables)

		//Nothing available in programs tab
		dailyContent
			.withLatestFrom(selectedContent)
			.filter { (_, content) -> content is SelectedContent.Program }
			.filter { (content, _) -> content.plans.isEmpty() }
			.map { SelectedPlanResult.NoPlanAvailable() }
			.subscribe { selectedResult.onNext(it) }.addTo(disposables)

		// Keeps the user's program across day changes when possible. For example, with a selection
		// of id 7, plans with ids 3 and 7 load 7, while plans 3 and 5 fall back to 3.
		dailyContent
			.withLatestFrom(selectedContent)
			.filter { (_, content) -> content is SelectedContent.Program }
			.filter { (content, _) -> content.plans.isNotEmpty() }
			.map { (daily, autoSelect) ->
				//Try to select always the users choice, but if not available in the daily content fallback to the first plan
				val selectedPlan = autoSelect as SelectedContent.Program
				val availablePlan = selectedPlan.index

				when {
					daily.plans.any { it.id == availablePlan } -> availablePlan
					else -> daily.plans.first().id
				}
			}.withLatestFrom(daySelector.date)
			.switchMap { (id, date) ->
				patientProgramHandler.execute(PatientProgram(date, id))
					.trackActivity(activityIndicator)
					.catchError(errorHandler)
			}
			.map { SelectedPlanResult.Program(it) }
			.subscribe { result -> selectedResult.onNext(result) }.addTo(disposables)

		//update task completion status on completion event
		TaskCompletionEventBus.observe()
			.subscribe { event ->
				elements.value?.let {
					// If elements has no value yet, for instance before loadContent is called, the
					// event is ignored. Task elements are matched by task id, but every progress
					// element is marked done or undone on any event.
					val view = it.filterIsInstance<PlanElement.Task>().map { task -> task.viewModel }
					val progress = it.filterIsInstance<PlanElement.Progress>().map { progress -> progress.viewModel }
					view.filter { view -> view.task.id == event.taskId }.forEach { view -> view.isChecked.set(event.status) }
					progress.forEach { plan -> if (event.status) plan.done() else plan.undone() }
				}
			}.addTo(disposables)
	}

	val canCompleteTasks: Boolean
		get() {
			// A missing date gives false. A future date is always false and today is always true.
			// For an earlier day the result depends on whether the loaded program allows past
			// completion.
			return daySelector.date.value?.let { selectedDate ->
				val date = selectedDate.atStartOfDay()
				val currentDate = Date().atStartOfDay()
				// Everyday and NoPlanAvailable results yield null here, so past completion then
				// counts as not allowed.
				val plan = selectedResult.value?.cast<SelectedPlanResult.Program>()?.program
				val allowPast = plan?.allowPastTaskCompletion ?: false
				!date.after(currentDate) && (!date.before(currentDate) || allowPast)
			} ?: false
		}


	/**
	 * The caller owns the returned Disposable, since it is not added to disposables. Because
	 * selectedResult is a BehaviorSubject, its latest result is converted immediately on
	 * subscribe.
	 */
	fun loadContent(listener: PlanViewListener): Disposable {
		return selectedResult.map(SelectedResultToViewElementsConverter(listener))
			.subscribe {
				elements.onNext(it)
			}
	}

	/**
	 * Returns the request's Status stream and leaves the view model's subjects untouched, so
	 * callers must react to the outcome themselves.
	 */
	fun consumeMeal(meal: Meal, mealType: MealType, servings: Double, date: Date): Observable<Status> {
		return consumePlanMealHandler.execute(ConsumePlanMeal(meal.id, mealType, date, servings))
			.trackActivity(activityIndicator)
			.catchError(errorHandler)
	}
}
