package com.xc.tjhk.base.customview

/**
 * 自定义Dialog：宽度为屏幕的0.8，使用链式调用设置各个属性
 * 使用方法:
 *    EliDialog(this)
 *    .title("hello")
 *    .message("message",Gravity.END)
 *    .positiveButton("确定")
 *    .negativeButton("取消")
 *    .cancelable()
 *    .cancelableOnTouch()
 *    .show {}
 * */

typealias EliDialogCallback<T,D>  =T.()->D
