/*
 * Fills a Dagger map from view model class to view model, one entry per abstract method, in the
 * singleton AppComponent. Each @Binds method costs nothing at runtime: Dagger upcasts the concrete
 * view model's own binding to ViewModel and stores it under the class named in @ViewModelKey.
 * Requesting Map<Class<out ViewModel>, Provider<ViewModel>> yields providers that build a view
 * model only when called, so unrequested screens construct nothing. Two methods with the same key
 * anywhere in the component break the build.
 */
package com.norrorex.bodysite.core.di.viewModel

import androidx.lifecycle.ViewModel
import com.norrorex.bodysite.presentation.accountCreated.VerifyAccountViewModel
import com.norrorex.bodysite.presentation.bonusContent.BonusContentViewModel
import com.norrorex.bodysite.presentation.bonusContent.bonusDetails.BonusDetailsViewModel
import com.norrorex.bodysite.presentation.bonusContent.tabList.TabListViewModel
import com.norrorex.bodysite.presentation.dailytasksandprogress.DailyTaskAndProgressViewModel
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.ProgressViewModel
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress.PlanProgressViewModel
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.TasksViewModel
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.PlanTasksViewModel
import com.norrorex.bodysite.presentation.dashboard.DashboardViewModel
import com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairViewModel
import com.norrorex.bodysite.presentation.devices.innotechScale.weigh.InnotechScaleWeighViewModel
import com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFViewModel
import com.norrorex.bodysite.presentation.documents.documentsList.DocumentsListViewModel
import com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserViewModel
import com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser.SurveyChooserViewModel
import com.norrorex.bodysite.presentation.home.HomeViewModel
import com.norrorex.bodysite.presentation.homemenu.HomeMenuViewModel
import com.norrorex.bodysite.presentation.journal.JournalViewModel
import com.norrorex.bodysite.presentation.journal.photos.PhotosViewModel
import com.norrorex.bodysite.presentation.journal.photos.album.AlbumViewModel
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.GalleryViewModel
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.photo.PhotoViewModel
import com.norrorex.bodysite.presentation.journal.posts.PostsViewModel
import com.norrorex.bodysite.presentation.landing.LandingViewModel
import com.norrorex.bodysite.presentation.list.ListViewModel
import com.norrorex.bodysite.presentation.login.LoginViewModel
import com.norrorex.bodysite.presentation.main.MainViewModel
import com.norrorex.bodysite.presentation.messages.conversation.ConversationViewModel
import com.norrorex.bodysite.presentation.messages.receivers.ReceiversViewModel
import com.norrorex.bodysite.presentation.patients.PatientsViewModel
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsViewModel
import com.norrorex.bodysite.presentation.patients.patientDetails.editPatient.EditPatientViewModel
import com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PatientJournalViewModel
import com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNotesViewModel
import com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlansViewModel
import com.norrorex.bodysite.presentation.patients.patientsByPlan.PatientsByPlanViewModel
import com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientsViewModel
import com.norrorex.bodysite.presentation.patients.patientsList.PatientsListViewModel
import com.norrorex.bodysite.presentation.planChooser.PlanChooserViewModel
import com.norrorex.bodysite.presentation.profile.ProfileViewModel
import com.norrorex.bodysite.presentation.programs.ProgramsListViewModel
import com.norrorex.bodysite.presentation.programs.ProgramsViewModel
import com.norrorex.bodysite.presentation.programs.copy.ProgramCopyViewModel
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewViewModel
import com.norrorex.bodysite.presentation.programs.replace.ReplaceMealViewModel
import com.norrorex.bodysite.presentation.resetPassword.ResetPasswordViewModel
import com.norrorex.bodysite.presentation.signUp.SignUpViewModel
import com.norrorex.bodysite.presentation.signUp.email.SignUpEmailViewModel
import com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel
import com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel
import com.norrorex.bodysite.presentation.signUp.planDetails.SignUpPlanDetailsViewModel
import com.norrorex.bodysite.presentation.signUp.plans.SignUpPlansViewModel
import com.norrorex.bodysite.presentation.start.StartViewModel
import com.norrorex.bodysite.presentation.tracking.TrackingViewModel
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogViewModel
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.exerciseSearch.ExerciseSearchViewModel
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogViewModel
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserViewModel
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyViewModel
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.custom.CustomFoodsViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.favorite.FavoriteFoodsViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.recent.RecentFoodsViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFood.saved.SavedMealsViewModel
import com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal.AddFoodToMealViewModel
import com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel
import com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel
import com.norrorex.bodysite.presentation.tracking.food.mealDetails.MealDetailsViewModel
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarViewModel
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel
import com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Every view model that ViewModelFactory creates, by class.
 */
