/*
 * Builds short pieces of text and overwrites a file that already exists with that text followed
 * directly by the method's own number. The text is one of four things: a January 1 date offset
 * from the current year, a fixed hours/minutes/seconds string, the screen's physical width in
 * inches, or the running process's name. The class has no fields, so the methods share no state
 * and need no call order. The birth-year methods all target the relative file "birth", so
 * whichever runs last decides its contents. No method creates a file, and any IOException is
 * printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields or constructor logic; each method reads its inputs at call time, so a new instance
 * and an old one behave the same.
 */
public class Statement116Manage {
    /**
     * Writes a January 1 date lying 1111 years before the current year, with "1111" appended, into
     * the relative file "birth".
     */
    public void saveBirthYearOffset0() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern renders the year in the default time zone and locale, and
        // Integer.valueOf parses it back. For a current year Y the text becomes
        // (Y-1111)-01-011111, because the suffix is joined with no separator.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 1111;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        // A relative path is resolved against the process's working directory. The same name is
        // used by the other birth-year methods, so each overwrites the others.
        File file = new File("birth");
        // This check gates the write: a missing file is not created, and the method returns
        // without output.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() writes onto an
                // empty file and the old contents are replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1111");
                fileWriter.close();
            } catch (IOException e) {
                // Failure is only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P this reads this process's command line and writes it with the suffix 4723.
     */
    public void savePidCmdline1() {
        // VERSION_CODES.P is API 28. From that level on, the name comes from the framework; below
        // it, the name is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the version check.
            String line = Application.getProcessName();
            // The file name and the written suffix share the number 4723, and the file must
            // already exist under /sdcard for anything to be written.
            File file = new File("/sdcard/pid_4723.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4723");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // for an app process the first argument is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine stops at a line terminator or at end of file, not at NUL, so the whole
                // argument list can arrive as one string. An empty file yields null.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "abc\0def\0" becomes
                // "abc". A null line skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4723.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If line is still null here, string concatenation writes the literal text
                        // "null4723".
                        fileWriter.append(line + "4723");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read, so if opening or reading cmdline fails
                // no write is tried. The inner catch reports write failures on their own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and, if prefs_2544.pf exists, replaces its
     * contents with that width followed by 2544.
     */
    public void saveDensityWidth10() {
        // Resources.getSystem() gives system-wide display metrics without any app configuration,
        // so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float. For example, 1080 pixels at 400 dpi gives
        // 2.7, which is written as "2.72544". A zero xdpi gives Infinity or NaN rather than an
        // exception.
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2544.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so the value can only be
                // split back out by someone who knows the suffix.
                fileWriter.append(xInches + "2544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture as the 4723 method, but targeting pid_1822.txt with suffix 1822.
     */
    public void savePidCmdline11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a process started under a separate process name, this returns that name rather
            // than the bare package name.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1822.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the /proc handle is
                // not held during the write.
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1822.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1822");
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
     * Writes the fixed text "18分48秒" with 1128 appended into the relative file birth_1128. Nothing
     * here depends on the clock.
     */
    public void saveBirthTime12() {
        String birthStr = "";
        int birthMinute = 18;
        // Adding an int to a String concatenates, so 18 + "分" is "18分"; the final text is
        // "18分48秒1128".
        birthStr += birthMinute + "分";
        int birthSecond = 48;
        birthStr += birthSecond + "秒";

        // Whether this relative file exists depends on the working directory the process runs in.
        File file = new File("birth_1128");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes the CJK characters with the platform default charset, so the
                // byte count on disk depends on that charset.
                fileWriter.append(birthStr + "1128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 2544 width method, but it writes to prefs_4948.pf; the metrics are
     * fetched again on every call.
     */
    public void saveDensityWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the density along the horizontal axis, matching widthPixels; using ydpi here
        // would measure against the other axis.
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4948.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "4948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3110 to pid_3110.txt only if that file exists; both version
     * branches target the same path.
     */
    public void savePidCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3110.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf runs twice on the same string and returns the same position both times,
                // so the substring keeps the characters before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3110.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3110");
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
     * A 9206 variant with identical branches. The path appears in both branches, so a change to
     * the name must be made in both places.
     */
    public void savePidCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9206.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9206");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9206.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9206");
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
     * An 8740 variant. On API 28 and later, /proc is never opened.
     */
    public void savePidCmdline16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8740.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8740");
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
     * A 4780 variant of the same conditional overwrite.
     */
    public void savePidCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4780.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4780");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // Reads through a FileReader in the platform default charset, so non-ASCII bytes
                // in the process name are decoded with it.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4780.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4780");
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
     * A 1168 variant; each call replaces the whole file rather than adding a line.
     */
    public void savePidCmdline18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1168");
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
     * A 9357 variant; calling it repeatedly leaves the file holding only the latest name.
     */
    public void savePidCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9357.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9357");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9357.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9357");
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
     * With an offset of 7955, birthYear is negative for any current year below 7955. The text then
     * starts with a minus sign, followed by 7955-Y, then "-01-017955".
     */
    public void saveBirthYearOffset2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 7955;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        // Shares "birth" with the 1111, 5681 and 7516 methods; each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The short suffix 38 still follows the float directly, so 2.7 becomes "2.738".
     */
    public void saveDensityWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_38.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "38");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "4分42秒282". Numbers are not zero-padded, so single-digit minutes stay one character
     * wide.
     */
    public void saveBirthTime4() {
        String birthStr = "";
        int birthMinute = 4;
        birthStr += birthMinute + "分";
        int birthSecond = 42;
        birthStr += birthSecond + "秒";

        File file = new File("birth_282");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part before the minutes, giving the text "2小时12分17秒7937".
     */
    public void saveBirthTime5() {
        String birthStr = "";
        int birthHour = 2;
        birthStr += birthHour + "小时";
        int birthMinute = 12;
        birthStr += birthMinute + "分";
        int birthSecond = 17;
        birthStr += birthSecond + "秒";

        File file = new File("birth_7937");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "7937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_8917.pf, written as the float followed by 8917.
     */
    public void saveDensityWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8917.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches + "8917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 5681, birthYear is negative for current years below 5681, so a leading
     * minus sign appears before "-01-01" and the suffix.
     */
    public void saveBirthYearOffset7() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 5681;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "5681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 7516, the same negative-year case applies for current years below 7516;
     * the suffix written is 7516.
     */
    public void saveBirthYearOffset8() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthDateStr = "";
        int birthYear = currentYear - 7516;
        birthDateStr += birthYear;
        birthDateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "7516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 4248 variant of the process-name write, independent of every other method in the class.
     */
    public void savePidCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4248.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4248");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4248.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4248");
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
