/*
 * Overwrites files that already exist with small pieces of device or process data, each followed
 * by a fixed numeric suffix. The methods fall into four groups. Year records (the current year
 * minus a constant, plus "-01-01") go to the relative file "birth". Fixed duration strings go to
 * "birth_<n>". The process name goes to /sdcard/pid_<n>.txt. Screen width in pixels divided by
 * horizontal dpi goes to /sdcard/prefs_<n>.pf. The class has no fields and no method returns a
 * value, so calls need no order, but every year method writes the same "birth" file and the last
 * call decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method builds its own formatter, reader and writer locally, so calls are independent of
 * each other apart from the files they touch.
 */
public class DeviceInfoFileWriter {

    /**
     * Writes the current year minus 8334, then "-01-01", then "8334". For any four-digit year
     * below 8334 the difference is negative, so the text starts with a minus sign, for example a
     * difference of -6000 gives "-6000-01-018334".
     */
    public void writeYearRecord8334() {
        // Only the year field is formatted, from the device clock in the default time zone;
        // Integer.valueOf throws an uncaught NumberFormatException if that text is not a plain
        // integer.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 8334;
        // Concatenating with "" turns the int into decimal text and keeps a leading '-' when the
        // value is negative.
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        // A relative path resolves against the process's current working directory, and every year
        // method in both classes uses this same name.
        String filePath = "birth";
        File birthFile = new File(filePath);

        // The FileWriter below would create a missing file, so this check is what limits the
        // method to files that are already present.
        if (birthFile.exists()) {
            try {
                // This constructor opens the file in overwrite mode and truncates it, so despite
                // the append call the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "8334");
                // Closing flushes the writer's buffered characters to the file.
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller cannot tell whether the file
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearRecord8334, with 5150 as both the subtracted amount and the suffix;
     * it overwrites the same "birth" file, so after calling both only the later result remains.
     */
    public void writeYearRecord5150() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 5150;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "5150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name. It also writes that name plus "6874" to
     * /sdcard/pid_6874.txt.
     */
    public void writeCmdlinePid6874() {
        // Both branches below assign this and then write it with the same file and suffix, so the
        // starting value is never written.
        String processName = "";

        // Application.getProcessName exists from API 28 (P); older versions fall back to reading
        // the kernel's cmdline entry for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6874.txt";
            File pidFile = new File(filePath);
            // A missing file is left missing; only an existing one is truncated and rewritten.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // For a process named "app" the file ends up holding "app6874".
                    fileWriter.append(processName + "6874");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc, so if that fails nothing is written;
            // the inner try below handles write failures on their own.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list with each argument ended by a NUL
                // byte and normally no newline, so readLine returns the whole list as one string,
                // or null if the entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument. For example
                // "app\0--flag\0" becomes "app". A null from an empty entry skips this step and is
                // later concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_6874.txt";
                File pidFile = new File(filePath);

                // Same existence rule as the API 28 branch, so both paths leave a missing file
                // untouched.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6874");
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
     * Same flow as the 6874 variant, writing the process name plus "3201" to /sdcard/pid_3201.txt;
     * each pid method has its own file, so they do not overwrite one another.
     */
    public void writeCmdlinePid3201() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3201.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3201");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_3201.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3201");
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
     * Divides the display width in pixels by the horizontal dots per inch, roughly the horizontal
     * extent in inches, and overwrites /sdcard/prefs_1860.pf with that number followed by "1860".
     */
    public void writeScreenWidthRatio1860() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        // The int is promoted to float because the divisor is a float, so the fraction survives:
        // 1080 px / 400.0 dpi = 2.7, stored as "2.71860" because no separator sits between number
        // and suffix. A zero xdpi would give Infinity.
        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_1860.pf";
        File prefsFile = new File(filePath);

        // As with the other writers, the file must already exist to be written.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "1860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus "1545" to /sdcard/pid_1545.txt.
     */
    public void writeCmdlinePid1545() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1545.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1545");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1545.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1545");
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
     * Same computation as the 1860 variant, written to /sdcard/prefs_5064.pf; for example 720 px
     * at 320.0 dpi gives 2.25, stored as "2.255064".
     */
    public void writeScreenWidthRatio5064() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_5064.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "5064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow; here the suffix has three digits, so the stored text is the name
     * followed by "730" in /sdcard/pid_730.txt.
     */
    public void writeCmdlinePid730() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_730.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "730");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_730.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "730");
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
     * Same process-name flow, writing the name plus "3222" to /sdcard/pid_3222.txt.
     */
    public void writeCmdlinePid3222() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3222.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_3222.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3222");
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
     * Same width-over-dpi value, written to /sdcard/prefs_8209.pf; 1440 px at 480.0 dpi gives 3.0,
     * which Float.toString renders with its ".0", so the file holds "3.08209".
     */
    public void writeScreenWidthRatio8209() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_8209.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "8209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing the name plus "9786" to /sdcard/pid_9786.txt.
     */
    public void writeCmdlinePid9786() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9786.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9786");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9786.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9786");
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
     * Same width-over-dpi value with suffix "1025"; because the suffix is glued on, 2.5 becomes
     * "2.51025" and the boundary between number and suffix cannot be seen in the text.
     */
    public void writeScreenWidthRatio1025() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_1025.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "1025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing the name plus "1187" to /sdcard/pid_1187.txt.
     */
    public void writeCmdlinePid1187() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1187.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1187");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1187.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1187");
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
     * Year record with 9817 subtracted and appended; the difference is negative for any four-digit
     * year, and the result lands in the shared "birth" file.
     */
    public void writeYearRecord9817() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 9817;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "9817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing the name plus "9734" to /sdcard/pid_9734.txt.
     */
    public void writeCmdlinePid9734() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9734.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9734");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9734.txt";
                File pidFile = new File(filePath);

                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9734");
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
     * Writes a fixed duration of 1 hour 27 minutes 29 seconds to the relative file "birth_5249",
     * so the output never depends on the device or the clock.
     */
    public void writeDurationRecord5249() {
        int hours = 1;
        int minutes = 27;
        int seconds = 29;
        // The Chinese characters mark hours, minutes and seconds, giving "1小时27分29秒", to which
        // "5249" is then added.
        String durationString = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_5249";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "5249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written with suffix "4367" to /sdcard/prefs_4367.pf.
     */
    public void writeScreenWidthRatio4367() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_4367.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "4367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration with no hour part: the file "birth_1210" receives "20分10秒1210".
     */
    public void writeDurationRecord1210() {
        int minutes = 20;
        int seconds = 10;
        String durationString = minutes + "分" + seconds + "秒";

        String filePath = "birth_1210";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationString + "1210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 3510 subtracted and appended, also written to the shared "birth" file; it
     * is negative for any year before 3510.
     */
    public void writeYearRecord3510() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - 3510;
        String yearString = year + "";
        String birthdayString = yearString + "-01-01";

        String filePath = "birth";
        File birthFile = new File(filePath);

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthdayString + "3510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width-over-dpi writer here, with suffix "1615" and target /sdcard/prefs_1615.pf; like
     * the others it writes nothing unless that file already exists.
     */
    public void writeScreenWidthRatio1615() {
        // 获取屏幕宽度（像素）
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 获取屏幕密度（dpi）
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;

        float screenWidthRatio = screenWidthPx / screenDensity;

        String filePath = "/sdcard/prefs_1615.pf";
        File prefsFile = new File(filePath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenWidthRatio + "1615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
