/*
 * Writes device and process details into files, but only into files that already exist. There are
 * four kinds of method: screen width in inches, current process name, a spelled-out duration, and
 * a year offset from the current one. Each writes one value followed directly by the number in its
 * own name. Every file is opened without append mode, so each call replaces that file's contents.
 * All writeBirthYear methods here and in Const295Comp share the relative file "birth", so
 * whichever runs last decides what it holds. An IOException is only printed, and callers get no
 * result either way.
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
 * 常量 写入数据到文件
 * */
public class Const25Comp {
    /** 屏幕物理宽度（英寸） */
    public void writeScreenRatio5007() {
        // Resources.getSystem() gives the system display metrics without needing an app context.
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px / 400 dpi = 2.7 inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // The exists check means this method never creates the file; if the file is absent it
        // returns without doing anything and without an exception.
        File f = new File("/sdcard/prefs_5007.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the file on open, so after close the file holds only
                // the appended text, with no trailing newline.
                writer = new FileWriter(f);
                // The float's string form is followed directly by the tag with no separator, e.g.
                // 2.7 becomes "2.75007", so a reader cannot split the two apart without knowing
                // the tag.
                writer.append(ratio+"5007");
                writer.close();
            } catch (IOException e) {
                // Both the open and the write failures end up here; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeClockText9980() {
        // The parts are joined left to right into text, and 2 h 46 min 20 s is 7200 + 2760 + 20 =
        // 9980 seconds, the same number the method carries as its tag.
        String clock = 2+"小时"+46+"分"+20+"秒";
        // A relative path resolves against the process's working directory, not /sdcard, so this
        // targets a different location from the ratio methods.
        File file = new File("birth_9980");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The int is appended in decimal, giving "2小时46分20秒9980".
                writer.append(clock + 9980);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9005() {
        // This is the same computation as writeScreenRatio5007; only the target file and the tag
        // 9005 differ, so both files can end up with the same ratio.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        File f = new File("/sdcard/prefs_9005.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"9005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7194() {
        String process;
        // Application.getProcessName() exists from API level 28; older releases take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so it works without an Application instance and returns the
            // name of the calling process.
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_7194.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"7194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty, readLine returns null. The check below then skips
                // trimming, and the later concatenation writes "null7194".
                process = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the first argument and
                // the process name. For example, "com.example\0" becomes "com.example".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // Both branches write the same file and format, so callers see one output whatever
                // the API level.
                File f = new File("/sdcard/pid_7194.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"7194");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer catch covers opening and reading /proc; write failures are handled by
                // the inner catch and do not reach here.
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4942() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        File f = new File("/sdcard/prefs_4942.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"4942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6059() {
        // "yyyy" formats the current date in the default time zone as a four-digit year, which is
        // then parsed back into an Integer.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // Binary minus and plus share precedence and group left to right. The Integer is unboxed
        // and subtracted first, and only then turned into text. Any current year below 6059 gives
        // a negative number with a leading minus sign.
        String date = year - 6059+"";
        date += "-01-01";

        // The same relative "birth" file is used by every writeBirthYear method, so each call
        // overwrites what the previous one left.
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The tag follows "-01-01" with no separator, so the day field runs straight into
                // "6059".
                writer.append(date + 6059);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText3480() {
        // 58 min 0 s is 58 × 60 = 3480 seconds. Below one hour no hour part is written, while a
        // zero seconds value is still written as "0秒".
        String clock = 58+"分"+0+"秒";
        File file = new File("birth_3480");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 3480);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText7254() {
        // 2 h 0 min 54 s is 7200 + 54 = 7254 seconds; the zero minutes still appear as "0分".
        String clock = 2+"小时"+0+"分"+54+"秒";
        File file = new File("birth_7254");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 7254);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2172() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            // This has the same structure as writeProcessName7194, but writes to pid_2172.txt with
            // tag "2172".
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_2172.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"2172");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2172.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"2172");
                        writer.close();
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
     * The offset is 2403, so the year text is the current year minus 2403; it writes to the shared
     * "birth" file.
     */
    public void writeBirthYear2403() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String date = year - 2403+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 2403);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5619() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // Same ratio as the other writeScreenRatio methods; only the file name and the tag 5619
        // differ.
        File f = new File("/sdcard/prefs_5619.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"5619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1757() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // Same ratio again, written to prefs_1757.pf with tag 1757.
        File f = new File("/sdcard/prefs_1757.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"1757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1711() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset is 1711, so the year text comes out positive for any current year above 1711.
        String date = year - 1711+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 1711);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7194.
     */
    public void writeProcessName1349() {
        // On the API 28 branch the name is fetched before the file check, so it is looked up even
        // when no file exists to receive it.
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_1349.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"1349");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1349.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"1349");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeClockText1935() {
        // 32 min 15 s is 1920 + 15 = 1935 seconds; seconds are not zero-padded.
        String clock = 32+"分"+15+"秒";
        File file = new File("birth_1935");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 1935);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7810() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            // This has the same structure as writeProcessName7194, writing pid_7810.txt with tag
            // "7810".
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_7810.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"7810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7810.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"7810");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6722() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // Same ratio computation, written to prefs_6722.pf.
        File f = new File("/sdcard/prefs_6722.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"6722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4275() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // Same ratio computation, written to prefs_4275.pf.
        File f = new File("/sdcard/prefs_4275.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"4275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1483() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same process-name lookup, writing pid_1483.txt with tag "1483".
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_1483.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"1483");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1483.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"1483");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear2522() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset is 2522. This method also writes the shared "birth" file, so whichever
        // writeBirthYear runs last decides its contents.
        String date = year - 2522+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 2522);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
