/*
 * Registers a dagger.android injector factory for each listed activity, fragment and service,
 * keyed by class in maps that AndroidSupportInjectionModule declares. Each abstract method only
 * carries an annotation: Dagger generates one subcomponent of AppComponent per method, so injected
 * objects see every root binding plus that subcomponent's own modules. A class gets its members
 * only when it asks its host's injector at runtime, and a class with no entry here makes that
 * lookup throw rather than fail the build.
 */
package com.norrorex.bodysite.core.di

import com.norrorex.bodysite.core.pushNotifications.NotificationsService
import com.norrorex.bodysite.presentation.accountCreated.VerifyAccountActivity
import com.norrorex.bodysite.presentation.bonusContent.BonusContentActivity
import com.norrorex.bodysite.presentation.bonusContent.bonusDetails.BonusDetailsFragment
import com.norrorex.bodysite.presentation.bonusContent.tabList.TabListFragment
import com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorActivity
import com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorModule
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTasksAndProgressActivity
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.ProgressFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress.PlanProgressFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.TasksFragment
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.PlanTasksFragment
import com.norrorex.bodysite.presentation.dashboard.DashboardActivity
import com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairActivity
import com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighActivity
import com.norrorex.bodysite.presentation.documents.DocumentsActivity
import com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFFragment
import com.norrorex.bodysite.presentation.documents.documentsList.DocumentsListFragment
import com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserActivity
import com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser.SurveyChooserActivity
import com.norrorex.bodysite.presentation.home.HomeFragment
import com.norrorex.bodysite.presentation.homemenu.HomeMenuActivity
import com.norrorex.bodysite.presentation.journal.JournalFragment
import com.norrorex.bodysite.presentation.journal.documents.DocumentsFragment
import com.norrorex.bodysite.presentation.journal.photos.PhotosFragment
import com.norrorex.bodysite.presentation.journal.photos.album.AlbumActivity
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.GalleryActivity
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.photo.PhotoFragment
import com.norrorex.bodysite.presentation.journal.posts.PostsFragment
import com.norrorex.bodysite.presentation.landing.LandingActivity
import com.norrorex.bodysite.presentation.list.ListActivity
import com.norrorex.bodysite.presentation.login.LoginActivity
import com.norrorex.bodysite.presentation.main.MainActivity
import com.norrorex.bodysite.presentation.messages.conversation.ConversationActivity
import com.norrorex.bodysite.presentation.messages.receivers.ReceiversFragment
import com.norrorex.bodysite.presentation.patients.PatientsFragment
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.editPatient.EditPatientActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PatientJournalActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNotesActivity
import com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlansActivity
import com.norrorex.bodysite.presentation.patients.patientsByPlan.PatientsByPlanFragment
import com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientsActivity
import com.norrorex.bodysite.presentation.patients.patientsList.PatientsListFragment
import com.norrorex.bodysite.presentation.planChooser.PlanChooserActivity
import com.norrorex.bodysite.presentation.profile.ProfileActivity
import com.norrorex.bodysite.presentation.programs.ProgramsFragment
import com.norrorex.bodysite.presentation.programs.ProgramsListFragment
import com.norrorex.bodysite.presentation.programs.copy.ProgramCopyActivity
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewActivity
import com.norrorex.bodysite.presentation.programs.replace.ReplaceMealActivity
import com.norrorex.bodysite.presentation.resetPassword.ResetPasswordActivity
import com.norrorex.bodysite.presentation.signUp.SignUpActivity
import com.norrorex.bodysite.presentation.signUp.email.SignUpEmailFragment
import com.norrorex.bodysite.presentation.signUp.name.SignUpNameFragment
import com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordFragment
import com.norrorex.bodysite.presentation.signUp.planDetails.SignUpPlanDetailsFragment
import com.norrorex.bodysite.presentation.signUp.plans.SignUpPlansFragment
import com.norrorex.bodysite.presentation.start.StartActivity
import com.norrorex.bodysite.presentation.tracking.TrackingActivity
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogActivity
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch.ExerciseSearchActivity
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogActivity
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserActivity
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyActivity
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.addFood.custom.CustomFoodsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.favorite.FavoriteFoodsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.recent.RecentFoodsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFood.saved.SavedMealsFragment
import com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal.AddFoodToMealActivity
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodActivity
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsActivity
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarActivity
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddActivity
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An injector for every activity, fragment and service that Dagger injects.
 */
