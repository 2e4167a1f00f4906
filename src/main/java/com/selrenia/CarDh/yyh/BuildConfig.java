package com.selrenia.CarDh.yyh;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
