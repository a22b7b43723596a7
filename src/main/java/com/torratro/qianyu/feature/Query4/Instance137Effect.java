/*
 * Gathers small device or process facts and writes each as text, followed by the method's own
 * numeric suffix, into a file chosen by that method. The facts are the display width in inches, a
 * year offset back from the current year, the current process name, or a fixed
 * hours/minutes/seconds string. The methods share no fields and need no call order. Each one
 * writes only when its target file already exists, and a FileWriter opened without the append flag
 * empties the file first, so every call replaces the contents. IOExceptions are printed as stack
 * traces and never reach the caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state, so each method recomputes its value on every call; methods that target the same
 * file simply overwrite one another.
 */
public class Instance137Effect {

    /**
     * Divides the display width in pixels by the horizontal dots per inch, giving the width in
     * inches. For 1080 px at 400.0 dpi the quotient is 2.7, and the text written is "2.74181".
     */
    public void writeScreenRatio4181() {
        // Takes metrics from the global system Resources, so no Context has to be passed in.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept; an xdpi of 0 would
        // give Infinity rather than throw.
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4181.pf");
        // The file is never created here: if it is absent, nothing is written and the call returns
        // without signalling it.
        if (file.exists()) {
            // try-with-resources closes the writer even when append fails, so no file handle is
            // left open.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float-plus-String concatenation goes through Float.toString, so very small or
                // very large widths would appear in exponent form.
                fileWriter.append(cm + "4181");
            } catch (IOException e) {
                // The error is only printed, so the caller cannot tell whether the write took
                // place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio4181, but the target is prefs_7099.pf; a width of
     * 2.7 becomes "2.77099".
     */
    public void writeScreenRatio7099() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7099.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "7099");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 9077 and writes the result as a January-first string. A
     * formatted year of 2000 gives "-7077-01-01", then "-7077-01-019077".
     */
    public void writeBirthYear9077() {
        // The default locale decides where weeks start.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so close to New Year it depends on the
        // device's zone. A negative difference keeps its minus sign when turned back into text.
        String yearStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9077) + "";
        yearStr = yearStr + "-01-01";
        // Relative path, resolved against the process's current working directory. Every
        // birth-year method writes this same file, so whichever runs last sets its contents.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The suffix follows the day digits with no separator, so a reader cannot split it
                // off by delimiter.
                fileWriter.append(yearStr + "9077");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * At 28 and above the name is fetched.
     */
    public void writeProcessCmdline4439() {
        // Chooses where the process name comes from. Application.getProcessName exists only from
        // API 28, so older devices fall back to procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            // If this file is absent, the name is still fetched but then discarded.
            File file = new File("/sdcard/pid_4439.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4439");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                // myPid gives this process's id, which forms the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no line break, so
                // readLine returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument; for
                // example "a\0b\0" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name can reach this point; string concatenation then writes the text
                // "null4439".
                File file = new File("/sdcard/pid_4439.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4439");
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
     * Same two-branch name lookup as writeProcessCmdline4439, writing to pid_2431.txt with suffix
     * 2431.
     */
    public void writeProcessCmdline2431() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2431.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "2431");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncation at the first NUL is skipped when no NUL is present, and the whole
                // line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2431.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "2431");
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
     * Width in inches again, written to prefs_7805.pf; a 720 px, 320.0 dpi display gives 2.25 and
     * the text "2.257805".
     */
    public void writeScreenRatio7805() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7805.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "7805");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5505() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5505.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "5505");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5505.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "5505");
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
     * Nothing is measured here; minutes and seconds are literals, so the file always receives
     * "15分38秒938".
     */
    public void writeDuration938() {
        // Each int meets a String operand, so the parts are joined rather than added: 15 + "分"
        // gives "15分".
        String duration = 15 + "分" + 38 + "秒";
        // A bare file name in the working directory, unlike the /sdcard paths of the width and
        // process writers.
        File file = new File("birth_938");
        if (file.exists()) {
            // FileWriter encodes the CJK characters with the platform default charset.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "938");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour, minute and second literals; the content is always "1小时27分34秒5254".
     */
    public void writeDuration5254() {
        String duration = 1 + "小时" + 27 + "分" + 34 + "秒";
        File file = new File("birth_5254");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "5254");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_1205.pf; 1080 px at 400.0 dpi yields "2.71205".
     */
    public void writeScreenRatio1205() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1205.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "1205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 6021; a formatted year of 2000 produces "-4021-01-016021".
     */
    public void writeBirthYear6021() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6021) + "";
        yearStr = yearStr + "-01-01";
        // Shares the birth file with writeBirthYear9077 and writeBirthYear4507, replacing whatever
        // they wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(yearStr + "6021");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4507; a formatted year of 2000 produces "-2507-01-014507".
     */
    public void writeBirthYear4507() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 4507) + "";
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(yearStr + "4507");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so two seconds appear as "2秒" and the content is "24分2秒1442".
     */
    public void writeDuration1442() {
        String duration = 24 + "分" + 2 + "秒";
        File file = new File("birth_1442");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "1442");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9313.txt; it behaves like writeProcessCmdline4439 on both
     * platform branches.
     */
    public void writeProcessCmdline9313() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9313.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "9313");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9313.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "9313");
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
     * Width in inches for prefs_9950.pf; 720 px at 320.0 dpi yields "2.259950".
     */
    public void writeScreenRatio9950() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9950.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "9950");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7602.txt with suffix 7602.
     */
    public void writeProcessCmdline7602() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7602.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "7602");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the procfs content at its first NUL so that only the leading argument is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7602.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "7602");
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
     * Process-name writer for pid_2864.txt with suffix 2864.
     */
    public void writeProcessCmdline2864() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2864.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "2864");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2864.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "2864");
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
     * Process-name writer for pid_1056.txt with suffix 1056; an empty cmdline yields "null1056".
     */
    public void writeProcessCmdline1056() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ exposes the process name directly
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1056.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "1056");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions read it from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1056.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "1056");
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
     * Width in inches for prefs_1263.pf, with the suffix 1263 appended right after the float text.
     */
    public void writeScreenRatio1263() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1263.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "1263");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_4856.pf; like the other width writers, it does nothing when the
     * file is missing.
     */
    public void writeScreenRatio4856() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4856.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(cm + "4856");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
