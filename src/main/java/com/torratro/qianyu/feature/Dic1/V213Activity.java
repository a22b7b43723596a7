/*
 * An Activity whose onCreate only sets its content view from ResourceIds.layoutV213; the other
 * public methods each build one short text value and overwrite a file with it, followed by the
 * digits in the method's name. The values are the current process name, the physical screen width
 * in inches, a fixed hours/minutes/seconds string, or a year-of-birth date. Each write happens
 * only when the target file already exists, and FileWriter empties it first. The methods share no
 * state and don't call each other, so any order works; the writeBirthYear methods all target the
 * relative file "birth", so the latest call decides its content. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class V213Activity extends Activity {
    /**
     * Writes the current process name followed by "7993" to /sdcard/pid_7993.txt, but only if that
     * file already exists.
     */
    public void writeProcessCmdline7993() {
        // Application.getProcessName() is only available from API 28, which is why older versions
        // take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7993.txt");
            // Existence is checked before opening, so the writer never creates the file; an absent
            // file means a silent no-op.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening a FileWriter without the append flag truncates the file, so the old
                    // content is lost even if the write below then fails.
                    fileWriter = new FileWriter(file);
                    // For a process named "com.example.app" the file holds "com.example.app7993",
                    // with no separator between name and suffix.
                    fileWriter.append(cmdLine + "7993");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures end here and are not rethrown, so the caller cannot tell
                    // whether the file was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the launch arguments separated by NUL bytes with no
                // trailing newline; myPid() points the path at this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because the file has no newline, readLine returns the whole argument buffer, or
                // null when it is empty.
                String cmdLine = reader.readLine();
                // The reader is closed before the target file is opened, so only one file handle
                // is held at a time.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL isolates argv[0], the process name:
                    // "com.example.app\0" gives "com.example.app".
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The same path as in the API 28 branch, so both branches produce the same format.
                File file = new File("/sdcard/pid_7993.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "7993");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc; the target file is then not touched at
                // all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessCmdline7993, to /sdcard/pid_2466.txt with suffix
     * "2466".
     */
    public void writeProcessCmdline2466() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework returns the name directly, with no file reading.
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2466.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "2466");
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
                // A null line, from an empty cmdline, skips the trim and is later written as
                // "null2466".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2466.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "2466");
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
     * Process-name write to /sdcard/pid_9040.txt with suffix "9040", choosing its source by API
     * level like the other writeProcessCmdline methods.
     */
    public void writeProcessCmdline9040() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9040.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "9040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline; the pid changes on each launch, so the path is
                // built at call time.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9040.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "9040");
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
     * Process-name write to /sdcard/pid_6027.txt with suffix "6027".
     */
    public void writeProcessCmdline6027() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6027.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "6027");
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
                // Without a NUL in the line, the string is kept unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6027.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "6027");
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
     * Writes the fixed duration "1小时23分3秒" (1 hour 23 minutes 3 seconds) with "4983" appended to
     * the relative file birth_4983, if it exists.
     */
    public void writeDurationRecord4983() {
        // The first + mixes an int with a String, so every later number is added as text: the
        // value is "1小时23分3秒", not a sum. The seconds are not zero-padded, so 3 seconds shows as
        // "3秒".
        String s = 1 + "小时" + 23 + "分" + 3 + "秒";
        // A relative path resolves against the user.dir system property, not against the app's own
        // storage directory.
        File file = new File("birth_4983");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "4983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes a year of birth as the current year minus a fixed age of 9947 and writes
     * "<year>-01-01" plus "9947" to the relative file "birth".
     */
    public void writeBirthYear9947() {
        int age = 9947;
        // The "yyyy" pattern gives the calendar year in the default time zone, so around New Year
        // the result depends on that zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Parsing the formatted year back to int allows the subtraction below.
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        // With age 9947 the result is negative for any four-digit current year, so the written
        // text begins with a minus sign.
        int yearOfBirth = currentYear - age;

        String content = yearOfBirth + "-01-01";
        // "birth" is shared with every writeBirthYear method, so the last one called decides the
        // file's content.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "9588" to /sdcard/prefs_9588.pf when that file
     * exists.
     */
    public void saveScreenRatio9588() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 pixels at 560.0 dpi gives 2.5714285
        // inches.
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9588.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is followed directly by the suffix, e.g. "2.57142859588".
                fileWriter.append(v + "9588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_5356.pf with suffix "5356".
     */
    public void saveScreenRatio5356() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5356.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "5356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6422.txt with suffix "6422", taking the name from the
     * framework on API 28 and later and from /proc before that.
     */
    public void writeProcessCmdline6422() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6422.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "6422");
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
                // The reader is closed right after the single read; the rest of the branch uses
                // only the string.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6422.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "6422");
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
     * Year-of-birth write with age 5658 and suffix "5658"; for a four-digit current year the year
     * is negative.
     */
    public void writeBirthYear5658() {
        int age = 5658;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        int yearOfBirth = currentYear - age;

        // Month and day are fixed at "01"; only the year varies.
        String content = yearOfBirth + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时38分15秒5895" in birth_5895.
     */
    public void writeDurationRecord5895() {
        String s = 1 + "小时" + 38 + "分" + 15 + "秒";
        File file = new File("birth_5895");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "5895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时19分29秒4769" in birth_4769.
     */
    public void writeDurationRecord4769() {
        String s = 1 + "小时" + 19 + "分" + 29 + "秒";
        File file = new File("birth_4769");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "4769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-of-birth write with age 8219 and suffix "8219", into the same "birth" file as the other
     * writeBirthYear methods.
     */
    public void writeBirthYear8219() {
        int age = 8219;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int currentYear = Integer.parseInt(formatter.format(new Date()));

        int yearOfBirth = currentYear - age;

        String content = yearOfBirth + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the stored text is "5分31秒331".
     */
    public void writeDurationRecord331() {
        String s = 5 + "分" + 31 + "秒";
        File file = new File("birth_331");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时43分39秒6219" in birth_6219.
     */
    public void writeDurationRecord6219() {
        String s = 1 + "小时" + 43 + "分" + 39 + "秒";
        File file = new File("birth_6219");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(s + "6219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_559.txt with suffix "559"; suffixes differ in length, so
     * the name cannot be split off by a fixed count of trailing characters.
     */
    public void writeProcessCmdline559() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_559.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "559");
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
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_559.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "559");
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
     * Process-name write to /sdcard/pid_7902.txt with suffix "7902".
     */
    public void writeProcessCmdline7902() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7902.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "7902");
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
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7902.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Written only when the target already exists; the file is not created
                        // here.
                        fileWriter.append(cmdLine + "7902");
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
     * Same width-in-inches write, to prefs_7229.pf with suffix "7229".
     */
    public void saveScreenRatio7229() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7229.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "7229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_5123.pf with suffix "5123".
     */
    public void saveScreenRatio5123() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5123.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "5123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_4929.pf with suffix "4929".
     */
    public void saveScreenRatio4929() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float v = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4929.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(v + "4929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate first; the framework throws
        // SuperNotCalledException if this call is missing.
        super.onCreate(savedInstanceState);
        // Only the content view is set here; none of this class's file-writing methods run during
        // creation.
        setContentView(ResourceIds.layoutV213);
    }
}
