/*
 * Registers the calculator's ViewModel in Dagger's ViewModel map so a map-based factory can build
 * it with injected dependencies.
 */
package com.norrorex.bodysite.presentation.calorieGoal

import androidx.lifecycle.ViewModel

import com.norrorex.bodysite.core.di.viewModel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CalorieGoalCalculatorModule {
    @Binds
    @IntoMap
    @ViewModelKey(CalorieGoalCalculatorViewModel::class)
    abstract fun bindViewModel(viewModel: CalorieGoalCalculatorViewModel): ViewModel
}
