/*
 * Writes short text records into files that must already exist: the calling process's name into
 * /sdcard/pid_<n>.txt, a fixed duration string into a relative birth_<n> file, the whole-display
 * width in inches into /sdcard/prefs_<n>.pf, and a year derived from the current year into a
 * relative file named birth. The methods share no state and need no call order. Each method ends
 * its text with its own number literal, which also names its file or, for the birth year, is the
 * number subtracted. Every write opens a FileWriter without append mode, so the file's old
 * contents are replaced. I/O errors are only printed.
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
 * Has no fields, so nothing carries over between calls; the default constructor is all a caller
 * needs before using any method.
 */
public class Interpreter34Item {
    /**
     * 读取进程名
     * 写入 pid 文件
     */
     public void writeProcessCmdline1() {
                 // Application.getProcessName() exists from Android P (API 28) on.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 // On API 28 and later the name comes straight from the framework, and 9133 is
                 // appended to it, so a process named my.app:worker is written as
                 // my.app:worker9133.
                 String processName = Application.getProcessName();
                 // Absolute path on the external storage root; the file name embeds the same
                 // number that is appended to the text.
                 File file = new File("/sdcard/pid_" + 9133 + ".txt");
                 // Nothing is created here: if the file is missing the method returns silently, so
                 // the file must be put in place beforehand for any output to appear.
                 if (file.exists()) {
                 try {
                 // A FileWriter built without the append flag truncates the file when it opens, so
                 // append only writes into the now-empty file and the previous record is gone;
                 // close flushes the text.
                 new FileWriter(file).append(processName + 9133).close();
                 } catch (IOException e) {
                 // Write failures are printed and swallowed, and the caller gets no signal.
                 e.printStackTrace();
                 }
                 }
                } else {
                    // Before API 28 the name is read from the kernel's per-process command line
                    // file instead.
                    BufferedReader cmdlineReader;
                    try {
                         // myPid is this process's own id, so the path always points at the
                         // caller's command line.
                         cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                         // cmdline holds the argv entries separated by NUL bytes and usually has
                         // no newline, so readLine returns the whole content as one string; it
                         // returns null if the file is empty.
                         String processName = cmdlineReader.readLine();
                         cmdlineReader.close();
                         // Keeps only argv[0], the text before the first NUL, so
                         // "my.app\0--flag\0" becomes "my.app"; a string with no NUL is kept
                         // whole.
                         if (processName != null && processName.indexOf('\0') >= 0) {
                             processName = processName.substring(0, processName.indexOf('\0'));
                         }
                         File file = new File("/sdcard/pid_" + 9133 + ".txt");
                         // Same existence check as the API 28 branch, so older releases also never
                         // create the file.
                         if (file.exists()) {
                         try {
                         // If processName stayed null, string concatenation writes the text
                         // null9133.
                         new FileWriter(file).append(processName + 9133).close();
                         } catch (IOException e) {
                         e.printStackTrace();
                         }
                         }
                         } catch (IOException e) {
                                    // Open and read failures land here and skip the write
                                    // entirely; write failures are handled by the inner catch.
                                    e.printStackTrace();
                    }
                }
            }
    /**
     * 持续时间
     *写入 birth_ 文件
     */
    public void writeDurationText1() {

        // 07 is an octal int literal whose value is 7, so the text is 18分7秒, not 18分07秒.
        String text = 18 + "分" + 07 + "秒";
        // Relative path: it resolves against the process's current working directory, not /sdcard,
        // and gives the name birth_1087.
        File file = new File("birth"+"_" + 1087);
        if (file.exists()) {
            try {
                // Writes 18分7秒1087 over whatever the file held.
                new FileWriter(file).append(text + 1087).close();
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
        // System resources report the metrics of the whole display, independent of any app-level
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so the fraction is kept; for example 1080
        // pixels at an xdpi of 400.0 gives 2.7. An xdpi of 0 would give Infinity, not an
        // exception.
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_"+9229+".pf");
        if (file.exists()) {
            try {
                // The suffix is a String, so the float's text form is followed directly by 9229
                // with no separator, as in 2.79229.
                new FileWriter(file).append(inch + "9229").close();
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
        // The current year, in the default locale and time zone, is formatted as four digits and
        // parsed back into an int.
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // For any four-digit year, subtracting 7929 gives a negative value, so the date string
        // starts with a minus sign.
        int hf = yearInt - 7929;
        // Concatenating onto the empty string turns the int into decimal text with no padding.
        year = year + hf;
        String birth = year + "-" + "01" + "-" + "01";
        // Unlike the duration files, this relative name has no number, so every birth-year method
        // in both classes writes this one file, and the last call decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The text ends with the subtracted offset, in the form <hf>-01-017929.
                new FileWriter(file).append(birth + 7929).close();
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

        // No leading zeros appear: the text is 1小时26分34秒, followed by 5194.
        String text = 1 + "小时" + 26 + "分" + 34 + "秒";
        // A different number than the other duration methods, so this one writes its own file,
        // birth_5194.
        File file = new File("birth"+"_" + 5194);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 5194).close();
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
        // Same computation as writeScreenWidthRatio1; only the file name and the suffix, 6842,
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_"+6842+".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "6842").close();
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
                 // Same two-branch logic as writeProcessCmdline1, with 7621 naming the file and
                 // ending the text.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 7621 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 7621).close();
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
                         File file = new File("/sdcard/pid_" + 7621 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 7621).close();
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
     * 获取屏幕宽度（英寸）
     *写入 prefs
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        // The three-digit number is not padded, so the path is /sdcard/prefs_235.pf and the text
        // ends in 235.
        File file = new File("/sdcard/prefs_"+235+".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "235").close();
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
                 // Same two-branch logic as writeProcessCmdline1, using 2695 for the file name and
                 // the suffix.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 2695 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 2695).close();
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
                         File file = new File("/sdcard/pid_" + 2695 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 2695).close();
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
    public void writeDurationText3() {

        // Writes 9分34秒574, replacing the contents of birth_574.
        String text = 9 + "分" + 34 + "秒";
        File file = new File("birth"+"_" + 574);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 574).close();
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

        // Writes 1小时12分25秒4345 into birth_4345.
        String text = 1 + "小时" + 12 + "分" + 25 + "秒";
        File file = new File("birth"+"_" + 4345);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 4345).close();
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
                 // The API 28 branch writes the framework name followed by 3940 into pid_3940.txt.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 3940 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 3940).close();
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
                         File file = new File("/sdcard/pid_" + 3940 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 3940).close();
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
     * 出生年月偏移
     * 写入 birth
     */

    public void writeBirthYearOffset2() {
        String year = "";
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The result is the current year minus 308, which is positive for four-digit years, so the
        // text has the form <year-308>-01-01308.
        int hf = yearInt - 308;
        year = year + hf;
        String birth = year + "-" + "01" + "-" + "01";
        // Same file as writeBirthYearOffset1, so whichever of the two runs last leaves its text
        // there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 308).close();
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
                 // Same flow as the other process-name methods, with 5519 as the number.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 5519 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 5519).close();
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
                         File file = new File("/sdcard/pid_" + 5519 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 5519).close();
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
                 // Same flow again, with 8552 naming the file and ending the text.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 8552 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 8552).close();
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
                         File file = new File("/sdcard/pid_" + 8552 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 8552).close();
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
     public void writeProcessCmdline7() {
                 // Same flow, with 6015 as the number.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 6015 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 6015).close();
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
                         File file = new File("/sdcard/pid_" + 6015 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 6015).close();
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
     public void writeProcessCmdline8() {
                 // Same flow, with 4798 as the number.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 String processName = Application.getProcessName();
                 File file = new File("/sdcard/pid_" + 4798 + ".txt");
                 if (file.exists()) {
                 try {
                 new FileWriter(file).append(processName + 4798).close();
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
                         File file = new File("/sdcard/pid_" + 4798 + ".txt");
                         if (file.exists()) {
                         try {
                         new FileWriter(file).append(processName + 4798).close();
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
    public void writeDurationText5() {

        // Writes 57分3秒3423 into birth_3423.
        String text = 57 + "分" + 3 + "秒";
        File file = new File("birth"+"_" + 3423);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 3423).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     *写入 prefs
     */
    public void writeScreenWidthRatio4() {
        // Same width computation as the other prefs methods, written to prefs_5267.pf with 5267
        // appended.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_"+5267+".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5267").close();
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

        // Writes 1小时45分19秒6319 into birth_6319, the last record kind in this class.
        String text = 1 + "小时" + 45 + "分" + 19 + "秒";
        File file = new File("birth"+"_" + 6319);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + 6319).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
