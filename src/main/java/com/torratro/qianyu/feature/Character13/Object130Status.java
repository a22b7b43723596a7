/*
 * Builds small text records and writes each one, followed by its method's number, into a file that
 * must already exist. If the file is absent, nothing is created or written. There are four kinds
 * of record: a fixed hours/minutes/seconds text, the current year minus an offset with -01-01
 * added, the running process name, and the screen width in inches. The class keeps no fields, so
 * calls interact only through files. Every year method overwrites the same relative file birth, as
 * do the year methods of Object84Status, so whichever call runs last decides its content.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Object130Status
{
    /**
     * The duration text is fixed, not measured. 36 minutes 49 seconds is 36 × 60 + 49 = 2209
     * seconds, which matches the suffix, so birth_2209 ends up holding 36分49秒2209.
     */
    public void writeBirthDuration2209() {
        String str = "" + 36 + "分" + 49 + "秒";
        // A relative path, resolved against the process working directory.
        File file = new File("birth_2209");
        // Only an existing file is written. If it is missing, the method returns silently, so the
        // caller must create the file beforehand to get any output.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated here
                // and the append call below writes into an empty file. Repeated calls leave one
                // copy, not several.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 29 minutes 56 seconds, that is 3600 + 29 × 60 + 56 = 5396 seconds,
     * written with suffix 5396 into birth_5396.
     */
    public void writeBirthDuration5396() {
        String str = "" + 1 + "小时" + 29 + "分" + 56 + "秒";
        File file = new File("birth_5396");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical screen width in inches and writes it, followed by 6344, to
     * /sdcard/prefs_6344.pf, but only when that file already exists.
     */
    public void writeDisplayDensity6344() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int. Holding it in a float makes the division below floating-point, so
        // 1080 / 420 keeps its fraction instead of being cut to 2.
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        // Example: 1080 px / 420.0 dpi = 2.5714285 inches. A zero xdpi gives Infinity, or NaN when
        // the width is also zero, rather than an exception, and that word is what gets written.
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_6344.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The number and the suffix are joined with no separator, so 2.5714285 becomes
                // 2.57142856344.
                fileWriter.append(f3 + "6344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9024 as a January 1 date into the shared file birth, replacing
     * whatever another year method left there.
     */
    public void writeBirthYear9024() {
        // For year Y this yields Y - 9024, which is negative for any
        // year below 9024 and is written with its minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9024);
        // For a year in the 2000s the value lies between -7024 and -6925, so the text reads like
        // -7000-01-01, where the first dash is the sign.
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day directly, so the file holds text such as
                // -7000-01-019024.
                fileWriter.append(str2 + "9024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 16 minutes 40 seconds equals 3600 + 960 + 40 = 4600 seconds. Writes
     * 1小时16分40秒4600 into birth_4600 when that file exists.
     */
    public void writeBirthDuration4600() {
        String str = "" + 1 + "小时" + 16 + "分" + 40 + "秒";
        File file = new File("birth_4600");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear9024 but with offset 9072, so in the same year its value is 48
     * lower. Both target birth, so whichever runs later wins.
     */
    public void writeBirthYear9072() {
        // Negative for any year below 9072. For years in the 2000s it falls between -7072 and
        // -6973.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9072);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "9072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name plus 1673 into /sdcard/pid_1673.txt if that file exists,
     * choosing how to get the name by platform level.
     */
    public void writeProcessName1673() {
        // From Android P on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, the level
            // Build.VERSION_CODES.P stands for, so no Context is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1673.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1673");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc/<pid>/cmdline, where the kernel stores the
            // process arguments separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so all NUL-separated
                // arguments can arrive in one string. An empty file makes it return null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // name\0arg1 becomes name. A string without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1673.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as the text null,
                        // producing null1673.
                        fileWriter.append(processName + "1673");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc. In that case the target file is not
                // even checked.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessName1673. Only the target /sdcard/pid_4345.txt and the suffix 4345
     * differ, so one process writes the same name to both files.
     */
    public void writeProcessName4345() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4345.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, a process started with extra arguments would have them written
                // too, joined by NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4345.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4345");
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
     * Writes the process name with suffix 1763 to /sdcard/pid_1763.txt. On API 28 and later, /proc
     * is never read.
     */
    public void writeProcessName1763() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1763.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1763");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1763.txt");
                // The existence check runs only after a successful /proc read. A read error skips
                // both the check and the write.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1763");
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
     * Same inch width as writeDisplayDensity6344, written to /sdcard/prefs_7318.pf. On one device
     * both methods record the same number and differ only in suffix.
     */
    public void writeDisplayDensity7318() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        // Example: 720 px / 320.0 dpi = 2.25, written as 2.257318.
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_7318.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "7318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4582 to /sdcard/pid_4582.txt, using the same two lookups
     * as the other process-name writers.
     */
    public void writeProcessName4582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4582.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4582");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test must come first, since indexOf on a null name would throw a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4582.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4582");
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
     * Fixed 1 hour 29 minutes 14 seconds, that is 3600 + 1740 + 14 = 5354 seconds, written with
     * suffix 5354 into birth_5354.
     */
    public void writeBirthDuration5354() {
        String str = "" + 1 + "小时" + 29 + "分" + 14 + "秒";
        File file = new File("birth_5354");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5745, written into the shared file birth. The value is negative for any
     * year below 5745, for example between -3745 and -3646 for the 2000s.
     */
    public void writeBirthYear5745() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5745);
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str2 + "5745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 19 minutes 47 seconds, that is 3600 + 1140 + 47 = 4787 seconds. birth_4787
     * receives 1小时19分47秒4787.
     */
    public void writeBirthDuration4787() {
        String str = "" + 1 + "小时" + 19 + "分" + 47 + "秒";
        File file = new File("birth_4787");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two hours 2 minutes 39 seconds, that is 7200 + 120 + 39 = 7359 seconds. The minutes field is
     * written as the single digit 2, without zero padding.
     */
    public void writeBirthDuration7359() {
        String str = "" + 2 + "小时" + 2 + "分" + 39 + "秒";
        File file = new File("birth_7359");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Under one hour, so the text starts with minutes: 52 × 60 + 7 = 3127 seconds, written as
     * 52分7秒3127 with no padding on the 7.
     */
    public void writeBirthDuration3127() {
        String str = "" + 52 + "分" + 7 + "秒";
        File file = new File("birth_3127");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 8 minutes 40 seconds, that is 7200 + 480 + 40 = 7720 seconds, written into
     * birth_7720 only if that file exists.
     */
    public void writeBirthDuration7720() {
        String str = "" + 2 + "小时" + 8 + "分" + 40 + "秒";
        File file = new File("birth_7720");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pixel width divided by xdpi, plus suffix 8006, to /sdcard/prefs_8006.pf. For example,
     * 1440 / 560.0 = 2.5714285 is written as 2.57142858006.
     */
    public void writeDisplayDensity8006() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels;
        float f2 = displayMetrics.xdpi;
        float f3 = f / f2;
        File file = new File("/sdcard/prefs_8006.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f3 + "8006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7780.txt with suffix 7780. On API 28 and later, an
     * absent file means the name is looked up and then discarded.
     */
    public void writeProcessName7780() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7780.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7780");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7780.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7780");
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
     * Process-name writer for /sdcard/pid_9126.txt with suffix 9126.
     */
    public void writeProcessName9126() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9126.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9126");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader
                        = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9126.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9126");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from the /proc read is printed here, and the method returns
                // without writing.
                e.printStackTrace();
            }
        }
    }
}
