/*
 * Each method builds one short text value and writes it into a file, but only when that file is
 * already there. The value is either a fixed hours/minutes/seconds phrase, a year worked out from
 * the current calendar year, the current process name, or the screen width in inches, with a fixed
 * digit suffix glued on. The class has no fields and no method calls another, so calls can come in
 * any order. The exception is that writeBirthYear3, 14, 16, 18 and 19 all write the same relative
 * file "birth", and whichever runs last decides its content. Each IOException is printed and
 * swallowed, so callers never see one from these writes.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * An instance carries no state and its constructor does nothing, so any number of instances behave
 * the same.
 */
public class Recursion183Comp {

    // 生日: _2303 (分秒)
    public void writeBirthMinutesSeconds0() {
        // Concatenation that starts from "" turns each int into decimal text. The result is the
        // compile-time constant "38分23秒2303", with no separator between the seconds marker and the
        // suffix.
        String tag = "" + 38 + "分" + 23 + "秒" + "2303";

        // The path is relative, so it resolves against the process's current working directory.
        File f = new File("birth_2303");
        // Nothing is created here: if the file is absent the method returns without writing, so
        // another part of the program must create it first.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, and Writer.append
                // then writes into the now-empty file. The file ends up holding only this tag, and
                // any earlier content is lost.
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _1202 (cmdline)
    public void writeProcessCmdline1() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "1202";
            File f = new File("/sdcard/pid_1202.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so the returned line can still
                // contain NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. If the file was empty,
                // readLine gave null and this step is skipped.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A null name still concatenates without error, so the tag becomes the text
                // "null1202".
                String tag = name + "1202";

                File f = new File("/sdcard/pid_1202.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached when opening or reading cmdline fails, and then nothing is
                // written. A failure while writing is caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    // 进程: _5797 (cmdline)
    public void writeProcessCmdline2() {
        // The logic is the same as writeProcessCmdline1, and only the suffix and target file
        // differ. A change to one of the cmdline methods needs the same change in the others.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "5797";
            File f = new File("/sdcard/pid_5797.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String tag = name + "5797";

                File f = new File("/sdcard/pid_5797.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _6465 (年)
    public void writeBirthYear3() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year and 6465 is subtracted. For a year value Y the
        // tag is (Y-6465), then "-01-01", then "6465". For any current year below 6465, the
        // leading number is negative and keeps its minus sign.
        String tag = "" + (Integer.valueOf(currentYear) - 6465) + "-01-01" + "6465"; // 出生日期

        // The other year methods share this file. Each one overwrites "birth" in full, so the last
        // call wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _6068 (时分秒)
    public void writeBirthHoursMinutesSeconds4() {
        // This gives the fixed text "1小时41分8秒6068". The hour, minute and second values are
        // literals, not read from any clock.
        String tag = "" + 1 + "小时" + 41 + "分" + 8 + "秒" + "6068"; // 时分秒

        File f = new File("birth_6068");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _1687
    public void writeDisplayDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches. For example, 1080 px at 432.0 dpi gives 2.5.
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1687.pf");
        if (f.exists()) {
            try {
                // String concatenation turns the float into text, so 2.5 is written as "2.51687".
                // The suffix runs straight into the digits, so a reader must know the suffix
                // length to separate them.
                new FileWriter(f).append(tag + "1687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _9987
    public void writeDisplayDensity6() {
        // The calculation matches writeDisplayDensity5, but the value goes into its own
        // prefs_9987.pf file.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        // Each display method targets a distinct prefs_ file, so unlike the year methods they
        // never overwrite one another.
        File f = new File("/sdcard/prefs_9987.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "9987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _9171
    public void writeDisplayDensity7() {
        // The value comes from the system Resources rather than an app context, so it reflects the
        // whole device's display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9171.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "9171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _7916 (cmdline)
    public void writeProcessCmdline8() {
        // On API 28 and above the name comes straight from the framework. Below that, the fallback
        // reads the kernel's view of this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "7916";
            File f = new File("/sdcard/pid_7916.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, so each process reads its own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The suffix "7916" is appended with no separator after the first cmdline
                // argument.
                String tag = name + "7916";

                File f = new File("/sdcard/pid_7916.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _785
    public void writeDisplayDensity9() {
        // If xdpi were reported as 0.0, float division would give Infinity rather than throw, and
        // "Infinity785" would be written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_785.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "785").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _28
    public void writeDisplayDensity10() {
        // With the example metrics of 1080 px at 432.0 dpi, this method writes "2.528".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_28.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "28").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _8416 (时分秒)
    public void writeBirthHoursMinutesSeconds11() {
        // This gives the fixed text "2小时20分16秒8416".
        String tag = "" + 2 + "小时" + 20 + "分" + 16 + "秒" + "8416"; // 时分秒

        File f = new File("birth_8416");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _504
    public void writeDisplayDensity12() {
        // The computation is unchanged here, and only the target file and suffix "504" differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_504.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _3281 (分秒)
    public void writeBirthMinutesSeconds13() {
        // This gives the fixed text "54分41秒3281".
        String tag = "" + 54 + "分" + 41 + "秒" + "3281"; // 分秒

        File f = new File("birth_3281");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _1049 (年)
    public void writeBirthYear14() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year number drops by 1049 and the month-day part is always "-01-01", so only the
        // leading number changes from year to year.
        String tag = "" + (Integer.valueOf(currentYear) - 1049) + "-01-01" + "1049"; // 出生日期

        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _2492
    public void writeDisplayDensity15() {
        // The result writes to prefs_2492.pf, and only when that file already exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2492.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "2492").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _5384 (年)
    public void writeBirthYear16() {
        // The subtraction and format follow writeBirthYear3, here with 5384.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String tag = "" + (Integer.valueOf(currentYear) - 5384) + "-01-01" + "5384"; // 出生日期

        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _3117 (分秒)
    public void writeBirthMinutesSeconds17() {
        // This gives the fixed text "51分57秒3117".
        String tag = "" + 51 + "分" + 57 + "秒" + "3117"; // 分秒

        File f = new File("birth_3117");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _2084 (年)
    public void writeBirthYear18() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a year value Y the tag is (Y-2084) + "-01-01" + "2084".
        String tag = "" + (Integer.valueOf(currentYear) - 2084) + "-01-01" + "2084"; // 出生日期

        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _9867 (年)
    public void writeBirthYear19() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 9867 is larger than any four-digit year before 9867, so the leading number here is
        // negative.
        String tag = "" + (Integer.valueOf(currentYear) - 9867) + "-01-01" + "9867"; // 出生日期

        // This is the same "birth" file as the other year methods, so calling this last leaves its
        // tag in the file.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
