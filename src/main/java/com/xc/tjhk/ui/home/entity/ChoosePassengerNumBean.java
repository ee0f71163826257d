/*
 * Holds a number string and a list of ChildBean, each with its own number string and a list of
 * strings, forming a nested option tree. getPickerViewText returns num, so the text this object
 * supplies through PickerViewData is exactly num and is null when num was never set.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

import unnamed.PickerViewData;

public class ChoosePassengerNumBean implements PickerViewData {

    private String num;
    private List<ChildBean> childBeanList;

    public List<ChildBean> getChildBeanList() {
        return childBeanList;
    }

    public String getNum() {
        return num;
    }

    public void setChildBeanList(List<ChildBean> childBeanList) {
        this.childBeanList = childBeanList;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String getPickerViewText() {
        return num;
    }

    /**
     * Unlike the outer class, this does not implement PickerViewData or Serializable. Its babys
     * list is null until set.
     */
    public static class ChildBean {
        private String num;
        private List<String> babys;

        public List<String> getBabys() {
            return babys;
        }

        public String getNum() {
            return num;
        }

        public void setBabys(List<String> babys) {
            this.babys = babys;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
