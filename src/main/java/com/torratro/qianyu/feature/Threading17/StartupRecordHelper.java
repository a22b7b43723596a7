/*
 * Writes small text records about the running app into files that must already exist: the process
 * name, the screen width in inches, a date string derived from the current year, and fixed
 * hour/minute/second strings, each followed by a method-specific number. The class holds no state
 * and the methods are independent, so they can be called in any order and none reads what another
 * writes. Each method checks exists() and then opens a FileWriter, which truncates, so a call
 * replaces the file's contents. The five writeBirthYear methods all target the same relative file
 * "birth", so the last one called decides its contents. Any IOException is printed and swallowed,
 * so a caller gets no signal that a write failed.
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
 * Has no fields; every value is built in local variables, so one instance can serve any number of
 * calls.
 */
public class StartupRecordHelper {

    /**
     * Resolves the current process name through one of two routes and writes it, followed by 3210,
     * to /sdcard/pid_3210.txt; for a process named my.app the file ends up holding "my.app3210".
     */
    public void writeProcessNameOne() {
        // Below API 28, Application.getProcessName() is unavailable, so the process name comes
        // from /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            // The exists() check means this method never creates the file; if it is absent, the
            // name is computed and discarded.
            File file = new File("/sdcard/pid_3210.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens without append mode, so the old contents are
                    // truncated first and append() writes into an empty file.
                    fileWriter = new FileWriter(file);
                    // The int is concatenated as decimal text, not added: "my.app" + 3210 gives
                    // "my.app3210".
                    fileWriter.append(name + 3210);
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed; the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine() returns the whole content in one string, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read; an IOException while opening
                // or reading jumps to the outer catch, and nothing is written.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: "my.app\0" becomes "my.app". If cmdline is empty, readLine()
                // returns null, this check skips it, and the written text becomes "null3210".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                // Same target file and suffix as the API 28+ branch, so both routes produce the
                // same format.
                File file = new File("/sdcard/pid_3210.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 3210);
                        fileWriter.close();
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
     * Same flow as writeProcessNameOne, with 1364 as both the file-name number and the suffix,
     * giving "<name>1364" in /sdcard/pid_1364.txt.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1364.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + 1364);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1364.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 1364);
                        fileWriter.close();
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
     * Same flow as writeProcessNameOne, writing "<name>9522" to /sdcard/pid_9522.txt if it exists.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9522.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + 9522);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_9522.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 9522);
                        fileWriter.close();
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
     * Same flow as writeProcessNameOne, writing "<name>6823" to /sdcard/pid_6823.txt if it exists.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6823.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + 6823);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6823.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 6823);
                        fileWriter.close();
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
     * Computes the physical screen width in inches and writes it, followed by "4238", to
     * /sdcard/prefs_4238.pf if that file exists.
     */
    public void writeScreenRatioOne() {
        // Resources.getSystem() provides the system-wide display metrics without needing a
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7, which is written as "2.74238".
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_4238.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is a String, so the float is turned into text and the two are joined;
                // no numeric addition happens.
                fileWriter.append(ratio + "4238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatioOne; a 2.7-inch width gives "2.72849" in
     * /sdcard/prefs_2849.pf.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_2849.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written as "<ratio>8964" to /sdcard/prefs_8964.pf if it exists.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_8964.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written as "<ratio>5784" to /sdcard/prefs_5784.pf if it exists.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_5784.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a "<number>-01-01" string from the current year minus 5581 and writes it, followed by
     * 5581, to the relative file "birth".
     */
    public void writeBirthYearOne() {
        String date = "";
        // The pattern keeps only the year digits, which Integer.valueOf parses back to an int; the
        // formatter uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // For any four-digit year below 5581 the difference is negative, so the text begins with a
        // minus sign followed by the digits of 5581 minus the year.
        date += (year - 5581);
        date += "-01-01";

        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int follows the date as text: "...-01-01" + 5581 gives "...-01-015581".
                fileWriter.append(date + 5581);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 1445; the current year is above 1445, so the number is positive and
     * the file gets "<year-1445>-01-011445".
     */
    public void writeBirthYearTwo() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 1445);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 1445);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 8286; the year part comes out negative, followed by "-01-01" and
     * then "8286".
     */
    public void writeBirthYearThree() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 8286);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 8286);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 3089; for any year below 3089 the leading number is negative.
     */
    public void writeBirthYearFour() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 3089);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 3089);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 2319; for any year below 2319 the leading number is negative, and
     * the text ends "-01-012319".
     */
    public void writeBirthYearFive() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 2319);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 2319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string that does not depend on the clock to the relative file
     * birth_4589, if it exists.
     */
    public void writeDurationOne() {
        String time = "";
        // Each int is converted and joined to its unit character, so the three steps build
        // "1小时16分29秒", and the file receives "1小时16分29秒4589".
        time += 1 + "小时";
        time += 16 + "分";
        time += 29 + "秒";

        File file = new File("birth_4589");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 4589);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时31分52秒" and writes "2小时31分52秒9112" to birth_9112.
     */
    public void writeDurationTwo() {
        String time = "";
        time += 2 + "小时";
        time += 31 + "分";
        time += 52 + "秒";

        File file = new File("birth_9112");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 9112);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时41分58秒" and writes "1小时41分58秒6118" to birth_6118.
     */
    public void writeDurationThree() {
        String time = "";
        time += 1 + "小时";
        time += 41 + "分";
        time += 58 + "秒";

        File file = new File("birth_6118");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 6118);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时34分58秒" and writes "1小时34分58秒5698" to birth_5698.
     */
    public void writeDurationFour() {
        String time = "";
        time += 1 + "小时";
        time += 34 + "分";
        time += 58 + "秒";

        File file = new File("birth_5698");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 5698);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时37分7秒"; single-digit parts get no zero padding, so the file receives
     * "2小时37分7秒9427".
     */
    public void writeDurationFive() {
        String time = "";
        time += 2 + "小时";
        time += 37 + "分";
        time += 7 + "秒";

        File file = new File("birth_9427");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 9427);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时11分5秒" and writes "2小时11分5秒7865" to birth_7865.
     */
    public void writeDurationSix() {
        String time = "";
        time += 2 + "小时";
        time += 11 + "分";
        time += 5 + "秒";

        File file = new File("birth_7865");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 7865);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时39分20秒" and writes "1小时39分20秒5960" to birth_5960, the last of the duration
     * writers.
     */
    public void writeDurationSeven() {
        String time = "";
        time += 1 + "小时";
        time += 39 + "分";
        time += 20 + "秒";

        File file = new File("birth_5960");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 5960);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
