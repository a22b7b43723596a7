/*
 * Collects small values and writes each, followed by a numeric suffix, into a file. The values are
 * the current year minus a fixed offset, the running process's name, the screen width divided by
 * its horizontal dpi, or a fixed hours-minutes-seconds text. Each method computes its value and
 * checks that its target file already exists; only then does it write, so a missing file makes the
 * call a no-op. The class has no fields, so methods share no state and may be called in any order
 * or repeatedly. I/O failures are caught and printed to the error stream, and none reaches the
 * caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: with no fields and only the implicit constructor, any instance behaves the same.
 */
public class Deployment58ListItems {

    /**
     * Writes (current year − 8721) + "-01-01" + "8721" into "birth"; any four-digit year is below
     * 8721, so the written text starts with a minus sign.
     */
    public void recordBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        // The subtraction is done on the parsed int, then + "" turns the difference back into text
        // before the date tail is added.
        String year = Integer.valueOf(dateString) - 8721 + "";
        year = year + "-01-01";
        // The relative path resolves against the process's working directory; every birth-year
        // method in this class targets this one file, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append writes from the
                // start and replaces the old content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "8721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later the name is fetched.
     */
    public void recordProcessNameA() {
        // Application.getProcessName is only available from API 28; earlier versions derive the
        // name from /proc in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists() guard matters because FileWriter would otherwise create the file; when
            // it is missing nothing is written.
            File file = new File("/sdcard/pid_4772.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole content in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, i.e. the first argument, which is the
                // process name: "proc\0arg" becomes "proc". The null test covers an empty file,
                // for which readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4772.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as the text "null",
                        // giving "null4772".
                        fileWriter.append(processName + "4772");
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
     * Same steps as recordBirthYearA with 3237 as both offset and suffix: the text is the year
     * minus 3237, then "-01-01", then "3237".
     */
    public void recordBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        String year = Integer.valueOf(dateString) - 3237 + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi, the physical screen width in inches: a 1080-pixel width at 400
     * dpi gives 2.7.
     */
    public void recordScreenDensityC() {
        // Resources.getSystem() needs no Context, so the metrics can be read from this plain
        // object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float; an xdpi of 0
        // would give Infinity (or NaN for a zero width) instead of an exception.
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6425.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float prints in its string form, so 2.7 followed by "6425" becomes
                // "2.76425"; no separator marks where the suffix begins.
                fileWriter.append(density + "6425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants, "2小时17分9秒" (hours 小时, minutes 分, seconds 秒),
     * plus "8229" into "birth_8229" when that file exists.
     */
    public void recordDurationE() {
        int hour = 2;
        int minute = 17;
        int second = 9;
        // The numbers are concatenated without padding, so 9 seconds appear as "9", not "09".
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8229");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "8229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour field: the file receives "40分59秒2459".
     */
    public void recordDurationF() {
        int minute = 40;
        int second = 59;
        String sb = minute + "分" + second + "秒";
        File file = new File("birth_2459");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "2459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6862; like the other birth-year methods here, it overwrites the shared
     * "birth" file.
     */
    public void recordBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        String year = Integer.valueOf(dateString) - 6862 + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "6862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2248; the year part is negative for any current year before 2248.
     */
    public void recordBirthYearE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        String year = Integer.valueOf(dateString) - 2248 + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "2248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordScreenDensityC, written with suffix 5857 to
     * /sdcard/prefs_5857.pf.
     */
    public void recordScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5857.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3498: the text is (year − 3498) + "-01-01" + "3498".
     */
    public void recordBirthYearF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        String year = Integer.valueOf(dateString) - 3498 + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7234; 7234 exceeds any four-digit year, so the text begins with a minus
     * sign.
     */
    public void recordBirthYearG() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        String year = Integer.valueOf(dateString) - 7234 + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 6931, written only if /sdcard/prefs_6931.pf already
     * exists.
     */
    public void recordScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6931.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "48分34秒" plus "2914", written into "birth_2914" in the working directory.
     */
    public void recordDurationA() {
        int minute = 48;
        int second = 34;
        String sb = minute + "分" + second + "秒";
        File file = new File("birth_2914");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "2914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7556; the target is the shared "birth" file.
     */
    public void recordBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        String dateString = simpleDateFormat.format(currentTime);
        String year = Integer.valueOf(dateString) - 7556 + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分34秒4654" to "birth_4654".
     */
    public void recordDurationB() {
        int hour = 1;
        int minute = 17;
        int second = 34;
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4654");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "4654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分42秒8802" to "birth_8802"; the hour, minute and second values are constants,
     * not measured.
     */
    public void recordDurationC() {
        int hour = 2;
        int minute = 26;
        int second = 42;
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8802");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "8802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 1092 into /sdcard/prefs_1092.pf.
     */
    public void recordScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分56秒8456" to "birth_8456"; the file is truncated before each write, so repeated
     * calls leave a single copy.
     */
    public void recordDurationD() {
        int hour = 2;
        int minute = 20;
        int second = 56;
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8456");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "8456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessNameA, writing to pid_4260.txt with suffix "4260".
     */
    public void recordProcessNameB() {
        // Both branches write the same shape, the name followed by "4260"; only the source of the
        // name depends on the API level.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4260.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL strips the arguments that follow the process name in
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4260");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 5032 into /sdcard/prefs_5032.pf; the metrics call needs no
     * Context.
     */
    public void recordScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5032.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
