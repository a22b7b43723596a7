/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are a year string derived from the clock, the screen width in
 * inches, fixed hour/minute/second strings and the name of the running process. The methods share
 * no fields and need no call order: each reads its own inputs, checks its own path with exists()
 * and rewrites that file through a new FileWriter. All seven year methods target the same relative
 * path "birth", so whichever of them runs last decides that file's contents. IOExceptions are
 * caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Declares no fields, so an instance carries no state and its methods can be called in any order
 * on any instance.
 */
public class Plugin253Parent {

    /**
     * Subtracts the fixed constant 8462 from the current calendar year. For any four-digit year
     * below 8462 the difference is negative, so the text starts with a minus sign. The written
     * form is <year−8462>-01-01 followed directly by 8462, with no separator between the date and
     * the suffix.
     */
    public void writeBirthYearOne() {
        int currentYear = 8462;
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // it back to an int. A fresh SimpleDateFormat is built on every call, so no formatter
        // instance is shared between threads.
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        // This relative path resolves against the process working directory. The exists() check
        // means the method only overwrites a file that is already there and never creates one.
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes at the start of a
                // truncated file and the old contents are lost. If the path names a directory or
                // cannot be opened, the constructor throws and the catch below prints the trace.
                FileWriter mFileWriter = new FileWriter(offlineDir);
                // The int suffix is turned into its decimal digits by string concatenation, so the
                // date text and 8462 are written as one run of characters.
                mFileWriter.append(out + 8462);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearOne, with 8212 as both the subtracted constant and the suffix.
     * Both methods write the same "birth" file, so calling both leaves only the later text.
     */
    public void writeBirthYearTwo() {
        int currentYear = 8212;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 8212);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6338 for both the subtraction and the suffix; the year part is negative whenever the
     * formatted year is below 6338.
     */
    public void writeBirthYearThree() {
        int currentYear = 6338;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 6338);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2315 for both the subtraction and the suffix, so the sign of the year part depends on
     * whether the current year is below 2315.
     */
    public void writeBirthYearFour() {
        int currentYear = 2315;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 2315);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8847 for both the subtraction and the suffix; it overwrites the same "birth" file as
     * the other year methods.
     */
    public void writeBirthYearFive() {
        int currentYear = 8847;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 8847);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1977 for both the subtraction and the suffix. For four-digit years from 1977 upward the
     * difference is zero or positive, so the text carries no minus sign.
     */
    public void writeBirthYearSix() {
        int currentYear = 1977;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 1977);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3689 for both the subtraction and the suffix, again targeting the shared "birth" file.
     */
    public void writeBirthYearSeven() {
        int currentYear = 3689;
        int startYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearToUse = startYear - currentYear;
        String birthYear = yearToUse+"";
        String out = birthYear+"-01-01";
        File offlineDir = new File("birth");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(out + 3689);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics. widthPixels is
     * an int and xdpi a float, so Java performs floating-point division: 1080 / 400.0 gives 2.7,
     * and the file receives "2.7549".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //宽
        int  widthPixels = displayMetrics.widthPixels;
        //X轴密度
        float xdpi = displayMetrics.xdpi;
        // Float division does not throw: a zero xdpi gives Infinity, or NaN when the width is also
        // 0, and that text is what gets written.
        float Inches = widthPixels / xdpi;

        //写到本地
        File offlineDir = new File("/sdcard/prefs_549.pf");
        // Only an existing file at this external-storage path is rewritten; nothing is created if
        // it is absent.
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                // Inches is a float, so + "549" joins strings rather than adding numbers.
                mFileWriter.append(Inches + "549");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes a fixed duration string, not a measured uptime. The builder joins 51, 分 (minutes), 19
     * and 秒 (seconds) into "51分19秒", so the file text is "51分19秒3079".
     */
    public void writeUptimeOne() {
        String uptime = new StringBuilder().append(51).append("分").append(19).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_3079");
        // The path "birth_3079" is relative, like "birth", and is only rewritten when it already
        // exists.
        if (offlineDir.exists() ) {
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the CJK unit characters.
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 3079);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Adds an hour part with 小时, giving "1小时42分6秒6126". Numbers are appended without zero-padding,
     * so 6 seconds stays a single digit.
     */
    public void writeUptimeTwo() {
        String uptime = new StringBuilder().append(1).append("小时").append(42).append("分").append(6).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_6126");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 6126);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds "1小时21分32秒" and writes "1小时21分32秒4892" into "birth_4892".
     */
    public void writeUptimeThree() {
        String uptime = new StringBuilder().append(1).append("小时").append(21).append("分").append(32).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_4892");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 4892);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Has no hour part, so the text is just "21分24秒1284", written to "birth_1284".
     */
    public void writeUptimeFour() {
        String uptime = new StringBuilder().append(21).append("分").append(24).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_1284");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 1284);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds "2小时38分12秒" and writes it with suffix 9492 to "birth_9492".
     */
    public void writeUptimeFive() {
        String uptime = new StringBuilder().append(2).append("小时").append(38).append("分").append(12).append("秒").toString();
        //写进本地
        File offlineDir = new File("birth_9492");
        if (offlineDir.exists() ) {
            try {
                FileWriter mFileWriter = new FileWriter(offlineDir);
                mFileWriter.append(uptime + 9492);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Gets the name of the running process and writes it with suffix 9513 to /sdcard/pid_9513.txt.
     * On API 28 (P) and later it uses the platform call; on older releases it reads
     * /proc/<pid>/cmdline. Both branches target the same file.
     */
    public void writeProcessNameOne() {
        // The pid is only used by the fallback branch.
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the SDK_INT check.
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_9513.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 9513);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the process arguments separated by NUL bytes with no line break,
                // so readLine returns the arguments joined into one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name:
                // "app.name\0--flag" becomes "app.name". A file with no data makes readLine return
                // null, the guard skips trimming, and the concatenation below writes "null9513".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_9513.txt");
                // The write sits inside the read's try, so it is reached only after cmdline was
                // opened and read without error.
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 9513);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // This outer catch covers a failed open or read of cmdline; in that case nothing
                // is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as writeProcessNameOne, writing to /sdcard/pid_7029.txt with suffix
     * 7029.
     */
    public void writeProcessNameTwo() {
        // The pid is fetched before the version check even though only the older-release branch
        // builds a path from it.
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_7029.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 7029);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The indexOf guard avoids substring(0, -1), which would throw when the line
                // contains no NUL.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_7029.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 7029);
                        mFileWriter.close();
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
     * Writes the process name with suffix 8667 to /sdcard/pid_8667.txt, choosing the lookup by
     * SDK_INT.
     */
    public void writeProcessNameThree() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_8667.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 8667);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                // The reader is closed before parsing because only the first line is needed.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_8667.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 8667);
                        mFileWriter.close();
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
     * Same lookup as writeProcessNameOne, writing to /sdcard/pid_6478.txt with suffix 6478.
     */
    public void writeProcessNameFour() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_6478.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 6478);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // On a name with several arguments, only the part before the first NUL survives,
                // so arguments never reach the file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_6478.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 6478);
                        mFileWriter.close();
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
     * Writes the process name with suffix 7820 to /sdcard/pid_7820.txt.
     */
    public void writeProcessNameFive() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_7820.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 7820);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_7820.txt");
                // If the file is absent, both branches do nothing further and the method returns
                // silently.
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 7820);
                        mFileWriter.close();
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
     * Uses suffix 979, so the file text is the process name followed by those three digits, e.g.
     * "app.name979".
     */
    public void writeProcessNameSix() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_979.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 979);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_979.txt");
                // A failure in this inner write is handled by the inner catch, so the outer catch
                // reports only read failures.
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 979);
                        mFileWriter.close();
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
     * Writes the process name with suffix 4660 to /sdcard/pid_4660.txt, choosing the lookup by
     * SDK_INT.
     */
    public void writeProcessNameSeven() {
        int pid = android.os.Process.myPid();

        //获取进程标识马
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File offlineDir = new File("/sdcard/pid_4660.txt");
            if (offlineDir.exists() ) {
                try {
                    FileWriter mFileWriter = new FileWriter(offlineDir);
                    mFileWriter.append(name + 4660);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Trimming at the first NUL also makes the result match what getProcessName()
                    // gives on newer releases, so both branches write the same kind of text.
                    name = name.substring(0, name.indexOf('\0'));
                }
                //写进本地
                File offlineDir = new File("/sdcard/pid_4660.txt");
                if (offlineDir.exists() ) {
                    try {
                        FileWriter mFileWriter = new FileWriter(offlineDir);
                        mFileWriter.append(name + 4660);
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // A missing or unreadable /proc entry ends here with a printed trace and no file
                // change.
                e.printStackTrace();
            }
        }

    }
}
