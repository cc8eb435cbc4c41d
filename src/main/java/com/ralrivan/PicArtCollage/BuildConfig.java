package com.ralrivan.PicArtCollage;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
