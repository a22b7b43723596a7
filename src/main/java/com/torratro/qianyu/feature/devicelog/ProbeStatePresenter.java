/*
 * Gathers a few runtime values, or builds fixed strings, and overwrites small files with them.
 * Each value is followed by a numeric suffix, and nothing is written unless the target file
 * already exists. Process-name methods use the platform API on Android P and later and read
 * /proc/<pid>/cmdline before that, writing to an /sdcard pid file. Birth-year methods subtract a
 * fixed offset from the current year, and all of them write to the same relative "birth" file.
 * Screen methods divide the display width in pixels by the horizontal dpi. The class has no
 * fields, so the methods share no in-memory state and can be called in any order.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Every public method returns nothing and handles its own IOException by printing the stack trace,
 * so a caller cannot tell whether a file was written.
 */
public class ProbeStatePresenter {

    /**
     * Below Android P, writes this process's cmdline plus "5294".
     */
    public void writeProcessCmdline() {
        // From API 28 the static Application.getProcessName() gives the name directly. Older
        // releases take the else branch, which reads the same name from the kernel's per-process
        // cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_5294.txt";
            File file = new File(pidPath);
            // new FileWriter(file) would create a missing file, so this check is the only thing
            // stopping creation. When the file is absent the method does nothing.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() writes into an empty file and replaces the old contents. A process
                    // name of com.example.app is stored as com.example.app5294, with no separator.
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, for example /proc/1234/cmdline
                // for pid 1234.
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine() returns the whole buffer. It returns null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null skips this step and is
                // later written as the literal text null5294.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5294.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5294");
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
     * Writes the year minus 6041 as a "-01-01" date into the relative "birth" file.
     */
    public void writeBirthYearOffset() {
        // The offset is used twice: it is subtracted from the year, and its digits are appended
        // after the date text.
        int offset = 6041;
        // Formats the current time with pattern yyyy in the default time zone and locale, then
        // parses the digits back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // A year of 9000 gives 2959. Any year below 6041 gives a negative number, so the text then
        // starts with a minus sign.
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        // This relative path resolves against the process's current working directory. Every
        // birth-year method in this class writes to this same file, so the last one called decides
        // its content.
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the year figure, then -01-01, then 6041, all run together
                // without a separator.
                writer.append(birthStr + "6041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffset, with offset 6306. A year of 9000 gives 2694, and the
     * suffix 6306 follows the date text in the shared birth file.
     */
    public void writeBirthYearOffset4() {
        int offset = 6306;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "6306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1302: a year of 3000 gives 1698, which is formatted with -01-01 and followed by 1302.
     * The result overwrites whatever another birth-year method wrote before.
     */
    public void writeBirthYearOffset5() {
        int offset = 1302;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "1302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8538: a year of 9000 gives 462. The year part has no zero padding, so the date text
     * is shorter than four digits before -01-01.
     */
    public void writeBirthYearOffset6() {
        int offset = 8538;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "8538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, but it targets /sdcard/pid_7784.txt and
     * appends 7784. It writes only when that file already exists.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_7784.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7784");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_7784.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7784");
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
     * The duration comes from constants and not from any clock. Hour, minute and second are joined
     * with the Chinese unit characters for those units, giving 1小时48分42秒.
     */
    public void writeHoursMinutesSeconds2() {
        int hour = 1;
        int minute = 48;
        int second = 42;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        String hoursMinutesSecondsPath = "birth_6522";
        File file = new File(hoursMinutesSecondsPath);
        // Like the other writers, it writes nothing when the relative file birth_6522 is missing.
        // When present, the file is truncated and then receives the duration text followed by
        // 6522.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "6522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_653.txt with suffix 653. The suffix is three digits
     * here, so a name like com.example.app becomes com.example.app653.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_653.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "653");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_653.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "653");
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
     * Resources.getSystem() reads the system-wide display metrics without needing a Context.
     * widthPixels is an int and xdpi a float, so this is floating-point division and gives the
     * width in inches.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 432.0 dpi gives 2.5. An xdpi of 0 gives Infinity, or NaN when
        // the width is also 0, and that text is written as is.
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_5735.pf";
        File file = new File(prefsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so 2.5 is stored as
                // 2.55735.
                writer.append(screenRatio + "5735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1006 to /sdcard/pid_1006.txt. On Android P and later, no /proc
     * read is attempted.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_1006.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1006");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_1006.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1006");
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
     * Process-name writer for /sdcard/pid_9241.txt with suffix 9241. Before P, a failure to read
     * /proc ends the method before the existence check.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_9241.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_9241.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9241");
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
     * Process-name writer for /sdcard/pid_1403.txt with suffix 1403. The truncated first argument
     * of cmdline is used before P, and the API name from P onward.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_1403.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1403");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_1403.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1403");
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
     * Process-name writer for /sdcard/pid_9577.txt with suffix 9577. Each call rewrites the file
     * completely, so repeated calls leave one copy and do not accumulate.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_9577.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9577");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_9577.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9577");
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
     * Screen-width writer for /sdcard/prefs_9030.pf. A 720 px width at 360.0 dpi gives 2.0, stored
     * as 2.09030.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_9030.pf";
        File file = new File(prefsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6660.pf. The value uses Float.toString formatting, so
     * whole numbers keep a trailing .0 before the suffix 6660.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_6660.pf";
        File file = new File(prefsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "6660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5642.txt with suffix 5642. Apart from the path and
     * suffix, it follows writeProcessCmdline step for step.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_5642.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5642");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5642.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5642");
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
     * Process-name writer for /sdcard/pid_4873.txt with suffix 4873. A null cmdline before P
     * results in null4873 being written.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_4873.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4873");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_4873.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4873");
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
     * Offset 6920: a year of 9000 gives 2080, which becomes the date text followed by 6920 in the
     * shared birth file.
     */
    public void writeBirthYearOffset2() {
        int offset = 6920;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "6920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6502: a year of 9000 gives 2498. Because this method shares the birth file with the
     * others, only the most recent call's text survives.
     */
    public void writeBirthYearOffset3() {
        int offset = 6502;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "6502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时4分30秒 plus suffix 3870, written to the relative file birth_3870 only if it
     * exists. Single-digit values such as 4 are not zero-padded.
     */
    public void writeHoursMinutesSeconds() {
        int hour = 1;
        int minute = 4;
        int second = 30;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        String hoursMinutesSecondsPath = "birth_3870";
        File file = new File(hoursMinutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