@Module
abstract class ViewsModule {

    /**
     * Services obtain this injector through the application, their only lookup host.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationsService(): NotificationsService

    /**
     * Activities resolve their injector from the application, so this entry suffices.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerifyAccountActivity(): VerifyAccountActivity

    /**
     * Every inject call builds a new subcomponent, so unscoped objects are fresh.
     */
    @ContributesAndroidInjector
    abstract fun contributeBonusContentActivity(): BonusContentActivity

    /**
     * Fragment lookup tries parent fragments, then the activity, then the application.
     */
    @ContributesAndroidInjector
    abstract fun contributeBonusDetailsFragment(): BonusDetailsFragment

    /**
     * With no modules of its own, it sees only AppComponent bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeTabListFragment(): TabListFragment

    /**
     * CalorieGoalCalculatorModule's bindings exist only in this activity's subcomponent, invisible
     * to every other entry and to ViewModelModule.
     */
    @ContributesAndroidInjector(modules = [CalorieGoalCalculatorModule::class])
    abstract fun contributeCalorieGoalCalculatorActivity(): CalorieGoalCalculatorActivity

    /**
     * Lookup keys on the runtime class, so subclasses need their own entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeDailyTasksAndProgressActivity(): DailyTasksAndProgressActivity

    /**
     * A parent fragment offering an injector is asked before the activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgressFragment(): ProgressFragment

    /**
     * Its subcomponent hangs directly off AppComponent, like every entry here.
     */
    @ContributesAndroidInjector
    abstract fun contributePlanProgressFragment(): PlanProgressFragment

    /**
     * Listing this class twice fails the build with a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeTasksFragment(): TasksFragment

    /**
     * Only the return type matters; Dagger never calls this method.
     */
    @ContributesAndroidInjector
    abstract fun contributePlanTasksFragment(): PlanTasksFragment

    /**
     * Injected fields stay unset until the activity asks for injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeDashboardActivity(): DashboardActivity

    /**
     * Singletons it receives are the same instances every other screen gets.
     */
    @ContributesAndroidInjector
    abstract fun contributeInnotechScalePairActivity(): InnotechScalePairActivity

    /**
     * A recreated activity gets a new subcomponent and new unscoped objects.
     */
    @ContributesAndroidInjector
    abstract fun contributeInnotechScaleWeighActivity(): InnotechScaleWeighActivity

    /**
     * The journal DocumentsFragment is a different class with its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeDocumentsActivity(): DocumentsActivity

    /**
     * Uses the support-fragment injection path that AppComponent installs.
     */
    @ContributesAndroidInjector
    abstract fun contributeDocumentPDFFragment(): DocumentPDFFragment

    /**
     * If no host in the chain offers an injector, injection throws.
     */
    @ContributesAndroidInjector
    abstract fun contributeDocumentsListFragment(): DocumentsListFragment

    /**
     * Members are set after the system creates it, not through a constructor.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnrollNewPatientActivity(): EnrollNewPatientActivity

    /**
     * Distinct from PlanChooserActivity; each chooser needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientPlanChooserActivity(): PatientPlanChooserActivity

    /**
     * Its subcomponent inherits every binding from AppComponent's six modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeSurveyChooserActivity(): SurveyChooserActivity

    /**
     * The application's injector serves it when no parent supplies one.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * Its factory lands in the activity map under HomeMenuActivity's class.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeMenuActivity(): HomeMenuActivity

    /**
     * Which map gets the entry follows the declared type's base class.
     */
    @ContributesAndroidInjector
    abstract fun contributeJournalFragment(): JournalFragment

