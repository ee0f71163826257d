/*
 * Source-retained annotation holding five horizontal gravity constants, numbered 0 through 4.
 */
package com.xc.tjhk.base.customview.PopupView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XGravity {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
    int ALIGN_LEFT = 3;
    int ALIGN_RIGHT = 4;
}
