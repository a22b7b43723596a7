/*
 * An Activity that shows one layout and also carries the same family of file-writing helpers. The
 * helpers produce the process name, the screen width in inches, a birth year derived from a
 * constant age, and fixed duration text, each followed by a numeric suffix and written only into a
 * file that already exists. onCreate only sets the content view and calls none of the helpers, so
 * they rely on nothing the lifecycle sets up and can run in any order. Four birth-year methods all
 * write the relative path birth, so each call replaces what the previous one wrote.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no fields; apart from onCreate, each method is an independent void action whose effects
 * are the file it rewrites or a printed stack trace.
 */
public class Polymorphism14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // The layout id is an int constant held in ResourceIds, not taken directly from the
        // generated R class.
        setContentView(ResourceIds.polymorphismLayout);
    }

    /**
     * Divides the pixel width by xdpi to get inches and overwrites prefs_9187.pf with that value
     * plus 9187.
     */
    public void writeScreenMetricsFile() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_9187.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // The single-argument FileWriter truncates the file first, so only the latest
                // width remains.
                fileWriter0.append(screenWidth0 + "9187");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With age 6560, any current year below 6560 gives a negative difference, so the file birth
     * receives a string like (Y−6560)-01-016560 that starts with a minus sign.
     */
    public void writeBirthYearFile() {
        // 年龄
        int age = 6560;

        // 计算出的出生年份
        String birthYear0 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // The result is always a January 1 date because the month and day are fixed text; only the
        // year part is computed.
        String birthYear1 = birthYear0 + "-01-01";

        // 默认的文件路径
        String defaultPathName0 = "birth";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(birthYear1 + "6560");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 1小时53分49秒 with suffix 6829 to the relative file birth_6829.
     */
    public void writeDurationFileThird() {
        // 时长
        String duration0 = 1 + "小时" + 53 + "分" + 49 + "秒";

        // 默认的文件路径
        String defaultPathName0 = "birth_6829";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Adjacent numbers stay separate because a String sits between each pair; 1 + 53 +
                // "分" would have summed to 54分.
                fileWriter0.append(duration0 + "6829");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenMetricsFile, writing to prefs_78.pf with the two-digit
     * suffix 78.
     */
    public void writeScreenMetricsFileThird() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_78.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "78");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name by SDK level, then overwrites /sdcard/pid_4613.txt with the name plus
     * 4613 if that file exists.
     */
    public void writeProcessIdFileFifth() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            // Available only from API 28 (P), hence the gate.
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_4613.txt";
            File file0 = new File(defaultPathName0);
            // Same path on both branches, so the output location does not depend on the Android
            // version.
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "4613");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null when it is empty.
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                // Trims at the first NUL, leaving only the process name; a name with no NUL passes
                // through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_4613.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "4613");
                        fileWriter0.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing to /sdcard/pid_8473.txt with suffix 8473.
     */
    public void writeProcessIdFileSixth() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_8473.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "8473");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                // The null check comes first, so an empty cmdline skips the trim and the file
                // receives null8473.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_8473.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "8473");
                        fileWriter0.close();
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
     * With age 2025, a current year of 2025 yields 0 and earlier years yield negative values; the
     * file birth receives (Y−2025)-01-012025.
     */
    public void writeBirthYearFileThird() {
        // 年龄
        int age = 2025;

        // 计算出的出生年份
        String birthYear0 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthYear1 = birthYear0 + "-01-01";

        // 默认的文件路径
        String defaultPathName0 = "birth";
        // Shares the file birth with the other three birth-year methods in this class.
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(birthYear1 + "2025");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9281 to /sdcard/pid_9281.txt, using the API on P and later and
     * /proc before that.
     */
    public void writeProcessIdFileSeventh() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_9281.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "9281");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                // The reader is closed before the name is trimmed, so the file handle is released
                // once the single line is read.
                reader0.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_9281.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "9281");
                        fileWriter0.close();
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
     * Writes the screen width in inches to prefs_7376.pf with suffix 7376.
     */
    public void writeScreenMetricsFileFourth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_7376.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "7376");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4342 to /sdcard/pid_4342.txt, with the same version split as
     * the other process methods.
     */
    public void writeProcessIdFileEighth() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_4342.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "4342");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                // Only one line is read because cmdline has no newline, so the first readLine
                // already holds the full argument list.
                reader0.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_4342.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "4342");
                        fileWriter0.close();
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
     * Writes the screen width in inches to prefs_4549.pf with suffix 4549.
     */
    public void writeScreenMetricsFileFifth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_4549.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(screenWidth0 + "4549");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With age 5120 the year part is negative for any current year below 5120; the file birth
     * receives (Y−5120)-01-015120.
     */
    public void writeBirthYearFileFourth() {
        // 年龄
        int age = 5120;

        // 计算出的出生年份
        String birthYear0 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthYear1 = birthYear0 + "-01-01";

        // 默认的文件路径
        String defaultPathName0 = "birth";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(birthYear1 + "5120");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3510 to /sdcard/pid_3510.txt; a missing file on either branch
     * means no write.
     */
    public void writeProcessIdFile() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_3510.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "3510");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring from 0 to the first NUL keeps exactly the characters before that
                    // NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_3510.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "3510");
                        fileWriter0.close();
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
     * With age 9015, any current year below 9015 gives a negative year; the file birth receives
     * (Y−9015)-01-019015.
     */
    public void writeBirthYearFileSecond() {
        // 年龄
        int age = 9015;

        // 计算出的出生年份
        String birthYear0 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthYear1 = birthYear0 + "-01-01";

        // 默认的文件路径
        String defaultPathName0 = "birth";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Overwrites whatever the previous birth-year method left in the file birth.
                fileWriter0.append(birthYear1 + "9015");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 21分28秒 followed by 1288 to the relative file birth_1288.
     */
    public void writeDurationFile() {
        // 时长
        String duration0 = 21 + "分" + 28 + "秒";

        // 默认的文件路径
        String defaultPathName0 = "birth_1288";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                fileWriter0.append(duration0 + "1288");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3936 to /sdcard/pid_3936.txt, choosing the name source by SDK
     * level.
     */
    public void writeProcessIdFileSecond() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_3936.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "3936");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_3936.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "3936");
                        fileWriter0.close();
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
     * Writes the process name plus 1407 to /sdcard/pid_1407.txt.
     */
    public void writeProcessIdFileThird() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_1407.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "1407");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                // Without this trim, the NUL bytes and any later arguments from cmdline would be
                // written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_1407.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "1407");
                        fileWriter0.close();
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
     * Writes the process name plus 6571 to /sdcard/pid_6571.txt, with the same API and /proc
     * split.
     */
    public void writeProcessIdFileFourth() {
        int currentSDKVersion = Build.VERSION.SDK_INT;

        // Android P 以上版本
        if (currentSDKVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String defaultPathName0 = "/sdcard/pid_6571.txt";
            File file0 = new File(defaultPathName0);
            if (file0.exists()) {
                try {
                    FileWriter fileWriter0 = new FileWriter(file0);
                    fileWriter0.append(processName + "6571");
                    fileWriter0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android P 以下版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader0 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader0.readLine();
                reader0.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 默认的文件路径
                String defaultPathName0 = "/sdcard/pid_6571.txt";
                File file0 = new File(defaultPathName0);

                if (file0.exists()) {
                    try {
                        FileWriter fileWriter0 = new FileWriter(file0);
                        fileWriter0.append(processName + "6571");
                        fileWriter0.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure here leaves /sdcard/pid_6571.txt untouched, because the write
                // comes after the read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 2小时16分18秒 with suffix 8178 to the relative file birth_8178.
     */
    public void writeDurationFileSecond() {
        // 时长
        String duration0 = 2 + "小时" + 16 + "分" + 18 + "秒";

        // 默认的文件路径
        String defaultPathName0 = "birth_8178";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // Because the writer truncates first, the file holds exactly 2小时16分18秒8178 after a
                // successful call.
                fileWriter0.append(duration0 + "8178");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_5953.pf with suffix 5953, only when that file
     * already exists.
     */
    public void writeScreenMetricsFileSecond() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidth0 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 默认的文件路径
        String defaultPathName0 = "/sdcard/prefs_5953.pf";
        File file0 = new File(defaultPathName0);

        if (file0.exists()) {
            try {
                FileWriter fileWriter0 = new FileWriter(file0);
                // For 1080 px at 420 dpi, this writes 2.5714285 followed directly by 5953.
                fileWriter0.append(screenWidth0 + "5953");
                fileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
