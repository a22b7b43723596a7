/*
 * Produces short text values, namely fixed durations written with Chinese hour, minute and second
 * units, screen width over horizontal dpi, a year-offset date and the process name. It writes each
 * value, followed by a numeric suffix, into a file only when that file already exists. The methods
 * have no fields and no shared in-memory state, and none calls another, so call order matters only
 * because the birth-year methods all overwrite the same relative file birth. Every FileWriter
 * opens without append mode, so each write replaces earlier content, and I/O failures are printed
 * and otherwise ignored.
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

public class Iteration223Effect {

    /**
     * Builds the constant text 2小时14分16秒 (2 hours, 14 minutes, 16 seconds) from literal numbers.
     * Nothing is measured, so every call produces the same string.
     */
    public void dumpElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(14).append("分").append(16).append("秒");
        String formattedTime = timeBuilder.toString();
        // birth_8056 is a relative path checked for existence. It is a separate file from the
        // plain birth used by the year methods.
        File file = new File("birth_8056");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Stored as 2小时14分16秒8056, with the suffix right after the 秒 character. FileWriter
                // without an explicit charset encodes these characters with the platform default.
                writer.append(formattedTime + "8056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, the density variable holds xdpi, the horizontal dots per inch, so the
     * quotient is width in inches: 1080 px at 360 dpi gives 3.0, stored as 3.08794.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float ratio = width / density;
        String filePath = "/sdcard/prefs_8794.pf";
        File file = new File(filePath);
        // A missing target file means nothing is written and no error is reported.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeDisplayWidthRatio, written with the suffix 1224 into
     * /sdcard/prefs_1224.pf.
     */
    public void exportDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float ratio = width / density;
        String filePath = "/sdcard/prefs_1224.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 4158) followed by -01-01 and then 4158 into the relative file birth.
     * For a current year below 4158 the year part is negative.
     */
    public void saveBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // A SimpleDateFormat is created per call, so concurrent callers never share one instance
        // of this non-thread-safe class.
        String currentYearStr = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        int currentYear = Integer.valueOf(currentYearStr);
        int birthYear = currentYear - 4158;
        // The append returns the same builder, so toString yields just the birth year's digits
        // before -01-01 is added.
        String birthDate = yearBuilder.append(birthYear).toString() + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear with offset 7653, and it shares the birth file, so the last of these
     * year methods to run decides the file's content.
     */
    public void dumpBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYearStr = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        int currentYear = Integer.valueOf(currentYearStr);
        int birthYear = currentYear - 7653;
        String birthDate = yearBuilder.append(birthYear).toString() + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 1小时33分35秒 and writes it, followed by 5615, to birth_5615.
     */
    public void logElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(33).append("分").append(35).append("秒");
        String formattedTime = timeBuilder.toString();
        File file = new File("birth_5615");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "5615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear with offset 4063, storing <year - 4063>-01-01 followed by 4063.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYearStr = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        int currentYear = Integer.valueOf(currentYearStr);
        int birthYear = currentYear - 4063;
        String birthDate = yearBuilder.append(birthYear).toString() + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2999 into /sdcard/pid_2999.txt. API 28 and above uses
     * Application.getProcessName(), while older releases read the NUL-separated
     * /proc/<pid>/cmdline and keep the part before the first NUL.
     */
    public void saveProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_2999.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2999");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before writing. If readLine throws first, the outer catch
                // receives the exception and no write occurs.
                reader.close();
                // A null line from an empty record skips the trim and is written as the literal
                // text null2999.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2999.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2999");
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
     * Omits the hour part and produces 56分53秒, so readers of these files cannot rely on an hour
     * field being present.
     */
    public void saveElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(56).append("分").append(53).append("秒");
        String formattedTime = timeBuilder.toString();
        File file = new File("birth_3413");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdline, using /sdcard/pid_6673.txt and the suffix 6673.
     */
    public void writeProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_6673.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6673");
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
                String filePath = "/sdcard/pid_6673.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6673");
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
     * Writes the width-in-inches ratio plus 2815 into /sdcard/prefs_2815.pf. An xdpi of 0 would
     * give Infinity2815, not an exception.
     */
    public void saveDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float ratio = width / density;
        String filePath = "/sdcard/prefs_2815.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdline, using /sdcard/pid_4875.txt and the suffix 4875.
     */
    public void storeProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_4875.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4875");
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
                String filePath = "/sdcard/pid_4875.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4875");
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
     * Same flow as saveProcessCmdline, using /sdcard/pid_4376.txt and the suffix 4376.
     */
    public void recordProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_4376.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4376");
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
                String filePath = "/sdcard/pid_4376.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4376");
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
     * Builds 1小时34分35秒, which differs from logElapsedTime's text only in the minutes, and writes
     * it with 5675 to birth_5675.
     */
    public void writeElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(34).append("分").append(35).append("秒");
        String formattedTime = timeBuilder.toString();
        File file = new File("birth_5675");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "5675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 18分18秒, stored with 1098 in birth_1098.
     */
    public void exportElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(18).append("分").append(18).append("秒");
        String formattedTime = timeBuilder.toString();
        File file = new File("birth_1098");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "1098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the 2 seconds appear as a single digit and the file gets
     * 51分2秒3062.
     */
    public void storeElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(51).append("分").append(2).append("秒");
        String formattedTime = timeBuilder.toString();
        File file = new File("birth_3062");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "3062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio plus 2351 into /sdcard/prefs_2351.pf.
     */
    public void dumpDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float ratio = width / density;
        String filePath = "/sdcard/prefs_2351.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdline, using /sdcard/pid_629.txt and the three-digit suffix 629.
     */
    public void dumpProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String filePath = "/sdcard/pid_629.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "629");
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
                String filePath = "/sdcard/pid_629.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "629");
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
     * Writes the ratio plus 7282 into /sdcard/prefs_7282.pf. The quotient uses the system display
     * metrics from Resources.getSystem().
     */
    public void logDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.xdpi;
        float ratio = width / density;
        String filePath = "/sdcard/prefs_7282.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear with offset 6140. For a current year below 6140 the stored year is
     * negative and starts with a minus sign.
     */
    public void storeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYearStr = format.format(currentDate);
        StringBuilder yearBuilder = new StringBuilder();
        int currentYear = Integer.valueOf(currentYearStr);
        int birthYear = currentYear - 6140;
        String birthDate = yearBuilder.append(birthYear).toString() + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
