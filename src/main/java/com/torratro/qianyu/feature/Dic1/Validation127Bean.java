/*
 * Provides public methods that each compose a short record and overwrite an existing file with it.
 * The records are the current year shifted back by a fixed offset, the screen width in inches, the
 * current process name, or a fixed duration text built from constants. Each record ends with a
 * numeric id, which for the inch-width, duration and process methods also forms part of the file
 * name. No method creates a file, because every write is guarded by an existence check. There are
 * no fields, so the methods can be called in any order, and IOExceptions are caught and printed
 * inside each one.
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
 * Declares no state, so separate instances behave identically and interact only through the shared
 * files.
 */
public class Validation127Bean {
    /**
     * Writes the process name followed by 8521 to /sdcard/pid_8521.txt, choosing the source of the
     * name by API level.
     */
    public void writeProcessNameRecord0() {
        int pidId = 8521;
        String pidIdStr = "" + pidId;
        // From API 28 the framework supplies the name directly; earlier levels must read it from
        // the kernel.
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
                // The cmdline entry of this process's own pid stores NUL-separated arguments
                // without a trailing newline, so a single readLine returns all of it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL to keep only the first argument, e.g. "proc\0arg" becomes
                // "proc"; when the file is empty, readLine gives null and this check skips the
                // trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read, so the read is done even when
                // the file is missing.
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
                // An unreadable /proc entry lands here and no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches, followed by 8078; e.g. 720
     * px at 320 dpi gives 2.25 and "2.258078".
     */
    public void writeScreenDensityRecord1() {
        int prefsId = 8078;
        String prefsIdStr = "" + prefsId;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division, so the fractional part is kept.
        float screenDensity = dm.widthPixels / dm.xdpi;
        // The file name embeds the same id that is appended to the text: /sdcard/prefs_8078.pf.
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
     * Writes the current year minus 9640, then "-01-01", then 9640, into the relative file
     * "birth"; for present-day years the result starts with a minus sign.
     */
    public void writeBirthYearRecord10() {
        int birthYearOffset = 9640;
        // The year comes from the default time zone, so the same instant can yield different years
        // on devices set to different zones.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - birthYearOffset;
        String birthDate = birthYear + "-01-01";
        File record = new File("birth");
        // Without this check FileWriter would create the file; with it, a missing "birth" leaves
        // the method without effect.
        if (record.exists()) {
            try {
                // The writer truncates on open, so each call replaces what the previous year
                // writer left in "birth".
                FileWriter fileWriter = new FileWriter(record);
                fileWriter.append(birthDate + birthYearOffset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9967; same target file "birth", so it competes with every other year writer in this
     * class.
     */
    public void writeBirthYearRecord11() {
        int birthYearOffset = 9967;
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
     * Constant duration text: 2, 24 and 6 with the hour, minute and second units give "2小时24分6秒",
     * followed by 8646.
     */
    public void writeUptimeRecord12() {
        int hours = 2;
        int minutes = 24;
        int seconds = 6;
        int uptimeId = 8646;
        String uptimeIdStr = "" + uptimeId;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // The relative name "birth_8646" keeps this record apart from the plain "birth" file.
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
     * Inch-width record with id 2094, file /sdcard/prefs_2094.pf.
     */
    public void writeScreenDensityRecord13() {
        int prefsId = 2094;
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
     * Inch-width record with id 2013, file /sdcard/prefs_2013.pf.
     */
    public void writeScreenDensityRecord14() {
        int prefsId = 2013;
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
     * Offset 7849; the written text ends with "-01-01" followed directly by 7849.
     */
    public void writeBirthYearRecord15() {
        int birthYearOffset = 7849;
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
     * Minutes and seconds only: the text is "2分47秒167", written to "birth_167".
     */
    public void writeUptimeRecord16() {
        int minutes = 2;
        int seconds = 47;
        int uptimeId = 167;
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
     * Text "54分30秒3270", written to "birth_3270" if present.
     */
    public void writeUptimeRecord17() {
        int minutes = 54;
        int seconds = 30;
        int uptimeId = 3270;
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
     * Includes hours: "1小时22分36秒4956", written to "birth_4956".
     */
    public void writeUptimeRecord18() {
        int hours = 1;
        int minutes = 22;
        int seconds = 36;
        int uptimeId = 4956;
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
     * Text "51分11秒3071", written to "birth_3071".
     */
    public void writeUptimeRecord19() {
        int minutes = 51;
        int seconds = 11;
        int uptimeId = 3071;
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
     * Offset 8504, giving a negative year for current years below it.
     */
    public void writeBirthYearRecord2() {
        int birthYearOffset = 8504;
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
     * Offset 7477.
     */
    public void writeBirthYearRecord3() {
        int birthYearOffset = 7477;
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
     * Inch-width record with id 9077, file /sdcard/prefs_9077.pf.
     */
    public void writeScreenDensityRecord4() {
        int prefsId = 9077;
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
     * Process-name record with id 6404; the two branches build the same text and differ only in
     * where the name comes from.
     */
    public void writeProcessNameRecord5() {
        int pidId = 6404;
        String pidIdStr = "" + pidId;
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
                // The pid is this process's own, so the path names its own cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only text before the first NUL is kept; a name with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with id 5630, file /sdcard/pid_5630.txt.
     */
    public void writeProcessNameRecord6() {
        int pidId = 5630;
        String pidIdStr = "" + pidId;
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
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // released before any write.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Text "48分19秒2899", written to "birth_2899".
     */
    public void writeUptimeRecord7() {
        int minutes = 48;
        int seconds = 19;
        int uptimeId = 2899;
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
     * Process-name record with id 6694, file /sdcard/pid_6694.txt.
     */
    public void writeProcessNameRecord8() {
        int pidId = 6694;
        String pidIdStr = "" + pidId;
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
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null name skips this trim and is then written as "null6694" by string
                // concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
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
                // Reached only when the /proc read throws; the inner catch handles write failures
                // separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 783, small enough to leave a positive year for present-day dates; the text is written
     * to "birth" only if it already exists.
     */
    public void writeBirthYearRecord9() {
        int birthYearOffset = 783;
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
}
