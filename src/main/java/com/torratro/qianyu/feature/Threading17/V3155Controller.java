/*
 * Writes short text values into files that already exist: the physical screen width in inches, a
 * fixed hour/minute/second text, a date text built from the current year, or the current process
 * name, each followed by the method's own numeric suffix. The class has no fields, so the methods
 * share no state and can be called in any order. Each method builds its text, checks that its
 * target file exists, then opens a FileWriter, which truncates the file, so the new text replaces
 * the old content instead of adding to it. Paths under /sdcard are absolute, while the birth files
 * are relative and resolve against the process working directory. Every IOException is printed and
 * swallowed, so a caller never learns whether anything was written.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Methods that name the same file overwrite one another, so the last call wins; for example, every
 * writeBirthYear method here writes the relative file birth.
 */
public class V3155Controller {


    /**
     * Computes the screen width in inches from the system display metrics and, if
     * /sdcard/prefs_8202.pf exists, replaces its content with that value followed by 8202.
     */
    public void writeDisplayRatioOne() {
        // Resources.getSystem() reaches display metrics without any Context, so this works from an
        // object that holds none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 px at xdpi
        // 420.0 gives about 2.5714285 inches. An xdpi of 0 would give Infinity rather than an
        // exception.
        float screenWidth = width / xdpi;

        // The exists() check gates the write, so the method never creates the file; when the file
        // is absent the method does nothing at all.
        File FileTwo = new File("/sdcard/prefs_" + 8202 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                // FileWriter(File) opens without append mode and truncates the file, so the append
                // below writes into an empty file and the earlier text is gone.
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                // String plus int joins the digits with no separator: "2.5714285" + 8202 gives
                // "2.57142858202", so a reader must already know the suffix to split the value
                // from it.
                fileWritertwo.append(s + 8202);
                // close() flushes the writer's buffer; without it the appended text might never
                // reach the file.
                fileWritertwo.close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text of 14 minutes and 36 seconds, with suffix 876, into the
     * relative file birth_876 when it exists.
     */
    public void writeDurationOne() {
        int minutes = 14;
        int seconds = 36;

        // Produces "14分36秒", so the file ends up holding "14分36秒876".
        String sss = minutes + "分" + seconds + "秒";
        // A relative path resolves against the process working directory, not app storage, so
        // which file this touches depends on where the process runs.
        File FileTwo = new File("birth_" + 876);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                // FileWriter encodes with the platform default charset, so the bytes stored for 分
                // and 秒 depend on that charset.
                fileWritertwo.append(sss + 876);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioOne, with target /sdcard/prefs_485.pf and suffix 485.
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        // For example, 720 px at xdpi 320.0 gives 2.25 inches, and the file gets "2.25485".
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 485 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 485);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. At API 28 and above the name is read.
     */
    public void writeProcessIdOne() {
        // The empty start value is replaced in both branches before it is written, so it never
        // reaches the file.
        String processName = "";
        // Application.getProcessName() exists from API 28, so older releases take the /proc branch
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // In this branch the method writes only to /sdcard/pid_2652.txt, and only when that
            // file already exists.
            File FileTwo = new File("/sdcard/pid_" + 2652 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 2652);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() picks this process's own entry under /proc.
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the write stores "null2652".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app:remote\0extra" becomes "app:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so if opening or reading /proc throws,
                // nothing is written.
                File FileTwo = new File("/sdcard/pid_" + 2652 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 2652);
                        fileWritertwo.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc; write failures were already
                // handled by the inner catch.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessIdOne, with file /sdcard/pid_3372.txt and suffix 3372, so the two
     * methods never touch each other's file.
     */
    public void writeProcessIdTwo() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // With a process named "app", the file ends up holding "app3372".
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 3372 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 3372);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // When the line has no NUL, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 3372 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 3372);
                        fileWritertwo.close();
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
     * Writes the constant "31分26秒" plus suffix 1886, giving "31分26秒1886", into the relative file
     * birth_1886 when it exists.
     */
    public void writeDurationTwo() {
        int minutes = 31;
        int seconds = 26;

        String sss = minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 1886);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 1886);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessIdOne, but with /sdcard/pid_3433.txt and suffix 3433.
     */
    public void writeProcessIdThree() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 3433 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 3433);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // FileReader throws FileNotFoundException, a kind of IOException, when the /proc
                // entry cannot be opened, and that lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 3433 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 3433);
                        fileWritertwo.close();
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
     * Writes the width in inches plus 5349 to /sdcard/prefs_5349.pf when it exists; the value is
     * recomputed on every call, so it follows the current metrics.
     */
    public void writeDisplayRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        // Float's string form keeps a trailing ".0" for whole values: 1200 / 300.0 gives 4.0,
        // written as "4.05349".
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 5349 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 5349);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8368.txt with suffix 8368; on API 28 and above the name
     * comes from the platform call, otherwise from /proc/<pid>/cmdline.
     */
    public void writeProcessIdFour() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 8368 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 8368);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 8368 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 8368);
                        fileWritertwo.close();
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
     * Writes a date text whose year part is the current year minus 1526 into the relative file
     * birth, when it exists.
     */
    public void writeBirthYearOne() {
        // The "yyyy" pattern yields the calendar year in the default time zone, and
        // Integer.valueOf turns that text into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This is the year minus 1526. It is negative whenever that year is below 1526, which
        // puts a leading minus in the text.
        int year = Integer.valueOf(sdf.format(new Date())) - 1526;

        // Every writeBirthYear method shares this file name, so each call replaces whatever the
        // previous one wrote.
        File FileTwo = new File("birth");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                // The text is the year difference, then "-01-01", then the suffix: a difference of
                // 500 gives "500-01-011526".
                String s = year + "-01-01";
                fileWritertwo.append(s + 1526);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthYearOne, with offset and suffix 3255.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Negative for any year below 3255, giving text such as "-1255-01-013255".
        int year = Integer.valueOf(sdf.format(new Date())) - 3255;

        File FileTwo = new File("birth");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = year + "-01-01";
                fileWritertwo.append(s + 3255);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时37分58秒" with suffix 5878 into birth_5878 when it exists.
     */
    public void writeDurationThree() {
        int hours = 1;
        int minutes = 37;
        int seconds = 58;
        // Hours come first in this text, unlike the minutes-and-seconds-only texts of
        // writeDurationOne and writeDurationTwo.
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 5878);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 5878);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeBirthYear methods, with offset and suffix 7276, into the shared
     * birth file.
     */
    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Negative for every year below 7276, so the text begins with a minus sign.
        int year = Integer.valueOf(sdf.format(new Date())) - 7276;

        File FileTwo = new File("birth");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                // The minus sign comes straight from the int: a difference of -1 gives
                // "-1-01-017276".
                String s = year + "-01-01";
                fileWritertwo.append(s + 7276);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分3秒9423" into birth_9423; seconds are not zero-padded, so 3 appears as "3".
     */
    public void writeDurationFour() {
        int hours = 2;
        int minutes = 37;
        int seconds = 3;
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 9423);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 9423);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时19分57秒4797" into the relative file birth_4797 when it exists.
     */
    public void writeDurationFive() {
        int hours = 1;
        int minutes = 19;
        int seconds = 57;
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 4797);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 4797);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分47秒4427" into the relative file birth_4427 when it exists.
     */
    public void writeDurationSix() {
        int hours = 1;
        int minutes = 13;
        int seconds = 47;
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 4427);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 4427);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 37 has only two digits, so a width of 2.25 gives "2.2537".
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 37 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 37);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeBirthYear methods, with offset and suffix 4368, into the shared
     * birth file.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result depends only on the year, so every call within the same year writes the same
        // text.
        int year = Integer.valueOf(sdf.format(new Date())) - 4368;

        File FileTwo = new File("birth");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = year + "-01-01";
                fileWritertwo.append(s + 4368);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 9977 into /sdcard/prefs_9977.pf when it exists.
     */
    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 9977 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 9977);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2098.txt with suffix 2098, using the same two branches as
     * the other writeProcessId methods.
     */
    public void writeProcessIdFive() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 2098 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 2098);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from the live pid, so each process reads its own entry and
                // never another's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 2098 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 2098);
                        fileWritertwo.close();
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
