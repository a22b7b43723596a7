/*
 * Collects small pieces of device and process data and writes each as text into a file, but only
 * when that file already exists; no method creates a file. Screen-ratio methods divide the system
 * display's width in pixels by its horizontal dpi and write to /sdcard/prefs_N.pf. Process-name
 * methods write the running process name to /sdcard/pid_N.txt. Clock methods write a fixed
 * hours-minutes-seconds string to a relative birth_N file, and year methods write a date string to
 * a relative file named birth. Each value is followed by a method-specific number, and the class
 * keeps no fields, so only the two year methods interact: they share the birth file and the last
 * call wins.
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

public class Query57Util {
    /**
     * Writes the display's width-to-xdpi quotient into /sdcard/prefs_9840.pf when that file
     * exists; a missing file means nothing is written and nothing is reported.
     */
    public void saveScreenRatio() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        // Pixels divided by pixels-per-inch gives the screen width in inches; width is widened to
        // float, so a 1080-pixel width at 420.0 xdpi gives about 2.571 rather than an integer, and
        // an xdpi of 0 gives Infinity instead of throwing.
        float ratio = width / xdpi;
        // The path is absolute on shared storage, and because of the exists() check below, the
        // file must already be there for any write to happen.
        File file = new File("/sdcard/prefs_" + 9840 + ".pf");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append() call below the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                // Concatenation joins the float's text and the digits with no separator, so a
                // ratio of 2.5 is written as 2.59840.
                writer.append(ratio + "9840");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed; the method returns normally and the caller
                // cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessName() {
        // Finds the name of the running process by one of two routes chosen by API level and
        // writes it, followed by 4956, into /sdcard/pid_4956.txt when that file exists.
        String currentProcessName = "";
        // From Android 9 on, the name comes from the platform call and the method returns before
        // any file is touched. The /proc read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4956 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return the method would go on to read /proc as well and write the file
            // a second time.
            return;
        }
        // This try covers the /proc read; failures writing the output file are caught by the inner
        // try, so reaching the outer catch means no name was obtained and nothing was written.
        try {
            int id = android.os.Process.myPid();
            // /proc/<pid>/cmdline normally holds the process arguments separated by NUL bytes with
            // no newline, so a single readLine() returns the whole content.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            // An empty cmdline makes readLine() return null; the null then flows to the write
            // below, where concatenation turns it into the text null4956.
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cutting at the first NUL keeps only the first argument, the process name: content a
            // followed by NUL and b yields a.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            // Same path and suffix as the API 28 branch, so both routes produce the same file
            // content layout.
            File file = new File("/sdcard/pid_" + 4956 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation as saveScreenRatio but targets /sdcard/prefs_7290.pf and appends 7290; the
     * metrics come from Resources.getSystem(), so no Context is needed.
     */
    public void saveScreenRatioGamma() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 7290 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text into a file named birth_8543, resolved against the process's
     * working directory rather than /sdcard, and only if that file exists.
     */
    public void saveBirthClock() {
        // The leading int turns into text once it meets a String, so this evaluates to 2小时22分23秒
        // (hours, minutes, seconds) with no arithmetic; the value is fixed, not read from a clock.
        String curTime = 2 + "小时" + 22 + "分" + 23 + "秒";
        File file = new File("birth_" + 8543);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the duration followed directly by 8543, giving
                // 2小时22分23秒8543.
                writer.append(curTime + "8543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameEta() {
        // Process-name routine like saveProcessName, writing to /sdcard/pid_91.txt with suffix 91;
        // on API 28 and above it writes from Application.getProcessName() and returns, otherwise
        // it parses /proc/<pid>/cmdline.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 91 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "91");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Both checks are needed: substring on a null would throw, and indexOf returns -1 when
            // no NUL is present, which substring(0, -1) would reject.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 91 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "91");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时10分2秒 followed by 7802 into the relative file birth_7802 when it
     * exists; minute and second values are not zero-padded.
     */
    public void saveBirthClockDelta() {
        String curTime = 2 + "小时" + 10 + "分" + 2 + "秒";
        File file = new File("birth_" + 7802);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "7802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-start date string from the current year minus 3966 and writes it, followed by
     * 3966, into the relative file birth when that file exists.
     */
    public void saveBirthYear() {
        Date date = new Date();
        // The yyyy pattern formats the current time in the default time zone, so the year reflects
        // the device's local calendar.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(date);
        // Integer.valueOf parses the formatted year back into a number, which is unboxed into
        // curYear.
        int curYear = Integer.valueOf(year);
        // For any current year below 3966 the difference is negative, so the text starts with a
        // minus sign; a year of 3000 would give -966.
        String res = (curYear - 3966) + "";
        // Appending -01-01 gives a year-month-day shape, so the -966 case above becomes
        // -966-01-01.
        String mill = res + "-01-01";
        // saveBirthYearBeta writes to this same relative file, so the later of the two calls
        // decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The subtracted constant is written after the date with no separator, giving for
                // example -966-01-013966.
                writer.append(mill + "3966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio routine writing to /sdcard/prefs_3180.pf with suffix 3180; it reads only system
     * display metrics and a fixed path, so repeated calls rewrite the same value unless the
     * display changes.
     */
    public void saveScreenRatioDelta() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 3180 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio routine for /sdcard/prefs_7453.pf and suffix 7453; a missing file is skipped
     * silently and a write error only prints a stack trace.
     */
    public void saveScreenRatioEpsilon() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 7453 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameTheta() {
        // Process-name routine for /sdcard/pid_192.txt with suffix 192; both the API 28 branch and
        // the /proc branch check that the file exists before opening a writer.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 192 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "192");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            // readLine() stops at a newline or end of file; since cmdline normally has no trailing
            // newline, all NUL-separated arguments arrive in one string.
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 192 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "192");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 51分54秒 followed by 3114 into the relative file birth_3114; unlike the other clock
     * methods in this class, the text has no hour part.
     */
    public void saveBirthClockEpsilon() {
        String curTime = 51 + "分" + 54 + "秒";
        File file = new File("birth_" + 3114);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "3114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as saveBirthYear with 8908: the result is negative for any year below
     * 8908, and the text goes to the shared birth file, replacing whatever saveBirthYear wrote.
     */
    public void saveBirthYearBeta() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(date);
        int curYear = Integer.valueOf(year);
        String res = (curYear - 8908) + "";
        String mill = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mill + "8908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameBeta() {
        // Process-name routine for /sdcard/pid_7434.txt with suffix 7434; currentProcessName
        // starts empty but is reassigned on both routes before any write, so that initial value is
        // never what gets written.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7434 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "7434");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            // The reader is closed right after the single read and before the output file is
            // opened, so this method holds at most one file open at a time.
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 7434 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "7434");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameGamma() {
        // Process-name routine for /sdcard/pid_2215.txt with suffix 2215; the API level is read at
        // run time from Build.VERSION.SDK_INT, so one build takes either route depending on the
        // device.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2215 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "2215");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 2215 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "2215");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameDelta() {
        // Process-name routine for /sdcard/pid_4743.txt with suffix 4743; myPid() gives this
        // process's own id, so the /proc path points at the caller's own process entry.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4743 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 4743 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameEpsilon() {
        // Process-name routine for /sdcard/pid_8792.txt with suffix 8792; the written text is the
        // name immediately followed by 8792, so a process named app gives app8792.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8792 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8792");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 8792 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8792");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-ratio routine for /sdcard/prefs_5225.pf with suffix 5225; a 720-pixel width at 320.0
     * xdpi gives exactly 2.25, written as 2.255225.
     */
    public void saveScreenRatioBeta() {
        DisplayMetrics defaultDisplay = Resources.getSystem().getDisplayMetrics();
        int width = defaultDisplay.widthPixels;
        float xdpi = defaultDisplay.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_" + 5225 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程的名称
     */
    public void saveProcessNameZeta() {
        // Process-name routine for /sdcard/pid_9643.txt with suffix 9643; below API 28 an
        // unreadable cmdline ends the method in the outer catch without touching the output file.
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9643 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "9643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int id = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            currentProcessName = processName;
            File file = new File("/sdcard/pid_" + 9643 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "9643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时40分53秒 plus 9653 into the relative file birth_9653, replacing any
     * earlier content because the writer truncates on open.
     */
    public void saveBirthClockBeta() {
        String curTime = 2 + "小时" + 40 + "分" + 53 + "秒";
        File file = new File("birth_" + 9653);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "9653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分45秒 plus 7725 into the relative file birth_7725 when it exists; the time is a
     * constant, so repeated calls write identical text.
     */
    public void saveBirthClockGamma() {
        String curTime = 2 + "小时" + 8 + "分" + 45 + "秒";
        File file = new File("birth_" + 7725);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(curTime + "7725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
