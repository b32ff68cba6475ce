package com.belvovan.hindistoriespanchatantra;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
