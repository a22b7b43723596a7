/*
 * Gathers small pieces of device and process information, formats each as text, and writes it with
 * a fixed numeric suffix to a file, but only when that file already exists. Every method is
 * independent and takes no input. The process-name methods choose an API or /proc by SDK level,
 * the display methods turn the screen width into inches, and the time methods split a constant
 * number of seconds into parts or build a birth-year string. No fields are held, so calls can come
 * in any order, but the birth-year methods all target the same relative file "birth", and the last
 * one called decides its content.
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

public class Markup190Container {


    /**
     * Older devices
     * read the name from /proc and write it to pid_6564.txt.
     */
    public void writeProcessInfo() {
        // Build.VERSION_CODES.P is API 28; at or above it the name comes from the static
        // Application.getProcessName(), and below it the /proc branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            // Nothing is created here: if the file is missing the method returns silently.
            // FileWriter opened without the append flag truncates the file, so append() adds to an
            // empty writer and the file ends up holding only the name followed by 6564.
            File file = new File("/sdcard/pid_6564.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "6564");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // A failure to open or read cmdline skips straight to the outer catch below, and
                // nothing is written.
                reader.close();
                // Cutting at the first NUL keeps only the name, so "name\0arg" becomes "name". If
                // readLine returns null, the null is passed on and the string concatenation below
                // writes the text null before the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6564.txt");
                if (file.exists()) {
                    // This is the same exists-then-truncate write as the API 28 branch. The inner
                    // catch handles a write failure before it reaches the outer handler.
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "6564");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // With 7223 seconds, hour = 7223 / 3600 = 2, minute = 7223 / 60 − 2·60 = 120 − 120 = 0,
        // and second = 7223 − 7200 − 0 = 23. Integer division drops the remainder at each step.
        int seconds = 7223;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        // The Chinese labels mark hours, minutes and seconds, so the text is 2小时0分23秒, and the
        // suffix 7223 follows it when written.
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard, and it is only overwritten if it already exists.
        File file = new File("birth_7223");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "7223");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessInfo, with target pid_3172.txt and suffix 3172 in both SDK
     * branches.
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3172.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "3172");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3172.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "3172");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // screen width in inches; for example, 1080 pixels at 400 dpi gives 2.7.
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3448.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The float is turned into text first, so 2.7 is written as 2.73448, with no
                // separator between the value and the suffix.
                fw.append(inchWidth + "3448");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same width-in-inches computation as writeDisplayMetrics, writing to
     * prefs_7419.pf with suffix 7419.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7419.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "7419");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2() {
        // 7744 seconds gives hour 2, minute 129 − 120 = 9 and second 7744 − 7200 − 540 = 4, so the
        // written text is 2小时9分4秒7744.
        int seconds = 7744;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7744");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "7744");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        int age = 7312;
        Date date = new Date();
        // Only the year of the current date is formatted, in the default locale and time zone, and
        // Integer.valueOf then parses it back into a number.
        String str = new SimpleDateFormat("yyyy").format(date);
        // The constant is subtracted from that year, so a formatted year Y gives (Y − 7312)
        // followed by "-01-01", and the suffix 7312 is added at write time.
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        // The relative file "birth" is shared with every other birth-year method in this class, so
        // each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "7312");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width computation as writeDisplayMetrics, with target prefs_1458.pf and
     * suffix 1458.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1458.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "1458");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two branches match writeProcessInfo, writing to pid_1508.txt with suffix 1508.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1508.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "1508");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1508.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "1508");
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
     * This matches writeBirthYear with constant and suffix 1724, so a formatted year Y yields (Y −
     * 1724)-01-01 followed by 1724 in the file "birth".
     */
    public void writeBirthYear2() {
        int age = 1724;
        Date date = new Date();
        String str = new SimpleDateFormat("yyyy").format(date);
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "1724");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, with target pid_5763.txt and suffix 5763.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5763.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "5763");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5763.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "5763");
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
     * This is the same inches computation, with target prefs_2336.pf and suffix 2336.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2336.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "2336");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, with target pid_1347.txt and suffix 1347.
     */
    public void writeProcessInfo5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1347.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "1347");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1347.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "1347");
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
     * The birth-year text is built with constant 6881 and written to the shared file "birth" with
     * suffix 6881.
     */
    public void writeBirthYear3() {
        int age = 6881;
        Date date = new Date();
        String str = new SimpleDateFormat("yyyy").format(date);
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "6881");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow, with target pid_1760.txt and suffix 1760.
     */
    public void writeProcessInfo6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1760.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "1760");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1760.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "1760");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3() {
        // 8585 seconds gives hour 2, minute 143 − 120 = 23 and second 8585 − 7200 − 1380 = 5, so
        // the text is 2小时23分5秒8585.
        int seconds = 8585;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8585");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "8585");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // The birth-year text is built with constant 9815, and it overwrites "birth" like the
        // other birth-year methods.
        int age = 9815;
        Date date = new Date();
        String str = new SimpleDateFormat("yyyy").format(date);
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "9815");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Only minutes and seconds are produced: 3231 / 60 = 53 minutes and 3231 − 3180 = 51
        // seconds, giving 53分51秒 plus suffix 3231. With no hour part, minutes would exceed 59 for
        // counts of 3600 or more.
        int seconds = 3231;
        int minute = (seconds / 60);
        int second = (seconds - minute * 60);
        String timeStr = minute + "分" + second + "秒";
        File file = new File("birth_3231");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "3231");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same inches computation, with target prefs_6038.pf and suffix 6038.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6038.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "6038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same inches computation, with target prefs_6109.pf and suffix 6109.
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6109.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "6109");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
