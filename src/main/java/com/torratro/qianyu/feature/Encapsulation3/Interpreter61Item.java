/*
 * Writes short text records into files that already exist; the methods share no state and need no
 * call order. There are four kinds of record. A fixed duration string goes to a relative birth_<n>
 * file. The current year minus a constant goes to a relative file named birth. The whole-display
 * width in inches goes to /sdcard/prefs_<n>.pf, and the current process name to
 * /sdcard/pid_<n>.txt. Each text ends with the method's own number literal. Each FileWriter opens
 * in overwrite mode, so a call replaces what the target file held.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; each call builds what it needs from constants, the clock, display metrics or the
 * process itself.
 */
public class Interpreter61Item {
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText1() {

        // Concatenation runs left to right, starting from the int 1 and a String, so every number
        // is written as decimal text: 1小时57分15秒, then 7035.
        String text = 1 + "小时" + 57 + "分" + 15 + "秒";
        // Relative path, resolved against the process's working directory; the file is only
        // written if it already exists.
        File file = new File("birth"+"_" + 7035);
        if (file.exists()) {
            try {
                // The FileWriter truncates on open, so after the call the file holds only this one
                // record.
                new FileWriter(file).append(text + 7035).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText2() {

        // With no hours part the text is just 57分52秒, followed by 3472.
        String text = 57 + "分" + 52 + "秒";
        File file = new File("birth"+"_" + 3472);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 3472).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年月偏移
     * 写入 birth
     */

    public void writeBirthYearOffset4() {
        String year = "";
        // A new SimpleDateFormat is made on each call; it uses the default locale and time zone to
        // produce the year.
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Subtracting 8266 from a four-digit year gives a negative value, so the text begins with
        // a minus sign.
        int hf = yearInt - 8266;
        year = year + hf;
        String birth = year + "-" + "01" + "-" + "01";
        // All four birth-year methods in this class, numbered 1 to 4, write to this one relative
        // file, so the last call decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8266).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     *写入 prefs
     */
    public void writeScreenWidthRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches as a float; for example 720 pixels at an xdpi of 320.0 gives 2.25,
        // which is written as 2.255848.
        float inch = dm.widthPixels / dm.xdpi;
        // The pid, prefs and birth_ numbers are all different within this class, so methods of the
        // same kind here never share a file, unlike the birth-year ones.
        File file = new File("/sdcard/prefs_"+5848+".pf");
        if (file.exists()) {
            try {
                // If xdpi were 0, the value would be Infinity, and that text would be written
                // instead.
                new FileWriter(file).append(inch + "5848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年月偏移
     * 写入 birth
     */

    public void writeBirthYearOffset2() {
        String year = "";
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 7789 is greater than any four-digit year, so this also produces a negative year string
        // ending in 7789.
        int hf = yearInt - 7789;
        year = year + hf;
        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 7789).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     *写入 prefs
     */
    public void writeScreenWidthRatio2() {
        // Same computation as writeScreenWidthRatio1, targeting prefs_2094.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_"+2094+".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "2094").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     *写入 prefs
     */
    public void writeScreenWidthRatio3() {
        // Same computation again, targeting prefs_6878.pf with 6878 appended.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_"+6878+".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "6878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline1() {
                 // From API 28, Application.getProcessName() is available.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 // The process name, for example my.app, gets 1912 appended and becomes
                 // my.app1912.
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 1912 + ".txt");
                 // The record is written only when pid_1912.txt is already present; otherwise the
                 // method does nothing.
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 1912).close();
                 } catch (IOException e) {
                 e.printStackTrace();
                 }
                 }
                } else {
                    BufferedReader cmdlineReader;
                    try {
                         // Fallback path: read this process's own /proc cmdline, whose argv
                         // entries are separated by NUL bytes.
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         // Cuts at the first NUL so only the process name remains; a null from an
                         // empty file skips this step and is later written as null1912.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 1912 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 1912).close();
                         } catch (IOException e) {
                         e.printStackTrace();
                         }
                         }
                         } catch (IOException e) {
                                    // Open or read errors skip the write; only the stack trace is
                                    // printed.
                                    e.printStackTrace();
                    }
                }
            }
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText3() {

        // The full text written to birth_6923 is 1小时55分23秒6923.
        String text = 1 + "小时" + 55 + "分" + 23 + "秒";
        File file = new File("birth"+"_" + 6923);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 6923).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline2() {
                 // Same two-branch logic as writeProcessCmdline1, using 8903 for the file name and
                 // the suffix.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 8903 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 8903).close();
                 } catch (IOException e) {
                 e.printStackTrace();
                 }
                 }
                } else {
                    BufferedReader cmdlineReader;
                    try {
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 8903 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 8903).close();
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
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline3() {
                 // Same flow, with 5088 as the number.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 5088 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 5088).close();
                 } catch (IOException e) {
                 e.printStackTrace();
                 }
                 }
                } else {
                    BufferedReader cmdlineReader;
                    try {
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 5088 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 5088).close();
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
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline4() {
                 // Same flow, with 3341 as the number.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 3341 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 3341).close();
                 } catch (IOException e) {
                 e.printStackTrace();
                 }
                 }
                } else {
                    BufferedReader cmdlineReader;
                    try {
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 3341 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 3341).close();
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
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline5() {
                 // Same flow, with 8318 as the number.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 8318 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 8318).close();
                 } catch (IOException e) {
                 e.printStackTrace();
                 }
                 }
                } else {
                    BufferedReader cmdlineReader;
                    try {
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 8318 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 8318).close();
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
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline6() {
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 // A three-digit number gives /sdcard/pid_725.txt; the number is not padded.
                 File file = new File("/sdcard/pid_" + 725 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 725).close();
                 } catch (IOException e) {
                 e.printStackTrace();
                 }
                 }
                } else {
                    BufferedReader cmdlineReader;
                    try {
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 725 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 725).close();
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
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText4() {

        // The int 0 becomes the text 0, so this writes 26分0秒1560.
        String text = 26 + "分" + 0 + "秒";
        File file = new File("birth"+"_" + 1560);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 1560).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText5() {

        // Writes 2小时41分39秒9699 into birth_9699.
        String text = 2 + "小时" + 41 + "分" + 39 + "秒";
        File file = new File("birth"+"_" + 9699);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 9699).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText6() {

        // Writes 1小时9分41秒4181; single-digit minutes get no leading zero.
        String text = 1 + "小时" + 9 + "分" + 41 + "秒";
        File file = new File("birth"+"_" + 4181);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 4181).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText7() {

        // Writes 2小时17分22秒8242 into birth_8242.
        String text = 2 + "小时" + 17 + "分" + 22 + "秒";
        File file = new File("birth"+"_" + 8242);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 8242).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年月偏移
     * 写入 birth
     */

    public void writeBirthYearOffset3() {
        String year = "";
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // hf is the year minus 3292 and can be negative; it is written without padding.
        int hf = yearInt - 3292;
        year = year + hf;
        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 3292).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年月偏移
     * 写入 birth
     */

    public void writeBirthYearOffset1() {
        String year = "";
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // Same computation with 5209, so the written text ends in 5209.
        int hf = yearInt - 5209;
        year = year + hf;
        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites the shared birth file, so this result replaces any earlier birth-year
                // output from this class.
                new FileWriter(file).append(birth + 5209).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
