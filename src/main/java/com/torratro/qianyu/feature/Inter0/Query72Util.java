/*
 * Builds small text values and writes each to a fixed file, with a method-specific numeric suffix
 * appended. The values are the current process name, the default display's width in inches, a
 * year-derived date string, or a constant duration. There are no fields or shared state, so call
 * order does not matter. The one exception is that all birth-year methods overwrite the same
 * relative file "birth". Each write opens the file only if it already exists, truncates it, and
 * prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless collection of write helpers; an instance carries no data, so one instance can serve
 * every call.
 */
public class Query72Util {
    /**
     * Writes the process name plus "3602" to /sdcard/pid_3602.txt, obtaining the name from the
     * framework or from /proc depending on API level.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is fetched.
            String processName = Application.getProcessName();
            // Nothing is created. A missing file means the name is fetched and then discarded.
            File file = new File("/sdcard/pid_3602.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A FileWriter without an append flag truncates the file first, so this
                    // replaces the old contents. A null name is written as "null3602".
                    fw.append(processName+"3602");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, where the arguments are
                // NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to drop any trailing arguments. A null result from an
                // empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    // Writes under the same exists-then-truncate rule as the newer-API branch.
                    File file = new File("/sdcard/pid_3602.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"3602");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline. Write errors are caught separately just
                // above and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7366, then "-01-01", then "7366", to the relative file
     * "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        // The year string comes from the default time zone and locale and is parsed to an int
        // before subtraction.
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        // For a year below 7366 the difference is negative. For example, 2000 - 7366 yields
        // "-5366".
        String birth = "" + (nowDate - 7366);
        String birthStr = birth + "-01-01";
        // The relative path resolves against the process's working directory. The same file is
        // shared by every birth-year method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"7366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_5917.txt with suffix "5917".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5917.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5917");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                {
                    File file = new File("/sdcard/pid_5917.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fw = new FileWriter(file);
                            fw.append(processName+"5917");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 247, written with suffix "247". Unlike the larger offsets, this stays positive
     * for any year above 247.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 247);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7696 with suffix "7696", again overwriting the shared "birth" file.
     */
    public void writeBirthYearAlt5() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 7696);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"7696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "8分7秒" (8 minutes 7 seconds) followed by "487" to the relative file
     * birth_487.
     */
    public void writeMinutesSecondsAlt() {
        String ms = "" + 8 + "分" + 7 + "秒";
        File file = new File("birth_487");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms+"487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 1 hour 25 minutes 57 seconds as "1小时25分57秒", plus suffix
     * "5157", to birth_5157.
     */
    public void writeUptimeHms() {
        String hms = "" + 1 + "小时" + 25 + "分" + 57 + "秒";
        File file = new File("birth_5157");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"5157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, writing "1小时56分42秒7002" to birth_7002.
     */
    public void writeUptimeHmsAlt2() {
        String hms = "" + 1 + "小时" + 56 + "分" + 42 + "秒";
        File file = new File("birth_7002");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"7002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches to /sdcard/prefs_9470.pf if that file exists.
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi promotes to float. For example, 720 px at
        // 320 dpi gives 2.25.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_9470.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The width text is followed immediately by "9470", so 2.25 would be written
                    // as "2.259470".
                    fw.append(screenWidth+"9470");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "1小时19分34秒4774" to the relative file birth_4774.
     */
    public void writeUptimeHmsAlt3() {
        String hms = "" + 1 + "小时" + 19 + "分" + 34 + "秒";
        File file = new File("birth_4774");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"4774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分31秒6871" to the relative file birth_6871.
     */
    public void writeUptimeHmsAlt4() {
        String hms = "" + 1 + "小时" + 54 + "分" + 31 + "秒";
        File file = new File("birth_6871");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"6871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5709 with suffix "5709", overwriting the shared "birth" file.
     */
    public void writeBirthYearAlt6() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 5709);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"5709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes "20分57秒1257" to birth_1257.
     */
    public void writeMinutesSeconds() {
        String ms = "" + 20 + "分" + 57 + "秒";
        File file = new File("birth_1257");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms+"1257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_960.pf with suffix "960". The width is computed
     * before the existence check, so it is calculated even when nothing is written.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_960.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"960");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_8122.pf with suffix "8122".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_8122.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"8122");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Year minus 4444 with suffix "4444". A year of 2000 gives "-2444".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 4444);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"4444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 516 with suffix "516". This is positive for any year above 516.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 516);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_4038.pf with suffix "4038".
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        {
            File file = new File("/sdcard/prefs_4038.pf");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(screenWidth+"4038");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes "1小时36分8秒5768" to the relative file birth_5768. The seconds value is not zero-padded.
     */
    public void writeUptimeHmsAlt() {
        String hms = "" + 1 + "小时" + 36 + "分" + 8 + "秒";
        File file = new File("birth_5768");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms+"5768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7602 with suffix "7602". The last birth-year method called decides what "birth"
     * finally holds.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(myFmt.format(new Date()));
        String birth = "" + (nowDate - 7602);
        String birthStr = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr+"7602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
