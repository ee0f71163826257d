/*
 * Adds nothing to ResponseBean and only gives that response its own type.
 */
package com.xc.tjhk.ui.login.entity;

import com.xc.tjhk.base.base.ResponseBean;

public class ResetPwdBean extends ResponseBean{
}
