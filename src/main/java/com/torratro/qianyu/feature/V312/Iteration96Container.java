/*
 * Each public method gathers one value (screen width in inches, the current process name, a fixed
 * minutes/seconds or hours/minutes/seconds text, or the current year minus an offset), appends a
 * fixed digit suffix, and replaces the contents of a file that must already exist. No fields are
 * shared, and each method opens and closes its own writer, so calls are independent and their
 * order does not matter. Process names come from Application.getProcessName() on API 28 and above
 * and from /proc/<pid>/cmdline below it. IOExceptions are caught and printed, so the caller never
 * sees a write failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * The class has no fields; every method depends only on constants, the system display metrics, the
 * clock, or the process identity.
 */
public class Iteration96Container {

    /**
     * Below API 28 this writes the procfs command line plus 7798 to pid_7798.txt.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes straight from Application.getProcessName(), with no procfs
        // access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7798.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so the name is cut at the first NUL
                // to keep only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7798.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline leaves processName null, which concatenation writes as
                        // null7798.
                        writer.append(processName + "7798");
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
     * Writes the screen width in inches, computed as widthPixels / xdpi, followed by 4460, to
     * /sdcard/prefs_4460.pf if that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi; for example, 720 px at 288.0
        // dpi gives 2.5, written as 2.54460.
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4460.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "4460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //"1小时9分18秒"
    public void writeBirthTime3() {
        // These fixed values form 1小时9分18秒, and the content written is 1小时9分18秒4158; 9 minutes
        // stays a single digit with no padding.
        int hour = 1;
        int minute = 9;
        int second = 18;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        // This relative path resolves against the working directory, not external storage.
        File file = new File("birth_4158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5995 to /sdcard/pid_5995.txt, choosing the lookup by API level.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5995.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5995");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine returns null for an empty file, and
                // indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5995.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5995");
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
     * This width-in-inches variant writes to /sdcard/prefs_4979.pf with the suffix 4979.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4979.pf");
        // The exists() check means the method never creates this file; a missing file makes the
        // call a no-op.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "4979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7196 to /sdcard/pid_7196.txt; the two branches write identical
     * formats.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7196.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7196");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7196.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7196");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If procfs cannot be opened or read, the exception is printed and the target file
                // keeps its old contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset here is 9870, the largest in this class; the text is (year − 9870)-01-01 followed
     * by 9870.
     */
    public void writeBirthYear4() {
        int yearOffset = 9870;
        // Any year below 9870 makes the result negative, and the text starts with a
        // minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        String time = "" + year + "-01-01";
        // This shares the file birth with every other birth-year method, so each call overwrites
        // the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8045 to /sdcard/pid_8045.txt.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8045.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8045");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine suffices because cmdline normally contains no newline, so the
                // whole argument buffer comes back in one call.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8045.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8045");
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

    //"49分25秒"
    public void writeBirthTime4() {
        // No hour part is included; the content written is 49分25秒2965.
        int minute = 49;
        int second = 25;
        String time = "" + minute + "分" + second + "秒";
        File file = new File("birth_2965");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This width-in-inches variant writes to /sdcard/prefs_8976.pf; it reads fresh metrics on each
     * call, so a rotation between calls changes the value.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8976.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "8976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes to /sdcard/prefs_8140.pf with the suffix 8140, using the same float
     * division as the others.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8140.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "8140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //"1小时53分22秒"
    public void writeBirthTime5() {
        // The content written is 1小时53分22秒6802; only the seconds and the suffix differ from
        // writeBirthTime.
        int hour = 1;
        int minute = 53;
        int second = 22;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6802");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2340 to /sdcard/pid_2340.txt, using getProcessName() on API 28
     * and above and procfs otherwise.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2340.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2340");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2340.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The FileWriter truncates the file on open, so only this name and suffix
                        // remain afterwards.
                        writer.append(processName + "2340");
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
     * This variant uses a three-digit suffix and file name, 773; for a process name app the
     * written text is app773.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_773.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "773");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check sits inside the outer try, so a procfs failure skips it
                // entirely.
                File file = new File("/sdcard/pid_773.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "773");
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

    //"1小时53分9秒"
    public void writeBirthTime() {
        // The content written is 1小时53分9秒6789; the seconds value 9 has no zero padding.
        int hour = 1;
        int minute = 53;
        int second = 9;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6789");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This width-in-inches variant writes to /sdcard/prefs_7704.pf with the suffix 7704.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7704.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "7704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1105; the year comes from formatting the current Date with yyyy and
     * parsing it back with Integer.valueOf.
     */
    public void writeBirthYear() {
        int yearOffset = 1105;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        // For a formatted year y, the text is (y − 1105)-01-01, and 1105 is appended directly
        // after the day.
        String time = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3378; the result is written to the shared birth file, with 3378 appended.
     */
    public void writeBirthYear2() {
        int yearOffset = 3378;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        String time = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has no hour part, and the content written is 19分20秒1160.
     */
    public void writeBirthTime2() {
        int minute = 19;
        int second = 20;
        String time = "" + minute + "分" + second + "秒";
        // birth_1160 must already exist in the working directory, or the method writes nothing.
        File file = new File("birth_1160");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5914; for example, a formatted year of 5914 gives 0, and the text written
     * is 0-01-015914.
     */
    public void writeBirthYear3() {
        int yearOffset = 5914;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        String time = "" + year + "-01-01";
        // This is the last of the birth-year writers here; like the rest, it replaces rather than
        // adds to the shared birth file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
