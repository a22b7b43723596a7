/*
 * Twenty independent, stateless methods each build one short string and overwrite a fixed file
 * with it, but only when that file already exists; none creates a file, reads a field or returns a
 * value. The strings come from four sources: the running process name, the display width in
 * inches, a year offset from the current year followed by "-01-01", and a constant
 * hours/minutes/seconds label. Each method appends its own fixed number to the text as digits
 * before writing. Calls may come in any order, but every writeBirthYear method targets the same
 * relative file, so whichever runs last decides its content. I/O failures are only printed, so a
 * caller never learns whether anything was written.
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

public class Parallelism152Model {

    /**
     * Below P the name is read
     * from /proc and written out.
     */
    public void writeProcessPid0() {//找到应用进程名
        // From API 28 on, the name comes directly from the static Application.getProcessName();
        // older releases take the else branch, because that method was added in API 28 and cannot
        // be called there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_1689.txt");
            // Nothing is created when the file is missing, so the method is then a no-op; when it
            // exists, new FileWriter(file) truncates it, so only the latest call's text remains.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Concatenation turns the int into plain digits with no separator, so a
                    // process named app:svc is written as app:svc1689.
                    writer.append(processName + 1689);
                    writer.close();
                } catch (IOException e) {
                    // The exception is only printed; the method still returns normally and the
                    // caller cannot tell whether the text reached the file.
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the argument vector separated by NUL bytes and
                // has no newline, so readLine returns its whole content as one string, or null
                // when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name, so "app\0"
                // becomes "app"; a null line skips the cut and stays null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null name still reaches the write below, where concatenation produces the
                // literal text null1689.
                processName = line;

                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1689);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer handler also covers an unreadable cmdline entry, in which case the
                // target file is never opened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {//屏幕宽度(英寸)
        // Resources.getSystem() supplies system-wide display metrics that need no Context, so this
        // runs without an Application or Activity.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 inches.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4411.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text form comes first and the suffix follows directly, so 2.7 is
                // written as 2.74411; the two parts can only be split apart by someone who already
                // knows the suffix.
                writer.append(ratio + "4411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid10() {//找到应用进程名
        // Same two-path name lookup as writeProcessPid0; only the target file and the appended 248
        // differ, so a change to the lookup must be copied into every writeProcessPid method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_248.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Despite the append call the file ends up holding only this text, because the
                    // writer was opened without append mode and therefore starts from an empty
                    // file.
                    writer.append(processName + 248);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Strips everything from the first NUL onward, as in the other pre-P branches.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_248.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name written here comes out as null248.
                        writer.append(processName + 248);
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

    public void writeProcessPid11() {//找到应用进程名
        // The flow is identical except for pid_2865.txt and the suffix 2865.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_2865.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2865);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps argv[0] only; without the cut, the NUL terminator would be written into
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_2865.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2865);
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

    public void writeScreenRatio12() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as writeScreenRatio1; the width is not rounded, so the text can
        // carry many float digits before the 4470 suffix.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4470.pf");
        // On a device where prefs_4470.pf was never created this method does nothing.
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {//按当前年份推算日期
        // The year is formatted from the current time in the default time zone, so the result
        // changes at local midnight when a new year begins.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year minus 5342 is negative, so the text starts with a minus sign; a year
        // Y gives the string (Y − 5342) followed by -01-01.
        int count = Integer.valueOf(year) - 5342;
        year = String.valueOf(count);
        year += "-01-01";

        // A relative path, resolved against the process working directory and not against external
        // storage; every writeBirthYear method shares this one file.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The offset is added back as text, not arithmetically, so the written line ends
                // in -01-015342.
                writer.append(year + 5342);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio14() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen methods: a 720-pixel width at 320 dpi gives
        // 2.25.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7366.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes, for example, 2.257366.
                writer.append(ratio + "7366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear15() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The count is the current year minus 4528, negative for any four-digit year.
        int count = Integer.valueOf(year) - 4528;
        year = String.valueOf(count);
        year += "-01-01";

        // Shared with the other writeBirthYear methods, so a later call overwrites this result.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + 4528);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio16() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Gives the width in inches as a float, computed exactly as in writeScreenRatio1.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2335.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is a String literal here, unlike the int suffixes in the name
                // writers, but the written text has the same form either way.
                writer.append(ratio + "2335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid17() {//找到应用进程名
        // Same version switch as the other name writers, targeting pid_3791.txt with the suffix
        // 3791.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_3791.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3791);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL to leave only the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3791.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3791);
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

    public void writeBirthYear18() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With an offset of 5932, the year comes out negative, and the file holds that count,
        // -01-01, then 5932.
        int count = Integer.valueOf(year) - 5932;
        year = String.valueOf(count);
        year += "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + 5932);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid19() {//找到应用进程名
        // Same version switch as the other name writers, targeting pid_6482.txt with the suffix
        // 6482.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_6482.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6482);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the process name only, dropping any later arguments and the terminator.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_6482.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The suffix is appended directly after the name, giving for example
                        // app6482.
                        writer.append(processName + 6482);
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

    public void writeBirthYear2() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3295, applied the same way as in writeBirthYear13.
        int count = Integer.valueOf(year) - 3295;
        year = String.valueOf(count);
        year += "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + 3295);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4174; the result is written to the shared birth file with 4174 appended.
        int count = Integer.valueOf(year) - 4174;
        year = String.valueOf(count);
        year += "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + 4174);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4() {
        // The leftmost + already has a String operand, so every number stays text: the result is
        // 2小时36分55秒 (2 h 36 min 55 s), never a sum.
        String duration = 2 + "小时" + 36 + "分" + 55 + "秒";

        // A relative file of its own, separate from the shared birth file.
        File file = new File("birth_9415");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes 2小时36分55秒9415; the suffix runs straight on after the 秒 character.
                writer.append(duration + 9415);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1489, handled exactly as in the other writeBirthYear methods.
        int count = Integer.valueOf(year) - 1489;
        year = String.valueOf(count);
        year += "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + 1489);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi, done in float.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7724.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes the inch value with 7724 appended, so 2.7 becomes 2.77724.
                writer.append(ratio + "7724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid7() {//找到应用进程名
        // Same lookup and file pattern as the other name writers, with suffix 8749.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_8749.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8749);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the argument list down to argv[0].
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_8749.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8749);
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

    public void writeDuration8() {
        // Built left to right as text: 2小时30分58秒.
        String duration = 2 + "小时" + 30 + "分" + 58 + "秒";

        // Written only if birth_9058 already exists in the working directory.
        File file = new File("birth_9058");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + 9058);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5073; the result is negative for any four-digit year.
        int count = Integer.valueOf(year) - 5073;
        year = String.valueOf(count);
        year += "-01-01";

        // This file is shared, so the last writeBirthYear call wins.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + 5073);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
