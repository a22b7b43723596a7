/*
 * Each method builds one text value, appends a number to it as plain text, and writes the result
 * to one fixed file. The value is one of four things: a date string made from the current year
 * minus an offset, a fixed hours-minutes-seconds string, the screen width in inches, or the
 * current process name. The write happens only when that file already exists, and it replaces
 * whatever the file held. The methods share no fields and need no call order. Several of them
 * write the same path, so the last one to run decides what the file holds.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class has no fields or constructor logic, so any method can be called on a fresh instance at
 * any time. Calls do not affect each other except through the files they overwrite.
 */
public class Conditional183Proto {
/**
 * The year comes from the device clock, formatted as four digits and parsed back to an int. The
 * offset is then appended as text, not added back, so a year Y yields "(Y-4691)-01-014691".
 */
public void recordBirthYear0() {
        // Subtracting 4691 from any four-digit year gives a negative number, so
        // the string starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4691;
        String birthDate = year + "-01-01";
        // 'birth' is a relative path, resolved against the process's working directory. The other
        // birth-year methods in both classes write the same file.
        File file = new File("birth");
        // A missing file is never created, so the method does nothing unless the file was prepared
        // beforehand.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so this append
                // writes the whole new content instead of adding to the old text.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+4691);
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method still returns normally, so
                // the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }

       }
public void recordScreenWidth1() {
    // Resources.getSystem() gives the system display metrics without needing a Context.
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so this is floating-point division giving inches.
    // For example, 1080 pixels at 400 dpi gives 2.7.
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6021.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            // The float's default string form is joined directly to the suffix, so 2.7 becomes
            // "2.76021". A reader has to know the suffix length to split the two apart.
            fw.append(width+"6021");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
/**
 * Same steps as recordBirthYear0 with offset 7705. It writes the same 'birth' file, so it replaces
 * whatever an earlier birth-year method left there.
 */
public void recordBirthYear10() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7705;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+7705);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * Reads this process's command line and writes it to /sdcard.
 */
public void recordCmdline11() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Application.getProcessName() is available only from API 28 (P), which is why the version
        // check guards it. It gives the process name, not the full argument list.
        String commandLine = Application.getProcessName();
        // The output file must already exist in external storage. Without it, this branch ends
        // without writing.
        File file = new File("/sdcard/pid_8288.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The trailing "" changes nothing; the process name is followed directly by the
                // digits 8288.
                fw.append(commandLine+8288+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // Before API 28 the name is read from /proc/<pid>/cmdline, where arguments are
            // separated by NUL bytes, not newlines.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine stops only at a line break, so it can return several NUL-separated
            // arguments at once. It returns null for an empty file.
            String commandLine = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument; for example,
            // "app\0--flag" becomes "app". The null check avoids calling indexOf after an empty
            // read.
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8288.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // If the read returned null, string concatenation writes "null8288" instead of
                    // throwing.
                    fw.append(commandLine+8288+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch covers opening or reading /proc; in that case no output file is
            // touched. The inner catch covers only the write.
            e.printStackTrace();
        }
    }

       }
public void recordDuration12() {
        // The first operand is an int but the second is a String, so every + here is
        // concatenation. The result is "2小时43分10秒", not a sum.
        String duration = 2 + "小时" + 43 + "分" + 10 + "秒";
        File file = new File("birth_9790");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the seconds marker directly, giving "2小时43分10秒9790".
                fw.append(duration+9790);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * Same two-branch logic as recordCmdline11, writing pid_7436.txt with suffix 7436.
 */
public void recordCmdline13() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_7436.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+7436+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7436.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+7436+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordBirthYear14() {
        // The offset and the appended suffix are both 5086. The output shares the 'birth' file
        // with the other birth-year methods.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5086;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+5086);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordDuration15() {
        // Gives "1小时8分28秒4108". Minutes are not zero-padded, so field widths vary between methods.
        String duration = 1 + "小时" + 8 + "分" + 28 + "秒";
        File file = new File("birth_4108");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+4108);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * Same width calculation as recordScreenWidth1, with suffix 8598 and file prefs_8598.pf.
 */
public void recordScreenWidth16() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_8598.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"8598");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
/**
 * Same steps as recordCmdline11.
 */
public void recordCmdline17() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_4879.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+4879+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // /proc is read afresh on every call; nothing is cached between calls or shared with
            // the other command-line methods.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4879.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+4879+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordScreenWidth18() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_8773.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"8773");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordDuration19() {
        // There is no hours part, so the text is "21分1秒" followed by "1261".
        String duration = 21 + "分" + 1 + "秒";
        File file = new File("birth_1261");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+1261);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordDuration2() {
        // Gives "2小时13分43秒8023" in birth_8023.
        String duration = 2 + "小时" + 13 + "分" + 43 + "秒";
        File file = new File("birth_8023");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+8023);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * Same branches as recordCmdline11, with file pid_1651.txt and suffix 1651.
 */
public void recordCmdline3() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_1651.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+1651+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1651.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+1651+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordScreenWidth4() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Width in inches as in recordScreenWidth1, written with suffix 6606.
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_6606.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"6606");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordScreenWidth5() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_8558.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"8558");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
/**
 * The offset and the appended suffix are the same number, 6281, as in every birth-year method
 * here.
 */
public void recordBirthYear6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6281;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+6281);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordScreenWidth7() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1119.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"1119");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordDuration8() {
        // Gives "1小时36分21秒5781".
        String duration = 1 + "小时" + 36 + "分" + 21 + "秒";
        File file = new File("birth_5781");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+5781);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordScreenWidth9() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same width calculation as the other screen-width methods; its output goes to prefs_1025.pf
    // with suffix 1025.
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_1025.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"1025");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
}
