/*
 * Writes single text stamps into files that must already exist. The values are a fixed duration
 * string, the current year minus a constant, the screen width in inches from system display
 * metrics, and the name of the current process. Every method stands alone: it builds its value,
 * checks that the target path exists, and overwrites the file through a non-appending FileWriter.
 * The only state the methods share is on disk: all the birth-year methods target one relative file
 * "birth". Errors from reading procfs or writing are printed and not passed on.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields. Call order matters only in that later writes to a shared file replace earlier
 * ones.
 */
public class Domain111Parent {
    public void writeProcessNameMarker() {
        // getProcessName() exists only from API 28. Below that, the name comes from
        // /proc/<pid>/cmdline. Both paths finish with the same exists-then-overwrite step on
        // pid_4331.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // The process-name methods in this class differ from one another only in this path and
            // the digits appended.
            final File stake = new File("/sdcard/pid_4331.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    // The name and suffix are joined with no separator, so a name "p" is written
                    // as "p4331".
                    fileWriter.append(line + "4331");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns this process's own id, so the path always names the calling
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before parsing, so it is released whether or not the target
                // file exists.
                reader.close();
                // Cutting at the first NUL drops the separators and any further arguments. Without
                // it, the written text would contain NUL bytes.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_4331.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "4331");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The inner try covers only the write. A failure to open or read /proc lands here,
                // and no write is attempted.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // The int difference becomes text through + "". For a year Y = 1301 + 700, this is "700",
        // then "700-01-01".
        String retDate = Integer.valueOf(sampleDate) - 1301 + "";
        String last = retDate + "-" + origMonthDay;
        // Every birth-year method here targets this same relative file, so only the last one
        // called leaves its text.
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                // The date and the subtraction constant are written back to back: "700-01-011301".
                fileWriter.append(last + "1301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // Offset 1909, with the same date-then-suffix format as writeBirthYearStamp.
        String retDate = Integer.valueOf(sampleDate) - 1909 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "1909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLabel() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // For a current year below 6523, the difference is negative, giving text such as
        // "-4000-01-01" before the suffix.
        String retDate = Integer.valueOf(sampleDate) - 6523 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "6523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTag() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The metrics come from Resources.getSystem(), not from an app Context, so no Activity or
        // Application instance is needed.
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Integer pixels over a float density force float division. For example, 1440 / 560.0
        // gives about 2.5714285 inches.
        final float sw = (width / xdpi);
        // Absolute path under /sdcard, unlike the relative birth files.
        final File stake = new File("/sdcard/prefs_1309.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                // Float.toString gives the digits, so the value above is written as
                // "2.57142851309".
                fileWriter.append(sw + "1309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Same inch value as writeScreenDensityTag. Only the file and the suffix "9129" differ.
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_9129.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "9129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLabel() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The API 28 path gets the name directly and needs no parsing.
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_1978.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "1978");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null. The name is
                // then written as "null1978".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_1978.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "1978");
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

    public void writeScreenDensitySign() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // If xdpi were 0, this would be Infinity and "Infinity2426" would be written.
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_2426.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "2426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLabel() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Each screen-width method recomputes the metrics on every call; nothing is cached between
        // calls.
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_3500.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "3500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // For a current year below 4428, this difference is negative.
        String retDate = Integer.valueOf(sampleDate) - 4428 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "4428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker() {
        // There is no hours field here: the text is "31分26秒".
        String day = 31 + "分" + 26 + "秒";
        // The name starts like "birth" but is numbered, so it does not collide with the birth-year
        // file.
        final File stake = new File("birth_1886");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                // Writes "31分26秒1886".
                fileWriter.append(day + "1886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMark() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Same calculation; the suffix here is "5922".
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_5922.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "5922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes to pid_1848.txt with suffix "1848"; otherwise identical to the other
            // process-name methods.
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_1848.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "1848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice. The guard guarantees a valid index before substring
                // cuts there.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_1848.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "1848");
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

    public void writeScreenDensitySeal() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // The file for this method is prefs_3560.pf.
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_3560.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "3560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // The path pid_7824.txt appears in both branches and must be changed in both places
            // together.
            final File stake = new File("/sdcard/pid_7824.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "7824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_7824.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "7824");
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

    public void writeBirthYearSeal() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // Year minus 1607. The result stays positive for current years.
        String retDate = Integer.valueOf(sampleDate) - 1607 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "1607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp() {
        // Integer operands sit between the string units, so each becomes its own digits:
        // "1小时6分44秒".
        String day = 1 + "小时" + 6 + "分" + 44 + "秒";
        // The file is birth_4004; the numbered name keeps it apart from "birth" and birth_1886.
        final File stake = new File("birth_4004");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(day + "4004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // The screen width is written to prefs_4793.pf with suffix "4793".
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_4793.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "4793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is written to pid_1452.txt with suffix "1452".
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_1452.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "1452");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_1452.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "1452");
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
     * Same flow, with pid_7254.txt and the suffix "7254".
     */
    public void writeProcessNameSeal() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_7254.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "7254");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The substring keeps everything before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_7254.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "7254");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read error in this branch means pid_7254.txt is left untouched.
                e.printStackTrace();
            }
        }
    }

}
