/*
 * Collects small pieces of runtime or computed data and writes each to a file, but only when that
 * file already exists. The data is the current process name, a year offset from the current year
 * with a January 1 suffix, a fixed hours/minutes/seconds string, or the screen width in inches.
 * Every method stands alone: it takes no arguments, returns nothing, keeps no fields, and adds its
 * own numeric tag after the text before writing. A FileWriter opened without the append flag
 * truncates the file, so each call replaces the earlier contents. Five methods share the relative
 * file birth, so whichever runs last decides what it holds, and IOExceptions are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Compilation155Proto {

    /**
     * Writes the current process name followed by 1321 to /sdcard/pid_1321.txt.
     * Application.getProcessName exists only from API 28, so older releases take the /proc branch
     * instead. Nothing is written unless the file already exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1321.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    // The int is concatenated as text, not added: a process name a.b produces
                    // a.b1321, and a null name produces null1321. The writer has already truncated
                    // the file, so this string is the whole content.
                    pidWriter.append(processName + 1321);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes, and readLine
                // returns everything up to a newline or end of file, so the NULs are still in the
                // string at this point.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when cmdline is empty, and the guard below leaves that
                // null in place, so the file would then receive null1321.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name without its
                // arguments: a.b\0 becomes a.b. The null check keeps an empty cmdline from
                // throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // the file is missing and no write follows.
                File pidFile = new File("/sdcard/pid_1321.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 1321);
                        pidWriter.close();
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
     * Builds a date string for the year 6332 before the current one, in the form year-01-01, and
     * writes it with 6332 appended to the file birth. That file is resolved against the process
     * working directory, and the write happens only if it exists. For a current year Y the content
     * is (Y-6332)-01-016332.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with yyyy yields the year digits in the default time zone;
        // Integer.valueOf parses them and the result is unboxed into an int.
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 6332;

        // Adding an empty string turns the int into its decimal text, and a negative difference
        // keeps its leading minus sign, giving text of the form -N-01-01.
        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                // s + 6332 appends the digits to the date text, so the file ends in -01-016332 and
                // never holds a numeric sum.
                birthWriter.append(s + 6332);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats the constants 2, 1 and 19 with the Chinese hour, minute and second units. It writes
     * 2小时1分19秒7279 to birth_7279 in the working directory, but only if that file exists.
     */
    public void writeBirthDurationAlt() {
        int hours = 2;
        int minute = 1;
        int second = 19;
        // The second operand is a String, so every + in this chain concatenates and no arithmetic
        // happens between the three numbers.
        String string = hours + "小时" + minute + "分" + second + "秒";

        File birthFile = new File("birth_7279");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 7279);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear with an offset of 384. For a current year Y it writes
     * (Y-384)-01-01384 into birth and overwrites whatever another year writer left there.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 384;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 384);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant text 2小时23分5秒 followed by 8585 to birth_8585 if that file exists; all
     * three values are fixed and no clock is read.
     */
    public void writeBirthTimeStamp() {
        int hours = 2;
        int minute = 23;
        int second = 5;
        String string = hours + "小时" + minute + "分" + second + "秒";

        File birthFile = new File("birth_8585");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 8585);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 6424 to /sdcard/pid_6424.txt. It uses the same two-branch
     * lookup as writeProcessName: getProcessName on API 28 and later, and before that the
     * NUL-trimmed first record of /proc/<pid>/cmdline.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6424.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 6424);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops the argument separators that cmdline stores. A
                // name without any NUL is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6424.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 6424);
                        pidWriter.close();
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
     * Writes 19分17秒1157 to birth_1157 when that file exists. The text has only minutes and
     * seconds, followed by the tag as plain digits.
     */
    public void writeMinutesSeconds() {
        int minute = 19;
        int second = 17;
        String string = minute + "分" + second + "秒";

        File birthFile = new File("birth_1157");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 1157);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name with tag 2201 to /sdcard/pid_2201.txt. Both branches need the file
     * to exist already; FileWriter would create a missing file, and the existence check keeps that
     * from happening.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2201.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 2201);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the existence check, so the /proc descriptor is
                // released whether or not a write follows.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2201.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 2201);
                        pidWriter.close();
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
     * Estimates the physical screen width in inches from the system display metrics. It writes
     * that value with 4810 appended to /sdcard/prefs_4810.pf if that file exists.
     */
    public void writeScreenWidthInchesAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 400 dpi gives 2.7 inches.
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4810.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // Float.toString turns the width into text before the tag digits follow, so 2.7
                // becomes 2.74810. The value can be split back out only by knowing the tag's
                // length.
                writer.append(screenWidth + "4810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 30分14秒1814 to birth_1814 when that file exists.
     */
    public void writeMinutesSecondsAlt() {
        int minute = 30;
        int second = 14;
        String string = minute + "分" + second + "秒";

        File birthFile = new File("birth_1814");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 1814);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses tag 9052 and the file /sdcard/pid_9052.txt; otherwise the lookup and write are the same
     * as in writeProcessName.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9052.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 9052);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls take the same argument and return the position of the first
                // NUL, so the substring cuts exactly there.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9052.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 9052);
                        pidWriter.close();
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
     * Screen-width writer for /sdcard/prefs_7135.pf. It computes widthPixels/xdpi and appends the
     * text 7135, so 2.7 inches is stored as 2.77135.
     */
    public void writeScreenWidthInchesThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_7135.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "7135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时24分14秒5054 to birth_5054 if that file is present.
     */
    public void writeBirthDuration() {
        int hours = 1;
        int minute = 24;
        int second = 14;
        String string = hours + "小时" + minute + "分" + second + "秒";

        File birthFile = new File("birth_5054");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(string + 5054);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes (Y-8691)-01-018691 to birth for a current year Y. As with the other year writers,
     * only the last one to run leaves its text in the file.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 8691;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 8691);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name followed by tag 4697 into /sdcard/pid_4697.txt. The name comes from
     * getProcessName on API 28 and later, and from /proc/<pid>/cmdline on older releases.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4697.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 4697);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path names the calling process's
                // cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4697.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 4697);
                        pidWriter.close();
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
     * Year writer with an offset of 8589. It stores (Y-8589)-01-018589 in birth, replacing any
     * earlier content.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 8589;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 8589);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes widthPixels/xdpi with 5469 appended to /sdcard/prefs_5469.pf, but only if the file
     * exists.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels/dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5469.pf");
        if (prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "5469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with an offset of 6785. For a current year Y the file birth receives
     * (Y-6785)-01-016785.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        year -= 6785;

        String s = year + "";
        //假定出生日期是1月1号
        s = s + "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(s + 6785);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6651.txt with tag 6651. A null name reaches the file as
     * null6651.
     */
    public void writeProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6651.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 6651);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6651.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 6651);
                        pidWriter.close();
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
     * Process-name writer for /sdcard/pid_877.txt with the three-digit tag 877, so a name a.b is
     * stored as a.b877.
     */
    public void writeProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_877.txt");
            if(pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 877);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the process name is read from /proc
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_877.txt");
                if(pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 877);
                        pidWriter.close();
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
