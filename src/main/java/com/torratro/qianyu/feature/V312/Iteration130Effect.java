/*
 * Writes short strings into files that must already exist. A literal hours-minutes-seconds text or
 * a year-derived date goes into relative "birth" files, the screen width in inches goes into
 * /sdcard .pf files, and the current process name goes into /sdcard .txt files. The class has no
 * fields and no method calls another, so callers may use them in any order. The only shared state
 * is the file system: writeYearStartBirth and the year methods of Iteration157Effect all overwrite
 * the same relative file "birth", so the last call decides its content. Every method puts its own
 * digit tag straight after the value, with no separator, and prints the stack trace on IOException
 * instead of rethrowing.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Iteration130Effect {
    /**
     * Nothing here reads a clock; the text is built from literals. Concatenation runs left to
     * right, so once the int 2 meets "小时" (hour), every later + joins strings and no addition
     * happens, giving 2小时9分49秒 with 分 for minutes and 秒 for seconds.
     */
    public void writeElapsedClockBirth() {
        String format = 2 + "小时" + 9 + "分" + 49 + "秒";
        // A relative path, so it resolves against the process working directory rather than
        // against external storage.
        File birthFile = new File("birth_7789");
        // Without this guard the FileWriter constructor would create the file, so a missing file
        // means a silent no-op. A directory of this name also passes exists(), and opening it then
        // throws an IOException that the catch below prints.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the single
                // append call leaves exactly 2小时9分49秒7789, encoded in the platform default
                // charset.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "7789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and replaces the content of
     * /sdcard/prefs_8032.pf with it, but only when that file is already there.
     */
    public void writeScreenRatioPrefs() {
        // Resources.getSystem() gives system-wide metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division: 1080 px at 420 dpi gives about
        // 2.5714 inches. A zero xdpi gives Infinity, or NaN when the width is also 0, instead of
        // throwing, and that text gets written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8032.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString output is followed directly by the tag, so 2.5714285 becomes
                // 2.57142858032; a reader can split value and tag only by knowing the tag is the
                // last four digits.
                writer.append(density + "8032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioPrefs, with target prefs_351.pf and tag
     * 351: 720 px at 320 dpi gives 2.25, stored as 2.25351.
     */
    public void writeScreenRatioPrefsTen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_351.pf");
        // A missing file is skipped without any message, so a caller can't tell a skipped write
        // from a successful one.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_5513.txt, picking the source by API level.
     * Both branches write the same path with the same tag.
     */
    public void writeProcessNameCmdline() {
        // On API 28 and higher, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_5513.txt");
            if (textFile.exists()) {
                try {
                    // Opening truncates any earlier content, so repeated calls leave only the
                    // latest name.
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "5513");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read. If opening or reading fails, the stack trace
            // is printed and no file is touched.
            try {
                int thisPid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line terminator, so it returns the arguments together, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below lets null through
                // unchanged, and the later concatenation then writes the text null5513.
                String line = reader.readLine();
                reader.close();
                // Both tests are needed: the null test avoids a NullPointerException, and indexOf
                // >= 0 avoids substring(0, -1), which would throw. For example app\0-x\0 is cut to
                // app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no target
                // file exists.
                File textFile = new File("/sdcard/pid_5513.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "5513");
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
     * Width-in-inches writer for prefs_6474.pf with tag 6474: a 1440 px width at 560 dpi gives
     * about 2.5714, so the text is the float digits followed by 6474.
     */
    public void writeScreenRatioPrefsTwelve() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6474.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8885.txt with tag 8885. Apart from the path and tag,
     * both branches match writeProcessNameCmdline.
     */
    public void writeProcessNameCmdlineThirteen() {
        // VERSION_CODES.P is API 28, the first level that provides Application.getProcessName;
        // older levels take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_8885.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "8885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument; any
                // further arguments are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_8885.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "8885");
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
     * Same two-source process-name write, with target pid_9483.txt and tag 9483: a name app on API
     * 28 or higher becomes app9483.
     */
    public void writeProcessNameCmdlineFourteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_9483.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "9483");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                // myPid returns this process's own id, so the path names the caller's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_9483.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "9483");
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
     * Two-source process-name write for /sdcard/pid_4480.txt with tag 4480.
     */
    public void writeProcessNameCmdlineFifteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_4480.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "4480");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                // If the /proc entry can't be opened, FileReader throws FileNotFoundException, an
                // IOException handled by the outer catch at the bottom.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_4480.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "4480");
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
     * Two-source process-name write for /sdcard/pid_5187.txt with tag 5187.
     */
    public void writeProcessNameCmdlineSixteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_5187.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "5187");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the target file is opened, so the /proc handle is
                // not held during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_5187.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "5187");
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
     * Width-in-inches writer for prefs_7657.pf: 1080 px at 401 dpi gives about 2.69, and 7657
     * follows the float digits directly.
     */
    public void writeScreenRatioPrefsSeventeen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7657.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 1小时3分37秒 plus tag 3817, written to the relative file birth_3817 only if it
     * exists.
     */
    public void writeElapsedClockBirthEighteen() {
        // Parts are not zero-padded, so the minutes appear as 3, not 03, and the text length
        // depends on the literals.
        String format = 1 + "小时" + 3 + "分" + 37 + "秒";
        File birthFile = new File("birth_3817");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "3817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name write for /sdcard/pid_6398.txt with tag 6398.
     */
    public void writeProcessNameCmdlineNineteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_6398.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "6398");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_6398.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "6398");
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
     * No uptime or clock is queried: the literal text 1小时21分12秒 plus tag 4872 goes to the relative
     * file birth_4872.
     */
    public void writeUptimeClockBirth() {
        String format = 1 + "小时" + 21 + "分" + 12 + "秒";
        File birthFile = new File("birth_4872");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "4872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 2小时43分5秒 plus tag 9785 into relative birth_9785. The result 2小时43分5秒9785 runs the
     * seconds unit straight into the tag.
     */
    public void writeLongClockBirth() {
        String format = 2 + "小时" + 43 + "分" + 5 + "秒";
        File birthFile = new File("birth_9785");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "9785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name write for /sdcard/pid_8066.txt with tag 8066.
     */
    public void writeProcessCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_8066.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "8066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_8066.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "8066");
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
     * Width-in-inches writer for prefs_5091.pf with tag 5091. A zero width gives 0.0, stored as
     * 0.05091.
     */
    public void writeScreenRatioPrefsFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5091.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "5091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds: the text is 6分41秒, and tag 401 makes it 6分41秒401 in the relative
     * file birth_401.
     */
    public void writeMinuteClockBirth() {
        String format = 6 + "分" + 41 + "秒";
        File birthFile = new File("birth_401");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(format + "401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 5781 to the relative file
     * birth. The five year methods of Iteration157Effect overwrite that same file, so whichever
     * runs last decides its content.
     */
    public void writeYearStartBirth() {
        String prefix = "";
        // The default locale decides where weeks begin.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year comes from the current time in the default time zone, so close to the year
        // boundary devices in different zones can produce different years.
        String currentYear = yearFormat.format(new Date());
        // Because += evaluates its whole right side first, the subtraction is integer arithmetic
        // and only its result is appended to the empty prefix. For a year Y the text is Y − 5781,
        // with a leading minus sign when Y is below 5781. A year string that isn't a number makes
        // Integer.valueOf throw NumberFormatException, which the catch below does not handle.
        prefix += Integer.valueOf(currentYear) - 5781;
        String format = prefix + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // Tag 5781 follows the day digits with no separator, so the file ends in
                // -01-015781.
                writer.append(format + "5781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name write for /sdcard/pid_351.txt with tag 351. The tag matches
     * writeScreenRatioPrefsTen, but the file differs, so neither overwrites the other.
     */
    public void writeProcessCmdlinePidEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File textFile = new File("/sdcard/pid_351.txt");
            if (textFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(textFile);
                    writer.append(line + "351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int thisPid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + thisPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_351.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(textFile);
                        writer.append(line + "351");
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
     * Width-in-inches writer for prefs_1200.pf: 800 px at 160 dpi gives exactly 5.0, which
     * Float.toString prints as 5.0, so the file holds 5.01200.
     */
    public void writeScreenRatioPrefsNine() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1200.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "1200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