@Module
abstract class ViewModelModule {

    /**
     * Key class equals the parameter type, so casting the stored value back to
     * VerifyAccountViewModel succeeds.
     */
    @Binds @IntoMap @ViewModelKey(VerifyAccountViewModel::class)
    abstract fun bindVerifyAccountViewModel(viewModel: VerifyAccountViewModel): ViewModel

    /**
     * Dagger satisfies the parameter from BonusContentViewModel's own binding; this method builds
     * nothing itself.
     */
    @Binds @IntoMap @ViewModelKey(BonusContentViewModel::class)
    abstract fun bindBonusContentViewModel(viewModel: BonusContentViewModel): ViewModel

    /**
     * The KClass in the key is stored as its Java Class, the map's key type.
     */
    @Binds @IntoMap @ViewModelKey(BonusDetailsViewModel::class)
    abstract fun bindBonusDetailsViewModel(viewModel: BonusDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TabListViewModel::class)
    abstract fun bindTabListViewModel(viewModel: TabListViewModel): ViewModel

    /**
     * Its dependencies resolve inside AppComponent, where bindings from activity subcomponent
     * modules are not visible.
     */
    @Binds @IntoMap @ViewModelKey(DailyTaskAndProgressViewModel::class)
    abstract fun bindDailyTaskAndProgressViewModel(viewModel: DailyTaskAndProgressViewModel): ViewModel

    /**
     * Through a Provider map, nothing is constructed until a caller asks for this class.
     */
    @Binds @IntoMap @ViewModelKey(ProgressViewModel::class)
    abstract fun bindProgressViewModel(viewModel: ProgressViewModel): ViewModel

    /**
     * Each Provider.get returns a new instance unless the view model's own binding is scoped.
     */
    @Binds @IntoMap @ViewModelKey(PlanProgressViewModel::class)
    abstract fun bindPlanProgressViewModel(viewModel: PlanProgressViewModel): ViewModel

    /**
     * Without this entry, a lookup by TasksViewModel's class returns null from the map.
     */
    @Binds @IntoMap @ViewModelKey(TasksViewModel::class)
    abstract fun bindTasksViewModel(viewModel: TasksViewModel): ViewModel

    /**
     * A new view model needs one such method, with key and parameter naming the same class.
     */
    @Binds @IntoMap @ViewModelKey(PlanTasksViewModel::class)
    abstract fun bindPlanTasksViewModel(viewModel: PlanTasksViewModel): ViewModel

    /**
     * Dagger reads only this signature and its annotations; the abstract method is never invoked.
     */
    @Binds @IntoMap @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    /**
     * Dagger must be able to build InnotechScalePairViewModel from root bindings, or the build
     * fails.
     */
    @Binds @IntoMap @ViewModelKey(InnotechScalePairViewModel::class)
    abstract fun bindInnotechScalePairViewModel(viewModel: InnotechScalePairViewModel): ViewModel

    /**
     * Returning ViewModel gives every entry the single value type the map requires.
     */
    @Binds @IntoMap @ViewModelKey(InnotechScaleWeighViewModel::class)
    abstract fun bindInnotechScaleWeighViewModel(viewModel: InnotechScaleWeighViewModel): ViewModel

    /**
     * Fully qualified because the journal package has its own DocumentsViewModel; the keys stay
     * distinct as different classes.
     */
    @Binds @IntoMap @ViewModelKey(com.norrorex.bodysite.presentation.documents.DocumentsViewModel::class)
    abstract fun binddocuments_DocumentsViewModel(viewModel: com.norrorex.bodysite.presentation.documents.DocumentsViewModel): ViewModel

    /**
     * Lookups compare classes by equality, so a subclass of DocumentPDFViewModel would not match
     * this key.
     */
    @Binds @IntoMap @ViewModelKey(DocumentPDFViewModel::class)
    abstract fun bindDocumentPDFViewModel(viewModel: DocumentPDFViewModel): ViewModel

