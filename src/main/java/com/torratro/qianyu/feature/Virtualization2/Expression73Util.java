/*
 * Collects small device and time values (display width in inches, fixed duration strings, a birth
 * year derived from the current year, and the current process name) and writes each one, followed
 * by a numeric suffix, into a file that must already exist. The class has no fields, so the
 * methods share no state and can run in any order; only the file system links them. All six
 * writeBirthYear methods target the same relative path "birth", so each call replaces the text
 * left by the one before. A missing target makes a method do nothing, and I/O errors are printed,
 * never passed to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Expression73Util {
    /**
     * Writes the display width in inches to /sdcard/prefs_9459.pf, but only if that file was
     * created beforehand.
     */
    public void writeScreenRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; for example 1080 px at 400 dpi gives 2.7. A zero xdpi would give
        // Infinity or NaN rather than an exception.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9459.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing content is truncated
                // and the append below writes into an empty file; repeated calls keep only the
                // latest value.
                FileWriter fileWriter = new FileWriter(file);
                // The number is joined to the suffix with no separator, so 2.7 is stored as
                // "2.79459"; a reader must drop the last four characters to recover it.
                fileWriter.append(screenRatio + "9459");
                // If append throws, this close is skipped and the catch only prints the trace; the
                // method still returns normally.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText1() {
        int hour = 1;

        int minute = 32;
        int second = 50;
        // Builds "1小时32分50秒" from fixed values, using the unit characters for hour, minute and
        // second; nothing here is measured.
        String durationText = hour + "小时" + minute + "分" + second + "秒";
        // A relative path, resolved against the process working directory, so whether the file
        // exists depends on where the process runs.
        File file = new File("birth_5570");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 5570 is the duration in seconds: 1*3600 + 32*60 + 50 = 5570. The same
                // holds for every writeDurationText method in this class, so changing a field
                // means changing the path and the suffix as well.
                fileWriter.append(durationText + "5570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7906.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText5() {
        int minute = 55;
        int second = 48;
        // Without an hour part the text is "55分48秒", stored as "55分48秒3348" because 55*60 + 48 =
        // 3348.
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_3348");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "3348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText6() {
        int minute = 24;
        int second = 45;
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_1485");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "1485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        int age = 828;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat("yyyy") formats the current year in the default time zone, and
        // Integer.valueOf on the next line parses it back into a number.
        String year = dateFormat.format(new Date());
        // For a current year Y this gives Y - 828. Month and day are always fixed, so the text
        // becomes "(Y-828)-01-01".
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Here the suffix is the age, not a number taken from the path, so the file holds
                // "(Y-828)-01-01828".
                fileWriter.append(birthday + "828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        int age = 6811;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        // While the current year is below 6811, calYear is negative and the stored text begins
        // with a minus sign.
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        // Shares the "birth" file with every other writeBirthYear method, so whichever call runs
        // last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 8079 to /sdcard/pid_8079.txt. Both branches use the
     * same path and format, and neither writes when the file is absent.
     */
    public void writeProcessName1() {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8079.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8079");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // 获取进程ID对应的进程名称
                String commandLine = "/proc/" + pid + "/cmdline";
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns them all in one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader(commandLine));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first field, so "name\0--flag" becomes
                // "name". A null result skips this step and is later written as "null8079" by
                // string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8079.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8079");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case nothing is written.
                // Errors during the write itself are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName1, but writes to pid_4578.txt with the
     * suffix 4578.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4578.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4578");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // 获取进程ID对应的进程名称
                String commandLine = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandLine));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4578");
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

    public void writeBirthYear6() {
        int age = 25;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        // With age 25 the result stays a plausible year: a current year Y gives "(Y-25)-01-0125"
        // on disk.
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "25");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeScreenRatio1; only the path and the suffix 4025 differ.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4025.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        // The content is replaced, not added to, on each call, because the writer truncates the
        // file when it opens.
        File file = new File("/sdcard/prefs_6368.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // An age of 8505 also exceeds any four-digit year below it, so the stored year is
        // negative.
        int age = 8505;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6957.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText2() {
        int minute = 47;
        int second = 51;
        // 47*60 + 51 = 2871, which matches both the file name and the suffix.
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_2871");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "2871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText3() {
        int minute = 35;
        int second = 35;
        String durationText = minute + "分" + second + "秒";
        File file = new File("birth_2135");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "2135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // Yields Y - 5049 for a current year Y, which is negative while Y is below 5049.
        int age = 5049;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int calYear = Integer.valueOf(year) - age;
        String birthday = calYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText4() {
        int minute = 2;
        int second = 28;
        String durationText = minute + "分" + second + "秒";
        // 2*60 + 28 = 148, so the three-digit name birth_148 still follows the seconds rule.
        File file = new File("birth_148");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        int age = 5259;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int calYear = Integer.valueOf(year) - age;
        // Produces the same "-01-01" shape as the other writeBirthYear methods and overwrites
        // their output in "birth".
        String birthday = calYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
