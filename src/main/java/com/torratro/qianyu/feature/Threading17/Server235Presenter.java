/*
 * Writes small strings about the device or process into files that must already exist; the methods
 * keep no fields and need no call order. Density methods divide the screen width in pixels by the
 * horizontal dots per inch and write that figure plus the method's number under /sdcard.
 * Birth-year methods subtract a constant from the current year and all write one relative file
 * named birth, so the last call decides its contents. Uptime methods write fixed hour, minute and
 * second text, and process-name methods write the running process's name, taken from the platform
 * on API 28 and up or from /proc below that.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Keeps no fields, so the methods share nothing in memory; they meet only through the files they
 * write, where the birth-year methods all target one path.
 */
public class Server235Presenter {
    /**
     * Writes the screen width in inches, followed by 5423, into /sdcard/prefs_5423.pf when that
     * file is present.
     */
    public void writeDensityPrefs5423() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives the physical width in inches, not a density; for
        // 1440 px at 480 dpi the value is 3.0.
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5423.pf");

        // The file is never created here; if it is absent the method returns without writing
        // anything.
        if (file.exists()) {

            try {
                // FileWriter without an append flag truncates the file first, so the file ends up
                // holding just this text. Float concatenation turns 3.0 into the text 3.05423,
                // with no separator between the value and the number.
                new FileWriter(file).append(physicalDensity + "5423").close();
            } catch (IOException e) {
                // A failed open or write is printed and swallowed, and the caller gets no signal.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a derived year string into the relative file birth, which every other birth-year
     * method in this class also writes.
     */
    public void writeBirthYear3419() {

        // Any year below 3419 gives a negative difference, so the text starts
        // with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3419);
        // Adds a fixed month and day, so the text is the difference followed by -01-01.
        String birthTime = birthYear + "-01-01";

        // A relative path resolves against the process's current working directory, and the other
        // birth-year methods use the same name, so whichever runs last overwrites the rest.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The number follows the day digits directly, so a difference of 81 would give
                // 81-01-013419.
                new FileWriter(file).append(birthTime + "3419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDensityPrefs5423 but with prefs_867.pf and suffix 867; a width of 3.0
     * inches is written as 3.0867.
     */
    public void writeDensityPrefs867() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_867.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration string, not the device's real uptime, to the relative file
     * birth_9531 if it exists.
     */
    public void writeUptime9531() {
        // The three numbers are literals joined with the hour, minute and second characters,
        // giving 2小时38分51秒 on every call; StringBuilder.append(int) adds no zero padding.
        String upTime = new StringBuilder().append(2).append("小时").append(38).append("分").append(51).append("秒").toString();
        File file = new File("birth_9531");
        if (file.exists()) {
            try {
                // The result is the duration text followed by 9531 with no separator.
                new FileWriter(file).append(upTime + "9531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_4689.pf; a missing file leaves storage untouched.
     */
    public void writeDensityPrefs4689() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4689.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "4689").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYear3419 but subtracting 6276; it writes the same birth file, so calling
     * both keeps only the later result.
     */
    public void writeBirthYear6276() {

        // Integer.valueOf parses the four-digit year text before the subtraction.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6276);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "6276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process's name plus 1000 to /sdcard/pid_1000.txt, choosing how to look up
     * the name by API level.
     */
    public void writeProcessName1000() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance is needed.
            String processName = Application.getProcessName();
            // Both branches write this same path and apply the same existence check.
            File file = new File("/sdcard/pid_1000.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1000").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine stops only at a line
                // break, so the NUL bytes stay in the name until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Only the first line is needed, so the reader is closed before any output is
                // opened.
                reader.close();
                // An empty cmdline makes readLine return null; the null passes this check, and
                // string concatenation then writes the text null1000.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1000.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1000").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures while opening or reading /proc; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_6552.pf with suffix 6552.
     */
    public void writeDensityPrefs6552() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6552.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "6552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant-duration variant that writes 1小时54分30秒 followed by 6870 to birth_6870.
     */
    public void writeUptime6870() {
        String upTime = new StringBuilder().append(1).append("小时").append(54).append("分").append(30).append("秒").toString();
        File file = new File("birth_6870");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "6870").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with pid_157.txt and suffix 157; a process named main would yield
     * main157.
     */
    public void writeProcessName157() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_157.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "157").close();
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
                // Only the text before the first NUL is kept; any later NUL-separated arguments
                // are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_157.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "157").close();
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
     * Density variant for prefs_3286.pf; on a 1080 px, 360 dpi screen it writes 3.03286.
     */
    public void writeDensityPrefs3286() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3286.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "3286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant subtracting 8673, again targeting the shared birth file.
     */
    public void writeBirthYear8673() {

        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8673);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "8673").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7973.txt with suffix 7973.
     */
    public void writeProcessName7973() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7973.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7973").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or the end of the file, so when cmdline has no
                // newline it returns the whole NUL-joined content.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7973.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7973").close();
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
     * Writes the constant 1小时58分28秒 with suffix 7108 to birth_7108.
     */
    public void writeUptime7108() {
        String upTime = new StringBuilder().append(1).append("小时").append(58).append("分").append(28).append("秒").toString();
        File file = new File("birth_7108");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "7108").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant subtracting 5447; it also writes birth.
     */
    public void writeBirthYear5447() {

        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5447);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "5447").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_833.pf; a 2.5-inch result is written as 2.5833.
     */
    public void writeDensityPrefs833() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_833.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant subtracting 7341.
     */
    public void writeBirthYear7341() {

        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7341);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "7341").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hour-based uptime methods this one has no hour part, giving 25分16秒 then 1516 in
     * birth_1516.
     */
    public void writeUptimeMinutes1516() {
        String upTime = new StringBuilder().append(25).append("分").append(16).append("秒").toString();
        File file = new File("birth_1516");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "1516").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant subtracting 4379.
     */
    public void writeBirthYear4379() {

        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4379);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "4379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3993; as a separate method it still overwrites whatever the
     * others left in birth.
     */
    public void writeBirthYear3993() {

        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3993);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // Afterwards the file holds only this result, because FileWriter truncated it on
                // open.
                new FileWriter(file).append(birthTime + "3993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