    /**
     * The method name only has to be unique here; Dagger keys the entry by the annotation.
     */
    @Binds @IntoMap @ViewModelKey(DocumentsListViewModel::class)
    abstract fun bindDocumentsListViewModel(viewModel: DocumentsListViewModel): ViewModel

    /**
     * Contributed into the same map as every other entry, whichever module declares it.
     */
    @Binds @IntoMap @ViewModelKey(EnrollNewPatientViewModel::class)
    abstract fun bindEnrollNewPatientViewModel(viewModel: EnrollNewPatientViewModel): ViewModel

    /**
     * Separate from PlanChooserViewModel; each chooser has its own key and provider.
     */
    @Binds @IntoMap @ViewModelKey(PatientPlanChooserViewModel::class)
    abstract fun bindPatientPlanChooserViewModel(viewModel: PatientPlanChooserViewModel): ViewModel

    /**
     * A duplicate ViewModelKey anywhere in the component would stop compilation.
     */
    @Binds @IntoMap @ViewModelKey(SurveyChooserViewModel::class)
    abstract fun bindSurveyChooserViewModel(viewModel: SurveyChooserViewModel): ViewModel

    /**
     * Singleton dependencies it receives are the same instances every other view model gets.
     */
    @Binds @IntoMap @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Keyed by its own class, so only a lookup with HomeMenuViewModel exactly finds it.
     */
    @Binds @IntoMap @ViewModelKey(HomeMenuViewModel::class)
    abstract fun bindHomeMenuViewModel(viewModel: HomeMenuViewModel): ViewModel

    /**
     * Distinct from PatientJournalViewModel's entry; the two keys never collide.
     */
    @Binds @IntoMap @ViewModelKey(JournalViewModel::class)
    abstract fun bindJournalViewModel(viewModel: JournalViewModel): ViewModel

    /**
     * Journal variant of DocumentsViewModel, qualified in both key and parameter so the two
     * same-named classes stay apart.
     */
    @Binds @IntoMap @ViewModelKey(com.norrorex.bodysite.presentation.journal.documents.DocumentsViewModel::class)
    abstract fun bindjournal_documents_DocumentsViewModel(viewModel: com.norrorex.bodysite.presentation.journal.documents.DocumentsViewModel): ViewModel

    /**
     * Constructor arguments can come from any root binding, including NetModule and ApiModule
     * objects.
     */
    @Binds @IntoMap @ViewModelKey(PhotosViewModel::class)
    abstract fun bindPhotosViewModel(viewModel: PhotosViewModel): ViewModel

    /**
     * The binding is only an upcast; no wrapper sits between caller and view model.
     */
    @Binds @IntoMap @ViewModelKey(AlbumViewModel::class)
    abstract fun bindAlbumViewModel(viewModel: AlbumViewModel): ViewModel

    /**
     * A missing dependency of GalleryViewModel fails the build, not the screen at runtime.
     */
    @Binds @IntoMap @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(viewModel: GalleryViewModel): ViewModel

    /**
     * Each call to its provider yields a separate instance if the class is unscoped.
     */
    @Binds @IntoMap @ViewModelKey(PhotoViewModel::class)
    abstract fun bindPhotoViewModel(viewModel: PhotoViewModel): ViewModel

    /**
     * Declaration order carries no meaning for lookups, which go by key.
     */
    @Binds @IntoMap @ViewModelKey(PostsViewModel::class)
    abstract fun bindPostsViewModel(viewModel: PostsViewModel): ViewModel

    /**
     * ViewModelKey targets functions only, so it goes on this method, never on a class.
     */
    @Binds @IntoMap @ViewModelKey(LandingViewModel::class)
    abstract fun bindLandingViewModel(viewModel: LandingViewModel): ViewModel

    /**
     * The generic name still maps to one exact class, the imported ListViewModel.
     */
    @Binds @IntoMap @ViewModelKey(ListViewModel::class)
    abstract fun bindListViewModel(viewModel: ListViewModel): ViewModel

