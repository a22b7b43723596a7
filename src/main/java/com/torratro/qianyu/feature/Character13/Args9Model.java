/*
 * Writes fixed or derived strings into files that must already exist, by the same scheme as
 * Args92Manage. Process names go to /sdcard/pid_*.txt, widths in inches to /sdcard/prefs_*.pf,
 * fixed durations to relative birth_* files, and years offset from the current date to the
 * relative file birth. Methods are independent, take no arguments and share no fields; only the
 * files link them. Each checks existence, opens with FileWriter (which truncates), writes one
 * string ending in the method's number and closes, printing any IOException. Calls aimed at the
 * same file overwrite each other, so call order decides what remains.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so instances are interchangeable and any one can run every method.
 */
public class Args9Model {

    /**
     * Resolves the current process name by one of two routes, then writes it plus 6436 to
     * /sdcard/pid_6436.txt if that file exists.
     */
    public void writeProcessCmdline6436(){
        // The check picks the API 28 call where it exists; on older releases
        // Application.getProcessName is absent, so the /proc branch is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_6436.txt");
            if(config.exists()){
                try {
                    // Overwrites the file with, for a name P, the text P6436.
                    new FileWriter(config).append(processName+6436).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first newline; /proc cmdline uses NUL separators, so this is
                // normally the whole file, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // The null test comes first because indexOf on a null name would throw
                // NullPointerException, which the IOException handlers do not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_6436.txt");
                if(config.exists()){
                    try {
                        // A null name reaching here is written as null6436.
                        new FileWriter(config).append(processName+6436).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from opening or reading /proc ends the method before the pid
                // file is checked.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline6436; only the target pid_7609.txt and the suffix 7609
     * differ.
     */
    public void writeProcessCmdline7609(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_7609.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+7609).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For a cmdline holding a name, a NUL and further arguments, readLine keeps all of
                // it, NULs included, and the next step cuts it.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after /proc was read, so the read is done even
                // when no file will be written.
                File config = new File("/sdcard/pid_7609.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+7609).close();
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
     * This subtracts 565 from the year formatted by "yyyy" in the default locale and time zone.
     * The result is written as "<year>-01-01565" to the relative file birth, which every
     * writeBirthYear method in both classes shares.
     */
    public void writeBirthYear565(){
        // The year comes from a fresh Date on each call, so two calls on either side of a year
        // change write different years.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 565);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+565).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1711 to /sdcard/pid_1711.txt, choosing the lookup by SDK
     * level.
     */
    public void writeProcessCmdline1711(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_1711.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+1711).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i), with i the first NUL index, drops the NUL and everything
                    // after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_1711.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+1711).close();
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
     * Same as the other writeProcessCmdline methods, with target pid_3194.txt and suffix 3194.
     */
    public void writeProcessCmdline3194(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On API 28 and later nothing from /proc is read; the name comes from the framework
            // call above.
            File config = new File("/sdcard/pid_3194.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+3194).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_3194.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+3194).close();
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
     * Writes the process name plus 5678 to /sdcard/pid_5678.txt by the same two routes.
     */
    public void writeProcessCmdline5678(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_5678.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+5678).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed before the trim and the write, so the /proc handle is
                // released first.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_5678.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+5678).close();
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
     * Builds the fixed label 1小时1分16秒 and writes 1小时1分16秒3676 to birth_3676 when that file exists.
     */
    public void writeElapsedDuration3676(){
        String time = 1 + "小时" + 1 + "分" + 16 + "秒";
        File config = new File("birth_3676");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+3676).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5894)-01-015894 for formatted year Y to the shared file birth.
     */
    public void writeBirthYear5894(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5894);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+5894).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7233, written to /sdcard/pid_7233.txt.
     */
    public void writeProcessCmdline7233(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_7233.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+7233).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_7233.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+7233).close();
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
     * Process name plus 7948, written to /sdcard/pid_7948.txt.
     */
    public void writeProcessCmdline7948(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_7948.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+7948).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_7948.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+7948).close();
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
     * The 4289 variant of the birth write; its text depends only on the current year in the
     * default time zone.
     */
    public void writeBirthYear4289(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4289);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+4289).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 1小时59分17秒7157 in birth_7157.
     */
    public void writeElapsedDuration7157(){
        String time = 1 + "小时" + 59 + "分" + 17 + "秒";
        File config = new File("birth_7157");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+7157).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 1小时22分45秒4965 in birth_4965.
     */
    public void writeElapsedDuration4965(){
        String time = 1 + "小时" + 22 + "分" + 45 + "秒";
        File config = new File("birth_4965");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+4965).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1099, written to /sdcard/pid_1099.txt.
     */
    public void writeProcessCmdline1099(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_1099.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+1099).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_1099.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+1099).close();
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
     * Computes the physical screen width in inches from the system metrics and writes it plus 6662
     * to /sdcard/prefs_6662.pf.
     */
    public void writeDensityPrefs6662(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi: 720 px at 320 dpi yields 2.25, written as 2.256662.
        float density = (metrics.widthPixels / metrics.xdpi);
        File config = new File("/sdcard/prefs_6662.pf");
        if(config.exists()){
            try {
                new FileWriter(config).append(density+"6662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs1944(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 turns the division into Infinity or NaN, which the float's text form writes
        // as Infinity1944 or NaN1944.
        float density = (metrics.widthPixels / metrics.xdpi);
        File config = new File("/sdcard/prefs_1944.pf");
        if(config.exists()){
            try {
                new FileWriter(config).append(density+"1944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3094)-01-013094 to birth, replacing earlier output.
     */
    public void writeBirthYear3094(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3094);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+3094).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5250)-01-015250 to birth.
     */
    public void writeBirthYear5250(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5250);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+5250).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-7062)-01-017062 to birth.
     */
    public void writeBirthYear7062(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7062);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+7062).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 2小时11分36秒7896 in birth_7896; the hours, minutes and seconds are fixed in code.
     */
    public void writeElapsedDuration7896(){
        String time = 2 + "小时" + 11 + "分" + 36 + "秒";
        File config = new File("birth_7896");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+7896).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
