/*
 * Holds the same kinds of writer methods as Object6Status, each with its own constant and tag.
 * Each one computes a value and overwrites a target file with it only when that file already
 * exists. The values are the current year minus a constant as a '-01-01' date, the process name
 * taken from Application.getProcessName or /proc, the screen width in inches, or a fixed
 * Chinese-unit time string. The class keeps no state, and its methods can be called in any order.
 * The three year methods here write the same relative 'birth' file as the year methods in
 * Object6Status, so across both classes the latest year call determines that file's content.
 * IOExceptions are printed and never passed to callers.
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
 * Declares no fields or constructor, so each call depends only on the clock, the device, the
 * process and the files already present.
 */
public class Object80Status {
    /**
     * Writes the current year minus 7884 as '<difference>-01-01' followed by '7884' into the
     * relative file 'birth', the same file Object6Status's year methods write.
     */
    public void writeYearStart7884() {
        // The default locale decides the digits, and Integer.valueOf, outside the try,
        // throws to the caller if they are not plain ASCII.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7884 gives a negative difference for years below 7884, and concatenation
        // keeps the sign: -5000 becomes '-5000-01-01'.
        int yearRes = Integer.valueOf(year) - 7884;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                // The writer was opened without append mode, so afterwards the file holds only
                // this text, '-5000-01-017884' in that example.
                fw.append(strDate + "7884");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches (pixels divided by xdpi) rather than a density, and writes it with
     * tag '2207' into /sdcard/prefs_2207.pf.
     */
    public void writeDisplayDensityPrefs2207() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 720 over 320.0 gives 2.25, written as '2.252207'.
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage, unlike the relative 'birth' files. The exists check
        // means nothing is created here.
        File prefsFile = new File("/sdcard/prefs_2207.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "2207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus '4627' to /sdcard/pid_4627.txt. Where the name comes from
     * depends on the API level checked next.
     */
    public void writeProcessCmdline4627() {
        // From API 28 the name comes directly from Application.getProcessName; older releases take
        // the /proc fallback below.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4627.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "4627");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline names this process's own command line. The reader is closed
                // right after the single read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file's arguments are separated by NUL bytes and it has no line break, so one
                // readLine returns everything, or null when the file is empty.
                String processClz = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, so 'name\0x' becomes
                // 'name'. A null is left unchanged and would be written as 'null4627'.
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                // The pid file is checked only after a successful read; any read error skips to
                // the outer catch and leaves the file untouched.
                File pidFile = new File("/sdcard/pid_4627.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "4627");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; errors while writing the pid file
                // are handled by the nested catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes '1小时25分1秒5101' into 'birth_5101'. The leading int becomes text through concatenation,
     * so the numbers are never added.
     */
    public void writeHoursMinutesSecondsMarker5101() {
        String hoursMinutesSecondsTime = 1 + "小时" + 25 + "分" + 1 + "秒";
        File timeFile = new File("birth_5101");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(hoursMinutesSecondsTime + "5101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline4627, with file
     * /sdcard/pid_8937.txt and tag '8937'.
     */
    public void writeProcessCmdline8937() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8937.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "8937");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8937.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "8937");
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

    /**
     * Same logic with /sdcard/pid_3200.txt and tag '3200'. Every process-name method targets a
     * file of its own, so none of them replaces another's output.
     */
    public void writeProcessCmdline3200() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3200.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "3200");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3200.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "3200");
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

    /**
     * Process name plus '7730' into /sdcard/pid_7730.txt, via getProcessName on API 28 and later,
     * otherwise the first NUL-separated field of cmdline.
     */
    public void writeProcessCmdline7730() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7730.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "7730");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7730.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "7730");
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

    /**
     * Same width-in-inches computation, written with tag '5918' into /sdcard/prefs_5918.pf.
     */
    public void writeDisplayDensityPrefs5918() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN through float division rather than an exception,
        // and that text would be written as is.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5918.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "5918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 151, so the difference stays positive for every year after 151: a year text
     * of 1000 gives '849-01-01151'.
     */
    public void writeYearStart151() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The parse is outside the try, so a year text that is not a plain integer throws
        // NumberFormatException to the caller instead of being printed.
        int yearRes = Integer.valueOf(year) - 151;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with tag '929' into /sdcard/prefs_929.pf. The tag is written straight after
     * the float's text with no separator.
     */
    public void writeDisplayDensityPrefs929() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_929.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, for /sdcard/prefs_358.pf and tag '358'. Each display method has its
     * own prefs file.
     */
    public void writeDisplayDensityPrefs358() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_358.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes '2小时33分35秒' plus '9215' into 'birth_9215', only if that file exists.
     */
    public void writeHoursMinutesSecondsMarker9215() {
        String hoursMinutesSecondsTime = 2 + "小时" + 33 + "分" + 35 + "秒";
        File timeFile = new File("birth_9215");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(hoursMinutesSecondsTime + "9215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus '1416' into /sdcard/pid_1416.txt, using the same API 28 split and NUL
     * trimming as the others.
     */
    public void writeProcessCmdline1416() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1416.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "1416");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1416.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "1416");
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

    /**
     * Writes '37分11秒2231' into 'birth_2231'. These minute-second texts contain no hours part.
     */
    public void writeMinutesSecondsMarker2231() {
        String minutesSecondsTime = 37 + "分" + 11 + "秒";
        File timeFile = new File("birth_2231");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(minutesSecondsTime + "2231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes '36分4秒2164' into 'birth_2164'. The four seconds are written as '4', without a leading
     * zero.
     */
    public void writeMinutesSecondsMarker2164() {
        String minutesSecondsTime = 36 + "分" + 4 + "秒";
        File timeFile = new File("birth_2164");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(minutesSecondsTime + "2164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus '8534' into /sdcard/pid_8534.txt. On API 28 and later the /proc branch
     * never runs.
     */
    public void writeProcessCmdline8534() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8534.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "8534");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8534.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "8534");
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

    /**
     * Subtracts 9150, so the written date is negative for years below 9150. It goes into the
     * shared 'birth' file and replaces earlier year output.
     */
    public void writeYearStart9150() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearRes = Integer.valueOf(year) - 9150;
        String strDate = yearRes + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dateFile);
                fw.append(strDate + "9150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_4818.txt with tag '4818'.
     */
    public void writeProcessCmdline4818() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4818.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "4818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4818.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "4818");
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

    /**
     * Same process-name logic once more, for /sdcard/pid_9628.txt and tag '9628'.
     */
    public void writeProcessCmdline9628() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processClz = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9628.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processClz + "9628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClz = reader.readLine();
                reader.close();
                if (processClz != null && processClz.indexOf('\0') >= 0) {
                    processClz = processClz.substring(0, processClz.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9628.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processClz + "9628");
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

    /**
     * Writes '2小时25分54秒' plus '8754' into 'birth_8754'. As with every method here, a write error
     * is printed and the call still returns normally.
     */
    public void writeHoursMinutesSecondsMarker8754() {
        String hoursMinutesSecondsTime = 2 + "小时" + 25 + "分" + 54 + "秒";
        File timeFile = new File("birth_8754");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(hoursMinutesSecondsTime + "8754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
