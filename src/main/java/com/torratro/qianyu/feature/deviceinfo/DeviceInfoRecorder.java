package com.torratro.qianyu.feature.deviceinfo;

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

/**
 * Each method reads one value, builds a text from it followed by the method's numeric suffix, and
 * writes the text only to a file that already exists. IOException is printed and swallowed.
 */
public class DeviceInfoRecorder {
    /**
     * Writes the screen width in inches followed by "3029". For example, 1440 px at 480 dpi gives
     * "3.03029". A zero xdpi gives Infinity or NaN, not an exception.
     */
    public void writeScreenRatio3029() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_3029.pf");
        // Without an existing file nothing happens; the exists() check keeps the method from
        // creating the file.
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file first, so only this one
                // value ends up in it.
                new FileWriter(file).append(f+"3029");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and above use Application.getProcessName() and write nothing. Below that, the name is
     * read from /proc.
     */
    public void writeProcessName1402() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, which readLine keeps. An empty file
                // makes line null and the written text "null1402".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1402.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"1402");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year value Y the text is (Y − 5665) + "-01-01" + "5665". Any four-digit Y makes the
     * year part negative.
     */
    public void writeBirthYear5665() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 5665);
        text += "-01-01";
        // This relative path is shared with every other birth-year method, so the last call
        // decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"5665");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7833() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"7833");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时41分30秒9690" to "birth_9690", only if that file exists.
     */
    public void writeDuration9690() {
        String text = "";
        int hour=2;
        int minute=41;
        int second=30;
        text+=hour+"小时";
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_9690");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9690");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parts are not zero-padded, so three seconds appear as "3秒", giving "2小时15分3秒8103".
     */
    public void writeDuration8103() {
        String text = "";
        int hour=2;
        int minute=15;
        int second=3;
        text+=hour+"小时";
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_8103");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"8103");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1784 is below current four-digit years, so here the year part is positive. For
     * example, a year value of 1900 gives "116-01-01".
     */
    public void writeBirthYear1784() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 1784);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"1784");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3029; only the path and suffix differ.
     */
    public void writeScreenRatio6527() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_6527.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"6527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3005() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_3005.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"3005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5665, with offset 9217.
     */
    public void writeBirthYear9217() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 9217);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"9217");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1402; the file is /sdcard/pid_4811.txt.
     */
    public void writeProcessName4811() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_4811.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"4811");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5687() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 5687);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"5687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5280() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_5280.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"5280");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4119() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_4119.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"4119");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5665, with offset 8519.
     */
    public void writeBirthYear8519() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 8519);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"8519");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8926() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_8926.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"8926");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7065() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_7065.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"7065");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7823() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        text += (now - 7823);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"7823");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7876() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_7876.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"7876");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7267() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_7267.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"7267");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
