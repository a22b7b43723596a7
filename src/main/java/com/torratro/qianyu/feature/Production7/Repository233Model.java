/*
 * Writes short text records into files that must already exist, with each method building one
 * string and replacing the whole file with it. There are four kinds of string: the current
 * calendar year minus a fixed number followed by "-01-01"; a fixed duration written with the
 * Chinese hour, minute and second characters; the screen width in inches from the system display
 * metrics; and the running process's name. Every string ends in a fixed digit suffix, and the
 * numbered file names carry the same digits. The birth-year methods all share the relative file
 * "birth", so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so instances are interchangeable and the methods can be called in any order.
 * Every failure is printed and swallowed, so a caller never learns whether anything was written.
 */
public class Repository233Model {
    public void writeBirthYearZero() {
        String birthYearStr = "";

        // Any four-digit year minus 8465 is negative, so the
        // text starts with a minus sign.
        int fakeAge = 8465;
        // The year is formatted in the default time zone, parsed back to an int, and the
        // difference is appended as plain decimal digits with no zero padding, so a result of 42
        // is written as "42", not "0042".
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        // "birth" is a relative path, so it resolves against the process working directory rather
        // than any app-specific folder.
        File file = new File(fileName);
        // Nothing is created here: if the file is absent the method returns silently, so a write
        // only ever replaces an existing file.
        if(file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and the old contents are lost.
                FileWriter fw = new FileWriter(file);
                // The suffix is attached with no separator, so the text is the year, then
                // "-01-01", then "8465" directly after the day digits.
                fw.append(birthYearStr + "8465");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeOne() {
        String elapsedTimeStr = "";

        // An int appended to a String becomes its decimal text, so the string grows to "27分" and
        // then to "27分6秒"; 分 and 秒 are the Chinese characters for minutes and seconds.
        elapsedTimeStr += 27;
        elapsedTimeStr += "分";

        elapsedTimeStr += 6;
        elapsedTimeStr += "秒";

        // Unlike "birth", each elapsed-time method has its own relative file, named with the same
        // number that ends its text.
        String fileName = "birth_1626";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The final text is "27分6秒1626", so a reader must know the suffix length to split
                // the seconds from the suffix.
                fw.append(elapsedTimeStr + "1626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTen() {
        String birthYearStr = "";

        int fakeAge = 8931;
        // With 8931 subtracted, any current year below 8931 gives a negative value, so the text
        // starts with "-".
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        // This is the same shared file as writeBirthYearZero, so whichever of the two runs later
        // overwrites the other's year.
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "8931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEleven() {
        String birthYearStr = "";

        int fakeAge = 776;
        // 776 is small enough that any four-digit current year gives a positive result between 224
        // and 9223, so this variant never writes a minus sign.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeTwelve() {
        String elapsedTimeStr = "";

        // This is built the same way as writeElapsedTimeOne, reaching "38分54秒" before the suffix
        // and writing "38分54秒2334".
        elapsedTimeStr += 38;
        elapsedTimeStr += "分";

        elapsedTimeStr += 54;
        elapsedTimeStr += "秒";

        String fileName = "birth_2334";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTimeStr + "2334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThirteen() {
        String birthYearStr = "";

        int fakeAge = 1346;
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix 1346 is the only part of the text that shows this method, rather than
                // another birth-year writer, produced the file's current contents.
                fw.append(birthYearStr + "1346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFourteen() {
        // Resources.getSystem() gives the system-wide resources, so the metrics describe the
        // default display and need no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches; for example, 1080 pixels at 400 dots per inch gives 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The path is absolute under /sdcard, unlike the relative "birth" files, but the same rule
        // holds: a missing file means nothing is written.
        String fileName = "/sdcard/" + "prefs_7196" + ".pf";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix follows at once, so 2.7 becomes
                // "2.77196".
                fw.append(density + "7196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFifteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/" + "prefs_2636" + ".pf";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This works like writeDisplayDensityFourteen with suffix 2636, so 2.7 becomes
                // "2.72636".
                fw.append(density + "2636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSixteen() {
        String elapsedTimeStr = "";

        elapsedTimeStr += 11;
        elapsedTimeStr += "分";

        elapsedTimeStr += 17;
        elapsedTimeStr += "秒";

        String fileName = "birth_677";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This writes "11分17秒677"; the suffix here has three digits, so suffix length
                // varies between methods.
                fw.append(elapsedTimeStr + "677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensitySeventeen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        String fileName = "/sdcard/" + "prefs_6443" + ".pf";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeEighteen() {
        String elapsedTimeStr = "";

        elapsedTimeStr += 1;
        // This variant puts an hours part first, using 小时, the Chinese for hours, so the pieces
        // build up to "1小时33分37秒".
        elapsedTimeStr += "小时";

        elapsedTimeStr += 33;
        elapsedTimeStr += "分";

        elapsedTimeStr += 37;
        elapsedTimeStr += "秒";

        String fileName = "birth_5617";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives "1小时33分37秒5617" in the platform default charset, which on
                // Android is UTF-8.
                fw.append(elapsedTimeStr + "5617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineNineteen() {
        // From P onward the process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, which is why
            // it sits behind the SDK check; older devices take the /proc branch.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_1458" + ".txt";
            File file = new File(fileName);
            // Both branches use the same exists() guard and the same "pid_1458.txt" path, so where
            // the output goes does not depend on the API level.
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1458");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole file as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty, and that null passes the trimming
                // check below unchanged.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, "app.main\0x\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_1458" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine gave null, string concatenation writes the literal text
                        // "null1458".
                        fw.append(processName + "1458");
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

    public void writeBirthYearTwo() {
        String birthYearStr = "";

        int fakeAge = 3738;
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This is another writer of the shared "birth" file; the suffix 3738 marks it as
                // the source of the current contents.
                fw.append(birthYearStr + "3738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        String birthYearStr = "";

        int fakeAge = 8548;
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "8548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        String birthYearStr = "";

        int fakeAge = 9016;
        // With 9016 subtracted, the year is negative whenever the current year is below 9016.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "9016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFive() {
        // This repeats writeProcessCmdlineNineteen with suffix 7938.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_7938" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7938");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_7938" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The empty-cmdline case behaves as in writeProcessCmdlineNineteen, so it
                        // writes "null7938".
                        fw.append(processName + "7938");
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

    public void writeProcessCmdlineSix() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/" + "pid_5009" + ".txt";
            File file = new File(fileName);
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // This is the same flow again with target pid_5009.txt and suffix 5009, with
                    // the process name taken on API 28 and above.
                    fw.append(processName + "5009");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If there is no NUL, indexOf returns -1 and the string is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/" + "pid_5009" + ".txt";
                File file = new File(fileName);
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5009");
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

    public void writeBirthYearSeven() {
        String birthYearStr = "";

        int fakeAge = 5459;
        // With 5459 subtracted, the result is negative whenever the current year is below 5459.
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "5459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEight() {
        String birthYearStr = "";

        int fakeAge = 9175;
        birthYearStr += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - fakeAge);
        birthYearStr += "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYearStr + "9175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeNine() {
        String elapsedTimeStr = "";

        // The pieces build up to "2小时26分55秒", and with the suffix the file receives
        // "2小时26分55秒8815".
        elapsedTimeStr += 2;
        elapsedTimeStr += "小时";

        elapsedTimeStr += 26;
        elapsedTimeStr += "分";

        elapsedTimeStr += 55;
        elapsedTimeStr += "秒";

        String fileName = "birth_8815";
        File file = new File(fileName);
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedTimeStr + "8815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
