package com.xc.tjhk.base.constants;

/**
 * Keys of extras passed between screens.
 */
public enum ConstantsK {
    /**
     * The check-in result screen opens on an existing check-in (detail) rather than a new one.
     */
    CHECK_IN_DETAIL("CHECK_IN_DETAIL");

    private final String type;

    ConstantsK(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
