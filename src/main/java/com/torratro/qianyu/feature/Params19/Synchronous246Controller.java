/*
 * Produces small text records and overwrites existing files with them. The records are a fixed
 * duration string, a shifted year followed by "-01-01", the screen width in inches, or the current
 * process name, each followed by a digit suffix. Every method checks that its target file exists
 * before opening it and never creates one; writes replace the whole content. The class keeps no
 * state, so calls are independent except that the birth-year methods all target "birth", where the
 * last call wins. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields or constructor logic; an instance only groups the write methods.
 */
public class Synchronous246Controller {
    /**
     * Builds "2小时27分45秒" piece by piece; the numbers are not zero-padded.
     */
    public void writeDurationRecordA() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(27);
        sb.append("分");
        String format = sb.append(45).append("秒").toString();
        // Relative path, resolved against the process working directory; a missing file means no
        // write.
        File file = new File("birth_8865");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "8865").close();
            } catch (IOException e) {
                // Write errors are printed and dropped here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5633, then "-01-01", then "5633". Years below 5633 give a
     * negative leading number.
     */
    public void writeBirthYearRecordA() {
        // The year comes from SimpleDateFormat in the default time zone, so near a year boundary
        // the result depends on the device zone setting.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5633);
        String birthDate = format + "-01-01";
        // Every birth-year method here writes to this same path and replaces its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5633").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        // 1192 is both subtracted from the year and appended as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1192);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, Application.getProcessName() is called, and the
     * method returns before any file access.
     */
    public void writeProcessNameRecordA() {
        // Unlike the fallback, this branch uses no /proc read, but it still checks and writes
        // pid_5860.txt before reaching the return.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5860.txt");
            if (file.exists()) {
                try {
                    // A null process name would be written as "null5860" through concatenation.
                    new FileWriter(file).append(readLine + "5860").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // If /proc cannot be read, the outer catch
            // handles it and no file is touched.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // Reads the first line of cmdline; an empty file gives null, and the trimming step
            // below is then skipped.
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                // Cuts the text at the first NUL, keeping only the first argument; for example,
                // "proc\0arg" gives "proc".
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5860.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5860").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationRecordB() {
        // Has no hour part, so the result is "17分51秒".
        String format = new StringBuilder().append(17).append("分").append(51).append("秒").toString();
        File file = new File("birth_1071");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "1071").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordC() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(32);
        sb.append("分");
        // Builds "1小时32分47秒", which is written with suffix "5567".
        String format = sb.append(47).append("秒").toString();
        File file = new File("birth_5567");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "5567").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int-by-float division gives the width in inches; for example, 1080 px at 432 dpi gives
        // 2.5.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5039.pf");
        if (file.exists()) {
            try {
                // Float text and suffix run together, so 2.5 becomes "2.55039".
                new FileWriter(file).append(f + "5039").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation, targeting prefs_512.pf.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_512.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "512").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(15);
        sb.append("分");
        // The seconds are not padded, so this yields "1小时15分9秒".
        String format = sb.append(9).append("秒").toString();
        File file = new File("birth_4509");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "4509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordE() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(13);
        sb.append("分");
        // Yields "1小时13分4秒", written with suffix "4384".
        String format = sb.append(4).append("秒").toString();
        File file = new File("birth_4384");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "4384").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        // Offset 6957 is subtracted from the year and reused as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6957);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordF() {
        // Has no hour part and no padding, so the result is "58分3秒".
        String format = new StringBuilder().append(58).append("分").append(3).append("秒").toString();
        File file = new File("birth_3483");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "3483").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordG() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(27);
        sb.append("分");
        // Builds "2小时27分37秒" for birth_8857.
        String format = sb.append(37).append("秒").toString();
        File file = new File("birth_8857");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "8857").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        // Offset 7695 shifts the year and is also used as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7695);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7695").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordH() {
        // Has no hour part, so the result is "36分36秒".
        String format = new StringBuilder().append(36).append("分").append(36).append("秒").toString();
        File file = new File("birth_2196");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "2196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch flow as writeProcessNameRecordA, with pid_2429.txt and suffix
            // "2429".
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2429.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2429").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // Fallback for releases below API 28; an open or read failure jumps to the outer
            // catch.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2429.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2429").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationRecordI() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(56);
        sb.append("分");
        // Builds "1小时56分26秒" for birth_6986.
        String format = sb.append(26).append("秒").toString();
        File file = new File("birth_6986");
        if (file.exists()) {
            try {
                new FileWriter(file).append(format + "6986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes the inch width plus "521" to prefs_521.pf.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_521.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        // Offset 6328 shifts the year and is reused as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6328);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        // Offset 3539 shifts the year and is reused as the suffix.
        String format = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3539);
        String birthDate = format + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Replaces any content an earlier birth-year method wrote to "birth".
                new FileWriter(file).append(birthDate + "3539").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
