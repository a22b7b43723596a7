/*
 * Builds short text records and writes each one to a file, but only if that file already exists.
 * The records are durations written with Chinese hour, minute and second marks, a January 1st date
 * derived from the current year, the screen width in inches, or the current process name. Every
 * method stands alone and reads no fields, and each record ends with the method's numeric suffix
 * appended as text. Each write opens a new FileWriter, which truncates the file, so a call
 * replaces the content instead of adding to it. I/O errors are printed and swallowed, so callers
 * get no signal.
 */
package com.torratro.qianyu.feature.V312;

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
 * Declares no fields, so instances hold no state and the methods can run in any order. The year
 * methods all write the relative file "birth", so when several run, the last one decides what it
 * holds.
 */
public class Styling6Comp {

    /**
     * 5分29秒
     */
    public void writeDurationRecord329() {
        // Starting with "" makes every + a string concatenation, giving "5分29秒". Five minutes 29
        // seconds is 5*60+29 = 329 seconds, which is the suffix appended below.
        String str = "" + 5 + "分" + 29 + "秒";

        // The relative path resolves against the process's working directory. The exists() check
        // means this method never creates the file; it only overwrites one that is already there.
        File file = new File("birth_329");
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates first, so append() writes from
                // offset 0 and the file ends up holding exactly "5分29秒329".
                FileWriter fw = new FileWriter(file);
                fw.append(str + 329);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord63() {
        // Formats today's year as digits, parses it back to an int and subtracts 63. Only the year
        // is used, so the month and day of today have no effect.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 63);
        // Month and day are fixed text, so every run within one calendar year yields the same
        // string.
        String date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The int is concatenated straight after the day with no separator, so the text
                // ends in "-01-0163".
                fw.append(date + 63);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord5781() {
        // This works like the 63 variant. Whenever 5781 exceeds the current year the difference is
        // negative, and the text begins with a minus sign, e.g. a difference of -781 gives
        // "-781-01-01".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5781);
        String date = str + "-01-01";

        // This is the same "birth" file the other year methods write, so calling several in a row
        // leaves only the last result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + 5781);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 3980
     */
    public void writeScreenDensityRecord3980() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float uses float division, so pixel width over horizontal dots per
        // inch gives inches, e.g. 1080 px at 400 dpi gives 2.7. An xdpi of 0 yields Infinity, or
        // NaN for a zero width, rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3980.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // float + String concatenates the float's decimal text with "3980", so 2.7 becomes
                // "2.73980" and the suffix runs straight into the fraction digits.
                fw.append(density + "3980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3609() {
        // 1 hour 0 minutes 9 seconds is 3600+0+9 = 3609 seconds, matching the suffix. The zero
        // minute count is still written as "0分".
        String str = "" + 1 + "小时" + 0 + "分" + 9 + "秒";

        File file = new File("birth_3609");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 3609);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5776() {
        // 3600 + 36*60 + 16 = 3600+2160+16 = 5776 seconds, the suffix written below.
        String str = "" + 1 + "小时" + 36 + "分" + 16 + "秒";

        File file = new File("birth_5776");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 5776);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名 8739
     */
    public void writeProcessNameRecord8739() {
        // Application.getProcessName() is a static method available only from API 28 (P), hence
        // the check. Older releases take the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8739.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // If the name is null, concatenation turns it into the text "null", so
                    // "null8739" would be written.
                    fw.append("" + line + 8739);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers the procfs read and the nested write. If opening or reading
            // cmdline fails, the write is skipped and only the stack trace is printed.
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually without a newline,
                // so readLine() returns the whole content. It returns null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, i.e. the first argument, e.g. "app\0"
                // becomes "app". The null check guards the empty-file case.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null line from an empty cmdline still gets written, as "null8739".
                        fw.append("" + line + 8739);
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

    /**
     * 记录进程名 1803
     */
    public void writeProcessNameRecord1803() {
        // This method uses the same two lookups as the 8739 variant but writes to pid_1803.txt
        // with suffix 1803.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1803.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append("" + line + 1803);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The name is cut at the first NUL, and a null line is left as it is for the
                // concatenation below.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 1803);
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

    public void writeDurationRecord7473() {
        // 2*3600 + 4*60 + 33 = 7200+240+33 = 7473 seconds, the appended suffix.
        String str = "" + 2 + "小时" + 4 + "分" + 33 + "秒";

        File file = new File("birth_7473");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 7473);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6645() {
        // The result is negative whenever 6645 exceeds the current year, and the text then starts
        // with "-".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6645);
        String date = str + "-01-01";

        // This again overwrites the shared "birth" file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + 6645);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 26分50秒
     */
    public void writeDurationRecord1610() {
        // There is no hour part here, and 26*60+50 = 1560+50 = 1610 seconds.
        String str = "" + 26 + "分" + 50 + "秒";

        File file = new File("birth_1610");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 1610);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 702
     */
    public void writeScreenDensityRecord702() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This gives the same width in inches as the 3980 variant, e.g. 1.5 is written as
        // "1.5702".
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_702.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "702");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名 2565
     */
    public void writeProcessNameRecord2565() {
        // Same version split as the process-name methods above, writing pid_2565.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2565.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append("" + line + 2565);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2565.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 2565);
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

    /**
     * 记录进程名 1679
     */
    public void writeProcessNameRecord1679() {
        // Same version split, writing pid_1679.txt with suffix 1679.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1679.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append("" + line + 1679);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1679.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 1679);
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

    /**
     * 2小时35分8秒
     */
    public void writeDurationRecord9308() {
        // 2*3600 + 35*60 + 8 = 7200+2100+8 = 9308 seconds.
        String str = "" + 2 + "小时" + 35 + "分" + 8 + "秒";

        File file = new File("birth_9308");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 9308);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord5741() {
        // The year minus 5741 is written as "<year>-01-015741" after concatenation.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5741);
        String date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + 5741);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 13分17秒
     */
    public void writeDurationRecord797() {
        // 13*60+17 = 780+17 = 797 seconds.
        String str = "" + 13 + "分" + 17 + "秒";

        File file = new File("birth_797");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 797);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名 6968
     */
    public void writeProcessNameRecord6968() {
        // Same version split, writing pid_6968.txt with suffix 6968.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6968.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append("" + line + 6968);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6968.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 6968);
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

    public void writeBirthYearRecord9041() {
        // The year minus 9041 is written, and the result is negative whenever the current year is
        // below 9041.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9041);
        String date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + 9041);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时51分30秒
     */
    public void writeDurationRecord6690() {
        // 1*3600 + 51*60 + 30 = 3600+3060+30 = 6690 seconds, the appended suffix.
        String str = "" + 1 + "小时" + 51 + "分" + 30 + "秒";

        File file = new File("birth_6690");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 6690);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
