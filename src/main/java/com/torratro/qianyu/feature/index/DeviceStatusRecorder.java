/*
 * Writes small text records into files that must already exist, each record ending in a number:
 * fixed hour, minute and second strings go to relative files named birth_ plus digits, a string
 * derived from the year goes to a relative file named birth, the screen width in inches goes to
 * /sdcard prefs .pf files, and the process name goes to /sdcard pid .txt files. The class has no
 * fields, so every method stands alone and they may be called in any order. The four birth-year
 * methods here share the one birth path, so whichever runs last decides that file's content. An
 * absent target file means nothing is written, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.index;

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

public class DeviceStatusRecorder {
    /**
     * Builds "1小时37分22秒" by string concatenation, where each int becomes text before it is joined.
     * It then adds the path digits, giving "1小时37分22秒5842", and writes that to the relative file
     * birth_5842. That path resolves against the process working directory, not app storage.
     */
    public void writeUptime() {
        String where = 1 + "小时" + 37 + "分";
        where += 22 + "秒";
        String path_uptime = "birth_5842";
        File file_uptime = new File(path_uptime);
        // The existence test means this method never creates the file; if nothing has created
        // birth_5842 beforehand, the call does nothing at all.
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below replaces the whole content instead of adding to an earlier run.
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "5842");
                // close flushes the buffered text to disk. An IOException from opening, appending
                // or closing skips the rest of the try and is only printed, so callers get no
                // signal that the write failed.
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeUptime with other numbers: "2小时35分" plus "39秒" plus "9339" gives
     * "2小时35分39秒9339" in birth_9339.
     */
    public void writeUptimeAlt() {
        String where = 2 + "小时" + 35 + "分";
        where += 39 + "秒";
        String path_uptime = "birth_9339";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "9339");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时17分51秒8271" and writes it to birth_8271, but only when that file already
     * exists.
     */
    public void writeUptimeSpare() {
        String where = 2 + "小时" + 17 + "分";
        where += 51 + "秒";
        String path_uptime = "birth_8271";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "8271");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the current year into a date-like string with a "-01-01" suffix and writes it into the
     * relative file birth. The birth-year methods of both classes write that same path, so each
     * call erases what the previous one stored.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default locale and time zone. Integer.valueOf below expects
        // plain digits and throws a NumberFormatException that nothing here catches.
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        // For a current year Y the text is Y − 1268 in decimal with no zero padding, so a
        // difference under 1000 has fewer than four digits.
        String sub120 = "" + (thisYear - 1268);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                // The stored text is the date-like string followed directly by "1268"; a
                // difference of 756 gives "756-01-011268".
                writer_time_2018.append(time_2018 + "1268");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch to get the physical width
     * in inches. It then writes that value followed by "107" to /sdcard/prefs_107.pf, if that file
     * exists.
     */
    public void writeDisplayDensityFallback() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // / 400.0 gives 2.7 and the file gets "2.7107". An xdpi of 0 yields Infinity, not an
        // exception.
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_107" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "107");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process followed by "4129" to /sdcard/pid_4129.txt when that
     * file exists. How the name is obtained depends on the API level.
     */
    public void reportProcessNameAlt() {
        // Application.getProcessName() is available only from API 28, so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_4129" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "4129");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters. If
                // the file cannot be opened, an IOException reaches the outer catch and is
                // printed.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. null passes the check below untouched,
                // and concatenation then writes the text "null4129".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // "com.example:remote\0\0" the result is "com.example:remote".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try separates write failures from read failures, although both are
                // handled the same way by printing the stack trace.
                String path_process = "/sdcard/pid_4129" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "4129");
                        writer_process.close();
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
     * Same steps as writeBirthYear but subtracts and appends 1516; a difference of 508 becomes
     * "508-01-011516" in the shared birth file.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 1516);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "1516");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6830, so for any year below 6830 the difference is negative. Java prints it with a
     * leading minus, making the record a minus sign, the digits, then "-01-016830".
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 6830);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "6830");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation; a 720-pixel width at 320 dpi gives 2.25, stored as
     * "2.256109" in /sdcard/prefs_6109.pf.
     */
    public void writeDisplayDensityLegacy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_6109" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "6109");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as reportProcessNameAlt but targets /sdcard/pid_1191.txt with suffix "1191"; a process
     * named "app" yields "app1191".
     */
    public void reportProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_1191" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "1191");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The indexOf guard ensures substring never receives -1, which would throw
                // StringIndexOutOfBoundsException; a name without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_1191" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "1191");
                        writer_process.close();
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
     * This variant has no hour part: 6 + "分" + 13 + "秒" gives "6分13秒", stored as "6分13秒373" in
     * birth_373.
     */
    public void writeUptimeLegacy() {
        String where = 6 + "分";
        where += 13 + "秒";
        String path_uptime = "birth_373";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "373");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4879" to /sdcard/prefs_4879.pf. A 1440-pixel width at 560
     * dpi gives about 2.57, and all of the float's printed digits come before "4879".
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_4879" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "4879");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3565" to /sdcard/pid_3565.txt. On API 28 and later the name is
     * used exactly as returned, with no NUL trimming.
     */
    public void reportProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_3565" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "3565");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_3565" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "3565");
                        writer_process.close();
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
     * Subtracts and appends 1901; a difference of 123 is written as "123-01-011901" to the shared
     * birth file.
     */
    public void writeBirthYearFallback() {
        SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
        String systemYear = sdf_y.format(new Date());
        int thisYear = Integer.valueOf(systemYear);//当前年份

        String sub120 = "" + (thisYear - 1901);//String 格式
        String time_2018 = sub120 + "-01-01";
        String path_time_2018 = "birth";
        File file_time_2018 = new File(path_time_2018);


        if (file_time_2018.exists()) {//存在文件
            FileWriter writer_time_2018 = null;//写入文件
            try {
                writer_time_2018 = new FileWriter(file_time_2018);
                writer_time_2018.append(time_2018 + "1901");
                writer_time_2018.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "2小时20分" plus "54秒" plus "8454" gives "2小时20分54秒8454" in birth_8454.
     */
    public void writeUptimeFallback() {
        String where = 2 + "小时" + 20 + "分";
        where += 54 + "秒";
        String path_uptime = "birth_8454";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "8454");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4289" to /sdcard/prefs_4289.pf. When the path is missing,
     * nothing is written and no file is created.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float noe = (displayMetrics.widthPixels / displayMetrics.xdpi);
        String path_display = "/sdcard/prefs_4289" + ".pf";
        File file_display = new File(path_display);
        if (file_display.exists()) {//存在文件
            FileWriter writer_display = null;//写入文件
            try {
                writer_display = new FileWriter(file_display);
                writer_display.append(noe + "4289");
                writer_display.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分3秒1683" into birth_1683. The numbers are not zero-padded, so the single-digit
     * seconds stay one character.
     */
    public void writeUptimeExtra() {
        String where = 28 + "分";
        where += 3 + "秒";
        String path_uptime = "birth_1683";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "1683");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3250" into /sdcard/pid_3250.txt. In the older-API branch,
     * reading and writing each have their own IOException catch.
     */
    public void reportProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_3250" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "3250");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_3250" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "3250");
                        writer_process.close();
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
     * Writes the process name plus "3808" into /sdcard/pid_3808.txt. On older APIs the pid from
     * Process.myPid() selects the caller's own /proc entry.
     */
    public void reportProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String str1 = Application.getProcessName();
            String path_process = "/sdcard/pid_3808" + ".txt";
            File file_process = new File(path_process);
            if (file_process.exists()) {
                FileWriter writer_process = null;
                try {
                    writer_process = new FileWriter(file_process);
                    writer_process.append(str1 + "3808");
                    writer_process.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path_process = "/sdcard/pid_3808" + ".txt";
                File file_process = new File(path_process);
                if (file_process.exists()) {//存在文件
                    FileWriter writer_process = null;//写入文件
                    try {
                        writer_process = new FileWriter(file_process);
                        writer_process.append(processName + "3808");
                        writer_process.close();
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
     * Writes "2小时21分2秒8462" into birth_8462; this is the one uptime record here whose seconds
     * value has a single digit.
     */
    public void writeUptimeBackup() {
        String where = 2 + "小时" + 21 + "分";
        where += 2 + "秒";
        String path_uptime = "birth_8462";
        File file_uptime = new File(path_uptime);
        if (file_uptime.exists()) {//存在文件
            FileWriter writer_uptime = null;//写入文件
            try {
                writer_uptime = new FileWriter(file_uptime);
                writer_uptime.append(where + "8462");
                writer_uptime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
