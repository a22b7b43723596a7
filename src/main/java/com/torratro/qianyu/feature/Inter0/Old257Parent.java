/*
 * Collects small device and process facts and overwrites them, each followed by a fixed numeric
 * suffix, into files that must already exist. Four kinds of method repeat with different file
 * names and suffixes: the screen width in inches from the system DisplayMetrics; the running
 * process name, taken from Application.getProcessName() on API 28 and above or from
 * /proc/<pid>/cmdline below it; a date string offset from the current year; and fixed
 * hour/minute/second labels. The methods share no state. Each one returns silently when its target
 * file is absent and only prints I/O errors.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so instances carry no state. The one coupling between methods is the relative
 * file "birth", which writeBirthYear and writeBirthDate both truncate and rewrite, so the later
 * call decides its content.
 */
public class Old257Parent {

    /**
     * Width in inches is widthPixels / xdpi. Because xdpi is a float the division is floating
     * point, so 1440 px at 480 dpi gives 3.0 and the file receives "3.03196".
     */
    public void writeDisplayDensity() {
        // The system Resources need no Context, so this works without any activity or application
        // object.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        // The file is never created here. If it is missing the method returns before opening a
        // writer, so something else must create it first for anything to be written.
        File outputFile = new File("/sdcard/prefs_3196.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            // The suffix follows the number with no separator, so a reader has to strip the last
            // four characters to recover the width.
            out.append(physicalWidth + "3196");
            out.close();
        } catch (IOException e) {
            // Errors are only printed. With a void return, a caller cannot tell a completed write
            // from a skipped one or a failed one.
            e.printStackTrace();
        }
    }

