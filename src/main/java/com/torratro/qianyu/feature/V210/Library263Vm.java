/*
 * Collects small pieces of runtime data (the screen's physical width, a date string built from the
 * current year, the current process name, or fixed hour/minute/second text) and writes each one,
 * followed by the method's numeric suffix, into a file that must already exist. Every method is a
 * standalone void call with no shared fields. The only shared state is on disk: all birth-year
 * methods target the same relative path "birth", so the last one called decides its content.
 * Failures never reach the caller, because missing files are skipped and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Declares no fields or constructors, so instances are interchangeable and the order of calls
 * matters only through the files the methods overwrite.
 */
public class Library263Vm {
    public void writeScreenMetrics1371() {
        // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed
        // and app-level configuration overrides are not reflected.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives the physical width in
        // inches as a float, e.g. 1080 px / 400 dpi = 2.7.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_1371.pf");
        // Because of the existence check, this method never creates the file; if the file is
        // absent the method does nothing and reports nothing.
        if (file1.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the following
                // append call writes the whole new content rather than adding to old data.
                FileWriter fw = new FileWriter(file1);
                // The suffix is joined with no separator: a width of 2.7 becomes "2.71371", so a
                // reader must strip the known suffix to recover the number.
                fw.append(px + "1371");
                fw.close();
            } catch (IOException e) {
                // The stack trace goes to standard error and the method returns normally, so
                // callers cannot detect a failed write.
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics9129() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as above; for a 720 px, 320 dpi display the value is 2.25 and the
        // file receives "2.259129".
        float px = dm2.widthPixels / dm2.xdpi;
        // Each screen-metrics method uses its own file name, so these three methods do not
        // overwrite one another.
        File file1 = new File("/sdcard/prefs_9129.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "9129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics6646() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float px = dm2.widthPixels / dm2.xdpi;
        // Only this method writes prefs_6646.pf, unlike the birth-year methods, which all share
        // one path.
        File file1 = new File("/sdcard/prefs_6646.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "6646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset6720() {
        // SimpleDateFormat with pattern "yyyy" formats the current instant in the default time
        // zone, so near the year boundary the year can differ from UTC; the four-digit text is
        // then parsed back to an int.
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The suffix doubles as the number of years subtracted; any suffix larger than the current
        // year yields a negative value, and the date string then begins with a minus sign.
        int value = date - 6720;
        String string1 = value + "-01-01";
        // "birth" is a relative path, resolved against the process's working directory rather than
        // the app's files directory; every birth-year method in this class uses this same path.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                // With value V the file receives "V-01-01" immediately followed by "6720", i.e.
                // "V-01-016720", so the day digits and the suffix run together.
                fw.append(string1 + "6720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset8284() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 8284 from the current year; the result and the appended "8284" land in the
        // shared "birth" file, replacing whatever an earlier birth-year call wrote.
        int value = date - 8284;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "8284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset6691() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same derivation with 6691: for a current year Y the file text is (Y − 6691) + "-01-01" +
        // "6691".
        int value = date - 6691;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "6691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Chooses the process-name source by API level: the platform call from Android P onward, the
     * procfs command line before that; both paths write to the same pid_5637.txt file.
     */
    public void writeProcessCmdline5637() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the SDK_INT check.
            String process = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5637.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(process + "5637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no trailing newline.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                // Because the content has no newline, readLine returns all of it as one string, or
                // null when the file is empty.
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; e.g.
                // "a\0b\0" becomes "a". The null check covers the empty-file case.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5637.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null5637".
                        fw.append(process + "5637");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer handler covers opening and reading procfs; if either fails, nothing
                // is written to pid_5637.txt.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3297() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the platform with no file reading,
            // so only write errors can occur on this branch.
            String process = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3297.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(process + "3297");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                // As in writeProcessCmdline5637, the NUL cut keeps only the first argument before
                // the value is written to pid_3297.txt.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3297.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(process + "3297");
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

    public void writeProcessCmdline2311() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            // Each process-name method has its own pid file, so these three methods never
            // overwrite each other's output.
            File file1 = new File("/sdcard/pid_2311.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(process + "2311");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2311.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(process + "2311");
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

    public void writeBirthYearOffset8024() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Writes (current year − 8024) + "-01-01" + "8024" into the shared "birth" file.
        int value = date - 8024;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "8024");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset5676() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same pattern with 5676; whichever birth-year method runs last determines what "birth"
        // holds.
        int value = date - 5676;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "5676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationText5788() {
        // The hour, minute and second counts are constants, so this method writes the same text on
        // every call.
        String i1 = "" + 1;
        String string1 = i1 + "小时";
        String i2 = "" + 36;
        String string2 = i2 + "分";
        String i3 = "" + 28;
        String string3 = i3 + "秒";
        // Joins to "1小时36分28秒" (小时, 分 and 秒 are the Chinese labels for hours, minutes and
        // seconds); appending "5788" gives "1小时36分28秒5788".
        String text = string1 + string2 + string3;
        // "birth_5788" is relative and distinct from "birth", so this method does not interfere
        // with the birth-year methods.
        File file1 = new File("birth_5788");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "5788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset34() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This method has the smallest offset in this class: the value is the current year minus
        // 34, and the written text ends with "-01-0134".
        int value = date - 34;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "34");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationText2859() {
        String i1 = "" + 47;
        String string1 = i1 + "分";
        String i2 = "" + 39;
        String string2 = i2 + "秒";
        // Has no hour part: the text is "47分39秒", written as "47分39秒2859".
        String text = string1 + string2;
        File file1 = new File("birth_2859");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "2859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset7617() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 7617 and writes the result to the shared "birth" file with the "-01-01" tail
        // and the suffix.
        int value = date - 7617;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "7617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset1497() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current year Y the file text is (Y − 1497) + "-01-01" + "1497".
        int value = date - 1497;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "1497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationText2394() {
        String i1 = "" + 39;
        String string1 = i1 + "分";
        String i2 = "" + 54;
        String string2 = i2 + "秒";
        // "39分54秒" plus the suffix gives "39分54秒2394" in birth_2394.
        String text = string1 + string2;
        File file1 = new File("birth_2394");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "2394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset8210() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8210 follows the same subtract, format and overwrite steps as the other
        // birth-year methods.
        int value = date - 8210;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "8210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset5980() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 5980; the write replaces any earlier content of "birth".
        int value = date - 5980;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "5980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset8991() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Because each birth-year method truncates the same file, the order in which callers
        // invoke them decides what "birth" finally contains.
        int value = date - 8991;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "8991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
