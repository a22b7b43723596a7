/*
 * Writes short text markers into files that must already exist, with each public method
 * independent and no state shared between them. The markers come in four kinds: a fixed duration
 * in Chinese units plus its total in seconds; the running process name, read from the platform on
 * API 28+ and from /proc/<pid>/cmdline before that; the screen width in inches from system display
 * metrics; and the current year minus a constant, shaped as a January-first date. Every target is
 * opened with a truncating FileWriter, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless collection of marker writers. It declares no fields or constructor, so calls on any
 * instance are interchangeable.
 */
public class Endpoint5Model {

    /**
     * Writes the current process name plus the suffix 2572 into /sdcard/pid_2572.txt, taking the
     * name from the platform or from /proc depending on API level.
     */
    public void writeProcessCmdline2572() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // This branch relies on the API 28 static getter, so no file reading happens here.
            String processName = Application.getProcessName();
            // An absolute path on external storage. The exists() check below means the file must
            // have been created beforehand.
            File file = new File("/sdcard/pid_2572.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2572);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try guards the /proc read; a failure there jumps to its catch and nothing
            // is written.
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                // Arguments in cmdline are NUL-separated and readLine splits only on line breaks,
                // so NULs can stay in the name until it is cut at the first NUL. An empty file
                // gives null, written as "null2572".
                String processName = cmdline.readLine();
                // The reader is closed before the name is trimmed, since only the first line is
                // ever needed.
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target is used on both branches, so the content format is identical
                // whichever way the name was obtained.
                File file = new File("/sdcard/pid_2572.txt");
                if (file.exists()) {
                    try {
                        // Opening with FileWriter(file) empties the file first, so the write
                        // replaces rather than adds to what was there.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2572);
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
     * Writes "2小时29分45秒" followed by 8985 into birth_8985. The suffix is 2*3600 + 29*60 + 45 =
     * 8985 seconds.
     */
    public void writeDurationFile2h29m45s() {
        int nHour = 2;
        int nMin = 29;
        int nSec = 45;
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        // The relative name resolves against the process working directory.
        File file = new File("birth_8985");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 8985);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by the text "4219" into /sdcard/prefs_4219.pf.
     */
    public void writeScreenRatioFile4219() {
        // The system Resources instance reflects the default display, without any Context or
        // configuration passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        // The int 4219 is concatenated into the path, giving "/sdcard/prefs_4219.pf".
        File file = new File("/sdcard/prefs_" + 4219 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string conversion happens first, then the suffix is appended: a width
                // of 2.5 inches produces "2.54219".
                fileWriter.append(screenRatio + "4219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same screen-width marker, written to /sdcard/prefs_7709.pf with the suffix "7709".
     */
    public void writeScreenRatioFile7709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7709 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minute-only duration: "6分1秒" followed by 361, which is 6*60 + 1; the target is birth_361.
     */
    public void writeDurationFile6m1s() {
        int nMin = 6;
        int nSec = 1;
        // Values are written without zero padding, so one second appears as "1秒", not "01秒".
        String timeStr = nMin + "分" + nSec + "秒";
        File file = new File("birth_361");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 361);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 8325, targeting /sdcard/pid_8325.txt.
     */
    public void writeProcessCmdline8325() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8325.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8325);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only the caller's cmdline is
                // read.
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                // Truncation at the first NUL leaves just the process name; a string with no NUL
                // is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8325.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8325);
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
     * Process-name marker with the suffix 9548. Both branches write only when /sdcard/pid_9548.txt
     * already exists.
     */
    public void writeProcessCmdline9548() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9548.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9548);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                // When cmdline is empty, readLine returns null. The guard skips the trim, and the
                // concatenation below then writes "null9548".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9548.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9548);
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
     * Screen-width marker for /sdcard/prefs_1985.pf with the suffix "1985".
     */
    public void writeScreenRatioFile1985() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1985 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "(Y-5234)-01-01" followed by 5234 into the relative file birth, where Y is the
     * current year.
     */
    public void writeYearOffsetFile5234() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // "yyyy" yields the year alone; month and day are never read from the clock but are fixed
        // as "-01-01".
        String curYear = simpleDateFormat.format(new Date());
        // The int difference is appended as text. It is negative for any year below 5234, and the
        // minus sign then leads the string.
        timeStr += Integer.valueOf(curYear) - 5234;
        timeStr += "-01-01";
        // Each year-offset method in this class writes to this same file, so whichever runs last
        // determines the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 5234);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 9344, giving "(Y-9344)-01-019344" in birth.
     */
    public void writeYearOffsetFile9344() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        timeStr += Integer.valueOf(curYear) - 9344;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 9344);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width marker for /sdcard/prefs_6358.pf with the suffix "6358".
     */
    public void writeScreenRatioFile6358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6358 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 5144, targeting /sdcard/pid_5144.txt.
     */
    public void writeProcessCmdline5144() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5144);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                // readLine keeps NUL bytes because it splits only on line breaks, which is why the
                // cut below is needed.
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5144);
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
     * "1小时55分12秒" followed by 6912, which is 3600 + 55*60 + 12; the target is birth_6912.
     */
    public void writeDurationFile1h55m12s() {
        int nHour = 1;
        int nMin = 55;
        int nSec = 12;
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        File file = new File("birth_6912");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 6912);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 1478; for current years the difference is positive, so
     * no minus sign appears.
     */
    public void writeYearOffsetFile1478() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        // Integer.valueOf unboxes for the subtraction; the formatted year is always numeric, so
        // parsing it back to an int succeeds.
        timeStr += Integer.valueOf(curYear) - 1478;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 1478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset marker with the constant 7261, written to the same birth file as the other
     * year-offset methods.
     */
    public void writeYearOffsetFile7261() {
        String timeStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());
        timeStr += Integer.valueOf(curYear) - 7261;
        timeStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 7261);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 6464, targeting /sdcard/pid_6464.txt.
     */
    public void writeProcessCmdline6464() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6464.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6464);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                // Only the first argument survives the cut, so any further NUL-separated arguments
                // are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6464.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6464);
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
     * Minute-only duration: "7分40秒" followed by 460, which is 7*60 + 40; the target is birth_460.
     */
    public void writeDurationFile7m40s() {
        int nMin = 7;
        int nSec = 40;
        String timeStr = nMin + "分" + nSec + "秒";
        File file = new File("birth_460");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 460);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "2小时40分52秒" followed by 9652, which is 7200 + 2400 + 52; the target is birth_9652.
     */
    public void writeDurationFile2h40m52s() {
        int nHour = 2;
        int nMin = 40;
        int nSec = 52;
        String timeStr = nHour + "小时" + nMin + "分" + nSec + "秒";
        File file = new File("birth_9652");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + 9652);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width marker for /sdcard/prefs_4787.pf with the suffix "4787".
     */
    public void writeScreenRatioFile4787() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以xdpi，即屏幕宽度(按英寸计)
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 4787 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name marker with the suffix 3507, targeting /sdcard/pid_3507.txt.
     */
    public void writeProcessCmdline3507() {
        //读取文件夹/proc/自身pid里的cmdline文件
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3507.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3507);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentpid = android.os.Process.myPid();
                // The outer and inner catch blocks are separate, so a read failure and a write
                // failure are each printed on their own.
                BufferedReader cmdline = new BufferedReader(new FileReader("/proc/" + currentpid + "/cmdline"));
                String processName = cmdline.readLine();
                cmdline.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3507.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3507);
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
}
