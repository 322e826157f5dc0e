package com.dalmetec;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dalmetec";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 164;

  public static final String VERSION_NAME = "1.1.98";

  public static final String SERVER_URL = "https://app-server.example/api/";

  public static final String SERVER_URL_7 = "https://second-api.example/api/";

  public static final String SERVER_URL_API_7 = "https://second-api.example/api/";
}
