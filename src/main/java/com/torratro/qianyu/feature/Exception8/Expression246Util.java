/*
 * Groups public methods that each write one short string, followed by a fixed numeric suffix, to a
 * fixed file, and only when that file already exists. The value is the current process name, the
 * current year minus a constant shown as a -01-01 date, a hard-coded duration text, or the screen
 * width in inches from system display metrics. The class holds no fields and needs no Context, so
 * methods can be called in any order on any instance. The only shared state is on disk, where
 * every birth-year method overwrites the same relative file birth. Each write truncates its
 * target, and any IOException is only printed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No fields and no constructor logic, so any instance behaves the same as any other.
 */
public class Expression246Util {
    /**
     * Writes the process name plus 8176 to /sdcard/pid_8176.txt. The name source is chosen by API
     * level.
     */
    public void writePidFile() {
        // On newer releases the process name is
        // fetched and the method returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static call available only from API 28, hence the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8176.txt");
            if (file.exists()) {
                try {
                    // Opening without an append flag empties the file first, so it ends holding
                    // only the name and 8176.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8176");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so this single readLine
                // can return the name with the arguments joined after it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL; without one the string is kept as read. A null from an
                // empty cmdline passes through and is written as null8176.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8176.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8176");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc lands here, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 5714 to /sdcard/prefs_5714.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction. 720 px over 320.0 dpi gives 2.25, written as
        // 2.255714.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5714.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 1088 to /sdcard/prefs_1088.pf.
     */
    public void writeScreenRatioMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1088.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 710 to /sdcard/prefs_710.pf. A width of 2.25 produces
     * 2.25710.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_710.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 9650 is negative while the year is below 9650. The text then begins
     * with a minus sign before -01-01 and 9650.
     */
    public void writeBirthYearStamp() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 9650);
        String birthDate = birthYear + "-01-01";
        // All birth-year methods here share this relative file and truncate it, so the last
        // caller's text is what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 4982 to /sdcard/prefs_4982.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4982.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 4565 to /sdcard/prefs_4565.pf.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4565.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3895, then -01-01 and 3895, into birth.
     */
    public void writeBirthYearMarker() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 3895);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3760, then -01-01 and 3760, into birth.
     */
    public void writeBirthYearCopy() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 3760);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidFile, with file /sdcard/pid_6076.txt and suffix 6076.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6076.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline returns null, which the concatenation below turns into
                // null6076.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, dropping any arguments that follow the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6076.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6076");
                        writer.close();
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
     * Writes 37分45秒2265 to birth_2265. Because the first operand is an int joined to a String, 45
     * is appended as text, not added.
     */
    public void writeElapsedTimeBackup() {
        String timeStr = 37 + "分" +
                45 + "秒";
        File file = new File("birth_2265");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "2265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 8640 to /sdcard/prefs_8640.pf.
     */
    public void writeScreenRatioDraft() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8640.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 3421 to /sdcard/prefs_3421.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3421.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 2706 to /sdcard/prefs_2706.pf.
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2706.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1628, then -01-01 and 1628, into birth.
     */
    public void writeBirthYearFile() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 1628);
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not the app's storage
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6300 into birth. The number is negative while the year is
     * below 6300, and it is followed by -01-01 and 6300.
     */
    public void writeBirthYearRecord() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 6300);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分38秒8198 to birth_8198 when that file exists.
     */
    public void writeElapsedTimeFile() {
        String timeStr = 2 + "小时" +
                16 + "分" +
                38 + "秒";
        File file = new File("birth_8198");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分16秒8536 to birth_8536 when that file exists.
     */
    public void writeElapsedTimeRecord() {
        String timeStr = 2 + "小时" +
                22 + "分" +
                16 + "秒";
        File file = new File("birth_8536");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4438, then -01-01 and 4438, into birth, replacing earlier
     * birth-year output.
     */
    public void writeBirthYearBackup() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYearString).intValue();
        String birthYear = "" + (currentYearInt - 4438);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width text plus 6729 to /sdcard/prefs_6729.pf. A missing file means
     * nothing is written.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6729.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
