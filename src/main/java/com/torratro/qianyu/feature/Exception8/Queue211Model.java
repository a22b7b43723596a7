/*
 * Stores device and process facts as text in files that must already exist: screen width in
 * inches, the process name, a year offset from the current year, and fixed durations in Chinese
 * hour/minute/second units. The methods keep no state and do not call each other, so order matters
 * only where several write the same file. Every write is skipped when the target is missing.
 * Otherwise it replaces the file's content, because FileWriter opens the file without append. Each
 * value ends with the number from the method name, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No fields or constructor logic, so any instance can be used for any call.
 */
public class Queue211Model {
    /**
     * Writes "(Y-3931)-01-01" plus 3931 to the relative file "birth", where Y is the current year
     * taken from a "yyyy" format.
     */
    public void writeBirthYear3931() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. Subtracting 3931 from a four-digit year below
        // 3931 gives a negative number, so the text begins with a minus sign.
        Integer year = Integer.valueOf(simpleDateFormat.format(new Date())) - 3931;
        String birthDate = year + "-01-01";
        // Also written by writeBirthYear7983 in this class and by the writeBirthYear methods of
        // Queue130Model, all resolving against the same working directory.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate+"3931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides width pixels by horizontal dpi to get the screen width in inches and writes it to
     * /sdcard/prefs_2791.pf followed by 2791.
     */
    public void writeDensityPref2791() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division since xdpi is a float: 720 px at 320 dpi gives 2.25, written as
        // "2.252791".
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2791.pf");
        // Nothing happens when the file is absent; the method never creates it.
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"2791");
            } catch (IOException e) {
                // Errors from opening or writing are only printed, so callers see a normal return
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write to /sdcard/prefs_4130.pf with suffix 4130.
     */
    public void writeDensityPref4130() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4130.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"4130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7333.pf. The value comes from Resources.getSystem, so
     * it reflects the system-level display metrics.
     */
    public void writeDensityPref7333() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7333.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"7333");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "59分42秒" plus 3582 into birth_3582; the parts are literals, so the output never
     * changes between calls.
     */
    public void writeDuration59m42s3582() {
        StringBuilder duration = new StringBuilder();
        duration.append(59).append("分").append(42).append("秒");
        File file = new File("birth_3582");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"3582");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7433.pf with suffix 7433.
     */
    public void writeDensityPref7433() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7433.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"7433");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_8960.pf with suffix 8960.
     */
    public void writeDensityPref8960() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8960.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"8960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7807.pf with suffix 7807.
     */
    public void writeDensityPref7807() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7807.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"7807");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时26分27秒" plus 5187 into birth_5187.
     */
    public void writeDuration1h26m27s5187() {
        StringBuilder duration = new StringBuilder();
        duration.append(1).append("小时").append(26).append("分").append(27).append("秒");
        File file = new File("birth_5187");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"5187");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_3671.pf with suffix 3671.
     */
    public void writeDensityPref3671() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3671.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"3671");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 7983 into the shared "birth" file; if it runs after
     * writeBirthYear3931 it replaces that value.
     */
    public void writeBirthYear7983() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(new Date())) - 7983;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate+"7983");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the process command line into /sdcard/pid_4790.txt with suffix 4790.
     */
    public void writeProcessCmdline4790() {
        // From API 28 on, the name comes directly from Application.getProcessName and goes to the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4790.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"4790");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                // Opens /proc for this process's pid; a FileNotFoundException here skips straight
                // to the outer catch and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                // cmdline has NUL-separated arguments and no newline, so one readLine returns them
                // all joined by NULs, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first argument: "proc\0arg\0" becomes "proc". A null name is left
                // as is, and concatenation turns it into "null4790".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path as the API 28 branch, so the output format does not depend on the
                // platform level.
                File file = new File("/sdcard/pid_4790.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"4790");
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
     * Process-name write to /sdcard/pid_4702.txt with suffix 4702. It uses
     * Application.getProcessName on API 28 and above and the cmdline read below that.
     */
    public void writeProcessCmdline4702() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4702.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"4702");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text up to the first NUL, so any arguments after the process name are
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4702.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"4702");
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
     * Process-name write to /sdcard/pid_1815.txt with suffix 1815; both branches require the file
     * to exist.
     */
    public void writeProcessCmdline1815() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1815.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"1815");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1815.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"1815");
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
     * Width-in-inches write to /sdcard/prefs_8383.pf with suffix 8383.
     */
    public void writeDensityPref8383() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8383.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"8383");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_4748.pf with suffix 4748.
     */
    public void writeDensityPref4748() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4748.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"4748");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时21分25秒" plus 8485 into birth_8485.
     */
    public void writeDuration2h21m25s8485() {
        StringBuilder duration = new StringBuilder();
        duration.append(2).append("小时").append(21).append("分").append(25).append("秒");
        File file = new File("birth_8485");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"8485");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8668.txt with suffix 8668.
     */
    public void writeProcessCmdline8668() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8668.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"8668");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8668.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"8668");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures on the cmdline path end here, leaving the target file as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "25分32秒" plus 1532 into birth_1532, with no hour part.
     */
    public void writeDuration25m32s1532() {
        StringBuilder duration = new StringBuilder();
        duration.append(25).append("分").append(32).append("秒");
        File file = new File("birth_1532");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"1532");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9793.txt with suffix 9793. Nothing is written when the
     * file is missing or the cmdline cannot be read.
     */
    public void writeProcessCmdline9793() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9793.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"9793");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9793.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"9793");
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
