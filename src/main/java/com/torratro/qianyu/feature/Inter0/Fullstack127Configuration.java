/*
 * Writes process names, screen width in inches, fixed durations and shifted year dates into files,
 * each followed by a numeric suffix, in the same style as Frontend84ListItems. The methods share
 * no fields and have no call order. All nine birth-year methods target the same relative file
 * "birth", so whichever runs last decides its contents; in each of them the suffix written equals
 * the number subtracted from the year. The process-name methods differ only in their /sdcard pid
 * file and suffix, and the width methods only in their prefs file and suffix.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Same pattern as Frontend84ListItems: text goes only into files that already exist, truncating
 * them, and IOExceptions are printed but not rethrown. The birth-year methods also subtract a
 * per-method constant from the year.
 */
public class Fullstack127Configuration {

    /**
     * Looks up the process name through Application.getProcessName() on API 28 and above, or
     * through /proc/<pid>/cmdline below that, and writes it with suffix 3852 to
     * /sdcard/pid_3852.txt.
     */
    public void writeProcessPid() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3852.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+3852);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // cmdline is NUL-separated, so the line read can carry argument text after the
                // name; the check below cuts it at the first NUL.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null guard matters because readLine returns null for an empty cmdline, and
                // that case then writes "null3852".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3852.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+3852);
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
     * Same lookup as writeProcessPid, with suffix 1025 and /sdcard/pid_1025.txt.
     */
    public void writeProcessPidB() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1025.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+1025);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1025.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+1025);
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
     * Writes the fixed text "1小时4分23秒3863" to the relative file "birth_3863" if it exists.
     */
    public void writeDurationHourMinSec() {
        String hour = 1 + "小时";
        String minute = 4 + "分";
        String second = 23 + "秒";
        String str = hour + minute + second;
        File file = new File("birth_3863");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+3863);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the current year back by a fixed amount and writes it as a January 1 date into the
     * shared relative file "birth".
     */
    public void writeBirthYearOffsetF() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // 6880 minus 7 is 6873, the same number that is appended as the suffix below.
        int cur = 6880-7;
        // The year is parsed back from its "yyyy" text; since it is smaller than 6873, ret is
        // negative, so year Y yields Y - 6873.
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        // Concatenation keeps the minus sign, so a negative ret produces text that begins with
        // "-", such as "-4800-01-01" when ret is -4800.
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                // With year Y the file receives (Y - 6873) + "-01-01" + "6873", with no separator
                // before the suffix.
                mFileWriter.append(str+6873);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as float division of widthPixels by xdpi, written with suffix "9792" to
     * /sdcard/prefs_9792.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps fractions, so 1440 px at 480 dpi gives 3.0, written as
        // "3.09792".
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9792.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "9792");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 7681 - 47 = 7634, which is also the suffix; it writes to the same
     * "birth" file.
     */
    public void writeBirthYearOffsetG() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 7681-47;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+7634);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 491 - 53 = 438; ret is positive for four-digit years, so year Y
     * writes (Y - 438) + "-01-01438".
     */
    public void writeBirthYearOffsetH() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 491-53;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+438);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时31分48秒9108" to the relative file "birth_9108".
     */
    public void writeDurationHourMinSecB() {
        String hour = 2 + "小时";
        String minute = 31 + "分";
        String second = 48 + "秒";
        String str = hour + minute + second;
        File file = new File("birth_9108");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+9108);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 544 given directly, and 544 is also the suffix.
     */
    public void writeBirthYearOffsetI() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 544;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+544);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "18分17秒1097" to the relative file "birth_1097".
     */
    public void writeDurationMinSec() {
        String minute = 18 + "分";
        String second = 17 + "秒";
        String str = minute + second;
        File file = new File("birth_1097");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+1097);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix "2819" to /sdcard/prefs_2819.pf.
     */
    public void writeDisplayWidthRatioB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2819.pf");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(ratio + "2819");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written with suffix 9759 to /sdcard/pid_9759.txt.
     */
    public void writeProcessPidF() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9759.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+9759);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9759.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+9759);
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
     * Same process-name lookup, written with suffix 6793 to /sdcard/pid_6793.txt.
     */
    public void writeProcessPidC() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6793.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+6793);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6793.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+6793);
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
     * Same process-name lookup, written with suffix 5159 to /sdcard/pid_5159.txt.
     */
    public void writeProcessPidD() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5159.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+5159);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5159.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+5159);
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
     * Same process-name lookup, written with suffix 3260 to /sdcard/pid_3260.txt.
     */
    public void writeProcessPidE() {
        int pid;
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3260.txt");
            if (file.exists()) {
                try {
                    final FileWriter mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName+3260);
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3260.txt");
                if (file.exists()) {
                    try {
                        final FileWriter mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName+3260);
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
     * Same year shift with cur = 9143 - 28 = 9115, matching the suffix; it overwrites whatever the
     * other birth-year methods left in "birth".
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 9143-28;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+9115);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 4140 - 28 = 4112, matching the suffix, so year Y writes (Y -
     * 4112) + "-01-014112".
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 4140-28;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+4112);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 1002 - 28 = 974, which also serves as the suffix; ret is positive
     * for four-digit years.
     */
    public void writeBirthYearOffsetC() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 1002-28;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+974);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 8334 - 28 = 8306, which also serves as the suffix.
     */
    public void writeBirthYearOffsetD() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 8334-28;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+8306);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with cur = 955 - 28 = 927, which also serves as the suffix; year Y writes (Y
     * - 927) + "-01-01927".
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        int cur = 955-28;
        int ret = Integer.valueOf(mSimpleDateFormat.format(new Date()))-cur;
        String str = ""+ret;
        str = str+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter mFileWriter = new FileWriter(file);
                mFileWriter.append(str+927);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
