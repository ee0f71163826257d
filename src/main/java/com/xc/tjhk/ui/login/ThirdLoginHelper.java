package com.xc.tjhk.ui.login;

/**
 * Kept by ThirdLoginViewModel once a third-party login has started; holds no state of its own.
 */
public class ThirdLoginHelper {
}
