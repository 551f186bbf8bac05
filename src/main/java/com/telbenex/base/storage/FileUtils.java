package com.telbenex.base.storage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * File and HTTP helpers.
 */
public class FileUtils {

    /**
     * Writes the stream to the file at path; true when all of it is written. The stream stays
     * open.
     */
    public static boolean writeStream(String path, InputStream in) {
        if (in == null) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * Compares two images by their file names, the last segment of a path or URL; 0 when equal.
     */
    public static int compareImages(String first, String second) {
        return fileName(first).compareTo(fileName(second));
    }

    private static String fileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The body of an HTTP GET, or null where it fails.
     */
    public static String fetchString(String url) {
        try {
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
            return EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
