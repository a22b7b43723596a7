/*
 * Shows a fixed layout and carries public methods that each build one short text value and
 * overwrite a single file with it, but only when that file already exists. Three kinds of value
 * recur: the running process's name, the screen's physical width in inches from the system
 * DisplayMetrics, and fixed or year-derived strings written to files named birth or birth_<n>.
 * Most methods put one integer both in the file name and at the end of the text. The year-based
 * methods use that integer as the subtraction offset and suffix instead. The methods share no
 * fields and need no call order, and every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Holds no fields, so each write method is self-contained; onCreate is the only lifecycle
 * override.
 */
public class Styling0Activity extends Activity {


    /**
     * Writes 27分34秒 followed by 1654, giving 27分34秒1654, into birth_1654. No arithmetic happens
     * because the first + already has a String operand, so each int is joined as text.
     */
    public void writeBirthMinuteSecond() {
        String birthMinuteSecond = 27 + "分"
                + 34 + "秒";
        // A relative path resolves against the process's current working directory, not the app's
        // files directory, so exists() looks there.
        File f = new File("birth_1654");
        // The existence check gates the write: a missing file is never created, and in that case
        // the method does nothing.
        if (f.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so append() writes onto an emptied file
                // and the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthMinuteSecond + 1654);
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and swallowed, so callers get no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi, the horizontal
     * pixels per inch, and stores it in /sdcard/prefs_6565.pf.
     */
    public void writeScreenDensityPrefs() {
        // Resources.getSystem() gives system-level metrics, so the values come from system
        // resources rather than this Activity's own Resources.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float, so this is real division: 1080 pixels at an
        // xdpi of 400.0 gives 2.7.
        float width = metric.widthPixels / metric.xdpi;

        // The file name is built from pieces, so this is /sdcard/prefs_6565.pf; like every target
        // here it is written only if already present.
        File file = new File("/sdcard/prefs" + "_" + 6565 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string forces text concatenation instead of float-plus-int arithmetic.
                // With a width of 2.7 the file gets 2.76565, and the suffix runs straight into the
                // decimal digits.
                fileWriter.append(width + "" + 6565);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the process name with suffix 4061.
     */
    public void writeProcessNameLogD() {
        // Declared for the whole method but assigned only in the branch for releases before API
        // 28, where it selects this process's /proc entry.
        int pid;

        // API 28 (P) added the static Application.getProcessName(). Older releases instead read
        // the kernel's record of the command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, so /proc is never
            // opened on this path.
            String processName = Application.getProcessName();
            // Both branches target the same /sdcard/pid_4061.txt, so the output location does not
            // depend on the API level.
            File file = new File("/sdcard/" + "pid_" + 4061 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The trailing empty string does not change the text: a name main produces
                    // main4061.
                    fileWriter.append(processName + 4061 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, which picks /proc/<pid>/cmdline.
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters with no newline, so
                // readLine() returns the whole content, or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first argument, the text before the first NUL, so main\0--x
                // becomes main. A null read skips this step, and the later concatenation then
                // writes null4061.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both paths leave the same file content for
                // the same process name.
                File file = new File("/sdcard/" + "pid_" + 4061 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4061 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; when either fails, nothing
                // is written to the pid file.
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the pattern of writeBirthMinuteSecond with other numbers, writing 48分12秒2892 into
     * birth_2892.
     */
    public void writeBirthMinuteSecondB() {
        String birthMinuteSecond = 48 + "分"
                + 12 + "秒";
        File f = new File("birth_2892");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthMinuteSecond + 2892);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds hours, minutes and seconds as text, 1小时58分58秒, then writes 1小时58分58秒7138.
     */
    public void writeBirthHourMinuteSecond() {
        String birthHourMinuteSecond = 1 + "小时"
                + 58 + "分"
                + 58 + "秒";
        // Another relative path, checked against the working directory like the other birth files.
        File f = new File("birth_7138");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthHourMinuteSecond + 7138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name routine as writeProcessNameLogD, with 7948 in both the path
     * /sdcard/pid_7948.txt and the written suffix.
     */
    public void writeProcessNameLogE() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 7948 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7948 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL because cmdline separates arguments with NUL bytes;
                // without the cut, the arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 7948 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7948 + "");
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
     * Same process-name routine with 5643, so a process named main leaves main5643 in
     * /sdcard/pid_5643.txt.
     */
    public void writeProcessNameLogF() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 5643 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5643 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-terminated argument survives; if there is no NUL, the whole
                // line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 5643 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5643 + "");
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
     * Subtracts 1870 from the current year and writes the result as a year-start text, followed by
     * 1870, into the file birth.
     */
    public void writeBirthYearOffsetC() {
        // The yyyy pattern formats the current date as just the year digits, which Integer.valueOf
        // parses back to a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        // For a year value Y the text is (Y-1870)-01-01. The difference is not zero-padded, so its
        // digit count follows the number itself.
        String birthStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 1870) + "" + "-01-01";
        // Every year-offset method in both classes uses this same relative file birth. Each write
        // truncates it, so whichever ran last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The offset is appended after the date text with no separator.
                fileWriter.append(birthStr + 1870);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name routine with 5200, writing to /sdcard/pid_5200.txt only if that file exists.
     */
    public void writeProcessNameLogG() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 5200 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5200 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncating at the first NUL leaves the program name alone, as in the other
                // process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 5200 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5200 + "");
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
     * Process-name routine with 4135; the name source depends on the API level, as in
     * writeProcessNameLogD.
     */
    public void writeProcessNameLogH() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 4135 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4135 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline of main\0a\0b is reduced to main before main4135 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 4135 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4135 + "");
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
     * Process-name routine with 6524 as both the file-name number and the suffix.
     */
    public void writeProcessNameLogI() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 6524 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6524 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check comes before indexOf, because an empty cmdline makes readLine()
                // return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 6524 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6524 + "");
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
     * Screen-width record with 5761, so a width of 2.7 inches is written as 2.75761 to
     * /sdcard/prefs_5761.pf.
     */
    public void writeScreenDensityPrefsE() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 5761 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 5761);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with 2750, producing text such as main2750.
     */
    public void writeProcessNameLogA() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 2750 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2750 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut keeps only the first command-line argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 2750 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2750 + "");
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
     * Process-name routine with 7142 for both the path and the suffix.
     */
    public void writeProcessNameLogB() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 7142 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7142 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Null-safe cut at the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 7142 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7142 + "");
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
     * Same as writeBirthYearOffsetC with offset 8499. For any four-digit year the difference is
     * negative, so the text begins with a minus sign, then -01-01, then 8499.
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 8499) + "" + "-01-01";
        // Shares the file birth with the other year-offset methods, so this call replaces whatever
        // they wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + 8499);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with 535; the short suffix still joins the float directly, so 2.7
     * becomes 2.7535.
     */
    public void writeScreenDensityPrefsB() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 535 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset variant with 5923, which gives a negative year part for any four-digit year,
     * followed by 5923.
     */
    public void writeBirthYearOffsetB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 5923) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + 5923);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width record with 6102 in both /sdcard/prefs_6102.pf and the written suffix.
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 6102 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a width of 2.25 the text is 2.256102; the decimal point is the only
                // boundary between the measurement and the suffix.
                fileWriter.append(width + "" + 6102);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name routine with 5310, writing to /sdcard/pid_5310.txt.
     */
    public void writeProcessNameLogC() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 5310 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5310 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the part before the first NUL, or the whole line if there is none.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 5310 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5310 + "");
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
     * Screen-width record with 6411, so a 2.7-inch width becomes 2.76411.
     */
    public void writeScreenDensityPrefsD() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 6411 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 6411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here; Activity throws if a subclass's onCreate does not
        // call through to it.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the write methods are called here, so they run only
        // when other code invokes them.
        setContentView(ResourceIds.stylingActivityLayout);
    }
}
