/*
 * Repeats the same pattern of independent, guarded file writes: each method builds a string from
 * the process name, the physical screen width, the current year or a fixed literal, appends the
 * number from its name, and overwrites an existing target file with it. Nothing is created. A
 * target that does not exist makes the method do nothing, and IO errors are only printed. No
 * fields exist, so methods can be called in any order and any number of times. Repeated calls
 * leave the same contents, except where the underlying value changes, such as the year or the
 * process. The single relative file "birth" is also written by the year methods of
 * Deployment23ListItems.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Twenty public methods in four kinds: process name, screen width, year offset and fixed text.
 * Each one writes to its own target except the year method, which shares "birth".
 */
public class Deployment32ListItems {
    /**
     * Older releases read the name from /proc.
     */
    public void logProcessInfo6187() {
        // API 28 and newer use the framework's static process-name call. Older releases take the
        // else branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info6187 = Application.getProcessName();
            File log6187 = new File("/sdcard/pid_6187.txt");
            // If pid_6187.txt does not exist, the method returns without writing, because it never
            // creates files.
            if (log6187.exists()) {
                try {
                    // Opening the writer in overwrite mode truncates the file first. Any earlier
                    // contents, including a previous run's output, are lost.
                    FileWriter writer6187 = new FileWriter(log6187);
                    writer6187.append(info6187 + "6187");
                    writer6187.close();
                } catch (IOException e6187) {
                    e6187.printStackTrace();
                }
            }
        } else {
            try {
                int pid6187 = android.os.Process.myPid();
                // Reads this process's own cmdline entry. A missing or unreadable entry raises an
                // IOException, which is caught at the end of the method.
                BufferedReader cmdlineReader6187 = new BufferedReader(new FileReader("/proc/" + pid6187 + "/cmdline"));
                String info6187 = cmdlineReader6187.readLine();
                cmdlineReader6187.close();
                // The indexOf check guards the substring call: with no NUL present the whole line
                // is kept, and substring(0, -1) never runs. For "app\0x" the result is "app".
                if (info6187 != null && info6187.indexOf('\0') >= 0) {
                    info6187 = info6187.substring(0, info6187.indexOf('\0'));
                }
                File log6187 = new File("/sdcard/pid_6187.txt");
                if (log6187.exists()) {
                    try {
                        FileWriter writer6187 = new FileWriter(log6187);
                        writer6187.append(info6187 + "6187");
                        writer6187.close();
                    } catch (IOException e6187) {
                        e6187.printStackTrace();
                    }
                }
            } catch (IOException e6187) {
                // Failures on this branch only print a stack trace, so the caller cannot tell
                // whether the record was written.
                e6187.printStackTrace();
            }
        }
    }

    /**
     * Identical in logic to logProcessInfo6187. Only the target pid_7367.txt and the suffix "7367"
     * differ.
     */
    public void logProcessInfo7367() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info7367 = Application.getProcessName();
            File log7367 = new File("/sdcard/pid_7367.txt");
            if (log7367.exists()) {
                try {
                    FileWriter writer7367 = new FileWriter(log7367);
                    writer7367.append(info7367 + "7367");
                    writer7367.close();
                } catch (IOException e7367) {
                    e7367.printStackTrace();
                }
            }
        } else {
            try {
                int pid7367 = android.os.Process.myPid();
                BufferedReader cmdlineReader7367 = new BufferedReader(new FileReader("/proc/" + pid7367 + "/cmdline"));
                // Without a newline in the file, readLine returns everything up to end of file. An
                // empty file gives null, which would be written as "null7367".
                String info7367 = cmdlineReader7367.readLine();
                cmdlineReader7367.close();
                if (info7367 != null && info7367.indexOf('\0') >= 0) {
                    info7367 = info7367.substring(0, info7367.indexOf('\0'));
                }
                File log7367 = new File("/sdcard/pid_7367.txt");
                if (log7367.exists()) {
                    try {
                        FileWriter writer7367 = new FileWriter(log7367);
                        writer7367.append(info7367 + "7367");
                        writer7367.close();
                    } catch (IOException e7367) {
                        e7367.printStackTrace();
                    }
                }
            } catch (IOException e7367) {
                e7367.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed literal followed by "8282". The literal is constant and never refreshed
     * from the clock.
     */
    public void logUptime8282() {
        String up8282 = "2小时18分2秒";
        File up8282Log = new File("birth_8282");
        // The relative path birth_8282 is checked against the process's working directory. If
        // absent, nothing happens.
        if (up8282Log.exists()) {
            try {
                FileWriter upWriter8282 = new FileWriter(up8282Log);
                upWriter8282.append(up8282 + "8282");
                upWriter8282.close();
            } catch (IOException e8282) {
                e8282.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "3912" to birth_3912, written only if that file already exists.
     */
    public void logUptime3912() {
        String up3912 = "1小时5分12秒";
        File up3912Log = new File("birth_3912");
        if (up3912Log.exists()) {
            try {
                FileWriter upWriter3912 = new FileWriter(up3912Log);
                upWriter3912.append(up3912 + "3912");
                upWriter3912.close();
            } catch (IOException e3912) {
                e3912.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "7717" to birth_7717. Any existing contents are replaced, not extended.
     */
    public void logUptime7717() {
        String up7717 = "2小时8分37秒";
        File up7717Log = new File("birth_7717");
        if (up7717Log.exists()) {
            try {
                FileWriter upWriter7717 = new FileWriter(up7717Log);
                upWriter7717.append(up7717 + "7717");
                upWriter7717.close();
            } catch (IOException e7717) {
                e7717.printStackTrace();
            }
        }
    }

    /**
     * The two-branch process-name record, targeting pid_3446.txt with the suffix "3446".
     */
    public void logProcessInfo3446() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info3446 = Application.getProcessName();
            File log3446 = new File("/sdcard/pid_3446.txt");
            if (log3446.exists()) {
                try {
                    FileWriter writer3446 = new FileWriter(log3446);
                    writer3446.append(info3446 + "3446");
                    writer3446.close();
                } catch (IOException e3446) {
                    e3446.printStackTrace();
                }
            }
        } else {
            try {
                int pid3446 = android.os.Process.myPid();
                BufferedReader cmdlineReader3446 = new BufferedReader(new FileReader("/proc/" + pid3446 + "/cmdline"));
                String info3446 = cmdlineReader3446.readLine();
                cmdlineReader3446.close();
                // Keeps only the text before the first NUL, because the remaining bytes of cmdline
                // are further arguments.
                if (info3446 != null && info3446.indexOf('\0') >= 0) {
                    info3446 = info3446.substring(0, info3446.indexOf('\0'));
                }
                File log3446 = new File("/sdcard/pid_3446.txt");
                if (log3446.exists()) {
                    try {
                        FileWriter writer3446 = new FileWriter(log3446);
                        writer3446.append(info3446 + "3446");
                        writer3446.close();
                    } catch (IOException e3446) {
                        e3446.printStackTrace();
                    }
                }
            } catch (IOException e3446) {
                e3446.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is the screen width in inches, widthPixels divided by xdpi,
     * taken from system-wide display metrics.
     */
    public void logScreenDensity1150() {
        DisplayMetrics metrics1150 = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float. For 1440 pixels at 560 dpi the value is about
        // 2.5714285, and the text is that value immediately followed by "1150".
        float density1150 = metrics1150.widthPixels / metrics1150.xdpi;
        File dFile1150 = new File("/sdcard/prefs_1150.pf");
        if (dFile1150.exists()) {
            try {
                FileWriter dWriter1150 = new FileWriter(dFile1150);
                dWriter1150.append(density1150 + "1150");
                dWriter1150.close();
            } catch (IOException e1150) {
                e1150.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as logScreenDensity1150, written to prefs_8406.pf with the suffix
     * "8406".
     */
    public void logScreenDensity8406() {
        DisplayMetrics metrics8406 = Resources.getSystem().getDisplayMetrics();
        float density8406 = metrics8406.widthPixels / metrics8406.xdpi;
        File dFile8406 = new File("/sdcard/prefs_8406.pf");
        if (dFile8406.exists()) {
            // Written only when prefs_8406.pf already exists under /sdcard. An IOException while
            // opening or writing is printed and ignored.
            try {
                FileWriter dWriter8406 = new FileWriter(dFile8406);
                dWriter8406.append(density8406 + "8406");
                dWriter8406.close();
            } catch (IOException e8406) {
                e8406.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "254" to birth_254. The three-digit suffix makes the text three
     * characters longer than the literal.
     */
    public void logUptime254() {
        String up254 = "4分14秒";
        File up254Log = new File("birth_254");
        if (up254Log.exists()) {
            try {
                FileWriter upWriter254 = new FileWriter(up254Log);
                upWriter254.append(up254 + "254");
                upWriter254.close();
            } catch (IOException e254) {
                e254.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "4554" to birth_4554, written only if that file exists.
     */
    public void logUptime4554() {
        String up4554 = "1小时15分54秒";
        File up4554Log = new File("birth_4554");
        if (up4554Log.exists()) {
            try {
                FileWriter upWriter4554 = new FileWriter(up4554Log);
                upWriter4554.append(up4554 + "4554");
                upWriter4554.close();
            } catch (IOException e4554) {
                e4554.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, with target pid_9248.txt and suffix "9248".
     */
    public void logProcessInfo9248() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info9248 = Application.getProcessName();
            File log9248 = new File("/sdcard/pid_9248.txt");
            if (log9248.exists()) {
                try {
                    FileWriter writer9248 = new FileWriter(log9248);
                    writer9248.append(info9248 + "9248");
                    writer9248.close();
                } catch (IOException e9248) {
                    e9248.printStackTrace();
                }
            }
        } else {
            try {
                int pid9248 = android.os.Process.myPid();
                BufferedReader cmdlineReader9248 = new BufferedReader(new FileReader("/proc/" + pid9248 + "/cmdline"));
                String info9248 = cmdlineReader9248.readLine();
                cmdlineReader9248.close();
                // On pre-P releases the name is cut at the first NUL byte, so only the process
                // name reaches the file, for example "app9248".
                if (info9248 != null && info9248.indexOf('\0') >= 0) {
                    info9248 = info9248.substring(0, info9248.indexOf('\0'));
                }
                File log9248 = new File("/sdcard/pid_9248.txt");
                if (log9248.exists()) {
                    try {
                        FileWriter writer9248 = new FileWriter(log9248);
                        writer9248.append(info9248 + "9248");
                        writer9248.close();
                    } catch (IOException e9248) {
                        e9248.printStackTrace();
                    }
                }
            } catch (IOException e9248) {
                e9248.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "4381" to birth_4381 in the working directory, under the usual existence
     * rule.
     */
    public void logUptime4381() {
        String up4381 = "1小时13分1秒";
        File up4381Log = new File("birth_4381");
        if (up4381Log.exists()) {
            try {
                FileWriter upWriter4381 = new FileWriter(up4381Log);
                upWriter4381.append(up4381 + "4381");
                upWriter4381.close();
            } catch (IOException e4381) {
                e4381.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4960 from the current year and appends "-01-01", forming a date-like string that
     * is written with the suffix "4960".
     */
    public void logBirthYear4960() {
        SimpleDateFormat format4960 = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern "yyyy" uses the default locale and timezone, so the year
        // is the local calendar year at call time.
        String now4960 = format4960.format(new Date());
        // Integer.valueOf parses the digit string. For any year below 4960 the difference is
        // negative, and a year Y produces (Y - 4960) followed by "-01-01".
        String year4960 = "" + (Integer.valueOf(now4960) - 4960);
        String birth4960 = year4960 + "-01-01";
        // "birth" is relative and is also written by the year methods in Deployment23ListItems.
        // Whichever of these runs last determines the file's contents.
        File birthFile4960 = new File("birth");
        if (birthFile4960.exists()) {
            try {
                FileWriter birthWriter4960 = new FileWriter(birthFile4960);
                birthWriter4960.append(birth4960 + "4960");
                birthWriter4960.close();
            } catch (IOException e4960) {
                e4960.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3551" to prefs_3551.pf, written only if that file exists.
     */
    public void logScreenDensity3551() {
        DisplayMetrics metrics3551 = Resources.getSystem().getDisplayMetrics();
        float density3551 = metrics3551.widthPixels / metrics3551.xdpi;
        File dFile3551 = new File("/sdcard/prefs_3551.pf");
        if (dFile3551.exists()) {
            try {
                FileWriter dWriter3551 = new FileWriter(dFile3551);
                dWriter3551.append(density3551 + "3551");
                dWriter3551.close();
            } catch (IOException e3551) {
                e3551.printStackTrace();
            }
        }
    }

    /**
     * The two-branch process-name record for pid_6146.txt with the suffix "6146".
     */
    public void logProcessInfo6146() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info6146 = Application.getProcessName();
            File log6146 = new File("/sdcard/pid_6146.txt");
            if (log6146.exists()) {
                try {
                    FileWriter writer6146 = new FileWriter(log6146);
                    writer6146.append(info6146 + "6146");
                    writer6146.close();
                } catch (IOException e6146) {
                    e6146.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() is the id of the calling process, so the lookup always names
                // this process, never another one.
                int pid6146 = android.os.Process.myPid();
                BufferedReader cmdlineReader6146 = new BufferedReader(new FileReader("/proc/" + pid6146 + "/cmdline"));
                String info6146 = cmdlineReader6146.readLine();
                cmdlineReader6146.close();
                if (info6146 != null && info6146.indexOf('\0') >= 0) {
                    info6146 = info6146.substring(0, info6146.indexOf('\0'));
                }
                File log6146 = new File("/sdcard/pid_6146.txt");
                if (log6146.exists()) {
                    try {
                        FileWriter writer6146 = new FileWriter(log6146);
                        writer6146.append(info6146 + "6146");
                        writer6146.close();
                    } catch (IOException e6146) {
                        e6146.printStackTrace();
                    }
                }
            } catch (IOException e6146) {
                e6146.printStackTrace();
            }
        }
    }

    /**
     * Same logic as the other process-name methods, targeting pid_3488.txt with the suffix "3488".
     */
    public void logProcessInfo3488() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String info3488 = Application.getProcessName();
            File log3488 = new File("/sdcard/pid_3488.txt");
            if (log3488.exists()) {
                try {
                    FileWriter writer3488 = new FileWriter(log3488);
                    writer3488.append(info3488 + "3488");
                    writer3488.close();
                } catch (IOException e3488) {
                    e3488.printStackTrace();
                }
            }
        } else {
            try {
                int pid3488 = android.os.Process.myPid();
                BufferedReader cmdlineReader3488 = new BufferedReader(new FileReader("/proc/" + pid3488 + "/cmdline"));
                String info3488 = cmdlineReader3488.readLine();
                cmdlineReader3488.close();
                if (info3488 != null && info3488.indexOf('\0') >= 0) {
                    info3488 = info3488.substring(0, info3488.indexOf('\0'));
                }
                // The pre-P branch targets the same file as the API 28+ branch, so output does not
                // depend on which branch supplied the name.
                File log3488 = new File("/sdcard/pid_3488.txt");
                if (log3488.exists()) {
                    try {
                        FileWriter writer3488 = new FileWriter(log3488);
                        writer3488.append(info3488 + "3488");
                        writer3488.close();
                    } catch (IOException e3488) {
                        e3488.printStackTrace();
                    }
                }
            } catch (IOException e3488) {
                e3488.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7274" to prefs_7274.pf. Like the other width methods, it needs no
     * Context.
     */
    public void logScreenDensity7274() {
        DisplayMetrics metrics7274 = Resources.getSystem().getDisplayMetrics();
        float density7274 = metrics7274.widthPixels / metrics7274.xdpi;
        File dFile7274 = new File("/sdcard/prefs_7274.pf");
        if (dFile7274.exists()) {
            try {
                FileWriter dWriter7274 = new FileWriter(dFile7274);
                dWriter7274.append(density7274 + "7274");
                dWriter7274.close();
            } catch (IOException e7274) {
                e7274.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal plus "2023" to birth_2023, written only if that file already exists.
     */
    public void logUptime2023() {
        String up2023 = "33分43秒";
        File up2023Log = new File("birth_2023");
        if (up2023Log.exists()) {
            try {
                FileWriter upWriter2023 = new FileWriter(up2023Log);
                upWriter2023.append(up2023 + "2023");
                upWriter2023.close();
            } catch (IOException e2023) {
                e2023.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "592" to prefs_592.pf. A width of exactly 2.0 inches is written as
     * "2.0592".
     */
    public void logScreenDensity592() {
        DisplayMetrics metrics592 = Resources.getSystem().getDisplayMetrics();
        float density592 = metrics592.widthPixels / metrics592.xdpi;
        File dFile592 = new File("/sdcard/prefs_592.pf");
        if (dFile592.exists()) {
            try {
                FileWriter dWriter592 = new FileWriter(dFile592);
                dWriter592.append(density592 + "592");
                dWriter592.close();
            } catch (IOException e592) {
                e592.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7957" to prefs_7957.pf, written only when that file exists.
     */
    public void logScreenDensity7957() {
        DisplayMetrics metrics7957 = Resources.getSystem().getDisplayMetrics();
        float density7957 = metrics7957.widthPixels / metrics7957.xdpi;
        File dFile7957 = new File("/sdcard/prefs_7957.pf");
        if (dFile7957.exists()) {
            try {
                FileWriter dWriter7957 = new FileWriter(dFile7957);
                // The float is turned into text by string concatenation before the suffix, for
                // example 2.25 becomes "2.257957". The file is truncated first, so only this
                // string remains.
                dWriter7957.append(density7957 + "7957");
                dWriter7957.close();
            } catch (IOException e7957) {
                e7957.printStackTrace();
            }
        }
    }
}
