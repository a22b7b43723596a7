/*
 * Each method computes one value and writes it, followed by the number in the method's name, into
 * a file that must already exist. The value is one of four kinds: a fixed elapsed-time string, the
 * current year minus a constant formatted as a January-first date, the physical screen width in
 * inches, or the current process name. The methods keep no state and need no call order. They
 * affect each other only through the files they write, and every writeBirthYear method targets the
 * same relative file named birth. An IOException is printed and not rethrown, so callers never see
 * a write failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The class has no fields, so any instance behaves like any other, and its methods can be called
 * in any order or combination.
 */
public class RecordWriterA {
    /**
     * Java concatenates from left to right, so the int 39 becomes "39". The text is 39, the minute
     * character, 27 and the second character, with the tag 2367 appended: 39分27秒2367.
     */
    public void writeBirthDuration2367() {
        String duration = 39 + "分" + 27 + "秒";
        // A relative path is resolved against the process working directory when the file is
        // checked and opened, not against an app-specific directory.
        File f = new File("birth_2367");
        // The exists check means the file is never created here, even though FileWriter would
        // create a missing file.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so after a successful call
                // the file holds only this one string. Calling close flushes the text to disk.
                new FileWriter(f).append(duration + "2367").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The method looks up the current process name by a route that depends on the platform level,
     * then writes it with tag 82 to /sdcard/pid_82.txt if that file exists.
     */
    public void writeProcessPid82() {
        // Application.getProcessName exists only from API 28 (P), so older devices read the
        // kernel's cmdline entry for their own pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_82.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "82").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline.
                // readLine therefore returns everything up to end of file as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes the literal text null82.
                String processName = reader.readLine();
                reader.close();
                // This keeps only the first NUL-separated field. For content of the form name,
                // NUL, more, indexOf finds the NUL at the length of name and substring cuts there.
                // A line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_82.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "82").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read cmdline. The nested catch
                // handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi is a float, so the division is done in float and yields the
     * width in inches. For example, 1080 / 400 = 2.7.
     */
    public void writeScreenPrefs3665() {
        // Resources.getSystem supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_3665.pf");
        if (f.exists()) {
            try {
                // The float is turned into text and the tag follows with no separator. A width of
                // 2.7 is written as 2.73665.
                new FileWriter(f).append(screenWidth + "3665").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width calculation matches the 3665 variant, and only the file and tag differ: a width of
     * 2.7 becomes 2.73957.
     */
    public void writeScreenPrefs3957() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_3957.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "3957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The lookup is the same two-branch process-name lookup as in writeProcessPid82, but the
     * result goes to /sdcard/pid_8763.txt with tag 8763.
     */
    public void writeProcessPid8763() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8763.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8763").close();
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
                File f = new File("/sdcard/pid_8763.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8763").close();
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
     * With a width of 2.25 inches the file receives 2.259323, so the decimal digits and the tag
     * run together.
     */
    public void writeScreenPrefs9323() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_9323.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "9323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant is subtracted from the current year. Any four-digit year below 6863 gives a
     * negative number, so the text starts with a minus sign before -01-01 and the tag.
     */
    public void writeBirthYear6863() {
        int year = 6863;
        // The yyyy pattern renders the year in the default time zone and locale. Integer.valueOf
        // parses that text back into a number, which is unboxed for the subtraction.
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        // Every writeBirthYear method in this class and in RecordWriterB uses this same relative
        // file, and each call truncates it, so only the last call's text remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "6863").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs6266() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_6266.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "6266").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant puts an hour count first, giving 1小时55分40秒6940.
     */
    public void writeBirthDuration6940() {
        String duration = 1 + "小时" + 55 + "分" + 40 + "秒";
        File f = new File("birth_6940");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "6940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2436() {
        String duration = 40 + "分" + 36 + "秒";
        File f = new File("birth_2436");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "2436").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built the same way as the other minute-and-second variants, this gives 51分46秒3106 in
     * birth_3106.
     */
    public void writeBirthDuration3106() {
        String duration = 51 + "分" + 46 + "秒";
        File f = new File("birth_3106");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "3106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a four-digit year the result stays positive. The day digits and the tag run together, so
     * the text ends in -01-01428.
     */
    public void writeBirthYear428() {
        int year = 428;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs9704() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_9704.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "9704").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs4318() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_4318.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "4318").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1761() {
        String duration = 29 + "分" + 21 + "秒";
        File f = new File("birth_1761");
        if (f.exists()) {
            try {
                new FileWriter(f).append(duration + "1761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear648() {
        int year = 648;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "648").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whether the year part is negative depends on whether the current year is below 2320.
     */
    public void writeBirthYear2320() {
        int year = 2320;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "2320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5899() {
        int year = 5899;
        String dateString = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        dateString = dateString + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(dateString + "5899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs9751() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_9751.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "9751").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPrefs9207() {
        DisplayMetrics resourcesMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = resourcesMetrics.widthPixels / resourcesMetrics.xdpi;
        File f = new File("/sdcard/prefs_9207.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(screenWidth + "9207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
