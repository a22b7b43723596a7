/*
 * Collects a few runtime values (the display's physical width in inches, a year shifted back from
 * the current calendar year, this process's name, or fixed minute and second text) and overwrites
 * an existing file with each value followed directly by a numeric suffix. The methods are
 * independent: there are no fields, nothing is shared between calls, and no call order is needed.
 * No method creates a file, and each returns without error when its target is absent. Eight
 * methods write to the same relative path "birth", so after several run, that file holds only the
 * last one's output.
 */
package com.torratro.qianyu.feature.V210;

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

public class Compilation286Proto {

    /**
     * Divides the width in pixels by the horizontal pixels per inch to get the screen's physical
     * width in inches. It then overwrites /sdcard/prefs_692.pf with that float's text followed
     * directly by "692". For example, 1080 px at an xdpi of 400 gives 2.7, which is written as
     * "2.7692".
     */
    public void writeDisplayRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division and the fraction is
        // kept. Resources.getSystem() supplies system-wide metrics without needing an app Context.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_692.pf");
        // The method never creates the file. When the file is absent, nothing is written and
        // nothing is reported.
        if (prefsFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only this one string, not earlier content plus this string.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "692");
                writer.close();
            } catch (IOException e) {
                // An I/O failure is only printed, so the caller gets no sign that the write did
                // not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 3165, and overwrites the relative file "birth" with
     * "<year>-01-01" followed by "3165". For any current year below 3165 the result is negative,
     * so the text starts with a minus sign. The suffix joins the day digits with no separator.
     */
    public void writeBirthYearFileSeventh() {
        // The "yyyy" pattern yields digits only, so Integer.valueOf parses it. SimpleDateFormat
        // uses the default time zone, so the year comes from local time.
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 3165;
        String birthYear = calculatedYear + "-01-01";
        // A relative path resolves against the process's working directory, not against any
        // app-specific directory.
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"3165");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the other year writers, with 1322 as both offset and suffix. For a yyyy value
     * of 3000, the file receives "1678-01-011322".
     */
    public void writeBirthYearFile() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 1322;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"1322");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value as the first display writer, sent to /sdcard/prefs_8572.pf with
     * suffix "8572". A 2.5-inch width becomes "2.58572".
     */
    public void writeDisplayRatioPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_8572.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "8572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 7787. The subtraction leaves a negative year for any current year
     * below 7787, written as, for example, "-4787-01-017787" when yyyy is 3000.
     */
    public void writeBirthYearFileThird() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 7787;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"7787");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix are 3875. A yyyy value of 4000 gives 125, and since the year is not
     * zero-padded, the file gets "125-01-013875".
     */
    public void writeBirthYearFileSecond() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 3875;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"3875");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7953.pf with suffix "7953". It returns silently
     * when that file does not already exist.
     */
    public void writeDisplayRatioPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_7953.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3323. A yyyy value of 4000 gives "677-01-013323".
     */
    public void writeBirthYearFileFourth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 3323;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"3323");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix are 4311. A yyyy value of 5000 gives "689-01-014311".
     */
    public void writeBirthYearFileFifth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 4311;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"4311");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3517.pf with suffix "3517". For example, 720 px
     * at an xdpi of 320 gives 2.25, written as "2.253517".
     */
    public void writeDisplayRatioPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_3517.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "3517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 6185. As with the other large offsets, the year text is negative for
     * any current year below 6185.
     */
    public void writeBirthYearFileSixth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 6185;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"6185");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineFile() {
        // Application.getProcessName() is a static method available only from API 28, so older
        // releases take the /proc branch below. Both branches write the name plus "145" to
        // /sdcard/pid_145.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The existence check comes after the name is fetched. An absent file ends the method
            // with nothing written.
            File pidFile= new File("/sdcard/pid_145.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // On older releases the kernel exposes this process's command line at
                // /proc/<pid>/cmdline, with arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or end of stream, so the NULs stay in
                // the string. For an empty file it returns null, and the concatenation below then
                // writes "null145".
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                // Cuts at the first NUL to keep only the first argument, the process name. For
                // example, "app:svc\0\0" becomes "app:svc". A line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_145.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"145");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 7054. A yyyy value of 8000 gives "946-01-017054".
     */
    public void writeBirthYearFileEighth() {
        String yearOnly = new SimpleDateFormat("yyyy").format(new Date());
        int calculatedYear = Integer.valueOf(yearOnly) - 7054;
        String birthYear = calculatedYear + "-01-01";
        File birthYearFile = new File("birth");
        if (!birthYearFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthYearFile);
            writer.append(birthYear+"7054");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineFile, but writing to
     * /sdcard/pid_1934.txt with suffix "1934".
     */
    public void writeProcessCmdlineFileSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_1934.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"1934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_1934.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"1934");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2235.pf with suffix "2235", following the same
     * truncate-and-write steps as the other display writers.
     */
    public void writeDisplayRatioPrefsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2235.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. 56 and 44 form "56分44秒", and the existing
     * relative file "birth_3404" receives "56分44秒3404".
     */
    public void writeUptimeFileThird() {
        int minutes = 56;
        int seconds = 44;
        // 分 and 秒 are non-ASCII, so the bytes stored on disk depend on FileWriter's default
        // charset.
        String uptimeString = "" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_3404");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"3404");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The variables are declared seconds first, but the text puts minutes first. Seconds are not
     * zero-padded, so birth_3002 gets "50分2秒3002".
     */
    public void writeUptimeFile() {
        int seconds = 2;
        int minutes = 50;
        String uptimeString = "" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_3002");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"3002");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_8366.txt with suffix "8366".
     */
    public void writeProcessCmdlineFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile= new File("/sdcard/pid_8366.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName+"8366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineFile = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineFile.readLine();
                cmdlineFile.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile= new File("/sdcard/pid_8366.txt");
                if (!pidFile.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"8366");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "55分46秒" plus suffix "3346" overwrites the existing relative file birth_3346.
     */
    public void writeUptimeFileSecond() {
        int seconds = 46;
        int minutes = 55;
        String uptimeString = "" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_3346");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"3346");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an hours part marked 小时 before the minutes, giving "1小时43分8秒6188" in birth_6188.
     */
    public void writeUptimeFileFourth() {
        int seconds = 8;
        int minutes = 43;
        int hours = 1;
        String uptimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_6188");
        if (!uptimeFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(uptimeFile);
            writer.append(uptimeString+"6188");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
