/*
 * Shared parent type that makes each module service an ARouter IProvider.
 */
package com.priretia.base.base;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface BaseService extends IProvider {
}
