package com.evrizo.mobile.android;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files kept in the app's private files directory (e.g. the cached distribution groups,
 * dist_groups.json).
 */
public final class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileStorage get(Context context) {
        return new FileStorage(context);
    }

    /** Deletes the named file; true when it is gone. */
    public boolean delete(String name) {
        File file = new File(context.getFilesDir(), name);
        return !file.exists() || file.delete();
    }

    /** Writes the text as UTF-8, replacing the file's content. */
    public void write(String name, String text) throws FileNotFoundException {
        try (PrintStream out = new PrintStream(new FileOutputStream(new File(context.getFilesDir(), name)), false, StandardCharsets.UTF_8)) {
            out.print(text == null ? "" : text);
        }
    }
}
