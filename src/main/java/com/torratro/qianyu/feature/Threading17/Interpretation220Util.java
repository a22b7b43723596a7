/*
 * Gathers small facts about the running process and device and writes each one into a file that
 * must already exist. The facts are the process name, the screen's physical width in inches, a
 * year offset from the current one, and a fixed hours-minutes-seconds string. The class has no
 * fields, so the methods share nothing except their target files. The five birth-year methods all
 * write the same relative file "birth", so whichever runs last decides its content. Each write
 * truncates the file, writes one value followed by the method's own numeric suffix, and prints any
 * IOException instead of passing it to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * With no fields, an instance carries no state, and its methods can be called in any order or
 * repeatedly; a repeat call just rewrites the same file with a fresh value.
 */
public class Interpretation220Util {

    /**
     * Writes the current process name to /sdcard/pid_8224.txt, followed by "8224". The two
     * branches below obtain the name differently by API level, then make the same write.
     */
    public void writeProcessCmdline() {
        // From Android P (API 28) the framework reports the process name directly, so /proc does
        // not need to be read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8224.txt");
            // The file is never created here; if it is absent the method does nothing.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor opens in overwrite mode, so the old
                    // contents are discarded and append only adds to the emptied file. For
                    // example, a process named "my.app" leaves exactly "my.app8224".
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8224");
                    // close flushes the buffered text. If append throws, close is skipped and the
                    // catch only prints the trace.
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P, a single try covers the /proc read, so failing to open or read that file
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // contains no newline, so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null passes the check below, and
                // the concatenation later writes the text "null8224".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name. For "my.app\0--x\0", indexOf
                // finds the NUL at 6 and the substring is "my.app". The null test avoids a
                // NullPointerException after an empty read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same existence rule as the P branch: a missing file means nothing is written.
                File file = new File("/sdcard/pid_8224.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8224");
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

    /**
     * Writes a duration built only from literals, not measured from the system, to the relative
     * path "birth_7794", which resolves against the process's working directory.
     */
    public void writeUptime() {
        // Concatenation runs left to right and turns each int into text, giving "2小时9分54秒" with
        // hour, minute and second markers. The file then receives that string plus "7794".
        String uptime = 2 + "小时" + 9 + "分" + 54 + "秒";
        File file = new File("birth_7794");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "7794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches to /sdcard/prefs_6403.pf, but only if
     * that file exists.
     */
    public void writeScreenWidthRatioAlt3() {
        // Resources.getSystem() needs no Context and returns metrics for the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 1080 px at 432.0 dpi gives
        // 2.5, written as "2.56403" because the suffix follows directly. An xdpi of 0 gives
        // Infinity, not an exception.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6403.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 388 years before the current year to the relative file "birth",
     * which four other methods here also overwrite.
     */
    public void writeBirthYearAlt3() {
        // "yyyy" formats the current year in the default time zone, and Integer.valueOf parses it
        // back, so a year Y becomes Y-388.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 388;
        // Month and day are fixed at 01-01. The suffix "388" follows with no separator, giving
        // (Y-388)-01-01388.
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearAlt3 with offset 2118. It shares the "birth" file, so calling
     * both keeps only the later value.
     */
    public void writeBirthYearAlt4() {
        // Whenever the current year is below 2118 the result is negative, and the written line
        // starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2118;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, but the target is /sdcard/pid_5092.txt and
     * the suffix is "5092".
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5092.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5092");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the NUL-separated argument list down to its first entry. An empty read
                // leaves null, which is written as "null5092".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5092.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5092");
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

    /**
     * Same process-name write, targeting /sdcard/pid_6628.txt with suffix "6628"; nothing is
     * created if the file is missing.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6628.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "6628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the file check, so a missing target never keeps
                // /proc open.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6628.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6628");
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

    /**
     * Physical screen width in inches, written to /sdcard/prefs_69.pf with the two-digit suffix
     * "69". For 2.5 inches the line is "2.569".
     */
    public void writeScreenWidthRatioAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_69.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "69");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时14分54秒" plus "8094", written to the relative file "birth_8094" only if it
     * exists.
     */
    public void writeUptimeAlt1() {
        String uptime = 2 + "小时" + 14 + "分" + 54 + "秒";
        File file = new File("birth_8094");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_173.txt with suffix "173"; the name comes from
     * getProcessName on P and later, otherwise from /proc.
     */
    public void writeProcessCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_173.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "173");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The first NUL ends the process name; without a NUL the whole line is kept as
                // read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_173.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "173");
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

    /**
     * Literal duration "2小时7分8秒" plus "7628", overwriting the relative file "birth_7628" only if
     * it already exists.
     */
    public void writeUptimeAlt2() {
        String uptime = 2 + "小时" + 7 + "分" + 8 + "秒";
        File file = new File("birth_7628");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "7628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration "1小时54分17秒" plus "6857", overwriting the relative file "birth_6857" only if
     * it already exists.
     */
    public void writeUptimeAlt3() {
        String uptime = 1 + "小时" + 54 + "分" + 17 + "秒";
        File file = new File("birth_6857");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "6857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_4565.pf. A device reporting 720 px at
     * 320.0 dpi gives 2.25, stored as "2.254565".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4565.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5365.txt with suffix "5365", using the same branch on API
     * level as the other cmdline methods.
     */
    public void writeProcessCmdlineAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5365.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5365");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the /proc path from this process's own pid, so the file read always
                // describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5365.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5365");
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

    /**
     * Offset 2773 from the current year, written to the shared "birth" file with suffix "2773". A
     * current year below 2773 yields a negative year.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2773;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2773");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 415 from the current year. For a year Y the line is (Y-415)-01-01415; it overwrites
     * whatever another birth-year method left in "birth".
     */
    public void writeBirthYearAlt1() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 415;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2248, same shared "birth" file. The last of the five birth-year methods to run
     * determines the file's final content.
     */
    public void writeBirthYearAlt2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2248;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods there is no hours part; it writes "32分13秒1933" to the
     * relative file "birth_1933" if present.
     */
    public void writeMinutesSeconds() {
        String uptime = 32 + "分" + 13 + "秒";
        File file = new File("birth_1933");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "1933");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_8288.pf with suffix "8288", only if that
     * file already exists.
     */
    public void writeScreenWidthRatioAlt1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8288.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches written to /sdcard/prefs_6067.pf. An IOException from opening or
     * writing is printed and the method returns normally.
     */
    public void writeScreenWidthRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6067.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
