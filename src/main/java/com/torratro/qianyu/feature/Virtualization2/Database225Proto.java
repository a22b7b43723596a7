/*
 * Writes short strings built from the clock, the screen metrics or the current process name into
 * files, but only into files that already exist. The class has no fields, so its methods share no
 * state in memory and need no call order. What they share is the file system. Every birth-year
 * method here and in Database244Proto writes to the same relative file "birth", so the last one to
 * run decides its content; each other method has its own path. The text written always ends with
 * the number in the target path, or with the subtracted offset for birth-year methods. I/O
 * failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so a fresh instance per call behaves the same as a shared one; each method
 * returns nothing and reports its result only through its target file.
 */
public class Database225Proto {
    /**
     * Formats the current year in the default time zone and subtracts 5476 from it. It then builds
     * January 1 of that year and adds the offset right after the day, with no separator. For a
     * year of 2000: 2000 - 5476 = -3476, so the text is "-3476-01-01" and then "-3476-01-015476".
     * Any year below the offset gives a negative value, which prints with a minus sign.
     */
    public void recordBirthYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 5476;
        String result = next + "";
        result +="-01-01";
        // A relative path resolves against the process working directory; the sibling birth-year
        // methods write here too, so calling several of them leaves only the last result.
        File file = new File("birth");
        // The exists check keeps the method from creating the file, which FileWriter would
        // otherwise do when the directory is writable.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The one-argument FileWriter constructor opens in overwrite mode, so the file is
                // emptied first and append writes from its start.
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal pixels per inch to get the physical
     * width in inches, then writes it with the suffix "989". For 1080 pixels at 432.0 dpi, 1080 /
     * 432.0 = 2.5, so the file gets "2.5989". Resources.getSystem() supplies the metrics without
     * needing a Context.
     */
    public void recordScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        // Both operands are float, so this never throws on a zero xdpi; it yields Infinity, or NaN
        // when the width is also zero.
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_989.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                // Float concatenation uses Float.toString, so a whole value still shows ".0"
                // before the suffix, as in "3.0989".
                writer.append(content + "989");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every part is a literal, so each call writes the same text, "2小时3分18秒7398", to birth_7398
     * when that file exists.
     */
    public void recordDurationHoursSecond() {
        // Starting with an int followed by a String makes every + a concatenation, so the numbers
        // are joined as text and never summed.
        String content = 2 + "小时" + 3 + "分" + 18 + "秒";
        File file =  new File("birth_7398");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "7398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other birth-year methods, with offset 1827. A year of 2000 gives 173, so the
     * file gets "173-01-011827".
     */
    public void recordBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        // The difference is not zero-padded, so any result under 1000 has fewer than four digits,
        // as 173 does.
        int next = Integer.valueOf(birth) - 1827;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1668: a year of 2000 gives "332-01-011668" in the shared "birth" file.
     */
    public void recordBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 1668;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8567: a year of 2000 gives -6567, written as "-6567-01-018567".
     */
    public void recordBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 8567;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Gets the current process name and writes it with the suffix "8086" to /sdcard/pid_8086.txt.
     * Both branches write the same path and suffix, so a process named "demo" produces "demo8086"
     * on any API level.
     */
    public void recordProcessCmdlineFifth() {
        String cmd = "";
        // Application.getProcessName() is a static method added in API 28, so older releases read
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8086.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"8086");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline,
                // so readLine returns the whole content with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The null skips the trim below and
                // is concatenated as the text "null", giving "null8086".
                cmd = reader.readLine();
                reader.close();
                // Keeps only the first argument: "demo\0--x\0" becomes "demo".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                // Reached only when the read succeeded; an IOException from procfs jumps to the
                // outer catch, and no write is attempted.
                File file = new File("/sdcard/pid_8086.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"8086");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时15分43秒8143" to birth_8143.
     */
    public void recordDurationHoursThird() {
        String content = 2 + "小时" + 15 + "分" + 43 + "秒";
        File file =  new File("birth_8143");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A variant with no hours part: writes "33分11秒1991" to birth_1991.
     */
    public void recordMinutesSecondsSecond() {
        String content = 33 + "分" + 11 + "秒";
        File file =  new File("birth_1991");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The same width-in-inches value, with the suffix "4206" and its own prefs file.
     */
    public void recordScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_4206.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "4206");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix "5362". Its output file differs from the siblings', so
     * it never overwrites them.
     */
    public void recordProcessCmdlineSixth() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5362.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"5362");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5362.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"5362");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4506: a year of 2000 gives "-2506-01-014506".
     */
    public void recordBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 4506;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix and file number 6982.
     */
    public void recordProcessCmdlineFirst() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_6982.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"6982");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6982.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"6982");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分41秒1601" to birth_1601.
     */
    public void recordMinutesSecondsFirst() {
        String content = 26 + "分" + 41 + "秒";
        File file =  new File("birth_1601");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix and file number 3416.
     */
    public void recordProcessCmdlineSecond() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3416.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"3416");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3416.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"3416");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分58秒7378" to birth_7378.
     */
    public void recordDurationHoursFirst() {
        String content = 2 + "小时" + 2 + "分" + 58 + "秒";
        File file =  new File("birth_7378");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "7378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with the suffix 2933; for 1080 pixels at 432.0 dpi it writes
     * "2.52933".
     */
    public void recordScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_2933.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "2933");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with the suffix 5127.
     */
    public void recordScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_5127.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "5127");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix and file number 7481.
     */
    public void recordProcessCmdlineThird() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7481.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"7481");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7481.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"7481");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with the suffix and file number 5647; like the rest, it leaves the file
     * untouched when the file is absent.
     */
    public void recordProcessCmdlineFourth() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5647.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"5647");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5647.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"5647");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
