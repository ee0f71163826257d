package com.priretia.base.constants;

import java.util.HashMap;
import java.util.Map;


/**
 * The CMS configuration the app has loaded, by module id (CMSMoudleEnum.getMoudleId()): the home
 * screen stores each parsed module here and screens read it back.
 */
public class CmsConfigManager {
    private static final CmsConfigManager INSTANCE = new CmsConfigManager();

    private final Map<String, Object> cmsConfigMap = new HashMap<>();

    private CmsConfigManager() {
    }

    public static CmsConfigManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getCmsConfigMap() {
        return cmsConfigMap;
    }
}
