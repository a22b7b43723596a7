/*
 * Writes a computed or fixed value (screen width in inches from the system display metrics, the
 * current process name, a year offset from the clock's year, or a fixed hour/minute/second string)
 * to a method-specific file, followed directly by a numeric suffix. Each method stands alone with
 * no fields or shared state, so the methods can run in any order. Those that target the relative
 * file "birth" overwrite each other. Nothing is written unless the target already exists, and an
 * IOException is printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Hashing85Effect {
    /**
     * Writes "1小时3分8秒3788" to birth_3788, a path relative to the working directory.
     */
    public void saveElapsedTime() {
        String time = new StringBuilder().append(1).append("小时").append(3).append("分").append(8).append("秒").toString();
        File file = new File("birth_3788");
        // When the file is missing, the method does nothing and never creates it.
        if (file.exists()) {
            try {
                // Opening the writer truncates the file, so each call replaces the previous
                // contents rather than adding to them.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hour count here is 2, so the written text is "2小时33分26秒9206".
     */
    public void saveElapsedTimeLong() {
        String time = new StringBuilder().append(2).append("小时").append(33).append("分").append(26).append("秒").toString();
        File file = new File("birth_9206");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides widthPixels by xdpi to get a physical width in inches. For example, 720 pixels at
     * 320 dpi gives 2.25, written as "2.252422" into /sdcard/prefs_2422.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2422.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width value, with target /sdcard/prefs_9832.pf and suffix "9832". A float's string form
     * keeps its decimal point, so 3.0 is written as "3.09832".
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_9832.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_2937.pf with suffix "2937".
     */
    public void saveDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2937.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_1974.pf with suffix "1974".
     */
    public void saveDisplayConfig() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_1974.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "1974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_6713.pf with suffix "6713".
     */
    public void saveDisplaySettings() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6713.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name from a source chosen by API level, then writes it with "6164" appended
     * to /sdcard/pid_6164.txt if that file exists.
     */
    public void saveProcessCmdlineAlt() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6164.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "6164");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                // The cmdline content is NUL-separated with no trailing newline, so one readLine
                // normally returns every argument joined by NUL characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL to keep only the process name; without this, the
                // other arguments and terminators would reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_6164.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "6164");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error while reading /proc skips the write; errors while writing are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_9864.pf with suffix "9864".
     */
    public void saveDisplayProfile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_9864.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as saveProcessCmdlineAlt, with /sdcard/pid_6591.txt and suffix "6591". An empty
     * cmdline leaves processName null, which is written as "null6591".
     */
    public void saveProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6591.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "6591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_6591.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "6591");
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
     * Width-in-inches writer for /sdcard/prefs_2114.pf with suffix "2114".
     */
    public void saveDisplayOptions() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2114.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_5374.pf with suffix "5374".
     */
    public void saveDisplayState() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5374.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "5374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYear() {
        // The year comes from "yyyy" formatting of the current date, and the date is always
        // January 1 of the result.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int before 6760 is subtracted. For any year
        // below 6760 the result is negative and keeps its minus sign; for a year Y the file reads
        // (Y - 6760) followed by "-01-016760".
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 6760) + "";
        String birth = birthday + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 334 the result is positive for any year above 334. The text is (Y - 334)
     * followed by "-01-01334", again in the shared "birth" file.
     */
    public void saveBirthYearPrevious() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 334) + "";
        String birth = birthday + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 1052 as both the offset and the suffix; for a year Y it writes (Y - 1052) +
     * "-01-011052" to "birth".
     */
    public void saveBirthYearNext() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 1052) + "";
        String birth = birthday + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时2分7秒7327" to birth_7327; the minutes and seconds are not zero-padded.
     */
    public void saveElapsedTimeShort() {
        String time = new StringBuilder().append(2).append("小时").append(2).append("分").append(7).append("秒").toString();
        File file = new File("birth_7327");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_2011.pf with suffix "2011".
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2011.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2011");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as saveProcessCmdlineAlt, with /sdcard/pid_688.txt and
     * suffix "688".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_688.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "688");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_688.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "688");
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
     * Fourth method in this class writing "birth", with offset and suffix 5455. The last of these
     * four methods called determines the file's content.
     */
    public void saveBirthYearLater() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 5455) + "";
        String birth = birthday + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时18分57秒4737" into birth_4737 if that file exists.
     */
    public void saveElapsedTimeMedium() {
        String time = new StringBuilder().append(1).append("小时").append(18).append("分").append(57).append("秒").toString();
        File file = new File("birth_4737");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
