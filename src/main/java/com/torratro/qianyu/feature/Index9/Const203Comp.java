/*
 * Collects device, process and time values and writes each into a file whose name or content
 * carries the number that ends the method's name. Four kinds of data are written: the default
 * display's width in inches, the running process's name, a fixed minutes-and-seconds duration
 * string, and a year computed as the current year minus that number, formatted as a
 * first-of-January date. The class has no fields, but all six birth-year methods write the same
 * relative file "birth", so whichever runs last decides its content. Every method writes only if
 * its target file already exists, replaces the file's content, and swallows I/O errors after
 * printing them.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Const203Comp {

    /**
     * Computes the current year minus 1722 and writes it as a first-of-January date followed by
     * "1722" into the relative file "birth", only when that file exists.
     */
    public void writeBirthYearOffset1722() {
        // In the days around New Year it can differ by
        // one from the calendar year that yyyy gives. It also formats with the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats the current time in the default time zone, so the year comes from the device's
        // local clock.
        String current = sdf.format(new Date());
        // Integer.valueOf parses the formatted year and the result is unboxed. Subtracting 1722
        // from a year of 2000 would give 278.
        int year = Integer.valueOf(current) - 1722;
        StringBuilder result = new StringBuilder();
        result.append(year);
        String birthStr = result.toString();
        // Appends a fixed month and day, so 278 becomes "278-01-01". The year is not zero-padded
        // and can have fewer than four digits.
        String fullBirth = birthStr + "-01-01";
        // This relative path resolves against the process's current working directory. Each
        // birth-year method in this class targets this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // For the example, the file receives "278-01-011722", with the suffix directly
                // after the day.
                writer.append(fullBirth + "1722");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_7501.txt.
     */
    public void writeProcessCmdline7501() {
        // Application.getProcessName() is available only from API 28 (Android P). Older releases
        // read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7501.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7501");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 this builds "/proc/1234/cmdline", the calling process's own
                // argument list.
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                // readLine stops only at line breaks, so the NUL separators in cmdline remain in
                // the string. It returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument. "a.b\0x\0" becomes
                // "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7501.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null processName is written as the text "null7501" by string
                        // concatenation.
                        writer.append(processName + "7501");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3136.txt with the suffix "3136". Both SDK branches write
     * the same path.
     */
    public void writeProcessCmdline3136() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3136.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3136");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3136.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3136");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8141.txt with the suffix "8141".
     */
    public void writeProcessCmdline8141() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8141.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8141");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after /proc has been read, so the read always happens
                // on older releases.
                File pidFile = new File("/sdcard/pid_8141.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8141");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "1小时41分22秒6082" into birth_6082 when that file exists.
     */
    public void writeDurationRecord6082() {
        int hour = 1;
        int minute = 41;
        int second = 22;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        // Relative path resolved against the working directory. The unit characters are encoded
        // with the platform default charset.
        File birthFile = new File("birth_6082");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "6082");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffset1722 with 1801. A year of 2000 would give "199-01-011801"
     * in "birth", overwriting any earlier birth-year result.
     */
    public void writeBirthYearOffset1801() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String current = sdf.format(new Date());
        int year = Integer.valueOf(current) - 1801;
        StringBuilder result = new StringBuilder();
        result.append(year);
        String birthStr = result.toString();
        String fullBirth = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullBirth + "1801");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9560, as a January-first date plus "9560", into the shared
     * "birth" file.
     */
    public void writeBirthYearOffset9560() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String current = sdf.format(new Date());
        // Subtracting 9560 from any four-digit year gives a negative number. For 2000 it gives
        // -7560, so the file would receive "-7560-01-019560", with the minus sign leading.
        int year = Integer.valueOf(current) - 9560;
        StringBuilder result = new StringBuilder();
        result.append(year);
        String birthStr = result.toString();
        String fullBirth = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullBirth + "9560");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "4302" to /sdcard/prefs_4302.pf if it exists.
     */
    public void writeScreenRatio4302() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives float inches. 1080 px at an xdpi of 400.0 gives 2.7, written
        // as "2.74302".
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_4302.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "4302");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 9223, writing to the shared "birth" file.
     */
    public void writeBirthYearOffset9223() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String current = sdf.format(new Date());
        // Also negative for any four-digit year. 2000 - 9223 = -7223, giving "-7223-01-019223".
        int year = Integer.valueOf(current) - 9223;
        StringBuilder result = new StringBuilder();
        result.append(year);
        String birthStr = result.toString();
        String fullBirth = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullBirth + "9223");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hour part, so birth_3174 would receive
     * "52分54秒3174".
     */
    public void writeDurationRecord3174() {
        int minute = 52;
        int second = 54;
        StringBuilder sb = new StringBuilder();
        sb.append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_3174");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "3174");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 3213. A year of 2000 gives -1213, written as "-1213-01-013213".
     */
    public void writeBirthYearOffset3213() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String current = sdf.format(new Date());
        int year = Integer.valueOf(current) - 3213;
        StringBuilder result = new StringBuilder();
        result.append(year);
        String birthStr = result.toString();
        String fullBirth = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullBirth + "3213");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7231.txt with the suffix "7231".
     */
    public void writeProcessCmdline7231() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7231.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7231");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                // The null guard keeps an empty cmdline from throwing on indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7231.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7231");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2478.txt with the suffix "2478".
     */
    public void writeProcessCmdline2478() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2478.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2478");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2478.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2478");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9420.txt with the suffix "9420".
     */
    public void writeProcessCmdline9420() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9420.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9420");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9420.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9420");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading /proc reach this handler. Write errors are
                // caught inside.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_5802.pf with the suffix "5802".
     */
    public void writeScreenRatio5802() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_5802.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "5802");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 6488. A year of 2000 gives -4488, written as "-4488-01-016488" into
     * "birth".
     */
    public void writeBirthYearOffset6488() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String current = sdf.format(new Date());
        int year = Integer.valueOf(current) - 6488;
        StringBuilder result = new StringBuilder();
        result.append(year);
        String birthStr = result.toString();
        String fullBirth = birthStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullBirth + "6488");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2756.txt with the suffix "2756".
     */
    public void writeProcessCmdline2756() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2756.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2756");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2756.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2756");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_8293.pf with the suffix "8293". The value matches every
     * other screen-width method on the same display.
     */
    public void writeScreenRatio8293() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_8293.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "8293");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分32秒6692" into birth_6692 if that file exists.
     */
    public void writeDurationRecord6692() {
        int hour = 1;
        int minute = 51;
        int second = 32;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_6692");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "6692");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分38秒6938" into birth_6938 if that file exists, replacing its content.
     */
    public void writeDurationRecord6938() {
        int hour = 1;
        int minute = 55;
        int second = 38;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_6938");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "6938");
                writer.close();
            } catch (IOException ioException) {
                // Write errors are printed and the method returns normally.
                ioException.printStackTrace();
            }
        }
    }

}
