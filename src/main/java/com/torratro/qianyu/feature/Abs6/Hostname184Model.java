/*
 * Gathers a small value at run time (screen width in inches, the current process name, or the
 * current year minus a constant) or uses a fixed hours/minutes/seconds string written with Chinese
 * unit characters. Each method then replaces the contents of a file that already exists with that
 * value plus the method's own numeric suffix. The methods share no state and need no call order:
 * each builds its text, checks that its target path exists, and only then opens a FileWriter. The
 * process-name methods choose between two sources by SDK level. I/O errors are printed as stack
 * traces and never rethrown, so callers cannot tell whether anything was written.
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
 * No fields, so nothing carries over between calls. Methods aimed at the same path, such as every
 * year method writing "birth", overwrite one another, and the last call wins.
 */
public class Hostname184Model {
    public void writeScreenRatio3637() {
        // Resources.getSystem() returns the system-wide resources rather than the app's own, so
        // these metrics follow the device's default display configuration and ignore any app-level
        // configuration override.
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating-point, so fractions survive. For example, 1080
        // pixels at an xdpi of 540 gives 2.0, while a width smaller than xdpi gives a value below
        // 1 instead of 0.
        float screenWidthInches = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_3637.pf");
        // The file is never created here. If it is missing, the method ends silently, so something
        // else must create this path before a write can happen.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so despite
                // the append call below, the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion puts no separator before the suffix: 2.0 becomes
                // "2.03637". A reader must strip exactly the last four characters to recover the
                // number.
                writer.append(screenWidthInches + "3637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1136() {
        // Application.getProcessName() exists only from API 28 on. Older devices take the else
        // branch, which reads the same information from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1136.txt");
            if (file.exists()) {
                try {
                    // Truncates and rewrites the file. A null process name would be written as
                    // "null1136", because string concatenation renders null as that word.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because there is no newline, readLine returns the whole NUL-separated content as
                // one string, or null when the file is empty.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "a\0b\0" becomes "a". The null check keeps an empty cmdline from
                // throwing here.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The output file is checked only after the procfs read succeeds. If the read
                // fails, the outer catch runs and the output file is left untouched.
                File file = new File("/sdcard/pid_1136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "1136");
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

    public void writeBirthYearStart4687() {
        // SimpleDateFormat uses the device's default time zone, so around New Year the year it
        // reports depends on the zone setting, not on UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Integer.valueOf parses the four-digit year, and subtracting the constant can go below
        // zero. For any year below 4687 the result is negative, so the text starts with a minus
        // sign.
        Integer birthYear = Integer.valueOf(str) - 4687;
        // Produces "<year>-01-01", where <year> is the difference just computed. Only the year
        // part varies, and month and day are always the first of January.
        String birthday = birthYear + "-01-01";
        // A relative path, so it resolves against the process's current working directory rather
        // than app storage. The other year methods share this same path.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so the stored line is
                // "<year>-01-014687", and the date ends where the last four digits begin.
                writer.append(birthday + "4687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText1801() {
        // The expression is evaluated left to right. The int is first joined to a String, so every
        // later + is string concatenation, giving "30分1秒" rather than a numeric sum.
        String text = 30 + "分" + 1 + "秒";
        // Relative path under the working directory. Unlike the year methods, each duration method
        // has its own file, named after its suffix.
        File file = new File("birth_1801");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Stores "30分1秒1801". The seconds digit and the suffix run together, so only the
                // unit characters mark where the duration ends.
                writer.append(text + "1801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7081() {
        // Same two-branch logic as writeProcessCmdline1136; only the output path and the "7081"
        // suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7081.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7081");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the same procfs entry for the calling process's own pid, so the result
                // matches what the API 28 branch would report for this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7081.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "7081");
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

    public void writeProcessCmdline2036() {
        // Identical flow again, writing to pid_2036.txt. On API 28 and later, each of these
        // methods reports the same process name, so the files differ only in their suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2036.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2036");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Reading indexOf twice scans the string twice. The value cannot change between
                // the check and the substring because cmdLine is a local variable.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2036.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "2036");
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

    public void writeProcessCmdline196() {
        // Shorter suffix variant. The stored line ends in three digits, "196", not four, so a
        // fixed-width strip of the suffix would cut off a character of the name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_196.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "196");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_196.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "196");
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

    public void writeScreenRatio6318() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenRatio3637. Both read the current metrics when called, so
        // a rotation between calls can change widthPixels and give different values.
        float screenWidthInches = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_6318.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1147() {
        // Follows the same branch-by-SDK pattern as the methods above, writing to pid_1147.txt
        // with the "1147" suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1147.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1147");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1147.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "1147");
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

    public void writeDurationText330() {
        // Evaluates to "5分30秒". With the suffix it becomes "5分30秒330", where the seconds and the
        // suffix merge into "30330".
        String text = 5 + "分" + 30 + "秒";
        File file = new File("birth_330");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart260() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // With a small constant such as 260, the difference stays positive for current years, so
        // the text has no leading minus, unlike the larger-offset methods.
        Integer birthYear = Integer.valueOf(str) - 260;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart3292() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Also writes to "birth". Whichever year method runs last decides the file's content,
        // because each opening of the FileWriter truncates it.
        Integer birthYear = Integer.valueOf(str) - 3292;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText5142() {
        // Adds an hours field: "1小时25分42秒", followed by "5142" when written.
        String text = 1 + "小时" + 25 + "分" + 42 + "秒";
        File file = new File("birth_5142");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + "5142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart110() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // The smallest offset in this class. The output shape stays "<year>-01-01110", with three
        // suffix digits.
        Integer birthYear = Integer.valueOf(str) - 110;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1466() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // d.xdpi is a float reported by the display. If it were 0, the division would yield
        // Infinity or NaN rather than throwing, and that text would be written.
        float screenWidthInches = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_1466.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "1466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6756() {
        // Same SDK 28 split as the other process-name methods. The target here is pid_6756.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "6756");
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

    public void writeBirthYearStart7646() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // For every four-digit year the difference is negative, so the written line starts with a
        // minus sign, as in "-<digits>-01-017646".
        Integer birthYear = Integer.valueOf(str) - 7646;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1112() {
        // Writes to pid_1112.txt. Nothing else about the flow differs from
        // writeProcessCmdline1136.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1112.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1112");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "1112");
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

    public void writeBirthYearStart7940() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Formats the year freshly on each call with a new SimpleDateFormat, so no formatter
        // instance is shared between calls.
        Integer birthYear = Integer.valueOf(str) - 7940;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart8768() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // The largest offset in this class. The written text follows the same pattern, ending in
        // "8768".
        Integer birthYear = Integer.valueOf(str) - 8768;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "8768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
