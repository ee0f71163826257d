/*
 * Builds fixed meal-count limit entities, one for domestic and one for international. Each call
 * creates a new MealLimitEntity, so a caller can change its copy without affecting the others.
 */
package com.xc.tjhk.ui.fuying;

import com.xc.tjhk.ui.fuying.entity.MealLimitEntity;

public  class MealNumberLimit {
    public static MealLimitEntity domesticMealCountLimit(){
        MealLimitEntity mealLimitEntity=new MealLimitEntity();
        // The -1 totals are passed through unchanged for whatever reads this entity to interpret.
        mealLimitEntity.setAllMealTotal(-1);
        mealLimitEntity.setOnekindTotal(1);
        mealLimitEntity.setOnePassengerKindTotal(1);
        mealLimitEntity.setOnePassengerTotal(-1);
        return mealLimitEntity;
    }
    public static MealLimitEntity internationalMealCountLimit(){
        MealLimitEntity mealLimitEntity=new MealLimitEntity();
        mealLimitEntity.setAllMealTotal(20);
        mealLimitEntity.setOnekindTotal(5);
        mealLimitEntity.setOnePassengerKindTotal(4);
        mealLimitEntity.setOnePassengerTotal(10);
        return mealLimitEntity;
    }
}
