/*
 * Gathers small pieces of runtime or fixed text and writes each one, tagged with a number, into a
 * file that must already exist. Each public method stands alone. It builds its string from one of
 * four sources: the process name, the screen width in inches, a fixed minutes-and-seconds or
 * hours-minutes-seconds text, or the current year minus an offset. It then opens a FileWriter on
 * its path and writes that string followed by its tag. A missing file makes the method do nothing,
 * and an IOException is printed and swallowed, so no method needs another to run first. The three
 * year methods share the relative file "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The class has no fields, so instances carry nothing between calls; the only lasting effects are
 * on the files each method names.
 */
public class Args271Model {
    /**
     * On API 28 and above the process name is read. Below 28 the name from
     * /proc is written to a fixed file under /sdcard.
     */
    public void writePidRecord423() {
        // Application.getProcessName is a static API added in level 28, so this branch is guarded
        // and older releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            // The path is fixed on shared storage, and the exists check means the method only
            // rewrites this file and never creates it.
            File sdRecord423 = new File("/sdcard/pid_423.txt");
            if (sdRecord423.exists()) {
                try {
                    // A FileWriter built without the append flag truncates the file first, so
                    // afterwards it holds only the new text: a name of "app.proc" leaves exactly
                    // "app.proc423".
                    new FileWriter(sdRecord423).append(name + 423).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline stores the launch arguments separated by NUL bytes and has no line
                // break, so one readLine returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the process name, so "app.proc\0--flag"
                // becomes "app.proc". An empty cmdline makes readLine return null, which skips the
                // cut, and the write below then produces "null423".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both branches leave the file in
                // the same shape: the name, then the tag.
                File sdRecord423 = new File("/sdcard/pid_423.txt");
                if (sdRecord423.exists()) {
                    try {
                        new FileWriter(sdRecord423).append(processName + 423).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the record file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch name lookup as writePidRecord423, but with tag 3243 and the file
     * /sdcard/pid_3243.txt, so the two methods never touch each other's file.
     */
    public void writePidRecord3243() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord3243 = new File("/sdcard/pid_3243.txt");
            if (sdRecord3243.exists()) {
                try {
                    // The file is overwritten rather than extended, so two calls in a row still
                    // leave a single "<name>3243".
                    new FileWriter(sdRecord3243).append(name + 3243).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid gives this process's own id, so the path points at its own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is reached only after the read succeeded; a read failure jumps to the outer
                // catch and skips the write.
                File sdRecord3243 = new File("/sdcard/pid_3243.txt");
                if (sdRecord3243.exists()) {
                    try {
                        new FileWriter(sdRecord3243).append(processName + 3243).close();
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
     * Writes the display's physical width in inches, followed by "1727", to /sdcard/prefs_1727.pf,
     * but only when that file exists.
     */
    public void writeDisplayRecord1727() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches: 1080 px
        // at 400.0 dpi gives 2.7.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord1727 = new File("/sdcard/prefs_1727.pf");
        if (sysRecord1727.exists()) {
            try {
                // The tag is a String, so concatenation just joins the texts with no separator:
                // 2.7 becomes "2.71727", which cannot be split back without knowing the tag's
                // length.
                new FileWriter(sysRecord1727).append(screenWidth + "1727").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width calculation as writeDisplayRecord1727, written with tag "3972" to
     * /sdcard/prefs_3972.pf.
     */
    public void writeDisplayRecord3972() {
        // Resources.getSystem returns the system-wide resources, not tied to any app context, so
        // the metrics come from the system configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord3972 = new File("/sdcard/prefs_3972.pf");
        if (sysRecord3972.exists()) {
            try {
                // Float.toString always prints a fractional part, so a width of exactly 2.0 gives
                // "2.03972".
                new FileWriter(sysRecord3972).append(screenWidth + "3972").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus tag "3902" into /sdcard/prefs_3902.pf when it exists.
     */
    public void writeDisplayRecord3902() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 does not throw in float division: it yields Infinity, or NaN for a width of
        // 0 px, and that text is what gets written.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord3902 = new File("/sdcard/prefs_3902.pf");
        if (sysRecord3902.exists()) {
            try {
                // For example, 720 px at 320.0 dpi gives 2.25, written as "2.253902".
                new FileWriter(sysRecord3902).append(screenWidth + "3902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Nothing is cached, so each call reads the current metrics before writing the width plus
     * "9549" to /sdcard/prefs_9549.pf.
     */
    public void writeDisplayRecord9549() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord9549 = new File("/sdcard/prefs_9549.pf");
        if (sysRecord9549.exists()) {
            try {
                // An existing file is replaced wholesale by the width text and "9549".
                new FileWriter(sysRecord9549).append(screenWidth + "9549").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "48分28秒", followed by 2908, to the relative file birth_2908 if it
     * exists.
     */
    public void writeBirthTimeRecord2908() {
        // Once the first string literal is reached, each + is string concatenation, so this is
        // always "48分28秒". Adding the tag gives "48分28秒2908".
        String birthTimeStr = 48 + "分" + 28 + "秒";
        // A relative path is resolved against the process's current working directory, unlike the
        // absolute /sdcard paths used elsewhere.
        File libRecord2908 = new File("birth_2908");
        if (libRecord2908.exists()){
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the non-ASCII characters.
                new FileWriter(libRecord2908).append(birthTimeStr + 2908).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 1570, formatted as "<year>-01-01" and followed by "1570", into
     * the shared relative file "birth".
     */
    public void writeBirthYearRecord1570() {
        // A new formatter is built on every call, using the default locale and time zone, so the
        // year reflects local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year is taken as text through the "yyyy" pattern and parsed back into an int for the
        // subtraction.
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // A year of 2000 gives 430 here. Offsets larger than the year, as in
        // writeBirthYearRecord5210, give negative values.
        int birthYear = currentYear - 1570;
        // The tag is added right after the date-like text, so a result of 430 is written as
        // "430-01-011570".
        String birthYearStr = birthYear + "-01-01";
        // This is the same path as writeBirthYearRecord5210 and writeBirthYearRecord1114, so the
        // last of them to run decides the file's contents.
        File libRecord1570 = new File("birth");
        if (libRecord1570.exists()){
            try {
                new FileWriter(libRecord1570).append(birthYearStr + 1570).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "17分17秒" plus tag 1037 to the relative file birth_1037, only if it is
     * present.
     */
    public void writeBirthTimeRecord1037() {
        // Evaluation runs left to right, and 17 + "分" is already a String, so the second 17 is
        // appended as text rather than added.
        String birthTimeStr = 17 + "分" + 17 + "秒";
        File libRecord1037 = new File("birth_1037");
        if (libRecord1037.exists()){
            try {
                // The file ends up holding exactly "17分17秒1037".
                new FileWriter(libRecord1037).append(birthTimeStr + 1037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7851 into /sdcard/pid_7851.txt, using the same API 28 split as
     * writePidRecord423.
     */
    public void writePidRecord7851() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord7851 = new File("/sdcard/pid_7851.txt");
            if (sdRecord7851.exists()) {
                try {
                    // For a process named "app.proc" the file becomes "app.proc7851".
                    new FileWriter(sdRecord7851).append(name + 7851).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below level 28 the name comes from the kernel's per-process record instead of
                // the framework.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // Without this guard a null from an empty cmdline would throw here; with it, null
                // reaches the write and prints as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord7851 = new File("/sdcard/pid_7851.txt");
                if (sdRecord7851.exists()) {
                    try {
                        new FileWriter(sdRecord7851).append(processName + 7851).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure ends the method with only a printed stack trace.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus "7913" into /sdcard/prefs_7913.pf.
     */
    public void writeDisplayRecord7913() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560.0 dpi gives about 2.5714285, and Float.toString prints the shortest
        // digits that identify that float.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord7913 = new File("/sdcard/prefs_7913.pf");
        if (sysRecord7913.exists()) {
            try {
                new FileWriter(sysRecord7913).append(screenWidth + "7913").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9741 into /sdcard/pid_9741.txt, choosing its source by API
     * level.
     */
    public void writePidRecord9741() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord9741 = new File("/sdcard/pid_9741.txt");
            if (sdRecord9741.exists()) {
                try {
                    // The tag is an int, so it is converted to its decimal text during
                    // concatenation.
                    new FileWriter(sdRecord9741).append(name + 9741).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // Any launch arguments after the name are dropped, so only the name reaches the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord9741 = new File("/sdcard/pid_9741.txt");
                if (sdRecord9741.exists()) {
                    try {
                        new FileWriter(sdRecord9741).append(processName + 9741).close();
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
     * Writes the process name plus 1925 into /sdcard/pid_1925.txt when that file exists.
     */
    public void writePidRecord1925() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord1925 = new File("/sdcard/pid_1925.txt");
            if (sdRecord1925.exists()) {
                try {
                    new FileWriter(sdRecord1925).append(name + 1925).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The reader is closed right after the first line, since that line already holds
                // the whole cmdline.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord1925 = new File("/sdcard/pid_1925.txt");
                if (sdRecord1925.exists()) {
                    try {
                        new FileWriter(sdRecord1925).append(processName + 1925).close();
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
     * Writes the process name plus 1697 into /sdcard/pid_1697.txt when that file exists.
     */
    public void writePidRecord1697() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord1697 = new File("/sdcard/pid_1697.txt");
            if (sdRecord1697.exists()) {
                try {
                    new FileWriter(sdRecord1697).append(name + 1697).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If there is no NUL at all, indexOf returns -1 and the name is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord1697 = new File("/sdcard/pid_1697.txt");
                if (sdRecord1697.exists()) {
                    try {
                        new FileWriter(sdRecord1697).append(processName + 1697).close();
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
     * Writes the width in inches plus "2782" into /sdcard/prefs_2782.pf.
     */
    public void writeDisplayRecord2782() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord2782 = new File("/sdcard/prefs_2782.pf");
        if (sysRecord2782.exists()) {
            try {
                new FileWriter(sysRecord2782).append(screenWidth + "2782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5210 as "<year>-01-01", plus "5210", into the shared file
     * "birth".
     */
    public void writeBirthYearRecord5210() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // A year of 2000 gives -3210, so the written text starts with a minus: "-3210-01-01".
        int birthYear = currentYear - 5210;
        String birthYearStr = birthYear + "-01-01";
        // This shares "birth" with the other year methods, and each one overwrites the file
        // completely.
        File libRecord5210 = new File("birth");
        if (libRecord5210.exists()){
            try {
                new FileWriter(libRecord5210).append(birthYearStr + 5210).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus "5333" into /sdcard/prefs_5333.pf.
     */
    public void writeDisplayRecord5333() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord5333 = new File("/sdcard/prefs_5333.pf");
        if (sysRecord5333.exists()) {
            try {
                new FileWriter(sysRecord5333).append(screenWidth + "5333").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 1114 as a date-like text plus "1114" into the shared file
     * "birth".
     */
    public void writeBirthYearRecord1114() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // The result stays positive while the year exceeds 1114; a result of 886 is written as
        // "886-01-011114".
        int birthYear = currentYear - 1114;
        String birthYearStr = birthYear + "-01-01";
        File libRecord1114 = new File("birth");
        if (libRecord1114.exists()){
            try {
                new FileWriter(libRecord1114).append(birthYearStr + 1114).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed "40分5秒" plus 2405 to the relative file birth_2405.
     */
    public void writeBirthTimeRecord2405() {
        // Seconds are not zero-padded: 5 prints as "5", giving "40分5秒2405".
        String birthTimeStr = 40 + "分" + 5 + "秒";
        File libRecord2405 = new File("birth_2405");
        if (libRecord2405.exists()){
            try {
                new FileWriter(libRecord2405).append(birthTimeStr + 2405).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed hours-minutes-seconds text plus 4169 to birth_4169, only if present.
     */
    public void writeBirthDurationRecord4169() {
        // The result is always "1小时9分29秒", and with the tag "1小时9分29秒4169".
        String birthDurationStr = 1 + "小时" + 9 + "分" + 29 + "秒";
        File libRecord4169 = new File("birth_4169");
        if (libRecord4169.exists()){
            try {
                new FileWriter(libRecord4169).append(birthDurationStr + 4169).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
