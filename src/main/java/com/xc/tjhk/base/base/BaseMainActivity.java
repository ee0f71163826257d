package com.xc.tjhk.base.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the launcher screens: a BaseActivity that draws under the status bar, so it leaves the
 * status bar styling off.
 */
public abstract class BaseMainActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    {
        isImmersionBar = false;
    }
}
