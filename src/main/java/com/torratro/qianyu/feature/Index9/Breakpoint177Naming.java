/*
 * Writes small tagged text records into files that must already exist, and never creates any file.
 * Every method follows one pattern: build a value, append the method's own numeric tag, check
 * File.exists(), then write through a FileWriter that replaces the file's contents and is closed
 * at once. The values are a fixed hours/minutes/seconds text, a date text derived from the current
 * year, the current process name, or the screen width in inches. There are no fields. The only
 * shared state is on disk: every year method writes the same relative file "birth", so whichever
 * runs last leaves its text there.
 */
package com.torratro.qianyu.feature.Index9;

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
 * With no fields, each method depends only on the clock, the platform or the file system at the
 * moment it runs, so calls need no setup and may come in any order.
 */
public class Breakpoint177Naming {
    /**
     * Writes a constant elapsed-time text to "birth_1442". That path is relative, so it resolves
     * against the process's current working directory, and nothing happens when the file is
     * absent.
     */
    public void writeElapsedTimeRecordA() {
        // Evaluates to the constant text "24分2秒" (24 minutes 2 seconds); no clock is read.
        String stringBuilder = "" + 24 + "分" + 2 + "秒";
        File file = new File("birth_" + 1442);
        // A missing file means no write and no error. A directory at this path passes exists(),
        // but FileWriter then throws, and the catch below handles it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file's old contents are
                // dropped and append only writes to the new stream; the file ends up holding
                // "24分2秒1442".
                new FileWriter(file).append(stringBuilder + 1442).close();
            } catch (IOException e) {
                // Errors are only printed, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecordB() {
        // Same pattern with an hour part: writes "1小时56分20秒6980" to "birth_6980".
        String stringBuilder = "" + 1 + "小时" + 56 + "分" + 20 + "秒";
        File file = new File("birth_" + 6980);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 6980).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, Application.getProcessName() is called.
     * Below P, the name is read from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineRecordD() {
        // The static call needs no Application instance or Context, and the guard keeps it from
        // running on releases that lack the method.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            // Both branches build the same absolute path "/sdcard/pid_171.txt", so the record has
            // one location on every release.
            File file = new File("/sdcard/" + "pid_" + 171 + ".txt");
            if (file.exists()) {
                try {
                    // The name and the tag are joined with no separator: a process named "svc"
                    // gives "svc171".
                    new FileWriter(file).append(readLine +171).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This process's own pid selects its entry under /proc.
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                // If the entry cannot be opened, FileNotFoundException goes to the outer catch and
                // no target file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content up to EOF; an empty file yields null.
                readLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "svc\0-x\0"
                // becomes "svc". A null line skips this step and later concatenates as "null171".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The target is checked only after cmdline has been read, so a read failure leaves
                // it untouched.
                File file = new File("/sdcard/" + "pid_" + 171 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +171).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline; the inner one covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineRecordD, with tag 9306 in both the path "pid_9306.txt" and the
     * written text.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 9306 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +9306).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 9306 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +9306).close();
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
     * Same process-name record, with tag 1727 in both the path and the text.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1727 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +1727).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1727 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +1727).close();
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
     * Subtracting 5293 from any four-digit year leaves a negative number, so the text begins with
     * "-", takes the form "-NNNN-01-01", and is followed by 5293.
     */
    public void writeYearBirthRecordC() {
        // Formats now with pattern "yyyy" in the default time zone, parses that back with
        // Integer.valueOf, subtracts the tag and turns the signed result into text, so a
        // difference of -3000 prints as "-3000".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5293);
        String date = year + "-01-01";
        // Every year method in this class targets this one relative file. Each write replaces the
        // contents, so "birth" holds only the most recent call's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Continuing the example, "-3000-01-01" plus the tag gives "-3000-01-015293".
                new FileWriter(file).append(date + 5293).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecordD() {
        // Same year computation with 2636, and the written text ends in "2636".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2636);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 2636).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分19秒8299" to "birth_8299".
     */
    public void writeElapsedTimeRecordD() {
        String stringBuilder = "" + 2 + "小时" + 18 + "分" + 19 + "秒";
        File file = new File("birth_" + 8299);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 8299).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: writes "18分8秒1088" to "birth_1088".
     */
    public void writeElapsedTimeRecordE() {
        String stringBuilder = "" + 18 + "分" + 8 + "秒";
        File file = new File("birth_" + 1088);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 1088).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record using 6305, both as the subtrahend and as the trailing tag.
     */
    public void writeYearBirthRecordE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6305);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 6305).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分17秒8597" to "birth_8597".
     */
    public void writeElapsedTimeRecordF() {
        String stringBuilder = "" + 2 + "小时" + 23 + "分" + 17 + "秒";
        File file = new File("birth_" + 8597);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 8597).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分21秒3441" to "birth_3441".
     */
    public void writeElapsedTimeRecordG() {
        String stringBuilder = "" + 57 + "分" + 21 + "秒";
        File file = new File("birth_" + 3441);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 3441).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches in "/sdcard/prefs_4178.pf", but only if that file already
     * exists.
     */
    public void writeDisplayDensityRecordA() {
        // Resources.getSystem() gives the system-wide resources, so the metrics describe the
        // default display without needing any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. A widthPixels of 1080 over an xdpi of 400.0
        // gives 2.7, the width in inches at the reported horizontal dpi. An xdpi of 0 would give
        // Infinity rather than an exception.
        float densityAdaptation = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/"+"prefs_"+4178+".pf");
        if (file.exists()){
            try {
                // The float becomes text and the tag is a string, so they are joined, not added:
                // 2.7 is written as "2.74178".
                new FileWriter(file).append(densityAdaptation + "4178").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分14秒6854" to "birth_6854".
     */
    public void writeElapsedTimeRecordC() {
        String stringBuilder = "" + 1 + "小时" + 54 + "分" + 14 + "秒";
        File file = new File("birth_" + 6854);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 6854).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record using tag 1309 in both the path and the text.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1309 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +1309).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1309 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +1309).close();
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
     * Year record using 6627 as both subtrahend and tag.
     */
    public void writeYearBirthRecordA() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6627);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 6627).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record using tag 6356.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 6356 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +6356).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 6356 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +6356).close();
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
     * Year record using 7199.
     */
    public void writeYearBirthRecordB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7199);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 7199).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record using tag 9404.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 9404 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +9404).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 9404 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +9404).close();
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
     * Same as writeDisplayDensityRecordA, with the target "prefs_3961.pf" and the suffix "3961".
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityAdaptation = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/"+"prefs_"+3961+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(densityAdaptation + "3961").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
