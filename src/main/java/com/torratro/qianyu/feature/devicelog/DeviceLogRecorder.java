/*
 * Writes derived strings into files that must already exist. The value is one of four kinds: the
 * system display width divided by its horizontal dpi, a year string, a fixed hours-minutes-seconds
 * text, or the running process name. The year string is the formatted current year minus a
 * per-method constant, followed by "-01-01". Each public method works alone with no fields: it
 * builds its value, checks File.exists() on its own path, then replaces the file content with the
 * value followed by that method's numeric constant. Relative names such as "birth" and
 * "birth_7827" resolve against the process working directory, while the other targets are absolute
 * /sdcard paths. DeviceLogWriter writes the same relative "birth" file, so calls from the two
 * classes also overwrite each other.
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
 * Each method writes a value only to a file that already exists. Opening the file truncates it,
 * and any IOException is printed and dropped.
 *
 * Works like DeviceLogWriter. Each method writes a derived value plus a numeric suffix only into a
 * file that already exists, and any IOException is printed, never rethrown.
 * Every method writes only to a file that already exists, replaces its content, and swallows
 * IOException after printing it. The methods using the relative key birth all target one file, so
 * call order decides what remains.
 */
public class DeviceLogRecorder {
    /**
     * Java evaluates + left to right, so 2 + "小时" already yields a String and every later int is
     * appended as decimal text. The write then produces "2小时10分27秒7827".
     */
    public void writeSessionDuration() {
        String data = 2 + "小时" + 10 + "分" + 27 + "秒";
        // A relative path resolves against the process working directory, not /sdcard, so a file
        // named birth_7827 must exist there or nothing is written.
        File file = new File("birth_7827");
        if (file.exists()) {
            try {
                // A FileWriter built without an append flag truncates the existing file, so the
                // single append call becomes the whole content. Characters are encoded with the
                // platform default charset, which decides how the unit characters are stored.
                FileWriter fw = new FileWriter(file);
                fw.append(data + 7827);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads display metrics from Resources.getSystem(), the system-wide resources rather than the
     * app's own configuration, and stores the width in inches with the suffix "1357".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // An int divided by a float is float division, so nothing is truncated. For example, 1080
        // pixels over an xdpi of 400.0 gives 2.7, written as "2.71357". An xdpi of 0 yields
        // Infinity rather than an exception, giving "Infinity1357".
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_1357.pf");
        // The metrics are read before this check, so a missing file costs the lookup but writes
        // nothing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The year "yyyy" minus 9227. For 2024 this gives "-7203-01-019227" in the relative
     * file "birth".
     */
    public void writeBirthYearStamp() {
        // The year is formatted in the default time zone, so near the turn of the year it follows
        // the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted text and is unboxed for the subtraction. A
        // NumberFormatException here would reach the caller, because only IOException is caught
        // below.
        int year = Integer.valueOf(currentYear) - 9227;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 156: a year of 2024 gives "1868-01-01", and the file receives "1868-01-01156". The
     * suffix follows the day digits with no separator.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 156;
        String data = year + "-01-01";
        File file = new File("birth");
        // The target is the shared relative "birth" file, so a call here replaces whatever an
        // earlier birth-year call in either class left there.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Int-to-text conversion adds no leading zeros. 2024 - 1217 = 807, so the text is "807-01-01"
     * and the stored line is "807-01-011217", not a four-digit year.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 1217;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-over-xdpi calculation with target /sdcard/prefs_8317.pf. For example, a
     * 1440-pixel width at 480.0 xdpi gives 3.0, stored as "3.08317".
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // For finite widths in the usual range, Float.toString prints at least one digit after the
        // point. A whole-inch width therefore still carries ".0" before the suffix.
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_8317.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The offset 7857 is larger than any four-digit year, so the year part is negative. 2024 gives
     * "-5833-01-01", stored as "-5833-01-017857".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 7857;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "7857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only minutes and seconds, "8分49秒", then the suffix 529, for "8分49秒529". No hour part
     * is added.
     */
    public void writeShortDuration() {
        String data = 8 + "分" + 49 + "秒";
        // This is another working-directory-relative name; it is not under /sdcard.
        File file = new File("birth_529");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 529);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 4269 = -2245, giving the stored text "-2245-01-014269".
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 4269;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "4269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name from one of two sources by SDK level and stores it plus 9991 in
     * /sdcard/pid_9991.txt.
     */
    public void writeProcessInfo() {
        // Application.getProcessName() is a static method introduced in API 28 (P). This branch
        // keeps it from being called on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9991.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 9991);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline. The kernel stores the
                // argument vector there with NUL separators, normally with no newline, so readLine
                // returns the whole content. This read happens even if the target file is absent.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "proc.name\0" becomes
                // "proc.name". An empty cmdline makes readLine return null, and string
                // concatenation then writes the literal "null9991".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9991.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 9991);
                        fw.close();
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
     * Stores the width in inches in /sdcard/prefs_6122.pf; a 2.7-inch width becomes "2.76122".
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Only the horizontal values are used; heightPixels and ydpi play no part.
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_6122.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes "2小时16分54秒8214" to the relative file birth_8214 when it exists.
     */
    public void writeLongDuration() {
        String data = 2 + "小时" + 16 + "分" + 54 + "秒";
        File file = new File("birth_8214");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 8214);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes minutes and seconds only. The suffix follows the seconds unit directly, giving
     * "3分17秒197" in birth_197.
     */
    public void writeMinuteDuration() {
        String data = 3 + "分" + 17 + "秒";
        File file = new File("birth_197");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 197);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same API-level choice of name source, with target /sdcard/pid_8523.txt and the int
     * suffix 8523.
     */
    public void writeProcessAlias() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8523.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 8523);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the part before the first NUL survives, so the stored line is the bare name
                // followed by "8523".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8523.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 8523);
                        fw.close();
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
     * Writes the process name with the suffix 6964; a name "proc.name" is stored as
     * "proc.name6964".
     */
    public void writeProcessHandle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6964.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 6964);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened on the numeric pid from android.os.Process.myPid(), so each
                // process reads its own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6964.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 6964);
                        fw.close();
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
     * Uses a three-digit suffix. A width of 2.7 is stored as "2.7774", with the width digits and
     * suffix digits run together.
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_774.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 2024 - 9007 = -6983, so the shared "birth" file receives "-6983-01-019007".
     */
    public void writeBirthYearValue() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 9007;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 9220 = -7196, stored as "-7196-01-019220".
     */
    public void writeBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 9220;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7648 to /sdcard/pid_7648.txt; the older path reads /proc first.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7648.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 7648);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null line would throw
                // NullPointerException, which the IOException handler does not catch.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7648.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 7648);
                        fw.close();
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
     * 2024 - 8357 = -6333, stored as "-6333-01-018357".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 8357;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "8357");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is appended as the String "9266" rather than an int; both produce the same
     * characters.
     */
    public void writeProcessCmdline0() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9266.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9266");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The line is truncated at the first NUL so that trailing arguments, if any, are
                // dropped before the suffix is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9266.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9266");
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
     * Starting with "" makes the whole expression String concatenation from the first operand. The
     * result is "6分50秒", stored in birth_410 as "6分50秒410".
     */
    public void writeUptimeMinSec1() {
        String uptimeMsg = "" + (6) + "分" + (50) + "秒";
        File file = new File("birth_410");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value in ppi is widthPixels divided by xdpi, which is a width in inches, not a density.
     */
    public void writeDisplayRatio10() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6927.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The leading "" turns the float into text through Float.toString, so 2.7 is
                // written as "2.76927".
                fileWriter.append("" + ppi + "6927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "9962" to /sdcard/prefs_9962.pf; 2.7 becomes "2.79962".
     */
    public void writeDisplayRatio11() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "9962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_522.pf. A 3.0-inch width becomes "3.0522".
     */
    public void writeDisplayRatio12() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_522.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分20秒6020" to birth_6020.
     */
    public void writeUptimeHms13() {
        String uptimeMsg = "" + (1) + "小时" + (40) + "分" + (20) + "秒";
        File file = new File("birth_6020");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "6020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分46秒4486" to birth_4486.
     */
    public void writeUptimeHms14() {
        String uptimeMsg = "" + (1) + "小时" + (14) + "分" + (46) + "秒";
        File file = new File("birth_4486");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts get no zero padding, giving "2小时4分6秒", stored as "2小时4分6秒7446".
     */
    public void writeUptimeHms15() {
        String uptimeMsg = "" + (2) + "小时" + (4) + "分" + (6) + "秒";
        File file = new File("birth_7446");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "7446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix "6355" to /sdcard/prefs_6355.pf.
     */
    public void writeDisplayRatio16() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6355.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "6355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is held as a boxed Integer and unboxed for the subtraction. 2024 - 1808 = 216, so
     * the file receives "216-01-011808".
     */
    public void writeBirthYear17() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The parentheses force the subtraction before concatenation; without them "" + year would
        // already be a String and "- 1808" would not compile.
        String birthday = "" + (year - 1808);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分15秒9435" to birth_9435.
     */
    public void writeUptimeHms18() {
        String uptimeMsg = "" + (2) + "小时" + (37) + "分" + (15) + "秒";
        File file = new File("birth_9435");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "9435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8856" to /sdcard/pid_8856.txt.
     */
    public void writeProcessCmdline19() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8856");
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
     * Writes width over xdpi with the suffix "7267"; 1080/400.0 gives "2.77267".
     */
    public void writeDisplayRatio2() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7267.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "7267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 9457 = -7433, stored as "-7433-01-019457".
     */
    public void writeBirthYear3() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 9457);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分44秒4904" to birth_4904.
     */
    public void writeUptimeHms4() {
        String uptimeMsg = "" + (1) + "小时" + (21) + "分" + (44) + "秒";
        File file = new File("birth_4904");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2679" to /sdcard/pid_2679.txt.
     */
    public void writeProcessCmdline5() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2679.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2679");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2679.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2679");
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
     * Writes the process name plus "6429" to /sdcard/pid_6429.txt.
     */
    public void writeProcessCmdline6() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6429.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6429");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6429.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6429");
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
     * Writes the width in inches plus "5950"; 3.0 becomes "3.05950".
     */
    public void writeDisplayRatio7() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5950.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "5950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 9639 = -7615, stored as "-7615-01-019639".
     */
    public void writeBirthYear8() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 9639);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6260" to /sdcard/pid_6260.txt.
     */
    public void writeProcessCmdline9() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6260.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6260");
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
     * Below API 28, it reads
     * /proc/<pid>/cmdline and writes to /sdcard/pid_9339.txt.
     */
    public void writeProcessSnapshot_2() {
        // The empty-string start is replaced on both paths before use. On the older path a null
        // from readLine can replace it, in which case "null9339" is written.
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_9339.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9339);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                // The cmdline path is built from the pid first; a missing /proc entry raises
                // FileNotFoundException, which the outer catch absorbs.
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9339.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9339);
                        fw.close();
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
     * The key concatenates to "birth_8772", a working-directory-relative name. The value
     * "2小时26分12秒" is stored as "2小时26分12秒8772".
     */
    public void writeUptimeHours() {
        String key = "birth_" + 8772;
        String value = (2 + "小时") + (26 + "分") + (12 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8772);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2877 to /sdcard/pid_2877.txt.
     */
    public void writeProcessPid() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_2877.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2877);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // readLine stops at a newline or end of file, so the NUL-separated arguments come
                // back as one string before the cut below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2877.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2877);
                        fw.close();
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
     * Writes "1小时31分1秒5461" to birth_5461; the 1 second is printed without padding.
     */
    public void writeUptimeSeconds() {
        String key = "birth_" + 5461;
        String value = (1 + "小时") + (31 + "分") + (1 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5461);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2245 to /sdcard/pid_2245.txt.
     */
    public void writeProcessCmdline() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_2245.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2245);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2245.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2245);
                        fw.close();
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
     * Writes to the shared birth file.
     */
    public void writeBirthYearValue_2() {
        String key = "birth";
        // Adding "" turns the int difference into text before "-01-01" is appended. 2024 - 2181 =
        // -157, so the stored line is "-157-01-012181".
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2181) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 2181);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分36秒9876" to birth_9876.
     */
    public void writeUptimeStamp() {
        String key = "birth_" + 9876;
        String value = (2 + "小时") + (44 + "分") + (36 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 9876);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The key concatenates to "prefs_8070.pf", and the File path becomes "/sdcard/prefs_8070.pf".
     */
    public void writeScreenMetrics() {
        String key = "prefs_" + 8070+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, because xdpi is a float; 1080/400.0 gives 2.7, stored as
        // "2.78070".
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6664" to /sdcard/prefs_6664.pf.
     */
    public void writeScreenDensity() {
        String key = "prefs_" + 6664+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDate() {
        String key = "birth";
        // 2024 - 3243 = -1219, so the shared "birth" file receives "-1219-01-013243".
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3243) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 3243);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on newer levels the name is read.
     */
    public void writeProcessLog() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_3768.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3768);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                // Below API 28 the name is read from the process's own cmdline entry, then cut at
                // the first NUL before "3768" is appended.
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3768.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3768);
                        fw.close();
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
     * Writes the process name plus 5918 to /sdcard/pid_5918.txt.
     */
    public void writeProcessStatus() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_5918.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5918);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5918.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5918);
                        fw.close();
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
     * Writes "1小时57分15秒7035" to birth_7035.
     */
    public void writeUptimeMinutes() {
        String key = "birth_" + 7035;
        String value = (1 + "小时") + (57 + "分") + (15 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 7035);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        String key = "birth";
        // 2024 - 6847 = -4823, stored as "-4823-01-016847".
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6847) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 6847);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The path becomes "/sdcard/prefs_717.pf". A 2.7-inch width is written as "2.7717".
     */
    public void writeScreenRatio_2() {
        String key = "prefs_" + 717+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分43秒8923" to birth_8923.
     */
    public void writeUptimeSpan() {
        String key = "birth_" + 8923;
        String value = (2 + "小时") + (28 + "分") + (43 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8923);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分17秒7877" to birth_7877.
     */
    public void writeUptimeDuration() {
        String key = "birth_" + 7877;
        String value = (2 + "小时") + (11 + "分") + (17 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 7877);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_2560.txt.
     */
    public void writeProcessName() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_2560.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2560);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                // The name is read from /proc/<pid>/cmdline only on releases below API 28. The
                // target pid_2560.txt is checked after the read.
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2560.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2560);
                        fw.close();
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
     * 0 + "秒" prints "0秒", so the value is "2小时43分0秒", stored as "2小时43分0秒9780".
     */
    public void writeUptimeText() {
        String key = "birth_" + 9780;
        String value = (2 + "小时") + (43 + "分") + (0 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 9780);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_1715.txt with suffix 1715.
     */
    public void writeProcessId() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_1715.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1715);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // Whatever precedes the first NUL becomes the name, to which 1715 is appended as
                // decimal text.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1715.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1715);
                        fw.close();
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
