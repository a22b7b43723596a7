/*
 * Each public method builds one short text value, adds a fixed number (the digits at the end of
 * the method's own name) to its end, and writes the result to a file, but only if that file
 * already exists. The value comes from one of four sources: the current year minus a fixed offset
 * followed by "-01-01"; the screen width in pixels divided by the horizontal dots per inch from
 * the system display metrics; the current process name; or fixed hour, minute and second counts
 * formatted with Chinese unit characters. The methods share no fields and none calls another, so
 * they may run in any order. Files written by more than one method, such as the relative file
 * "birth", keep only what the last caller wrote. I/O failures are printed and swallowed, so
 * callers never see an exception or a result.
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
 * 角色-13
 */
public class Authorization78Naming {

    /**
     * Builds "(Y-8700)-01-01" from the current year Y, adds "8700" and writes it to "birth". With
     * no separator the offset joins the day, so the text ends in "-01-018700". Whenever Y is below
     * 8700 the leading number is negative and starts with a minus sign.
     */
    public void writeBirthDate8700() {
        // "yyyy" is formatted in the default locale and time zone, so the year can differ from
        // another zone's near midnight on New Year.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        // The four-digit string is parsed back to an int and auto-unboxed, only so the offset can
        // be subtracted.
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 8700);
        dateString = dateString + "-01-01";

