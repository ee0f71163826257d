package com.priretia.base.constants;

/**
 * Settings of the second API client (ApiClient2): the same backend as AppConstants.
 */
public class Constants {
    public static final String BASE_URL = AppConstants.BASE_URL;
    public static final String URL_HOST = AppConstants.BASE_URL;
    public static final String AGENT_NAME = AppConstants.AGENT_APP_NAME;
    public static final String APP_VERSION = AppConstants.APP_VERSIONS;
    public static final String REFERER = AppConstants.REFERER;
}
