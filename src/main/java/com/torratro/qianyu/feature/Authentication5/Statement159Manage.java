/*
 * Writes small text values into files that must already exist, one value per method, with no
 * shared fields and no call order between methods. The values are: a process name, from
 * Application.getProcessName() on API 28 and above or from procfs on older releases; the screen
 * width in inches; fixed hour, minute and second strings; and a date-like string derived from the
 * current year. Each method empties its target file through a non-appending FileWriter, writes the
 * value with a numeric suffix, and closes it. Missing files and IOExceptions produce no output and
 * no thrown error, because exceptions are only printed.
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

public class Statement159Manage {

    /**
     * Only older releases read /proc.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes straight from the framework, and no file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5578.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "5578";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here ensures the procfs branch never runs on newer devices.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline stores the arguments separated by NUL bytes, so the process name sits before
            // the first NUL.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine() return null. Concatenation then writes the text
            // null5578 instead of failing.
            String processName = reader.readLine();
            reader.close();
            // Cuts the line at the first NUL, so app:remote followed by NUL padding becomes
            // app:remote.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // This existence check, done after the read, is what stops the write. The cmdline read
            // happens even when no target file exists.
            File file = new File("/sdcard/pid_5578.txt");
            if (file.exists()) {
                try {
                    // Opening without append mode clears the old content, so the file holds only
                    // this one string.
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "5578";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Covers failures in the cmdline read. The target file stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * The units are the Chinese characters for minute and second, and the suffix is the total:
     * 57×60 + 8 = 3428, also used in the file name.
     */
    public void writeElapsedMinutesSeconds() {
        String stringData = "57" + "分" + "8" + "秒";
        File file = new File("birth_3428");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "3428";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 28 + 9929 = 9957, equal to the suffix, so the leading number is the current year minus 9957.
     */
    public void writeBirthYearLabel() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        // The int subtractions happen first and + "" converts the result to text. Any four-digit
        // year gives a negative number, so the text begins with a minus sign.
        String stringData = Integer.valueOf(cur) - 28 - 9929 + "";
        stringData = stringData + "-01-01";
        // All year-based methods here share this relative file, so the last one called overwrites
        // the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "9957";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, but it targets pid_237.txt with suffix 237.
     */
    public void writeProcessCmdlineOld() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_237.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "237";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_237.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "237";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Another copy of the lookup, writing to pid_8343.txt.
     */
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8343.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "8343";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8343.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "8343";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1×3600 + 13×60 + 1 = 4381 seconds, the same number as in the file name and the suffix.
     */
    public void writeElapsedHoursMinutesSecondsLong() {
        String stringData = "1" + "小时" + "13" + "分" + "1" + "秒";
        File file = new File("birth_4381");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "4381";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi gives inches. For example, 720 px at 320 dpi gives
     * 2.25, so the file receives 2.256192.
     */
    public void writeScreenPixelRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Casting to float keeps the fraction. A zero xdpi would yield Infinity or NaN, not an
        // exception.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String stringData = ratio + "";
        // An absolute path on shared storage. If the file is absent or access is denied, nothing
        // useful is written.
        File file = new File("/sdcard/prefs_6192.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "6192";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 40×60 + 44 = 2444 seconds.
     */
    public void writeElapsedMinutesSecondsExtra() {
        String stringData = "40" + "分" + "44" + "秒";
        File file = new File("birth_2444");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "2444";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 11×60 + 27 = 7887 seconds.
     */
    public void writeElapsedHoursMinutesSecondsShort() {
        String stringData = "2" + "小时" + "11" + "分" + "27" + "秒";
        File file = new File("birth_7887");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "7887";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 71 + 7069 = 7140, which equals the suffix added before the write.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) - 71 - 7069 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "7140";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minutes still appear in the text: 2×3600 + 0×60 + 26 = 7226.
     */
    public void writeElapsedHoursSeconds() {
        String stringData = "2" + "小时" + "0" + "分" + "26" + "秒";
        File file = new File("birth_7226");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "7226";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 48×60 + 38 = 2918 seconds.
     */
    public void writeElapsedMinutesOnly() {
        String stringData = "48" + "分" + "38" + "秒";
        File file = new File("birth_2918");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "2918";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourth copy of the process-name lookup, writing to pid_3716.txt with suffix 3716.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3716.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "3716";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3716.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "3716";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1×3600 + 43×60 + 3 = 6183 seconds.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String stringData = "1" + "小时" + "43" + "分" + "3" + "秒";
        File file = new File("birth_6183");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "6183";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds before it subtracts: +43 - 4374 gives a net -4331, matching the suffix.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) + 43 - 4374 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "4331";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width value, written to prefs_537.pf with suffix 537.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String stringData = ratio + "";
        File file = new File("/sdcard/prefs_537.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "537";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fifth copy of the process-name lookup, writing to pid_5856.txt.
     */
    public void writeProcessCmdlineId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "5856";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "5856";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 55 + 1814 = 1869, the suffix used below.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) - 55 - 1814 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "1869";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 35×60 + 32 = 2132 seconds, the number in both the file name and the suffix.
     */
    public void writeElapsedTimeShort() {
        String stringData = "35" + "分" + "32" + "秒";
        File file = new File("birth_2132");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "2132";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One subtraction of 3084, the same as the suffix. Like the other year methods, it replaces
     * whatever the shared birth file held.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String cur = formatter.format(curDate);
        String stringData = Integer.valueOf(cur) - 3084 + "";
        stringData = stringData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                stringData = stringData + "3084";
                fileWriter.append(stringData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
