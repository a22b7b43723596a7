/*
 * Writes short text records to files, but only to files that already exist: the current process
 * name, a fixed hours-minutes-seconds string, a date string built from the current year, or the
 * screen width in inches, each followed by a number fixed for that method. The methods share no
 * fields and need no call order. The only shared state is the file system: every writeBirthYear
 * method targets the same relative file "birth", so whichever runs last decides its contents. Each
 * write opens a FileWriter without append mode, which replaces earlier contents, and an
 * IOException is printed rather than passed to the caller.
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

public class Production251Item {
    /**
     * Gets the process name in one of two ways depending on the API level, then writes it with 89
     * appended to /sdcard/pid_89.txt if that file exists.
     */
    public void writeProcessNameToSdcard() {
        // The P branch ends after the name lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), so only this branch may
            // call it. Its result is written as returned, with no parsing.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_89.txt");
            // A missing file skips the write. Without this check, FileWriter would create the
            // file.
            if (file.exists()) {
                FileWriter fw;
                try {
                    // FileWriter(File) truncates the file, so the append below writes into an
                    // emptied file rather than after its old contents.
                    fw = new FileWriter(file);
                    // Concatenation puts the digits directly after the name with no separator,
                    // e.g. app.proc becomes app.proc89.
                    fw.append(processName + 89);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader br = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument vector, with a NUL byte after
                // each argument.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the text can hold NULs and later
                // arguments. An empty file returns null.
                String processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "app.proc\0"
                // becomes "app.proc". A null name skips this check and is written later as the
                // text null89.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_89.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 89);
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
     * Measures nothing: it joins fixed integers with the hour, minute and second characters to get
     * 2小时20分25秒, then writes 2小时20分25秒8425 to birth_8425 if that file exists.
     */
    public void writeUptimeDurationA() {
        String uptimeStr = 2 + "小时" + 20 + "分" + 25 + "秒";
        // A relative path, resolved against the process working directory rather than external
        // storage.
        File file = new File("birth_8425");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 8425);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern: writes 1小时51分59秒6719 to the relative file birth_6719, but only if it already
     * exists.
     */
    public void writeUptimeDurationB() {
        String uptimeStr = 1 + "小时" + 51 + "分" + 59 + "秒";
        File file = new File("birth_6719");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 6719);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时29分47秒8987 to birth_8987. Because the file is truncated first, repeated calls
     * leave one copy, not several.
     */
    public void writeUptimeDurationC() {
        String uptimeStr = 2 + "小时" + 29 + "分" + 47 + "秒";
        File file = new File("birth_8987");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 8987);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationD() {
        String uptimeStr = 1 + "小时" + 27 + "分" + 29 + "秒";
        File file = new File("birth_5249");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 5249);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationE() {
        String uptimeStr = 1 + "小时" + 59 + "分" + 35 + "秒";
        File file = new File("birth_7175");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 7175);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a January 1 date from the current year minus 670 and writes it with 670 appended.
     * For a current year Y the file gets (Y-670)-01-01670, with the offset digits running on after
     * the day.
     */
    public void writeBirthYearA() {
        // The year is read in the default time zone, so around the turn of the year the result
        // follows the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        // The int difference becomes decimal text through + "". A negative difference keeps its
        // minus sign.
        String birthYear = currentYear - 670 + "";
        String birthDateStr = birthYear + "-01-01";
        // This file is shared by every writeBirthYear method, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 670);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2092: any current year below 2092 makes the year text negative, so the line starts
     * with a minus sign and ends in 01-012092.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 2092 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 2092);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 9685, any four-digit year gives a negative year text of three or four digits
     * after the minus sign.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 9685 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 9685);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches rather than a density: width in pixels divided
     * by horizontal pixels per inch, e.g. 1080 / 432.0 = 2.5.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem() gives system-wide display metrics, not those of an app Context or
        // its current configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // int divided by float gives a float, so an xdpi of 0 yields Infinity instead of throwing.
        // Infinity7738 would then be written.
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7738.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // The float text and suffix are joined directly: 2.5 + "7738" gives 2.57738.
                fw.append(scaledDensity + "7738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2319.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(scaledDensity + "2319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_672.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(scaledDensity + "672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6004: the year text is negative for any current year below 6004, giving the form
     * -NNNN-01-016004.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 6004 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 6004);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationF() {
        String uptimeStr = 2 + "小时" + 33 + "分" + 20 + "秒";
        File file = new File("birth_9200");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 9200);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessNameToSdcard, but both branches write to
     * /sdcard/pid_1207.txt with suffix 1207.
     */
    public void writeProcessNameToSdcardAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1207.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1207);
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
                // The reader is closed before parsing, so the substring work below holds no open
                // file.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1207.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1207);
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
     * Offset 1329. For a current year Y it writes (Y-1329)-01-011329, which overwrites any earlier
     * content of "birth".
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 1329 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 1329);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分46秒5686 to birth_5686. The digit counts are plain ints, so they carry no zero
     * padding.
     */
    public void writeUptimeDurationG() {
        String uptimeStr = 1 + "小时" + 34 + "分" + 46 + "秒";
        File file = new File("birth_5686");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 5686);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationH() {
        String uptimeStr = 2 + "小时" + 24 + "分" + 24 + "秒";
        File file = new File("birth_8664");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(uptimeStr + 8664);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2550 to /sdcard/prefs_2550.pf, e.g. 2.5 becomes
     * 2.52550.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float scaledDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2550.pf");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(scaledDensity + "2550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2872: the last writeBirthYear method in this class, writing (Y-2872)-01-012872 to the
     * shared "birth" file.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTimeStr = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentTimeStr);
        String birthYear = currentYear - 2872 + "";
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthDateStr + 2872);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
