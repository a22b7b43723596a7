/*
 * Writes small text records about the running process and the device into files that must already
 * exist, with a fixed target path in each method. The class has no fields and its methods need no
 * call order: each builds a string, appends a run of digits, and overwrites the target through a
 * new FileWriter, or does nothing when the file is missing. The values are the process name, the
 * screen width in inches, a fixed hours-minutes-seconds string, and a January 1st date built from
 * the current year. The pid, prefs and birth_ files carry the appended digits in their own names;
 * the plain birth file gets its year offset appended instead. Each IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so instances hold no state and any method may run at any time; every method takes
 * no arguments and returns nothing.
 */
public class Port70Ark {

    /**
     * Divides the screen's width in pixels by its horizontal pixels per inch, which yields the
     * physical width in inches rather than a density, and stores that in prefs_3232.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400.0
        // dpi gives 2.7, and an xdpi of 0 gives Infinity instead of throwing.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared storage, like the other pid and prefs targets here; the birth
        // files use relative paths instead.
        File file = new File("/sdcard/prefs_3232.pf");
        // The record goes only into a file that is already there; when it is absent nothing is
        // created and the method returns quietly.
        if (file.exists()) {
            FileWriter printWriter;
            try {
                // FileWriter opens in overwrite mode, so earlier content is discarded and the file
                // ends up holding just this one record.
                printWriter = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.7 is written as
                // 2.73232.
                printWriter.append(screenDensity + "3232");
                printWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets no signal that the
                // write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this reads the process's cmdline into pid_8678.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 onward, so older releases take the
        // else branch and read the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT>=28)
        {
            // A static call, so no Context or Application instance is needed to get the name.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8678.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    // A process named app:worker is stored as app:worker8678.
                    printWriter.append(processName + "8678");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                // myPid selects this process's own entry under /proc, so the read only ever looks
                // at the calling process.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content as one string, or null if the file is empty.
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the output file is touched, so it is not held open
                // during the write.
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. The null check covers an empty cmdline, and when no NUL is present
                // the whole line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The same target as the API 28 branch, so both paths leave the same kind of
                // record in pid_8678.txt.
                File file = new File("/sdcard/pid_8678.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null8678.
                        printWriter.append(cmdline + "8678");
                        printWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc; nothing is written then, while a failed
                // write is already handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessCmdline, with pid_7082.txt as the target and 7082 as
     * the suffix; the target must exist beforehand.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7082.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "7082");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the NUL bytes and every later argument would be written to the
                // file too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7082.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "7082");
                        printWriter.close();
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
     * Records this process's name in pid_8782.txt, taking it from the platform on API 28 and later
     * and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8782.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "8782");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8782.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        // For a cmdline of app, NUL, --flag, NUL, the cut leaves app and the file
                        // receives app8782.
                        printWriter.append(cmdline + "8782");
                        printWriter.close();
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
     * Writes the process name plus 1243 into pid_1243.txt when that file exists; the two branches
     * differ only in where the name comes from.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1243.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "1243");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after a successful read, so an unreadable cmdline
                // leaves pid_1243.txt untouched even when it exists.
                File file = new File("/sdcard/pid_1243.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "1243");
                        printWriter.close();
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
     * Variant for pid_3507.txt with suffix 3507; behaviour on a missing file, an empty cmdline and
     * I/O errors matches the other cmdline writers.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3507.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "3507");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3507.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "3507");
                        printWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing /proc entry or a denied read arrives here as an IOException, which is
                // printed and then ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenDensity and writes it, followed by
     * 176, into prefs_176.pf.
     */
    public void writeScreenDensityMid() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at 320.0 dpi gives 2.25, which is written as 2.25176.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_176.pf");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(screenDensity + "176");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_7543.txt with suffix 7543; like the others, it only overwrites a file that
     * already exists.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7543.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "7543");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7543.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "7543");
                        printWriter.close();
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
     * Targets pid_5113.txt with suffix 5113 and uses the same two-branch process-name lookup.
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5113.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "5113");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5113.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        // An empty cmdline reaches this point as null and is written as null5113.
                        printWriter.append(cmdline + "5113");
                        printWriter.close();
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
     * Targets pid_930.txt and appends the three digits 930, so this suffix is one digit shorter
     * than those of the four-digit writers.
     */
    public void writeProcessCmdlineNinth() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_930.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "930");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a cmdline of app followed by a NUL, the cut leaves app and the file receives
                // app930.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_930.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "930");
                        printWriter.close();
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
     * Writes a constant duration string. No clock or timer is read, so every call produces the
     * same text.
     */
    public void writeElapsedTimeSecond() {
        String result;
        // Integers and strings concatenate left to right, giving 1小时56分50秒, where 小时, 分 and 秒 mark
        // hours, minutes and seconds.
        result = 1 + "小时" + 56 + "分" + 50 + "秒";
        // A relative path, resolved against the process's working directory rather than under
        // /sdcard like the pid and prefs files.
        File file = new File("birth_7010");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                // The stored text is 1小时56分50秒7010.
                printWriter.append(result + "7010");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches screen value again, written to prefs_1365.pf with suffix 1365.
     */
    public void writeScreenDensityMax() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1365.pf");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(screenDensity + "1365");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1st date for the current year minus 8349 and overwrites the relative file
     * birth with it; the offset digits are appended after the date.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        // The year is parsed from the formatted current date; for a current year of 2000 this
        // gives 2000 − 8349 = -6349, so the date text is -6349-01-01.
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 8349)+"";
        String customText;
        customText = mYear + "-01-01";
        // writeBirthYearEnd and writeBirthYearMid write this same file, as do the birth-year
        // methods of Production152Item, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                // For that year, the file ends up holding -6349-01-018349.
                printWriter.append(customText + "8349");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name writer as the writeProcessCmdline methods, aimed at pid_8397.txt with
     * suffix 8397.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8397.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "8397");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                // readLine stops only at a line break, which cmdline does not contain, so all
                // arguments arrive together until the cut below.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8397.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "8397");
                        printWriter.close();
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
     * Overwrites birth with the current year minus 6623 as a January 1st date, replacing whatever
     * an earlier birth-year call left there.
     */
    public void writeBirthYearEnd() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        // For a current year of 2000, the number is -4623 and the stored text is -4623-01-016623.
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6623)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "6623");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth with the current year minus 4384 as a January 1st date, followed by 4384.
     */
    public void writeBirthYearMid() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        // For a current year of 2000 this is -2384; the result is negative for any year below
        // 4384.
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 4384)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "4384");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches screen value to prefs_8487.pf with suffix 8487, but only if that
     * file exists.
     */
    public void writeScreenDensityLow() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8487.pf");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(screenDensity + "8487");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches screen value to prefs_5430.pf with suffix 5430; all the prefs
     * writers compute it the same way and differ only in target and suffix.
     */
    public void writeScreenDensityHigh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5430.pf");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(screenDensity + "5430");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时33分12秒, followed by 9192, into the relative file birth_9192 when it
     * exists.
     */
    public void writeElapsedTimeFirst() {
        String result;
        result = 2 + "小时" + 33 + "分" + 12 + "秒";
        File file = new File("birth_9192");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(result + "9192");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2856 to pid_2856.txt, using the API 28 lookup when available
     * and the cmdline file otherwise.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2856.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "2856");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline contains no NUL at all, the whole line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2856.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "2856");
                        printWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printed and dropped like every other IOException in this class; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

}
