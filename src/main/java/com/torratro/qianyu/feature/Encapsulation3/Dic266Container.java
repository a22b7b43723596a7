/*
 * This follows the same pattern as Dic166Container, with different target files, suffixes and
 * constants. Each method computes one text value and overwrites its target file with the value
 * plus a numeric suffix, but only when that file already exists. The values are the process name,
 * the screen width in inches, a year derived from the current year, or a fixed duration text.
 * There are no fields, the methods do not call each other, and checked I/O failures are printed
 * and discarded. Every birth-year method, here and in Dic166Container, writes the same relative
 * file named birth, so the last one called decides its content.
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
 * The class is stateless, so instances are interchangeable and the methods may be called in any
 * order.
 */
public class Dic266Container {
    /**
     * On API 28 and above the process name is fetched
     * and the method returns.
     */
    public void writePidRecord() {
        // Application.getProcessName is available only from API 28; below that, the name comes
        // from /proc/PID/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_9728.txt");
            if (pidRecord.exists()) {
                try {
                    // FileWriter truncates the file, so a process named app.proc leaves exactly
                    // app.proc9728 in it.
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "9728");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so readLine returns them all joined
                // in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This keeps the part before the first NUL, so app.proc\0x becomes app.proc. A
                // null line skips this step and is later written as null9728.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_9728.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "9728");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached when cmdline cannot be opened or read, and the pid file is then
                // left as it was.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // Concatenation runs left to right starting with int plus String, so the numbers are
        // joined rather than added, giving 2小时23分26秒.
        String durationInfo = 2 + "小时" + 23 + "分" + 26 + "秒";
        // The file is written only if it is already present, and it then holds 2小时23分26秒8606.
        File durationRecord = new File("birth_8606");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "8606");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFourth() {
        // This is the current year in the default time zone minus 1749, computed as an int before
        // the empty string converts it to text. A current year Y gives Y minus 1749.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1749);

        // The year part has no zero padding, so a difference below 1000 gives fewer than four
        // digits.
        String birth = birthYear + "-01-01";

        // This path is relative to the working directory and shared by every birth-year method in
        // both classes.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                // The suffix repeats the subtracted constant, so a difference d is stored as
                // d-01-011749.
                out.append(birth + "1749");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThird() {
        // Only minutes and seconds are used: 23分11秒 followed by 1391.
        String durationInfo = 23 + "分" + 11 + "秒";
        File durationRecord = new File("birth_1391");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "1391");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFifth() {
        // When 6042 exceeds the current year, the difference is negative and the text starts with
        // a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6042);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "6042");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSixth() {
        // This subtracts 4511 and appends 4511, overwriting the shared birth file if it exists.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4511);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "4511");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordFourth() {
        // Resources.getSystem needs no Context. The int width divided by the float xdpi is
        // computed in floating point, so 1080 pixels at 432 xdpi gives 2.5.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_5445.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                // The file holds 2.55445, with value and suffix joined without a separator.
                out.append(ddpi + "5445");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordFifth() {
        // The computation is the same, with target prefs_3157.pf and suffix 3157.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_3157.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                out.append(ddpi + "3157");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSeventh() {
        // This subtracts 5826 and appends 5826; like every birth-year method, it replaces the
        // whole birth file.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5826);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "5826");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFourth() {
        // The text is stored as 48分41秒2921 in birth_2921 when that file exists.
        String durationInfo = 48 + "分" + 41 + "秒";
        File durationRecord = new File("birth_2921");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "2921");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordThird() {
        // This uses the same two-branch lookup as writePidRecord, targeting pid_8450.txt with
        // suffix 8450.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_8450.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "8450");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The line is truncated at the first NUL, so only the first cmdline argument is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_8450.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "8450");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordFourth() {
        // This is the same lookup, targeting pid_3237.txt with suffix 3237.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_3237.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "3237");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_3237.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "3237");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord() {
        // The width-in-inches computation is the same, with the result written to prefs_1535.pf
        // and suffix 1535.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_1535.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                out.append(ddpi + "1535");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordSecond() {
        // This is the same lookup, targeting pid_8623.txt with suffix 8623. On API 28 and above,
        // /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_8623.txt");
            if (pidRecord.exists()) {
                try {
                    FileWriter out = new FileWriter(pidRecord);
                    out.append(processName + "8623");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_8623.txt");
                if (pidRecord.exists()) {
                    try {
                        FileWriter out = new FileWriter(pidRecord);
                        out.append(processName + "8623");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSecond() {
        // This subtracts 1694 and appends 1694 after the fixed -01-01 part.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1694);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "1694");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSecond() {
        // The text is stored as 1小时2分32秒3752, and the minutes are not zero padded.
        String durationInfo = 1 + "小时" + 2 + "分" + 32 + "秒";
        File durationRecord = new File("birth_3752");
        if (durationRecord.exists()) {
            try {
                FileWriter out = new FileWriter(durationRecord);
                out.append(durationInfo + "3752");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordSecond() {
        // The computation is the same, with target prefs_1266.pf and suffix 1266.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_1266.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                out.append(ddpi + "1266");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordThird() {
        // The computation is the same, with target prefs_298.pf and suffix 298.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ddpi = metrics.widthPixels / metrics.xdpi;

        File prefsRecord = new File("/sdcard/prefs_298.pf");
        File preferences = prefsRecord;
        if (preferences.exists()) {
            try {
                FileWriter out = new FileWriter(preferences);
                out.append(ddpi + "298");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordThird() {
        // This subtracts 5099 and appends 5099 to the shared birth file if it exists.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5099);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "5099");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSecondAlias() {
        // This subtracts 8444. When that exceeds the current year, the stored text begins with a
        // minus sign, and it still replaces whatever the previous birth-year call wrote.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8444);

        String birth = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter out = new FileWriter(record);
                out.append(birth + "8444");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
