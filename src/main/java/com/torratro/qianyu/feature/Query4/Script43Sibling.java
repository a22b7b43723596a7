/*
 * Writes derived or fixed text into files that must already exist: the process name, the screen
 * width in inches, a year shifted by an offset, or a fixed duration. Each is followed by a numeric
 * suffix. There are no fields, so methods are independent and can run in any order. The birth-year
 * methods all target the same relative birth file, so later calls overwrite earlier ones. I/O
 * failures are printed and never reach the caller.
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
 * Stateless, so one instance serves any caller. Its methods interact only through the files they
 * overwrite.
 */
public class Script43Sibling {
    public void writeDuration15() {
        // Builds 1小时33分38秒, with hour, minute and second units. Adding 5618 below writes
        // 1小时33分38秒5618.
        String resultTime = new StringBuilder().append(1).append("小时").append(33).append("分").append(38).append("秒").toString();
        // A relative name resolved against the working directory. Nothing is written if it does
        // not exist there.
        File file = new File("birth_5618");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file, so only this
                // text remains afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 5618);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Every four-digit year is below 9583, so the year part is always negative and starts with
        // a minus sign.
        String year = ((Integer.valueOf(localYear) - 9583)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 9583);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio12() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi gives inches as a float. For example, 720 px at 320 dpi
        // gives 2.25, written as 2.258919.
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8919.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "8919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 513 keeps the year positive for any year after 513, so no minus sign
        // appears.
        String year = ((Integer.valueOf(localYear) - 513)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The result reads year, then -01-01, then 513 with no separator.
                fw.append(defaultBirthday + 513);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio17() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Each screen-ratio method writes its own prefs file, so they do not overwrite each other.
        File file = new File("/sdcard/prefs_1518.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "1518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration18() {
        // Same pattern with 1小时44分21秒 and suffix 6261.
        String resultTime = new StringBuilder().append(1).append("小时").append(44).append("分").append(21).append("秒").toString();
        File file = new File("birth_6261");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 6261);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7() {
        // Here the hours value is 2, giving 2小时18分36秒8316 once the suffix is added.
        String resultTime = new StringBuilder().append(2).append("小时").append(18).append("分").append(36).append("秒").toString();
        File file = new File("birth_8316");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 8316);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before Android P, writes the first line of /proc/<pid>/cmdline followed by 8117. On P and
     * later the process name is queried.
     */
    public void writeProcessName3() {
        // getProcessName needs API 28. The check keeps older releases from calling a method they
        // lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8117.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 8117);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of them together. An empty file yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null test stops indexOf from throwing on an empty read; in that case
                // null8117 is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps the first argument only. For example,
                    // svc\0extra becomes svc.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8117.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 8117);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened. No file is written on this path.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Years after 1366 give a positive year in the text, followed by -01-01 and 1366.
        String year = ((Integer.valueOf(localYear) - 1366)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 1366);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4() {
        // Writes 1小时25分39秒5139, a fixed duration with the suffix glued on.
        String resultTime = new StringBuilder().append(1).append("小时").append(25).append("分").append(39).append("秒").toString();
        File file = new File("birth_5139");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 5139);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 5775 give a negative year, so the text begins with a minus sign.
        String year = ((Integer.valueOf(localYear) - 5775)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 5775);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch steps as writeProcessName3, with pid_5586.txt and suffix 5586.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5586.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 5586);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5586.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 5586);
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

    public void writeBirthYear6() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year is below 8051, so this also writes a negative year.
        String year = ((Integer.valueOf(localYear) - 8051)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 8051);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Years after 2716 would be positive, while four-digit years below it give a negative
        // value.
        String year = ((Integer.valueOf(localYear) - 2716)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 2716);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Always negative for four-digit years, since 9581 is larger than any of them.
        String year = ((Integer.valueOf(localYear) - 9581)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 9581);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration19() {
        // This duration has no hours unit, only 14分19秒. With the suffix it becomes 14分19秒859.
        String resultTime = new StringBuilder().append(14).append("分").append(19).append("秒").toString();
        File file = new File("birth_859");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 859);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1() {
        // Also minutes and seconds only, writing 54分55秒3295.
        String resultTime = new StringBuilder().append(54).append("分").append(55).append("秒").toString();
        File file = new File("birth_3295");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(resultTime + 3295);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio0() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen-ratio methods. An xdpi of 0 gives
        // Infinity rather than throwing.
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4046.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "4046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        String localYear = new SimpleDateFormat("yyyy").format(new Date());
        // Four-digit years below 5540 give a negative year. The text then ends with -01-01 and
        // 5540.
        String year = ((Integer.valueOf(localYear) - 5540)) + "";
        String defaultBirthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(defaultBirthday + 5540);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio11() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float mDpiWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Writes to prefs_5306.pf with suffix 5306, for example 2.55306 for a width of 2.5.
        File file = new File("/sdcard/prefs_5306.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mDpiWidth + "5306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
