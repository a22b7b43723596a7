/*
 * Gathers a short piece of text and writes it into a file, followed by a four-digit tag equal to
 * the number in that method's file name or subtracted constant. The text is the running process's
 * name, the display width in inches, a fixed hours-minutes-seconds string or the current year
 * minus a constant. Each method stands alone: it builds its string, checks that the target file
 * already exists, and only then opens a FileWriter that replaces the whole contents. The class
 * holds no fields. The only state its methods share is the file system, where writeYearStart3 and
 * writeYearStart8 both write the relative file "birth", so the later call decides what it holds.
 * Each method catches and prints its own IOExceptions, so none reach the caller.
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

public class Recursion118Comp {
    public void writeProcessCmdline0() {
        // A file is read or.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The path is fixed and is not derived from the pid. Its number is the same tag
            // appended to the text below.
            File file = new File("/sdcard/pid_4805.txt");
            // Nothing is created here. When the file is absent the method returns without writing,
            // so the file has to exist before the call for any output to appear.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier contents are discarded
                    // and append() only adds to the fresh, empty stream. Calling the method twice
                    // leaves one copy of the line, not two.
                    writer = new FileWriter(file);
                    // Name and tag are joined with no separator, so a process named "app:svc"
                    // produces "app:svc4805".
                    writer.append(cmdline + "4805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine() returns the whole content as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null. The null check below then skips
                // trimming, and the write produces "null4805".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "name\0arg\0" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4805.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "4805");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read. The sdcard file is then
                // left untouched because the write step is never reached.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1() {
        // Hour, minute and second are constants rather than readings from a clock, so each call
        // writes exactly the same text.
        int hour = 2;
        int minute = 14;
        int second = 6;
        // Joins the numbers with the Chinese unit characters for hour, minute and second. For
        // example, 2, 14 and 6 give "2小时14分6秒", and the write below appends "8046".
        String time = hour + "小时" + minute + "分" + second + "秒";
        // java.io.File resolves this relative path against the process's current working
        // directory, unlike the absolute /sdcard paths used by the other methods here.
        File file = new File("birth_8046");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth10() {
        // Resources.getSystem() supplies the system display metrics without needing any Context,
        // so the method depends on no app state.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and is promoted to float for the division by xdpi, giving the
        // width in inches with its fraction. For example, 1080 pixels at an xdpi of 432.0 gives
        // 2.5. An xdpi of 0 yields Infinity instead of throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9329.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's text form and the tag are joined without a separator, so a width of
                // 2.5 is written as "2.59329".
                writer.append(screenWidth + "9329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidth10. Only the target file and the tag differ, so a
        // change to the formula has to be made in each variant separately.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2525.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // With a width of 2.5 the file receives "2.52525".
                writer.append(screenWidth + "2525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime12() {
        int minute = 47;
        int second = 41;
        // No hour is kept here, so the text carries only minutes and seconds and is written as
        // "47分41秒2861".
        String time = minute + "分" + second + "秒";
        File file = new File("birth_2861");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "2861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline13() {
        // Mirrors writeProcessCmdline0 branch for branch, with pid_5579.txt as the target. In both
        // branches the exists check comes after the name is obtained, so the name is fetched even
        // when nothing will be written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5579.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "5579");
                    writer.close();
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
                    // Without this cut, the arguments after the name, still separated by NUL
                    // characters, would be written into the file as well.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5579.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "5579");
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

    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Reads the system metrics afresh on every call, so each call reflects the width and
        // density the system reports at that moment.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9542.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "9542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5078.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.5 comes out as "2.55078", because the digits of the value and the
                // tag run together.
                writer.append(screenWidth + "5078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline16() {
        // Uses the same API split as the other writeProcessCmdline methods. API 28 and above ask
        // Application for the name, and older releases parse procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5582.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "5582");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed straight after the single read, before the sdcard file is
                // opened, so on the normal path the two files are not open together.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5582.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "5582");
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

    public void writeUptime17() {
        int hour = 1;
        int minute = 0;
        int second = 2;
        // With 1, 0 and 2 the result is "1小时0分2秒": a zero minute is written as a bare 0, neither
        // dropped nor zero-padded.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3602");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime18() {
        int hour = 2;
        int minute = 3;
        int second = 2;
        // Gives "2小时3分2秒7382" once the tag is appended.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7382");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6210.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2561.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Like the other screen-width methods, the written line has no terminator or
                // separator, so a reader of the file cannot tell where the width ends and the tag
                // begins except by knowing the tag.
                writer.append(screenWidth + "2561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year from "yyyy" minus 6035, as a January 1 string, to the relative file "birth".
     */
    public void writeYearStart3() {
        // SimpleDateFormat uses the default locale and time zone, so close to New Year the year
        // taken depends on the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // While the formatted year is below 6035 the difference is negative, so the written string
        // starts with a minus sign, followed by the year digits and "-01-01".
        int year = Integer.valueOf(sdf.format(date)) - 6035;
        String birthday = year + "-01-01";
        // writeYearStart8 writes the same relative file "birth", and FileWriter truncates, so only
        // the result of the later of the two calls remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4() {
        int hour = 1;
        int minute = 32;
        int second = 45;
        // With 1, 32 and 45 the method writes "1小时32分45秒5565".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5565");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5() {
        int hour = 2;
        int minute = 26;
        int second = 42;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8802");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4078.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7() {
        int hour = 2;
        int minute = 1;
        int second = 33;
        // The single-digit minute is not padded, so the line reads "2小时1分33秒7293".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7293");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // A year of at least 1365 minus 1365 stays non-negative, so unlike writeYearStart3 no
        // minus sign appears. Int concatenation adds no zero padding, so a three-digit result
        // stays three digits.
        int year = Integer.valueOf(sdf.format(date)) - 1365;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant is appended right after "-01-01", so the date and the tag share one
                // run of text.
                writer.append(birthday + "1365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9() {
        // Same two-branch flow as the other writeProcessCmdline methods, here writing to
        // pid_1458.txt with tag 1458.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1458.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline + "1458");
                    writer.close();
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
                // The null check comes first because readLine() returns null for an empty cmdline,
                // and calling indexOf on null would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1458.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + "1458");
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
}
