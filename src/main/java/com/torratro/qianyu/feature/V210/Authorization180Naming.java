/*
 * Writes short text values into files that must already exist, each public method building one
 * string and overwriting one fixed path with it. There are three kinds of value: the current year
 * from SimpleDateFormat minus a constant with "-01-01" appended, a fixed hours-minutes-seconds
 * label, and the screen width in pixels divided by horizontal dpi; one method writes the process
 * name instead. Each method ends its text with the digits that also appear in its constant or file
 * name. There are no fields and no required call order, because every method checks, opens, writes
 * and closes on its own.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Authorization180Naming {
    /**
     * Writes the year-based string to the relative file "birth", resolved against the process
     * working directory, and does nothing when that file is absent.
     */
    public void writeBirthYearMarker() {
        // Subtracting 6533 gives a negative number for any year below 6533,
        // so the text then starts with a minus sign.
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6533);
        // Only the year part changes between calls; for a year value Y the full text is (Y -
        // 6533), then "-01-01", then "6533".
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so this
                // append supplies the whole new content and earlier text is lost.
                FileWriter f = new FileWriter(file);
                f.append(f1 + "6533");
                f.close();
            } catch (IOException e) {
                // Write errors are only printed; the method still returns normally and the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Records this process's name in /sdcard/pid_9120.txt, choosing how to look it up by platform
     * level; on both paths the file must already exist.
     */
    public void writeProcessCmdline() {

        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API that arrived in API 28, which is why it
            // sits behind the version check.
            String className = Application.getProcessName();
            File file = new File("/sdcard/pid_9120" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(className + "9120");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                // Older levels lack that API, so the name is read from the kernel's per-process
                // command line using this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader buffer = null;
                buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = buffer.readLine();
                buffer.close();
                // /proc cmdline arguments are separated by NUL bytes and readLine does not stop at
                // them, so cutting at the first NUL keeps only the first argument.
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9120" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        // If the cmdline file was empty, readLine returned null and the written
                        // text becomes "null9120".
                        f.append(className + "9120");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Catches failures to open or read /proc, including FileNotFoundException; the
                // nested catch handles only the output write.
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a fixed label to the relative file "birth_1486"; no clock is read, so the text is
     * identical on every call.
     */
    public void writeElapsedTimeStamp() {
        // Concatenation runs left to right and the first + already yields a String, so the numbers
        // are joined as text ("24分46秒"); two int literals side by side with no string between them
        // would be summed instead.
        String f1 = 24 + "分" + 46 + "秒";
        File file = new File("birth_1486");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "1486");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearMarker with 2108 as subtrahend and suffix; every year-based
     * method here targets "birth", so whichever runs last decides its contents.
     */
    public void writeBirthYearEntry() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2108);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "2108");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLog() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1963);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "1963");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearToken() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4316);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "4316");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes a screen measurement from the system display metrics and overwrites
     * /sdcard/prefs_5196.pf with it when that file exists.
     */
    public void writeDisplayDensityRecord() {
        // Resources.getSystem needs no Context; its metrics describe the default display rather
        // than any app configuration.
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, and pixels over dots per inch gives
        // physical width in inches; 1080 pixels at 420.0 dpi gives about 2.5714285.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5196" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                // The float text is followed directly by the digits with no separator, so the
                // example above writes "2.5714285" immediately followed by "5196".
                f.append(density + "5196");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYearFlag() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4064);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "4064");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearCode() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8496);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "8496");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like writeElapsedTimeStamp but with an hours part, writing "1小时50分21秒6621" to "birth_6621".
     */
    public void writeElapsedTimeSpan() {
        String f1 = 1 + "小时" + 50 + "分" + 21 + "秒";
        File file = new File("birth_6621");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "6621");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeNote() {
        String f1 = 1 + "小时" + 24 + "分" + 42 + "秒";
        File file = new File("birth_5082");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "5082");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSignature() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3118);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "3118");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStamp() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8883);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "8883");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTag() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7506);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "7506");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeDisplayDensityRecord, written to /sdcard/prefs_9117.pf with
     * suffix 9117.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9117" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "9117");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYearSeal() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2398);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "2398");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1245);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "1245");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityCache() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3248" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "3248");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes "1小时3分37秒3817" to "birth_3817"; single-digit minutes are not zero-padded.
     */
    public void writeElapsedTimeMarker() {
        String f1 = 1 + "小时" + 3 + "分" + 37 + "秒";
        File file = new File("birth_3817");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "3817");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_3310.pf; like the others it skips the write
     * without notice when the file is missing.
     */
    public void writeDisplayDensityStore() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3310" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "3310");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
