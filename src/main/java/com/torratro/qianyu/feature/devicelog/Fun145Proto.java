/*
 * Writes small device and process details into fixed files: screen width in inches, this process's
 * name, fixed duration strings, or a year derived from the current year. The methods share no
 * state and never call one another, so they can run in any order. Each one writes only when its
 * target file already exists, and replaces that file's contents with one value followed by a
 * numeric suffix. The birth-year methods all target the same file named birth, so the last one
 * called decides what it holds.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so each method reads its inputs from the system or the clock at call time, and
 * any instance behaves the same.
 */
public class Fun145Proto {
    
    /**
     * Computes the screen's physical width in inches as pixel width divided by horizontal pixels
     * per inch, then writes it to prefs_5076.pf. For example, 1080 pixels at 540 dpi gives 2.0,
     * written as "2.05076" because the float's text and the suffix are joined with no separator.
     */
    public void saveDisplayRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division. A zero xdpi gives Infinity (or NaN when the
        // width is also zero) instead of throwing, and the written text would then start with that
        // word.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5076.pf");
        // The file is never created here: when it is missing the method returns without writing
        // anything.
        if (prefsFile.exists())
            try {
                // FileWriter opens in overwrite mode, so whatever the file held is replaced by
                // this single value. A failure to open lands in the catch below and is only
                // printed.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "5076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Uses the same width-in-inches computation as saveDisplayRatioA, written to prefs_8401.pf
     * with suffix 8401. A 2.5 inch result is written as "2.58401".
     */
    public void saveDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8401.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "8401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Gets this process's name.
     */
    public void saveProcessNameC() {
        // Picks the name source by platform level: level 28 and up asks the framework directly,
        // and older levels go to the /proc branch below. Both branches write pid_7493.txt with
        // suffix 7493, and only when that file already exists.
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_7493.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        // String concatenation turns a null name into the text "null", so the file
                        // would then hold "null7493".
                        writer.append(processName + "7493");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    // The pid is this process's own, so the path below names the command line of
                    // the running process.
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops at a newline or end of stream, not at NUL. The whole
                    // NUL-separated argument list therefore comes back as one string, and an empty
                    // file returns null.
                    String processName = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // example, "proc.a\0\0" becomes "proc.a". A string with no NUL is kept as it
                    // is, and null skips the cut.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The existence check comes after reading, so cmdline is opened and read even
                    // when nothing will be written.
                    File processNameFile = new File("/sdcard/pid_7493.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "7493");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    // This outer handler covers failures opening or reading cmdline, and in that
                    // case no write is attempted. Write failures are caught by the inner handler
                    // and never reach here.
                    e.printStackTrace();
                }
    }

    /**
     * Uses the same two-branch lookup as saveProcessNameC and differs only in its target,
     * pid_6498.txt, and its suffix, 6498. A name "proc.a" is written as "proc.a6498".
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_6498.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "6498");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_6498.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "6498");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * Builds a duration string from fixed constants, not from any measured time. 16 and 2 become
     * "16分2秒", which is written as "16分2秒962" into birth_962.
     */
    public void saveUptimeB() {
        int minute = 16;
        int second = 2;
        String birthFormat = minute + "分" + second + "秒";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard, so whether it exists depends on that directory.
        File birthFile = new File("birth_962");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_5033.pf. A result of 3.0 is written as "3.05033".
     */
    public void saveDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5033.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "5033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * The fixed values 4 and 1 give "4分1秒", so birth_241 receives "4分1秒241". Single-digit values
     * are not zero-padded.
     */
    public void saveUptimeC() {
        int minute = 4;
        int second = 1;
        String birthFormat = minute + "分" + second + "秒";
        File birthFile = new File("birth_241");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field before the minutes: 2, 41 and 33 produce "2小时41分33秒", which is stored
     * with suffix 9693 in birth_9693.
     */
    public void saveUptimeD() {
        int hour = 2;
        int minute = 41;
        int second = 33;
        String birthFormat = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_9693");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "9693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 9253 from the current year and writes it as a January 1st date
     * string to the shared file named birth. While the current year is below 9253 the difference
     * is negative and the text starts with a minus sign. For example, a difference of -7000 gives
     * "-7000-01-019253".
     */
    public void saveBirthYearC() {
        // The pattern formats with the default locale and time zone, so the year read here follows
        // local time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // Integer.valueOf parses the year text back into a number, and the leading empty string
        // turns the int difference back into text.
        String birthYear = "" + (Integer.valueOf(currentYear) - 9253);
        String strBirthDate = birthYear + "-01-01";
        // Every birth-year method in this file uses this same relative file, so each call replaces
        // the previous one's date.
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "9253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same two-branch process-name lookup, targeting pid_3958.txt. A name "proc.a" is written as
     * "proc.a3958".
     */
    public void saveProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_3958.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "3958");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_3958.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "3958");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * The fixed values 21 and 32 give "21分32秒", stored as "21分32秒1292" in birth_1292.
     */
    public void saveUptimeE() {
        int minute = 21;
        int second = 32;
        String birthFormat = minute + "分" + second + "秒";
        File birthFile = new File("birth_1292");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "1292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_9567.txt with suffix 9567. An empty cmdline on
     * older platforms yields "null9567".
     */
    public void saveProcessNameF() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_9567.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "9567");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_9567.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "9567");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * Same process-name lookup, writing to pid_5678.txt. The NUL cut on the /proc branch means
     * only the first argument, never the full argument list, reaches the file.
     */
    public void saveProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_5678.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "5678");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_5678.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "5678");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * Same process-name lookup, writing to pid_2528.txt with suffix 2528.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_2528.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "2528");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_2528.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "2528");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * Width-in-inches value written to prefs_2614.pf. A result of 1.75 is written as "1.752614",
     * so the value can only be split off by knowing the suffix is four digits.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2614.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 1218 from the current year and writes the result to the shared birth file. The
     * year is not padded: a difference of 800 gives "800-01-011218".
     */
    public void saveBirthYearA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1218);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "1218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width-in-inches value written to prefs_1208.pf with suffix 1208.
     */
    public void saveDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1208.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "1208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * The fixed values 32 and 50 give "32分50秒", written as "32分50秒1970" into birth_1970.
     */
    public void saveUptimeA() {
        int minute = 32;
        int second = 50;
        String birthFormat = minute + "分" + second + "秒";
        File birthFile = new File("birth_1970");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "1970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_2150.pf. A result of 2.0 is written as "2.02150".
     */
    public void saveDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2150.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 1955 from the current year and overwrites the shared birth file with that year,
     * "-01-01" and the suffix 1955.
     */
    public void saveBirthYearB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1955);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "1955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
}
