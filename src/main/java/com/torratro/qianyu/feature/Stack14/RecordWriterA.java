/*
 * Builds short text records from hard-coded durations, the current year, system display metrics or
 * the process name, and writes each record into a file that must already exist. Each method works
 * alone: it forms a string, concatenates a method-specific number onto it with no separator,
 * checks File.exists(), and only then opens a FileWriter, so no method creates a file. Opening the
 * writer truncates the file, so a call replaces earlier contents rather than adding to them. There
 * are no fields and no required call order; the only shared state is the files, and several
 * methods write the same path. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordWriterA {
    /**
     * Formats a fixed duration from three constants; nothing is measured. With 2, 20 and 56 the
     * text is 2小时20分56秒, and the written record is 2小时20分56秒8456.
     */
    public void writeElapsedHms0() {
        int hours = 2;
        int leftMinutes = 20;
        int leftSeconds = 56;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        // The path is relative, so it resolves against the process working directory; when no such
        // file exists the method returns without writing anything.
        File f = new File("birth_8456");
        if (f.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the existing contents are cut to
                // zero length before append writes; after a successful call the file holds only v.
                FileWriter fr = new FileWriter(f);
                // Adding an int to a String yields its decimal digits, so 8456 is glued straight
                // onto the seconds marker with no separator.
                CharSequence v = r + 8456;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by parsing the current year as formatted by SimpleDateFormat, which uses the
     * device's default time zone, and subtracting the constant age.
     */
    public void writeBirthYear1() {
        final int age = 8950;
        // Subtracting 8950 from any four-digit year
        // gives a negative number, so birthYear starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        // The relative file birth is also written by the other BirthYear methods in this class and
        // in RecordWriterB; since each open truncates it, the last of them to run decides its
        // contents.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 8950;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by horizontal dots per inch from
     * the system-wide display metrics. For 1080 pixels at 432 dpi the quotient is 2.5 and the
     * record is 2.58797.
     */
    public void writeScreenRatio10() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // Dividing an int by a float promotes to float and keeps the fraction; if xdpi were 0 the
        // result would be Infinity or NaN, and that word would be written instead of digits.
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_8797.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                // The float goes through Float.toString before the suffix is added, so whole
                // values keep a trailing .0, as in 3.08797 for a width of exactly 3 inches.
                CharSequence v = widthInch + "8797";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, taken from the platform API where available and from the
     * kernel's /proc entry otherwise; both branches write the same record format to the same file.
     */
    public void writeProcessCmdline11() {
        String process = "";
        // Application.getProcessName is a static method that exists only from API level 28, so
        // older devices take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_6028.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 6028;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments, each terminated by a NUL byte,
                // with no trailing newline.
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                // NUL is not a line terminator, so readLine returns all arguments up to end of
                // file as one string; an empty file makes it return null.
                process = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // proc.name followed by a NUL the value becomes proc.name and the record
                // proc.name6028.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // If readLine returned null, string concatenation turns it into the text null, so
                // null6028 would be written.
                File f = new File("/sdcard/pid_6028.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 6028;
                        fr.append(v);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading the /proc entry, in which case nothing is
                // written; write failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedHms0 with 1, 14 and 52, producing 1小时14分52秒4492 in the relative
     * file birth_4492.
     */
    public void writeElapsedHms12() {
        int hours = 1;
        int leftMinutes = 14;
        int leftSeconds = 52;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_4492");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 4492;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio10; 720 pixels at 320 dpi give 2.25 and
     * the record 2.254909 in /sdcard/prefs_4909.pf.
     */
    public void writeScreenRatio13() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_4909.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "4909";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats minutes and seconds only, with no hours part: 26 and 54 give 26分54秒1614 in
     * birth_1614.
     */
    public void writeElapsedMs14() {
        int leftMinutes = 26;
        int leftSeconds = 54;
        String r = "" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_1614");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 1614;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a four-digit year value, subtracting 7231 yields anything from -6231 to 2768, so whether
     * birthYear carries a minus sign depends on the year; a year value of 5000 would give
     * -2231-01-017231.
     */
    public void writeBirthYear15() {
        final int age = 7231;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 7231;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear15 with 4974; a year value of 5000 gives 26, written as 26-01-014974
     * because the year is not zero-padded.
     */
    public void writeBirthYear16() {
        final int age = 4974;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 4974;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 49 and 3 produce 49分3秒 and the record 49分3秒2943.
     */
    public void writeElapsedMs17() {
        int leftMinutes = 49;
        int leftSeconds = 3;
        String r = "" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_2943");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 2943;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms18() {
        int hours = 1;
        int leftMinutes = 26;
        int leftSeconds = 55;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_5215");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 5215;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A single-digit minute stays unpadded: 2, 5 and 28 give 2小时5分28秒7528 in birth_7528.
     */
    public void writeElapsedHms19() {
        int hours = 2;
        int leftMinutes = 5;
        int leftSeconds = 28;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_7528");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 7528;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio10; 1440 pixels at 480 dpi give 3.0 and the record
     * 3.02154 in /sdcard/prefs_2154.pf.
     */
    public void writeScreenRatio2() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_2154.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "2154";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 7127 from a four-digit year value gives -6127 to 2872; the record is that year,
     * then -01-01, then 7127, all written into birth.
     */
    public void writeBirthYear3() {
        final int age = 7127;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 7127;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 7473; a year value of 5000 gives -2473-01-017473, which replaces whatever another
     * BirthYear method last left in birth.
     */
    public void writeBirthYear4() {
        final int age = 7473;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 7473;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 9646, a four-digit year value yields -8646 to 353, so the year part can be one to five
     * characters long including the sign.
     */
    public void writeBirthYear5() {
        final int age = 9646;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 9646;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 1 and seconds 22 give 1分22秒82; the suffix here has only two digits, so record
     * lengths differ between methods.
     */
    public void writeElapsedMs6() {
        int leftMinutes = 1;
        int leftSeconds = 22;
        String r = "" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_82");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 82;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline text plus "784" goes to
     * /sdcard/pid_784.txt.
     */
    public void writeProcessCmdline7() {
        // From API 28 the name comes from getProcessName instead, and that branch writes to the
        // same file with the same 784 suffix.
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_784.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 784;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_784.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 784;
                        fr.append(v);
                        fr.close();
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
     * Same two-branch process-name lookup as writeProcessCmdline11, writing the name plus 9735 to
     * /sdcard/pid_9735.txt.
     */
    public void writeProcessCmdline8() {
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_9735.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 9735;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // The target file is checked only after the /proc read succeeds, so a read failure
                // skips writing even when the file exists.
                File f = new File("/sdcard/pid_9735.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 9735;
                        fr.append(v);
                        fr.close();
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
     * Same lookup again, writing the name plus 9355 to /sdcard/pid_9355.txt.
     */
    public void writeProcessCmdline9() {
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_9355.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 9355;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                process = reader.readLine();
                reader.close();
                // The null check keeps indexOf from being called on a null line; text containing
                // no NUL is kept whole.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9355.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 9355;
                        fr.append(v);
                        fr.close();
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
