/*
 * Records small pieces of runtime information into files that must already exist: a text built
 * from the current year, the process name, the screen width in inches, or a fixed
 * hours/minutes/seconds text. No method uses a field or another method, so there is no shared
 * state and calls may come in any order. Each builds one string, adds its own numeric suffix with
 * no separator, and writes it through a new FileWriter, which truncates the target, so the file
 * ends up holding only that string. When the target is absent nothing is created, and an
 * IOException is only printed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Markup286Container {


    /**
     * Builds (current year minus 9784) + "-01-01" + "9784" into the file "birth". That is a
     * relative path resolved against the process's working directory. Every birth-year method here
     * writes that same file, so whichever runs last decides its contents.
     */
    public void recordBirthYear() {
        // Subtracting 9784 gives a negative number for any year below 9784, so
        // the written text then starts with '-'.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9784;
        // Concatenating with the empty string turns the int into its decimal text, sign included.
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        // The whole write is skipped when the file is absent, so this method never creates it.
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                // The one-argument FileWriter constructor opens without append mode, so the old
                // contents are discarded before anything is written.
                writer = new FileWriter(file);
                // This append only adds to the freshly truncated stream, so the file holds the
                // birthday text immediately followed by 9784.
                writer.append(birthday + "9784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and up the process name is fetched.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check above guards it.
            String processName = Application.getProcessName();
            // Absolute path on external storage, used by this method alone; both branches write to
            // it with the same suffix.
            File file = new File("/sdcard/pid_9994.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9994");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's cmdline file for this process's own
            // id.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so readLine returns all of it, or null when the file is empty.
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, i.e. the first argument; e.g.
                // "app:svc\0" becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9994.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text "null" followed
                        // by 9994, because string concatenation turns null into "null".
                        writer.append(processName + "9994");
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
     * Computes the screen width in inches as widthPixels divided by xdpi, the horizontal pixels
     * per inch.
     */
    public void recordScreenWidthInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted, so this is float division: 1080 pixels at 420 dpi gives about 2.57,
        // and an xdpi of 0 yields Infinity or NaN instead of throwing. Despite its name, the
        // variable holds inches.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7846.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Float's default text form comes first and 7846 follows directly, e.g. roughly
                // "2.5714285" then "7846".
                writer.append(widthDpi + "7846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same two-branch process-name lookup as recordProcessName, but writes to
     * pid_3146.txt with suffix 3146.
     */
    public void recordProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3146.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3146");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                // The reader is closed before the NUL trimming and the write, so the cmdline file
                // is not held open during the second file operation.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3146.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3146");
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
     * Uses the year-based text with offset 3188 and writes it to the shared "birth" file,
     * replacing whatever another birth-year method left there.
     */
    public void recordBirthYearPrevious() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3188;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "3188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the same birth-year result with offset 7530, written to the shared "birth" file.
     */
    public void recordBirthYearAdjusted() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7530;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "7530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the same birth-year result with offset 7123; the subtraction and the suffix use the
     * same number.
     */
    public void recordBirthYearBase() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7123;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "7123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "29分9秒" followed by 1749, giving "29分9秒1749"; no clock is read.
     */
    public void recordDurationMinutes() {
        int minute = 29;
        int second = 9;
        String s = minute + "分" + second + "秒";
        // Two literals are joined, so the name is always "birth_1749", resolved against the
        // working directory.
        File file = new File("birth_" + "1749");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "1749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches figure and writes it to prefs_6280.pf with suffix 6280,
     * only if that file exists.
     */
    public void recordScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6280.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "6280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same process-name lookup, with target pid_6353.txt and suffix 6353.
     */
    public void recordProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6353.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6353");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice; both calls return the same first NUL position,
                    // since the string is unchanged between them.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6353.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6353");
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
     * Writes the fixed text "1小时12分31秒" followed by 4351 to birth_4351.
     */
    public void recordUptimeHms() {
        int hour = 1;
        int minute = 12;
        int second = 31;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "4351");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "4351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "7分53秒473" to birth_473; the suffix matches the file-name part.
     */
    public void recordElapsedMinutes() {
        int minute = 7;
        int second = 53;
        String s = minute + "分" + second + "秒";
        File file = new File("birth_" + "473");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_351.pf followed by 351.
     */
    public void recordScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_351.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 6367, sharing the "birth" file.
     */
    public void recordBirthYearOffset() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6367;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "6367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 5460, sharing the "birth" file.
     */
    public void recordBirthYearEarly() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5460;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "5460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时27分39秒5259" to birth_5259.
     */
    public void recordElapsedTime() {
        int hour = 1;
        int minute = 27;
        int second = 39;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "5259");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(s + "5259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the same width-in-inches value, not a density, to
     * prefs_3040.pf with suffix 3040.
     */
    public void recordScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3040.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "3040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9505, sharing the "birth" file.
     */
    public void recordBirthYearLate() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9505;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "9505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_8817.pf followed by 8817.
     */
    public void recordScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8817.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(widthDpi + "8817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2605; like the others, it overwrites rather than adds to
     * "birth".
     */
    public void recordBirthYearLegacy() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2605;
        String date = "" + currentYear;
        String birthday = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            //文件存在
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "2605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
