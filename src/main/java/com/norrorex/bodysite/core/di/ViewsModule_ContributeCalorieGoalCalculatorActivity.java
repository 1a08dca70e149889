/*
 * Wires injection for CalorieGoalCalculatorActivity. The module declares a subcomponent that
 * installs CalorieGoalCalculatorModule. It then binds that subcomponent's factory into a map keyed
 * by the activity class, where dagger.android finds the injector when the activity is injected.
 */
package com.norrorex.bodysite.core.di;

import com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorActivity;
import com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewsModule_ContributeCalorieGoalCalculatorActivity.CalorieGoalCalculatorActivitySubcomponent.class)
public abstract class ViewsModule_ContributeCalorieGoalCalculatorActivity {
    /**
     * A private constructor keeps the module from being instantiated; it holds only binding
     * declarations.
     */
    private ViewsModule_ContributeCalorieGoalCalculatorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CalorieGoalCalculatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalorieGoalCalculatorActivitySubcomponent.Factory builder);

    /**
     * Bindings from CalorieGoalCalculatorModule are visible only inside this subcomponent,
     * alongside those of its parent.
     */
    @Subcomponent(modules = {CalorieGoalCalculatorModule.class})
    public interface CalorieGoalCalculatorActivitySubcomponent extends AndroidInjector<CalorieGoalCalculatorActivity> {
        // Dagger implements this factory; its create(activity), inherited from
        // AndroidInjector.Factory, builds the subcomponent for that activity instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalorieGoalCalculatorActivity> {
        }
    }
}
