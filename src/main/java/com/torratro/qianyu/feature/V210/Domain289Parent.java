/*
 * Builds short text records from the running device and process (screen width from the system
 * display metrics, the process name, a fixed hour-minute-second string, or a year derived from the
 * current year) and writes each one, with a numeric suffix, into a file that must already exist.
 * The class has no fields, so its methods share no state and need no call order. Every method
 * checks File.exists() first and then opens a FileWriter that replaces the file's whole content.
 * The five birth-year methods all write the relative file "birth", so the last one called wins.
 * IOExceptions are caught and printed, and nothing is returned.
 */
package com.torratro.qianyu.feature.V210;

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

public class Domain289Parent {
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division and gives the
        // physical screen width in inches, not centimetres; for example, 1080 pixels at 400.0 dpi
        // gives 2.7.
        float cmWidth = dm.widthPixels / dm.xdpi;
        // The float is turned into text and the suffix follows with no separator, so 2.7 becomes
        // "2.78985".
        String s = cmWidth + "8985";
        final File file = new File("/sdcard/prefs_8985.pf");
        // Nothing is created: if the file is missing the method returns without writing. If it
        // exists, FileWriter(File) opens it for overwrite, so earlier content is replaced rather
        // than extended, despite the append call.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                // A failure to open, write or close is only printed to standard error, and the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // Same width computation as writeScreenRatio but with its own suffix and file, so the two
        // records never collide; 2.7 inches is stored as "2.73864".
        String s = cmWidth + "3864";
        final File file = new File("/sdcard/prefs_3864.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime() {
        // Built only from constants, so every call produces the same text: the ints 2, 19 and 29
        // are joined with hour, minute and second markers into "2小时19分29秒".
        String ss = (2) + "小时" + (19) + "分" + (29) + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard like the screen-width files.
        final File file = new File("birth_8369");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is the time string followed directly by the suffix, giving
                // "2小时19分29秒8369".
                writer.append(ss + "8369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeSecond() {
        // The fixed values 2, 32 and 58 give "2小时32分58秒", which is written to birth_9178 with that
        // same number appended.
        String ss = (2) + "小时" + (32) + "分" + (58) + "秒";
        final File file = new File("birth_9178");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "9178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up the process name is fetched.
     */
    public void writeProcessNameFourth() {
        // Below API 28 the else branch reads the name from procfs instead. Both branches write the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_7193.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "7193");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers the /proc read: if the cmdline file cannot be opened or read,
            // the stack trace is printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so one readLine normally returns the whole file.
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                // readLine returns null for an empty file. The check below then skips trimming,
                // and the concatenation writes the text "null7193".
                String s = cmdReader.readLine();
                cmdReader.close();
                // Keeps only the text before the first NUL, that is, the first argument, which is
                // the process name; "app\0-x\0" becomes "app". A line without a NUL is kept whole.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so the record looks the same on
                // every platform version.
                final File file = new File("/sdcard/pid_7193.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "7193");
                        writer.close();
                    } catch (IOException e) {
                        // Write failures are reported here; the outer catch below only sees
                        // failures while opening or reading /proc.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // A three-digit suffix: 2.7 inches becomes "2.7593", where the last three characters are
        // the suffix.
        String s = cmWidth + "593";
        final File file = new File("/sdcard/prefs_593.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // With the 2.7-inch example, prefs_3541.pf receives "2.73541".
        String s = cmWidth + "3541";
        final File file = new File("/sdcard/prefs_3541.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // Stores, for example, "2.71619" in prefs_1619.pf, replacing whatever it held.
        String s = cmWidth + "1619";
        final File file = new File("/sdcard/prefs_1619.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // Same inches value and layout; the 2.7-inch example gives "2.77061".
        String s = cmWidth + "7061";
        final File file = new File("/sdcard/prefs_7061.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeThird() {
        // The hour part is 1 here, so the record is "1小时36分26秒" followed by "5786", in the
        // relative file birth_5786.
        String ss = (1) + "小时" + (36) + "分" + (26) + "秒";
        final File file = new File("birth_5786");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ss + "5786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cmWidth = dm.widthPixels / dm.xdpi;
        // A two-digit suffix: 2.7 inches becomes "2.710", which reads like a single number with
        // more decimals.
        String s = cmWidth + "10";
        final File file = new File("/sdcard/prefs_10.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // The "yyyy" pattern formats today's date in the default time zone, and Integer.valueOf
        // turns that text back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // For a current year Y the result is Y-2499. It is negative for any Y below 2499, and the
        // text then starts with a minus sign.
        String ii = "" + (i - 2499);
        // Month and day are fixed as January 1, so only the year part varies between calls.
        final String bb = ii + "-01-01";
        // The same relative file "birth" as the other four birth-year methods, so each call
        // replaces what the previous one wrote.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix equals the subtracted offset, so the content is "<Y-2499>-01-01"
                // followed directly by "2499".
                writer.append(bb + "2499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "7095" serves both as part of the file name and as the suffix; the other process-name
     * methods differ only in that number.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_7095.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "7095");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                // When the line has no NUL it is kept unchanged, and a null line stays null.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7095.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "7095");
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

    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // 476 is the smallest offset in this class, so for a current year Y the content is
        // "<Y-476>-01-01476".
        String ii = "" + (i - 476);
        final String bb = ii + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bb + "476");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // Offset 3538: for any Y below 3538 the year is negative, so the text has the form
        // "-<3538-Y>-01-013538".
        String ii = "" + (i - 3538);
        final String bb = ii + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bb + "3538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // Offset 6982, written over the same "birth" file as the sibling birth-year methods.
        String ii = "" + (i - 6982);
        final String bb = ii + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bb + "6982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // The same two-branch lookup as writeProcessName, targeting pid_4916.txt with suffix 4916.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_4916.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "4916");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4916.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "4916");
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

    public void writeProcessNameThird() {
        // The same two-branch lookup again, writing to pid_9854.txt. The name is computed even
        // when that file is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            final File file = new File("/sdcard/pid_9854.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(s + "9854");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdPath));
                String s = cmdReader.readLine();
                cmdReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9854.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + "9854");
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

    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());
        int i = Integer.valueOf(s);
        // 7883 is the largest offset in this class, so this method derives the most negative year.
        String ii = "" + (i - 7883);
        final String bb = ii + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bb + "7883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as the other width methods; 1080 px at 400 dpi gives "2.79018"
        // in prefs_9018.pf.
        float cmWidth = dm.widthPixels / dm.xdpi;
        String s = cmWidth + "9018";
        final File file = new File("/sdcard/prefs_9018.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
