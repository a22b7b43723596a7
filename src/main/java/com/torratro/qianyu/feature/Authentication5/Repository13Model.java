/*
 * Writes fixed-format text records into files that already exist, and overwrites each file's
 * previous content. The process name comes from Application.getProcessName from API 28, and
 * otherwise from the first NUL-separated field of /proc/<pid>/cmdline. Other records are the
 * screen width in inches from the system display metrics, the current year minus a constant with
 * -01-01 and that constant appended, and fixed numbers joined with literal labels. No method
 * creates a file, returns a value or keeps state, and IOExceptions are printed and dropped. All
 * year methods write the relative file birth, so the last one called determines its content.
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

/**
 * Has no fields; each method works only from constants, the clock, the process and the system
 * display.
 */
public class Repository13Model {
    /**
     * Writes fixed text from 30 and 19 with labels, followed by 1819, to the relative file
     * birth_1819, only if it exists.
     */
    public void writeBirthElapsedShort() {
        String str = 30 + "分" + 19 + "秒";
        File file = new File("birth_1819");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "1819").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 7148 to /sdcard/pid_7148.txt when that file exists.
     */
    public void writeProcessNameSnapshot() {
        // getProcessName needs API 28, so older releases read /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7148.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7148").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns all
                // arguments at once, and an empty file gives null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves the first argument; a null name
                // skips this and is later written as null7148.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7148.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without an append flag truncates, so the file ends up holding
                        // only this name and suffix.
                        new FileWriter(file).append(processName + "7148").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This covers failure to open or read cmdline; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches: the int widthPixels over the float xdpi gives a float, so 720
     * pixels at 320.0 dpi is 2.25 and the record is 2.252152.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2152.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "2152").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 2280 to /sdcard/pid_2280.txt, using the same lookup as
     * writeProcessNameSnapshot.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2280.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2280").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_2280.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2280").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1250 to /sdcard/pid_1250.txt.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1250.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1250").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_1250.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1250").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width to /sdcard/prefs_7052.pf; an xdpi of 0 gives Infinity under float
     * division, written as Infinity7052.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7052.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "7052").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes fixed text from 14 and 40 with labels plus 880; the suffix has three digits, like its
     * file name birth_880.
     */
    public void writeBirthElapsedMinutesSeconds() {
        String str = 14 + "分" + 40 + "秒";
        File file = new File("birth_880");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "880").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the year from SimpleDateFormat yyyy in the default time zone, parses it to an int and
     * subtracts 2398.
     */
    public void writeBirthYearSpan() {
        // Subtracting 2398
        // makes the value negative for any four-digit year.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2398;
        // A difference of -398 turns into the text -398, so the record is -398-01-012398.
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // For a year Y the file receives (Y - 2398) followed by -01-012398.
            new FileWriter(file).append(str + "-01-01" + "2398").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes fixed text from 18 and 52 with labels plus 1132 to birth_1132, if it exists.
     */
    public void writeBirthElapsedSeconds() {
        String str = 18 + "分" + 52 + "秒";
        File file = new File("birth_1132");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "1132").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A difference of 239 is written as 239-01-011761, with no sign since the value is positive.
     */
    public void writeBirthYearIndex() {
        // Year minus 1761, which stays positive once the year passes 1761.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1761;
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "-01-01" + "1761").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes to the same relative birth file as the other year methods; a difference of -3064
     * gives -3064-01-015064.
     */
    public void writeBirthYearOffset() {
        // Year minus 5064, followed by -01-015064.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5064;
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "-01-01" + "5064").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes labelled text from 2, 8 and 24 plus 7704; the 8 is not zero-padded.
     */
    public void writeBirthElapsedHoursMinutes() {
        String str = 2 + "小时" + 8 + "分" + 24 + "秒";
        File file = new File("birth_7704");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "7704").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus the three-digit suffix 784 to /sdcard/pid_784.txt.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_784.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "784").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_784.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "784").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 861 to /sdcard/pid_861.txt.
     */
    public void writeProcessNameMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_861.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "861").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_861.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "861").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7552 to birth; a difference of -5552 is written as -5552-01-017552.
     */
    public void writeBirthYearLatest() {
        // Year minus 7552, followed by -01-017552.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7552;
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "-01-01" + "7552").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 4560 to /sdcard/pid_4560.txt, overwriting any earlier content.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4560.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4560").close();
                } catch (IOException e2) {
                    e2.printStackTrace();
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
                File file = new File("/sdcard/pid_4560.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4560").close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width to /sdcard/prefs_9743.pf; Resources.getSystem gives the system
     * metrics, not those of any one Context.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9743.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "9743").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 7109 to the shared birth file; a difference of -5109 becomes
     * -5109-01-017109.
     */
    public void writeBirthYearRecent() {
        // Year minus 7109, followed by -01-017109.
        int parseInt = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7109;
        String str = "" + parseInt;
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "-01-01" + "7109").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes labelled text from 2, 37 and 0 plus 9420; the zero is written as the digit 0.
     */
    public void writeBirthElapsedDump() {
        String str = 2 + "小时" + 37 + "分" + 0 + "秒";
        File file = new File("birth_9420");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(str + "9420").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the display width with suffix 1469 to /sdcard/prefs_1469.pf; nothing is written if
     * the file is missing.
     */
    public void writeDisplayDensityDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1469.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(f + "1469").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
