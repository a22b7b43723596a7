/*
 * Writes device and runtime values into files that must already exist, each method using its own
 * fixed path and a numeric suffix appended directly after the value. Four kinds of value are
 * produced: an hours-minutes-seconds label built from constants, a 1 January date whose year is
 * the current year minus a constant, the display width in inches, and the current process name
 * taken from the platform API or from /proc. No method creates a file. Each opens its target for
 * overwrite, writes one string with no newline, closes it and prints any IOException. The class
 * keeps no fields, so the only state methods share is the files themselves, such as "birth", which
 * all three birth-year methods overwrite in turn.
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

/**
 * Stateless holder of independent write methods; callers may invoke them in any order, and for a
 * path written by several methods only the last call's text remains.
 */
public class New1189Ark {
    public void writeElapsedTimeA() {
        // Concatenates the numbers with the Chinese hour, minute and second labels, giving
        // "2小时20分33秒"; the text written is that string followed by "8433".
        String elapsedTime = new StringBuilder().append(2).append("小时").append(20).append("分").append(33).append("秒").toString();
        // A relative path resolves against the process's current working directory, not against
        // any app-specific directory, so the file is looked up wherever that directory points.
        File targetFile = new File("birth_8433");
        // Nothing is written unless the file is already there; the method never creates it, so if
        // no file exists at the path the call does nothing.
        if (targetFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file first, so after each call
                // it holds only "2小时20分33秒8433" with no trailing newline, whatever it contained
                // before.
                new FileWriter(targetFile).append(elapsedTime + "8433").close();
            } catch (IOException e) {
                // A failure to open or write is only printed to standard error; the method still
                // returns normally and callers get no signal.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        // API level 28 is where Application.getProcessName became available; older devices fall
        // through to reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8048.txt");
            if (targetFile.exists()) {
                try {
                    // Writes the name followed by "8048", so a process named p yields "p8048"; the
                    // older-API branch uses the same path and suffix, so both branches produce the
                    // same format.
                    new FileWriter(targetFile).append(line + "8048").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name as the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; otherwise it reads up to the first
                // newline, which normally leaves the NUL separators inside the string.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "name\0arg" becomes "name"; a line
                // without a NUL is left whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8048.txt");
                if (targetFile.exists()) {
                    try {
                        // If line is still null, string concatenation writes the literal text
                        // "null8048".
                        new FileWriter(targetFile).append(line + "8048").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable /proc entry; in that case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Formats the current year as four digits, parses it back to an int and subtracts 8891;
        // any year below 8891 gives a negative result, which is printed with a leading minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8891);
        // The month and day are fixed, so the date text changes only when the calendar year
        // changes.
        String birthDate = yearStr + "-01-01";
        // writeBirthYearA and writeBirthYearB write this same relative "birth" file with other
        // offsets, so whichever of the three runs last determines its contents.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(birthDate + "8891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point and yields the
        // physical width in inches; a 1080-pixel screen at 400 dpi gives 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_2740.pf");
        if (targetFile.exists()) {
            try {
                // Concatenation places the suffix directly after the digits, so 2.7 is written as
                // "2.72740"; reading the value back requires knowing where the suffix starts.
                new FileWriter(targetFile).append(ratio + "2740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        // Same format as writeElapsedTimeA with other numbers: "2小时14分2秒" followed by "8042",
        // written into "birth_8042".
        String elapsedTime = new StringBuilder().append(2).append("小时").append(14).append("分").append(2).append("秒").toString();
        File targetFile = new File("birth_8042");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedTime + "8042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Identical calculation to writeScreenRatioA; only the target path and the suffix differ.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_8438.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "8438").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        // Builds "1小时23分58秒"; nothing pads the fields, so the length of the label varies with the
        // digit count of each number.
        String elapsedTime = new StringBuilder().append(1).append("小时").append(23).append("分").append(58).append("秒").toString();
        File targetFile = new File("birth_5038");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedTime + "5038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_8988.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "8988").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        // Same two-branch lookup as writeProcessNameA, writing to pid_2818.txt with suffix "2818";
        // each process-name method in this class has its own file.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2818.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "2818").close();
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
                // The guard ensures the index is non-negative before substring uses it, so a line
                // without NUL never reaches the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_2818.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "2818").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5593.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "5593").close();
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
                File targetFile = new File("/sdcard/pid_5593.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "5593").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3506.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "3506").close();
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
                File targetFile = new File("/sdcard/pid_3506.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "3506").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeF() {
        // Produces "2小时31分22秒9082" in "birth_9082" when that file exists.
        String elapsedTime = new StringBuilder().append(2).append("小时").append(31).append("分").append(22).append("秒").toString();
        File targetFile = new File("birth_9082");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedTime + "9082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9035.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "9035").close();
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
                File targetFile = new File("/sdcard/pid_9035.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "9035").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2532.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "2532").close();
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
                File targetFile = new File("/sdcard/pid_2532.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "2532").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        String elapsedTime = new StringBuilder().append(2).append("小时").append(12).append("分").append(51).append("秒").toString();
        File targetFile = new File("birth_7971");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedTime + "7971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // Subtracts 3289 from the current year; four-digit years below 3289 give a negative year
        // here too.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3289);
        String birthDate = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(birthDate + "3289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Reads the system-wide display metrics from Resources.getSystem() rather than from an app
        // context, so app-level configuration does not affect the value.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_2469.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "2469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        String elapsedTime = new StringBuilder().append(1).append("小时").append(10).append("分").append(41).append("秒").toString();
        File targetFile = new File("birth_4241");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedTime + "4241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Offset 2907 targets the same "birth" file as writeBirthYearA and writeBirthYearC, so
        // this call overwrites whatever they wrote.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2907);
        String birthDate = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(birthDate + "2907").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8889.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "8889").close();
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
                // Stripping at the first NUL leaves only the first argument of the command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8889.txt");
                if (targetFile.exists()) {
                    try {
                        // Writes to pid_8889.txt with suffix "8889"; this is the seventh of the
                        // process-name variants in this class, A through G.
                        new FileWriter(targetFile).append(line + "8889").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
