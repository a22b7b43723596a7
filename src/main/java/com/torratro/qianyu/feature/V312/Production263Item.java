/*
 * Writes short text records into files only when those files already exist: the running process's
 * name, fixed minute-and-second or hour strings, a January 1 date offset from the current year,
 * and the screen width in inches, each followed by a number fixed for that method. The methods
 * share no fields and may run in any order. However, every writeBirthYear method writes to the
 * same relative file "birth", and each write truncates it, so only the last call's text remains.
 * IOExceptions are printed and do not reach the caller.
 */
package com.torratro.qianyu.feature.V312;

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

public class Production263Item {
    /**
     * Divides DisplayMetrics.widthPixels by xdpi (pixels per inch) to get the screen width in
     * inches, e.g. 1440 / 576.0 = 2.5. It writes that with 9275 appended to /sdcard/prefs_9275.pf
     * if the file exists.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float. A zero xdpi
        // gives Infinity rather than an exception.
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9275.pf");
        FileWriter fw;
        // FileWriter would create a missing file, so this check limits writes to files that are
        // already present.
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // No separator is added: 2.5 followed by "9275" is written as 2.59275.
                fw.append(scaledDensity + "9275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API P, reads the name from /proc and writes it with suffix 4542.
     */
    public void writeProcessNameToSdcard() {
        // From API 28 the name comes straight from Application.getProcessName() and is written
        // with no parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use this same path and suffix, so the file contents have the same
            // shape whichever branch runs.
            File file = new File("/sdcard/pid_4542.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    // Opening without append mode truncates the file, so each call leaves exactly
                    // one record.
                    fw = new FileWriter(file);
                    fw.append(processName + 4542);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments, each ending in a NUL byte.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only at line breaks, so the text may contain NULs. For an empty
                // file it returns null.
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep the first argument: "app.proc\0arg\0" becomes
                // "app.proc". When the name is null, this is skipped and the write produces
                // null4542.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4542.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4542);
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
     * Same width-in-inches computation, written with suffix 5459 to /sdcard/prefs_5459.pf.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5459.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(scaledDensity + "5459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6694 from the current year and writes (Y-6694)-01-016694 to "birth". For any year
     * below 6694 the year part is negative.
     */
    public void writeBirthYearG() {
        // The pattern yields the year in the default time zone, and Integer.valueOf then parses
        // that text as an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        // Adding "" after the int subtraction turns the difference into decimal text, with a minus
        // sign if it is negative.
        String birthYear = currentYear - 6694 + "";
        String birthDateStr = birthYear + "-01-01";
        // This is a relative name shared with the other writeBirthYear methods, so their writes
        // overwrite one another.
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 6694);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed string with no hour part, 22分20秒, and writes 22分20秒1340 to the relative file
     * birth_1340 if it exists.
     */
    public void writeUptimeDurationI() {
        String uptimeStr = 22 + "分" + 20 + "秒";
        // Resolved against the process working directory, not /sdcard.
        File file = new File("birth_1340");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 1340);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent name lookup, writing to /sdcard/pid_1906.txt with 1906 appended.
     */
    public void writeProcessNameToSdcardAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1906.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1906);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // Closed before parsing. A readLine failure jumps to the outer catch and skips the
                // write.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1906.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1906);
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
     * Writes 13分50秒830 to birth_830. The second count and the suffix run together in the text.
     */
    public void writeUptimeDurationJ() {
        String uptimeStr = 13 + "分" + 50 + "秒";
        File file = new File("birth_830");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 830);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with 9297 appended, written to /sdcard/prefs_9297.pf only if present.
     */
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9297.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(scaledDensity + "9297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup. The name is written as name + 4573 to /sdcard/pid_4573.txt.
     */
    public void writeProcessNameToSdcardB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4573.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4573);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Checking for null before indexOf avoids a NullPointerException when cmdline is
                // empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4573.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        // This inner catch handles write failures only, so read failures and write
                        // failures go to separate handlers.
                        fw = new FileWriter(file);
                        fw.append(processName + 4573);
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
     * Same lookup, written to /sdcard/pid_9166.txt with suffix 9166.
     */
    public void writeProcessNameToSdcardC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9166.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9166);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // Only the first line of cmdline is used. Anything after a line break in the
                // arguments is never read.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9166.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9166);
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
     * Writes the fixed string 18分22秒1102 to birth_1102 if that file exists.
     */
    public void writeUptimeDurationK() {
        String uptimeStr = 18 + "分" + 22 + "秒";
        File file = new File("birth_1102");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 1102);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 56分46秒3406 to birth_3406. The minute count is a plain literal, so nothing carries
     * over into hours.
     */
    public void writeUptimeDurationL() {
        String uptimeStr = 56 + "分" + 46 + "秒";
        File file = new File("birth_3406");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 3406);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 8699, e.g. 2.5 becomes 2.58699, written to
     * /sdcard/prefs_8699.pf.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8699.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(scaledDensity + "8699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5774 gives (Y-5774)-01-015774 in the shared "birth" file. The year is negative
     * whenever Y is below 5774.
     */
    public void writeBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 5774 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 5774);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3066: writes (Y-3066)-01-013066, replacing whatever the previous writeBirthYear call
     * left.
     */
    public void writeBirthYearI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 3066 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 3066);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, written to /sdcard/pid_2504.txt as name + 2504.
     */
    public void writeProcessNameToSdcardD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2504.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2504);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Truncation uses the first NUL's index. A name with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2504.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2504);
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
     * Same lookup, written to /sdcard/pid_3429.txt as name + 3429.
     */
    public void writeProcessNameToSdcardE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3429.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3429);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3429.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3429);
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
     * Same lookup, written to /sdcard/pid_6327.txt as name + 6327.
     */
    public void writeProcessNameToSdcardF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6327.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6327);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6327.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6327);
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
     * Same lookup, written to /sdcard/pid_1086.txt as name + 1086.
     */
    public void writeProcessNameToSdcardG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1086.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1086);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1086.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1086);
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
     * Offset 3269: writes (Y-3269)-01-013269 to "birth", with the day and the offset digits
     * running together.
     */
    public void writeBirthYearJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 3269 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 3269);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
