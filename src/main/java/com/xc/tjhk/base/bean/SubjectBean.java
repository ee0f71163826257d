/*
 * Wraps a single SubjectItemBean under the field subject, one level of nesting per subject.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class SubjectBean implements Serializable {

    public SubjectItemBean subject;

}
