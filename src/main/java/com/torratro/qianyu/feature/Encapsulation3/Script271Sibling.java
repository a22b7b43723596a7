/*
 * Each public method builds one string from fixed numbers, the device clock, the current process
 * name or the display metrics, and writes it to a file only when that file already exists. The
 * class has no fields, so the methods share no state and can be called in any order. Four shapes
 * recur: a year-based date written to the relative file birth, a fixed duration written to
 * birth_<n>, the process name written to /sdcard/pid_<n>.txt, and a screen width ratio written to
 * /sdcard/prefs_<n>.pf. In every method the numeric constant is also appended to the output as
 * decimal text, and every write catches IOException and only prints it.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Instances carry no data, so any instance behaves like any other. The only coupling between
 * methods is shared paths: several birth-year methods write the same birth file, and because each
 * write replaces the contents, whichever call finishes last decides what the file holds.
 */
public class Script271Sibling {

    /**
     * For a clock year Y the file receives (Y-6783) followed by -01-01 and then 6783, because the
     * trailing + is string concatenation rather than addition. Any Y below 6783 gives a negative
     * year, which is printed with a leading minus sign.
     */
    public void writeBirthYear() {
        // The year is formatted in the default time zone, so around New Year it follows the
        // device's local clock rather than UTC.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6783;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's working directory, not against any
        // app-specific directory.
        File userInfo = new File("birth");
        // Nothing here creates the file, so on a device where it is absent the method returns
        // without writing anything.
        if (userInfo.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so
                // Writer.append here replaces the contents rather than adding to them.
                new FileWriter(userInfo).append(birthDate + 6783).close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name in one of two ways and, if /sdcard/pid_4747.txt exists,
     * writes the name followed by 4747. For example, a process named p produces p4747.
     */
    public void writeProcessId() {
        // From API 28 the name comes from the framework call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method only exists from API 28, which is why the version check has to
            // guard it.
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; whether a write succeeds depends on the
            // app's storage access, and any failure lands in the catch below.
            File pidInfo = new File("/sdcard/pid_4747.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 4747).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns the caller's own id, so the /proc path below always describes this
            // process.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated and terminated by NUL bytes,
                // so readLine returns them run together in a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and that null is later concatenated
                // as the text null4747.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, p\0x\0
                // becomes p, and a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_4747.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 4747).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read the /proc file as well as anything the inner
                // block does not catch; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时38分29秒5909 to birth_5909 when that file exists. 小时, 分 and 秒 are the
     * Chinese markers for hours, minutes and seconds.
     */
    public void writeHoursMinutesSeconds() {
        int birthHour = 1;
        int birthMinute = 38;
        int birthSecond = 29;
        // Concatenation evaluates left to right and becomes a String at the first String operand,
        // so the numbers are joined as decimal text and never summed.
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        // The file name is built by concatenation as birth_5909 and is resolved relative to the
        // working directory.
        File userInfo = new File("birth_" + 5909);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 5909).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with a different duration: birth_6674 receives 1小时51分14秒6674. Values are not
     * zero-padded, so the length of the text varies with the digits.
     */
    public void writeHoursMinutesSecondsLate() {
        int birthHour = 1;
        int birthMinute = 51;
        int birthSecond = 14;
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 6674);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 6674).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way name lookup as writeProcessId, with the target file /sdcard/pid_737.txt.
     * Because each write replaces the contents, repeated calls leave only the latest name followed
     * by 737.
     */
    public void writeProcessIdThird() {
        // VERSION_CODES.P is API level 28, so on 28 and above only the first branch runs, and the
        // /proc read happens only below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_737.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 737).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May be null for an empty cmdline; the null check below prevents an exception
                // from indexOf.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_737.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 737).close();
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
     * Writes the process name followed by 8045 to /sdcard/pid_8045.txt when that file exists,
     * using the framework call from API 28 and the /proc command line below it.
     */
    public void writeProcessIdFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_8045.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 8045).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is processed, so the write below never
                // holds the /proc file open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_8045.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 8045).close();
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
     * Writes 2小时19分11秒8351 to the relative file birth_8351 when it exists; the contents are
     * replaced on each call.
     */
    public void writeHoursMinutesSecondsEarly() {
        int birthHour = 2;
        int birthMinute = 19;
        int birthSecond = 11;
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 8351);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 8351).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write with the suffix 2025, targeting /sdcard/pid_2025.txt. Output such as
     * p2025 does not separate the name from the suffix.
     */
    public void writeProcessIdFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_2025.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 2025).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_2025.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 2025).close();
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
     * Writes 2小时17分5秒8225 to birth_8225. The seconds value 5 appears as a single digit, so the
     * field widths differ from the other duration methods.
     */
    public void writeHoursMinutesSecondsMid() {
        int birthHour = 2;
        int birthMinute = 17;
        int birthSecond = 5;
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 8225);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 8225).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_3978.txt with the suffix 3978; the file is left
     * untouched when it is missing.
     */
    public void writeProcessIdSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3978.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 3978).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_3978.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 3978).close();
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
     * Process-name variant writing to /sdcard/pid_4858.txt with the suffix 4858; if reading /proc
     * fails below API 28, nothing is written.
     */
    public void writeProcessIdSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_4858.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 4858).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_4858.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 4858).close();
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
     * Shares the birth file with the other birth-year methods; this one writes (Y-5070)-01-01
     * followed by 5070, for clock year Y.
     */
    public void writeBirthYearLatest() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5070;
        String birthDate = birthYear + "-01-01";
        File userInfo = new File("birth");
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthDate + 5070).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part variant without an hour field: birth_3507 receives 58分27秒3507.
     */
    public void writeMinutesSeconds() {
        int birthMinute = 58;
        int birthSecond = 27;
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 3507);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 3507).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3520)-01-01 followed by 3520 to the shared birth file when it exists.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3520;
        String birthDate = birthYear + "-01-01";
        File userInfo = new File("birth");
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthDate + 3520).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6280)-01-01 followed by 6280 to the shared birth file, replacing whatever an
     * earlier birth-year method left there.
     */
    public void writeBirthYearLegacy() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6280;
        String birthDate = birthYear + "-01-01";
        File userInfo = new File("birth");
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthDate + 6280).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the width in
     * inches. For example, 1440 px at 480 xdpi gives 3.0, and the file receives 3.07327 because
     * 7327 is appended as text.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. An xdpi of 0
        // yields Infinity, or NaN when the width is also 0, rather than throwing.
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_7327.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "7327").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-7593)-01-01 followed by 7593 to the shared birth file when it exists.
     */
    public void writeBirthYearRecent() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7593;
        String birthDate = birthYear + "-01-01";
        File userInfo = new File("birth");
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthDate + 7593).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_3080 receives 51分20秒3080; like the other duration methods, it writes nothing if the
     * file is absent.
     */
    public void writeMinutesSecondsLong() {
        int birthMinute = 51;
        int birthSecond = 20;
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 3080);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 3080).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_7757.txt with the suffix 7757.
     */
    public void writeProcessIdOther() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_7757.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 7757).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_7757.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 7757).close();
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
     * Process-name variant writing to /sdcard/pid_193.txt with the suffix 193. For example, a
     * process named p produces p193.
     */
    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_193.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 193).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_193.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 193).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
