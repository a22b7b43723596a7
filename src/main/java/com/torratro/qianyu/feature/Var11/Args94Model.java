/*
 * Gets values at runtime and writes each one, with a fixed number appended, into a file that must
 * already exist. The values are the current process name, the screen width in inches, a
 * January-first date string derived from the current year and a constant duration text. No method
 * takes arguments, returns a value or touches a field, so calls are independent and can come in
 * any order. Every write opens a fresh FileWriter in overwrite mode, so each file holds only the
 * latest call's text. Exceptions are printed and swallowed.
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

/**
 * Stateless. All seven birth-year writers here use the same relative path birth as those in
 * Args54Manage, so together they overwrite a single file in the working directory.
 */
public class Args94Model {

    /**
     * Gets the current process name.
     */
    public void writeProcessName6() {
        // Both branches assign a new value before anything is written, so the empty initial value
        // never reaches the file.
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method available from API level 28, which
            // is why the branch tests SDK_INT >= 28. Older versions fall back to reading /proc.
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_6573.txt");
            // When /sdcard/pid_6573.txt is absent, the name is computed but nothing is written.
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "6573");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline is NUL-separated, and everything from the first NUL on is dropped; e.g.
                // "a.b\0" gives "a.b", then "a.b6573" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_6573.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "6573");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails; in that case no output file
                // is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7552, formatted as "<year>-01-01" and followed by 7552. With so large an
     * offset the year part is negative for any current year below 7552.
     */
    public void writeBirthYear4() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7552);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "7552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date-string scheme with offset 5608, written to birth; the content ends in
     * "-01-015608".
     */
    public void writeBirthYear8() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5608);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "5608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 3264 into /sdcard/pid_3264.txt, by the API 28 call or the /proc
     * fallback.
     */
    public void writeProcessName8() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_3264.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "3264");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_3264.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "3264");
                        fileWriter.close();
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
     * Offset 789 is three digits, so the text ends in "-01-01789"; a year 1000 above the offset
     * would give "1000-01-01789".
     */
    public void writeBirthYear9() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 789);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7750 into /sdcard/prefs_7750.pf. For example, 1080 px at 432
     * xdpi gives 2.5 and the text "2.57750".
     */
    public void writeScreenRatio12() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_7750.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "7750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6895 into /sdcard/pid_6895.txt.
     */
    public void writeProcessName9() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_6895.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "6895");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_6895.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "6895");
                        fileWriter.close();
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
     * Width in inches with suffix 2360 into /sdcard/prefs_2360.pf.
     */
    public void writeScreenRatio13() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_2360.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "2360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 7760 into /sdcard/pid_7760.txt; a process named "a.b" gives
     * "a.b7760".
     */
    public void writeProcessName10() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_7760.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "7760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_7760.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "7760");
                        fileWriter.close();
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
     * Width in inches with suffix 7017 into /sdcard/prefs_7017.pf.
     */
    public void writeScreenRatio14() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_7017.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "7017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 70 is the smallest here, so the year part stays positive for any current year above
     * 70. The output ends in "-01-0170".
     */
    public void writeBirthYear10() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 70);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "70");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7881 into /sdcard/prefs_7881.pf, replacing whatever the file
     * held before.
     */
    public void writeScreenRatio15() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_7881.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "7881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date string with offset 4919 and the same suffix, written to birth.
     */
    public void writeBirthYear5() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4919);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "4919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时51分12秒" followed by 6672, written to birth_6672 in the working directory,
     * only if that file exists.
     */
    public void writeElapsedTime4() {
        String elapsedTime = "" + 1 + "小时" + ("51" + "分" + "12" + "秒");
        FileWriter fileWriter;
        File preferencesFile = new File("birth_" + 6672);
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(elapsedTime + "" + 6672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 799 has three digits; a process named "a.b" produces "a.b799" in /sdcard/pid_799.txt.
     */
    public void writeProcessName7() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_799.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "799");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_799.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "799");
                        fileWriter.close();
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
     * Width in inches with suffix 6320 into /sdcard/prefs_6320.pf.
     */
    public void writeScreenRatio10() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_6320.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "6320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1444 into /sdcard/prefs_1444.pf.
     */
    public void writeScreenRatio11() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_1444.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "1444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeElapsedTime3 in Args54Manage, this text has no hours part: "25分22秒" plus 1522,
     * written to birth_1522.
     */
    public void writeElapsedTime5() {
        String elapsedTime = "" + "25" + "分" + "22" + "秒";
        FileWriter fileWriter;
        File preferencesFile = new File("birth_" + 1522);
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(elapsedTime + "" + 1522);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1036, written to birth with the same number appended; a difference of 900 gives
     * "900-01-011036".
     */
    public void writeBirthYear6() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1036);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "1036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5027, written to birth. Being the same file, its content is replaced by any later
     * birth-year call.
     */
    public void writeBirthYear7() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5027);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "5027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
