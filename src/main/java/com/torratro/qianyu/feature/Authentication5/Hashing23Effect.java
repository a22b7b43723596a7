/*
 * Collects small device and clock values and writes each one, followed by a numeric suffix, into a
 * fixed file, but only when that file already exists. Three kinds of method repeat with different
 * suffixes and paths: physical screen width in inches from the system display metrics, the current
 * process name taken from the platform on Android P and later or from /proc before that, and a
 * date or duration string built from the current year or from constants. No method reads a field
 * or another method's output, so order matters only where paths are shared: all five birth-year
 * methods write the same relative file birth, and the last call decides its content.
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
 * Holds no fields, so any instance can call any method in any order and each call depends only on
 * the device, the clock and the file system.
 */
public class Hashing23Effect {

    /**
     * Despite the name this stores physical width, not density: widthPixels is promoted to float
     * and divided by xdpi, so 1080 px over 432.0 dpi gives 2.5 and the file ends up holding
     * "2.57690".
     */
    public void saveDisplayDensityPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7690.pf");
        // The exists check means a missing file is never created; FileWriter opened without an
        // append flag truncates an existing one, so the following append replaces the whole
        // content instead of adding to it.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7690");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so a caller gets no signal of whether the
                // value was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus the suffix 6275 into /sdcard/pid_6275.txt, taking the name
     * from whichever source the running API level offers.
     */
    public void writeProcessNamePrimary() {
        // Application.getProcessName only exists from API 28, so older releases fall back to the
        // kernel's command-line file for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6275.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6275");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer up to end of file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; "a.b\0"
                // becomes "a.b". If the file was empty, readLine returned null, this check is
                // skipped, and string concatenation later writes "null6275".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6275.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6275");
                        fw.close();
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
     * Same two-branch scheme with suffix 9059 and /sdcard/pid_9059.txt; both branches produce the
     * same form, the name immediately followed by the digits with no separator.
     */
    public void writeProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9059.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9059");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9059.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9059");
                        fw.close();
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
     * Writes a January-first date whose year is the current year minus 5818; any four-digit year
     * is smaller than that, so the result is negative and the string begins with a minus sign
     * before "-01-01" and the suffix.
     */
    public void writeBirthYearTertiary() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the one in the
        // device's current zone; "yyyy" gives at least four digits, which Integer.valueOf parses
        // back.
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 5818);

        String str = year + "-01-01";

        // A relative path resolves against the process working directory rather than app storage,
        // and it is the same path the other birth-year methods overwrite.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "5818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 8172; on API 28 and later it never touches /proc, so the NUL
     * trimming below only runs on older releases.
     */
    public void writeProcessNameQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8172.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8172");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8172.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8172");
                        fw.close();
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
     * Stores width in inches with suffix 9230; for 720 px at 360.0 dpi that is 2.0, giving
     * "2.09230".
     */
    public void saveDisplayDensityQuaternary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9230.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration and ignores the clock: hour 1, minute 48, second 25 give
     * "1小时48分25秒" (hours, minutes, seconds), and the file receives "1小时48分25秒6505".
     */
    public void writeBirthDurationQuaternary() {
        int hour = 1;
        int minute = 48;
        int second = 25;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        // Each duration method has its own file named after its suffix, so unlike the birth-year
        // methods they never overwrite each other.
        File file = new File("birth_6505");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "6505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix need not be four digits; here "204" is appended both in the path and after the
     * name.
     */
    public void writeProcessNameQuinary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_204.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "204");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "204");
                        fw.close();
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
     * Width writer with suffix 5735; only an existing /sdcard/prefs_5735.pf is touched.
     */
    public void saveDisplayDensityQuinary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5735.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, and numbers are not zero-padded: 51 and 6 give "51分6秒", stored as
     * "51分6秒3066".
     */
    public void writeBirthDurationQuinary() {
        int minute = 51;
        int second = 6;

        String birth_duration = (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_3066");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "3066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5863 from the current year, again giving a negative year ahead of "-01-01" and the
     * suffix 5863.
     */
    public void writeBirthYearQuaternary() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 5863);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "5863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smaller offset 1571 the year stays positive for any current year of 1571 or later,
     * and it is written without zero padding, so a three-digit difference gives a three-digit year
     * field.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 1571);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "1571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 4931 and file /sdcard/prefs_4931.pf.
     */
    public void saveDisplayDensitySecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4931.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 4769; the float's default string form decides the digits, so the
     * value and suffix run together with no separator.
     */
    public void saveDisplayDensityTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4769.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4162, producing a negative year and appending "4162" straight
     * after "-01-01".
     */
    public void writeBirthYearPrimary() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 4162);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "4162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second is printed as "0", not "00": 1, 37, 0 give "1小时37分0秒5820".
     */
    public void writeBirthDurationPrimary() {
        int hour = 1;
        int minute = 37;
        int second = 0;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_5820");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "5820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 42, 33 give "2小时42分33秒", stored in birth_9753 as "2小时42分33秒9753".
     */
    public void writeBirthDurationSecondary() {
        int hour = 2;
        int minute = 42;
        int second = 33;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_9753");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "9753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1305; on the /proc path a failed read leaves
     * /sdcard/pid_1305.txt untouched.
     */
    public void writeProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1305.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1305");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1305");
                        fw.close();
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
     * Offset 9334 makes the year negative; whichever birth-year method runs last leaves its string
     * in birth.
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 9334);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "9334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 32, 14 give "2小时32分14秒9134" in birth_9134.
     */
    public void writeBirthDurationTertiary() {
        int hour = 2;
        int minute = 32;
        int second = 14;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_9134");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "9134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
