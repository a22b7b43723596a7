/*
 * Writes small pieces of device and process information, each followed directly by a fixed numeric
 * suffix, into files that must already exist. Screen-ratio methods divide the system display's
 * pixel width by its horizontal dpi. Process-name methods take the name from
 * Application.getProcessName() on API 28 and above, or from /proc/<pid>/cmdline below that.
 * Birth-year methods subtract a constant from the current year, and birth-clock methods write a
 * fixed literal. The class has no fields and its methods never call one another, so call order
 * does not matter, except that every birth-year method targets the same relative file "birth" and
 * the last call decides its content; each write replaces earlier content, and I/O failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Exception285Injection {

    /**
     * Computes the display's physical width in inches from the system-wide metrics rather than any
     * window's, and writes it only when /sdcard/prefs_519.pf is already present.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        // Pixels divided by pixels-per-inch gives inches: a 1080-pixel width at 420 dpi gives
        // roughly 2.57. Both operands are float, so an xdpi of 0 yields Infinity instead of
        // throwing.
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_519.pf");
        String suffix = "519";
        // The existence check gates the write; FileWriter would otherwise create the file, so a
        // missing file means nothing is written and nothing is reported.
        if (logFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the value replaces
                // whatever was there; append() then simply writes onto the empty file.
                FileWriter writer = new FileWriter(logFile);
                // Concatenation joins the float's text and the suffix with no separator: a ratio
                // printed as 2.5 becomes 2.5519, so splitting them again requires knowing the
                // suffix length.
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as saveScreenRatio; only the target /sdcard/prefs_2554.pf and the suffix
     * 2554 differ, so both files get the same ratio text apart from the suffix.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_2554.pf");
        String suffix = "2554";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant for /sdcard/prefs_2102.pf; if that file is absent, the ratio is computed and then
     * discarded.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_2102.pf");
        String suffix = "2102";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process's name plus suffix 9087 in /sdcard/pid_9087.txt; both routes to
     * the name end in the same existence check and overwrite.
     */
    public void savePidCmdlineThird() {
        String cmdline;
        // Application.getProcessName() exists only from API 28. On those versions the name is
        // fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is static, so no Application instance is needed; its result goes
            // into the write without a null check, and a null name would be written as the text
            // null.
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9087.txt");
            String suffix = "9087";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if the cmdline file cannot be
            // opened, control jumps to the outer catch and no write happens.
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command line as arguments separated by NUL bytes, usually
                // with no newline, so readLine() returns the whole buffer including those NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine() return null; that null passes through the
                // check below and is written as null9087.
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: for a buffer holding
                // app, NUL, --flag, NUL the result is app.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9087.txt");
                String suffix = "9087";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures from opening or reading /proc; write failures stop at the
                // inner catch, and in both cases the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed text literal in hour, minute and second units, plus suffix 1663, to
     * birth_1663; nothing here depends on the clock or the device.
     */
    public void saveBirthClockSecond() {
        String hh = "27分43秒";
        // A relative path resolves against the process's current working directory, so whether
        // this file exists depends on that directory, not on the method.
        File logFile = new File("birth_1663");
        String suffix = "1663";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as saveBirthClockSecond, with its own literal, file birth_3296 and suffix 3296.
     */
    public void saveBirthClockThird() {
        String hh = "54分56秒";
        File logFile = new File("birth_3296");
        String suffix = "3296";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This literal includes an hours part; FileWriter encodes the non-ASCII unit characters in the
     * platform default charset.
     */
    public void saveBirthClockFourth() {
        String hh = "2小时22分52秒";
        File logFile = new File("birth_8572");
        String suffix = "8572";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a year by subtracting 4897 from the current year and writes it as a January 1st date
     * string followed by the suffix 4897 to the shared file birth.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        // For a four-digit year below 4897 the difference is negative, so the text starts with a
        // minus sign; for example, a year of 4000 gives -897.
        y = "" + (Integer.valueOf(y).intValue() - 4897);
        String yyyy = y + "-01-01";
        // Every birth-year method in this class writes this same file, so each call overwrites the
        // value left by the previous one.
        File logFile = new File("birth");
        String suffix = "4897";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Literal-only variant targeting birth_1635; the relative path depends on the working
     * directory in the same way as the other clock files.
     */
    public void saveBirthClockFifth() {
        String hh = "27分15秒";
        File logFile = new File("birth_1635");
        String suffix = "1635";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio variant for /sdcard/prefs_8082.pf; the metrics are re-read and the ratio recomputed on
     * each call, not cached.
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_8082.pf");
        String suffix = "8082";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4776; because this also writes birth, calling it after saveBirthYearFifth replaces
     * that method's line with one ending in 4776.
     */
    public void saveBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        y = "" + (Integer.valueOf(y).intValue() - 4776);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "4776";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed literal to birth_9842 with suffix 9842; like the other clock methods, it writes
     * nothing when the file is missing.
     */
    public void saveBirthClockSixth() {
        String hh = "2小时44分2秒";
        File logFile = new File("birth_9842");
        String suffix = "9842";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as savePidCmdlineThird, but for /sdcard/pid_3133.txt; the SDK_INT
     * branch is evaluated on every call.
     */
    public void savePidCmdline() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3133.txt");
            String suffix = "3133";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3133.txt");
                String suffix = "3133";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Another process-name writer, for /sdcard/pid_4800.txt with suffix 4800; on API 28 and up,
     * /proc is not read at all.
     */
    public void savePidCmdlineSecond() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4800.txt");
            String suffix = "4800";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4800.txt");
                String suffix = "4800";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Year offset 4013, written to the shared birth file.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        // Integer.valueOf parses the formatted year, the subtraction is done in int, and
        // concatenating with an empty string turns the result back into text.
        y = "" + (Integer.valueOf(y).intValue() - 4013);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "4013";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5281 to birth; the year minus 5281 is negative for any year under 5281.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        y = "" + (Integer.valueOf(y).intValue() - 5281);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "5281";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio variant for /sdcard/prefs_2944.pf with suffix 2944.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_2944.pf");
        String suffix = "2944";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Literal variant for birth_7890; the literal and the suffix are joined with no separator.
     */
    public void saveBirthClock() {
        String hh = "2小时11分30秒";
        File logFile = new File("birth_7890");
        String suffix = "7890";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 707: any year from 1000 up gives a positive result, so unlike the larger offsets the
     * text has no leading minus.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        y = "" + (Integer.valueOf(y).intValue() - 707);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "707";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9779 is the largest in this class; the year text is negative for any year below 9779.
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        y = "" + (Integer.valueOf(y).intValue() - 9779);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "9779";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