    /**
     * Qualified dependencies it requests must carry the same qualifier as their bindings.
     */
    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Entries have no priority; MainViewModel is found like any other, by class.
     */
    @Binds @IntoMap @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Scoping a view model as singleton would share one instance with every screen asking for it.
     */
    @Binds @IntoMap @ViewModelKey(ConversationViewModel::class)
    abstract fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    /**
     * Provider values let the caller decide when construction happens, after the graph is built.
     */
    @Binds @IntoMap @ViewModelKey(ReceiversViewModel::class)
    abstract fun bindReceiversViewModel(viewModel: ReceiversViewModel): ViewModel

    /**
     * Bound apart from PatientsListViewModel and PatientsByPlanViewModel, each under its own key.
     */
    @Binds @IntoMap @ViewModelKey(PatientsViewModel::class)
    abstract fun bindPatientsViewModel(viewModel: PatientsViewModel): ViewModel

    /**
     * Provider.get takes no arguments, so values known only at runtime must reach the view model
     * afterwards.
     */
    @Binds @IntoMap @ViewModelKey(PatientDetailsViewModel::class)
    abstract fun bindPatientDetailsViewModel(viewModel: PatientDetailsViewModel): ViewModel

    /**
     * Keys are typed Class<out ViewModel>, so any ViewModel subclass fits the map.
     */
    @Binds @IntoMap @ViewModelKey(EditPatientViewModel::class)
    abstract fun bindEditPatientViewModel(viewModel: EditPatientViewModel): ViewModel

    /**
     * Lives in the same map as JournalViewModel under a different key.
     */
    @Binds @IntoMap @ViewModelKey(PatientJournalViewModel::class)
    abstract fun bindPatientJournalViewModel(viewModel: PatientJournalViewModel): ViewModel

    /**
     * The map is unqualified; its value type is plain ViewModel.
     */
    @Binds @IntoMap @ViewModelKey(PatientNotesViewModel::class)
    abstract fun bindPatientNotesViewModel(viewModel: PatientNotesViewModel): ViewModel

    /**
     * A caller asking for this class gets its own provider's result, never another entry's.
     */
    @Binds @IntoMap @ViewModelKey(PatientPlansViewModel::class)
    abstract fun bindPatientPlansViewModel(viewModel: PatientPlansViewModel): ViewModel

    /**
     * No instance is needed here; Dagger wires the existing binding into the map.
     */
    @Binds @IntoMap @ViewModelKey(PatientsByPlanViewModel::class)
    abstract fun bindPatientsByPlanViewModel(viewModel: PatientsByPlanViewModel): ViewModel

    /**
     * Nothing ties this entry to any screen except the caller asking by class.
     */
    @Binds @IntoMap @ViewModelKey(PlanPatientsViewModel::class)
    abstract fun bindPlanPatientsViewModel(viewModel: PlanPatientsViewModel): ViewModel

    /**
     * Adding dependencies to PatientsListViewModel needs no change here, only bindings that
     * resolve.
     */
    @Binds @IntoMap @ViewModelKey(PatientsListViewModel::class)
    abstract fun bindPatientsListViewModel(viewModel: PatientsListViewModel): ViewModel

    /**
     * Its own key; PatientPlanChooserViewModel's entry is separate and never stands in for it.
     */
    @Binds @IntoMap @ViewModelKey(PlanChooserViewModel::class)
    abstract fun bindPlanChooserViewModel(viewModel: PlanChooserViewModel): ViewModel

    /**
     * Being resolved in AppComponent, it may depend on AppModule's singleton activity set.
     */
    @Binds @IntoMap @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * Shares a package with ProgramsViewModel, but each class has a separate provider.
     */
    @Binds @IntoMap @ViewModelKey(ProgramsListViewModel::class)
    abstract fun bindProgramsListViewModel(viewModel: ProgramsListViewModel): ViewModel

    /**
     * Key and parameter both use the import, so renaming the class updates them together.
     */
    @Binds @IntoMap @ViewModelKey(ProgramsViewModel::class)
    abstract fun bindProgramsViewModel(viewModel: ProgramsViewModel): ViewModel

    /**
     * The module is abstract; Dagger never instantiates ViewModelModule to use these bindings.
     */
    @Binds @IntoMap @ViewModelKey(ProgramCopyViewModel::class)
    abstract fun bindProgramCopyViewModel(viewModel: ProgramCopyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProgramPreviewViewModel::class)
    abstract fun bindProgramPreviewViewModel(viewModel: ProgramPreviewViewModel): ViewModel

