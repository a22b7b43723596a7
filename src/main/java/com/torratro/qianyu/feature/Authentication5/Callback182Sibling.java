/*
 * Writes small text records into files that must already exist, overwriting whatever they held.
 * The records are process names taken from the platform or from /proc, the screen width in inches,
 * the current year minus a constant followed by -01-01, and fixed minute/second or
 * hour/minute/second strings. Each method works alone and keeps no state, reading its input fresh
 * and writing once. The birth-year methods here and in Breakpoint112Naming all target the relative
 * file birth, so across both classes the latest such call determines its content, while every
 * other method here has its own file. Errors are printed and swallowed, so a failed write leaves
 * no trace for the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so instances are interchangeable and calls can run in any order without affecting
 * each other's output.
 */
public class Callback182Sibling {

    /**
     * Below API 28 this copies the process's command line, followed by 3977, into an existing file
     * on external storage.
     */
    public void writeProcessNameFile() {
        // At API 28 and above the name comes from Application.getProcessName() and goes to the
        // same pid_3977.txt with the same suffix. Both branches write only if the file already
        // exists.
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_3977.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineNmae+"3977");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                // The cmdline file's arguments are NUL-separated with no newline, so a single
                // readLine captures all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL leaves the first argument; with no NUL present, the
                // whole line is kept as read.
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3977.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name, from an empty cmdline, is written as null3977 because
                        // string concatenation turns null into the text null.
                        fileWriter.append(cmdlineNmae+"3977");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read cmdline ends the method without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsFile() {
        // Only minutes and seconds are set; no hour part is prepended.
        String m = 21 + "分";
        String s = 44 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(m).append(s);

        // This is a relative path, resolved against the process's working directory.
        File file = new File("birth_1304");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives 21分44秒1304, truncating whatever it held before.
                fileWriter.append(record+"1304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float width in inches: 1440 pixels at 480
        // dpi gives 3.0.
        float density  = metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_8420.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // Float.toString(3.0) is 3.0, so the file holds 3.08420; the decimal point
                // survives even for whole numbers.
                w.append(density+"8420");
                w.close();
            } catch (IOException e) {
                // A refused open on external storage arrives here as FileNotFoundException and is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedFile() {
        String h = 1 + "小时";
        String m = 19 + "分";
        // The values are fixed, so every call produces the same record.
        String s = 28 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        File file = new File("birth_4768");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 1小时19分28秒4768 in the platform default charset.
                fileWriter.append(record+"4768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // The current year is parsed from the yyyy format of the present time in the default time
        // zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 8566, and the minus sign becomes the
        // record's first character.
        String i = year - 8566 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        // All birth-year methods in both classes share this file, so only the latest call's record
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows -01-01 directly, so a difference of -6500 is written as
                // -6500-01-018566.
                fileWriter.append(record+"8566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord2() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            // Writes only if this file already exists; the API 28 branch never creates it.
            File file = new File("/sdcard/pid_7379.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The process name and 7379 are concatenated without a separator.
                    fileWriter.append(cmdlineNmae+"7379");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                // The kernel exposes this process's arguments at /proc/<pid>/cmdline, which is
                // used below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7379.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Both branches use the same file and suffix, so readers see the same
                        // format on every API level.
                        fileWriter.append(cmdlineNmae+"7379");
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

    public void writeProcessNameLog2() {
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName() is static and needs no instance, so this branch works
            // from any thread that can call it.
            String cmdlineNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_3561.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineNmae+"3561");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                bufferedReader.close();
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3561.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Writes the trimmed name plus 3561 into pid_3561.txt.
                        fileWriter.append(cmdlineNmae+"3561");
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

    public void writeMinutesFile() {
        // Nine minutes is written as 9, not 09, so the field width differs from two-digit values.
        String m = 9 + "分";
        String s = 44 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(m).append(s);

        File file = new File("birth_584");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Produces 9分44秒584, where the three-digit suffix runs straight on from the
                // seconds unit.
                fileWriter.append(record+"584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeLog() {
        String h = 1 + "小时";
        String m = 33 + "分";
        String s = 44 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        // Targets birth_5624, a file separate from the shared birth file of the year methods.
        File file = new File("birth_5624");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 1小时33分44秒5624.
                fileWriter.append(record+"5624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line text read through the pid, not the pid number itself.
     */
    public void writeProcessIdFile() {
        // From API 28 the text comes from Application.getProcessName() instead of /proc, with the
        // same file and suffix.
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_2037.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineNmae+"2037");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // myPid() is converted to a string only to build the /proc path.
            String pid = android.os.Process.myPid()+"";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL, the first argument, is kept.
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2037.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineNmae+"2037");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, pid_2037.txt keeps its previous content.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizePrefs2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the physical screen width in inches, because widthPixels is divided by the
        // horizontal dpi.
        float density  = metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_6296.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // A 1080-pixel width at 400 dpi gives 2.76296; a zero xdpi would write
                // Infinity6296.
                w.append(density+"6296");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            // Writing happens only when this file already exists.
            File file = new File("/sdcard/pid_8268.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineNmae+"8268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                // Without this trim, the NUL bytes and any further arguments would be written into
                // the file.
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8268.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The file receives the trimmed name followed by 8268.
                        fileWriter.append(cmdlineNmae+"8268");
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

    public void writeBirthYearMarker() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 6432.
        String i = year - 6432 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The record ends with -01-01 immediately followed by 6432.
                fileWriter.append(record+"6432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 9842 gives a negative difference.
        String i = year - 9842 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites birth with this method's record, replacing whatever the last
                // birth-year call stored.
                fileWriter.append(record+"9842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Years after 1746 give a positive difference, so the record has no minus sign.
        String i = year - 1746 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Ends the record with 1746 glued onto the -01-01 day part.
                fileWriter.append(record+"1746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSpan() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 9015.
        String i = year - 9015 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the year difference, then -01-01, then 9015, with no separators.
                fileWriter.append(record+"9015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCount() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 9058 gives a negative difference.
        String i = year - 9058 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 9058 makes this record distinguishable from the other writers of
                // birth only by its last four digits.
                fileWriter.append(record+"9058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile2() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            // Writes to pid_9719.txt only if that file already exists.
            File file = new File("/sdcard/pid_9719.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineNmae+"9719");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which is later written as null9719.
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9719.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The name is written together with its 9719 suffix.
                        fileWriter.append(cmdlineNmae+"9719");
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

    public void writeBirthYearSeries() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 7536.
        String i = year - 7536 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the year difference, then -01-01, then 7536 into the shared birth file.
                fileWriter.append(record+"7536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 8266 gives a negative difference.
        String i = year - 8266 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the year difference, then -01-01, then 8266, overwriting the earlier
                // content of birth.
                fileWriter.append(record+"8266");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether birth
                // was updated.
                e.printStackTrace();
            }
        }
    }
}
