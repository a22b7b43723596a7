/*
 * Writes small derived values into files that must already exist, replacing their content on each
 * call. The values are the current process name into /sdcard/pid_N.txt, the physical screen width
 * in inches into /sdcard/prefs_N.pf, the current year minus a constant into a relative file named
 * birth, or a constant time string into a relative birth_N file. Each value is followed directly
 * by the method's numeric tag. Methods share no state except the birth file, where the last call
 * wins. IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and only independent void methods; creating several instances changes nothing.
 */
public class Exception147Injection {
    /**
     * Subtracts 989 from the formatted four-digit year. For years from 1000 to 9999 the result
     * lies between 11 and 9010, so unlike the larger offsets elsewhere it stays positive.
     */
    public void writeBirthYearEstimate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year text comes from the default time zone, so the value follows the device clock
        // and zone setting.
        int year = Integer.valueOf(format.format(new Date())) - 989;
        String date = year + "-01-01";
        // Relative path shared with the other birth-year methods; the written text looks like
        // <year>-01-01989, where 989 is the tag and not part of the day.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "989");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 6655.
     */
    public void writeProcessNameCapture() {
        // API 28+ reads the name from Application.getProcessName(); earlier versions take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6655.txt");
            // The write happens only if the file already exists; otherwise the method returns
            // without doing anything.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The file ends up holding exactly the process name followed by 6655, because
                    // the writer was opened in truncating mode.
                    writer.append(processName + "6655");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-delimited with no newline, so readLine normally returns the whole
                // buffer, trailing NUL included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the process name remains; app.proc\0 becomes
                // app.proc. If the name is null it is not cut and is written as null6655.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6655.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6655");
                        writer.close();
                    } catch (IOException e) {
                        // Catches failures on the target file only, separately from the outer
                        // catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; no write happens in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * No clock is read: the text is always 47分30秒, with the ints concatenated next to the unit
     * characters.
     */
    public void writeUptimeMinutes() {
        String time = 47 + "分" + 30 + "秒";
        // Each fixed-time method uses its own relative birth_<tag> file; this one receives
        // 47分30秒2850.
        File file = new File("birth_2850");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 9538.
     */
    public void writeProcessNameJournal() {
        // Process name plus 9538 into /sdcard/pid_9538.txt, using the same version split and NUL
        // trimming.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9538.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9538.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9538");
                        writer.close();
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
     * Constant hours, minutes and seconds text: birth_6144 receives 1小时42分24秒6144.
     */
    public void writeUptimeHours() {
        String time = 1 + "小时" + 42 + "分" + 24 + "秒";
        File file = new File("birth_6144");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 1038.
     */
    public void writeProcessNameReport() {
        // Process name plus 1038 into /sdcard/pid_1038.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1038.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1038");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1038.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1038");
                        writer.close();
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
     * Process name tagged 2139.
     */
    public void writeProcessNameSample() {
        // Process name plus 2139 into /sdcard/pid_2139.txt; a cmdline read failure in the old-API
        // branch skips the write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2139.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2139");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2139.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2139");
                        writer.close();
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
     * Width in inches from system display metrics, pixels over xdpi as a float: 1080 px at 400 dpi
     * gives 2.7, written as 2.74095.
     */
    public void writeScreenMetricsArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4095.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text 45分57秒, followed by the tag, into birth_2757.
     */
    public void writeUptimeTotal() {
        String time = 45 + "分" + 57 + "秒";
        File file = new File("birth_2757");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 195 has three digits, so the file receives 3分15秒195; a reader cannot tell the tag length
     * from the text itself.
     */
    public void writeUptimeSeconds() {
        String time = 3 + "分" + 15 + "秒";
        File file = new File("birth_195");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 7069 into the shared birth file; any four-digit year below 7069 gives a
     * leading minus sign.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 7069;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7069");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 34 has two digits: a 2.7-inch width becomes 2.734, which reads the same as a width of
     * 2.734. The suffix can only be removed by knowing the tag.
     */
    public void writeScreenDpiPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_34.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "34");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch width with tag 9399 into /sdcard/prefs_9399.pf.
     */
    public void writeScreenDpiRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9399.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch width with tag 7808 into /sdcard/prefs_7808.pf; if xdpi were 0, float division would
     * give Infinity, written as Infinity7808.
     */
    public void writeScreenMetricsNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7808.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name tagged 9134.
     */
    public void writeProcessNameArchive() {
        // Process name plus 9134 into /sdcard/pid_9134.txt, only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9134.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9134");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9134.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9134");
                        writer.close();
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
     * Inch width with tag 7955 into /sdcard/prefs_7955.pf.
     */
    public void writeScreenMetricsSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7955.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch width with tag 8231 into /sdcard/prefs_8231.pf.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8231.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1553 into the shared birth file. Four-digit years from 1553 upward give a
     * non-negative result, so no minus sign appears for them.
     */
    public void writeBirthYearGap() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 1553;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1553");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text 2小时11分42秒, followed by 7902, into birth_7902.
     */
    public void writeUptimeSpan() {
        String time = 2 + "小时" + 11 + "分" + 42 + "秒";
        File file = new File("birth_7902");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7359 into the shared birth file. As with every birth-year method here, a later
     * call to any of them overwrites this result.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 7359;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7359");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