    /**
     * Reachable only by its class; the map offers no other way to find it.
     */
    @Binds @IntoMap @ViewModelKey(ReplaceMealViewModel::class)
    abstract fun bindReplaceMealViewModel(viewModel: ReplaceMealViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    /**
     * Separate from the five sign-up step view models, each keyed by its own class.
     */
    @Binds @IntoMap @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    /**
     * Its key is SignUpEmailViewModel's class object, compared by equality on lookup.
     */
    @Binds @IntoMap @ViewModelKey(SignUpEmailViewModel::class)
    abstract fun bindSignUpEmailViewModel(viewModel: SignUpEmailViewModel): ViewModel

    /**
     * An unscoped binding gives each caller its own SignUpNameViewModel from the provider.
     */
    @Binds @IntoMap @ViewModelKey(SignUpNameViewModel::class)
    abstract fun bindSignUpNameViewModel(viewModel: SignUpNameViewModel): ViewModel

    /**
     * Dependencies of SignUpPasswordViewModel are checked against AppComponent at build time.
     */
    @Binds @IntoMap @ViewModelKey(SignUpPasswordViewModel::class)
    abstract fun bindSignUpPasswordViewModel(viewModel: SignUpPasswordViewModel): ViewModel

    /**
     * Distinct class from SignUpPlansViewModel, so a distinct entry and provider.
     */
    @Binds @IntoMap @ViewModelKey(SignUpPlanDetailsViewModel::class)
    abstract fun bindSignUpPlanDetailsViewModel(viewModel: SignUpPlanDetailsViewModel): ViewModel

    /**
     * Nothing is built for this entry until a caller invokes its provider.
     */
    @Binds @IntoMap @ViewModelKey(SignUpPlansViewModel::class)
    abstract fun bindSignUpPlansViewModel(viewModel: SignUpPlansViewModel): ViewModel

    /**
     * Resolved from the root graph, without any activity subcomponent bindings.
     */
    @Binds @IntoMap @ViewModelKey(StartViewModel::class)
    abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel

    /**
     * Registered apart from the tracking sub-screens' view models, each under its own key.
     */
    @Binds @IntoMap @ViewModelKey(TrackingViewModel::class)
    abstract fun bindTrackingViewModel(viewModel: TrackingViewModel): ViewModel

    /**
     * The key is the exact imported ActivityChooserViewModel class.
     */
    @Binds @IntoMap @ViewModelKey(ActivityChooserViewModel::class)
    abstract fun bindActivityChooserViewModel(viewModel: ActivityChooserViewModel): ViewModel

    /**
     * Its provider builds from the singleton graph, sharing root singletons with other entries.
     */
    @Binds @IntoMap @ViewModelKey(TrackActivityViewModel::class)
    abstract fun bindTrackActivityViewModel(viewModel: TrackActivityViewModel): ViewModel

    /**
     * The binding only exposes the concrete class as ViewModel; no logic runs here.
     */
    @Binds @IntoMap @ViewModelKey(AddEditActivityLogViewModel::class)
    abstract fun bindAddEditActivityLogViewModel(viewModel: AddEditActivityLogViewModel): ViewModel

    /**
     * Removing this method leaves AddEditExerciseLogViewModel out of the map entirely.
     */
    @Binds @IntoMap @ViewModelKey(AddEditExerciseLogViewModel::class)
    abstract fun bindAddEditExerciseLogViewModel(viewModel: AddEditExerciseLogViewModel): ViewModel

    /**
     * Keyed separately from the activity and exercise log view models beside it.
     */
    @Binds @IntoMap @ViewModelKey(AddEditWaterLogViewModel::class)
    abstract fun bindAddEditWaterLogViewModel(viewModel: AddEditWaterLogViewModel): ViewModel

    /**
     * A lookup by its class finds this provider and no other.
     */
    @Binds @IntoMap @ViewModelKey(ExerciseSearchViewModel::class)
    abstract fun bindExerciseSearchViewModel(viewModel: ExerciseSearchViewModel): ViewModel

    /**
     * Its constructor dependencies must be bindable in AppComponent for the build to pass.
     */
    @Binds @IntoMap @ViewModelKey(AddEditBodyLogViewModel::class)
    abstract fun bindAddEditBodyLogViewModel(viewModel: AddEditBodyLogViewModel): ViewModel

    /**
     * Each provider call builds a new instance unless the class's binding is scoped.
     */
    @Binds @IntoMap @ViewModelKey(MetricChooserViewModel::class)
    abstract fun bindMetricChooserViewModel(viewModel: MetricChooserViewModel): ViewModel

    /**
     * Bound by class like every entry; order among entries is irrelevant.
     */
    @Binds @IntoMap @ViewModelKey(TrackBodyViewModel::class)
    abstract fun bindTrackBodyViewModel(viewModel: TrackBodyViewModel): ViewModel

    /**
     * Separate from the food sub-screens' view models, each with its own key.
     */
    @Binds @IntoMap @ViewModelKey(TrackFoodViewModel::class)
    abstract fun bindTrackFoodViewModel(viewModel: TrackFoodViewModel): ViewModel

    /**
     * Unscoped here, so scoping can only come from AddFoodViewModel's own binding.
     */
    @Binds @IntoMap @ViewModelKey(AddFoodViewModel::class)
    abstract fun bindAddFoodViewModel(viewModel: AddFoodViewModel): ViewModel

    /**
     * Distinct from CustomFoodViewModel; singular and plural classes are different keys.
     */
    @Binds @IntoMap @ViewModelKey(CustomFoodsViewModel::class)
    abstract fun bindCustomFoodsViewModel(viewModel: CustomFoodsViewModel): ViewModel

    /**
     * Dagger upcasts the binding; callers cast back using the key class.
     */
    @Binds @IntoMap @ViewModelKey(FavoriteFoodsViewModel::class)
    abstract fun bindFavoriteFoodsViewModel(viewModel: FavoriteFoodsViewModel): ViewModel

    /**
     * A caller asking for another class never receives this provider.
     */
    @Binds @IntoMap @ViewModelKey(RecentFoodsViewModel::class)
    abstract fun bindRecentFoodsViewModel(viewModel: RecentFoodsViewModel): ViewModel

    /**
     * Its dependencies come from the root graph, not from fragment subcomponents.
     */
    @Binds @IntoMap @ViewModelKey(SavedMealsViewModel::class)
    abstract fun bindSavedMealsViewModel(viewModel: SavedMealsViewModel): ViewModel

    /**
     * Added to the same map as all other view models, under its own class.
     */
    @Binds @IntoMap @ViewModelKey(AddFoodToMealViewModel::class)
    abstract fun bindAddFoodToMealViewModel(viewModel: AddFoodToMealViewModel): ViewModel

    /**
     * Keyed apart from CustomFoodsViewModel despite the near-identical name.
     */
    @Binds @IntoMap @ViewModelKey(CustomFoodViewModel::class)
    abstract fun bindCustomFoodViewModel(viewModel: CustomFoodViewModel): ViewModel

    /**
     * Built only when its provider is called, not when the graph starts.
     */
    @Binds @IntoMap @ViewModelKey(FoodDetailsViewModel::class)
    abstract fun bindFoodDetailsViewModel(viewModel: FoodDetailsViewModel): ViewModel

    /**
     * A duplicate key for MealDetailsViewModel elsewhere would fail compilation.
     */
    @Binds @IntoMap @ViewModelKey(MealDetailsViewModel::class)
    abstract fun bindMealDetailsViewModel(viewModel: MealDetailsViewModel): ViewModel

    /**
     * Its provider yields a fresh instance per call if the class is unscoped.
     */
    @Binds @IntoMap @ViewModelKey(MealSoFarViewModel::class)
    abstract fun bindMealSoFarViewModel(viewModel: MealSoFarViewModel): ViewModel

    /**
     * Needs QuickAddViewModel to be constructible from AppComponent bindings alone.
     */
    @Binds @IntoMap @ViewModelKey(QuickAddViewModel::class)
    abstract fun bindQuickAddViewModel(viewModel: QuickAddViewModel): ViewModel

    /**
     * The last entry; a new view model needs another method like this one.
     */
    @Binds @IntoMap @ViewModelKey(SearchFoodViewModel::class)
    abstract fun bindSearchFoodViewModel(viewModel: SearchFoodViewModel): ViewModel
}
