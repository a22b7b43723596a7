/*
 * Builds small text values and overwrites an existing file with each one, followed by the method's
 * own numeric suffix. The values are fixed hour/minute/second strings, a year offset from the
 * current year, the current process name, and the screen width in inches. No method reads or sets
 * instance state, so they can run in any order or not at all. Each write happens only if the
 * target file already exists, so no file is ever created here. An IOException is printed and
 * swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields and only the default constructor, so any instance behaves the same as any other
 * and needs no setup before a call.
 */
public class Documentation119Vm {
    /**
     * Nothing is measured here. The text is built from fixed numbers, so every call writes the
     * same content.
     */
    public void writeUptime() {
        // Yields 1小时18分58秒, that is hours, minutes and seconds joined with no spaces. Adding the
        // suffix below gives 1小时18分58秒4738 as the file's whole content.
        String value = "" + 1 + "小时" + 18 + "分" + 58 + "秒";
        // A relative path, so java.io.File resolves it against the process's current working
        // directory, not an app data folder.
        File f = new File("birth_" + "4738");
        // A missing file makes the call a no-op. The writer below is only opened once the file is
        // known to exist.
        if (f.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file. The append()
                // call below therefore writes from the start, replacing the old content rather
                // than adding to it.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "4738");
                fileWriter.close();
            } catch (IOException e) {
                // Errors from opening, writing or closing all land here. They are printed and the
                // method returns normally, so callers get no failure signal.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Formats the current date as a four-digit year in the default time zone, parses it back
        // to an int and subtracts 9859. Any year below 9859 gives a negative number, which keeps
        // its minus sign when concatenated.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9859;
        // Pinned to January 1st with no zero padding. A year value of 12 gives 12-01-01, and -7
        // gives -7-01-01.
        String birthday = year + "-01-01";
        // Every birth-year method in this class uses this same relative name "birth", so whichever
        // of them runs last decides the file's content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The date is followed directly by the same number that was subtracted, with no
                // separator.
                fileWriter.append(birthday + "9859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Same steps as writeBirthYear with an offset of 5545. The content written is the date
        // followed by 5545.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5545;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthday + "5545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // Gives 2小时43分7秒. Single-digit parts are not padded, so the seconds read 7, not 07.
        String value = "" + 2 + "小时" + 43 + "分" + 7 + "秒";
        // Each uptime method builds its file name from its own suffix, so these methods write
        // separate files and do not overwrite one another.
        File f = new File("birth_" + "9787");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "9787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // Offset 6604. It is written to the same "birth" file as the other birth-year methods.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6604;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthday + "6604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        // Has no hour part, so the text is 3分56秒 and the file receives 3分56秒236.
        String value = "" + 3 + "分" + 56 + "秒";
        File f = new File("birth_" + "236");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Offset 3936, again into the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3936;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthday + "3936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        // Gives 1小时38分5秒, written with the suffix 5885 to birth_5885.
        String value = "" + 1 + "小时" + 38 + "分" + 5 + "秒";
        File f = new File("birth_" + "5885");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // Offset 1795. This is the smallest subtraction in this class, so it is the only one of
        // them that is positive for any current year from 1796 on.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1795;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthday + "1795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        // Gives 2小时44分45秒, written as 2小时44分45秒9885.
        String value = "" + 2 + "小时" + 44 + "分" + 45 + "秒";
        File f = new File("birth_" + "9885");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "9885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSixth() {
        // Minutes and seconds only: 59分15秒3555.
        String value = "" + 59 + "分" + 15 + "秒";
        File f = new File("birth_" + "3555");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "3555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessName() {
        // The fallback below handles devices before API 28 by reading the kernel's per-process
        // command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            // An absolute path under /sdcard, unlike the relative birth files. Both branches build
            // the same path, so the written file does not depend on the API level.
            File f = new File("/sdcard/pid_" + "2477" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "2477");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes, normally
                // with no newline. readLine therefore returns the whole record, or null if the
                // file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // name\0arg\0 becomes name. When value is null the trim is skipped, and the
                // concatenation below writes the text null followed by the suffix.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "2477" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "2477");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, including when the file is not
                // found. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Same two-branch lookup as writeProcessName, targeting pid_9873.txt instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "9873" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "9873");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "9873" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "9873");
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

    public void writeUptimeSeventh() {
        String value = "" + 1 + "小时" + 24 + "分" + 17 + "秒";
        File f = new File("birth_" + "5057");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeEighth() {
        String value = "" + 1 + "小时" + 33 + "分" + 44 + "秒";
        File f = new File("birth_" + "5624");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Third copy of the process-name lookup, with suffix 2912 in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String value = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "2912" + ".txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(value + "2912");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String value = cmdlineReader.readLine();
                cmdlineReader.close();
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "2912" + ".txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(value + "2912");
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

    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context. Its metrics come from the system resources, not
        // from any activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // width in inches. For example, 1080 px at 432 dpi gives 2.5. An xdpi of 0 would give
        // Infinity instead of an exception.
        float value = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_" + "2297" + ".pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float-to-string conversion runs first, so 2.5 is written as 2.52297, with the
                // number and the suffix run together.
                fw.append(value + "2297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        // Offset 5341, into the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5341;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthday + "5341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeNinth() {
        // Gives 1小时17分37秒4657.
        String value = "" + 1 + "小时" + 17 + "分" + 37 + "秒";
        File f = new File("birth_" + "4657");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "4657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTenth() {
        // Gives 1小时31分16秒5476. This is the last uptime writer in the class and, like the others,
        // touches only its own birth_ file.
        String value = "" + 1 + "小时" + 31 + "分" + 16 + "秒";
        File f = new File("birth_" + "5476");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(value + "5476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
