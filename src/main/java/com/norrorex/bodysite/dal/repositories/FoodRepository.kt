/*
 * Declares the food-tracking endpoints as a Retrofit service: food search, recent, favorite,
 * tracked and custom foods, macro and calorie goals, and saved or plan meals. Each method posts
 * its Parameters<T> body, or none, to a relative path and returns a cold Observable that makes the
 * request on subscription. Many writes return the updated tracked foods, saved meals or custom
 * foods. The caller can refresh from that response, while writes typed as Status return no list
 * and need a separate read.
 */
package com.norrorex.bodysite.dal.repositories

import com.norrorex.bodysite.dal.models.Data
import com.norrorex.bodysite.dal.models.DataWithStatus
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.food.CustomFoodsWrapper
import com.norrorex.bodysite.dal.models.food.FavoriteFoodsWrapper
import com.norrorex.bodysite.dal.models.food.FoodFavoriteIdWrapper
import com.norrorex.bodysite.dal.models.food.FoodListWrapper
import com.norrorex.bodysite.dal.models.food.FoodSearchResults
import com.norrorex.bodysite.dal.models.food.Macro
import com.norrorex.bodysite.dal.models.food.MacroGoals
import com.norrorex.bodysite.dal.models.food.Meal
import com.norrorex.bodysite.dal.models.food.RecentFoodsWrapper
import com.norrorex.bodysite.dal.models.food.SavedMealsWrapper
import com.norrorex.bodysite.dal.models.food.TrackedFoodsWrapper
import com.norrorex.bodysite.dal.models.requests.CalorieGoalParameters
import com.norrorex.bodysite.dal.models.requests.ConsumePlanMealParameters
import com.norrorex.bodysite.dal.models.requests.CopyMealFromPreviousDayParameters
import com.norrorex.bodysite.dal.models.requests.CreateMealParameters
import com.norrorex.bodysite.dal.models.requests.CustomFoodParameters
import com.norrorex.bodysite.dal.models.requests.CustomFoodServingParameters
import com.norrorex.bodysite.dal.models.requests.FavoriteFoodsParameters
import com.norrorex.bodysite.dal.models.requests.FoodDetailsParameters
import com.norrorex.bodysite.dal.models.requests.FoodFavoriteIdParameters
import com.norrorex.bodysite.dal.models.requests.FoodItemIdParameters
import com.norrorex.bodysite.dal.models.requests.FoodMealNameParameters
import com.norrorex.bodysite.dal.models.requests.FoodServingOptionsParameters
import com.norrorex.bodysite.dal.models.requests.RemoveConsumedFoodsByDateParameters
import com.norrorex.bodysite.dal.models.requests.SaveMealNoteParameters
import com.norrorex.bodysite.dal.models.requests.SaveMealPhotoParameters
import com.norrorex.bodysite.dal.models.requests.SearchFoodParameter
import com.norrorex.bodysite.dal.models.requests.TrackFoodParameters
import com.norrorex.bodysite.dal.models.requests.TrackMealParameters
import com.norrorex.bodysite.dal.models.requests.TrackedFoodParameters
import com.norrorex.bodysite.dal.models.requests.UpdateConsumedFoodParameters
import com.norrorex.bodysite.dal.models.requests.UpdateMealNameParameters

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface FoodRepository {

    /**
     * Search results arrive wrapped in DataWithStatus rather than Data, unlike the other list
     * reads in this interface.
     */
    @POST("food_search/")
    fun searchFood(@Body parameters: Parameters<SearchFoodParameter>): Observable<DataWithStatus<FoodSearchResults>>

    @POST("patient_recent_foods/")
    fun getRecentFoods(@Body parameters: Parameters<FoodMealNameParameters>): Observable<Data<RecentFoodsWrapper>>

    /**
     * Despite the track_food/ path, this fetches tracked foods by TrackedFoodParameters. Adding an
     * entry goes through trackFood on consumed_food/.
     */
    @POST("track_food/")
    fun getTrackedFoods(@Body parameters: Parameters<TrackedFoodParameters>): Observable<Data<TrackedFoodsWrapper>>

    @POST("favorite_foods/")
    fun getFavoriteFoods(@Body parameters: Parameters<FavoriteFoodsParameters>): Observable<Data<FavoriteFoodsWrapper>>

    /**
     * No body is sent, so this list is not narrowed by any parameter from this side.
     */
    @POST("saved_meals/")
    fun getSavedMeals(): Observable<Data<SavedMealsWrapper>>

    @POST("food_search_detail/")
    fun getFoodSearchDetail(@Body parameters: Parameters<FoodDetailsParameters>): Observable<Data<FoodListWrapper>>

    /**
     * Returns the same FoodListWrapper type as getFoodSearchDetail and createCustomFood.
     */
    @POST("get_tracked_food_serving_options/")
    fun getFoodServingOptions(@Body parameters: Parameters<FoodServingOptionsParameters>): Observable<Data<FoodListWrapper>>

    /**
     * Returns the tracked foods list after the change, typed as Data without a status.
     */
    @POST("update_consumed_food/")
    fun updateConsumedFood(@Body parameters: Parameters<UpdateConsumedFoodParameters>): Observable<Data<TrackedFoodsWrapper>>

    /**
     * Only a Status comes back, so showing the new entry needs a separate getTrackedFoods call.
     */
    @POST("consumed_food/")
    fun trackFood(@Body parameters: Parameters<TrackFoodParameters>): Observable<Status>

    /**
     * MacroGoals is both this request body and the payload that AccountRepository.getMacroGoals
     * returns.
     */
    @POST("save_macro_goal/")
    fun setMacroGoals(@Body parameters: Parameters<MacroGoals>): Observable<Status>

    /**
     * Same path as AccountRepository.updateCalorieGoal, sent here with CalorieGoalParameters as
     * the body type.
     */
    @POST("set_user_calorie_goal/")
    fun setCalorieGoal(@Body parameters: Parameters<CalorieGoalParameters>): Observable<Status>

    /**
     * trackMacro, editMacro and removeMacro all send a Macro. Only trackMacro and removeMacro
     * return the tracked foods list; editMacro returns just a Status.
     */
    @POST("consumed_macros/")
    fun trackMacro(@Body parameters: Parameters<Macro>): Observable<DataWithStatus<TrackedFoodsWrapper>>

    @POST("edit_tracked_macros/")
    fun editMacro(@Body parameters: Parameters<Macro>): Observable<Status>

    @POST("delete_consumed_macros/")
    fun removeMacro(@Body parameters: Parameters<Macro>): Observable<DataWithStatus<TrackedFoodsWrapper>>

    @POST("save_meal_note/")
    fun saveMealNote(@Body parameters: Parameters<SaveMealNoteParameters>): Observable<Status>

    /**
     * Returns the created Meal inside DataWithStatus.
     */
    @POST("patient_create_saved_meal/")
    fun createMeal(@Body parameters: Parameters<CreateMealParameters>): Observable<DataWithStatus<Meal>>

    /**
     * Returns the tracked foods after the saved meal is consumed.
     */
    @POST("consume_saved_meal/")
    fun trackMeal(@Body parameters: Parameters<TrackMealParameters>): Observable<DataWithStatus<TrackedFoodsWrapper>>

    /**
     * Renaming returns the whole saved meals list, not just the renamed meal.
     */
    @POST("update_meal_name/")
    fun updateMealName(@Body parameters: Parameters<UpdateMealNameParameters>): Observable<DataWithStatus<SavedMealsWrapper>>

    @POST("patient_upload_meal_photo/")
    fun saveMealPhoto(@Body parameters: Parameters<SaveMealPhotoParameters>): Observable<Status>

    @POST("create_new_custom_food/")
    fun createCustomFood(@Body parameters: Parameters<CustomFoodParameters>): Observable<Data<FoodListWrapper>>

    /**
     * Takes no body; the custom food list it returns has the same wrapper type as
     * updateCustomFoodServing.
     */
    @POST("get_patient_custom_foods/")
    fun getCustomFoods(): Observable<Data<CustomFoodsWrapper>>

    @POST("update_custom_food_serving/")
    fun updateCustomFoodServing(@Body parameters: Parameters<CustomFoodServingParameters>): Observable<Data<CustomFoodsWrapper>>

    /**
     * Adding takes a food item id and returns a FoodFavoriteIdWrapper. Removal takes
     * FoodFavoriteIdParameters instead of the item id.
     */
    @POST("add_food_to_favorites/")
    fun addFoodToFavorites(@Body parameters: Parameters<FoodItemIdParameters>): Observable<Data<FoodFavoriteIdWrapper>>

    @POST("remove_food_from_favorites/")
    fun removeFoodFromFavorites(@Body parameters: Parameters<FoodFavoriteIdParameters>): Observable<Status>

    /**
     * Returns only a Status, with no tracked foods list.
     */
    @POST("consume_plan_meal/")
    fun consumePlanMeal(@Body parameters: Parameters<ConsumePlanMealParameters>): Observable<Status>

    /**
     * Both this and removeConsumedFoodsByDate return the tracked foods list in DataWithStatus
     * after the bulk change.
     */
    @POST("copy_meal_from_previous_day/")
    fun copyMealFromPreviousDay(@Body parameters: Parameters<CopyMealFromPreviousDayParameters>): Observable<DataWithStatus<TrackedFoodsWrapper>>

    @POST("remove_consumed_foods_by_date/")
    fun removeConsumedFoodsByDate(@Body parameters: Parameters<RemoveConsumedFoodsByDateParameters>): Observable<DataWithStatus<TrackedFoodsWrapper>>
}
