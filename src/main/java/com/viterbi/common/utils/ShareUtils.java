/*
 * Opens the system chooser to send one file. The path becomes a content Uri from FileProvider, the
 * MIME type is guessed from the name, and the receiving app is granted read access to that Uri.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URLConnection;

/**
 * Shares a file with other apps through the app's file provider.
 */
public class ShareUtils {
    public static void shareFile(Context context, String authority, String path) {
        // The authority must match a provider declared in the manifest, and the path must lie
        // under one of its configured roots, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        String type = URLConnection.guessContentTypeFromName(path);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(type != null ? type : "*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
