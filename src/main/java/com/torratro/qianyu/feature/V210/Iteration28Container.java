/*
 * Collects small facts about the running process and device (the process name, the screen width in
 * inches, a year derived from today's calendar year, or a fixed duration string) and writes each
 * one, followed by a numeric suffix, into a file named in the method. Every public method stands
 * alone: it computes its value, checks that the target file already exists, and only then opens it
 * with FileWriter. A missing file therefore means nothing is written and nothing is created. The
 * class holds no fields. The only state it shares is on disk: all year-writing methods target the
 * same relative file "birth", so the last one called decides what that file contains. I/O failures
 * go to printStackTrace and are not rethrown.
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

public class Iteration28Container {
    /**
     * Chooses where the process name comes from by API level. Application.getProcessName is only
     * available from API level P (28), so older devices read the kernel's /proc/<pid>/cmdline
     * entry for this process instead.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check means this path has to be created somewhere else first; this
            // method only ever replaces the contents of a file that is already there.
            File tempFile = new File("/sdcard/pid_4445.txt");
            if (tempFile.exists()) {
                try {
                    // FileWriter is opened without the append flag, so the file is truncated first
                    // and append() writes onto an empty file. Afterwards it holds exactly the name
                    // plus the suffix, for example "com.example.app4445".
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "4445");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline stores the process arguments separated by NUL bytes, so readLine returns
                // them as one string up to the first line break. For an empty file it returns
                // null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name. If
                // the read returned null, processName stays null and the string concatenation
                // below writes the literal "null4445".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4445.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "4445");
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

    /**
     * Computes the physical screen width in inches. widthPixels is an int and xdpi is a float, so
     * the division is done in floating point: for example, 1080 px / 400 dpi = 2.7.
     */
    public void writeScreenSizeRatio() {
        // Resources.getSystem() gives system-level resources, so these metrics are read without
        // any application Context.
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_9012.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                // The float is turned into text and the suffix follows with no separator, so 2.7
                // becomes "2.79012". Splitting the value back out depends on knowing the suffix
                // length.
                writer.append(screenPixelSize + "9012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string, where the year is the current calendar year minus a fixed
     * offset, into the relative file "birth".
     */
    public void writeBirthYearRecord() {
        // Order of evaluation matters here: the formatted year is parsed, unboxed, and reduced by
        // 7981 as an integer before + "" turns the difference into text. SimpleDateFormat uses the
        // default time zone and locale. A NumberFormatException from the parse is not caught by
        // the IOException handler, so it reaches the caller.
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7981 + "";
        String str = birth_year + "-01-01";
        // This is a relative path, resolved against the process's current working directory and
        // not external storage. Every year method in this class and in Iteration40Effect uses this
        // same name, so each call replaces the previous one's output.
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                // The suffix is the same number that was subtracted above, so the written line
                // ends with its own offset.
                writer.append(str + "7981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearRecord but with offset 4638. It shares the "birth"
     * file with the other year writers.
     */
    public void writeBirthYearLog() {
        // The subtraction happens on the int before string conversion, so the text is the
        // difference, not the year with "-4638" appended.
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4638 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "4638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: every number in the expression is a literal.
     */
    public void writeUptimeReport() {
        // Concatenation runs left to right, and the first pair already involves a String, so no
        // arithmetic happens. The result is "1小时51分28秒", using Chinese units for hours, minutes
        // and seconds.
        String str = 1 + "小时" + 51 + "分" + 28 + "秒";
        // Unlike the shared "birth" file, each duration writer has its own relative file whose
        // name ends in that writer's suffix.
        File tempFile = new File("birth_6688");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                // The final file content is "1小时51分28秒6688".
                writer.append(str + "6688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessInfo, but the target is
     * /sdcard/pid_4888.txt and the suffix is 4888.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4888.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "4888");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, because only the first
                // line was needed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4888.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        // The file is truncated and then receives the bare process name followed
                        // by "4888".
                        writer.append(processName + "4888");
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

    /**
     * Writes a hard-coded duration into the relative file "birth_9087", but only if that file
     * already exists.
     */
    public void writeUptimeSummary() {
        // Produces "2小时31分27秒". The ints become text as they are joined, so nothing is added up.
        String str = 2 + "小时" + 31 + "分" + 27 + "秒";
        File tempFile = new File("birth_9087");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "9087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another year writer for "birth", this time with offset 7355. The content is the yyyy-01-01
     * string followed by "7355".
     */
    public void writeBirthYearMark() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7355 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "7355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1716.txt. The API-level check decides whether the name
     * comes from the framework or from /proc.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_1716.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "1716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, any arguments after argv[0] would stay in the name, joined by
                // NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_1716.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "1716");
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

    /**
     * Process-name writer for /sdcard/pid_7968.txt, following the same read-then-overwrite order.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_7968.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "7968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() fills in this process's own id, so the /proc entry read is always the
                // caller's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_7968.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "7968");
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

    /**
     * Year writer using offset 3566. Like its siblings, it does nothing unless "birth" already
     * exists in the working directory.
     */
    public void writeBirthYearStamp() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3566 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "3566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6314.txt with suffix 6314.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6314.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "6314");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6314.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "6314");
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

    /**
     * Screen-width writer for /sdcard/prefs_6871.pf. The value is the same inches figure as
     * writeScreenSizeRatio; only the file and suffix differ.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_6871.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "6871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration "2小时12分46秒" plus "7966" into "birth_7966".
     */
    public void writeUptimeStamp() {
        String str = 2 + "小时" + 12 + "分" + 46 + "秒";
        File tempFile = new File("birth_7966");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "7966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting /sdcard/prefs_9167.pf.
     */
    public void writeScreenPixelRatio() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_9167.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "9167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer targeting /sdcard/prefs_8044.pf. If xdpi were 0, the float division
     * would give Infinity, and the file would get "Infinity8044".
     */
    public void writeScreenDpiRatio() {
        DisplayMetrics str = Resources.getSystem().getDisplayMetrics();
        float screenPixelSize = str.widthPixels / str.xdpi;
        File tempFile = new File("/sdcard/prefs_8044.pf");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(screenPixelSize + "8044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3555.txt. The framework branch and the /proc branch
     * write the same kind of text.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3555.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "3555");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3555.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "3555");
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

    /**
     * Year writer using offset 8669, which is also the suffix it appends.
     */
    public void writeBirthYearEstimate() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8669 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "8669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer using offset 7907. Calling it after any other year method replaces that method's
     * output in "birth".
     */
    public void writeBirthYearGuess() {
        String birth_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7907 + "";
        String str = birth_year + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempFile);
                writer.append(str + "7907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3897.txt. An IOException in either branch is printed,
     * and the method returns normally.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3897.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(tempFile);
                    writer.append(processName + "3897");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3897.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(tempFile);
                        writer.append(processName + "3897");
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
