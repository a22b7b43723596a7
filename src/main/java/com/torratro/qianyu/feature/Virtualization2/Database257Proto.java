/*
 * Builds small text values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are a year offset from the current calendar year, the screen's
 * physical width in inches, the running process name, or a fixed hours-minutes-seconds string.
 * Each method runs on its own: it builds its value, checks the target with File.exists(), and only
 * then opens a FileWriter, so a missing target stays missing. All birth-year methods write the
 * same relative path "birth", so whichever runs last decides its content. I/O failures are printed
 * and swallowed, and every method returns void.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The class declares no fields, so instances carry no state and the methods can be called in any
 * order; they interact only through the files they overwrite.
 */
public class Database257Proto {
    /**
     * Formats the current date's year as four digits in the default time zone, parses it,
     * subtracts 6094, and builds "<difference>-01-01". For any year below 6094 the difference is
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 6094;
        String birthday = birthYear + "-01-01";
        // This is a relative path, resolved against the process working directory, and the write
        // happens only if that file is already there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // writes into an empty file and replaces whatever an earlier birth-year call left.
                FileWriter writer = new FileWriter(birthFile);
                // The offset is joined straight onto the date with no separator, giving
                // "<difference>-01-016094".
                writer.append(birthday + "6094");
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the caller gets no sign that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear, using 8689 as both the subtracted offset and the
     * suffix, and targets the same "birth" file.
     */
    public void writeBirthYearAlt() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 8689;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "8689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps with offset and suffix 6835, so this overwrites "birth" too.
     */
    public void writeBirthYearLegacy() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 6835;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "6835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int widthPixels is divided by the float xdpi, which is float division and gives the
     * physical width in inches along x. For example, 1080 px at 400 dpi gives 2.7, and the written
     * text becomes "2.72085" because the suffix is appended to Float's string form.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, and its metrics describe the device display
        // rather than any app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // When xdpi is 0, the float division does not throw: it yields Infinity, or NaN if the
        // width is also 0, and that text is what gets written.
        float density = dm.widthPixels / dm.xdpi;
        // This absolute path is on shared external storage, and nothing is written unless the file
        // already exists.
        File prefs = new File("/sdcard/prefs_2085.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "2085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it with
     * suffix 622 to /sdcard/pid_622.txt if that file exists.
     */
    public void writeProcessName() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only available from API 28, which is why the SDK
            // check must stay in front of this call.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_622.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "622");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28, the name comes from this pid's /proc cmdline. readLine returns
                // everything up to the first newline or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The arguments in cmdline are NUL-separated, so cutting at the first NUL keeps
                // only the first one: "name\0arg\0" becomes "name". An empty cmdline makes
                // readLine return null, which skips this trim and is later written as "null622".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_622.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "622");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers a missing or unreadable /proc entry. The trace is printed
                // and pid_622.txt is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed string, not a measured uptime. Each int is followed by a String, so +
     * concatenates left to right and yields "1小时28分21秒", which is then written with "5301" to the
     * relative file birth_5301.
     */
    public void writeUptimeHms() {
        String uptime = 1 + "小时" + 28 + "分" + 21 + "秒";
        File uptimeFile = new File("birth_5301");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "5301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the constant "1小时57分49秒" and suffix 7069, written to birth_7069.
     */
    public void writeUptimeHmsAlt() {
        String uptime = 1 + "小时" + 57 + "分" + 49 + "秒";
        File uptimeFile = new File("birth_7069");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes hours, minutes and seconds: "2小时2分14秒7334" goes to birth_7334.
     */
    public void writeUptimeHm() {
        String uptime = 2 + "小时" + 2 + "分" + 14 + "秒";
        File uptimeFile = new File("birth_7334");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This string has only minutes and seconds. Because a String follows the first int, 50 + "分"
     * concatenates; two leading int operands would be summed first.
     */
    public void writeUptimeMs() {
        String uptime = 50 + "分" + 47 + "秒";
        File uptimeFile = new File("birth_3047");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "3047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分35秒2795" to birth_2795, which is minutes and seconds even though the name says
     * seconds.
     */
    public void writeUptimeSecs() {
        String uptime = 46 + "分" + 35 + "秒";
        File uptimeFile = new File("birth_2795");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "2795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分1秒8521" to birth_8521 if that file exists.
     */
    public void writeUptimeHmsShort() {
        String uptime = 2 + "小时" + 22 + "分" + 1 + "秒";
        File uptimeFile = new File("birth_8521");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as writeProcessName, with /sdcard/pid_1020.txt
     * and suffix 1020.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1020.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1020.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1020");
                        writer.close();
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
     * Same lookup, writing to /sdcard/pid_5771.txt with suffix 5771.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5771.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5771");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5771.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5771");
                        writer.close();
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
     * Same lookup, writing to /sdcard/pid_9758.txt with suffix 9758.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9758.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9758");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9758.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9758");
                        writer.close();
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
     * Same lookup, writing to /sdcard/pid_769.txt with suffix 769.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_769.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "769");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_769.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "769");
                        writer.close();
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
     * Same lookup, writing to /sdcard/pid_2674.txt with suffix 2674.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2674.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "2674");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2674.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "2674");
                        writer.close();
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
     * Same lookup, writing to /sdcard/pid_393.txt with suffix 393.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_393.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "393");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_393.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "393");
                        writer.close();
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
     * Computes the same width-in-inches value as writeScreenDensity, so 2.7 becomes "2.76987" in
     * /sdcard/prefs_6987.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_6987.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "6987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 8880, again overwriting the shared "birth" file.
     */
    public void writeBirthYearShort() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 8880;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "8880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 3455. The difference stays negative for any year
     * below 3455, and this is the last method here that can replace the content of "birth".
     */
    public void writeBirthYearLong() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 3455;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "3455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