    /**
     * Keyed by the full journal-package class, not the simple name.
     */
    @ContributesAndroidInjector
    abstract fun contributeDocumentsFragment(): DocumentsFragment

    /**
     * Two PhotosFragment instances never share unscoped injected objects.
     */
    @ContributesAndroidInjector
    abstract fun contributePhotosFragment(): PhotosFragment

    /**
     * An absent entry would surface only at runtime, when injection runs.
     */
    @ContributesAndroidInjector
    abstract fun contributeAlbumActivity(): AlbumActivity

    /**
     * Its factory is reached through a map, not exposed on AppComponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeGalleryActivity(): GalleryActivity

    /**
     * Deeply nested packages still register at this single top level.
     */
    @ContributesAndroidInjector
    abstract fun contributePhotoFragment(): PhotoFragment

    /**
     * Method order here has no effect on injection or lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributePostsFragment(): PostsFragment

    /**
     * No module is attached, so only root bindings are injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeLandingActivity(): LandingActivity

    /**
     * The generic name still maps to one exact imported class.
     */
    @ContributesAndroidInjector
    abstract fun contributeListActivity(): ListActivity

    /**
     * Can receive AppModule's singleton activity set, like any entry here.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * The class itself requests injection; this only supplies the factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    /**
     * A new subcomponent per inject call keeps unscoped objects per instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeConversationActivity(): ConversationActivity

    /**
     * Lookup ends at the application, whose injector holds this entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeReceiversFragment(): ReceiversFragment

    /**
     * Registered apart from PatientsListFragment and PatientsByPlanFragment, which need entries
     * too.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientsFragment(): PatientsFragment

    /**
     * No module is attached, so nothing per-patient is bound at injection.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientDetailsActivity(): PatientDetailsActivity

    /**
     * Qualified requests resolve only against bindings with the same qualifier.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditPatientActivity(): EditPatientActivity

    /**
     * Separate from JournalFragment; the two never share an injector entry.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientJournalActivity(): PatientJournalActivity

    @ContributesAndroidInjector
    abstract fun contributePatientNotesActivity(): PatientNotesActivity

    /**
     * An unresolvable member of this class fails the build, not the run.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientPlansActivity(): PatientPlansActivity

    /**
     * The subcomponent is dropped after injection; injected objects live on in fields.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientsByPlanFragment(): PatientsByPlanFragment

    /**
     * Calling inject again builds another subcomponent and reassigns fields.
     */
    @ContributesAndroidInjector
    abstract fun contributePlanPatientsActivity(): PlanPatientsActivity

    /**
     * Looked up by exact class when the fragment asks for injection.
     */
    @ContributesAndroidInjector
    abstract fun contributePatientsListFragment(): PatientsListFragment

    /**
     * Can inject anything the root graph binds, including NetModule and ApiModule objects.
     */
    @ContributesAndroidInjector
    abstract fun contributePlanChooserActivity(): PlanChooserActivity

    /**
     * Singleton objects it injects are shared with every other screen.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    /**
     * Shares a package with ProgramsListFragment, yet each needs an entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgramsFragment(): ProgramsFragment

    /**
     * Distinct class from ProgramsFragment, so a distinct map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgramsListFragment(): ProgramsListFragment

    /**
     * No extra modules: only root graph bindings are injectable here.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgramCopyActivity(): ProgramCopyActivity

    /**
     * Gets a subcomponent of its own, discarded once injection returns.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgramPreviewActivity(): ProgramPreviewActivity

    /**
     * Unscoped objects it injects are not shared with other screens.
     */
    @ContributesAndroidInjector
    abstract fun contributeReplaceMealActivity(): ReplaceMealActivity

