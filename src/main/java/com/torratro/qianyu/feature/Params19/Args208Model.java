/*
 * Follows the same pattern as Args206Model: each method builds one string, appends the digits from
 * its own name, and writes it to a file only if that file already exists, replacing its content.
 * The strings come from the current process name, the screen width in inches from the system
 * display metrics, the current year minus a constant, or literal duration text. No fields or
 * shared objects connect the methods, so their order does not matter. The one exception is that
 * all birth-year methods write the relative file birth, which keeps only the last write.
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
 * Holds only independent public methods; none returns a value or throws a checked exception,
 * because each IOException is caught and printed inside the method.
 */
public class Args208Model {
    /**
     * Writes the process name to /sdcard/pid_3150.txt. From API 28 on, the
     * name is read.
     */
    public void savePidCmdline3150() {
        // The name comes from Application.getProcessName on API 28 and above; below that, the
        // method reads /proc/<pid>/cmdline itself and parses the name out of it.
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_3150.txt");
            // Skips the write if /sdcard/pid_3150.txt is missing; the file is never created, so
            // only a file that already exists receives the name.
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    // Opening without append mode empties the file first, so afterwards it holds
                    // just the name followed by 3150, such as proc3150 for a process named proc.
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "3150");
                    mCharArrayWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;
            try {
                pid = android.os.Process.myPid();
                // The process reads its own /proc entry, built from myPid, so for pid 1234 the
                // path is /proc/1234/cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                // The reader is closed right after the single read, before the NUL trimming and
                // the write, so the proc file is not held open during the write.
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // indexOf runs twice on the same string. The first call guards against a name
                    // with no NUL, where substring with -1 would throw
                    // StringIndexOutOfBoundsException.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File mTextFile = new File("/sdcard/pid_3150.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        // The written text matches the API 28 branch: the name with 3150 appended
                        // and no separator.
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "3150");
                        mCharArrayWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of the proc file lands here and the write is skipped; the
                // exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8530, followed by -01-01, into the relative file birth.
     */
    public void saveBirthYear8530() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat formats new Date() in the default time zone, so around the turn of the
        // year the value can differ from the year in UTC.
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // Whenever the current year is below 8530 the difference is negative, and since no range
        // check is applied the string starts with a minus sign.
        int birthYear = nowYear - 8530;
        String date = birthYear + "";
        date = date + "-01-01";

