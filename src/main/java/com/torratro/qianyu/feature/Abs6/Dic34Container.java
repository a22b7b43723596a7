/*
 * Holds methods that each build a short text value and overwrite an existing file with it,
 * followed by the digits from the method's name. The values are a fixed time string in minutes and
 * seconds (some with hours), the current year minus a constant written as a first-of-January date,
 * the system display width in inches, and the current process name. Each method first checks
 * exists() and writes nothing if the file is absent, so no method creates a file. There are no
 * fields, and the only shared state is the files themselves: every year method writes the same
 * relative file birth, so the last call wins. Each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Dic34Container {
    /**
     * The value never depends on the clock. The fixed ints 35 and 27 build 35分27秒, so the file
     * ends up holding 35分27秒2127.
     */
    public void writeMinuteSecondStamp2127() {
        int minute = 35;
        int second = 27;
        String timeStamp = "" + minute + "分" + second + "秒";
        // A relative path, so java.io.File resolves it against the process working directory.
        File file =  new File("birth_2127");
        // The method only overwrites a file that already exists. If the file is absent, nothing is
        // written and nothing is reported to the caller.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // therefore writes onto an empty file and replaces any earlier content.
                writer = new FileWriter(file);
                writer.append(timeStamp + "2127");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to stderr, so the caller gets no
                // signal that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display width in pixels by its horizontal dots per inch, giving the
     * physical width in inches. For 1080 pixels at 400 xdpi the scale is 2.7, and the file
     * receives 2.75760 because the suffix is joined straight onto the number with no separator.
     */
    public void writeScreenScale5760() {
        // Resources.getSystem() needs no Context, so this method can run without any application
        // object.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. An xdpi of zero would
        // yield Infinity rather than throw.
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage, unlike the relative birth files used by the time and
        // year methods.
        File file =  new File("/sdcard/prefs_5760.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float-to-string conversion gives a form like 2.7, so the suffix digits follow
                // the last decimal digit directly.
                writer.append(scale + "5760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern as writeMinuteSecondStamp2127 with 45 and 36, so birth_2736 receives
     * 45分36秒2736.
     */
    public void writeMinuteSecondStamp2736() {
        int minute = 45;
        int second = 36;
        String timeStamp = "" + minute + "分" + second + "秒";
        File file =  new File("birth_2736");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "2736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 3673 and writes the difference as Y-01-01 followed by
     * 3673. While the current year is below 3673 the difference is negative, so the text starts
     * with a minus sign.
     */
    public void writeYearStart3673() {
        // Pattern yyyy keeps only the year, formatted in the default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 3673;
        // Integer.valueOf runs outside the try block. A NumberFormatException here would
        // propagate, because the catch below handles only IOException.
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        // The year methods here and in Dic48Container all target this one relative file, so each
        // call replaces the previous call's result.
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // sub is an int, so its decimal digits are appended right after 01 with no
                // separator.
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart3673 with the constant 9986, writing to the same birth file.
     */
    public void writeYearStart9986() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 9986;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale5760. Only the file name and the 2967 suffix
     * differ.
     */
    public void writeScreenScale2967() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_2967.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "2967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessCmdline4377() {
        // SDK_INT at or above P means API 28 or later. Older releases take the else branch and
        // read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, which is why it sits
            // behind the version check.
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_4377.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "4377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // myPid supplies this process's id, which builds the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds the launch arguments separated by NUL bytes, with no newline, so
                // readLine normally returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the check below skips trimming.
                // The file then receives the text null4377 through string concatenation.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // a:b\0x this yields a:b.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file =  new File("/sdcard/pid_4377.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "4377");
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
     * Same scale computation as writeScreenScale5760, targeting prefs_7690.pf.
     */
    public void writeScreenScale7690() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_7690.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "7690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale5760, targeting prefs_2903.pf.
     */
    public void writeScreenScale2903() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_2903.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "2903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale5760, targeting prefs_3009.pf.
     */
    public void writeScreenScale3009() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_3009.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "3009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 32 and 54 give 32分54秒, so birth_1974 receives 32分54秒1974.
     */
    public void writeMinuteSecondStamp1974() {
        int minute = 32;
        int second = 54;
        String timeStamp = "" + minute + "分" + second + "秒";
        File file =  new File("birth_1974");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "1974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part ahead of the minutes. The values 2, 21 and 29 give 2小时21分29秒, and the file
     * holds that text followed by 8489.
     */
    public void writeHourMinuteSecondStamp8489() {
        int hour = 2;
        int minute = 21;
        int second = 29;
        String timeStamp = "" + hour + "小时" + minute + "分" + second + "秒";
        File file =  new File("birth_8489");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "8489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale5760, targeting prefs_5630.pf.
     */
    public void writeScreenScale5630() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_5630.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "5630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart3673 with 8768, overwriting the shared birth file.
     */
    public void writeYearStart8768() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currYear = simpleDateFormat.format(new Date());
        int sub = 8768;
        int year = Integer.valueOf(currYear) - sub;
        String date = year + "-01-01";
        File file =  new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + sub);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scale computation as writeScreenScale5760, targeting prefs_7089.pf.
     */
    public void writeScreenScale7089() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file =  new File("/sdcard/prefs_7089.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(scale + "7089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded: 1, 12 and 6 give 1小时12分6秒, followed by 4326.
     */
    public void writeHourMinuteSecondStamp4326() {
        int hour = 1;
        int minute = 12;
        int second = 6;
        String timeStamp = "" + hour + "小时" + minute + "分" + second + "秒";
        File file =  new File("birth_4326");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "4326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline4377, writing to pid_7933.txt.
     */
    public void writeProcessCmdline7933() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file =  new File("/sdcard/pid_7933.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(name + "7933");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL drops any further arguments. A null name is left
                // unchanged and is later written as the text null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file =  new File("/sdcard/pid_7933.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(name + "7933");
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
     * 2, 1 and 54 give 2小时1分54秒. The single-digit minute stays unpadded.
     */
    public void writeHourMinuteSecondStamp7314() {
        int hour = 2;
        int minute = 1;
        int second = 54;
        String timeStamp = "" + hour + "小时" + minute + "分" + second + "秒";
        File file =  new File("birth_7314");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "7314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 16 and 21 give 2小时16分21秒8181 in birth_8181.
     */
    public void writeHourMinuteSecondStamp8181() {
        int hour = 2;
        int minute = 16;
        int second = 21;
        String timeStamp = "" + hour + "小时" + minute + "分" + second + "秒";
        File file =  new File("birth_8181");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "8181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 28 and 50 give 1小时28分50秒5330 in birth_5330.
     */
    public void writeHourMinuteSecondStamp5330() {
        int hour = 1;
        int minute = 28;
        int second = 50;
        String timeStamp = "" + hour + "小时" + minute + "分" + second + "秒";
        File file =  new File("birth_5330");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeStamp + "5330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
