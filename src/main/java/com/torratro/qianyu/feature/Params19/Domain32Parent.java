/*
 * Each method produces one short string and overwrites an already existing file with it, adding a
 * numeric suffix to the text. For the duration, screen and process methods that suffix is also in
 * the file name; for the date methods it is the constant that was subtracted. The values are a
 * hard-coded duration, the screen width in inches from the system display metrics, the current
 * year minus a constant, and the current process name. The process name comes from the platform on
 * API 28 and above, and otherwise from /proc. There are no fields, so calls share no state and
 * need no order. However, all date methods overwrite the single relative file "birth", so only the
 * last one to run leaves its text.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Domain32Parent {

        /**
         * If it is 2000, this gives 1884 and "1884-01-01".
         */
        public void saveBirthDate() {
            // The current year comes from the default time zone as a "yyyy" string, and is parsed
            // back to an Integer before the subtraction.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            Integer age = Integer.valueOf(year) - 116;
            String birthDate = age + "-01-01";

            // The relative path resolves against the process's working directory. Because of the
            // exists() guard, the file is only ever replaced, never created.
            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    // Opening a FileWriter without append mode truncates the file first, so the
                    // file ends up holding only this method's text.
                    FileWriter writer = new FileWriter(logFile);
                    // The suffix appended is the subtracted constant itself, so the stored text
                    // always ends in "116".
                    writer.append(birthDate + "116");
                    writer.close();
                } catch (IOException e) {
                    // Failures are printed and swallowed, so the caller has no way to learn that
                    // the write failed.
                    e.printStackTrace();
                }
            }
        }
        
        /**
         * getProcessName() exists only on API 28 (P) and later.
         */
        public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name comes straight from the platform here. It is written with suffix
            // "7897" only if the target file already exists.
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7897.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "7897");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the same name is taken from /proc/<pid>/cmdline, whose arguments are
            // separated by NUL bytes.
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() stops only at a line break or end of file, so all NUL-separated
                // arguments come back as one string. The result is null for an empty file.
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // This cuts the string at the first NUL, so "app.proc\0--x" becomes "app.proc". A
                // null value is not trimmed and is written as "null7897".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_7897.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "7897");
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

        public void logBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // With a year string of "2000" this gives -244, written as "-244-01-012244".
            Integer age = Integer.valueOf(year) - 2244;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "2244");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void exportTimeSpan() {
        int hours = 2;
        int minutes = 7;
        int seconds = 18;
        // The values are not zero-padded, so the seven minutes stay "7": the text is
        // "2小时7分18秒7638".
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File timeFile = new File("birth_7638");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "7638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline() {
        // This method repeats the version-dependent lookup of saveProcessCmdline, but writes to
        // /sdcard/pid_5391.txt with suffix "5391".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5391.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "5391");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // As in the other process methods, only the first NUL-separated argument is kept.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_5391.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "5391");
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

        public void recordBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // The constant is larger than any current year, so the result is negative: "2000"
            // gives -7117 and the text "-7117-01-019117".
            Integer age = Integer.valueOf(year) - 9117;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "9117");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void storeBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" minus 8028 is -6028, so this also writes a negative year.
            Integer age = Integer.valueOf(year) - 8028;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "8028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void persistScreenRatio() {
        // Resources.getSystem() gives system-wide metrics, not metrics tied to an app context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches, in
        // float because xdpi is a float. For example, 1080 px at 420.0 dpi gives about 2.5714. A
        // zero xdpi would give Infinity instead of throwing.
        float densityDpi = dm.widthPixels / dm.xdpi;

        // This is an absolute path under /sdcard, unlike the relative duration and date files, and
        // it is written only if it already exists.
        File ratioFile = new File("/sdcard/prefs_2095.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "2095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void exportScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as persistScreenRatio; only the path and the
        // suffix "7034" differ.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_7034.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "7034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void dumpBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" minus 7824 is -5824, written as "-5824-01-017824".
            Integer age = Integer.valueOf(year) - 7824;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "7824");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void storeProcessCmdline() {
        // The file and its suffix here are three digits, "470", so the text is the process name
        // followed by "470".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_470.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name is cut at its first NUL before it is written.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_470.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "470");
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

    public void logScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the same value once more, written with suffix "1631".
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_1631.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "1631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width in inches again, for /sdcard/prefs_7624.pf.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_7624.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "7624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void persistTimeSpan() {
        int minutes = 31;
        int seconds = 21;
        // This duration has no hours part, giving "31分21秒1881".
        String timeStr = minutes + "分" + seconds + "秒";

        File timeFile = new File("birth_1881");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "1881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void persistBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // This constant is small enough to keep the result positive: "2000" gives 1632 and the
            // text "1632-01-01368".
            Integer age = Integer.valueOf(year) - 368;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void exportProcessCmdline() {
        // This uses the same two-branch lookup again, with target /sdcard/pid_3004.txt and suffix
        // "3004".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3004.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "3004");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first argument from cmdline is kept, so the file receives the process
                // name alone, followed by "3004".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_3004.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "3004");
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

    public void saveTimeSpan() {
        int hours = 2;
        int minutes = 16;
        int seconds = 17;
        // The text is fixed as "2小时16分17秒8177", whatever time the method runs.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        // This relative file, like the other duration files, is written only when it already
        // exists.
        File timeFile = new File("birth_8177");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "8177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void logProcessCmdline() {
        // The same lookup again, writing the name with suffix "8576" to /sdcard/pid_8576.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8576.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "8576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first-argument cut also runs here before the write.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_8576.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "8576");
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

        public void exportBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" minus 5365 is -3365, so the stored year is negative.
            Integer age = Integer.valueOf(year) - 5365;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "5365");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void dumpProcessCmdline() {
        // This is the last copy of the process-name lookup, targeting /sdcard/pid_6314.txt with
        // suffix "6314".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6314.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "6314");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // This read returns null for an empty cmdline file, and that value is written as
                // "null6314".
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6314.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "6314");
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
        
    }
