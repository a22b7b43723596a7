/*
 * Writes small device and process facts into files that must already exist, and never creates any
 * of them. Every method builds one string, appends a fixed numeric suffix and writes it through a
 * truncating FileWriter, so each target keeps just the latest value. Process-name methods branch
 * on API level between the framework call and parsing this pid's /proc cmdline entry. Screen-size
 * methods derive width in inches from system display metrics. Birth-date methods subtract a
 * constant from the current year, and uptime methods join constant hour, minute and second values.
 * Methods share no state, and I/O failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; each method opens, writes and closes its own file, so calls are independent of
 * one another.
 */
public class New145Model {
    /**
     * Writes the constant duration 1 hour 3 minutes 37 seconds, in Chinese units, followed by 3817
     * into birth_3817.
     */
    public void writeUptime0() {
        String uptimeText = String.valueOf(1) + "小时" + String.valueOf(3) + "分" + String.valueOf(37) + "秒";
        // This relative name resolves against the working directory; when no file exists there,
        // the method does nothing.
        File file = new File("birth_3817");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "3817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the estimated screen width in inches with suffix 2314 to /sdcard/prefs_2314.pf.
     */
    public void writeScreenSize1() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Width in pixels over x density in dots per inch; e.g. 720 px at 320 dpi gives 2.25. The
        // height and the diagonal are not considered.
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_2314.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together, so 2.25 is stored as 2.252314.
                fileWriter.append(screenInches + "2314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2 hours 35 minutes 6 seconds, written as 2小时35分6秒9306 to birth_9306.
     */
    public void writeUptime10() {
        String uptimeText = String.valueOf(2) + "小时" + String.valueOf(35) + "分" + String.valueOf(6) + "秒";
        File file = new File("birth_9306");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "9306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of the current year minus 8195, then 8195, into the relative
     * file birth.
     */
    public void writeBirthDate11() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A NumberFormatException from parsing is unchecked and is not caught by the IOException
        // handler, so it would reach the caller.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A four-digit year minus 8195 is always negative; e.g. 3000 gives -5195, so the date
        // becomes -5195-01-01.
        String birthYear = String.valueOf(currentYear - 8195);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as the date immediately followed by 8195, e.g. -5195-01-018195.
                fileWriter.append(birthDate + "8195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessInfo12() {
        // Build.VERSION_CODES.P is API 28, the level at which Application.getProcessName appeared;
        // older devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched on every call and is not cached between methods.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3707.txt");
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates first, so the file holds just name
                    // plus 3707 after this write.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid; e.g. pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at once.
                reader.close();
                // cmdline separates arguments with NUL, so the text before the first NUL is the
                // process name; an empty read leaves the name null and skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_3707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3707");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures to open or read /proc; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing name plus 9688 into /sdcard/pid_9688.txt when it exists.
     */
    public void writeProcessInfo13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9688.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_9688.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9688");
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
     * Screen-width estimate with suffix 7765, written to /sdcard/prefs_7765.pf.
     */
    public void writeScreenSize14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_7765.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "7765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width estimate with suffix 6778; e.g. 1080 px at 440 dpi is stored as 2.45454556778.
     */
    public void writeScreenSize15() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_6778.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "6778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date with offset 8473; e.g. year 3000 yields -5473-01-01, stored with 8473 appended.
     */
    public void writeBirthDate16() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = String.valueOf(currentYear - 8473);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width estimate with suffix 1696, written to /sdcard/prefs_1696.pf.
     */
    public void writeScreenSize17() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_1696.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "1696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth date with offset 3713; e.g. year 3000 yields -713-01-01, stored as -713-01-013713 in
     * the shared birth file.
     */
    public void writeBirthDate18() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = String.valueOf(currentYear - 3713);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing name plus 9420 into /sdcard/pid_9420.txt.
     */
    public void writeProcessInfo19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9420.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_9420.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9420");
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
     * Screen-width estimate with suffix 4158, written to /sdcard/prefs_4158.pf.
     */
    public void writeScreenSize2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_4158.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "4158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing name plus 9888 into /sdcard/pid_9888.txt.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9888.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9888");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_9888.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9888");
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
     * Birth date with offset 2988; e.g. year 3000 gives 12, written as 12-01-01 and stored as
     * 12-01-012988, with no zero padding of the year.
     */
    public void writeBirthDate4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = String.valueOf(currentYear - 2988);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing name plus 4736 into /sdcard/pid_4736.txt.
     */
    public void writeProcessInfo5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4736.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4736");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_4736.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4736");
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
     * Process-name lookup with a three-digit suffix, 165, targeting /sdcard/pid_165.txt.
     */
    public void writeProcessInfo6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_165.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "165");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_165.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "165");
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
     * Process-name lookup writing name plus 3265 into /sdcard/pid_3265.txt.
     */
    public void writeProcessInfo7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3265.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3265");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //仅当外部存储上的文件已存在时写入
                File file = new File("/sdcard/pid_3265.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3265");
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
     * Screen-width estimate with suffix 1629; a zero xdpi would store Infinity1629.
     */
    public void writeScreenSize8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;          //计算屏幕英寸尺寸
        //仅当外部存储上的文件已存在时写入
        File file = new File("/sdcard/prefs_1629.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "1629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2 hours 6 minutes 50 seconds, written as 2小时6分50秒7610 to birth_7610 when
     * that file already exists.
     */
    public void writeUptime9() {
        String uptimeText = String.valueOf(2) + "小时" + String.valueOf(6) + "分" + String.valueOf(50) + "秒";
        File file = new File("birth_7610");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "7610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
