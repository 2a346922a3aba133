package com.cyleren.feature1;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.cyleren.nurshuryrhymes";

    public static final String BUILD_TYPE = "release";

  }
