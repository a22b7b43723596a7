/*
 * An Activity whose onCreate only sets its layout and calls none of the other methods itself.
 * Those methods write into files that must already exist: the screen width in inches, the process
 * name, a year-derived date string, or a fixed hours-minutes-seconds string, each followed by a
 * numeric tag. They share no fields with the activity or with each other. However, the birth-year
 * methods all write the same relative file "birth", and FileWriter truncates on open, so the last
 * one to run decides its content. Failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Const5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity requires the superclass onCreate to be called and
        // throws if it is not.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by ResourceIds.activityLayout; nothing in this class reads
        // views from it.
        setContentView(ResourceIds.activityLayout);
    }

    public void saveScreenWidthStart() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides an int pixel count by the float horizontal dots per inch, giving inches. 720 px
        // at 320 dpi gives 2.25, which is written as 2.251900.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Not created when missing: the exists() guard makes the whole method a no-op in that
        // case.
        File pref3 = new File("/sdcard/prefs_1900.pf");
        if (pref3.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so only the
                // newest value is kept.
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "1900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLegacy() {
        String res = "";      // 当前年份减去偏移量
        // The year comes from the default time zone and is parsed as an int. With offset 5274, a
        // year of 3000 gives -2274.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        res += (curYear - 5274);
        res += "-01-01";
        // This relative path is shared by every birth-year method in this activity, so calls
        // overwrite each other's results.
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                // The file text is the date immediately followed by 5274, for example
                // -2274-01-015274.
                fileWriter.append(res + "5274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthOther() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula as saveScreenWidthStart, written to prefs_3934.pf with tag 3934.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref3 = new File("/sdcard/prefs_3934.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "3934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthCopy() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation again; target prefs_6807.pf, tag 6807.
        File pref3 = new File("/sdcard/prefs_6807.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "6807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOther() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5645: a year of 3000 yields -2645-01-01 followed by 5645.
        res += (curYear - 5645);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "5645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthAlt() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation again; target prefs_5868.pf, tag 5868.
        File pref3 = new File("/sdcard/prefs_5868.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "5868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it writes the process name plus 8177
     * into /sdcard/pid_8177.txt if that file exists.
     */
    public void saveProcessCmdlineStart() {
        // Application.getProcessName() is only available from API 28, which is why the version
        // check comes first.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_8177.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    fileWriter.append(processName + "8177");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists arguments separated by NUL bytes, so readLine() returns the whole
                // list; an empty file gives null.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Keeping only the text before the first NUL leaves the first argument, so proc\0x
                // becomes proc. A null name is left as is and later written as null8177.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_8177.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "8177");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // FileNotFoundException or a read failure on /proc lands here, and the target file
                // is not touched.
                e.printStackTrace();

            }
        }
    }

    public void saveScreenWidthCopy2() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation again; target prefs_1668.pf, tag 1668.
        File pref3 = new File("/sdcard/prefs_1668.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "1668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_7618.txt with suffix 7618.
     */
    public void saveProcessCmdlineLegacy2() {
        // The same two-branch approach with tag 7618. The exists() guard and the truncating write
        // are identical in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_7618.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    fileWriter.append(processName + "7618");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Trimming happens before the exists() check, so the name is cleaned whether or
                // not the file turns out to be present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_7618.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "7618");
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

    public void saveScreenWidthCopy3() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation again; target prefs_2470.pf, tag 2470.
        File pref3 = new File("/sdcard/prefs_2470.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "2470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthLegacy() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same computation again; target prefs_9521.pf, tag 9521.
        File pref3 = new File("/sdcard/prefs_9521.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(screenWidth + "9521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthBackup() {      // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pref3 = new File("/sdcard/prefs_754.pf");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                // This tag has three digits, so suffix length is not uniform across methods; 2.25
                // is written as 2.25754.
                fileWriter.append(screenWidth + "754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeStart() {
        // There is no hours part, and seconds are unpadded, so the constant text written is
        // 22分3秒1323.
        String minute = 22 + "分" + 3 + "秒";
        String res = minute;
        File pref3 = new File("birth_1323");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "1323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_7991.txt with suffix 7991.
     */
    public void saveProcessCmdlineLegacy() {
        // Tag 7991: the API level again decides only where the name comes from, not where or how
        // it is written.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_7991.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    fileWriter.append(processName + "7991");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // A name with no NUL, for example a single argument with nothing after it, passes
                // through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_7991.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "7991");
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

    public void saveElapsedTimeCopy() {
        String hour = 2 + "小时";
        // The constant text 2小时14分39秒 is written followed by 8079.
        String minute = 14 + "分" + 39 + "秒";
        String res = hour + minute;
        File pref3 = new File("birth_8079");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "8079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeShort() {
        String hour = 1 + "小时";
        // Minutes are not padded either: 1小时9分50秒 is written with tag 4190.
        String minute = 9 + "分" + 50 + "秒";
        String res = hour + minute;
        File pref3 = new File("birth_4190");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "4190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_3621.txt with suffix 3621.
     */
    public void saveProcessCmdlineBackup() {
        // Tag 3621 and file pid_3621.txt; the flow is otherwise the same as
        // saveProcessCmdlineStart.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_3621.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    fileWriter.append(processName + "3621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Without this cut, the later arguments would also be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_3621.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "3621");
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
     * Targets /sdcard/pid_5394.txt with suffix 5394.
     */
    public void saveProcessCmdlineOther() {
        // Tag 5394 and file pid_5394.txt; the API 28 branch skips /proc entirely.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pref3 = new File("/sdcard/pid_5394.txt");
            if (pref3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pref3);
                    fileWriter.append(processName + "5394");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {                                                            // 低版本从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pref3 = new File("/sdcard/pid_5394.txt");
                if (pref3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pref3);
                        fileWriter.append(processName + "5394");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure here leaves pid_5394.txt with its earlier content, because the
                // writer was never opened.
                e.printStackTrace();

            }
        }
    }

    public void saveElapsedTimeSpan() {
        // Like saveElapsedTimeStart, this omits hours and writes 37分13秒2233.
        String minute = 37 + "分" + 13 + "秒";
        String res = minute;
        File pref3 = new File("birth_2233");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "2233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStart() {
        String res = "";      // 当前年份减去偏移量
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5822: a year of 3000 gives -2822, so "birth" receives -2822-01-015822.
        res += (curYear - 5822);
        res += "-01-01";
        File pref3 = new File("birth");
        if (pref3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref3);
                fileWriter.append(res + "5822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
