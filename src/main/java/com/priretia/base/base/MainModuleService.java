/*
 * Empty service contract that lets the main module be resolved as a BaseService provider.
 */
package com.priretia.base.base;

public interface MainModuleService extends BaseService {
}
