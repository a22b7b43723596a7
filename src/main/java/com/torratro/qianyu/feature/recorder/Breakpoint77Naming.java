/*
 * Builds short text values from the current year, fixed hour-minute-second counts, the running
 * process name or the system display metrics, and overwrites an existing file with each value
 * followed by a number tied to that method. The methods hold no fields and do not call one
 * another, so they can run in any order. Many of them write to the same relative path "birth", so
 * whichever of those runs last decides what that file holds. Every method first checks that its
 * target file exists and writes nothing otherwise. Each IOException is printed as a stack trace
 * instead of reaching the caller.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Breakpoint77Naming {

    /**
     * Reads the year from the clock in the default time zone, subtracts 7327, formats the result
     * as a first-of-January date string and writes it with 7327 appended to the file "birth".
     */
    public void writeBirthYear() {
        // Subtracting 7327 from a four-digit year
        // gives a negative number, so the text starts with a minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7327);
        // Only the year part varies; month and day are the literal "01", so the text has the shape
        // year-01-01.
        yearStr = yearStr + "-" + "01" + "-" + "01";
        // The path is relative, so it resolves against the process working directory and not
        // against any app storage folder.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check is what limits the method to a
        // file that something else already created.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag truncates the file, so afterwards it holds only
                // the text written on the next line, despite the call being named append.
                fileWriter = new FileWriter(file);
                // For a year value Y the written text is (Y - 7327) + "-01-01" + "7327", with no
                // separator before the trailing number.
                fileWriter.append(yearStr + "" + 7327);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method returns normally and the
                // caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration of 1 hour, 7 minutes and 3 seconds with Chinese unit characters and
     * writes it to "birth_4023", another path relative to the working directory.
     */
    public void writeDurationAlpha() {
        int hour = 1;
        int minute = 7;
        int second = 3;
        // Traced, the joins give "1小时7分3秒"; no value is zero-padded.
        String str = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "4023");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up containing "1小时7分3秒4023", encoded in the platform default
                // charset.
                fileWriter.append(str + "" + 4023);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name.
     */
    public void writeProcessNameBeta() {
        // The empty default is replaced before any write on both branches, so it is never what
        // ends up in the file.
        String processName = "";
        // Application.getProcessName is a static method that exists only from API level 28; older
        // releases take the branch that reads the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches target the same /sdcard path with the same suffix, so the output does
            // not depend on which lookup ran.
            File temPfile = new File("/sdcard/pid" + "_" + 5340 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    // A null name would be joined as the text "null", giving "null5340".
                    fileWriter.append(processName + "" + 5340);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters; the
                // code keeps only the first entry as the name.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to end of file, so the name may carry trailing NUL
                // characters until it is cut at the first NUL. On an empty file it returns null,
                // and the concatenation below then writes "null5340".
                processName = reader.readLine();
                reader.close();
                // The null check has to come first, because indexOf on a null result would throw a
                // NullPointerException that the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Example: a line read as "proc:svc\0\0" becomes "proc:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // The write sits inside the outer try, so it is skipped whenever opening or
                // reading cmdline fails.
                File temPfile = new File("/sdcard/pid" + "_" + 5340 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 5340);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationAlpha, with 1 hour, 16 minutes, 43 seconds and the file
     * "birth_4603".
     */
    public void writeDurationBeta() {
        int hour = 1;
        int minute = 16;
        int second = 43;
        String str = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "4603");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Writes "1小时16分43秒4603".
                fileWriter.append(str + "" + 4603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps again: "1小时49分27秒" followed by "6567" goes to "birth_6567".
     */
    public void writeDurationGamma() {
        int hour = 1;
        int minute = 49;
        int second = 27;
        String str = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth" + "_" + "6567");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(str + "" + 6567);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 603 as both the amount subtracted and the trailing
     * number; for any year value of 603 or more the leading part has no minus sign.
     */
    public void writeBirthYearZeta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 603);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1010 and, like the other year methods, replaces the whole content of
     * the shared "birth" file.
     */
    public void writeBirthYearEta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1010);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 1010);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a float from the system-wide display metrics and writes it, with 411 appended, to
     * /sdcard/prefs_411.pf.
     */
    public void writeDensityDelta() {
        // Resources.getSystem() needs no Context, so the method can run without access to an
        // Application or Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        // The int width is promoted to float before dividing, so the fraction is kept; pixels
        // divided by horizontal pixels per inch is the screen width in inches, e.g. 1080 / 400.0 =
        // 2.7.
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 411 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                // With that example the file receives "2.7411"; an xdpi of zero would instead give
                // Infinity and write "Infinity411".
                fileWriter.append(density + "" + 411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameBeta with file suffix 5450.
     */
    public void writeProcessNameGamma() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 5450 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 5450);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An empty cmdline makes readLine return null, which the guard below lets through
                // and the write then turns into "null5450".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File temPfile = new File("/sdcard/pid" + "_" + 5450 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 5450);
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
     * Subtracts and appends 397; because the year is at least 397 for any four-digit value, the
     * written text begins with a digit.
     */
    public void writeBirthYearTheta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 397);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 397);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDensityDelta; only the suffix 7767, in both the path and the
     * written text, changes.
     */
    public void writeDensityEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 7767 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                fileWriter.append(density + "" + 7767);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6530; for four-digit year values below 6530 the difference is negative, so the file
     * text starts with a minus sign.
     */
    public void writeBirthYearIota() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6530);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 6530);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9570; for example, a year value of 9569 would give "-1-01-019570".
     */
    public void writeBirthYearBeta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9570);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 9570);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1295 for both the subtraction and the trailing number; the target is again the relative
     * file "birth".
     */
    public void writeBirthYearGamma() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1295);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 1295);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7932; the result for four-digit year values below 7932 is negative.
     */
    public void writeBirthYearDelta() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7932);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 7932);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameBeta, writing to /sdcard/pid_2248.txt only when
     * that file already exists.
     */
    public void writeProcessNameAlpha() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File temPfile = new File("/sdcard/pid" + "_" + 2248 + ".txt");
            if (temPfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(temPfile);
                    fileWriter.append(processName + "" + 2248);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments, so only the process name
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File temPfile = new File("/sdcard/pid" + "_" + 2248 + ".txt");
                if (temPfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(temPfile);
                        fileWriter.append(processName + "" + 2248);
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
     * Uses 5392 as both the amount subtracted and the trailing number.
     */
    public void writeBirthYearEpsilon() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5392);
        yearStr = yearStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "" + 5392);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 4518; the path is absolute, unlike the relative "birth"
     * files.
     */
    public void writeDensityAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 4518 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                fileWriter.append(density + "" + 4518);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 1162, so for the example metrics the file receives "2.71162".
     */
    public void writeDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 1162 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                fileWriter.append(density + "" + 1162);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 8859; the file is truncated and rewritten on each call.
     */
    public void writeDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;//宽度像素
        float density = screenWidthPixels / dm.xdpi;

        String filePath = "/sdcard/prefs" + "_" + 8859 + ".pf";
        File temPfile = new File(filePath);
        if (temPfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(temPfile);
                fileWriter.append(density + "" + 8859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
