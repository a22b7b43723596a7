/*
 * Writes fixed or device-derived text into files that must already exist, with one self-contained
 * public method per value and no fields or shared state, so the methods can be called in any
 * order. Each method builds one string: a time span in hours, minutes and seconds, the screen
 * width in inches, a year offset turned into a date, or the current process name. It then appends
 * its own numeric suffix and replaces the whole content of its target file. Missing files are
 * skipped, and any IOException is printed rather than thrown, so callers never see a failure.
 * Several methods share the relative file "birth", so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Callback184Sibling {

    /**
     * Concatenation turns the ints into text, so 56 + "分" + 21 + "秒" gives "56分21秒". The file then
     * receives "56分21秒3381", because the suffix that names the file is also appended to the
     * content.
     */
    public void writeElapsedTime() {
        String event = 56 + "分" + 21 + "秒" ;
        // A relative path, so it resolves against the process working directory rather than any
        // app storage directory.
        File f = new File("birth_" + "3381");
        // Because of this check the method never creates the file; when the file is absent the
        // method returns without doing anything.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode and empties the file first, so append
                // here writes into an empty file rather than adding to the old text.
                fw = new FileWriter(f);
                fw.append(event + "3381");
                // close flushes the buffered text to disk. If append throws, close is skipped and
                // the catch below only prints the stack trace.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An hours part is added here: 2 + "小时" + 17 + "分" + 59 + "秒" yields "2小时17分59秒", which is
     * written with the suffix 8279 into birth_8279.
     */
    public void writeSessionTime() {
        String event = 2 + "小时" + 17 + "分" + 59 + "秒" ;
        File f = new File("birth_" + "8279");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "8279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so the content is "20分3秒1203" in birth_1203.
     */
    public void writeUptimeSpan() {
        String event = 20 + "分" + 3 + "秒" ;
        File f = new File("birth_" + "1203");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "1203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the physical screen width in inches. The float cast keeps
     * the fraction: 1080 px at 400 dpi gives 2.7. The suffix is joined with no separator, so the
     * file would hold "2.76078".
     */
    public void writeDisplayMetrics() {
        // Resources.getSystem gives the system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        // An absolute path under /sdcard, unlike the relative birth_ files used by the time-span
        // methods.
        File f = new File("/sdcard/" + "prefs_6078" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "6078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds (current year - 5190) + "-01-01". If yyyy formats as Y, the content is the text of
     * Y-5190, then "-01-01-01", then "5190". Any Y below 5190 gives a negative difference, so the
     * text starts with a minus sign.
     */
    public void writeBirthDate() {
        int year = 5190;
        // The pattern has no explicit locale or time zone, so the year comes from the device clock
        // with default settings.
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // Integer.valueOf parses the formatted year, and String.valueOf turns the difference back
        // into the leading year part.
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        // Two identical appends build the month and day parts, so the string ends in "-01-01".
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        // The same file is used by writeBirthYearMark, writeAgeStart, writeBirthYear and
        // writeAgeMarker, so each call overwrites what the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "5190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch calculation as writeDisplayMetrics; only the target file and the suffix 5230
     * differ.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_5230" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "5230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthDate, but with the offset 9445 and the same "birth" file,
     * so it replaces that method's output.
     */
    public void writeBirthYearMark() {
        int year = 9445;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "9445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        // Application.getProcessName exists only from API 28 (P). This check keeps older devices
        // off that call and sends them to /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, and no /proc file is
            // read.
            String text = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "4603" + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    // If the name were null, concatenation would write the text "null" followed by
                    // the suffix.
                    fw.append(text + "4603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current process id selects the matching /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. An empty file makes readLine return null; this check then skips the cut,
                // and "null4603" is written.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                // The same target path as the API 28 branch, so both branches write to the same
                // file.
                File f = new File("/sdcard/pid_" + "4603" + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(text + "4603");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening or reading /proc. Write errors are caught by the
                // inner try, so a read failure means nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the width-in-inches writer, targeting prefs_5183.pf.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_5183" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "5183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分38秒4658" into birth_4658 if that file exists.
     */
    public void writeLifeTime() {
        String event = 1 + "小时" + 17 + "分" + 38 + "秒" ;
        File f = new File("birth_" + "4658");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "4658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with the suffix 5408.
     */
    public void writeScreenPixels() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_5408" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "5408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 1515, written to the shared "birth" file with the suffix 1515.
     */
    public void writeAgeStart() {
        int year = 1515;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "1515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is "1小时43分34秒6214", written to birth_6214.
     */
    public void writeRunDuration() {
        String event = 1 + "小时" + 43 + "分" + 34 + "秒" ;
        File f = new File("birth_" + "6214");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "6214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writePidCmdline, using the file pid_8262.txt and the
     * suffix 8262.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "8262" + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(text + "8262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                // The cut at the first NUL drops any further arguments that follow the process
                // name.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "8262" + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(text + "8262");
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
     * Third copy of the process-name writer, with the suffix 2519.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "2519" + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(text + "2519");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "2519" + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(text + "2519");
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
     * Writes "1小时25分43秒5143" into birth_5143.
     */
    public void writeOnlineTime() {
        String event = 1 + "小时" + 25 + "分" + 43 + "秒" ;
        File f = new File("birth_" + "5143");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "5143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 7075, written into the shared "birth" file.
     */
    public void writeBirthYear() {
        int year = 7075;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "7075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分40秒5020" into birth_5020.
     */
    public void writeActiveTime() {
        String event = 1 + "小时" + 23 + "分" + 40 + "秒" ;
        File f = new File("birth_" + "5020");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "5020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 7327.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_7327" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "7327");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 5092. Like the other birth methods, it overwrites the shared "birth" file.
     */
    public void writeAgeMarker() {
        int year = 5092;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "5092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
