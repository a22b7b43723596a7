/*
 * Each public method builds a short string from fixed numbers, the current year, the system
 * display metrics or the current process name. It adds the method's own fixed ID string with no
 * separator and writes the result to a file path set inside that method. No method creates a file:
 * each checks that its path already exists and otherwise does nothing. The methods share no fields
 * and never call each other, so call order does not matter, except that methods aimed at the same
 * path overwrite one another. I/O errors are printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless: there are no fields, every method returns void, and several methods differ only in
 * their constants.
 */
public class Inheritance105ListItems {
    /**
     * The ID equals the duration in seconds: 2×3600 + 9×60 + 51 = 7791, so the file receives
     * "2小时9分51秒7791".
     */
    public void writeUptimeHoursFirst() {
        int hours = 2;
        int minutes = 9;
        int seconds = 51;
        String daemonID = "7791";
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory, not an app-specific
        // directory.
        File file = new File("birth_" + daemonID);
        // Only an existing file is written; if it is absent the method returns without creating
        // it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, which truncates the file, so
                // append writes from the start and the file ends up holding only this string.
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                // Failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtracted year equals the ID, 8215, so yearStr is negative for any four-digit current
     * year and birth starts with a minus sign, such as "-NNNN-01-01", before "8215" is appended.
     */
    public void writeBirthYearFirst() {
        String daemonID = "8215";
        int yearsOld = 8215;
        // The "yyyy" pattern yields the current year in the default time zone, which
        // Integer.valueOf parses before the subtraction.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        // Every birth-year method in this class targets this same "birth" file, so each call
        // replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies the display metrics for the whole screen. The int width
     * divided by the float xdpi gives float division, the width in inches: 1080 / 400 = 2.7,
     * written as "2.7387".
     */
    public void writeScreenRatioFirst() {
        String daemonID = "387";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared external storage, unlike the relative "birth" paths.
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ID equals the total seconds, 4×60 + 35 = 275, giving "4分35秒275"; there is no hours part
     * here.
     */
    public void writeUptimeMinutesFirst() {
        int minutes = 4;
        int seconds = 35;
        String daemonID = "275";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with the other birth-year methods, the years subtracted equal the ID, 5021, so the year
     * text is the current year minus 5021.
     */
    public void writeBirthYearSecond() {
        String daemonID = "5021";
        int yearsOld = 5021;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 6049 is written, followed by "6049", into the shared "birth" file.
     */
    public void writeBirthYearThird() {
        String daemonID = "6049";
        int yearsOld = 6049;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 15×60 + 24 = 924 seconds, so the file receives "15分24秒924".
     */
    public void writeUptimeMinutesSecond() {
        int minutes = 15;
        int seconds = 24;
        String daemonID = "924";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtracted year and the ID are both 8992; the output replaces whatever the other
     * birth-year methods left in "birth".
     */
    public void writeBirthYearFourth() {
        String daemonID = "8992";
        int yearsOld = 8992;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 58×60 + 25 = 7105 seconds; minutes are not zero-padded, so the output is
     * "1小时58分25秒7105".
     */
    public void writeUptimeHoursSecond() {
        int hours = 1;
        int minutes = 58;
        int seconds = 25;
        String daemonID = "7105";
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3×60 + 10 = 190 seconds, written as "3分10秒190".
     */
    public void writeUptimeMinutesThird() {
        int minutes = 3;
        int seconds = 10;
        String daemonID = "190";
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + daemonID);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2204 gives a negative year while the current year is below 2204, and a positive
     * one after that.
     */
    public void writeBirthYearFifth() {
        String daemonID = "2204";
        int yearsOld = 2204;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods with 5847 as both the subtracted years and the
     * ID.
     */
    public void writeBirthYearSixth() {
        String daemonID = "5847";
        int yearsOld = 5847;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ratio digits and the ID "7524" run together, so 2.7 becomes "2.77524".
     */
    public void writeScreenRatioSecond() {
        String daemonID = "7524";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameFirst() {
        // VERSION_CODES.P is API 28, the first level with Application.getProcessName(); older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "8407";
            // Both branches of this method write to the same "/sdcard/pid_8407.txt", so the output
            // format does not depend on API level.
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback for devices below API 28: the kernel's record of this process's command
            // line is read instead.
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name: "com.example:svc\0" becomes "com.example:svc". An empty file gives
                // null, and concatenation then writes "null8407".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "8407";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc lands here, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the method above, writing the name plus "292" to
     * "/sdcard/pid_292.txt".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "292";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; the inner one covers only the write.
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "292";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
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
     * Years subtracted and ID are both 5636; the result goes to the shared "birth" file.
     */
    public void writeBirthYearSeventh() {
        String daemonID = "5636";
        int yearsOld = 5636;
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearsOld);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "2248" to "/sdcard/prefs_2248.pf".
     */
    public void writeScreenRatioThird() {
        String daemonID = "2248";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "672" goes to "/sdcard/pid_672.txt", taken from getProcessName on API
     * 28 and above and from /proc below that.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String daemonID = "672";
            File file = new File("/sdcard/pid_" + daemonID + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + daemonID).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String daemonID = "672";
                File file = new File("/sdcard/pid_" + daemonID + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + daemonID).close();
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
     * Same width-in-inches calculation; the target is "/sdcard/prefs_6461.pf".
     */
    public void writeScreenRatioFourth() {
        String daemonID = "6461";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the short ID "26", a width of 2.7 inches is written as "2.726", so the whole text reads
     * as a single decimal number.
     */
    public void writeScreenRatioFifth() {
        String daemonID = "26";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + daemonID + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + daemonID).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
