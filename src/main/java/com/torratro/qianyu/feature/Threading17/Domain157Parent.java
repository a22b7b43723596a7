/*
 * Gathers small pieces of device or process information and writes each one, followed by a fixed
 * digit suffix, into a file that must already exist. Each public method works alone: it builds one
 * string (the process name, a screen width in inches, a hard-coded hours-minutes-seconds text or a
 * year-derived text) and then overwrites its target file only when File.exists() returns true, so
 * no file is ever created here. The class keeps no fields and needs no call order. The only shared
 * state is on disk: the three birth-year methods all overwrite the same relative path birth, so
 * the last one called decides its contents. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so an instance carries no state and the empty constructor sets nothing up.
 */
public class Domain157Parent {
    public Domain157Parent() {
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName0() {
        // Picks the name source by API level: from Android 9 (API 28) Application.getProcessName()
        // is used directly, below it the name is parsed out of /proc. Either way the output is the
        // name with 6428 appended, so a process named abc is written as abc6428.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The write happens only if this file already exists; otherwise the method returns
            // silently with nothing written.
            File dir6 = new File("/sdcard/pid_6428.txt");
            if (dir6.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so append() here
                    // writes from the start and the file ends up holding only this one string.
                    FileWriter writer = new FileWriter(dir6);
                    writer.append(line+"6428");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no line break, so
                // readLine() returns the whole content with the NULs included; it returns null if
                // the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; a line with no NUL is used as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir6 = new File("/sdcard/pid_6428.txt");//要写入的文件路径
                if (dir6.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir6);
                        // If readLine() returned null, string concatenation turns it into the text
                        // null, so the file would hold null6428.
                        writer.append(line+"6428");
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
     * Builds a fixed uptime-style text from constants rather than from any clock: 1, 24 and 29
     * give 1小时24分29秒, and the file then receives 1小时24分29秒5069.
     */
    public void writeUptime1() {
        int hours = 1;
        int minutes = 24;
        int seconds = 29;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative path, so it resolves against the process's working directory, not /sdcard; the
        // file is rewritten only if it already exists there.
        File dir5 = new File("birth_5069");//要写入的文件路径
        if (dir5.exists()) {
            try {
                FileWriter writer = new FileWriter(dir5);
                writer.append(uptimeString+"5069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear10() {
        // Only the calendar year is taken from the current date, formatted with the default locale
        // and time zone, and Integer.valueOf then parses that text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // Subtracts 3702 from the year and adds -01-01; any year value below 3702 gives a negative
        // number, so the text starts with a minus sign. The same 3702 is appended again as a
        // suffix.
        String birthYear = ""+((Integer.valueOf(installDate)-3702))+"-01-01";
        // The same relative path birth is also written by writeBirthYear14 and writeBirthYear8, so
        // whichever of them runs last leaves its text in the file.
        File dir2 = new File("birth");//要写入的文件路径
        if (dir2.exists()) {
            try {
                FileWriter writer = new FileWriter(dir2);
                writer.append(birthYear+"3702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth11() {
        // Uses the system Resources, so the metrics describe the default display rather than any
        // app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name this holds the width in pixels, not a density.
        int dpi = displayMetrics.widthPixels;
        // An int divided by the float xdpi is float division, so the fraction is kept: 1080 pixels
        // at 420 dpi gives about 2.5714285. An xdpi of 0 gives Infinity instead of an exception.
        float inches = dpi / displayMetrics.xdpi;

        File dir8 = new File("/sdcard/prefs_9472.pf");//要写入的文件路径
        if (dir8.exists()) {
            try {
                FileWriter writer = new FileWriter(dir8);
                // The float is rendered by its default string form, so 2.5714285 becomes
                // 2.57142859472 once 9472 is appended.
                writer.append(inches+"9472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName12() {
        // Same two-branch lookup as writeProcessName0, differing only in the target file
        // pid_8026.txt and the 8026 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File dir7 = new File("/sdcard/pid_8026.txt");
            if (dir7.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir7);
                    writer.append(line+"8026");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check comes first so that an empty cmdline skips the cut instead of
                // throwing NullPointerException.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir7 = new File("/sdcard/pid_8026.txt");//要写入的文件路径
                if (dir7.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir7);
                        writer.append(line+"8026");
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
     * Hard-coded 1, 53 and 19 give 1小时53分19秒, written with 6799 appended to birth_6799 if that
     * relative file exists.
     */
    public void writeUptime13() {
        int hours = 1;
        int minutes = 53;
        int seconds = 19;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File dir6 = new File("birth_6799");//要写入的文件路径
        if (dir6.exists()) {
            try {
                FileWriter writer = new FileWriter(dir6);
                writer.append(uptimeString+"6799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear14() {
        // The year is parsed from the current date, 2223 is subtracted and -01-01 appended; 2223
        // is then repeated as the suffix.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        String birthYear = ""+((Integer.valueOf(installDate)-2223))+"-01-01";
        // Overwrites the same birth file as writeBirthYear10 and writeBirthYear8.
        File dir1 = new File("birth");//要写入的文件路径
        if (dir1.exists()) {
            try {
                FileWriter writer = new FileWriter(dir1);
                writer.append(birthYear+"2223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds, both constants: 42 and 34 give 42分34秒, and the file gets
     * 42分34秒2554.
     */
    public void writeMinutesSeconds15() {
        int minute = 42;
        int second = 34;
        String seconds = minute+"分"+second+"秒";
        File dir11 = new File("birth_2554");//要写入的文件路径
        if (dir11.exists()) {
            try {
                FileWriter writer = new FileWriter(dir11);
                writer.append(seconds+"2554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenWidth11; only the target file and the 7253 suffix
     * differ.
     */
    public void writeScreenWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir5 = new File("/sdcard/prefs_7253.pf");//要写入的文件路径
        if (dir5.exists()) {
            try {
                FileWriter writer = new FileWriter(dir5);
                writer.append(inches+"7253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width pixels over horizontal dpi again; the result plus 2467 goes to prefs_2467.pf when that
     * file exists.
     */
    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir3 = new File("/sdcard/prefs_2467.pf");//要写入的文件路径
        if (dir3.exists()) {
            try {
                FileWriter writer = new FileWriter(dir3);
                writer.append(inches+"2467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName18() {
        // The name read from /proc goes to pid_7831.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from Application.getProcessName(); the
            // /proc read happens only in the else branch.
            String line = Application.getProcessName();
            File dir3 = new File("/sdcard/pid_7831.txt");
            if (dir3.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir3);
                    writer.append(line+"7831");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Reached only below API 28, where the name is read from the calling process's
                // cmdline.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir3 = new File("/sdcard/pid_7831.txt");//要写入的文件路径
                if (dir3.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir3);
                        writer.append(line+"7831");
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
     * Writes the width in inches followed by 1397, for example 2.57142851397 for a 1080-pixel,
     * 420-dpi screen.
     */
    public void writeScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir9 = new File("/sdcard/prefs_1397.pf");//要写入的文件路径
        if (dir9.exists()) {
            try {
                FileWriter writer = new FileWriter(dir9);
                writer.append(inches+"1397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 15 and 25 give 2小时15分25秒, stored as 2小时15分25秒8125 in birth_8125.
     */
    public void writeUptime2() {
        int hours = 2;
        int minutes = 15;
        int seconds = 25;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File dir3 = new File("birth_8125");//要写入的文件路径
        if (dir3.exists()) {
            try {
                FileWriter writer = new FileWriter(dir3);
                writer.append(uptimeString+"8125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches value plus 8589 to prefs_8589.pf, replacing whatever it held.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        float inches = dpi / displayMetrics.xdpi;

        File dir4 = new File("/sdcard/prefs_8589.pf");//要写入的文件路径
        if (dir4.exists()) {
            try {
                FileWriter writer = new FileWriter(dir4);
                writer.append(inches+"8589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 15 and 55 give 2小时15分55秒, and the suffix 8155 goes right after it.
     */
    public void writeUptime4() {
        int hours = 2;
        int minutes = 15;
        int seconds = 55;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File dir1 = new File("birth_8155");//要写入的文件路径
        if (dir1.exists()) {
            try {
                FileWriter writer = new FileWriter(dir1);
                writer.append(uptimeString+"8155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 28 and 26 produce 2小时28分26秒8906 in birth_8906.
     */
    public void writeUptime5() {
        int hours = 2;
        int minutes = 28;
        int seconds = 26;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File dir13 = new File("birth_8906");//要写入的文件路径
        if (dir13.exists()) {
            try {
                FileWriter writer = new FileWriter(dir13);
                writer.append(uptimeString+"8906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Android 9.0系列及以上的版本使用
    public void writeProcessName6() {
        // Process name with suffix 8220, written to pid_8220.txt by whichever branch the API level
        // selects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File dir11 = new File("/sdcard/pid_8220.txt");
            if (dir11.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir11);
                    writer.append(line+"8220");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以前的版本使用
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 根据进程ID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File dir11 = new File("/sdcard/pid_8220.txt");//要写入的文件路径
                if (dir11.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir11);
                        writer.append(line+"8220");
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
     * 1, 14 and 57 produce 1小时14分57秒4497, written only if birth_4497 exists.
     */
    public void writeUptime7() {
        int hours = 1;
        int minutes = 14;
        int seconds = 57;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File dir9 = new File("birth_4497");//要写入的文件路径
        if (dir9.exists()) {
            try {
                FileWriter writer = new FileWriter(dir9);
                writer.append(uptimeString+"4497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //Android 获取出生日期
    public void writeBirthYear8() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String installDate = dateFormat.format(new Date());
        // Third writer of birth: the year minus 3536, then -01-01 and the suffix 3536.
        String birthYear = ""+((Integer.valueOf(installDate)-3536))+"-01-01";
        File dir12 = new File("birth");//要写入的文件路径
        if (dir12.exists()) {
            try {
                FileWriter writer = new FileWriter(dir12);
                writer.append(birthYear+"3536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dpi = displayMetrics.widthPixels;
        // Width in inches, later written with the suffix 8544 to prefs_8544.pf.
        float inches = dpi / displayMetrics.xdpi;

        File dir14 = new File("/sdcard/prefs_8544.pf");//要写入的文件路径
        if (dir14.exists()) {
            try {
                FileWriter writer = new FileWriter(dir14);
                writer.append(inches+"8544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
