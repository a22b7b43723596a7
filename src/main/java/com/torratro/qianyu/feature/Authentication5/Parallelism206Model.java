/*
 * Writes the same kinds of values and overwrites an existing file with each one followed by the
 * method's numeric suffix. The values are the process name, the screen's physical width in inches,
 * a year-offset date record and fixed hour/minute/second texts. There are no fields, so calls
 * share no memory and need no particular order; their only link is the file system. Every write is
 * skipped when its target file is absent, and each FileWriter truncates before writing. The six
 * birth-year methods all target the relative file "birth", so the last one called decides its
 * content; every other method writes a file of its own.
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

public class Parallelism206Model {
    /**
     * Writes the constant text "1小时14分12秒" plus "4452" to the relative file "birth_4452"; the
     * figures are literals, not a measured uptime.
     */
    public void writeUptimeBirth4452() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 14;
        uptime += "分";
        uptime += 12;
        uptime += "秒";

        // A relative path, resolved against the process working directory; the file must exist
        // beforehand or the method does nothing.
        File birth_4452 = new File("birth_4452");
        if (birth_4452.exists()) {
            FileWriter birth_4452Fw;
            try {
                birth_4452Fw = new FileWriter(birth_4452);
                birth_4452Fw.append(uptime + "4452");
                birth_4452Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width, pixels divided by horizontal dpi, with suffix "3410", written to
     * /sdcard/prefs_3410.pf when present.
     */
    public void writeScreenWidthPrefs3410() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives a float: 1080 pixels at 432.0 dpi is 2.5, so the file
        // would receive "2.53410".
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_3410_pf = new File("/sdcard/prefs_3410.pf");
        if (prefs_3410_pf.exists()) {
            FileWriter prefs_3410_pfFw;
            try {
                prefs_3410_pfFw = new FileWriter(prefs_3410_pf);
                prefs_3410_pfFw.append(width + "3410");
                prefs_3410_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record: the current year minus 7120, then "-01-01", then "7120". A year Y = 2000
     * yields "-5120-01-017120".
     */
    public void writeBirthYearRecord7120() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        Integer birthYear = currentYear - 7120;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        // Shares the relative file "birth" with the other birth-year methods in this class and in
        // Operator78Naming; each call replaces the previous record.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "7120");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3813.pf; 720 pixels at 360.0 dpi gives 2.0, written as
     * "2.03813".
     */
    public void writeScreenWidthPrefs3813() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_3813_pf = new File("/sdcard/prefs_3813.pf");
        if (prefs_3813_pf.exists()) {
            FileWriter prefs_3813_pfFw;
            try {
                prefs_3813_pfFw = new FileWriter(prefs_3813_pf);
                prefs_3813_pfFw.append(width + "3813");
                prefs_3813_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the metrics report an xdpi of 0, the float division does not throw; the file receives
     * "Infinity3398", or "NaN3398" when the width is also 0.
     */
    public void writeScreenWidthPrefs3398() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_3398_pf = new File("/sdcard/prefs_3398.pf");
        if (prefs_3398_pf.exists()) {
            FileWriter prefs_3398_pfFw;
            try {
                prefs_3398_pfFw = new FileWriter(prefs_3398_pf);
                prefs_3398_pfFw.append(width + "3398");
                prefs_3398_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时38分17秒" with suffix "5897" to "birth_5897", written only when that file
     * already exists.
     */
    public void writeUptimeBirth5897() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 38;
        uptime += "分";
        uptime += 17;
        uptime += "秒";

        File birth_5897 = new File("birth_5897");
        if (birth_5897.exists()) {
            FileWriter birth_5897Fw;
            try {
                birth_5897Fw = new FileWriter(birth_5897);
                birth_5897Fw.append(uptime + "5897");
                birth_5897Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name.
     */
    public void writeProcessCmdlinePid6766() {
        // Chooses the name source by API level. API 28 and above call
        // Application.getProcessName(); lower levels use the first NUL-terminated entry of
        // /proc/<pid>/cmdline. On either route, the name plus "6766" replaces the content of
        // /sdcard/pid_6766.txt if it exists.
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidTxt_6766 = new File("/sdcard/pid_6766.txt");
            if (pidTxt_6766.exists()) {
                FileWriter pidTxt_6766Fw;
                try {
                    pidTxt_6766Fw = new FileWriter(pidTxt_6766);
                    pidTxt_6766Fw.append(pid + "6766");
                    pidTxt_6766Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline has no line break, so readLine returns the whole NUL-separated argument
                // list, or null for an empty file.
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "com.example\0" becomes "com.example".
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_6766 = new File("/sdcard/pid_6766.txt");
                if (pidTxt_6766.exists()) {
                    FileWriter pidTxt_6766Fw;
                    try {
                        pidTxt_6766Fw = new FileWriter(pidTxt_6766);
                        pidTxt_6766Fw.append(pid + "6766");
                        pidTxt_6766Fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails; the nested write has its own
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3064.pf with suffix "3064"; the metrics come from the system
     * resources, not an activity.
     */
    public void writeScreenWidthPrefs3064() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_3064_pf = new File("/sdcard/prefs_3064.pf");
        if (prefs_3064_pf.exists()) {
            FileWriter prefs_3064_pfFw;
            try {
                prefs_3064_pfFw = new FileWriter(prefs_3064_pf);
                prefs_3064_pfFw.append(width + "3064");
                prefs_3064_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord4226() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // 2000 minus 4226 gives -2226, so the record would be "-2226-01-014226".
        Integer birthYear = currentYear - 4226;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "4226");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_5921.txt.
     */
    public void writeProcessCmdlinePid5921() {
        // Process-name writer for /sdcard/pid_5921.txt with suffix "5921".
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidTxt_5921 = new File("/sdcard/pid_5921.txt");
            if (pidTxt_5921.exists()) {
                FileWriter pidTxt_5921Fw;
                try {
                    pidTxt_5921Fw = new FileWriter(pidTxt_5921);
                    pidTxt_5921Fw.append(pid + "5921");
                    pidTxt_5921Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline had no NUL the full line is kept; if it was empty, "null5921" is
                // written.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_5921 = new File("/sdcard/pid_5921.txt");
                if (pidTxt_5921.exists()) {
                    FileWriter pidTxt_5921Fw;
                    try {
                        pidTxt_5921Fw = new FileWriter(pidTxt_5921);
                        pidTxt_5921Fw.append(pid + "5921");
                        pidTxt_5921Fw.close();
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
     * Constant text "1小时7分46秒"; the single-digit minute is not padded, so birth_4066 receives
     * "1小时7分46秒4066".
     */
    public void writeUptimeBirth4066() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 7;
        uptime += "分";
        uptime += 46;
        uptime += "秒";

        File birth_4066 = new File("birth_4066");
        if (birth_4066.exists()) {
            FileWriter birth_4066Fw;
            try {
                birth_4066Fw = new FileWriter(birth_4066);
                birth_4066Fw.append(uptime + "4066");
                birth_4066Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_771.txt.
     */
    public void writeProcessCmdlinePid771() {
        // The suffix here has three digits instead of four: a name "app" gives "app771" in
        // /sdcard/pid_771.txt.
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidTxt_771 = new File("/sdcard/pid_771.txt");
            if (pidTxt_771.exists()) {
                FileWriter pidTxt_771Fw;
                try {
                    pidTxt_771Fw = new FileWriter(pidTxt_771);
                    pidTxt_771Fw.append(pid + "771");
                    pidTxt_771Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_771 = new File("/sdcard/pid_771.txt");
                if (pidTxt_771.exists()) {
                    FileWriter pidTxt_771Fw;
                    try {
                        pidTxt_771Fw = new FileWriter(pidTxt_771);
                        pidTxt_771Fw.append(pid + "771");
                        pidTxt_771Fw.close();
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
     * Width writer for /sdcard/prefs_7982.pf with suffix "7982".
     */
    public void writeScreenWidthPrefs7982() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_7982_pf = new File("/sdcard/prefs_7982.pf");
        if (prefs_7982_pf.exists()) {
            FileWriter prefs_7982_pfFw;
            try {
                prefs_7982_pfFw = new FileWriter(prefs_7982_pf);
                prefs_7982_pfFw.append(width + "7982");
                prefs_7982_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1251() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // 1251 is small enough that the result stays positive: 2000 minus 1251 gives 749, written
        // without padding as "749-01-011251".
        Integer birthYear = currentYear - 1251;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "1251");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6321() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // 2000 minus 6321 gives -4321, so the record would be "-4321-01-016321".
        Integer birthYear = currentYear - 6321;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "6321");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时33分14秒" plus "5594" to the relative file "birth_5594".
     */
    public void writeUptimeBirth5594() {
        String uptime = "";
        uptime += 1;
        uptime += "小时";
        uptime += 33;
        uptime += "分";
        uptime += 14;
        uptime += "秒";

        File birth_5594 = new File("birth_5594");
        if (birth_5594.exists()) {
            FileWriter birth_5594Fw;
            try {
                birth_5594Fw = new FileWriter(birth_5594);
                birth_5594Fw.append(uptime + "5594");
                birth_5594Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_1487.txt.
     */
    public void writeProcessCmdlinePid1487() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for /sdcard/pid_1487.txt with suffix "1487".
            pid = Application.getProcessName();
            File pidTxt_1487 = new File("/sdcard/pid_1487.txt");
            if (pidTxt_1487.exists()) {
                FileWriter pidTxt_1487Fw;
                try {
                    pidTxt_1487Fw = new FileWriter(pidTxt_1487);
                    pidTxt_1487Fw.append(pid + "1487");
                    pidTxt_1487Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_1487 = new File("/sdcard/pid_1487.txt");
                if (pidTxt_1487.exists()) {
                    FileWriter pidTxt_1487Fw;
                    try {
                        pidTxt_1487Fw = new FileWriter(pidTxt_1487);
                        pidTxt_1487Fw.append(pid + "1487");
                        pidTxt_1487Fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6825() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // 2000 minus 6825 gives -4825, so the record would be "-4825-01-016825".
        Integer birthYear = currentYear - 6825;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "6825");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord5769() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // 2000 minus 5769 gives -3769, so the record would be "-3769-01-015769"; as the last
        // birth-year method in this class, calling the class's methods in order would leave this
        // record in "birth".
        Integer birthYear = currentYear - 5769;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "5769");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the text "30分13秒", which has no hours part, plus "1813" to the relative file
     * "birth_1813".
     */
    public void writeUptimeBirth1813() {
        String uptime = "";
        uptime += 30;
        uptime += "分";
        uptime += 13;
        uptime += "秒";

        File birth_1813 = new File("birth_1813");
        if (birth_1813.exists()) {
            FileWriter birth_1813Fw;
            try {
                birth_1813Fw = new FileWriter(birth_1813);
                birth_1813Fw.append(uptime + "1813");
                birth_1813Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