        // A relative path resolves against the process working directory, not an app storage
        // folder. The exists() check means this method never creates the file; if it is absent,
        // nothing happens.
        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first.
                // The append() call below only writes into that empty stream and does not add to
                // the old content.
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "8700");
                // close() flushes the buffered text to disk. Without it the short string may never
                // reach the file.
                fileWriter1.close();
            } catch (IOException e) {
                // Any open or write failure is printed to standard error and dropped, and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate8700 but with 672 as both the offset and the suffix. For a year
     * Y the file "birth" receives "(Y-672)-01-01672". Because the same file is truncated on each
     * open, a later call to any birth-date method replaces this text.
     */
    public void writeBirthDate672() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 672);
        dateString = dateString + "-01-01";

        // This is the same relative "birth" file the other birth-date methods use. Only its
        // existence is checked, never its content.
        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "672");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 9212, giving "(Y-9212)-01-019212". For any year below 9212 the
     * first number is negative.
     */
    public void writeBirthDate9212() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 9212);
        dateString = dateString + "-01-01";

        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                // The suffix is added after "-01-01" with no delimiter, so a reader cannot split
                // year, day and suffix on dashes alone.
                fileWriter1.append(dateString + "9212");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in pixels divided by xdpi, followed by "8784", to
     * /sdcard/prefs_8784.pf if that file exists. For example, 1080 pixels at an xdpi of 420 gives
     * 2.5714285, so the file receives "2.57142858784".
     */
    public void writeScreenRatio8784() {
        // Resources.getSystem() gives system-wide metrics without needing a Context, so this works
        // from a plain object with no activity at hand.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // xdpi is a float, so the division is done in floating point. An xdpi of 0 gives Infinity,
        // or NaN for a zero width, rather than throwing.
        float scaleSlide = (float) screenWidth / xdpi;

        // An absolute path on shared storage. As with the other writers, the file is written only
        // when it already exists.
        File fileWriter = new File("/sdcard/prefs_8784.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                // The float is turned into text by Float.toString, so the digit count varies and
                // the suffix runs straight onto the last digit.
                fileWriter1.append(scaleSlide + "8784");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API level 28 (P) and above, the name is fetched.
     */
    public void writeProcessName2482() {
        // Application.getProcessName() is a static call added in API level 28, so this branch
        // needs no Context and no file read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write to the same path, so the output location does not depend on the
            // API level.
            File fileWriter = new File("/sdcard/pid_2482.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    // The process name and "2482" are joined with no separator. A name such as
                    // "com.example" would give "com.example2482".
                    fileWriter1.append(processName + "2482");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both reading /proc and writing. A failed read, for example a missing
            // cmdline file, skips the write entirely.
            try {
                // myPid() gives this process's own id, so the path built below always points at
                // the calling process.
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so a single readLine() returns the whole content.
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                // readLine() returns null for an empty file. The null check below guards that
                // case, and the string concatenation later would then write "null2482".
                String cmdlineStr = cmdReader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at a time.
                cmdReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. A value with no NUL is kept as it is.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_2482.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        // This is the same text shape as the other branch: the name taken from
                        // cmdline followed by "2482".
                        fileWriter1.append(cmdlineStr + "2482");
                        fileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer handler catches only failures from the /proc read. Write failures are
                // caught by the inner handler just above.
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has the same two branches as writeProcessName2482, with the path
     * /sdcard/pid_4303.txt and the suffix "4303". On API 28 and up the name comes from
     * Application.getProcessName(). Below that it comes from the first NUL-terminated field of
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName4303() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_4303.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "4303");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                // The reader is closed right after its single read. The cmdline content is already
                // held in cmdlineStr.
                cmdReader.close();
                // Trims everything from the first NUL onward, so trailing arguments or padding
                // never reach the file.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_4303.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "4303");
                        fileWriter1.close();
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
     * Birth-date variant with offset and suffix 8621: "(Y-8621)-01-018621" is written to "birth"
     * if it exists, replacing whatever an earlier call wrote there.
     */
    public void writeBirthDate8621() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 8621);
        dateString = dateString + "-01-01";

        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "8621");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeScreenRatio8784, written to /sdcard/prefs_93.pf with suffix "93". A
     * 720-pixel width at an xdpi of 320 gives 2.25, so the file holds "2.2593".
     */
    public void writeScreenRatio93() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_93.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                // Because the suffix is only two digits, the ratio and suffix are even harder to
                // tell apart, for example "2.2593".
                fileWriter1.append(scaleSlide + "93");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_1353.pf with suffix "1353". The metrics are read fresh on
     * every call, so the value follows the current display state.
     */
    public void writeScreenRatio1353() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_1353.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "1353");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: the three counts below are constants, so the
     * file "birth_5392" always receives "1小时29分52秒5392" if it exists.
     */
    public void writeUptime5392() {
        int hour = 1;
        int minute = 29;
        int seconds = 52;

        // The int counts are joined with the unit characters for hour, minute and second. No zero
        // padding is applied, so single-digit values stay one character long.
        String timeDuration = hour + "小时" + minute + "分" + seconds + "秒";

        // A relative path, resolved against the working directory like "birth". It is its own
        // file, so it is not touched by the birth-date methods.
        File fileWriter = new File("birth_5392");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(timeDuration + "5392");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset in this class, 300. For year Y the text is "(Y-300)-01-01300".
     */
    public void writeBirthDate300() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 300);
        dateString = dateString + "-01-01";

        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "300");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7290.txt with suffix "7290". The branch is chosen by
     * Build.VERSION.SDK_INT at run time, not at compile time.
     */
    public void writeProcessName7290() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_7290.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "7290");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                // The indexOf is evaluated twice, once to test and once to cut. Both calls find
                // the same first NUL.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_7290.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "7290");
                        fileWriter1.close();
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
     * Birth-date variant with offset 1693, writing "(Y-1693)-01-011693" into the shared "birth"
     * file.
     */
    public void writeBirthDate1693() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 1693);
        dateString = dateString + "-01-01";

        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "1693");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3893, giving "(Y-3893)-01-013893". As with the others, nothing is written
     * unless "birth" already exists.
     */
    public void writeBirthDate3893() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = yearFormat.format(currentDate);
        int yearInt = Integer.valueOf(year);
        String dateString = String.valueOf(yearInt - 3893);
        dateString = dateString + "-01-01";

        File fileWriter = new File("birth");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(dateString + "3893");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5679.txt with suffix "5679". It follows the same steps
     * as the other process-name methods.
     */
    public void writeProcessName5679() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_5679.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "5679");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_5679.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "5679");
                        fileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If /proc cannot be read, the stack trace is printed and pid_5679.txt is left as
                // it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_962.pf with suffix "962". For example, 1440 pixels at an xdpi
     * of 560 gives "2.5714285962".
     */
    public void writeScreenRatio962() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_962.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "962");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8515.pf with suffix "8515". It uses the same system metrics
     * as every other ratio method, so all of them compute the same number at a given moment.
     */
    public void writeScreenRatio8515() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float scaleSlide = (float) screenWidth / xdpi;

        File fileWriter = new File("/sdcard/prefs_8515.pf");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(scaleSlide + "8515");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3655.txt with suffix "3655".
     */
    public void writeProcessName3655() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_3655.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "3655");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_3655.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "3655");
                        fileWriter1.close();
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
     * Process-name writer for /sdcard/pid_1115.txt with suffix "1115". Each process-name method
     * has its own file, so these do not overwrite one another.
     */
    public void writeProcessName1115() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWriter = new File("/sdcard/pid_1115.txt");
            if(fileWriter.exists()) {
                try {
                    FileWriter fileWriter1 = new FileWriter(fileWriter);
                    fileWriter1.append(processName + "1115");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdline));
                String cmdlineStr = cmdReader.readLine();
                cmdReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File fileWriter = new File("/sdcard/pid_1115.txt");
                if(fileWriter.exists()) {
                    try {
                        FileWriter fileWriter1 = new FileWriter(fileWriter);
                        fileWriter1.append(cmdlineStr + "1115");
                        fileWriter1.close();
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
     * Fixed-duration writer: "2小时16分44秒8204" goes to the relative file "birth_8204" if it exists.
     * The counts are constants, not elapsed time.
     */
    public void writeUptime8204() {
        int hour = 2;
        int minute = 16;
        int seconds = 44;

        String timeDuration = hour + "小时" + minute + "分" + seconds + "秒";

        File fileWriter = new File("birth_8204");
        if(fileWriter.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                fileWriter1.append(timeDuration + "8204");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
