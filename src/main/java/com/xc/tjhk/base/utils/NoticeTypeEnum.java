package com.xc.tjhk.base.utils;

/**
 * Four notice categories, each pairing a numeric index with a display label. getTypeById scans all
 * values and returns the label of the index match, or null when none matches. The setters change
 * the shared constants for the whole process.
 */
public enum NoticeTypeEnum {

	//行程消息
    flight(4,"行程消息"),
	publish(1,"公告通知"),
	recommand(3,"推荐消息"),
	guide(2,"旅行须知");

	private int index;
	private String type ;

	private NoticeTypeEnum(int index,String type){
		this.index = index;
		this.type = type;
	}
	public static String getTypeById(int index) {
	    for (NoticeTypeEnum anEnum : NoticeTypeEnum.values()) {
	        if (anEnum.getIndex() == index) {
	            return anEnum.type;
            }
        }
        return null;
    }

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
