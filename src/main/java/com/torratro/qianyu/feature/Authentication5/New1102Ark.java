/*
 * Builds short texts from device or clock values and writes each one to a fixed file, but only
 * when that file already exists. There are four kinds of method: screen width in inches from the
 * system display metrics, the current year minus a constant written as a date ending in -01-01, a
 * fixed hours/minutes/seconds string with Chinese unit characters, and the current process name.
 * Each method adds its own numeric suffix with no separator. The class has no fields, so calls can
 * run in any order, but every birth-year method writes the same relative file birth, so the last
 * call to succeed decides its contents. I/O failures are printed and then dropped.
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

public class New1102Ark {
    public void writeDisplayDensity8924() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel density along X, and an int divided by a float gives a float,
        // so a screen 1080 pixels wide at 400 xdpi gives 2.7 inches.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage, and the check below means the method writes
        // only into a file that is already there and never creates one.
        File file = new File("/sdcard/prefs_8924.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in overwrite mode, so the file keeps only this
                // text; the float is turned into a string and the suffix joined straight on, so
                // 2.7 is written as 2.78924.
                new FileWriter(file).append(widthInches + "8924").close();
            } catch (IOException e) {
                // If opening or writing fails, the trace is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1954() {
        // The subtraction leaves the year minus 1954 as plain digits, with a
        // leading minus sign for years before 1954.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 1954);
        // The month and day are always -01-01, so an offset of 70 becomes 70-01-01.
        String dateText = yearText + "-01-01";
        // This relative path is resolved against the process's current working directory, and the
        // other birth-year methods share it, so each successful call replaces the text from the
        // one before.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // In the running example, the file ends up holding 70-01-011954.
                new FileWriter(file).append(dateText + "1954").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset8257() {
        // For any year before 8257 the difference is negative, so the text starts with a minus
        // sign, as in -6257-01-01.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 8257);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "8257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1345() {
        // These are fixed numbers, not measured ones: 分 and 秒 are the Chinese units for minutes
        // and seconds, so this builds 22分25秒.
        String timeText = new StringBuilder().append(22).append("分").append(25).append("秒").toString();
        // Each elapsed-time method writes its own file, birth_ followed by its suffix, so these
        // methods do not overwrite one another.
        File file = new File("birth_1345");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "1345").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8159() {
        // The longer form puts 小时 (hours) before the minutes and gives 2小时15分59秒, which is then
        // followed by 8159.
        String timeText = new StringBuilder().append(2).append("小时").append(15).append("分").append(59).append("秒").toString();
        File file = new File("birth_8159");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "8159").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset611() {
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 611);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "611").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void writeProcessCmdline656() {
        // Application.getProcessName is a static method from API level 28, so older releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_656.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "656").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine returns the whole content in one string with the NULs still
                // in it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, so app\0x becomes app. An empty file makes readLine return null, the cut
                // is skipped, and the concatenation later writes the text null656.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_656.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "656").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failing to open or read /proc; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayDensity6176() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A screen 720 pixels wide at 320 xdpi gives exactly 2.25, which is written as 2.256176.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6176.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "6176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity9376() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9376.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "9376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2520() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2520.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "2520").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset190() {
        // For any year after 190 the difference is positive, so the text has no sign, as in
        // 1834-01-01 followed by 190.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 190);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4229() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4229.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "4229").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL cut as in the other cmdline methods keeps just the process name
                // before the suffix 4229.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4229.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "4229").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8310() {
        // This writes 2小时18分30秒8310.
        String timeText = new StringBuilder().append(2).append("小时").append(18).append("分").append(30).append("秒").toString();
        File file = new File("birth_8310");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "8310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime762() {
        // The minutes-only form has no 小时 part, so the result is 12分42秒762.
        String timeText = new StringBuilder().append(12).append("分").append(42).append("秒").toString();
        File file = new File("birth_762");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5149() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5149.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "5149").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity9383() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9383.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "9383").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime701() {
        // This writes 11分41秒701 to birth_701.
        String timeText = new StringBuilder().append(11).append("分").append(41).append("秒").toString();
        File file = new File("birth_701");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText + "701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4386() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4386.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "4386").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4745() {
        // For years before 4745 the offset is negative, so an offset of -2745 is written as
        // -2745-01-014745.
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 4745);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "4745").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6174() {
        String yearText = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()) - 6174);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateText + "6174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
