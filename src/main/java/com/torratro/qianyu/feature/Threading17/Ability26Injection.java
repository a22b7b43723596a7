/*
 * Writes short text records into files, but only into files that already exist, and each write
 * replaces the file's old contents. Each public method builds one record and ends it with its own
 * numeric suffix. A record is one of four kinds: the current calendar year minus a fixed offset, a
 * fixed hours-minutes-seconds text, the screen width in inches from the system display metrics, or
 * the current process name. Every year-offset method writes the same relative file birth, so the
 * last one called decides what that file holds. The methods share no state and need no call order.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields. Each method reads its inputs fresh from the clock, the system resources or the
 * running process, so its result depends only on when and where it runs.
 */
public class Ability26Injection {
    /**
     * Writes the current year minus 952, then -01-01, then 952 with no separator. For a formatted
     * year Y the text is (Y-952)-01-01952, with no zero padding, so a difference below 1000 gives
     * fewer than four year digits.
     */
    public void saveBirthYearOffset952() {
        // The year is formatted with the default locale and time zone and parsed back to an int so
        // the offset can be subtracted. Only IOException is caught below, so a parse failure
        // escapes the method.
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 952);
        String time = content + "-01-01";
        // A relative path resolves against the process working directory. If no such file exists,
        // the method writes nothing and never creates the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. The append below
                // therefore writes into an emptied file, which ends up holding only this record.
                FileWriter fw = new FileWriter(file);
                fw.append(time + "952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, 1 hour 51 minutes 35 seconds in Chinese unit characters,
     * followed by 6695, giving 1小时51分35秒6695. Nothing is measured at run time.
     */
    public void saveUptimeRecord6695() {
        // The leading empty string turns every + into string concatenation, so 1, 51 and 35 are
        // joined as text instead of summed.
        String content = "" + 1 + "小时" + 51 + "分" + 35 + "秒";
        // Each uptime method has its own relative file, birth_ plus its suffix, so these records
        // do not overwrite one another the way the year records do.
        File file = new File("birth_6695");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "6695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 1091. For 1080 pixels at an xdpi of 400 the
     * value is 2.7, and the file receives 2.71091.
     */
    public void saveScreenDensityRecord1091() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and keeps the
        // fraction. Resources.getSystem gives system-wide metrics, not those of an activity.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage. A missing file skips the write, and a refused open ends
        // in the printed IOException.
        File file = new File("/sdcard/prefs_1091.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same record as the 952 variant, with offset 5924. For any current year below 5924 the
     * difference is negative, so the text starts with a minus sign.
     */
    public void saveBirthYearOffset5924() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5924);
        String time = content + "-01-01";
        // Shares the birth file with every other year-offset method, so whichever runs last
        // decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P (API 28) and later the name is fetched.
     */
    public void saveProcessNameRecord2891() {
        // Application.getProcessName is a static method available from this release on, so older
        // devices take the /proc branch below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // If this returns null, string concatenation writes the text null followed by 2891.
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_2891.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "2891");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from the kernel's cmdline file for this process
                // id.
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content as one line, or null when the file is empty.
                String pidStr = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, app NUL x becomes app. A null read skips the cut and is later written
                // as the text null.
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2891.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "2891");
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
     * Same width-in-inches record as the 1091 variant, written to prefs_3008.pf with suffix 3008.
     */
    public void saveScreenDensityRecord3008() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3008.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2474, then -01-01 and 2474, written into the shared birth file.
     */
    public void saveBirthYearOffset2474() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2474);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record written to prefs_5971.pf with suffix 5971. A file that does not yet
     * exist is left absent.
     */
    public void saveScreenDensityRecord5971() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5971.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5971");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenDensityRecord1221() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1221.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 888 with suffix 888. A difference under 1000 is written with three digits, since
     * nothing pads it.
     */
    public void saveBirthYearOffset888() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 888);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "888");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenDensityRecord6233() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6233.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name record as the 2891 variant, written to pid_9068.txt with suffix
     * 9068.
     */
    public void saveProcessNameRecord9068() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pidStr = Application.getProcessName();
            String fileName = "/sdcard/pid_9068.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidStr + "9068");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String commandPath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(commandPath));
                String pidStr = reader.readLine();
                reader.close();
                // The NUL check guards substring, because indexOf returns -1 when the line has no
                // NUL.
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9068.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidStr + "9068");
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
     * Year minus 4615 with suffix 4615. For any current year below 4615 the year part is negative.
     */
    public void saveBirthYearOffset4615() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4615);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenDensityRecord7714() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7714.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 2小时32分0秒 followed by 9120, written into birth_9120. The zero seconds appear as a
     * bare 0.
     */
    public void saveUptimeRecord9120() {
        String content = "" + 2 + "小时" + 32 + "分" + 0 + "秒";
        File file = new File("birth_9120");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content + "9120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenDensityRecord3250() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3250.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenDensityRecord9198() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9198.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9198");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 802 with suffix 802, written into the shared birth file.
     */
    public void saveBirthYearOffset802() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 802);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6187 with suffix 6187. For any current year below 6187 the text starts with a
     * minus sign.
     */
    public void saveBirthYearOffset6187() {
        String content = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6187);
        String time = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record written to prefs_1983.pf with suffix 1983. As in every variant, the
     * float is printed in its default string form before the suffix digits.
     */
    public void saveScreenDensityRecord1983() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1983.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