    /**
     * Resolved only through the application's activity injector map.
     */
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    /**
     * Hosting the sign-up fragments does not inject them; each registers itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpActivity(): SignUpActivity

    /**
     * Asks its activity, then the application, for an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpNameFragment(): SignUpNameFragment

    /**
     * Each sign-up step fragment is keyed separately by its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpEmailFragment(): SignUpEmailFragment

    /**
     * A new instance after recreation triggers a fresh injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpPasswordFragment(): SignUpPasswordFragment

    /**
     * Its injector is found by class, independent of the hosting activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpPlansFragment(): SignUpPlansFragment

    /**
     * No module attached, so plan details reach it by other means.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpPlanDetailsFragment(): SignUpPlanDetailsFragment

    /**
     * Activities inject only after this factory is in the map.
     */
    @ContributesAndroidInjector
    abstract fun contributeStartActivity(): StartActivity

    /**
     * Registered apart from the tracking sub-screens below, each with its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrackingActivity(): TrackingActivity

    /**
     * Keyed by the exact ActivityChooserActivity class from its package.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityChooserActivity(): ActivityChooserActivity

    /**
     * The doubled word in the class name is kept as imported.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrackActivityActivity(): TrackActivityActivity

    /**
     * One entry serves every instance of this activity class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddEditActivityLogActivity(): AddEditActivityLogActivity

    /**
     * Injection builds a subcomponent from the root graph alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddEditExerciseLogActivity(): AddEditExerciseLogActivity

    /**
     * Unscoped objects are new on each injection of this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddEditWaterLogActivity(): AddEditWaterLogActivity

    /**
     * Only AppComponent bindings reach it; no module is attached.
     */
    @ContributesAndroidInjector
    abstract fun contributeExerciseSearchActivity(): ExerciseSearchActivity

    /**
     * Looked up through the application like every other activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddEditBodyLogActivity(): AddEditBodyLogActivity

    /**
     * Distinct chooser class, so it needs its own map entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMetricChooserActivity(): MetricChooserActivity

    /**
     * Singletons injected here match those every other screen receives.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrackBodyActivity(): TrackBodyActivity

    /**
     * Registered apart from the food sub-screens, which need their own entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrackFoodActivity(): TrackFoodActivity

    /**
     * Its tab fragments register separately; hosting them does not inject them.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddFoodActivity(): AddFoodActivity

    /**
     * Lookup tries parent fragments, then the activity, then the application.
     */
    @ContributesAndroidInjector
    abstract fun contributeCustomFoodsFragment(): CustomFoodsFragment

    /**
     * Keyed by FavoriteFoodsFragment's class; subclasses would need another entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeFavoriteFoodsFragment(): FavoriteFoodsFragment

    /**
     * A missing host injector would make injection throw at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeRecentFoodsFragment(): RecentFoodsFragment

    /**
     * Its factory sits in the support-fragment map under this class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSavedMealsFragment(): SavedMealsFragment

    /**
     * A subcomponent is created for each injection and dropped after.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddFoodToMealActivity(): AddFoodToMealActivity

    /**
     * Distinct from CustomFoodsFragment; singular and plural classes register separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeCustomFoodActivity(): CustomFoodActivity

    /**
     * Its members must all be bindable in AppComponent for the build to pass.
     */
    @ContributesAndroidInjector
    abstract fun contributeFoodDetailsActivity(): FoodDetailsActivity

    /**
     * Only the return type is read; the method body is never generated.
     */
    @ContributesAndroidInjector
    abstract fun contributeMealDetailsActivity(): MealDetailsActivity

    /**
     * Unscoped injected objects are not shared across instances.
     */
    @ContributesAndroidInjector
    abstract fun contributeMealSoFarActivity(): MealSoFarActivity

    /**
     * No attached module, so only root bindings reach this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuickAddActivity(): QuickAddActivity

    /**
     * The last entry; adding a screen means another method like this.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchFoodActivity(): SearchFoodActivity
}
