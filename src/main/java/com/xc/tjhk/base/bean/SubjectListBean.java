/*
 * Holds the list of subjects, each entry wrapped in a SubjectBean.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectListBean implements Serializable {

    public List<SubjectBean> subjectlist;


}