    /**
     * Builds a January 1st date string for the year 24 before the current one, as given by the
     * device clock in the default time zone.
     */
    public void writeBirthYear() {
        // Formatting the current Date with "yyyy" and parsing it back is how the year becomes an
        // int; Integer.valueOf's result is unboxed on assignment.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 24) + "-01-01";

        // A relative path, resolved by java.io.File against the process working directory rather
        // than any app directory.
        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            // The offset is appended right after the day, so a year value of 100 would give
            // "76-01-0124".
            writeBirth.append(birthDate + "24");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the process name by one of two routes depending on API level, then overwrites
     * pid_5469.txt with it followed by "5469".
     */
    public void writeProcessTrace() {

        // Application.getProcessName() is available only from API 28 (P). Older devices fall back
        // to reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5469.txt");
            // The existence check comes after the name lookup, so the lookup runs even when
            // nothing will be written.
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "5469");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, normally with no newline, so
                // readLine returns the whole buffer, or null when it is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // Keeping only the text before the first NUL isolates the first argument:
                // "app:svc\0x\0" becomes "app:svc". A null read skips this step and is later
                // written as "null5469".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_5469.txt");
                // In this branch the file check happens only after cmdline has been read, so a
                // failed read returns before the check is ever reached.
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                // The inner catch covers only the write. The outer one covers opening and reading
                // cmdline, so a read failure skips the write entirely.
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "5469");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity but with prefs_8566.pf and suffix 8566. For example,
     * 1080 px at 432 dpi writes "2.58566".
     */
    public void writeDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        File outputFile = new File("/sdcard/prefs_8566.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "8566");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeProcessTrace: writes only to pid_5588.txt.
     */
    public void writeProcessRecord() {

        // Only the lookup differs between branches; the text written to pid_5588.txt is the name
        // plus "5588" either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5588.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "5588");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // A name containing no NUL passes through unchanged; otherwise everything from the
                // first NUL on is dropped before writing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_5588.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "5588");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration label using the characters for minutes and seconds: 36, "分", 29 and
     * "秒" concatenate to "36分29秒", and the file receives "36分29秒2189".
     */
    public void writeSessionSpan() {
        int min = 36;
        int second = 29;
        String birthDate = min + "分" + second + "秒";

        // birth_2189 is used by no other method in this class, so this write cannot clash with the
        // others.
        File birthFile = new File("birth_2189");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "2189");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with 20 and 30, writing "20分30秒1230" to birth_1230. Values are inserted as
     * plain ints with no padding.
     */
    public void writeSessionLength() {
        int min = 20;
        int second = 30;
        String birthDate = min + "分" + second + "秒";

        File birthFile = new File("birth_1230");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "1230");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * xdpi is the horizontal dots per inch, and widthPixels follows the current orientation, so
     * the value changes when the screen rotates.
     */
    public void writeXdpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        // Target prefs_4433.pf; the suffix 4433 matches the number in the file name.
        File outputFile = new File("/sdcard/prefs_4433.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "4433");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 5545 from the current year. For any year value below 5545 the result is negative,
     * so the text starts with a minus sign: 5000 gives "-545-01-015545".
     */
    public void writeBirthDate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        String birthDate = (currentYear - 5545) + "-01-01";

        // Shares "birth" with writeBirthYear. FileWriter truncates on open, so only the later
        // method's text remains.
        File birthFile = new File("birth");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "5545");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "52分45秒3165" to birth_3165; the minute and second values are constants, not measured.
     */
    public void writeSessionElapsed() {
        int min = 52;
        int second = 45;
        String birthDate = min + "分" + second + "秒";

        File birthFile = new File("birth_3165");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "3165");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches again, this time to prefs_7631.pf with suffix 7631.
     */
    public void writeDisplayRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        // The check and the open are separate steps. If the file vanished in between, FileWriter
        // would create it anew.
        File outputFile = new File("/sdcard/prefs_7631.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "7631");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an hour unit: 1, "小时", 22, "分", 47 and "秒" give "1小时22分47秒", which is written with
     * suffix 4967.
     */
    public void writeSessionUptime() {
        int hour = 1;
        int min = 22;
        int second = 47;
        String birthDate = hour + "小时" + min + "分" + second + "秒";

        // Relative name, resolved against the working directory like the other birth_ files.
        File birthFile = new File("birth_4967");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "4967");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constants 2, 38 and 59 produce "2小时38分59秒", so birth_9539 receives "2小时38分59秒9539".
     */
    public void writeSessionDuration() {
        int hour = 2;
        int min = 38;
        int second = 59;
        String birthDate = hour + "小时" + min + "分" + second + "秒";

        File birthFile = new File("birth_9539");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "9539");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constants 1, 19 and 43 produce "1小时19分43秒4783" for birth_4783.
     */
    public void writeSessionClock() {
        int hour = 1;
        int min = 19;
        int second = 43;
        String birthDate = hour + "小时" + min + "分" + second + "秒";

        File birthFile = new File("birth_4783");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "4783");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only to pid_7645.txt. The NULs from cmdline are kept as read.
     */
    public void writeProcessCmdline() {

        // Both branches end in pid_7645.txt with suffix 7645, but they check the file at different
        // points relative to the lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7645.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "7645");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // This step cuts the line at its first NUL; only the text before it is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_7645.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "7645");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded: 2, 40 and 6 give "2小时40分6秒", and birth_9606 receives
     * "2小时40分6秒9606".
     */
    public void writeSessionTimer() {
        int hour = 2;
        int min = 40;
        int second = 6;
        String birthDate = hour + "小时" + min + "分" + second + "秒";

        File birthFile = new File("birth_9606");

        if (!birthFile.exists()){
            return;
        }

        //写入操作
        FileWriter writeBirth = null;
        try {
            writeBirth = new FileWriter(birthFile);
            writeBirth.append(birthDate + "9606");
            writeBirth.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only to pid_3722.txt.
     */
    public void writeProcessInfo() {

        // API 28+ path: the name comes straight from Application, with no file read involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3722.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "3722");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // As elsewhere, a null line from an empty cmdline survives the guard and is
                // written as "null3722".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_3722.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "3722");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_1689.txt.
     */
    public void writeProcessStatus() {

        // Chooses the name source by SDK level, then overwrites pid_1689.txt only if it already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1689.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "1689");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the output file is
                // checked.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_1689.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "1689");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_3720.txt.
     */
    public void writeProcessLog() {

        // The same two-route lookup, with file pid_3720.txt and suffix 3720.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3720.txt");
            if (!outputFile.exists()){
                return;
            }
            FileWriter out = null;
            try {
                out = new FileWriter(outputFile);
                out.append(line + "3720");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = in.readLine();
                in.close();
                // The same NUL truncation: "app:svc\0x" is written as "app:svc3720".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                /***将进程名写到文件***/
                //指定输出
                File outputFile = new File("/sdcard/pid_3720.txt");
                if (!outputFile.exists()){
                    return;
                }

                FileWriter out = null;
                try {
                    //覆盖写入
                    out = new FileWriter(outputFile);
                    out.append(line + "3720");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to prefs_3684.pf. A 720 px width at 240 dpi gives 3.0, so the file
     * receives "3.03684".
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = metrics.widthPixels / metrics.xdpi;

        File outputFile = new File("/sdcard/prefs_3684.pf");
        if (!outputFile.exists()){
            return;
        }

        FileWriter out = null;
        try {
            //覆盖写入
            out = new FileWriter(outputFile);
            out.append(physicalWidth + "3684");
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
