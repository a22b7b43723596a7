/*
 * Derives four kinds of small text values and writes each into a file, with a method-specific
 * four-digit number appended directly after the value. The values are a date built from the
 * current year minus that number, a fixed hours-minutes-seconds label, the running process name,
 * and the screen width in inches. The methods share no state and need no call order; each
 * recomputes its value and opens its own writer. Every method writes only when its target file
 * already exists, so nothing here creates a file, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Declares no fields, so any instance can run any method, in any order and as often as needed;
 * each call reads the clock, display or process info afresh.
 */
public class Bin151Comp {

    public void writeBirthYearAlpha() {
        // Formats the current date with the pattern yyyy and parses the text back, so now holds
        // the current year as a number, taken in the default time zone.
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction and string concatenation are both left-associative additive operators, so
        // the integer difference is computed first and then turned into text. For any year below
        // 3274 the difference is negative, so the date built below starts with a minus sign.
        String age = now-3274 + "";
        String birthday = age + "-01-01";
        // A relative path, resolved against the process working directory. Every birth-year method
        // in this class uses the same name, so each call replaces whatever an earlier one wrote.
        File file = new File("birth");
        // When the file is absent the method returns silently; it never creates the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // This FileWriter constructor opens in overwrite mode and empties the file, so the
                // append below writes at the start, not after older content.
                fw = new FileWriter(file);
                // The offset is glued to the date with no separator, so a reader must use the
                // fixed -01-01 part to find where the date ends.
                fw.append(birthday + "3274");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller sees a normal return either
                // way.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same derivation as writeBirthYearAlpha, with 5936 as the offset that is also written as
        // the suffix below.
        String age = now-5936 + "";
        String birthday = age + "-01-01";
        // Shares the file birth with the other birth-year methods, so whichever runs last decides
        // the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "5936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessCmdlineGamma() {
        String processName;
        // Build.VERSION_CODES.P is API level 28; on lower levels the static
        // Application.getProcessName() does not exist, so the else branch reads the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // An absolute path under /sdcard, unlike the relative birth files; the exists check
            // again means this method never creates it.
            File file = new File("/sdcard/pid_8628.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // For example, a process named com.example.app writes com.example.app8628.
                    fw.append(processName + "8628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // normally with no newline, so readLine returns the whole argument list as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty; the guard below lets that through,
                // and concatenating it later writes the text null followed by the suffix.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name; for example, com.example.app\0 becomes com.example.app. With no
                // NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8628.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8628");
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

    public void writeScreenDensityDelta() {
        // Resources.getSystem() needs no Context, so this runs without any Application or Activity
        // reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is promoted and the division is done
        // in float. Pixels over pixels-per-inch gives the width in inches, for example 1080 /
        // 432.0 = 2.5. An xdpi of 0 yields Infinity rather than an exception.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7559.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the float's text directly, so a width of 2.5 is stored as
                // 2.57559, which reads as a different number unless the last four characters are
                // stripped.
                fw.append(width + "7559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDelta() {
        // Same two-branch lookup as writeProcessCmdlineGamma; only the target file and the 3309
        // suffix differ.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3309.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3309");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, so the test is false and the full line
                // is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3309.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3309");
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

    public void writeScreenDensityEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch width as writeScreenDensityDelta, so 2.5 inches becomes the text 2.55414 in
        // this file.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5414.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeGamma() {
        // Evaluated left to right: 1 + "小时" already yields a String, so each later number is
        // appended as text, giving 1小时18分30秒 (hours, minutes, seconds). No clock is read, so every
        // call writes the same text.
        String birth_time = 1 + "小时" + 18 + "分" + 30 + "秒";
        // Each birth-time method has its own relative file name, so unlike the birth-year methods
        // they do not overwrite one another.
        File file = new File("birth_4710");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "4710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeDelta() {
        // Builds 2小时40分53秒, so the file ends up holding 2小时40分53秒9653.
        String birth_time = 2 + "小时" + 40 + "分" + 53 + "秒";
        File file = new File("birth_9653");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "9653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEpsilon() {
        // Mirrors the other process-name writers with the file pid_7427.txt and suffix 7427.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7427.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7427");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The NUL test runs only after the null check, since calling indexOf on a null
                // name would throw NullPointerException, which the IOException handler does not
                // catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7427.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7427");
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

    public void writeProcessCmdlineZeta() {
        // Same lookup as the other process-name writers; only pid_6358.txt and 6358 are specific
        // to this method.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6358.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6358");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6358.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6358");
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

    public void writeBirthTimeEpsilon() {
        // Fixed label 2小时28分18秒, written as 2小时28分18秒8898 into birth_8898.
        String birth_time = 2 + "小时" + 28 + "分" + 18 + "秒";
        File file = new File("birth_8898");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "8898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4567; as with the other birth-year methods, the result is negative for years
        // below the offset.
        String age = now-4567 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "4567");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width in inches, written to prefs_7514.pf followed directly by 7514.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7514.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "7514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlpha() {
        // Process name lookup as in writeProcessCmdlineGamma, targeting pid_1786.txt with suffix
        // 1786.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1786.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1786.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1786");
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

    public void writeScreenDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; an existing prefs_1380.pf is overwritten with the width followed
        // by 1380.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1380.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5533, also used as the written suffix; this output replaces whatever the other
        // birth-year methods left in birth.
        String age = now-5533 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "5533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, for prefs_5854.pf and suffix 5854.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5854.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBeta() {
        // Same two-branch name lookup, writing to pid_3793.txt with suffix 3793.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3793.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3793");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3793.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3793");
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

    public void writeBirthTimeAlpha() {
        // Fixed label 1小时10分53秒; the file birth_4253 receives it followed by 4253.
        String birth_time = 1 + "小时" + 10 + "分" + 53 + "秒";
        File file = new File("birth_4253");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "4253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeBeta() {
        // Fixed label 1小时41分39秒, written with the suffix 6099 into its own file birth_6099.
        String birth_time = 1 + "小时" + 41 + "分" + 39 + "秒";
        File file = new File("birth_6099");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "6099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
