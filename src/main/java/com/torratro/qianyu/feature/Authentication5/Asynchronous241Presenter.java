/*
 * Collects a few values and writes each one, with a fixed numeric suffix, into a file that must
 * already exist. The values are fixed hour-minute-second strings, a date string derived from the
 * current year, the screen width in inches, and the current process name. The class has no fields,
 * so the methods share no state and can be called in any order. Every method checks File.exists()
 * first and never creates a file, so if the target file is absent it does nothing. I/O failures
 * are printed as a stack trace and swallowed, so callers never see an exception.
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

public class Asynchronous241Presenter {
    /**
     * Builds 1小时12分58秒 from fixed numbers joined with the hour, minute and second unit characters,
     * then writes it with 4378 joined directly after it, giving 1小时12分58秒4378.
     */
    public void writeBirthHms() {
        String value = new StringBuilder().append(1).append("小时").append(12).append("分").append(58).append("秒").toString();
        String dateTime = value;
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth_4378");
        if (file.exists()) {
            try {
                // FileWriter is opened without the append flag, so it truncates the file first.
                // The append call writes to the now-empty stream, and the file ends up holding
                // only this one string. Calling close on the same line flushes the text out.
                new FileWriter(file).append(dateTime + "4378").close();
            } catch (IOException e) {
                // The exception is only printed, so a failed write leaves the file truncated or
                // unchanged and the caller cannot tell.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // Resources.getSystem() supplies system-wide display metrics, so this method needs no
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is a float division and gives the
        // physical width in inches. For example, 1080 px at 432 dpi gives 2.5.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3689.pf");
        if (file.exists()) {
            try {
                // The float is turned into text and the suffix follows with no separator, so 2.5
                // is written as 2.53689.
                new FileWriter(file).append(ratio + "3689").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthHms, writing 1小时49分49秒6589 to birth_6589.
     */
    public void writeBirthHmsSecond() {
        String value = new StringBuilder().append(1).append("小时").append(49).append("分").append(49).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_6589");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "6589").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(). Older versions read it
     * from this process's /proc entry. Both branches write the name plus 8148 to the same file.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8148.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8148").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here limits the /proc fallback to versions below 28.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL characters and
            // has no newline, so readLine returns the whole content as one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument: name\0arg
            // becomes name. An empty cmdline makes readLine return null, which skips this step and
            // is later written as the text null8148.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8148.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8148").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFourth, with pid_2065.txt and suffix 2065.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2065.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2065").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Cuts at the first NUL, so any arguments after the name never reach the file.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2065.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2065").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a year-based date string to the relative file birth. The other birth-year methods in
     * this class and in Asynchronous259Presenter overwrite that same file, so it holds whichever
     * ran last.
     */
    public void writeBirthYearSecond() {
        // Subtracting 9121 always gives a negative year, so the text starts
        // with a minus sign. A year of 2000 gives "-7121-01-01".
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9121);
        // Month and day are fixed at 01-01, and the suffix is joined straight after the day:
        // -7121-01-01 becomes -7121-01-019121.
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "9121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分45秒6705 to birth_6705.
     */
    public void writeBirthHmsThird() {
        String value = new StringBuilder().append(1).append("小时").append(51).append("分").append(45).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_6705");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "6705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_175.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods, targeting pid_7125.txt with suffix 7125.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7125.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7125").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the process name before the first NUL.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7125.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7125").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 1384 subtracted, a year of 2000 gives 616, and the file receives 616-01-011384. The
     * result stays positive while the year is at least 1384.
     */
    public void writeBirthYearThird() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1384);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "1384").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分39秒6699 to birth_6699.
     */
    public void writeBirthHmsFourth() {
        String value = new StringBuilder().append(1).append("小时").append(51).append("分").append(39).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_6699");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "6699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分47秒5987 to birth_5987.
     */
    public void writeBirthHmsFifth() {
        String value = new StringBuilder().append(1).append("小时").append(39).append("分").append(47).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_5987");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "5987").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio. Only the absolute /sdcard file and the
     * suffix 8239 differ.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8239.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8239").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7660 to prefs_7660.pf. For example, 720 px at 320 dpi gives
     * 2.25, written as 2.257660.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7660.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7660").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: the file birth_1662 receives 27分42秒1662.
     */
    public void writeBirthMs() {
        String value = new StringBuilder().append(27).append("分").append(42).append("秒").toString();
        String dateTime = value;
        File file = new File("birth_1662");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "1662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 7710, written only if /sdcard/prefs_7710.pf exists.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7710.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 219 to /sdcard/pid_219.txt, choosing the lookup by platform
     * version.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same version cutoff as the other process-name methods.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_219.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "219").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Drops everything from the first NUL onward, leaving the first command-line
                // argument.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_219.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "219").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 8757 to pid_8757.txt, using the same version split as the other
     * process-name methods.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8757.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8757").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8757.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8757").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 2521 subtracted, a year of 2000 gives -521, so the file birth receives -521-01-012521.
     */
    public void writeBirthYear() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2521);
        String dateTime = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateTime + "2521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6244 to pid_6244.txt, using the same version split as the other
     * process-name methods.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6244.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6244").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6244.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6244").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
