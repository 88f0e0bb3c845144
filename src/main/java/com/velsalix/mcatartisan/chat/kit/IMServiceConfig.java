package com.velsalix.mcatartisan.chat.kit;

import android.os.Environment;

/**
 * Where the chat keeps the media it receives and takes. CatApplication creates these folders at
 * start.
 */
public class IMServiceConfig {
    private static final String ROOT = Environment.getExternalStorageDirectory().getPath() + "/mcatartisan";

    public static final String VIDEO_SAVE_DIR = ROOT + "/video";
    public static final String AUDIO_SAVE_DIR = ROOT + "/audio";
    public static final String FILE_SAVE_DIR = ROOT + "/file";
    public static final String PHOTO_SAVE_DIR = ROOT + "/photo";
    /** Where a view saved as a picture (the QR card) is written. */
    public static final String FILE_SAVE_VIEW = ROOT + "/view";
}
