/*
 * Turns user actions on plan items into screens and background requests: it plays videos, opens
 * documents and meal details, offers alternate recipes, tracks meals and submits task answers.
 * Screens are started on the optional host activity, and nothing is launched when it is null.
 * Request results arrive on RxJava streams, and every subscription goes into one shared
 * CompositeDisposable. That container is cleared when the host activity is destroyed. Subclasses
 * supply only the actual meal-tracking request. Everything else, including the bottom sheet and
 * servings dialog that feed it, lives here.
 */
package com.norrorex.bodysite.presentation.components.plan

import android.content.Intent
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.MealType
import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.dal.models.program.Video
import com.norrorex.bodysite.dal.models.program.task.TaskAnswer
import com.norrorex.bodysite.dal.useCases.GetVimeoVideo
import com.norrorex.bodysite.dal.useCases.GetVimeoVideoHandler
import com.norrorex.bodysite.dal.useCases.GetWistiaStream
import com.norrorex.bodysite.dal.useCases.GetWistiaStreamHandler
import com.norrorex.bodysite.dal.useCases.VimeoVideo
import com.norrorex.bodysite.dal.useCases.profile.GetAccountSettingsHandler
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletion
import com.norrorex.bodysite.dal.useCases.programs.SendTaskCompletionHandler
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel
import com.norrorex.bodysite.presentation.components.task.TaskActionHandler
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.documents.DocumentsActivity
import com.norrorex.bodysite.presentation.list.ListActivity
import com.norrorex.bodysite.presentation.list.ListActivityParameter
import com.norrorex.bodysite.presentation.programs.replace.ReplaceMealActivity
import com.norrorex.bodysite.presentation.programs.replace.ReplaceMealActivityParameter
import com.norrorex.bodysite.presentation.videoPlayer.VideoPlayerActivity
import com.norrorex.bodysite.presentation.youtubeVideoPlayer.YoutubeVideoPlayerActivity
import com.norrorex.bodysite.utils.Optional
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.converters.FoodToTitleDescriptionItemConverter
import com.norrorex.bodysite.utils.converters.MealNutritionConverter
import com.norrorex.bodysite.utils.converters.NutritionToTitleDescriptionItemConverter
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.errorHandling.handlers.BodySiteErrorHandler
import com.norrorex.bodysite.utils.extensions.catchError
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.toast
import com.norrorex.bodysite.utils.extensions.using
import com.norrorex.bodysite.utils.recyclerView.Layout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.io.Serializable
import java.util.Date

import rx_activity_result2.RxActivityResult

/**
 * A null trackMealDate puts meal tracking into preview mode. refreshAction runs only after a
 * replacement meal comes back from the replace screen. settingsHandler is not kept as a field; it
 * is only passed to the task handler.
 */
