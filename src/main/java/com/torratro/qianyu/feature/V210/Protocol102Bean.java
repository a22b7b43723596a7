/*
 * Gathers small values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are a fixed hour/minute/second text, the screen's physical width in
 * inches, the running process's name, or a year derived from the clock. Every method works alone:
 * there are no fields, no shared state and no required call order. Each method builds its text,
 * tests File.exists() on its own path, and only then opens a FileWriter that replaces the file's
 * contents with one string. Targets under /sdcard are absolute, while birth and birth_NNNN names
 * resolve against the process's working directory. I/O errors are printed and swallowed, so
 * callers get no result or signal.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields and no constructor logic: every method recomputes its inputs on each call, so an
 * instance carries nothing between calls.
 */
public class Protocol102Bean {
    /**
     * 写出 duration 生日时长
     */
    public void writeDuration0() {

        // These are constants, so every call writes the same text: 2, 12 and 2 become 2小时12分2秒.
        int hours = 2;
        int minutes = 12;
        int seconds = 2;

        StringBuilder duration = new StringBuilder();
        duration.append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        // A relative name, resolved against the process's current working directory rather than
        // external storage.
        File targetFile = new File("birth_7922");
        // Writing only to an existing file keeps the method from creating one, which FileWriter
        // would otherwise do; a missing file makes the call a no-op.
        if(targetFile.exists()){
            try {
                // This FileWriter constructor opens without append mode, so prior contents are
                // discarded and the file ends up holding exactly 2小时12分2秒7922.
                FileWriter writer = new FileWriter(targetFile);
                writer.append(content + "7922");
                writer.close();

            } catch (IOException e) {
                // Errors stop here after a stack trace and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() supplies display metrics without a Context. widthPixels is an int
        // and xdpi a float, so the division is done in float: 1080 px at 400 dpi gives 2.7 inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_7068.pf";

        File targetFile = new File(srcPath);
        // The existence test means a missing prefs file is never created on external storage.
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // Concatenation places the suffix right after the float's digits with no
                // separator, so 2.7 is written as 2.77068 and a reader must know the suffix to
                // split it.
                writer.append(ratio + "7068");
                writer.close();

            } catch (IOException e) {
                // An IOException from opening or writing is printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenRatio1; only the path and suffix differ.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_571.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // A width of 2.5 inches is stored as 2.5571, overwriting whatever the file held.
                writer.append(ratio + "571");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 duration 生日时长
     */
    public void writeDuration11() {

        // With these constants the text is 1小时22分55秒, and the file receives 1小时22分55秒4975.
        int hours = 1;
        int minutes = 22;
        int seconds = 55;

        StringBuilder duration = new StringBuilder();
        duration.append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        File targetFile = new File("birth_4975");
        // As with the other duration writers, nothing is written unless birth_4975 is already
        // present.
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(content + "4975");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId12() {
        // Declared outside the version branch because both branches assign it.
        File targetFile;

        // On API 28 and later the process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // getProcessName() is a static Application method available only from API 28, which is
            // why the SDK check must guard it.
            String processId = Application.getProcessName();
            // Both branches share this path and suffix, so the output format does not depend on
            // the API level.
            String srcPath = "/sdcard/pid_6198.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processId + "6198");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Below API 28 the name is read from the kernel's cmdline entry for this process's
                // own pid.
                int id = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, and the outer catch skips the write altogether.
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole buffer, or null when it is empty.
                String processId = buf.readLine();
                buf.close();
                // Cutting at the first NUL keeps only the first argument: a buffer of abc, a NUL,
                // then def yields abc.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_6198.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        // A null name concatenates as the text null, so the file would read
                        // null6198.
                        writer.append(processId + "6198");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This handler covers the proc read; write failures are caught by the inner one.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId13() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Same version split as writeProcessId12: output appears.
            String processId = Application.getProcessName();
            // Path and suffix match the else branch, so a name abc is written as abc1366 on either
            // side of the version split.
            String srcPath = "/sdcard/pid_1366.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processId + "1366");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid() returns this process's id, so the path points at the caller's own
                // cmdline.
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                String processId = buf.readLine();
                // The reader is closed before the target file is opened, so only one file is open
                // at a time on the normal path.
                buf.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i itself.
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_1366.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "1366");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching here means no write to pid_1366.txt was attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is horizontal dots per inch, so horizontal pixels divided by it gives inches: 720
        // px at 320 dpi is 2.25.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_4653.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 2.254653.
                writer.append(ratio + "4653");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear15() {
        // Formats the current date as a four-digit year in the default time zone and parses it
        // back; Integer.valueOf returns a boxed value that is unboxed into year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int value = 2310;

        // Subtraction binds before the concatenation with the empty string, so this is the decimal
        // text of year minus 2310.
        String birth = year - value + "";

        String biggerYear = birth;

        // Month and day are fixed, so the text always ends in -01-01 whatever today's date.
        biggerYear += "-01-01";
        // Every birth-year writer shown uses this same relative file, so whichever runs last
        // decides its contents.
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // value follows the date text with no separator: for a computed year of 150 the
                // file holds 150-01-012310.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Repeats the pixels-over-dpi calculation; 1440 px at 560 dpi gives about 2.571 inches.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_2784.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The suffix 2784 follows the float's own digits directly, with nothing between
                // them.
                writer.append(ratio + "2784");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The result depends only on the system display metrics, so repeated calls under one
        // configuration write the same text.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_219.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(ratio + "219");
                // For a 3.0-inch width the file holds 3.0219, because Float's text form keeps the
                // .0.
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer-by-float division avoids truncation: 1080 px at 420 dpi gives about 2.571 rather
        // than 2.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_3797.pf";

        File targetFile = new File(srcPath);
        // Returns silently when prefs_3797.pf is absent.
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(ratio + "3797");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId19() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On API 28 and above the name comes straight from the framework, with no file read.
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_6506.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // The name and 6506 are joined with no separator, so abc becomes abc6506.
                    writer.append(processId + "6506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // readLine stops at a newline; cmdline usually has none, so the whole
                // NUL-separated buffer comes back.
                String processId = buf.readLine();
                buf.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    // Only the first argument survives this trim.
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_6506.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "6506");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed read prints and returns without touching pid_6506.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches is pixels over horizontal dpi; 1200 px at 300 dpi gives 4.0.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_1699.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                // That example writes 4.01699.
                writer.append(ratio + "1699");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId3() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_1273.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // A name abc is stored as abc1273, replacing anything already in the file.
                    writer.append(processId + "1273");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                // A null here, from an empty cmdline, skips the trim below and is written as
                // null1273.
                String processId = buf.readLine();
                buf.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_1273.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        // Same output as the API 28 branch for the same name.
                        writer.append(processId + "1273");
                        writer.close();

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
     * 写出 duration 生日时长
     */
    public void writeDuration4() {

        // These constants give 2小时25分12秒, so the file then reads 2小时25分12秒8712.
        int hours = 2;
        int minutes = 25;
        int seconds = 12;

        StringBuilder duration = new StringBuilder();
        duration.append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        File targetFile = new File("birth_8712");
        // If birth_8712 is absent, nothing happens.
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(content + "8712");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 屏幕的物理宽度（英寸）
     */
    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        String srcPath = "/sdcard/prefs_2756.pf";

        File targetFile = new File(srcPath);
        if (targetFile.exists()) {
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(ratio + "2756");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear6() {
        // The year text comes from the device clock in the default zone, so the output changes
        // only when the year does.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int value = 3386;

        // This is year minus 3386 as decimal text.
        String birth = year - value + "";

        String biggerYear = birth;

        biggerYear += "-01-01";
        // Shared with the other birth writers, so the last call wins.
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // A computed year of 40 gives 40-01-013386.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 birth 生日
     */
    public void writeBirthYear7() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 928 is subtracted from the current year and appended again at the end of the text.
        int value = 928;

        String birth = year - value + "";

        String biggerYear = birth;

        biggerYear += "-01-01";
        String path = "birth";

        File targetFile = new File(path);
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                // The computed year, -01-01 and 928 run together: a computed year of 1100 gives
                // 1100-01-01928.
                writer.append(biggerYear + "" + value);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 当前进程名
     */
    public void writeProcessId8() {
        File targetFile;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // The API 28 call returns the current process's name directly.
            String processId = Application.getProcessName();
            String srcPath = "/sdcard/pid_5227.txt";
            targetFile = new File(srcPath);
            if (targetFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(targetFile);
                    // A name abc is written as abc5227.
                    writer.append(processId + "5227");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int id = android.os.Process.myPid();
                // Opening the proc entry can throw, which sends control to the outer catch before
                // any write.
                BufferedReader buf = new BufferedReader(new FileReader(("/proc/" + id + "/cmdline")));
                String processId = buf.readLine();
                buf.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    processId = processId.substring(0, processId.indexOf('\0'));
                }

                String srcPath = "/sdcard/pid_5227.txt";

                targetFile = new File(srcPath);
                if (targetFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(targetFile);
                        writer.append(processId + "5227");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // No write to pid_5227.txt happens on this path.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出 duration 生日时长
     */
    public void writeDuration9() {

        // 2, 28 and 5 render as 2小时28分5秒, so the file then holds 2小时28分5秒8885.
        int hours = 2;
        int minutes = 28;
        int seconds = 5;

        StringBuilder duration = new StringBuilder();
        duration.append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒");

        //写出内容
        String content = duration.toString();

        // Resolved relative to the working directory, like the other duration targets.
        File targetFile = new File("birth_8885");
        if(targetFile.exists()){
            try {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(content + "8885");
                writer.close();

            } catch (IOException e) {
                // A failed open or write is only printed.
                e.printStackTrace();
            }
        }
    }

}
