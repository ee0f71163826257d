package com.priretia.base.base;

import android.app.Application;

/**
 * 描述：各Module的一些初始化操作
 */
public interface ModuleInitializer {
    /**
     * 紧急程度较高的Module初始化
     */
    boolean onInitAhead(Application application);

    /**
     * 紧急程度较低的Module初始化
     */
    boolean onInitLow(Application application);
}
