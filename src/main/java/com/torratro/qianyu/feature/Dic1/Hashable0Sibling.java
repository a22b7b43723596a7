/*
 * Reads process, display and clock values and writes each one, followed by a number fixed per
 * method, into a fixed path, but only when that file already exists. There are four kinds of
 * method: process name, with an API 28 split between Application.getProcessName and
 * /proc/<pid>/cmdline; screen width in inches from the system display metrics; a constant hour,
 * minute and second text; and the current year minus an offset, written as a January-first date.
 * No fields are shared and no call order is needed. Each write opens, truncates and closes its own
 * FileWriter, and an IOException is printed, not rethrown.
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

/**
 * Holds no fields, so instances carry no state and the methods can run on any instance in any
 * order.
 */
public class Hashable0Sibling {
    /**
     * Writes the current process name followed by 9404 to /sdcard/pid_9404.txt.
     * Application.getProcessName exists only from API 28, so the version check keeps older
     * releases from reaching a method they lack.
     */
    public void writePidCmdlineA() {
        // From API 28 the process name is fetched.
        if(Build.VERSION.SDK_INT >= 28) {
            // The call is static, so neither an Application instance nor a Context is needed.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9404.txt");
            // The file is never created here: when it is absent the method returns without writing
            // anything.
            if(file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so after append
                    // it holds only the new text, for example "proc.name9404".
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9404");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters and ending
                // without a newline, so readLine returns the whole content up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "proc.name", NUL, "-x", NUL becomes "proc.name". For an empty file readLine
                // returns null, the cut is skipped, and string concatenation later writes
                // "null9404".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                // Uses the same path and suffix as the API 28 branch, so both branches produce
                // text in one format.
                File file = new File("/sdcard/pid_9404.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9404");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                // Reached when cmdline cannot be opened or read, in which case no write to the
                // target file is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built only from constants, so the output is the same on every device and
     * every run.
     */
    public void writeDurationA() {
        int min = 30;
        int sec = 22;
        // 30 and 22 join with the Chinese minute and second characters into "30分22秒", and the file
        // then receives "30分22秒1822".
        String result = min + "分" + sec + "秒";

        // A relative path, so it resolves against the process's current working directory, not
        // external storage.
        File file = new File("birth_1822");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1822");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with 5414 appended to
     * /sdcard/prefs_5414.pf.
     */
    public void writeDensityC() {
        // Resources.getSystem returns the system display metrics without an application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. 1080 pixels at
        // 400.0 pixels per inch gives 2.7, written as "2.75414". The quotient is a length in
        // inches.
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5414.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "5414");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9126, as a January-first date followed by 9126, into the
     * relative file "birth".
     */
    public void writeBirthYearD() {
        // In the first or last days of a calendar year it can
        // differ by one from the "yyyy" year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A four-digit year minus 9126 is negative. A year of 2000 gives -7126, so birth
        // becomes "-7126-01-01".
        int year = Integer.valueOf(format.format(new Date())) - 9126;
        String birth = year + "-01-01";
        
        // Every year method in this class writes this same relative "birth" file, so the last one
        // called decides its content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9126");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other display methods: 720 pixels at 320.0 per inch gives
     * 2.25, stored as "2.256943".
     */
    public void writeDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6943.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "6943");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text that begins with a one-hour prefix.
     */
    public void writeDurationD() {
        int min = 37;
        int sec = 53;
        // 37 and 53 after "1小时" give "1小时37分53秒", and the file receives "1小时37分53秒5873".
        String result = "1小时" + min + "分" + sec + "秒";

        File file = new File("birth_5873");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5873");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 7979 appended to /sdcard/prefs_7979.pf.
     */
    public void writeDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi yields Infinity, or NaN for a zero width, instead of
        // throwing, and that word is then written, e.g. "Infinity7979".
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7979.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "7979");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value and the suffix are joined with no separator, so a quotient of 2.5 becomes
     * "2.5857".
     */
    public void writeDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_857.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "857");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationE() {
        int min = 11;
        int sec = 56;
        // Minutes and seconds are not zero-padded: 11 and 56 give "2小时11分56秒", stored as
        // "2小时11分56秒7916".
        String result = "2小时" + min + "分" + sec + "秒";

        File file = new File("birth_7916");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7916");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 8645 appended to /sdcard/prefs_8645.pf.
     */
    public void writeDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8645.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "8645");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // SimpleDateFormat uses the default locale and time zone, so near the turn of the year,
        // devices in different zones can produce years one apart.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With an offset of 111, a year of 2000 gives 1889. The file then receives
        // "1889-01-01111".
        int year = Integer.valueOf(format.format(new Date())) - 111;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "111");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 2000 minus 4323 is -2323, and the int keeps its sign when concatenated, giving
        // "-2323-01-014323".
        int year = Integer.valueOf(format.format(new Date())) - 4323;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4323");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 2000 minus 1320 is 680, a three-digit year with no zero padding, so the file receives
        // "680-01-011320".
        int year = Integer.valueOf(format.format(new Date())) - 1320;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1320");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationB() {
        int min = 6;
        int sec = 19;
        // Single-digit minutes stay single-digit: 6 and 19 give "1小时6分19秒3979".
        String result = "1小时" + min + "分" + sec + "秒";

        File file = new File("birth_3979");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3979");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationC() {
        int min = 25;
        int sec = 20;
        // 25 and 20 after "2小时" produce "2小时25分20秒8720".
        String result = "2小时" + min + "分" + sec + "秒";

        File file = new File("birth_8720");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8720");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -5256, written as "-5256-01-017256".
        int year = Integer.valueOf(format.format(new Date())) - 7256;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7256");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient with 9204 appended to /sdcard/prefs_9204.pf.
     */
    public void writeDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9204.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "9204");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -3696, so the file holds "-3696-01-015696".
        int year = Integer.valueOf(format.format(new Date())) - 5696;
        String birth = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5696");
                writer.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writePidCmdlineA, with /sdcard/pid_2103.txt as the
     * target and 2103 as the suffix.
     */
    public void writePidCmdlineB() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2103.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2103");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path points to the caller's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_2103.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2103");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow, writing the process name with 4908 appended to
     * /sdcard/pid_4908.txt.
     */
    public void writePidCmdlineC() {
        if(Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4908.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4908");
                    writer.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The check for a NUL of at least 0 also covers a name that fills the whole
                // content with no NUL at all, which is then kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }



                File file = new File("/sdcard/pid_4908.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4908");
                        writer.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }


}
