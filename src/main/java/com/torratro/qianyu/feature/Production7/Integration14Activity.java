/*
 * Hosts a screen whose creation only sets its content layout, alongside a set of public methods
 * that each write one record into an already existing file. The records come from four sources
 * read at call time: the process name (through Application.getProcessName() on API 28 and up,
 * otherwise /proc/<pid>/cmdline), the screen width in inches from the system display metrics, the
 * current year minus a constant, or a fixed hour/minute/second string. Each text is followed by a
 * numeric suffix that matches the number in its file name or the constant used. The class keeps no
 * fields, so these methods share no state; only writeBirthYearFile and writeBirthYearFileB touch
 * the same file, "birth", so whichever runs last decides its content. IOExceptions are caught and
 * printed in every method.
 */
package com.torratro.qianyu.feature.Production7;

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
 * onCreate does nothing besides layout setup, so the write methods run only when some caller
 * invokes them directly.
 */
public class Integration14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The superclass call must come first; Activity throws if onCreate returns without
        // reaching it.
        super.onCreate(bundle);
        // Inflates the layout whose id is taken from ResourceIds.activityLayout as the content of
        // this screen.
        setContentView(ResourceIds.activityLayout);
    }
    //获取当前年份
    public void writeBirthYearFile() {



        // Round-trips the date through SimpleDateFormat("yyyy") to get the current year as an int
        // in the device's default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative whenever the current year is below 5720; the minus sign is kept
        // in the text.
        int birthYear = currentYear-5720;

        String year = birthYear + "";
        String date = year + "-01-01";

        // Relative name, so the file is looked up in the process's working directory, not in the
        // app's private files directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content is year, "-01-01" and "5720" joined without separators: a year of -3700
                // gives "-3700-01-015720". The writer truncates first, so only this text remains.
                fileWriter.append(date+"5720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "7557" to /sdcard/pid_7557.txt, choosing the name source by API
     * level.
     */
    public void writeProcessPidFile() {
        // API 28 (P) is where Application.getProcessName() first exists; earlier releases fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7557.txt");
            // No file is created here: when the target is missing, the method returns without
            // writing or printing anything.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7557");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Covers only the /proc read and the name cleanup; a write failure is caught by the
            // inner try instead.
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL and has no newline, so this one
                // readLine() call returns the whole buffer.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep the executable name: "com.y\0--flag" gives
                // "com.y". An empty cmdline makes readLine() return null, and the text "null7557"
                // is then written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_7557.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The result is the bare concatenation, e.g. "com.y7557", with no line
                        // break.
                        fileWriter.append(processName+"7557");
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
     * Process-name record with the two-digit suffix 49, written to /sdcard/pid_49.txt.
     */
    public void writeProcessPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_49.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"49");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_49.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"49");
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
     * Computes the horizontal physical size of the display and writes it, followed by "6010", into
     * /sdcard/prefs_6010.pf.
     */
    public void writeScreenRatioFile() {


        // Resources.getSystem() gives the system-wide metrics, not the ones for this Activity's
        // configuration, so app-level overrides do not change the result.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        // Dividing the int width by the float xdpi is done in float: a 1440 px wide screen at 560
        // dpi gives about 2.571. A zero xdpi gives Infinity, or NaN if widthPixels is also 0, and
        // that text is written as is.
        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_6010.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Float.toString output is joined straight onto the suffix, so the digits of the
                // width and of 6010 cannot be told apart without knowing the suffix.
                fileWriter.append(screenRatio+"6010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name record for /sdcard/pid_8720.txt with suffix 8720.
     */
    public void writeProcessPidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8720.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8720");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure while writing is printed here, and the method still ends normally.
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_8720.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8720");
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
     * Width-in-inches record for /sdcard/prefs_5146.pf, suffix 5146.
     */
    public void writeScreenRatioFileB() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_5146.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"5146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width-in-inches record for /sdcard/prefs_9408.pf, suffix 9408.
     */
    public void writeScreenRatioFileC() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_9408.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"9408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name record for /sdcard/pid_9688.txt, suffix 9688.
     */
    public void writeProcessPidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9688.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the name is trimmed; if readLine() throws, this
                // close is skipped and the outer catch takes over.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_9688.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9688");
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
     * Replaces the content of the same relative "birth" file written by writeBirthYearFile, here
     * using the offset 7856.
     */
    public void writeBirthYearFileB() {



        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 7856, e.g. a year Y gives Y-7856, which is negative for any
        // current year below 7856.
        int birthYear = currentYear-7856;

        String year = birthYear + "";
        String date = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Written text: the year, then "-01-01", then "7856".
                fileWriter.append(date+"7856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_6075.txt, suffix 6075.
     */
    public void writeProcessPidFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6075.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"6075");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_6075.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"6075");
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
     * Process-name record for /sdcard/pid_5485.txt, suffix 5485.
     */
    public void writeProcessPidFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5485.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_5485.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5485");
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
     * Width-in-inches record for /sdcard/prefs_2430.pf, suffix 2430.
     */
    public void writeScreenRatioFileD() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_2430.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"2430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes a fixed duration label to the relative file birth_6391 when it exists.
     */
    public void writeDurationFile() {

        // Concatenation turns the integers into text: "1小时46分31秒" (hours, minutes, seconds), then
        // "6391" is added.
        String duration = 1 + "小时" + 46 + "分" + 31 + "秒";
        File birthFile = new File("birth_6391");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"6391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches record for /sdcard/prefs_1382.pf, suffix 1382.
     */
    public void writeScreenRatioFileE() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_1382.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"1382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name record for /sdcard/pid_7785.txt, suffix 7785.
     */
    public void writeProcessPidFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7785.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_7785.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7785");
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
     * Writes "1小时18分32秒4712" to the relative file birth_4712 if it exists.
     */
    public void writeDurationFileB() {

        String duration = 1 + "小时" + 18 + "分" + 32 + "秒";
        File birthFile = new File("birth_4712");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"4712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_6799.txt, suffix 6799.
     */
    public void writeProcessPidFileH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6799.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"6799");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取进程 ID
                int pid =android.os.Process.myPid();

                // 读取 /proc/<pid>/cmdline 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 文件存在时写入进程名称
                File pidFile = new File("/sdcard/pid_6799.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"6799");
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
     * Width-in-inches record for /sdcard/prefs_2146.pf, suffix 2146.
     */
    public void writeScreenRatioFileF() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_2146.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"2146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width-in-inches record for /sdcard/prefs_7065.pf, suffix 7065.
     */
    public void writeScreenRatioFileG() {


        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕宽度
        int screenWidth = displayMetrics.widthPixels;

        // 获取屏幕宽度的dpi
        float screenDpi = displayMetrics.xdpi;

        // 计算屏幕物理尺寸
        float screenPhysicalWidth = screenWidth / screenDpi;

        float screenRatio = screenPhysicalWidth;

        File birthFile = new File("/sdcard/prefs_7065.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenRatio+"7065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "2小时23分20秒8600" to the relative file birth_8600 if it exists; like every method here
     * it replaces rather than appends to the old content.
     */
    public void writeDurationFileC() {

        String duration = 2 + "小时" + 23 + "分" + 20 + "秒";
        File birthFile = new File("birth_8600");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration+"8600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