@Suppress("NAME_SHADOWING")
abstract class ProgramItemActionHandler(
    private val activity: FragmentActivity?,
    private val trackMealDate: (() -> Date)? = null,
    private val refreshAction: (() -> Unit)? = null,
    private val getVimeoVideoHandler: GetVimeoVideoHandler,
    private val getWistiaStreamHandler: GetWistiaStreamHandler,
    private val sendTaskCompletionHandler: SendTaskCompletionHandler,
    settingsHandler: GetAccountSettingsHandler,
    private val errorHandler: BodySiteErrorHandler
) : PlanViewListener, LifecycleObserver {

    /**
     * Holds every subscription this handler starts, including those handed to taskActionHandler,
     * so that dispose can end them all at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val taskActionHandler = TaskActionHandler(settingsHandler)

    init {
        // Registering makes dispose run on ON_DESTROY. With a null activity nothing is registered,
        // so subscriptions are only cleared if dispose is called by hand.
        activity?.lifecycle?.addObserver(this)
    }

    /**
     * YouTube and file videos launch at once with their id or URL. Vimeo and Wistia first look up
     * a stream URL asynchronously and launch only when a value is emitted. A failed Vimeo lookup
     * becomes an empty stream, so nothing opens.
     */
    override fun play(video: Video) {
        when (video) {
            is Video.Youtube -> activity?.apply {
                val intent = Intent(this, YoutubeVideoPlayerActivity::class.java)
                // The extra key is the simple name of the String class, "String", and every player
                // branch uses that same key.
                intent.putExtra(String::class.java.simpleName, video.id)
                startActivity(intent)
            }
            is Video.File -> activity?.apply {
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra(String::class.java.simpleName, video.url)
                startActivity(intent)
            }
            is Video.Vimeo -> getVimeoVideoHandler
                .execute(GetVimeoVideo(video.id))
                .catchError { Observable.empty() }
                .subscribe {
                    // The activity is checked when the stream URL arrives, not when play was
                    // called, so a detached host gets no launch.
                    activity?.apply {
                        val intent = Intent(this, VideoPlayerActivity::class.java)
                        intent.putExtra(String::class.java.simpleName, it.streamUrl)
                        startActivity(intent)
                    }
                }
                .addTo(disposables)
            is Video.Wistia -> getWistiaStreamHandler
                .execute(GetWistiaStream(video.id))
                .subscribe {
                    activity?.apply {
                        val intent = Intent(this, VideoPlayerActivity::class.java)
                        intent.putExtra(String::class.java.simpleName, it)
                        startActivity(intent)
                    }
                }
                .addTo(disposables)
        }
    }

    /**
     * Lookup errors are turned into an empty stream, so callers see completion with no VimeoVideo
     * rather than an error.
     */
    override fun loadVimeoThumbnail(id: String): Observable<VimeoVideo> = getVimeoVideoHandler
        .execute(GetVimeoVideo(id))
        .catchError { Observable.empty<VimeoVideo>() }

    override fun showDocuments(files: List<File>) {
        activity?.apply {
            val intent = Intent(this, DocumentsActivity::class.java)
            // The key is the simple name of the File array class. The cast selects the
            // Serializable putExtra overload, which works because Java arrays are Serializable.
            intent.putExtra(Array<File>::class.java.simpleName, files.toTypedArray() as Serializable)
            startActivity(intent)
        }
    }

    override fun showIngredients(meal: Meal) {
        // Each food becomes one list row, in order, so a meal with no foods opens an empty list
        // titled with the meal name.
        val layouts: Array<Layout> = meal.foods.map(FoodToTitleDescriptionItemConverter()).toTypedArray()
        val parameter = ListActivityParameter(meal.name, layouts)

        activity?.apply {
            val intent = Intent(this, ListActivity::class.java)
            intent.putExtra(ListActivityParameter::class.java.simpleName, parameter)
            startActivity(intent)
        }
    }

    override fun showNutrition(meal: Meal) {
        // Nutrition is first derived from the meal, then turned into rows for the same generic
        // list screen that ingredients use.
        val layouts = NutritionToTitleDescriptionItemConverter()
            .convert(MealNutritionConverter().convert(meal))
        val parameter = ListActivityParameter(meal.name, layouts)

        activity?.apply {
            val intent = Intent(this, ListActivity::class.java)
            intent.putExtra(ListActivityParameter::class.java.simpleName, parameter)
            startActivity(intent)
        }
    }

    override fun showAlternateRecipes(meal: Meal) {
        val parameter = ReplaceMealActivityParameter(meal)

        activity?.apply {
            val intent = Intent(this, ReplaceMealActivity::class.java)
            val key = ReplaceMealActivityParameter::class.java.simpleName
            Log.d("Intent-put", key)
            intent.putExtra(key, parameter)
            // The replace screen is started for a result. The map pulls a Meal extra keyed "Meal"
            // from the returned data, and Optional carries a possible null past the map. The
            // filter drops results with no data, no such extra or a non-Meal value, so
            // refreshAction runs only when a replacement actually came back.
            RxActivityResult.on(this)
                .startIntent(intent)
                .map { result ->
                    // The replacement meal returned by the replace screen, if any
                    val data = result.data()
                    var value: Meal? = null
                    if (data != null) {
                        val resultKey = Meal::class.java.simpleName
                        Log.d("Intent-get", resultKey)
                        if (data.hasExtra(resultKey)) {
                            // as? yields null instead of throwing when the extra is not a Meal,
                            // and the filter below then drops that result.
                            value = data.getSerializableExtra(resultKey) as? Meal
                        }
                    }
                    Optional(value)
                }
                .filter { it.value != null }
                .map { it.value!! }
                .subscribe { refreshAction?.invoke() }
                .addTo(disposables)
        }
    }

    override fun track(meal: Meal) {
        // Without a date supplier tracking is unavailable, and only a toast is shown.
        if (trackMealDate != null) {
            // The date is read once, before any UI appears, so the later steps use the date as it
            // was when the user tapped.
            val date = trackMealDate.invoke()

            activity?.let { activity ->
                Observable.just(Unit)
                    .compose(
                        ShowBottomSheet(
                            activity.supportFragmentManager,
                            listOf(
                                MealType.Breakfast(),
                                MealType.Lunch(),
                                MealType.Dinner(),
                                MealType.Snack()
                            ),
                            Title.Resource(R.string.track_this_meal)
                        )
                    )
                    .flatMap { mealType ->
                        Observable.just(mealType)
                            .compose(
                                OpenInputDialog(
                                    activity,
                                    OpenInputDialog.Labels(
                                        R.string.food_details_number_of_servings,
                                        R.string.enter_number_of_servings
                                    ),
                                    InputDialogVariants.Decimal(4)
                                )
                            )
                            .map { servings -> mealType to servings }
                    }
                    .flatMap { (mealType, servings) ->
                        track(meal, mealType, servings, date)
                    }
                    .subscribe { response ->
                        activity.toast(response.message)
                    }
                    .addTo(disposables)
            }
        } else {
            activity?.apply { toast(R.string.plan_preview_unavailable) }
        }
    }

    /**
     * Replacing a meal deliberately does nothing here.
     */
    override fun replace(meal: Meal) {
    }

    override fun answer(planDayObjectId: Long, answer: TaskAnswer) {
        // Fire-and-forget: the result is ignored, and failures are routed to errorHandler inside
        // answerObservable.
        answerObservable(answer, planDayObjectId = planDayObjectId).subscribe().addTo(disposables)
    }

    /**
     * Wraps the completion request so failures go to errorHandler, and drops the response down to
     * Unit. Callers learn only that the request finished, not what it returned. planTaskId
     * defaults to null for answers made at day-object level.
     */
    fun answerObservable(answer: TaskAnswer, planDayObjectId: Long?, planTaskId: Long? = null): Observable<Unit> =
        sendTaskCompletionHandler.execute(SendTaskCompletion(answer, planDayObjectId, planTaskId))
            .catchError(errorHandler)
            .map { }


    /**
     * Subclasses perform the tracking request. The emitted Status message becomes the toast text,
     * and an empty stream shows nothing.
     */
    abstract fun track(
        meal: Meal,
        mealType: MealType,
        servings: Double,
        date: Date
    ): Observable<Status>

    override fun onTaskClick(model: TaskViewModel) {
        // Needs a non-null activity, because the !! throws a NullPointerException otherwise. The
        // lambdas submit an answer with the task's day-object and task ids, and read the checked
        // state, treating an unset value as false. They also push the loading flag back to the
        // item model.
        taskActionHandler.handle(
            model.task,
            null,
            activity!!,
            disposables,
            { answerObservable(it, model.task.planDayObjectId, model.task.planTaskId) },
            { model.isChecked.get() ?: false },
            { model.isLoading.set(it) }
        )
    }

    override fun seeAllToDos() {
        // Opens the daily tasks screen without extras.
        activity?.apply { startActivity(Intent(this, DailyTasksAndProgressActivity::class.java)) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Suppress("unused")
    fun dispose() {
        // clear disposes every pending subscription but keeps the container usable, so later
        // actions can still add new ones.
        disposables.clear()
    }


    /**
     * A read-only variant. With no date supplier, tracking only shows the unavailable toast, and
     * with no refreshAction a returned replacement meal triggers nothing.
     */
    class Preview(
        activity: FragmentActivity?,
        getVimeoVideoHandler: GetVimeoVideoHandler,
        getWistiaStreamHandler: GetWistiaStreamHandler,
        sendTaskCompletionHandler: SendTaskCompletionHandler,
        settingsHandler: GetAccountSettingsHandler,
        errorHandler: BodySiteErrorHandler
    ) :
        ProgramItemActionHandler(
            activity,
            getVimeoVideoHandler = getVimeoVideoHandler,
            getWistiaStreamHandler = getWistiaStreamHandler,
            sendTaskCompletionHandler = sendTaskCompletionHandler,
            settingsHandler = settingsHandler,
            errorHandler = errorHandler
        ) {

        /**
         * Never reached through track(meal), since trackMealDate is null here. Any direct call
         * completes at once with no Status.
         */
        override fun track(meal: Meal, mealType: MealType, servings: Double, date: Date): Observable<Status> =
            Observable.empty()
    }
}
