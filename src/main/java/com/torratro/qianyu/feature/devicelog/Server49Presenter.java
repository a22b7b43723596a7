/*
 * Holds the same three kinds of writer as the Activity in this package. Process names go to
 * /sdcard/pid_NNNN.txt files, the screen width in inches goes to /sdcard/prefs_NNNN.pf files, and
 * constant-derived text goes to relative files named "birth" or "birth_NNNN". Each method writes
 * only when its target already exists, replaces that file's content, and ends the value with the
 * digits from the file name. Six birth-year methods share the file "birth", so the last one called
 * determines its content; the other methods use distinct paths and can run in any order.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The class has no fields, and its only platform calls are static (Application.getProcessName,
 * Resources.getSystem, Process.myPid). An instance can therefore be created with new and used
 * without a Context.
 */
public class Server49Presenter {

    /**
     * 获取进程名
     */
    public void writeProcessName(){
        // On API 28 and newer the name comes straight from Application.getProcessName; older
        // releases parse /proc below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6311.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // For example, "com.example.app" is written as "com.example.app6311".
                    fw.append(processName).append("6311");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to read /proc is printed by the outer catch, and the output file stays
            // untouched.
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first NUL-separated argument of cmdline. An empty cmdline gives
                // null, which append writes as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6311.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("6311");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeDisplayWidth(){
        // Width in inches from the system display metrics, computed as a float division of an int
        // by a float.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5552.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For example, 1080 / 480.0 = 2.25, written as "2.255552".
                fw.append(width+"").append("5552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearFifthAlt(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9389) + "-01-01";
        // The year text above is the year string minus 9389. A year string of 3000 gives -6389, so
        // the file gets "-6389-01-019389".
        // A non-numeric year string throws
        // NumberFormatException, which the IOException handler does not catch.
        File birthdayFile = new File("birth");
        // As in the other birth-year methods, the write happens only if "birth" exists in the
        // working directory.
        if (birthdayFile.exists()) {
            try {
                // The overwrite-mode writer discards whatever a previous birth-year call left in
                // the shared file.
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("9389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessIdThird(){
        // This writes the process name to /sdcard/pid_7895.txt with the suffix "7895".
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7895.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("7895");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // "com.example.app\0" becomes "com.example.app" before the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7895.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("7895");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearFifth(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-499) + "-01-01";
        // Subtracting 499: a year string of 3000 gives "2501-01-01", which is written as
        // "2501-01-01499" with the suffix joined directly to the day.
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessIdFifth(){
        // Same lookup and write as the other process methods, targeting /sdcard/pid_5188.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5188.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("5188");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the cmdline file cannot be opened, FileNotFoundException is caught by the outer
            // catch.
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5188.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("5188");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearSixth(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1494) + "-01-01";
        // Subtracting 1494: a year string of 3000 gives "1506-01-01", written as "1506-01-011494".
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("1494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division by xdpi gives inches, not a density. A 0 xdpi yields Infinity, which is written
        // as "Infinity5705".
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5705.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density+"").append("5705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取运行时长
     */
    public void writeUptimeReport(){
        // The text is the constant "2小时14分14秒". The file gets "2小时14分14秒8054".
        String ts = 2 + "小时" + 14 + "分" + 14 + "秒";
        File file = new File("birth_8054");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("8054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取运行时长
     */
    public void writeElapsedTime(){
        // Unlike the Activity's method of the same name, this one writes a fixed time string,
        // "2小时32分41秒9161", instead of the process name.
        String ts = 2 + "小时" + 32 + "分" + 41 + "秒";
        File file = new File("birth_9161");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("9161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取小时、分钟和秒数
     */
    public void writeMinutesSeconds(){
        // The text includes hours as well as minutes and seconds: "1小时31分15秒5475".
        String ts = 1 + "小时" + 31 + "分" + 15 + "秒";
        File file = new File("birth_5475");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ts).append("5475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessId(){
        // Despite the name, this writes the process name, not the pid, to /sdcard/pid_3644.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3644.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("3644");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The trim uses the first NUL's index, so later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3644.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("3644");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearThird(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5704) + "-01-01";
        // Subtracting 5704 makes the year negative for any year string below 5704. For example,
        // 3000 gives "-2704-01-01", written as "-2704-01-015704".
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("5704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayScale(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 640.0 dpi gives 2.25, written as "2.251547".
        float scale = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1547.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale+"").append("1547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名称
     */
    public void writeProcessCmdline(){
        // This writes the process name, with the suffix "2561", to /sdcard/pid_2561.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2561.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("2561");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without a NUL the whole line read is kept, so the output depends only on the
                // first line of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2561.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("2561");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearFourth(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7514) + "-01-01";
        // Subtracting 7514: a year string of 3000 gives "-4514-01-01", written as
        // "-4514-01-017514".
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("7514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度(英寸)
     */
    public void writeDisplayHeight(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is the width formula again; the height metrics are never
        // read.
        float height = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9886.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(height+"").append("9886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessIdAlt(){
        // This writes the process name to /sdcard/pid_8841.txt, using getProcessName on API 28 and
        // newer and /proc otherwise.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8841.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("8841");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // A single readLine suffices because cmdline separates arguments with NUL, not
                // newlines.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8841.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("8841");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份 (年-01-01)
     */
    public void writeBirthYearSecond(){
        // 当前年份与年龄的差作为出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7784) + "-01-01";
        // Subtracting 7784: a year string of 3000 gives "-4784-01-01", written as
        // "-4784-01-017784".
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(birthDate).append("7784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessIdSecond(){
        // This writes the process name, suffixed "6679", to /sdcard/pid_6679.txt when that file
        // exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6679.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName).append("6679");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL trimming matches the API 28 result format, so both branches write the
                // same kind of name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6679.txt");
                if (file.exists()) {
                    FileWriter fw = null;

                    try {
                        fw = new FileWriter(file);
                        fw.append(processName).append("6679");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
