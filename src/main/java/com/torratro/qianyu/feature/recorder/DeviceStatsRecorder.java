/*
 * Builds the same four kinds of value as DeviceInfoRecorder: process name, display width in pixels
 * over xdpi, the current year minus a constant followed by "-01-01", and fixed elapsed-time
 * strings. Each value, with a per-method number appended, goes to a fixed file that must already
 * exist, and no file is created. FileWriter is opened without append mode, so each successful
 * write replaces the file's whole content. There are no fields and no calls between methods. The
 * two birth-year methods share the relative file "birth", so the later call's text is what
 * remains.
 */
package com.torratro.qianyu.feature.recorder;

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
 * 将进程名、屏幕宽度、出生日期和时长等信息写入本地文件（仅当文件已存在时写入）
 */

public class DeviceStatsRecorder {
    public void recordElapsedTimeFirst() {
        // The time parts are constants, so each call writes "1小时27分29秒5249". birth_5249 is
        // resolved against the working directory, and if it is absent nothing is written.
        int mHours = 1;
        int mMinutes = 27;
        int mSeconds = 29;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_5249");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                // Opening without the append flag truncates the file, so after close it holds only
                // the new text.
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "5249"); // 将字符串写入文件
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name. Before P it goes to /sdcard/pid_2458.txt if that file exists.
     */
    public void recordProcessCmdlineFirst() {
        String mProcessName;
        // API 28 and later call Application.getProcessName, which older levels lack; below that,
        // the name is taken from this process's own cmdline entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_2458.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "2458");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                // cmdline ends in NUL characters rather than a newline, so readLine returns the
                // whole content, and the NULs may remain in the name until it is cut at the first
                // NUL.
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test comes first because readLine returns null for an empty entry.
                // "app\0" is cut to "app", and a name with no NUL is kept whole.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File tempLogFile = new File("/sdcard/pid_2458.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "2458"); // 将字符串写入文件
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline. Write failures are caught by the
                // inner handler, so each error is printed once and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeSixth() {
        // Minutes and seconds only, with a three-digit suffix: the file receives "16分31秒991".
        int mMinutes = 16;
        int mSeconds = 31;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_991");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "991"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessCmdlineThird() {
        // Same lookup with target /sdcard/pid_6265.txt and suffix 6265; a name com.example.app
        // becomes "com.example.app6265".
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_6265.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "6265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File tempLogFile = new File("/sdcard/pid_6265.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "6265"); // 将字符串写入文件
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

    public void recordScreenDensityThird() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the int widthPixels by the float xdpi: 1080 / 400 gives 2.7, written
        // as "2.71688". An xdpi of 0 would give Infinity rather than an exception.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_1688.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "1688"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordProcessCmdlineFourth() {
        // Target /sdcard/pid_7811.txt. Each branch tests existence separately, after the name is
        // already known.
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_7811.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "7811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File tempLogFile = new File("/sdcard/pid_7811.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "7811"); // 将字符串写入文件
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

    public void recordScreenDensityFourth() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_9728.pf. The metrics are read fresh on each call, not cached.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_9728.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "9728"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeSeventh() {
        // Gives "1小时21分28秒4888" in birth_4888.
        int mHours = 1;
        int mMinutes = 21;
        int mSeconds = 28;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_4888");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "4888"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // For 2024, 2024 - 8064 = -6040, giving "-6040-01-01" and then "-6040-01-018064" in the
        // file.
        Integer age = Integer.valueOf(formatter.format(curDate)) - 8064;

        String mBirthDate = age.toString() + "-01-01";

        // Relative path, not under /sdcard, shared with recordBirthYearFirst; whichever of the two
        // runs last sets the content.
        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "8064"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensityFifth() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_2300.pf; 720 / 320 gives 2.25, written as "2.252300".
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_2300.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "2300"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeEighth() {
        // Gives "1小时52分11秒6731" in birth_6731.
        int mHours = 1;
        int mMinutes = 52;
        int mSeconds = 11;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_6731");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "6731"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensitySixth() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_5907.pf, suffix 5907.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_5907.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "5907"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeSecond() {
        // Gives "1小时37分30秒5850" in birth_5850.
        int mHours = 1;
        int mMinutes = 37;
        int mSeconds = 30;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_5850");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "5850"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // For 2024, 2024 - 9415 = -7391, so "birth" receives "-7391-01-019415".
        Integer age = Integer.valueOf(formatter.format(curDate)) - 9415;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "9415"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeThird() {
        // Gives "1小时48分27秒6507" in birth_6507.
        int mHours = 1;
        int mMinutes = 48;
        int mSeconds = 27;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_6507");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "6507"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensityFirst() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_2516.pf, suffix 2516.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_2516.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "2516"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensitySecond() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target /sdcard/prefs_8491.pf, suffix 8491.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_8491.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "8491"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as recordProcessCmdlineFirst, with pid_7980.txt as the target.
     */
    public void recordProcessCmdlineSecond() {
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File tempLogFile = new File("/sdcard/pid_7980.txt");
            if (tempLogFile.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(tempLogFile);
                    writer.append(mProcessName + "7980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();
                // The reader is closed before trimming and writing, so the cmdline file is not
                // held open during the write.
                cmdlineReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File tempLogFile = new File("/sdcard/pid_7980.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "7980"); // 将字符串写入文件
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

    public void recordElapsedTimeFourth() {
        // Gives "1小时25分40秒5140" in birth_5140.
        int mHours = 1;
        int mMinutes = 25;
        int mSeconds = 40;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_5140");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "5140"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTimeFifth() {
        // Gives "1小时24分49秒5089" in birth_5089.
        int mHours = 1;
        int mMinutes = 24;
        int mSeconds = 49;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_5089");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "5089"); // 将字符串写入文件
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
