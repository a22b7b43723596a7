/*
 * Holds independent public methods that each build one short string and overwrite a single file
 * with it. The string comes from a fixed number plus either the current calendar year, the system
 * display width, the current process name, or constants alone. Every method writes only inside a
 * check that its target file already exists, so none of them creates a file. The methods share no
 * fields and need no call order, but all year methods target the same relative path "birth", so
 * the last one to run decides its content. IOExceptions are caught in each method and only
 * printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Declares no fields, so calls on one instance affect later calls only through the files they
 * write.
 */
public class V3260Controller {
    /**
     * Writes the current year minus 799, then "-01-01", then 799 again with no separator, into
     * "birth" resolved against the process working directory.
     */
    public void writeBirthYearRecord0() {
        int birthYearOffset = 799;
        // Formats today's date as a four-digit year in the default time zone and parses it back,
        // so near New Year the result depends on that zone.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // adding one.
        if (record.exists()) {
            try {
                // Opened without the append flag, the writer truncates the file first, so append
                // here writes into an empty file and the new text replaces any older content.
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 7813; whenever the current year is below 7813, birthYear is negative
     * and the text begins with a minus sign.
     */
    public void writeBirthYearRecord1() {
        int birthYearOffset = 7813;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 657, which leaves a positive year for present-day dates.
     */
    public void writeBirthYearRecord10() {
        int birthYearOffset = 657;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7408, again giving a negative year for any current year below it.
     */
    public void writeBirthYearRecord11() {
        int birthYearOffset = 7408;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6317; like the others it overwrites "birth" only if the file is already there.
     */
    public void writeBirthYearRecord12() {
        int birthYearOffset = 6317;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constants only: 2, 20 and 37 joined with the Chinese units for hour, minute and second
     * give "2小时20分37秒", and the id 8437 is appended to give "2小时20分37秒8437".
     */
    public void writeUptimeRecord13() {
        int hours = 2;
        int minutes = 20;
        int seconds = 37;
        int uptimeId = 8437;
        String uptimeIdStr = "" + uptimeId;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // The name "birth_8437" is a relative path in the working directory and is distinct from
        // the "birth" file used by the year methods.
        File uptimeFile = new File("birth_" + uptimeIdStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + uptimeIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches followed by the id; for example, 1080 px at 540
     * dpi gives 2.0 and the text "2.07349".
     */
    public void writeScreenDensityRecord14() {
        int prefsId = 7349;
        String prefsIdStr = "" + prefsId;
        // Reads the system-wide resources, so no Context is needed and the values reflect the
        // default display configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point and
        // keeps the fraction.
        float screenDensity = dm.widthPixels / dm.xdpi;
        // An absolute path whose name embeds the id, here /sdcard/prefs_7349.pf.
        File prefsFile = new File("/sdcard/prefs_" + prefsIdStr + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + prefsIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6744; same year string and target file as the other year writers.
     */
    public void writeBirthYearRecord15() {
        int birthYearOffset = 6744;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4371.
     */
    public void writeBirthYearRecord16() {
        int birthYearOffset = 4371;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 755, one of the few small offsets that give a positive year.
     */
    public void writeBirthYearRecord17() {
        int birthYearOffset = 755;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5248.
     */
    public void writeBirthYearRecord18() {
        int birthYearOffset = 5248;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9028, the largest here, so the year is negative for any current year below it.
     */
    public void writeBirthYearRecord19() {
        int birthYearOffset = 9028;
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width record with id 4211, written to /sdcard/prefs_4211.pf.
     */
    public void writeScreenDensityRecord2() {
        int prefsId = 4211;
        String prefsIdStr = "" + prefsId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + prefsIdStr + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + prefsIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Id 5445, file /sdcard/prefs_5445.pf.
     */
    public void writeScreenDensityRecord3() {
        int prefsId = 5445;
        String prefsIdStr = "" + prefsId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + prefsIdStr + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + prefsIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Id 1463, file /sdcard/prefs_1463.pf.
     */
    public void writeScreenDensityRecord4() {
        int prefsId = 1463;
        String prefsIdStr = "" + prefsId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + prefsIdStr + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + prefsIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时0分21秒3621"; a zero minutes value is still printed as "0分".
     */
    public void writeUptimeRecord5() {
        int hours = 1;
        int minutes = 0;
        int seconds = 21;
        int uptimeId = 3621;
        String uptimeIdStr = "" + uptimeId;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_" + uptimeIdStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + uptimeIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by platform level and writes it followed by 7788 to
     * /sdcard/pid_7788.txt.
     */
    public void writeProcessNameRecord6() {
        int pidId = 7788;
        String pidIdStr = "" + pidId;
        // Application.getProcessName is available only from API level 28, so older devices take
        // the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pidIdStr + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pidIdStr);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string, or null if it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument; "app\0x"
                // becomes "app". A null name is written as "null7788" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The read happens before the existence check, so /proc is read even when nothing
                // will be written.
                File pidFile = new File("/sdcard/pid_" + pidIdStr + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pidIdStr);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc read fails; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part here: the text is "58分17秒3497", written to "birth_3497" if it exists.
     */
    public void writeUptimeRecord7() {
        int minutes = 58;
        int seconds = 17;
        int uptimeId = 3497;
        String uptimeIdStr = "" + uptimeId;
        String uptimeStr = "" + minutes + "分" + seconds + "秒";
        File uptimeFile = new File("birth_" + uptimeIdStr);
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeStr + uptimeIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width record with id 2893.
     */
    public void writeScreenDensityRecord8() {
        int prefsId = 2893;
        String prefsIdStr = "" + prefsId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + prefsIdStr + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + prefsIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width record with id 5099; like the others, it does nothing if the file is absent.
     */
    public void writeScreenDensityRecord9() {
        int prefsId = 5099;
        String prefsIdStr = "" + prefsId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + prefsIdStr + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + prefsIdStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
