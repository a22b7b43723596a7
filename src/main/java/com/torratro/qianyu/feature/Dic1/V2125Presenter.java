/*
 * Each public method builds one short text value (a physical screen width in inches, a fixed
 * hours/minutes/seconds string, a year-of-birth date, or the current process name), adds the
 * digits from its own name to the end, and overwrites a file with the result. Every write is
 * guarded by File.exists(), so a method does nothing unless its target file is already present,
 * and FileWriter truncates that file before writing. The class has no fields and its methods don't
 * call one another, so they can run in any order. The four writeBirthYear methods all target the
 * relative file "birth", so the last one called decides its content. IOException is printed and
 * swallowed, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class V2125Presenter {
    /**
     * Computes the screen width in inches from the system-wide display metrics and writes it,
     * followed by "1878", to /sdcard/prefs_1878.pf. Resources.getSystem() needs no Context, so
     * this works from a plain object.
     */
    public void saveScreenRatio1878() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285 inches.
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1878.pf");

        // Only an existing file is written; when it is absent nothing is created and the method
        // returns quietly.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without the append flag, FileWriter empties the file on open, so each call
                // replaces earlier content rather than adding to it.
                fileWriter = new FileWriter(file);
                // The suffix follows the float with no separator, so 2.5714285 is stored as
                // "2.57142851878"; a reader must know the suffix length to split the two parts.
                fileWriter.append(v + "1878");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only logged; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenRatio1878, written to prefs_548.pf with "548"
     * appended.
     */
    public void saveScreenRatio548() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_548.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With the 1080 px / 420 dpi example this stores "2.5714285548".
                fileWriter.append(v + "548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, aimed at prefs_2803.pf with suffix "2803".
     */
    public void saveScreenRatio2803() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2803.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "2803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not one measured from any clock, into the relative file
     * birth_8146.
     */
    public void writeDurationRecord8146() {
        // Concatenation runs left to right and the first + already joins an int with a String, so
        // each later number becomes text instead of being summed: the value is "2小时15分46秒" (2
        // hours 15 minutes 46 seconds). Two int literals at the front would be added first.
        String s = 2 + "小时" + 15 + "分" + 46 + "秒";
        // A relative path resolves against the user.dir system property, not against the app's own
        // storage.
        File file = new File("birth_8146");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text is "2小时15分46秒8146".
                fileWriter.append(s + "8146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_2892.pf with suffix "2892".
     */
    public void saveScreenRatio2892() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2892.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "2892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year of birth from the current year minus a fixed age, formats it as January 1 of
     * that year, and writes it with "4948" appended to the relative file "birth".
     */
    public void writeBirthYear4948() {
        int age = 4948;
        // The "yyyy" pattern gives the year in the device's default time zone, so around New Year
        // the result depends on that zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        // With an age of 4948 the result is negative whenever the current year is below 4948, and
        // the written text then starts with a minus sign.
        int yearOfBirth = currentYear - age;

        // Month and day are always "01"; only the year part varies between calls.
        String content = yearOfBirth + "-01-01";
        // The same file is shared by every writeBirthYear method, so they overwrite one another.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "4948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时44分30秒" plus "6270" goes to birth_6270, if that file exists.
     */
    public void writeDurationRecord6270() {
        String s = 1 + "小时" + 44 + "分" + 30 + "秒";
        File file = new File("birth_6270");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "6270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_5459.pf with suffix "5459".
     */
    public void saveScreenRatio5459() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5459.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "5459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "4456" to /sdcard/pid_4456.txt, taking the name
     * from the framework on API 28 and later and from /proc before that.
     */
    public void writeProcessCmdline4456() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance is needed here.
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4456.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "4456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below lets that
                // through, and the later concatenation then writes the text "null4456".
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example.app\0" becomes "com.example.app". Without a NUL the line is used as
                // read.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Same target and format as the API 28 branch, so both branches produce comparable
                // files.
                File file = new File("/sdcard/pid_4456.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "4456");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时32分39秒9159" in birth_9159 when the file exists.
     */
    public void writeDurationRecord9159() {
        String s = 2 + "小时" + 32 + "分" + 39 + "秒";
        File file = new File("birth_9159");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "9159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the text is "28分59秒1739".
     */
    public void writeDurationRecord1739() {
        String s = 28 + "分" + 59 + "秒";
        File file = new File("birth_1739");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "1739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "13分38秒818"; suffixes differ in length, so the digits after "秒" have no fixed width.
     */
    public void writeDurationRecord818() {
        String s = 13 + "分" + 38 + "秒";
        File file = new File("birth_818");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so one minute appears as "1分": the stored text is
     * "1小时1分23秒3683".
     */
    public void writeDurationRecord3683() {
        String s = 1 + "小时" + 1 + "分" + 23 + "秒";
        File file = new File("birth_3683");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "3683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-of-birth write as writeBirthYear4948 with age 231 and suffix "231", again to
     * "birth".
     */
    public void writeBirthYear231() {
        int age = 231;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        // For age 231 the year stays positive, and it is written without zero padding, so a
        // three-digit year makes a three-character year field.
        int yearOfBirth = currentYear - age;

        String content = yearOfBirth + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时20分21秒4821" in birth_4821.
     */
    public void writeDurationRecord4821() {
        String s = 1 + "小时" + 20 + "分" + 21 + "秒";
        File file = new File("birth_4821");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "4821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-of-birth write with age 6836; for a four-digit current year the result is negative.
     */
    public void writeBirthYear6836() {
        int age = 6836;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        int yearOfBirth = currentYear - age;

        String content = yearOfBirth + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_7480.pf with suffix "7480".
     */
    public void saveScreenRatio7480() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7480.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "7480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-of-birth write with age 9332 and suffix "9332", overwriting whatever another
     * writeBirthYear call left in "birth".
     */
    public void writeBirthYear9332() {
        int age = 9332;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        int yearOfBirth = currentYear - age;

        String content = yearOfBirth + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessCmdline4456, aimed at /sdcard/pid_6683.txt
     * with suffix "6683".
     */
    public void writeProcessCmdline6683() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6683.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "6683");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6683.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "6683");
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
     * Same width-in-inches write, to prefs_3320.pf with suffix "3320".
     */
    public void saveScreenRatio3320() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3320.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "3320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