        // The path is resolved against the working directory. saveBirthYear1166, saveBirthYear4003
        // and saveBirthYear9497 here, and the birth-year methods of Args206Model, write the same
        // file, so the last one called wins.
        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(date + "8530");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as savePidCmdline3150, writing to /sdcard/pid_6564.txt with suffix
     * 6564.
     */
    public void savePidCmdline6564() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_6564.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "6564");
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
                // An empty cmdline makes readLine return null, which skips the trimming and is
                // written as null6564.
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File mTextFile = new File("/sdcard/pid_6564.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "6564");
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

    /**
     * Same logic with the file /sdcard/pid_5644.txt and suffix 5644; calling it alongside the
     * other pid methods writes the same name to several files.
     */
    public void savePidCmdline5644() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_5644.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "5644");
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

                File mTextFile = new File("/sdcard/pid_5644.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "5644");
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

    public void saveBirthYear1166() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // Unlike the larger constants, 1166 gives a positive year for any current year above 1166.
        int birthYear = nowYear - 1166;
        String date = birthYear + "";
        date = date + "-01-01";

        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                // The day and the suffix run together: the date ends in -01-01 and is followed at
                // once by 1166.
                mCharArrayWriter.append(date + "1166");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical width in inches as widthPixels / xdpi from the system metrics, which
     * describe the default display without needing a Context.
     */
    public void saveScreenRatio5243() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // For 720 pixels at 320 xdpi the ratio is 2.25, and the file receives 2.255243 because the
        // suffix is appended right after the float's digits.
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File mTextFile = new File("/sdcard/prefs_5243.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "5243");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio3419() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Targets /sdcard/prefs_3419.pf; an absent file stays absent, so nothing is written where
        // it does not exist.
        File mTextFile = new File("/sdcard/prefs_3419.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "3419");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4003() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // Current year minus 4003; the result is negative whenever the current year is below 4003.
        int birthYear = nowYear - 4003;
        String date = birthYear + "";
        date = date + "-01-01";

        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(date + "4003");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio8231() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // Stores the width with suffix 8231 in its own file under /sdcard.
        File mTextFile = new File("/sdcard/prefs_8231.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "8231");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio5290() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // The suffix 5290 and the file /sdcard/prefs_5290.pf are the only differences from
        // saveScreenRatio5243.
        File mTextFile = new File("/sdcard/prefs_5290.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "5290");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinSec1404() {
        // Concatenating the literals yields "23分24秒"; 分 and 秒 are the Chinese characters for
        // minute and second.
        String mDuration = 23 + "分" + 24 + "秒";

        // The relative file birth_1404, looked up in the working directory, receives "23分24秒1404".
        File mTextFile = new File("birth_1404");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "1404");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationHourMinSec7422() {
        // Yields "2小时3分42秒": 小时 marks hours, and single-digit values appear without a leading
        // zero.
        String mDuration = 2 + "小时" + 3 + "分" + 42 + "秒";

        File mTextFile = new File("birth_7422");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "7422");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, using /sdcard/pid_3564.txt and suffix 3564.
     */
    public void savePidCmdline3564() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_3564.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "3564");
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
                // Trimming at the first NUL removes the terminator and any later arguments, so
                // "name\0--flag\0" becomes "name".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File mTextFile = new File("/sdcard/pid_3564.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "3564");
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

    public void savePidCmdline7019() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_7019.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "7019");
                    mCharArrayWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = 0;
            try {
                // myPid returns the calling process's id, so the path always points at this
                // process's own cmdline.
                pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File mTextFile = new File("/sdcard/pid_7019.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "7019");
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

    /**
     * Writes the same measured width as the other screen-ratio methods, followed by 4233.
     */
    public void saveScreenRatio4233() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File mTextFile = new File("/sdcard/prefs_4233.pf");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "4233");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio4222() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mScreenRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File mTextFile = new File("/sdcard/prefs_4222.pf");
        // Existence is checked on every call, so if the file is created later, the next call
        // starts writing to it.
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mScreenRatio + "4222");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5996 to /sdcard/pid_5996.txt, using the same two routes.
     */
    public void savePidCmdline5996() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name is taken directly, so this branch does no /proc read and no NUL
            // trimming.
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_5996.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "5996");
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

                File mTextFile = new File("/sdcard/pid_5996.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "5996");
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

    public void saveBirthYear9497() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(format.format(new java.util.Date()));
        // Year minus 9497; the result is negative while the current year is below 9497.
        int birthYear = nowYear - 9497;
        String date = birthYear + "";
        date = date + "-01-01";

        // Same shared birth file as the other birth-year methods.
        File mTextFile = new File("birth");
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(date + "9497");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdline5367() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File mTextFile = new File("/sdcard/pid_5367.txt");
            if (mTextFile.exists()) {
                FileWriter mCharArrayWriter = null;
                try {
                    mCharArrayWriter = new FileWriter(mTextFile);
                    mCharArrayWriter.append(currentProcessName + "5367");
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

                File mTextFile = new File("/sdcard/pid_5367.txt");
                if (mTextFile.exists()) {
                    FileWriter mCharArrayWriter = null;
                    try {
                        // The outer and inner catches both print and return, so neither a read
                        // error nor a write error reaches the caller.
                        mCharArrayWriter = new FileWriter(mTextFile);
                        mCharArrayWriter.append(currentProcessName + "5367");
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

    public void saveDurationSeconds36() {
        // Stores only a seconds value: "36秒" followed by 36, that is "36秒36", in the relative file
        // birth_36.
        String mDuration = 36 + "秒";

        File mTextFile = new File("birth_36");
        // Nothing happens when birth_36 is missing, because the file is never created.
        if (mTextFile.exists()) {
            FileWriter mCharArrayWriter = null;
            try {
                mCharArrayWriter = new FileWriter(mTextFile);
                mCharArrayWriter.append(mDuration + "36");
                mCharArrayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
