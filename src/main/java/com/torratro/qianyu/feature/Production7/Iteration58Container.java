/*
 * Builds short strings from the current year, fixed hour-minute-second text, the process name, or
 * the screen width in inches, and writes each one with a fixed number suffix into a file that must
 * already exist. The class has no fields and its methods never call one another, so they share no
 * state and may be called in any order. Every write opens a FileWriter without the append flag,
 * which empties the file first, so the file keeps only the newest string even though the call is
 * named append. I/O errors are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Iteration58Container {
    public void writeBirthYearA() {
        // Formats the current time with pattern yyyy in the default time zone, parses that text
        // back to an int, and subtracts 3162; any year below 3162 gives a negative number, so the
        // string then starts with a minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3162);
        String text = str + "-01-01";
        // A relative path, so it resolves against the process's current working directory rather
        // than any app-specific directory.
        File file = new File("birth");
        // Writing happens only when the file already exists, because the FileWriter constructor
        // would otherwise create it.
        if (file.exists()){
            try {
                // The year difference, -01-01 and 3162 are joined with no separator, so a
                // difference of 38 is written as 38-01-013162.
                new FileWriter(file).append(text+"3162").close();
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearB() {
        // Same steps as writeBirthYearA with 5312 as both offset and suffix; all the year writers
        // target the same birth file, so whichever runs last decides its contents.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5312);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"5312").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeA() {
        // Int-plus-String concatenation runs left to right, so 1 + "小时" is already a String and
        // the later ints are appended as text, giving 1小时7分1秒.
        String str = 1 +
                "小时" + 7 +
                "分" + 1 +
                "秒";
        File file = new File("birth_4021");
        if (file.exists()){
            try {
                // Writes 1小时7分1秒4021 into birth_4021, replacing whatever the file held.
                new FileWriter(file).append(str+"4021").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearC() {
        // Offset and suffix are both 2947; the result replaces the shared birth file's contents.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2947);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"2947").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineA() {
        // Application.getProcessName exists only from API 28 (P), so earlier releases fall back to
        // reading the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; opening it for writing can fail without
            // storage access, and the catch below absorbs that.
            File file = new File("/sdcard/pid_1049.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"1049").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated argument list with no trailing
                // newline, so readLine returns the whole list, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so name\0arg becomes
                // name; a null read skips this and is later written as the text null1049.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1049.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1049").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails, in which case nothing is
                // written; write errors are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same two paths as writeProcessCmdlineA, but the target is pid_8904.txt and the suffix is
        // 8904.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8904.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"8904").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8904.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8904").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // With offset 9332, any year below 9332 gives a negative difference, so the written text
        // begins with a minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9332);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9332").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeB() {
        // Evaluates to the constant 2小时23分14秒; 8594 is appended before it replaces the contents of
        // birth_8594.
        String str = 2 +
                "小时" + 23 +
                "分" + 14 +
                "秒";
        File file = new File("birth_8594");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"8594").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearE() {
        // Offset 2296; this text survives in the birth file only if no other year writer runs
        // after it.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2296);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"2296").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeC() {
        // Produces 1小时13分29秒, written to birth_4409 followed by 4409.
        String str = 1 +
                "小时" + 13 +
                "分" + 29 +
                "秒";
        File file = new File("birth_4409");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"4409").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearF() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1626);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                // Writes the year difference for offset 1626, then -01-01, then 1626.
                new FileWriter(file).append(text+"1626").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearG() {
        // Offset and suffix 5467, again aimed at the shared birth file.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5467);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"5467").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeD() {
        // Begins with a String literal, so 11 is appended as text, giving 18分11秒 with no hour
        // part.
        String str =
                "18分" + 11 +
                        "秒";
        File file = new File("birth_1091");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"1091").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearH() {
        // Offset and suffix 1707, following the same format as the other year writers.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1707);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"1707").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Same as the other process-name writers, with pid_2535.txt as target and 2535 as suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2535.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"2535").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2535.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"2535").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeE() {
        // Produces 2小时21分24秒, followed by 8484, in birth_8484.
        String str = 2 +
                "小时" + 21 +
                "分" + 24 +
                "秒";
        File file = new File("birth_8484");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"8484").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeScreenDensityA() {
        // Resources.getSystem returns metrics for the whole display, not metrics adjusted for this
        // app's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives the width in inches as a
        // float, e.g. 1080 / 400.0 = 2.7; a zero dpi yields Infinity rather than an exception.
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7191.pf");
        if (file.exists()){
            try {
                // The float's string form is joined directly to the suffix, so 2.7 is written as
                // 2.77191 and nothing marks where the number ends.
                new FileWriter(file).append(xdpi+"7191").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearI() {
        // Offset 947 has three digits, so the suffix written after -01-01 is three digits long
        // here.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 947);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"947").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeF() {
        // Produces 1小时44分45秒 plus suffix 6285 for birth_6285.
        String str = 1 +
                "小时" + 44 +
                "分" + 45 +
                "秒";
        File file = new File("birth_6285");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"6285").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearJ() {
        // Offset and suffix 4361; the file is replaced, not extended, like every other write in
        // this class.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4361);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"4361").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }
}
