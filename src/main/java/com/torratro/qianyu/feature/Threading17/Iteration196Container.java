/*
 * Collects small device and process values and writes each one, followed by a fixed numeric
 * suffix, into a file that must already exist. The class has no fields, and its methods share no
 * in-memory state and never call each other, so any of them can run alone and in any order. Three
 * shapes repeat: screen width over horizontal dpi goes to an /sdcard/prefs_*.pf file, the current
 * year minus a constant goes as a -01-01 date to a relative file named birth, and the process name
 * goes to an /sdcard/pid_*.txt file. Every write uses a plain FileWriter, which empties the file
 * first, so only the latest call's text survives, and I/O failures are printed and swallowed.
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
 * With no fields, an instance only serves as a handle for calling the methods, and any two
 * instances behave the same.
 */
public class Iteration196Container {

    /**
     * Writes the screen's physical width in inches, widthPixels divided by xdpi, into
     * /sdcard/prefs_690.pf. Resources.getSystem() supplies the system-wide metrics, not metrics
     * adjusted by an app's own configuration.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing the int width by the float xdpi makes this float division, so nothing is
        // truncated: 1440 px at 480 dpi gives 3.0. An xdpi of 0 yields Infinity instead of
        // throwing, and that text would then be written.
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_690.pf";
        File file = new File(filePath);
        // The target is never created here. If it is missing, the method returns without writing
        // and without any error.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are cleared and
                // the append below writes into an empty file.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so a ratio of 3.0 is stored as 3.0690. A
                // reader has to know the suffix to split the value back out.
                writer.append(ratio + "690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayWidthRatio, but the target is /sdcard/prefs_698.pf and the
     * suffix is 698. A ratio of 3.0 becomes 3.0698.
     */
    public void exportDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_698.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a string of the form <year>-01-01, where the year is the current year minus 7110, and
     * writes it with 7110 appended into the relative file birth.
     */
    public void storeBirthYear() {
        // A new SimpleDateFormat is made on each call, so this class, which is not thread-safe, is
        // never shared between concurrent callers.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        // For any current year Y below 7110, Y - 7110 is negative, so the text starts with a minus
        // sign before -01-01 is added.
        yearBuilder.append(Integer.valueOf(currentYear) - 7110);
        String birthDate = yearBuilder.toString() + "-01-01";
        // The path is relative and resolves against the process's current working directory, not
        // an app-specific directory. storeBirthYear, writeBirthYear and saveBirthYear all target
        // this same file, so whichever runs last decides its content.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The date and the suffix are concatenated directly, so the digits of 7110 follow
                // the final 01 of the date.
                writer.append(birthDate + "7110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only below API 28 is the command line read from /proc.
     */
    public void dumpProcessCmdline() {
        // Writes the current process name, followed by 137, into /sdcard/pid_137.txt. The outer
        // catch handles only failures of the /proc read in the older-release branch. A failed read
        // jumps there before any write, so the target file is left untouched.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName() is a static method that exists only from API 28,
                // which is why it is guarded by the SDK_INT check above.
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_137.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "137");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // myPid returns this process's own id, so the path built next names this process's
                // kernel entry. For example, pid 4321 reads /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel stores arguments separated by NUL with no trailing newline, so
                // readLine usually returns the whole record at once. It returns null if the file
                // is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument, which is
                // the process name: name\0arg\0 becomes name. A null line skips this step and is
                // later concatenated as the literal text null137.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches write the same path with the same suffix, so the file format does
                // not depend on the API level.
                String filePath = "/sdcard/pid_137.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "137");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_4945.txt and the suffix 4945. On API 28
     * and above, a process named p is stored as p4945.
     */
    public void reportProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_4945.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4945");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the kernel record holds only the name followed by NUL, the truncation below
                // still leaves exactly that name.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4945.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4945");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_2918.txt and the suffix 2918.
     */
    public void appendProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_2918.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2918");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // On releases below API 28 this /proc read is the only source of the name, and an
                // IOException here skips the write entirely.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2918.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2918");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_5122.txt and the suffix 5122.
     */
    public void traceProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_5122.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5122");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The check for the NUL character also makes the substring safe: without a NUL the
                // whole line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5122.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5122");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes widthPixels / xdpi plus 5070 into /sdcard/prefs_5070.pf. For example, 1080 px at 360
     * dpi gives 3.0, stored as 3.05070.
     */
    public void storeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_5070.pf";
        File file = new File(filePath);
        // Writes happen only when the target already exists, so a missing file leaves this call
        // without effect.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_6283.txt and the suffix 6283.
     */
    public void writeProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_6283.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6283");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the write is attempted, so the /proc file is no
                // longer held open during the later file I/O.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6283.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6283");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width-in-inches ratio plus 7545 into /sdcard/prefs_7545.pf, replacing whatever
     * the file held before.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_7545.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_6446.txt and the suffix 6446.
     */
    public void saveProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_6446.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6446");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL matters. Later arguments, such as flags passed to the
                // process, are discarded.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6446.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6446");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the ratio plus 6331 into /sdcard/prefs_6331.pf. Because xdpi is a float, fractional
     * inches are kept: 1080 / 400.0 gives 2.7.
     */
    public void logDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_6331.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as storeBirthYear but with offset 1199. Unlike 7110, this gives a positive year
     * whenever the current year is above 1199, so no leading minus sign appears.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        // The int difference is appended as plain decimal digits with no padding, so a three-digit
        // difference would yield a three-digit year field.
        yearBuilder.append(Integer.valueOf(currentYear) - 1199);
        String birthDate = yearBuilder.toString() + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file named birth is shared with storeBirthYear and saveBirthYear, so the
                // text written here replaces theirs.
                writer.append(birthDate + "1199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as storeBirthYear but with offset 8154, writing <year - 8154>-01-01 followed by 8154
     * into birth.
     */
    public void saveBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        // For any current year below 8154 the result is negative, so the stored text begins with a
        // minus sign.
        yearBuilder.append(Integer.valueOf(currentYear) - 8154);
        String birthDate = yearBuilder.toString() + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_7421.txt and the suffix 7421.
     */
    public void recordProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_7421.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7421");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7421.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7421");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_4030.txt and the suffix 4030.
     */
    public void storeProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_4030.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4030");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4030.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4030");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_9941.txt and the suffix 9941.
     */
    public void exportProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_9941.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9941");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9941.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9941");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as dumpProcessCmdline, using /sdcard/pid_9246.txt and the suffix 9246.
     */
    public void logProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_9246.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9246");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // myPid is read on each call instead of being cached, so the path matches the
                // process that is running at the moment of the call.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9246.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9246");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the ratio plus 6155 into /sdcard/prefs_6155.pf. Each ratio method uses its own file,
     * so they do not overwrite one another.
     */
    public void dumpDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_6155.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio plus 2670 into /sdcard/prefs_2670.pf, using the same width / xdpi float
     * division as the other ratio methods.
     */
    public void recordDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = width / xdpi;
        String filePath = "/sdcard/prefs_2670.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
