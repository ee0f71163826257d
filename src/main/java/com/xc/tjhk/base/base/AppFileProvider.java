package com.xc.tjhk.base.base;

import androidx.core.content.FileProvider;

/**
 * Application的获取Content Uri文件提供者
 */
public class AppFileProvider extends FileProvider {
}
