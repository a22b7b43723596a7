/*
 * A plain class, not an Android component, with no fields and only public writer methods. Each
 * method builds a string and overwrites an existing file with it. Every string takes one of four
 * forms: a fixed hours/minutes/seconds text, the clock's year minus a constant followed by -01-01,
 * the screen width in inches, or the current process name. The process name comes from
 * Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline before that.
 * Every string ends with appended digits, and no method creates a missing file. No method calls
 * another, so call order does not matter.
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
 * Needs an instance to be called, but no method reads or changes instance state.
 */
public class Index9Naming {

    /**
     * On
     * API 28 and later the name is fetched.
     */
    public void writeProcessNameA() {
        // Below API 28 the static Application.getProcessName() is absent, so the else branch reads
        // /proc instead. Both branches write to the same file with the same 2968 suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. If the write is refused there, the
            // IOException is only printed.
            File file = new File("/sdcard/pid_2968.txt");
            String s = processName;
            s += "2968";
            // Only an existing file is touched. Without it the method does nothing.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    // Opening without the append flag empties the file first, so after this call
                    // the file holds exactly the name plus 2968.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The cmdline entry holds the process's arguments joined by NUL bytes. readLine
                // does not split on NUL, so they reach the string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument. For example, abc\0x
                // becomes abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2968.txt");
                // A null name from an empty cmdline turns into the text null2968 here.
                String s = processName;
                s += "2968";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
            } catch (IOException e) {
                // Covers failures to open or read the /proc entry. Write failures are handled by
                // the nested catch.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessNameA but for pid_2787.txt. A process name of abc is written as abc2787.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2787.txt");
            String s = processName;
            s += "2787";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // Same /proc read as the branch in writeProcessNameA, keyed by this process's own
                // pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2787.txt");
                String s = processName;
                s += "2787";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * The current year minus 7727, then -01-01, then 7727 again. A year value of 9000 gives
     * 1273-01-017727.
     */
    public void writeBirthYearA() {
        // The year comes from the device clock in the default time zone, formatted as yyyy and
        // parsed back to a number.
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The int subtraction happens before string conversion. Any year value below 7727 gives a
        // negative number here.
        String s = ina-7727+"";
        s += "-01-01";
        // Relative name, resolved against the working directory. Every birth-year method in both
        // classes writes this same name, so the last call to run wins.
        File file = new File("birth");
        s += "7727";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 511. A year value of 1000 gives 489-01-01511.
     */
    public void writeBirthYearB() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-511+"";
        s += "-01-01";
        File file = new File("birth");
        s += "511";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 6414. A year value of 7000 gives 586-01-016414.
     */
    public void writeBirthYearC() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-6414+"";
        s += "-01-01";
        File file = new File("birth");
        s += "6414";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Process name plus 4065, written to pid_4065.txt by the same two-route lookup.
     */
    public void writeProcessNameC() {
        // API 28 or later uses the framework call. Earlier releases parse /proc below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4065.txt");
            String s = processName;
            s += "4065";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An empty cmdline makes this null. The null check below then skips trimming.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4065.txt");
                String s = processName;
                s += "4065";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * Process name plus 3104, written to pid_3104.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3104.txt");
            String s = processName;
            s += "3104";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The first line may contain several NUL-separated arguments. Only the first one
                // survives the trim.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3104.txt");
                String s = processName;
                s += "3104";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * Offset and suffix 964. A year value of 1000 gives 36-01-01964.
     */
    public void writeBirthYearD() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-964+"";
        s += "-01-01";
        File file = new File("birth");
        s += "964";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Process name plus 1741, written to pid_1741.txt.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1741.txt");
            String s = processName;
            s += "1741";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The path is built from android.os.Process.myPid(), so each process reads its own
                // entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1741.txt");
                String s = processName;
                s += "1741";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * Screen width in inches from the system display metrics, followed by 8866.
     */
    public void writeScreenWidthRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float. 1440 px at 480 dpi gives 3.0, which is written
        // as 3.08866.
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8866.pf");
        String s = f+"8866";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 6503. A year value of 7000 gives 497-01-016503.
     */
    public void writeBirthYearE() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-6503+"";
        s += "-01-01";
        File file = new File("birth");
        s += "6503";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 2546. A year value of 3000 gives 454-01-012546.
     */
    public void writeBirthYearF() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-2546+"";
        s += "-01-01";
        File file = new File("birth");
        s += "2546";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Offset and suffix 7430. A year value of 8000 gives 570-01-017430.
     */
    public void writeBirthYearG() {
        Integer ina = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String s = ina-7430+"";
        s += "-01-01";
        File file = new File("birth");
        s += "7430";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Width in inches followed by 1904, written to prefs_1904.pf.
     */
    public void writeScreenWidthRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1904.pf");
        // The float's text is followed directly by the digits, so 2.5 becomes 2.51904.
        String s = f+"1904";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Process name plus 9792, written to pid_9792.txt.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9792.txt");
            String s = processName;
            s += "9792";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine reads one line; any text after a line break in cmdline is ignored.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9792.txt");
                String s = processName;
                s += "9792";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * Fixed text 2小时24分28秒 with the suffix, giving 2小时24分28秒8668 every time.
     */
    public void writeElapsedTimeA() {
        String s = ""+2 +"小时"+24+"分"+28+"秒";
        s +="8668";
        // Relative name under the working directory. Written only if it already exists, and then
        // fully replaced.
        File file = new File("birth_8668");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * No hour part. 31分33秒 plus the suffix gives 31分33秒1893.
     */
    public void writeElapsedTimeB() {
        String s = ""+31 +"分"+33+"秒";
        s +="1893";
        File file = new File("birth_1893");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Process name plus 9391, written to pid_9391.txt.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9391.txt");
            String s = processName;
            s += "9391";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // An IOException from this read skips the write entirely and is printed by the
                // outer catch.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9391.txt");
                String s = processName;
                s += "9391";
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = null;
                            fileWriter = new FileWriter(file);
                            fileWriter.append(s);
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
     * Width in inches followed by 9508, written to prefs_9508.pf.
     */
    public void writeScreenWidthRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f =  displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9508.pf");
        String s = f+"9508";
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }


    /**
     * Fixed text 2小时43分31秒 followed by 9811.
     */
    public void writeElapsedTimeC() {
        String s = ""+2 +"小时"+43+"分"+31+"秒";
        s +="9811";
        File file = new File("birth_9811");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    // Truncates the existing file before the single append, so it ends up holding
                    // exactly 2小时43分31秒9811.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
