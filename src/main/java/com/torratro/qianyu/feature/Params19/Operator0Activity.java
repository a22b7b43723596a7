/*
 * Holds an Activity whose onCreate only sets a layout, plus independent public write methods that
 * each build one short text value and overwrite an existing file with it. The values come from
 * four sources: the current year minus a fixed constant, a constant hour-minute-second text, the
 * screen width in inches from the system display metrics, and the current process name. Each
 * method joins its own numeric suffix onto the value before writing. No method calls another, and
 * a file is written only when it already exists, so nothing is created on disk. The year-stamp
 * methods all share the relative file birth, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity directly and declares no fields, so the write methods can run in
 * any order and any number of times; the only state they leave behind is the content of their
 * files.
 */
public class Operator0Activity extends Activity {

    /**
     * Writes the current year minus 1146, then -01-01, then 1146, into the file birth. For a
     * formatted year Y the text is (Y - 1146) + "-01-01" + "1146"; with Y = 1500 that gives
     * 354-01-011146.
     */
    public void writeBirthYearStamp1146() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 1146;
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with the pattern yyyy yields the year of the call in the default time
        // zone as text, and Integer.valueOf turns it back into an int so the constant can be
        // subtracted.
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        // The path is relative, so it resolves against the process working directory, and the same
        // name birth is used by every year-stamp method in this class.
        File f = new File("birth");
        // Nothing is written unless the file already exists; a missing file makes the method a
        // no-op.
        if (f.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes onto an empty file and the old content is replaced, not extended. An
                // IOException is printed and swallowed, so the caller is not told whether the
                // write happened.
                FileWriter writer = new FileWriter(f);
                writer.append(c + "1146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 2 hours 12 minutes 50 seconds, into birth_7970 when that file
     * exists. The Chinese characters are the hour, minute and second units, giving 2小时12分50秒
     * followed by 7970; nothing is read from any clock.
     */
    public void writeUptimeDuration7970() {
        String min =String.valueOf(12);
        String sec = String.valueOf(50);
        String hr = String.valueOf(2);
        File f;
        String lunch = hr + "小时" + min + "分" + sec + "秒";
        f = new File("birth_7970");
        // Same existence guard and truncating write as the year-stamp methods, with the path again
        // relative to the working directory.
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "7970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system Resources rather than this
     * Activity's own, to /sdcard/prefs_6116.pf if that file exists.
     */
    public void writeScreenDensity6116() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels
        // over 400 dpi gives 2.7, and the written text becomes 2.76116 because the suffix is
        // joined straight onto the number with no separator.
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_6116.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "6116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 (P) the name comes from Application.getProcessName().
     */
    public void writeProcessNameLog3591() {
        // Both branches write the name plus 3591 to the same /sdcard path and only when that file
        // exists; they differ only in how the name is obtained.
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_3591.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "3591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline file under
            // /proc, addressed by this process's own pid.
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole buffer; it returns null when the file is empty.
                name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check skips the cut when nothing was read, and a null name is then joined
                // as the text null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The write sits inside the outer try, so if opening or reading cmdline throws,
                // the outer catch prints the error and the target file is left untouched.
                f = new File("/sdcard/pid_3591.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "3591");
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
     * Same logic as writeProcessNameLog3591, writing the name plus 5670 to /sdcard/pid_5670.txt;
     * getProcessName supplies the name from API 28, the cmdline file below it.
     */
    public void writeProcessNameLog5670() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_5670.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "5670");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_5670.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "5670");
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
     * Writes the current year minus 8608 to birth in the same form as the other year stamps; any
     * year below 8608 gives a negative difference, so for a year of 1500 the text is
     * -7108-01-018608.
     */
    public void writeBirthYearStamp8608() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 8608;
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(c + "8608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分17秒 plus 2777 to birth_2777; this variant has no hour part, so the text starts
     * directly with the minutes.
     */
    public void writeUptimeDuration2777() {
        String min =String.valueOf(46);
        String sec = String.valueOf(17);
        File f;
        String lunch = min + "分" + sec + "秒";
        f = new File("birth_2777");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "2777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7686 to /sdcard/pid_7686.txt, choosing getProcessName or the
     * cmdline file by API level exactly as writeProcessNameLog3591 does.
     */
    public void writeProcessNameLog7686() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_7686.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "7686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_7686.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "7686");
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
     * Writes the screen width in inches plus 777 to /sdcard/prefs_777.pf; with a three-digit
     * suffix a width of 2.5 becomes 2.5777.
     */
    public void writeScreenDensity777() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_777.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write with suffix 6085 to /sdcard/prefs_6085.pf, skipped when that file
     * is absent.
     */
    public void writeScreenDensity6085() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_6085.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "6085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The /sdcard path is absolute, unlike the relative birth files; if the file is missing the
     * method does nothing, and if it exists but cannot be opened the IOException is printed and
     * swallowed.
     */
    public void writeScreenDensity6600() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_6600.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "6600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1917 into birth with suffix 1917; a formatted year of 1950 gives 33-01-011917,
     * overwriting whatever another year-stamp method left in the same file.
     */
    public void writeBirthYearStamp1917() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 1917;
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(c + "1917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2112 into birth; years before 2112 give a negative figure, so for a year of 2100
     * the text is -12-01-012112.
     */
    public void writeBirthYearStamp2112() {
        String a = "";
        String b = "";
        String c = "";
        int yearStamp = 2112;
        SimpleDateFormat yearNow = new SimpleDateFormat("yyyy");
        int diff = Integer.valueOf(yearNow.format(new Date())) - yearStamp;
        a = String.valueOf(diff);
        b = "-01-01";
        c = a + b;
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(c + "2112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2802 written to /sdcard/prefs_2802.pf under the same existence guard.
     */
    public void writeScreenDensity2802() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_2802.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "2802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5330 written to /sdcard/prefs_5330.pf; the float is turned to text by
     * Java's default formatting, so a width of exactly 3 appears as 3.0 before the suffix.
     */
    public void writeScreenDensity5330() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_5330.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "5330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分55秒 followed by 5755 to birth_5755 if that file exists.
     */
    public void writeUptimeDuration5755() {
        String min =String.valueOf(35);
        String sec = String.valueOf(55);
        String hr = String.valueOf(1);
        File f;
        String lunch = hr + "小时" + min + "分" + sec + "秒";
        f = new File("birth_5755");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "5755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 34分56秒 followed by 2096 to birth_2096, minutes and seconds only.
     */
    public void writeUptimeDuration2096() {
        String min =String.valueOf(34);
        String sec = String.valueOf(56);
        File f;
        String lunch = min + "分" + sec + "秒";
        f = new File("birth_2096");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append( lunch + "2096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1486 to /sdcard/pid_1486.txt, using getProcessName from API 28
     * and the cmdline file below it.
     */
    public void writeProcessNameLog1486() {
        File f;
        int pid;
        BufferedReader reader;
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            f = new File("/sdcard/pid_1486.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(name + "1486");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                f = new File("/sdcard/pid_1486.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(name + "1486");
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
     * Width in inches plus 3714 written to /sdcard/prefs_3714.pf if that file exists.
     */
    public void writeScreenDensity3714() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float pw = metrics.widthPixels / metrics.xdpi;
        File rt = new File("/sdcard/prefs_3714.pf");
        if (rt.exists()) {
            try {
                FileWriter writer = new FileWriter(rt);
                writer.append(pw + "3714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * None of the write methods is invoked here; creating the Activity only runs the base setup
     * and sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ResourceIds.qymb is passed as the layout resource id, after super.onCreate, which an
        // Activity subclass must call first.
        this.setContentView(ResourceIds.qymb);
    }
}
