/*
 * Gathers device and process values (the default display's width in inches, the current year minus
 * a fixed offset, fixed hour/minute/second text, and the running process name) and writes each
 * one, followed by a per-method number, into a file that must already exist. The class has no
 * fields, so its methods share nothing but the file system and can be called in any order. Each
 * FileWriter opens without append mode, so a call replaces the target's contents. Every birth-year
 * method targets the relative path "birth", so the last one to run decides what it holds.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no constructor or fields, so every instance behaves the same and no setup or call order is
 * needed.
 */
public class Asynchronous6Presenter {
    /**
     * Reads the system DisplayMetrics rather than a Context's, so it runs without any Activity or
     * Application instance.
     */
    public void writeScreenRatio1500() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by xdpi, the physical pixels
        // per inch along X, which gives the width in inches; for example 1080 / 420.0 is about
        // 2.5714285.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1500.pf");
        // FileWriter would create a missing file, so this check keeps the method from ever
        // creating prefs_1500.pf; it only overwrites a file that is already there.
        if (file.exists()) {
            try {
                // Opened without the append flag, so the existing file is truncated and the append
                // call below writes into an empty file.
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString renders the float, and the suffix is joined with no separator, so
                // 2.5714285 becomes 2.57142851500.
                fileWriter.append(screenRatio + "1500");
                // Closing flushes the writer's buffer; the characters are not certain to reach the
                // file before this call.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the method still returns normally and the caller
                // cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches value as the other screen-ratio methods, but writes to
     * prefs_9130.pf with suffix 9130; a width of 2.5 inches yields 2.59130.
     */
    public void writeScreenRatio9130() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9130.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January 1st date string from the current year minus 4512 and writes it to the
     * shared relative file "birth".
     */
    public void writeBirthYear4512() {
        // The pattern uses the default locale and time zone, so the year rolls over at local
        // midnight rather than in UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back into an int so the offset can be subtracted; for a
        // current year Y the value is Y − 4512.
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 4512);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        // This is a relative path, resolved against the process working directory. Every
        // birth-year method writes here, so each call overwrites the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, giving text of the form (Y −
                // 4512)-01-014512.
                fileWriter.append(birthday+"4512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "318" to pid_318.txt.
     */
    public void writeProcessPid318() {
        // Assigned only in the branch for versions before Android 9, where the PID is needed to
        // build the /proc path.
        int currentPid;
        // Application.getProcessName exists from API 28 (Android 9), so older systems take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed; the name is written unchanged,
            // followed by 318.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_318.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline; a failure there skips the write
            // entirely.
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL characters
                // and normally has no newline, so readLine returns all of them as one string.
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                try {
                    // readLine returns null for an empty cmdline; processName then stays null, and
                    // the text "null318" is written.
                    processName = reader.readLine();
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // example "a.b.c\0--flag\0" becomes "a.b.c".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    // Runs even when readLine throws, so the file handle is released before the
                    // outer catch prints the error.
                    reader.close();
                }
                // Reached only after cmdline was read, so both branches write the same kind of
                // text to pid_318.txt.
                File file = new File("/sdcard/pid_318.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"318");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a missing or unreadable cmdline; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer with target prefs_9144.pf and suffix 9144; 1080 pixels at 420.0 dpi
     * produce 2.57142859144.
     */
    public void writeScreenRatio9144() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9144.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same birth-date scheme with offset 8689, also writing to "birth" and so overwriting
     * whatever the other birth-year methods left there.
     */
    public void writeBirthYear8689() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a current year Y this gives Y − 8689; "-01-01" and then the suffix 8689 follow it.
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 8689);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"8689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Makes the same API-level split as writeProcessPid318, but writes to pid_3681.txt with suffix
     * 3681.
     */
    public void writeProcessPid3681() {
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3681.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3681");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                try {
                    processName = reader.readLine();
                    // A cmdline of "x\0" is cut to "x", so "x3681" is written.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    // Closes the cmdline reader whether or not readLine succeeded.
                    reader.close();
                }
                File file = new File("/sdcard/pid_3681.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3681");
                        fileWriter.close();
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
     * A screen-ratio writer for prefs_629.pf; a 2.5-inch width gives 2.5629.
     */
    public void writeScreenRatio629() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_629.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer for prefs_634.pf; a 2.5-inch width gives 2.5634.
     */
    public void writeScreenRatio634() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A birth-year writer with offset 2658 that shares the relative file "birth" with the other
     * birth-year methods; it writes (Y − 2658)-01-012658.
     */
    public void writeBirthYear2658() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 2658);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant, written only to pid_6518.txt.
     */
    public void writeProcessPid6518() {
        // Only the branch for versions before Android 9 assigns this, to build the path
        // /proc/<pid>/cmdline.
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6518.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                try {
                    processName = reader.readLine();
                    // Keeps the first NUL-separated argument only; a null line skips this, and
                    // "null6518" is written.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_6518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6518");
                        fileWriter.close();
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
     * Writes fixed text for a duration of 30 minutes and 14 seconds to the relative file
     * birth_1814; no clock or device value is read.
     */
    public void writeDurationBirth1814() {
        StringBuilder sb = new StringBuilder();
        sb.append(30);
        // 分 is the Chinese unit for minutes and 秒 below is the unit for seconds, so the built
        // string is 30分14秒.
        sb.append("分");
        sb.append(14);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_1814");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Produces 30分14秒1814, with the suffix directly after the seconds unit.
                fileWriter.append(duration+"1814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer for prefs_728.pf; a 2.5-inch width gives 2.5728.
     */
    public void writeScreenRatio728() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_728.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration that includes hours, 1小时29分20秒, where 小时 is the hour unit, and
     * writes it to birth_5360 followed by 5360.
     */
    public void writeDurationBirth5360() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(29);
        sb.append("分");
        sb.append(20);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_5360");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A birth-year writer with offset 1888 that also targets "birth"; it writes (Y −
     * 1888)-01-011888.
     */
    public void writeBirthYear1888() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = (Integer.valueOf(sdf.format(new Date())) - 1888);
        StringBuilder sb = new StringBuilder();
        sb.append(birthYear);
        sb.append("-01-01");
        String birthday = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 42分43秒 to birth_2563 as 42分43秒2563.
     */
    public void writeDurationBirth2563() {
        StringBuilder sb = new StringBuilder();
        sb.append(42);
        sb.append("分");
        sb.append(43);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_2563");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer for prefs_986.pf; a 2.5-inch width gives 2.5986.
     */
    public void writeScreenRatio986() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_986.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A screen-ratio writer for prefs_4313.pf; a 2.5-inch width gives 2.54313.
     */
    public void writeScreenRatio4313() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4313.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_4855.txt.
     */
    public void writeProcessPid4855() {
        int currentPid;
        // API 28 and later read the name directly; older versions parse /proc/<pid>/cmdline below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4855.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                try {
                    processName = reader.readLine();
                    // Cuts at the first NUL so only the first argument, usually the process name,
                    // is kept.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }
                File file = new File("/sdcard/pid_4855.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4855");
                        fileWriter.close();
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
     * Process-name variant for pid_5318.txt.
     */
    public void writeProcessPid5318() {
        // Assigned only on the /proc path; it writes to pid_5318.txt with suffix 5318.
        int currentPid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5318.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                currentPid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = "";
                try {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                } finally {
                    // Closes the reader before the write, even when reading failed.
                    reader.close();
                }
                File file = new File("/sdcard/pid_5318.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5318");
                        fileWriter.close();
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
