/*
 * Registers a j.a builder so the registry can create loaders that turn a ModelParam into
 * LoadedData.
 */
package com.growingio.android.circler;

import android.content.Context;

import com.growingio.android.sdk.h;

import unnamed.ComponentRegistry;
import unnamed.LoadedData;
import unnamed.ModelParam;

public class CirclerLibraryGioModule extends h {

    @Override
    public void registerComponents(Context context, ComponentRegistry registry) {
        registry.register(ModelParam.class, LoadedData.class, new j.a());
    }

}
