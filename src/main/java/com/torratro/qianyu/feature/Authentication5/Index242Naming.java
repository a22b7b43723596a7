/*
 * Captures small pieces of process and device information and writes each into a fixed file, but
 * only into files that already exist; no method ever creates a file. The methods fall into four
 * kinds: the current process name, the screen width in inches from the system display metrics, a
 * date string derived from the current year, and a constant duration string. Each value is
 * followed by a numeric suffix: for process, screen and duration methods it equals the number in
 * the target file name, and for birth-year methods it equals the number subtracted from the year.
 * The methods share no fields and need no call order, but every birth-year method targets the same
 * relative file "birth", so each call replaces what the previous one wrote.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Index242Naming {
    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writeProcessCmdlineAlpha() {
        // The level is checked because Application.getProcessName() is a static method that exists
        // only from API 28; older levels take the else branch and parse the name from the proc
        // filesystem instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists check is the only gate: if the file is absent nothing is written and
            // nothing is reported, so the file must be created elsewhere beforehand.
            File file = new File("/sdcard/pid_3299.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates the file, so the
                    // following append writes into an empty file and the file ends up holding only
                    // this one value.
                    FileWriter fileWriter = new FileWriter(file);
                    // Example: a process name of "my.app" gives "my.app3299"; a null name would be
                    // concatenated as "null3299".
                    fileWriter.append(processName + "3299");
                    fileWriter.close();
                } catch (IOException e) {
                    // Any failure to open or write is only printed; the method returns normally,
                    // so callers cannot tell whether the file was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no line break, so readLine returns the whole argument list, or null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument:
                // "my.app\0--x\0" becomes "my.app". A null or NUL-free line is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so the written format does not
                // depend on the platform level.
                File file = new File("/sdcard/pid_3299.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3299");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch is reached when /proc cannot be opened or read; the output file
                // is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineAlpha, writing the process name plus "5711" into
     * /sdcard/pid_5711.txt only if that file exists.
     */
    public void writeProcessCmdlineBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5711.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5711");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5711.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5711");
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

    public void writeScreenRatioDelta() {
        // Resources.getSystem() needs no Context; its metrics describe the default display
        // configuration rather than any particular window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi gives float division, yielding the physical width in
        // inches: 1080 px / 420 dpi ≈ 2.5714. A zero xdpi would produce Infinity rather than an
        // exception.
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4752.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is rendered by Float.toString, so 2.5714285 becomes "2.57142854752";
                // the suffix follows the digits with no separator.
                fileWriter.append(ppiX + "4752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        // Formats the current year with "yyyy" in the default time zone, parses it back to an int
        // and subtracts 1830, so a year Y yields Y − 1830 with no zero padding.
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1830);
        // Only the year varies; month and day are always "-01-01".
        String birth2 = year2 + "-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Example: a year difference of 195 writes "195-01-011830", the suffix running
                // straight on from the day digits.
                fileWriter.append(birth2 + "1830");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationGamma() {
        // Built only from int literals and fixed unit characters (hours 小时, minutes 分, seconds 秒),
        // so the text is always "2小时7分56秒".
        String duration = 2 + "小时" + 7 + "分" + 56 + "秒";
        File file = new File("birth_7676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时7分56秒7676"; FileWriter encodes the CJK characters with the platform
                // default charset.
                fileWriter.append(duration + "7676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationDelta() {
        // Numbers are not zero-padded, so seconds appear as "6", not "06": the file gets
        // "1小时16分6秒4566".
        String duration = 1 + "小时" + 16 + "分" + 6 + "秒";
        File file = new File("birth_4566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioDelta, written with suffix "7398" into
     * /sdcard/prefs_7398.pf.
     */
    public void writeScreenRatioEpsilon() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7398.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "7398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting /sdcard/prefs_9805.pf with suffix "9805".
     */
    public void writeScreenRatioZeta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9805.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "9805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationEpsilon() {
        // Constant text; the file receives "1小时53分48秒6828".
        String duration = 1 + "小时" + 53 + "分" + 48 + "秒";
        File file = new File("birth_6828");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "6828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationZeta() {
        // This duration has no hour part, so the file receives "29分42秒1782".
        String duration = 29 + "分" + 42 + "秒";
        File file = new File("birth_1782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        // For any year below 6549 the difference is negative, so the string starts with a minus
        // sign, giving the form "-NNNN-01-01".
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6549);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "6549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to /sdcard/pid_1770.txt with suffix "1770".
     */
    public void writeProcessCmdlineEpsilon() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1770.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1770");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1770.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1770");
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
     * Width in inches written to /sdcard/prefs_3160.pf followed by "3160".
     */
    public void writeScreenRatioAlpha() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3160.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "3160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlpha() {
        // Subtracting 7807 also yields a negative year for any year below 7807; the result
        // overwrites the same "birth" file as the other birth-year methods.
        String year2 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7807);
        String birth2 = year2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "7807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_6515.pf followed by "6515".
     */
    public void writeScreenRatioBeta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6515.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "6515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_1724.pf followed by "1724".
     */
    public void writeScreenRatioGamma() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppiX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1724.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppiX + "1724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to /sdcard/pid_9700.txt followed by "9700".
     */
    public void writeProcessCmdlineGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9700.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9700");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_9700.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9700");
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

    public void writeDurationAlpha() {
        // No hour part; writes "23分22秒1402".
        String duration = 23 + "分" + 22 + "秒";
        File file = new File("birth_1402");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBeta() {
        // No hour part; writes "37分28秒2248".
        String duration = 37 + "分" + 28 + "秒";
        File file = new File("birth_2248");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the file gets the process name followed by "718", e.g.
     * "my.app718".
     */
    public void writeProcessCmdlineDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_718.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "718");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_718.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "718");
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
}
