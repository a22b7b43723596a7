/*
 * Writes small text records into files that must already exist: a date derived from the current
 * year, the display width in inches, a fixed hours-minutes-seconds string, and the name of the
 * running process. Each public method works on its own: it computes one value, checks that its
 * target path exists, and if so replaces the file's contents with that value followed by a digit
 * suffix appended one char at a time. No method creates a file. All birth-date methods target the
 * same relative file "birth", so whichever of them runs last decides what it holds. IOExceptions
 * are printed and swallowed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields, so its methods can be called in any order and any number of times; each call
 * rewrites its file rather than adding to it.
 */
public class Logging152Status {

    /**
     * Builds a "year-01-01" date by subtracting a fixed offset from the current year and stores
     * it, with a suffix, in the relative file "birth".
     */
    public void writeBirthDateA() {
        // In the last days of
        // December or the first days of January it can differ by one from the year of the date.
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        // This is plain int subtraction. A year of 2000 gives 1954, and the text becomes
        // "1954-01-01".
        int date = Integer.parseInt(birthDate) - 46;
        String dateStr = "" + date;
        // Month and day are always the literal "-01" and "01", so only the year part varies
        // between calls.
        String time = dateStr + "-01-" + "01";
        // A relative path, so it is resolved against the process working directory rather than any
        // app-specific folder.
        File file = new File("birth");
        // Only an existing file is written; if "birth" is absent the computed date is dropped and
        // nothing is created.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so despite the
                // call to append() the file ends up holding only this one record.
                FileWriter writer = new FileWriter(file);
                // Because time is already a String, each char is joined as text rather than added
                // as a number: for year 2000 the file receives "1954-01-0146".
                writer.append(time + '4' + '6');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches, taken from the system-wide Resources rather than an app
     * context, into an existing file on shared storage.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float for the division by xdpi, so the result keeps
        // its fraction: 1080 pixels at 420 dpi gives about 2.571.
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7057.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string makes the whole expression string concatenation; without it r +
                // '7' would add the char's numeric code to the float. For r = 2.5 the file gets
                // "2.57057".
                writer.append(r + "" + '7' + '0' + '5' + '7');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string; nothing here reads a clock, so every call produces the
     * same text.
     */
    public void writeDurationA() {
        String minute = "" + 24;
        String second = "" + 40;
        // The leading int 1 becomes text when joined with the first String, giving "1小时24分40秒".
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5080");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时24分40秒5080".
                writer.append(time + '5' + '0' + '8' + '0');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on the API level, then writes
     * it with a suffix to the same existing file in both branches.
     */
    public void writeCmdlineA() {
        String name = "";
        // Application.getProcessName() exists only from API 28, so calling it on older versions
        // would fail.
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6048.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Plain string concatenation turns a null name into the text "null", so the
                    // write goes ahead even without a name.
                    writer.append(name + '6' + '0' + '4' + '8');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline file holds the process's arguments separated by NUL characters with
                // no line break, so a single readLine() returns its whole content.
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() returns null for an empty file; the null check below keeps that case
                // from throwing.
                name = bReader.readLine();
                bReader.close();
                // Only the first argument is kept: content "proc\0arg\0" becomes "proc".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6048.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '6' + '0' + '4' + '8');
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the write entirely, because the
                // file-writing code sits inside this same try block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup of the process name as writeCmdlineA, writing to pid_341.txt with a
     * three-char suffix.
     */
    public void writeCmdlineB() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_341.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process name "proc" is stored as "proc341".
                    writer.append(name + '3' + '4' + '1');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                name = bReader.readLine();
                bReader.close();
                // Cuts the name off at the first NUL so that later arguments are not written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_341.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '3' + '4' + '1');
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
     * Same process-name lookup, written to pid_1322.txt with the suffix "1322".
     */
    public void writeCmdlineC() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1322.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + '1' + '3' + '2' + '2');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // When cmdline is empty, name is null and the file receives "null1322".
                name = bReader.readLine();
                bReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1322.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '1' + '3' + '2' + '2');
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
     * Same as writeBirthDateA but with an offset of 5996 years, and it overwrites the same "birth"
     * file.
     */
    public void writeBirthDateB() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        // The offset is larger than any current year, so the result is negative: 2000 - 5996 =
        // -3996, and the text starts with a minus sign as "-3996-01-01".
        int date = Integer.parseInt(birthDate) - 5996;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-3996-01-015996".
                writer.append(time + '5' + '9' + '9' + '6');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration of 1 hour 49 minutes 32 seconds, written to "birth_6572".
     */
    public void writeDurationB() {
        String minute = "" + 49;
        String second = "" + 32;
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6572");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时49分32秒6572".
                writer.append(time + '6' + '5' + '7' + '2');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute values are not zero-padded, so 9 is written as "9" rather than "09".
     */
    public void writeDurationC() {
        String minute = "" + 9;
        String second = "" + 41;
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4181");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时9分41秒4181".
                writer.append(time + '4' + '1' + '8' + '1');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With minute 1 the text is "1小时1分29秒", followed by "3689".
     */
    public void writeDurationD() {
        String minute = "" + 1;
        String second = "" + 29;
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3689");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + '3' + '6' + '8' + '9');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to pid_3600.txt with the suffix "3600".
     */
    public void writeCmdlineD() {
        String name = "";
        if (Build.VERSION.SDK_INT >= 28) {
            name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3600.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + '3' + '6' + '0' + '0');
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                name = bReader.readLine();
                bReader.close();
                // The NUL check also protects substring: indexOf returns -1 when there is no NUL,
                // and substring(0, -1) would throw.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3600.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(name + '3' + '6' + '0' + '0');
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
     * Same year arithmetic as the other birth-date methods but with offset 303, and only three
     * suffix chars are appended.
     */
    public void writeBirthDateC() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        // 2000 - 303 = 1697, so the date text is "1697-01-01".
        int date = Integer.parseInt(birthDate) - 303;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "1697-01-01303".
                writer.append(time + '3' + '0' + '3');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatioA, written to prefs_1139.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1139.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For r = 2.5 the file gets "2.51139".
                writer.append(r + "" + '1' + '1' + '3' + '9');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6728 also gives a negative year: 2000 - 6728 = -4728.
     */
    public void writeBirthDateD() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        int date = Integer.parseInt(birthDate) - 6728;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-4728-01-016728".
                writer.append(time + '6' + '7' + '2' + '8');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_8315.pf.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8315.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString decides how many fraction digits appear, so the suffix does not
                // sit at a fixed position in the text.
                writer.append(r + "" + '8' + '3' + '1' + '5');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only duration here with an hour value of 2; seconds are not padded either.
     */
    public void writeDurationE() {
        String minute = "" + 23;
        String second = "" + 8;
        // Produces "2小时23分8秒"; the file gets that text plus "8588".
        String time = 2 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8588");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + '8' + '5' + '8' + '8');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_578.pf with a three-char suffix.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_578.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For r = 2.5 the file gets "2.5578".
                writer.append(r + "" + '5' + '7' + '8');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8068: for year 2000 the year part is -6068.
     */
    public void writeBirthDateE() {
        SimpleDateFormat str = new SimpleDateFormat("yyyy");
        String birthDate = str.format(new Date());
        int date = Integer.parseInt(birthDate) - 8068;
        String dateStr = "" + date;
        String time = dateStr + "-01-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For year 2000 the file gets "-6068-01-018068".
                writer.append(time + '8' + '0' + '6' + '8');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_3457.pf.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3457.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(r + "" + '3' + '4' + '5' + '7');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration of 1 hour 32 minutes 57 seconds, written to "birth_5577".
     */
    public void writeDurationF() {
        String minute = "" + 32;
        String second = "" + 57;
        String time = 1 + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5577");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时32分57秒5577".
                writer.append(time + '5' + '5' + '7' + '7');
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
