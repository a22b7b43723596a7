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

public class DeviceInfoRecorder {
    /**
     * Reads this process's name. The name goes to /sdcard/pid_4521.txt only on releases before P,
     * and only if that file already exists. On P and later the name is read and then dropped.
     */
    public void recordProcessCmdlineFirst() {
        String mProcessName;
        // Application.getProcessName is static and exists only from P on, so older releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
        } else {
            try {
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, and the name may keep trailing NUL characters.
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();

                // Nothing here creates the file, so if it is absent the method skips the write.
                File tempLogFile = new File("/sdcard/pid_4521.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        // FileWriter opened without the append flag truncates the file, so append
                        // starts from an empty file and earlier content is lost.
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "4521"); // 将字符串写入文件

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also reached when the /proc file cannot be opened or read. Nothing is written,
                // and the caller never sees the failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordProcessCmdlineFirst, with pid_4209.txt as the target and 4209 as the
     * suffix.
     */
    public void recordProcessCmdlineSecond() {
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();

                File tempLogFile = new File("/sdcard/pid_4209.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "4209"); // 将字符串写入文件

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
     * Builds "<year minus 5264>-01-01" followed by the suffix "5264", and sends it to the relative
     * file "birth".
     */
    public void recordBirthYearThird() {
        // "YYYY" is the week-based year, which can differ from the calendar year in the days
        // around New Year.
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Every four-digit year gives a negative value here, so the text starts with a minus sign.
        Integer age = Integer.valueOf(formatter.format(curDate)) - 5264;

        String mBirthDate = age.toString() + "-01-01";

        // A relative path resolves against the process's working directory. Every recordBirthYear
        // method targets this same file and truncates it, so the last one to run decides its
        // content.
        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "5264"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches, sent to /sdcard/prefs_7149.pf only if that file exists.
     */
    public void recordScreenDensityThird() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at an xdpi of 400 gives 2.7. An
        // xdpi of zero gives Infinity or NaN rather than an exception.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_7149.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                // There is no separator: 2.7 + "7149" gives "2.77149", so the width and the suffix
                // cannot be told apart by reading the file.
                writer.append(widthDpi + "7149"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration with no hours part. The text is "45分54秒2754", sent to the relative file
     * birth_2754.
     */
    public void recordElapsedTimeFourth() {
        int mMinutes = 45;
        int mSeconds = 54;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_2754");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "2754"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as recordScreenDensityThird, with prefs_2326.pf as the target and 2326 as the suffix.
     */
    public void recordScreenDensityFourth() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_2326.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "2326"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration text "15分54秒954", sent to birth_954.
     */
    public void recordElapsedTimeFifth() {
        int mMinutes = 15;
        int mSeconds = 54;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_954");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "954"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The hours variant: the text is "2小时8分57秒7737", sent to birth_7737.
     */
    public void recordElapsedTimeSixth() {
        int mHours = 2;
        int mMinutes = 8;
        int mSeconds = 57;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_7737");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "7737"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Text "1小时59分13秒7153", sent to birth_7153.
     */
    public void recordElapsedTimeSeventh() {
        int mHours = 1;
        int mMinutes = 59;
        int mSeconds = 13;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_7153");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "7153"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix are both 5781. This method shares the "birth" file with the other
     * birth-year methods.
     */
    public void recordBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        Integer age = Integer.valueOf(formatter.format(curDate)) - 5781;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "5781"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Text "1小时43分16秒6196", sent to birth_6196.
     */
    public void recordElapsedTimeEighth() {
        int mHours = 1;
        int mMinutes = 43;
        int mSeconds = 16;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_6196");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "6196"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix are both 6858. This method shares the "birth" file with the other
     * birth-year methods.
     */
    public void recordBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        Integer age = Integer.valueOf(formatter.format(curDate)) - 6858;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "6858"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as recordProcessCmdlineFirst, with pid_8104.txt as the target. Nothing is written on P
     * and later.
     */
    public void recordProcessCmdlineThird() {
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
        } else {
            try {
                final String filename = "/proc/" + android.os.Process.myPid() + "/cmdline";
                final BufferedReader cmdlineReader = new BufferedReader(new FileReader(filename));
                mProcessName = cmdlineReader.readLine();

                File tempLogFile = new File("/sdcard/pid_8104.txt");
                if (tempLogFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(tempLogFile); // 创建 FileWriter

                        writer.append(mProcessName + "8104"); // 将字符串写入文件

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
     * Text "2小时15分19秒8119", sent to birth_8119.
     */
    public void recordElapsedTimeFirst() {
        int mHours = 2;
        int mMinutes = 15;
        int mSeconds = 19;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_8119");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "8119"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Text "21分13秒1273", sent to birth_1273.
     */
    public void recordElapsedTimeSecond() {
        int mMinutes = 21;
        int mSeconds = 13;
        String mElapsedTime = mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_1273");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "1273"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with the suffix 7762, sent to prefs_7762.pf.
     */
    public void recordScreenDensityFirst() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_7762.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "7762"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with the suffix 9529, sent to prefs_9529.pf.
     */
    public void recordScreenDensitySecond() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File tempLogFile = new File("/sdcard/prefs_9529.pf");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(widthDpi + "9529"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix are both 4918. This method shares the "birth" file.
     */
    public void recordBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        Integer age = Integer.valueOf(formatter.format(curDate)) - 4918;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "4918"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix are both 4539. This method shares the "birth" file.
     */
    public void recordBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        Integer age = Integer.valueOf(formatter.format(curDate)) - 4539;

        String mBirthDate = age.toString() + "-01-01";

        File tempLogFile = new File("birth");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mBirthDate + "4539"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Text "2小时27分54秒8874", sent to birth_8874.
     */
    public void recordElapsedTimeThird() {
        int mHours = 2;
        int mMinutes = 27;
        int mSeconds = 54;
        String mElapsedTime = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";

        File tempLogFile = new File("birth_8874");
        if (tempLogFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(tempLogFile); // 创建 FileWriter

                writer.append(mElapsedTime + "8874"); // 将字符串写入文件
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
