/*
 * Gathers device and clock values (screen width in inches, the current process name, a fixed
 * duration spelled out in Chinese units, and a January 1 birth date) and overwrites small files
 * with them. Each method builds its text from its own hard-coded number and appends that same
 * number's digits as a suffix. It writes only when the target file already exists, so no method
 * here creates a file. The methods share no fields and need no call order, and I/O failures are
 * printed and swallowed, so callers never see an IOException.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields or constructor logic; every method works only from locals, constants and system
 * calls, so instances carry no state between calls.
 */
public class Server68Presenter {
    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_9929.pf with that
     * figure followed by 9929.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() returns the system-wide resources, so these metrics describe the
        // default display and are not adjusted by the app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the int is promoted and the division yields
        // inches: 1080 pixels at 400 dots per inch gives 2.7.
        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        // Appending a float uses Float.toString, so 2.7 becomes "2.7", and with the suffix the
        // file text is "2.79929", with no separator between value and suffix.
        string += content;
        string += "9929";

        File file = new File("/sdcard/prefs_9929.pf");

        // A missing file means the method does nothing at all; only a file that is already there
        // gets overwritten.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append below replaces earlier contents rather than adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                // Only the stack trace is printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenMetrics, with suffix 4616 written to
     * /sdcard/prefs_4616.pf.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // If xdpi were 0 the float division would give Infinity, or NaN for 0 / 0, instead of
        // throwing, and that text would be written.
        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "4616";

        File file = new File("/sdcard/prefs_4616.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 1940 written to /sdcard/prefs_1940.pf.
     */
    public void writeScreenMetrics8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "1940";

        File file = new File("/sdcard/prefs_1940.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Spells out a fixed 2888 seconds in hour, minute and second units, adds 2888 and overwrites
     * the relative file birth_2888.
     */
    public void writeDurationText() {
        // Because the value is constant, only the minutes branch ever runs: 2888 / 60 = 48 and
        // 2888 % 60 = 8, giving "48分8秒".
        int videoSecond = 2888;
        String content = "";

        // Below 60 only seconds are shown, e.g. 45 gives "45秒"; a negative count would also land
        // here.
        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            // From 60 up to 3599 the text has minutes and seconds only, e.g. 125 gives "2分5秒".
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                // Two integer divisions by 60 truncate to whole hours: 3700 gives 1.
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                // Minutes left after removing whole hours: 3700 / 60 = 61 and 61 % 60 = 1, so 3700
                // becomes "1小时1分40秒".
                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        // The suffix follows the unit label directly, so the file text here is "48分8秒2888".
        content += "2888";

        // A path without a leading slash resolves against the process's working directory.
        File file = new File("birth_2888");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 3248 written to /sdcard/prefs_3248.pf.
     */
    public void writeScreenMetrics9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "3248";

        File file = new File("/sdcard/prefs_3248.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 8887 written to /sdcard/prefs_8887.pf.
     */
    public void writeScreenMetrics10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "8887";

        File file = new File("/sdcard/prefs_8887.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 6282 written to /sdcard/prefs_6282.pf.
     */
    public void writeScreenMetrics11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "6282";

        File file = new File("/sdcard/prefs_6282.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 7324 to /sdcard/pid_7324.txt.
     */
    public void writeProcessName2() {
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // releases take the procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7324.txt");
            // As with every writer in this class, nothing is written unless the file already
            // exists.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters;
                // readLine does not treat NUL as a line end, so one call returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline readLine returns null, which the check below passes over,
                // and string concatenation then writes "null7324".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL leaves the first argument, the
                    // process name: "app\0--flag" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7324.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7324");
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
     * Same lookup as writeProcessName2, with suffix 4338 and file /sdcard/pid_4338.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4338.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4338");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4338.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4338");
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
     * Writes January 1 of the year lying 4988 years before the current one, followed by 4988, into
     * the relative file birth.
     */
    public void writeBirthYear2() {
        String content = "";

        Date date = new Date();
        // Pattern yyyy gives the current year in the default time zone, which Integer.valueOf
        // parses back into a number that is then unboxed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 4988;
        // Any current year below 4988 makes this negative, and a birthYear of -1 would produce the
        // text "-1-01-014988".
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "4988";

        // Every birth-year method in this class writes this same relative file, so the last one
        // called decides what it holds.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration formatting applied to 9296 seconds, written to birth_9296.
     */
    public void writeDurationText3() {
        // This constant takes the hours branch: 9296 / 60 / 60 = 2, 9296 / 60 % 60 = 34 and 9296 %
        // 60 = 56, giving "2小时34分56秒9296".
        int videoSecond = 9296;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        content += "9296";

        File file = new File("birth_9296");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2 with age 5464, so any current year below 5464 gives a negative year
     * in the text.
     */
    public void writeBirthYear3() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 5464;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "5464";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with suffix 9303 and file /sdcard/pid_9303.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9303.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9303");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9303.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9303");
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
     * Same inches computation with the three-digit suffix 767, so a width of 2.7 gives "2.7767" in
     * /sdcard/prefs_767.pf.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "767";

        File file = new File("/sdcard/prefs_767.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 4423 written to /sdcard/prefs_4423.pf.
     */
    public void writeScreenMetrics4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "4423";

        File file = new File("/sdcard/prefs_4423.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date text with age 1719; a birthYear of 300 would produce "300-01-011719" in the
     * shared birth file.
     */
    public void writeBirthYear() {
        String content = "";

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateStr = simpleDateFormat.format(date);
        int year = Integer.valueOf(dateStr);

        int age = 1719;
        int birthYear = year - age;
        content += birthYear;
        content += "-01-01";

        content += "1719";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 2649 written to /sdcard/prefs_2649.pf.
     */
    public void writeScreenMetrics5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "2649";

        File file = new File("/sdcard/prefs_2649.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration formatting for 6298 seconds: 1 hour, 6298 / 60 % 60 = 44 minutes and 58
     * seconds, so birth_6298 gets "1小时44分58秒6298".
     */
    public void writeDurationText2() {
        int videoSecond = 6298;
        String content = "";

        if (videoSecond < 60) {
            content = videoSecond + "秒";
        } else {
            if (videoSecond >= 60 && videoSecond < 3600) {
                int minute = videoSecond / 60;
                content = minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            } else if (videoSecond >= 3600) {
                int hour = videoSecond / 60 / 60;
                content = hour + "小时";

                int minute = videoSecond / 60 % 60;
                content += minute + "分";

                int second = videoSecond % 60;
                content += second + "秒";
            }
        }

        content += "6298";

        File file = new File("birth_6298");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 6558 written to /sdcard/prefs_6558.pf.
     */
    public void writeScreenMetrics6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "6558";

        File file = new File("/sdcard/prefs_6558.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, with suffix 1033 written to /sdcard/prefs_1033.pf.
     */
    public void writeScreenMetrics7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float content = displayMetrics.widthPixels / displayMetrics.xdpi;
        String string = "";
        string += content;
        string += "1033";

        File file = new File("/sdcard/prefs_1033.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
