/*
 * Writes device and time details as text into files that must already exist, with one fixed path
 * per method. Screen width in inches goes under /sdcard/prefs_*.pf, the process name under
 * /sdcard/pid_*.txt, fixed hour-minute-second strings under relative birth_* paths, and a shifted
 * year under the relative path birth. The methods keep no state and can be called in any order;
 * the one thing they share is the birth file, which every saveBirthYear method rewrites, so the
 * last such call decides its contents. I/O errors are printed and swallowed, so callers never see
 * a failure.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Class 146 继承自 Object
 */
public class Callback146Sibling {

    /**
     * An int pixel count is divided by the float xdpi, so the division is done in floating point
     * and gives the physical screen width in inches, not a dpi value. For 1080 pixels at 400 xdpi
     * the result is 2.7, and the file receives "2.78950", with the suffix joined on without a
     * separator.
     */
    public void saveScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8950.pf");
        // Only a file that is already present gets rewritten; without this check, new FileWriter
        // would create it.
        if (file.exists()) {
            // The FileWriter is opened without the append flag, so the file is truncated before
            // append writes to it, and afterwards it holds only this text.
            try { new FileWriter(file).append(densityDpi + "8950").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * On API 28 and up the name is fetched
     * and the method returns without touching a file.
     */
    public void saveProcessName() {
        // Both branches write the same file with the same suffix. Only the source of the name
        // depends on the API level: Application.getProcessName on 28 (P) and up, and
        // /proc/<pid>/cmdline below that.
        String processName;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1536.txt");
            if (file.exists()) {
                try { new FileWriter(file).append(processName + "1536").close(); } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole buffer. The check below cuts it at the first NUL, so
                // "app:svc\0-x\0" becomes "app:svc".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below skips the cut, and
                // the concatenation then writes "null1536".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1536.txt");
                if (file.exists()) {
                    try { new FileWriter(file).append(processName + "1536").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) {
                // Reached when cmdline can't be opened or read, and then nothing is written. A
                // failure in the write itself is caught first by its own inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is built from literals with hour, minute and second units (小时, 分, 秒), so the file
     * gets "1小时55分10秒6910". The leading "" makes each + a concatenation, so the numbers are not
     * added.
     */
    public void saveElapsedTime() {
        String elapsedTime = "" + (1) + "小时" + (55) + "分" + (10) + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // /sdcard.
        File file = new File("birth_6910");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "6910").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6252.txt");
            if (file.exists()) {
                try { new FileWriter(file).append(processName + "6252").close(); } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6252.txt");
                if (file.exists()) {
                    try { new FileWriter(file).append(processName + "6252").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2() {
        // The current year is formatted as four digits in the default time zone and parsed back to
        // an int. Then 6 is subtracted as an int, and + "" turns the result into text. For a year
        // Y the file gets Y-6, then "-01-01", then "6".
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try { new FileWriter(file).append(birthDate + "6").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveBirthYear3() {
        // 9858 is larger than any four-digit year, so the difference is negative and the written
        // text starts with a minus sign before the "-01-01" part.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9858 + "";
        String birthDate = year + "-01-01";
        // This is the same birth path the other saveBirthYear methods use, so this write replaces
        // whatever they left there.
        File file = new File("birth");
        if (file.exists()) {
            try { new FileWriter(file).append(birthDate + "9858").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveScreenMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7824.pf");
        if (file.exists()) {
            try { new FileWriter(file).append(densityDpi + "7824").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * This string has no hour part, so the file gets "9分42秒582".
     */
    public void saveElapsedTime2() {
        String elapsedTime = "" + (9) + "分" + (42) + "秒";
        File file = new File("birth_582");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "582").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName, but it writes pid_7613.txt with the suffix
     * "7613".
     */
    public void saveProcessName3() {
        String processName;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7613.txt");
            if (file.exists()) {
                try { new FileWriter(file).append(processName + "7613").close(); } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7613.txt");
                if (file.exists()) {
                    try { new FileWriter(file).append(processName + "7613").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is "48分52秒2932"; the numbers are not padded, so minutes and seconds can have one or
     * two digits.
     */
    public void saveElapsedTime3() {
        String elapsedTime = "" + (48) + "分" + (52) + "秒";
        File file = new File("birth_2932");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "2932").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveScreenMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7726.pf");
        if (file.exists()) {
            try { new FileWriter(file).append(densityDpi + "7726").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveElapsedTime4() {
        String elapsedTime = "" + (36) + "分" + (2) + "秒";
        File file = new File("birth_2162");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "2162").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * The hour appears here, giving "1小时15分17秒4517".
     */
    public void saveElapsedTime5() {
        String elapsedTime = "" + (1) + "小时" + (15) + "分" + (17) + "秒";
        File file = new File("birth_4517");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "4517").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveElapsedTime6() {
        String elapsedTime = "" + (22) + "分" + (6) + "秒";
        File file = new File("birth_1326");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "1326").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same lookup again; the target is pid_9699.txt and the suffix is "9699".
     */
    public void saveProcessName4() {
        String processName;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9699.txt");
            if (file.exists()) {
                try { new FileWriter(file).append(processName + "9699").close(); } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9699.txt");
                if (file.exists()) {
                    try { new FileWriter(file).append(processName + "9699").close(); } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime7() {
        String elapsedTime = "" + (12) + "分" + (46) + "秒";
        File file = new File("birth_766");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "766").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveElapsedTime8() {
        String elapsedTime = "" + (3) + "分" + (9) + "秒";
        File file = new File("birth_189");
        if (file.exists()) {
            try { new FileWriter(file).append(elapsedTime + "189").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveScreenMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same inches calculation as saveScreenMetrics. An xdpi of zero would make the float
        // division yield Infinity, and the file would get "Infinity1012".
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1012.pf");
        if (file.exists()) {
            try { new FileWriter(file).append(densityDpi + "1012").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void saveScreenMetrics5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3755.pf");
        if (file.exists()) {
            try { new FileWriter(file).append(densityDpi + "3755").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * The offset here is 3069, which is also written as the suffix, so a year Y gives Y-3069
     * followed by "-01-013069".
     */
    public void saveBirthYear() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3069 + "";
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try { new FileWriter(file).append(birthDate + "3069").close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

}
