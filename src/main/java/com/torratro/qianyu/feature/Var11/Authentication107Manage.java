/*
 * Each public method builds one short text value and writes it, with a numeric suffix, into a file
 * whose name carries the same digits. The value is one of four kinds: fixed hour/minute/second
 * text, the screen width in inches, a year-derived date, or the current process name. No method
 * creates a file: the exists() check means nothing is written unless the target is already
 * present, and IO errors are only printed. The class has no fields, so the methods are
 * independent, except that many of them write the same relative file birth. Each FileWriter
 * truncates that file, so the last call made decides its content.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Authentication107Manage {
    // 写出birth_3986：1小时6分26秒3986
    public void writeBirthDuration() {
        // The text is built by repeated concatenation from fixed numbers, so it is always 1小时6分26秒
        // and depends on neither input nor clock.
        String material = "" ;
        material += String.valueOf(1);
        material += "小时";
        material += String.valueOf(6);
        material += "分";
        material += String.valueOf(26);
        material += "秒";
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File f = new File("birth_3986");
        // Skipping when the file is absent means the file is only ever rewritten, never created; a
        // missing file makes the call a silent no-op.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append below writes the
                // whole new content, giving exactly 1小时6分26秒3986.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(material + "3986");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    // 写出/sdcard/prefs_8889.pf：屏幕宽度(英寸)8889
    public void writeDisplayWidthPrefs() {
        // System resources give the metrics of the whole display, without needing any app Context.
        DisplayMetrics dd = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1440 pixels at
        // 480 dpi gives 3.0.
        float widthInch = (dd.widthPixels / dd.xdpi);
        File f = new File("/sdcard/prefs_8889.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The suffix is joined with no separator, so 3.0 becomes the text 3.08889; a
                // reader has to know the suffix length to split it back.
                fileWriter.append(String.valueOf(widthInch)+ "8889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出/sdcard/prefs_2686.pf：屏幕宽度(英寸)2686
    public void writeDisplayWidthPrefsCache() {
        DisplayMetrics dd = Resources.getSystem().getDisplayMetrics();
        // Same width computation as above; only the target file and the suffix differ.
        float widthInch = (dd.widthPixels / dd.xdpi);
        File f = new File("/sdcard/prefs_2686.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // For a 1440 pixel width at 480 dpi the file ends up holding 3.02686.
                fileWriter.append(String.valueOf(widthInch)+ "2686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-6357)-01-01 6357
    public void writeBirthYearStart() {
        // Only the year field is formatted, using the default locale and time zone, so the result
        // changes at local new year rather than UTC.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        // The year text is parsed back to an int only so the fixed offset can be subtracted from
        // it.
        int d = Integer.valueOf(dateStr);
        // While the year is below 6357 the difference is negative, so the text starts with a minus
        // sign: a difference of -4000 yields -4000-01-01.
        String migrate = "" + (d - 6357);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Appended with no separator, so the line ends 01-016357; this replaces whatever
                // another birth writer stored before.
                fileWriter.append(migrate + "6357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_8657：2小时24分17秒8657
    public void writeBirthDurationLong() {
        // Fixed text 2小时24分17秒, independent of the time or the device.
        String material = "" ;
        material += String.valueOf(2);
        material += "小时";
        material += String.valueOf(24);
        material += "分";
        material += String.valueOf(17);
        material += "秒";
        File f = new File("birth_8657");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Only this method targets birth_8657, so its content is never overwritten by
                // another writer in this class.
                fileWriter.append(material + "8657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-340)-01-01 340
    public void writeBirthYearOffset() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // Year minus 340 is positive for any year after 340, so unlike the larger offsets this
        // produces an unsigned year.
        String migrate = "" + (d - 340);
        migrate += "-" + "01-01";
        // Same relative birth file as the other year writers; calling several of them in a row
        // leaves only the last result.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出/sdcard/prefs_5695.pf：屏幕宽度(英寸)5695
    public void writeDisplayWidthBackup() {
        DisplayMetrics dd = Resources.getSystem().getDisplayMetrics();
        // Float division again; a 1080 pixel width at 360 dpi gives 3.0, written as 3.05695.
        float widthInch = (dd.widthPixels / dd.xdpi);
        File f = new File("/sdcard/prefs_5695.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(widthInch)+ "5695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-4807)-01-01 4807
    public void writeBirthYearShifted() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // The offset is the same number that is appended at the end, so the suffix and the
        // subtracted value always match.
        String migrate = "" + (d - 4807);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "4807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_3847：1小时4分7秒3847
    public void writeBirthDurationShort() {
        String material = "" ;
        material += String.valueOf(1);
        material += "小时";
        material += String.valueOf(4);
        material += "分";
        material += String.valueOf(7);
        material += "秒";
        // Written only if birth_3847 exists in the working directory; nothing else in the class
        // touches this name.
        File f = new File("birth_3847");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(material + "3847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-7813)-01-01 7813
    public void writeBirthYearRounded() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // Subtracting 7813 gives a negative year for every current year below 7813.
        String migrate = "" + (d - 7813);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "7813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_6774：1小时52分54秒6774
    public void writeBirthDurationExtended() {
        String material = "" ;
        material += String.valueOf(1);
        material += "小时";
        material += String.valueOf(52);
        material += "分";
        material += String.valueOf(54);
        material += "秒";
        File f = new File("birth_6774");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // FileWriter truncates first, so repeated calls do not accumulate: the file always
                // holds one copy of 1小时52分54秒6774.
                fileWriter.append(material + "6774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-6436)-01-01 6436
    public void writeBirthYearAdjusted() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // The date part is always January 1; only the year depends on the clock.
        String migrate = "" + (d - 6436);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_9823：2小时43分43秒9823
    public void writeBirthDurationBrief() {
        String material = "" ;
        material += String.valueOf(2);
        material += "小时";
        material += String.valueOf(43);
        material += "分";
        material += String.valueOf(43);
        material += "秒";
        File f = new File("birth_9823");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Minutes and seconds are both 43 here, which gives 2小时43分43秒9823.
                fileWriter.append(material + "9823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth_5127：1小时25分27秒5127
    public void writeBirthDurationSimple() {
        String material = "" ;
        material += String.valueOf(1);
        material += "小时";
        material += String.valueOf(25);
        material += "分";
        material += String.valueOf(27);
        material += "秒";
        File f = new File("birth_5127");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Content written is 1小时25分27秒5127 with no trailing newline.
                fileWriter.append(material + "5127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-7780)-01-01 7780
    public void writeBirthYearLegacy() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        String migrate = "" + (d - 7780);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Same birth file and format as the other year writers, differing only in the
                // offset 7780 and matching suffix.
                fileWriter.append(migrate + "7780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出birth：(当前年份-348)-01-01 348
    public void writeBirthYearRecent() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // 348 is small enough that the year stays positive, as in the 340 variant.
        String migrate = "" + (d - 348);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低于Android P时写出/sdcard/pid_4037.txt：进程名4037
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance is needed here.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4037.txt");
            // On this branch the write still needs the file to exist first.
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "4037");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The string is cut at the first NUL to keep only the first argument, the process
                // name; a string without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same file with the same suffix, so the output format
                // does not depend on the API level.
                File f = new File("/sdcard/pid_4037.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "4037");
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

    // 写出birth_180：3分0秒180
    public void writeBirthMinutesSeconds() {
        // There is no hour part here: the text is 3分0秒, giving 3分0秒180 once the suffix is added.
        String material = "" ;
        material += String.valueOf(3);
        material += "分";
        material += String.valueOf(0);
        material += "秒";
        File f = new File("birth_180");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(material + "180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名；低于Android P时写出/sdcard/pid_7731.txt：进程名7731
    public void writeProcessCmdlineBackup() {
        // Same two-way split as writeProcessCmdline, writing to pid_7731.txt instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7731.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid comes from Process.myPid, so this reads the calling process's own
                // cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-terminated field is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7731.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7731");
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

    // 写出birth：(当前年份-3311)-01-01 3311
    public void writeBirthYearPrevious() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateStr = df.format(new Date());
        int d = Integer.valueOf(dateStr);
        // With the year below 3311 the result starts with a minus sign, for example
        // -1000-01-013311 for a difference of -1000.
        String migrate = "" + (d - 3311);
        migrate += "-" + "01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(migrate + "3311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
