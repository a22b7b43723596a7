/*
 * Uses the same write-if-present pattern with other offsets, paths and suffixes: each method
 * computes one value, returns unless its target file already exists, then truncates that file and
 * writes the value with its suffix. The six birth-year methods share the relative file birth,
 * which Frontend230ListItems also writes, so only the last birth-year call in either class leaves
 * its text there. All other methods here have a path of their own. Process names come from
 * Application.getProcessName() on API 28 and later and from /proc/<pid>/cmdline before that, and
 * screen width comes from the system display metrics. No IOException leaves a method: each one is
 * printed and the call returns normally.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields, so separate instances behave identically; effects carry from one call to the
 * next only through the files on disk.
 */
public class Frontend277ListItems {
    /**
     * Writes the current year minus 312, then -01-01, then 312, into birth, replacing whatever any
     * earlier birth-year call wrote.
     */
    public void writeBirthYear() {
        // Unlike the larger offsets, Y - 312 stays positive for a four-digit Y.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 312;
        // The year is not zero-padded, so a difference of 700 gives 700-01-01 and 1712 gives
        // 1712-01-01.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        // No file is created: when birth is absent the method returns without writing.
        if (file.exists()) {
            try {
                // Opening the writer empties birth, so the append leaves a single string in the
                // file.
                FileWriter fw = new FileWriter(file);
                // The suffix joins with no separator, so 1712-01-01 becomes 1712-01-01312.
                fw.append(birthDate + "312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_6077.pf; 720 pixels at 320 dpi
     * gives 2.25, written as 2.256077.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so the fractional inches are kept instead of being cut
        // off.
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_6077.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47 and 41 with the minute and second unit characters, then 2861, into birth_2861.
     */
    public void writeBirthTime() {
        String timeOfBirth = 47 + "分" + 41 + "秒";
        File file = new File("birth_2861");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "2861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 5822 is negative for years below 5822, so the text starts with a
     * minus sign, e.g. -3800-01-015822.
     */
    public void writeBirthYearSecond() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5822;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6752 with the same suffix; it overwrites whatever the previous birth-year call left
     * in birth.
     */
    public void writeBirthYearThird() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6752;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the lookup by API level: Application.getProcessName() needs API 28, and older releases
     * parse /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3145.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3145");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // gets the whole content at once, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; without this cut
                // the remaining arguments would be written as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3145.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null followed
                        // by 3145.
                        fw.append(processName + "3145");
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
     * Writes 2 hours, 39 minutes and 43 seconds in the unit-character form, then 9583, into
     * birth_9583.
     */
    public void writeBirthTimeSecond() {
        String timeOfBirth = 2 + "小时" + 39 + "分" + 43 + "秒";
        File file = new File("birth_9583");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "9583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9751; the result is negative for any year below 9751 and lands in the
     * shared birth file.
     */
    public void writeBirthYearFourth() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9751;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_816.txt with the three-digit suffix 816.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_816.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "816");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "816");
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
     * Offset and suffix 3713, written to the shared birth file; years below 3713 give a leading
     * minus sign.
     */
    public void writeBirthYearFifth() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3713;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour, 23 minutes and 9 seconds; the 9 is not zero-padded, and 4989 follows, in
     * birth_4989.
     */
    public void writeBirthTimeThird() {
        String timeOfBirth = 1 + "小时" + 23 + "分" + 9 + "秒";
        File file = new File("birth_4989");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "4989");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_958.txt with suffix 958.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_958.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "958");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_958.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "958");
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
     * Writes 1 hour, 3 minutes and 47 seconds, then 3827, into birth_3827.
     */
    public void writeBirthTimeFourth() {
        String timeOfBirth = 1 + "小时" + 3 + "分" + 47 + "秒";
        File file = new File("birth_3827");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "3827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour, 28 minutes and 45 seconds, then 5325, into birth_5325.
     */
    public void writeBirthTimeFifth() {
        String timeOfBirth = 1 + "小时" + 28 + "分" + 45 + "秒";
        File file = new File("birth_5325");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "5325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 3238 to /sdcard/prefs_3238.pf.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3238.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "3238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour, 6 minutes and 50 seconds, then 4010, into birth_4010.
     */
    public void writeBirthTimeSixth() {
        String timeOfBirth = 1 + "小时" + 6 + "分" + 50 + "秒";
        File file = new File("birth_4010");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "4010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_3114.txt with suffix 3114.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3114.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3114");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3114.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3114");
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
     * Offset 886 keeps the result positive for any four-digit year, so a difference of 1138 is
     * written as 1138-01-01886.
     */
    public void writeBirthYearSixth() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 886;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour, 22 minutes and 50 seconds, then 4970, into birth_4970.
     */
    public void writeBirthTimeSeventh() {
        String timeOfBirth = 1 + "小时" + 22 + "分" + 50 + "秒";
        File file = new File("birth_4970");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeOfBirth + "4970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width in inches, written with suffix 1948 to /sdcard/prefs_1948.pf, again only when
     * that file already exists.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1948.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "1948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
