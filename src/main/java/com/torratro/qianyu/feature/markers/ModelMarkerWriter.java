/*
 * Writes marker strings into files that already exist, one public method per marker, using the
 * same four builders as its sibling class. The sources are the current year minus a constant, the
 * screen width in inches, the process name (via Application from API 28, else /proc), and fixed
 * duration texts. Each method opens its target without append mode, so the file is truncated and
 * holds only the newest marker. Birth-year methods share the relative file "birth", while the
 * display, process and duration methods use files named after their own suffix.
 */
package com.torratro.qianyu.feature.markers;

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
 * Holds no fields, so methods are independent apart from the files they overwrite.
 */
public class ModelMarkerWriter {
    /**
     * Subtracts 318 from the current four-digit year: a year Y writes (Y-318) followed by
     * -01-01318 into "birth".
     */
    public void writeBirthYearMarker318() {
        int age = 318;
        // Parses the formatted year back to a number so the offset can be subtracted as an int.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        // Skips the write when "birth" is absent; the method never creates it.
        if (f.exists()) {
            FileWriter fw;
            try {
                // Opening truncates the file, so earlier markers from any birth-year method are
                // discarded.
                fw = new FileWriter(f);
                fw.append(monitorInfo + "318");
                fw.close();
            } catch (IOException e) {
                // Write errors are only printed; the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration text 15分48秒, written with suffix 948 into its own relative file "birth_948".
     */
    public void writeDurationMarker948() {
        // Concatenation runs left to right, so 15 and 48 become text, not a sum.
        String monitorInfo = 15 + "分" + 48 + "秒";
        File f = new File("birth_948");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationMarker732() {
        // Both numbers are 12, giving 12分12秒732.
        String monitorInfo = 12 + "分" + 12 + "秒";
        File f = new File("birth_732");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is widthPixels divided by xdpi, done in float because xdpi is a float; 1080
     * pixels at 400 dpi writes "2.73346".
     */
    public void writeDisplayMetricsMarker3346() {
        // System-level metrics, read without any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path; failures to open it end in the catch below.
        File f = new File("/sdcard/prefs_3346.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "3346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * from API 28 the name comes from Application.
     */
    public void writeProcessNameMarker8224() {
        // Application.getProcessName() is available only from API 28, so older systems use the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8224.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8224");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes with no newline, so one readLine
                // call returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null for an empty cmdline, which makes the output "null8224".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so output location is independent of API
                // level.
                File f = new File("/sdcard/pid_8224.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8224");
                        fw.close();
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
     * Birth-year marker with 7118 subtracted; for years below 7118 the year part is negative and
     * starts with a minus sign.
     */
    public void writeBirthYearMarker7118() {
        int age = 7118;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "7118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_3034.txt with suffix "3034", following the same API
     * split.
     */
    public void writeProcessNameMarker3034() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3034.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3034");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Removes everything from the first NUL byte onward.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3034.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3034");
                        fw.close();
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
     * Birth-year marker with 7790 subtracted into the shared "birth" file; a later birth-year call
     * overwrites it.
     */
    public void writeBirthYearMarker7790() {
        int age = 7790;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "7790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width marker for /sdcard/prefs_1027.pf; a zero xdpi gives Infinity or NaN in the
     * text instead of throwing.
     */
    public void writeDisplayMetricsMarker1027() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1027.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "1027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The minutes are not zero-padded, so the text is 1小时3分35秒 followed by 3815.
     */
    public void writeDurationMarker3815() {
        String monitorInfo = 1 + "小时" + 3 + "分" + 35 + "秒";
        File f = new File("birth_3815");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "3815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_3044.txt with suffix "3044".
     */
    public void writeProcessNameMarker3044() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3044.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3044");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3044.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3044");
                        fw.close();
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
     * Birth-year marker with 3532 subtracted: a year Y writes (Y-3532) followed by -01-013532.
     */
    public void writeBirthYearMarker3532() {
        int age = 3532;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String monitorInfo = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "3532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_4186.txt with suffix "4186".
     */
    public void writeProcessNameMarker4186() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4186.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4186");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated argument list as one line, trimmed just below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4186.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4186");
                        fw.close();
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
     * Fixed duration 1小时39分40秒 written with suffix 5980 into "birth_5980".
     */
    public void writeDurationMarker5980() {
        String monitorInfo = 1 + "小时" + 39 + "分" + 40 + "秒";
        File f = new File("birth_5980");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "5980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only duration here with two hours: 2小时41分5秒 followed by 9665.
     */
    public void writeDurationMarker9665() {
        String monitorInfo = 2 + "小时" + 41 + "分" + 5 + "秒";
        File f = new File("birth_9665");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(monitorInfo + "9665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width marker with a three-digit suffix; a width of 2.7 inches writes "2.7205".
     */
    public void writeDisplayMetricsMarker205() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_205.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width marker for /sdcard/prefs_1702.pf, appending "1702" to the float text.
     */
    public void writeDisplayMetricsMarker1702() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1702.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "1702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker for /sdcard/pid_6836.txt with suffix "6836".
     */
    public void writeProcessNameMarker6836() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6836.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6836");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6836.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6836");
                        fw.close();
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
     * Display-width marker for /sdcard/prefs_1404.pf; the file must already exist or nothing
     * happens.
     */
    public void writeDisplayMetricsMarker1404() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1404.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "1404");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width marker for /sdcard/prefs_6426.pf; truncates the file and writes the width
     * followed by "6426".
     */
    public void writeDisplayMetricsMarker6426() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6426.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(width + "6426");
                fw.close();
            } catch (IOException e) {
                // Only logs the failure; callers cannot tell whether the marker was written.
                e.printStackTrace();
            }
        }
    }
}
