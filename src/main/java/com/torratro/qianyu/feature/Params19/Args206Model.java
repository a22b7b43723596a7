/*
 * Gathers a few device and process values, or builds fixed strings, and writes each one into a
 * file that must already exist, followed by the digits in the method's name. There are three kinds
 * of value: the display width in inches from the system display metrics, the current process name,
 * and duration or year strings built from literal numbers. The class holds no fields and its
 * methods share no state, so they can be called in any order. The one overlap is that every
 * birth-year method targets the same relative file named birth, which keeps only the last call's
 * text.
 */
package com.torratro.qianyu.feature.Params19;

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

/**
 * Each public method works on its own: it computes one string, checks that its target file exists,
 * then opens the file with a truncating FileWriter and writes the string, printing any IOException
 * instead of throwing it.
 */
public class Args206Model {
    /**
     * Measures the physical screen width from the system-wide display metrics, which need no
     * Context, and stores it in /sdcard/prefs_5574.pf.
     */
    public void saveScreenRatio5574() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives inches, so 1080 pixels at 400
        // xdpi yields 2.7. Because xdpi is a float the division is floating-point, so an xdpi of 0
        // would give Infinity rather than throw.
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File mTextFile = new File("/sdcard/prefs_5574.pf");
        // The file is never created here: if it is absent the method returns without writing, so
        // something else must create /sdcard/prefs_5574.pf before anything is stored.
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                // A FileWriter opened on a File without the append flag truncates the existing
                // content, so the file ends up holding only this call's text and never grows into
                // a log.
                mCharArrayWriter = new FileWriter(mTextFile);
                // The suffix goes straight onto the float's text with no separator, so the 2.7
                // example is written as 2.75574 and nothing marks where the number ends.
                mCharArrayWriter.append(mScreenRatio + "5574");
                mCharArrayWriter.close();
            } catch (IOException e) {
                // Only IOException is caught and printed; the method then returns normally, so
                // callers get no sign that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinSec2515() {
        // Concatenation runs left to right and turns the ints into text: 41 + "分" is "41分", and
        // the result is "41分55秒", using the Chinese characters for minute and second. Nothing is
        // measured.
        String mDuration = 41 + "分" + 55 + "秒";

        // The path is relative, so the file is looked up in the process's current working
        // directory rather than on external storage, and the exists check fails unless a file of
        // this name is there.
        File mTextFile = new File("birth_2515");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                // The written text is "41分55秒2515": the digits from the method name follow the
                // value directly.
                mCharArrayWriter.append(mDuration + "2515");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio5574; only the target /sdcard/prefs_2526.pf and the appended
     * 2526 differ.
     */
    public void saveScreenRatio2526() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File mTextFile = new File("/sdcard/prefs_2526.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "2526");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio8464() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Each screen-ratio method has its own file, so calling several of them fills several
        // files with the same measured width and different suffixes.
        File mTextFile = new File("/sdcard/prefs_8464.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "8464");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinSec279() {
        // Concatenation gives "4分39秒"; values are not zero-padded, so the minute part here is a
        // single digit.
        String mDuration = 4 + "分" + 39 + "秒";

        File mTextFile = new File("birth_279");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "279");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio3755() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File mTextFile = new File("/sdcard/prefs_3755.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                // The written text is the width followed by 3755, for example 2.73755 for the 2.7
                // case.
                mCharArrayWriter.append(mScreenRatio + "3755");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinSec2364() {
        // Yields "39分24秒", which is written to the relative file birth_2364 with 2364 after it.
        String mDuration = 39 + "分" + 24 + "秒";

        File mTextFile = new File("birth_2364");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "2364");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinSec1128() {
        String mDuration = 18 + "分" + 48 + "秒";

        File mTextFile = new File("birth_1128");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "1128");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting the constant 8360 from the current year, and writes it as a
     * January-first date string to the relative file birth.
     */
    public void saveBirthYear8360() {
        // The pattern yyyy, in the default time zone and locale, gives the current year as text,
        // which Integer.valueOf parses back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // Whenever the current year is below 8360 the result is negative and the string begins
        // with a minus sign; no range check is applied.
        int birthYear = nowYear - 8360;
        String date = birthYear + "";
        // Only the year varies; the month and day are always the fixed -01-01.
        date = date + "-01-01";

        // Every birth-year method in this class and in Args208Model opens this same relative file,
        // so whichever runs last decides its content.
        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                // The suffix follows the day with no separator, so the day digits 01 run straight
                // into 8360.
                mCharArrayWriter.append(date + "8360");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by platform level, and writes it
     * to /sdcard/pid_7381.txt if that file exists.
     */
    public void savePidCmdline7381() {
        String currentProcessName;
        // Application.getProcessName is available from API level 28, so older releases fall
        // through to reading the kernel's per-process file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_7381.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "7381");
                    mCharArrayWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null is carried through and
                // written as the text "null7381".
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "name\0arg\0" becomes "name".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                // Both branches use the same file and suffix, so the stored text has one format at
                // any platform level.
                File mTextFile = new File("/sdcard/pid_7381.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    // This inner try keeps write failures apart from read failures: a failed write
                    // is printed here, while a failed read jumps to the outer catch and skips
                    // writing entirely.
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "7381");
                        mCharArrayWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the proc file fails; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    public void saveDurationHourMinSec5361() {
        // The hour word adds a third part, giving "1小时29分21秒", which is then followed by 5361.
        String mDuration = 1 + "小时" + 29 + "分" + 21 + "秒";

        File mTextFile = new File("birth_5361");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "5361");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationHourMinSec7486() {
        // Produces "2小时4分46秒"; the numbers are literals, and the methods differ only in these
        // values and their suffix digits.
        String mDuration = 2 + "小时" + 4 + "分" + 46 + "秒";

        File mTextFile = new File("birth_7486");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "7486");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio4983() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Targets /sdcard/prefs_4983.pf and reads the same system metrics as the other
        // screen-ratio methods.
        File mTextFile = new File("/sdcard/prefs_4983.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "4983");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline9768() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            // Only the file name and the suffix 9768 differ from savePidCmdline7381.
            File mTextFile = new File("/sdcard/pid_9768.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "9768");
                    mCharArrayWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;
            try {
                pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File mTextFile = new File("/sdcard/pid_9768.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "9768");
                        mCharArrayWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2080() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // Subtracting 2080 gives a year that is not range-checked, so its sign depends only on the
        // current year.
        int birthYear = nowYear - 2080;
        String date = birthYear + "";
        date = date + "-01-01";

        // Shares the relative file birth with the other birth-year methods, so calling this after
        // saveBirthYear8360 overwrites that method's text.
        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(date + "2080");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline8582() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            // On this branch the result of getProcessName is stored as returned, followed by 8582.
            File mTextFile = new File("/sdcard/pid_8582.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "8582");
                    mCharArrayWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;
            try {
                pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File mTextFile = new File("/sdcard/pid_8582.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "8582");
                        mCharArrayWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationHourMinSec7874() {
        // Gives "2小时11分14秒", followed by 7874, in birth_7874.
        String mDuration = 2 + "小时" + 11 + "分" + 14 + "秒";

        File mTextFile = new File("birth_7874");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "7874");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2242() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        int birthYear = nowYear - 2242;
        String date = birthYear + "";
        date = date + "-01-01";

        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(date + "2242");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6627() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // A current year below 6627 makes this year negative, so the stored text starts with a
        // minus sign before -01-01 and the suffix 6627.
        int birthYear = nowYear - 6627;
        String date = birthYear + "";
        date = date + "-01-01";

        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(date + "6627");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio6802() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Stores the width followed by 6802 in /sdcard/prefs_6802.pf, using the same steps as the
        // other screen-ratio methods.
        File mTextFile = new File("/sdcard/prefs_6802.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "6802");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
