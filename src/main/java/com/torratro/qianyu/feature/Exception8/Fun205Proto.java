/*
 * Collects a process name, a screen width in inches, a year-derived date string or a fixed
 * duration string, and overwrites a file that already exists with that value plus a numeric
 * suffix. Each method works alone: there are no fields, no return values and no required call
 * order. Every write is guarded by File.exists(), so an absent file stays absent and the call does
 * nothing visible. IOExceptions are caught and printed inside each method. Several year methods
 * target the same relative file "birth", so whichever one is called last decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state, so any instance can stand in for another.
 */
public class Fun205Proto {
    /**
     * 记录进程名字
     *
     */
    public void saveProcessName() {
        // From API 28 the name is taken from Application.getProcessName() and kept locally.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API 28, hence the version
            // guard above it.
            String processName = Application.getProcessName();
            // Path on shared storage. A denied write shows up as an exception from the FileWriter
            // constructor and is only printed.
            File processNameFile = new File("/sdcard/pid_9756.txt");
            // Thanks to this guard, a missing file stays missing.
            if(processNameFile.exists()){
                try {
                    // Overwrite mode: the file's old content is discarded before the name and
                    // "9756" are written.
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    processNameFileWriter.append(processName+"9756" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read /proc aborts the whole branch before any write.
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so one readLine returns all of it, or
                // null for empty content.
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts at the first NUL: the content "app\0--flag\0" becomes "app".
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line becomes the text "null" here.
                processName +=line;
                File processNameFile = new File("/sdcard/pid_9756.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        // The file content becomes, for example, "app9756".
                        processNameFileWriter.append(processName+"9756" );
                        processNameFileWriter.close();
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
     * 记录进程名字
     *
     */
    public void saveProcessNameFifth() {
        // Same two branches as saveProcessName, with pid_8307.txt and the suffix 8307.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8307.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    processNameFileWriter.append(processName+"8307" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line again turns into "null".
                processName +=line;
                File processNameFile = new File("/sdcard/pid_8307.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        processNameFileWriter.append(processName+"8307" );
                        processNameFileWriter.close();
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
     * 记录进程名字
     *
     */
    public void saveProcessNameFourth() {
        // Same two branches, with pid_3884.txt and the suffix 3884.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3884.txt");
            if(processNameFile.exists()){
                try {
                    FileWriter processNameFileWriter = new FileWriter(processNameFile);
                    processNameFileWriter.append(processName+"3884" );
                    processNameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //当前应用的pid
                int pid = android.os.Process.myPid();
                //get the current process name
                String processName = "";
                //获得当前进程的名字
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the first argument of the command line.
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName +=line;
                File processNameFile = new File("/sdcard/pid_3884.txt");
                if(processNameFile.exists()){
                    try {
                        FileWriter processNameFileWriter = new FileWriter(processNameFile);
                        processNameFileWriter.append(processName+"3884" );
                        processNameFileWriter.close();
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
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void saveDisplayDensity() {
        // System Resources need no Context. The width and xdpi come from the same metrics object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division, because xdpi is a float: 1440 px at 560 xdpi gives about 2.571 inches. A
        // zero xdpi yields Infinity, not an exception.
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_3556.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                // The value and suffix are joined without a separator, so 2.5 becomes "2.53556".
                densityFileWriter.append(fWidth+"3556" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void saveDisplayDensityThird() {
        // Same computation, with prefs_8998.pf and the suffix 8998.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_8998.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"8998" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void saveDisplayDensityFourth() {
        // Same computation, with prefs_8653.pf and the suffix 8653.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_8653.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"8653" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void saveDisplayDensityFifth() {
        // Same computation, with prefs_5271.pf and the suffix 5271.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_5271.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"5271" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void saveDisplayDensityAlt() {
        // Same computation, with prefs_4249.pf and the suffix 4249.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_4249.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"4249" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕物理宽度（英寸）
     *
     */
    public void saveDisplayDensitySixth() {
        // Same computation, with prefs_9020.pf and the suffix 9020. Like the rest, the whole file
        // is replaced.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fWidth = width / xdpi;
        //px = width(像素个数) / xdpi（像素/英寸） ====》  英寸
        File densityFile = new File("/sdcard/prefs_9020.pf");
        if(densityFile.exists()){
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(fWidth+"9020" );
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfig3() {
        // Ends up as the current year minus 2200, then "-01-01", with the suffix added when
        // writing.
        String birthHistory = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Uses the default time zone, so the year follows the device's local clock.
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        // Only IOException is caught below, so an exception thrown by this parse would leave the
        // method.
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 2200;
        // The current year minus 2200; the sign depends only on the clock.
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        // Relative "birth" file, shared with birthYearConfig2, birthYearConfigThird,
        // birthYearConfigFourth and birthYearConfigFifth, so the last call wins.
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"2200" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfig2() {
        // Same steps with 9882. For any four-digit year the difference is negative and is printed
        // with a leading minus.
        String birthHistory = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 9882;
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"9882" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfigThird() {
        // Same steps with 7341 as both the subtracted number and the suffix.
        String birthHistory = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 7341;
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"7341" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfigFourth() {
        // Same steps with 7325 as both the subtracted number and the suffix.
        String birthHistory = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 7325;
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"7325" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthYearConfigFifth() {
        // Same steps with 2026. Depending on the clock, the difference can be negative, zero or
        // positive.
        String birthHistory = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String currentYear = df.format(new Date());// new Date()为获取当前系统时间
        int currentYearInt = Integer.valueOf(currentYear);
        int myAge = 2026;
        birthHistory += (currentYearInt - myAge);
        birthHistory += "-01-01";
        File historyFile = new File("birth");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                // For a difference of 0 the file holds "0-01-012026".
                historyFileWriter.append(birthHistory+"2026" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfigAlt() {
        // Writes the constant "46分52秒" into birth_2812; no clock is read.
        String birthHistory = "" + 46 + "分" + 52 + "秒";
        File historyFile = new File("birth_2812");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"2812" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig3() {
        // Writes "1分15秒" into birth_75. The suffix has two digits, so the file holds "1分15秒75".
        String birthHistory = "" + 1 + "分" + 15 + "秒";
        File historyFile = new File("birth_75");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"75" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig4() {
        // Writes "1小时9分32秒". The minutes are not zero-padded because the ints are concatenated as
        // they are.
        String birthHistory = "" + 1 + "小时" + 9 + "分" + 32 + "秒";
        File historyFile = new File("birth_4172");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"4172" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig5() {
        // Writes "1小时13分7秒" into birth_4387; the seconds are not padded either.
        String birthHistory = "" + 1 + "小时" + 13 + "分" + 7 + "秒";
        File historyFile = new File("birth_4387");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"4387" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig6() {
        // Writes "1小时57分50秒" into birth_7070.
        String birthHistory = "" + 1 + "小时" + 57 + "分" + 50 + "秒";
        File historyFile = new File("birth_7070");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"7070" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录生日
     *
     */
    public void birthTimeConfig7() {
        // Writes "2小时42分57秒" into birth_9777, truncating the existing file before the write.
        String birthHistory = "" + 2 + "小时" + 42 + "分" + 57 + "秒";
        File historyFile = new File("birth_9777");
        if(historyFile.exists()){
            try {
                FileWriter historyFileWriter = new FileWriter(historyFile);
                historyFileWriter.append(birthHistory+"9777" );
                historyFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
