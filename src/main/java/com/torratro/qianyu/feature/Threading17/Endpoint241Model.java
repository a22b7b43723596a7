/*
 * Writes derived or fixed strings into files that already exist, using the same four patterns as
 * the sibling model: the current process name, the screen width in inches, a constant
 * hours-minutes-seconds text, and a year counted back from now with "-01-01" added. Each method
 * appends its own digit suffix to its value and overwrites a single target file. No method ever
 * creates a file, since each write depends on an exists check. The class keeps no fields and
 * returns nothing, so only the shared relative file "birth" links calls: the birth-year methods
 * here and in the sibling model overwrite one another. Write and read failures are printed and
 * otherwise ignored.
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

public class Endpoint241Model {
    /**
     * Divides widthPixels by xdpi to get the width in inches and writes it with the suffix 6198 to
     * /sdcard/prefs_6198.pf.
     */
    public void writeScreenDensityPrefsC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast avoids integer division: 720 px at an xdpi of 320 gives 2.25, written as
        // "2.256198".
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6198.pf");
        // A missing prefs file means nothing happens; no file is created.
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "6198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this writes this process's cmdline plus "5251" to /sdcard/pid_5251.txt.
     */
    public void writeProcessIdFileD() {
        // On API 28 and later Application.getProcessName() supplies the name directly, so /proc is
        // read only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5251.txt");
            if (file.exists()) {
                // Opening the FileWriter truncates the file first, so the written text replaces
                // whatever was there.
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "5251");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Built from this process's own pid, so each process reads only its own command
                // line.
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                // Returns all of cmdline up to end of file, since it has no newline. It is cut at
                // its first NUL byte.
                String processName = reader.readLine();
                reader.close();
                // A null (empty cmdline) skips the cut and is later written as "null5251" by
                // string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5251.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "5251");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline; the output file stays untouched in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 2321) + "-01-01" + "2321" into the shared file "birth", if it exists.
     */
    public void writeBirthYearOffsetH() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        // Integer.valueOf turns the four-digit formatted year into an int before subtracting; a
        // year below 2321 gives a negative result.
        String birthYear = "" + (Integer.valueOf(year) - 2321);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "2321");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1009.pf with the suffix 1009.
     */
    public void writeScreenDensityPrefsE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1009.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "1009");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesG() {
        // The empty-string start forces text concatenation, giving "1小时53分45秒" rather than a
        // numeric sum.
        String value = "" + 1 + "小时" + 53 + "分" + 45 + "秒";
        // A relative name, resolved against the working directory, not under /sdcard.
        File file = new File("birth_6825");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "6825");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9504.pf; a zero xdpi would write "Infinity9504".
     */
    public void writeScreenDensityPrefsF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9504.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "9504");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesH() {
        // Constant "1小时31分17秒", written with the suffix 5477 to birth_5477.
        String value = "" + 1 + "小时" + 31 + "分" + 17 + "秒";
        File file = new File("birth_5477");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_8991.txt with the suffix 8991; its flow matches
     * writeProcessIdFileD.
     */
    public void writeProcessIdFileH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8991.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8991");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                // Closing before the output step releases the cmdline handle; an exception thrown
                // by readLine skips this close and goes to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8991.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        // The inner catch keeps a write failure separate from read failures
                        // handled by the outer catch.
                        fileWriter.append(processName + "8991");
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
     * Process-name writer targeting /sdcard/pid_1953.txt with the suffix 1953.
     */
    public void writeProcessIdFileI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1953.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "1953");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives; for a cmdline with no NUL the whole
                // line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1953.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "1953");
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
     * Process-name writer targeting /sdcard/pid_3987.txt with the suffix 3987.
     */
    public void writeProcessIdFileJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3987.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "3987");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the name has been read, so the /proc read
                // happens even when the target does not exist.
                File file = new File("/sdcard/pid_3987.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "3987");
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
     * Process-name writer targeting /sdcard/pid_9222.txt with the suffix 9222.
     */
    public void writeProcessIdFileK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9222.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "9222");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // As in the other process-name writers, a missing target file means the name just
                // read is discarded.
                File file = new File("/sdcard/pid_9222.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "9222");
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
     * Width-in-inches writer for /sdcard/prefs_2518.pf with the suffix 2518.
     */
    public void writeScreenDensityPrefsG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2518.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "2518");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1096.pf with the suffix 1096.
     */
    public void writeScreenDensityPrefsD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along the X axis, so this quotient is the width in
        // inches.
        float wi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1096.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(wi + "1096");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHoursMinutesF() {
        // Single-digit minutes stay unpadded: the file gets "1小时5分41秒3941".
        String value = "" + 1 + "小时" + 5 + "分" + 41 + "秒";
        File file = new File("birth_3941");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "3941");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 465 into the shared file "birth"; for a formatted year Y the text is (Y - 465) +
     * "-01-01465".
     */
    public void writeBirthYearOffsetG() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = yearFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(year) - 465);
        String value = birthYear + "-01-01";
        // Shared with every other birth-year method, so call order decides which value remains.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "465");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_8455.txt with the suffix 8455.
     */
    public void writeProcessIdFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8455.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8455");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut, and both calls return
                // the same first NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8455.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8455");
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
     * Despite the minutes-seconds name, the text includes hours: "1小时36分25秒5785" goes to
     * birth_5785.
     */
    public void writeElapsedMinutesSecondsC() {
        String value = "" + 1 + "小时" + 36 + "分" + 25 + "秒";
        File file = new File("birth_5785");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5785");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6427.txt with the suffix 6427.
     */
    public void writeProcessIdFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6427.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6427");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                // Closed before the NUL cut, so only the in-memory string is used after this
                // point.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6427.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6427");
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
     * Writes "9分38秒578" to birth_578; the suffix has three digits here, matching the file name.
     */
    public void writeElapsedMinutesSecondsD() {
        String value = "" + 9 + "分" + 38 + "秒";
        File file = new File("birth_578");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "578");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6008.txt with the suffix 6008.
     */
    public void writeProcessIdFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6008.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6008");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                reader = new BufferedReader(new FileReader(cmd));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6008.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        // The name and suffix are joined with no separator, so "app" becomes
                        // "app6008".
                        fileWriter.append(processName + "6008");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to read cmdline end here after printing; the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }
}
