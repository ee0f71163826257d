/*
 * Carries one token string; RulesReqWeb places it under the result key.
 */
package com.xc.tjhk.ui.home.entity;

public class RulesInformation {

    public String token;
}
