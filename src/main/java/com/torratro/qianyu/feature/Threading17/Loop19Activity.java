/*
 * An Activity whose onCreate only installs the layout ResourceIds.loop19Layout, alongside a family
 * of record writers. Each writer builds a string from one value and a four-digit suffix and
 * replaces the content of a target file only when that file already exists. The values are the
 * current year less a constant, a literal hour/minute/second text, the process name, or the screen
 * width in inches. Nothing in this class calls the writers, and they share no fields, but six year
 * methods all overwrite the relative file birth, so the last one run wins; IOExceptions are
 * printed, not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Loop19Activity extends Activity {

    /**
     * Writes the literal "1小时59分18秒" followed by 7158, i.e. "1小时59分18秒7158", into birth_7158; no
     * clock is read.
     */
    public void writeUptimeHoursRecord() {
        String uptime = 1+"小时"+59+"分"+18+"秒";

        // Relative to the process working directory, not the Activity's private files directory.
        File file = new File("birth_7158");
        if (file.exists()) {
            try {
                // Constructing FileWriter without the append flag empties the file first, so only
                // this record remains afterwards.
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the name source by API level: Application.getProcessName on P (28) and later,
     * /proc/<pid>/cmdline before that. The record ends in 4407 and goes to /sdcard/pid_4407.txt if
     * that file exists.
     */
    public void writeProcessNameRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4407.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline normally lacks, so all
                // NUL-joined arguments come back in one string, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Trims to the text before the first NUL, e.g. "com.x\0-v" becomes "com.x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // With a null name the concatenation below writes "null4407".
                File file = new File("/sdcard/pid_4407.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4407");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures on cmdline skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameRecord, with suffix 4759 and target /sdcard/pid_4759.txt.
     */
    public void writeProcessNameThirdRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4759.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The path needs this process's pid because each process has its own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4759.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4759");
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
     * Year from the device clock minus 2129, then -01-01, then 2129 with no separator, written to
     * the shared birth file.
     */
    public void writeBirthYearFourthRecord() {
        // The year text depends on the default time zone near the turn of a year.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 2129;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again; the record ends in 5456 and targets /sdcard/pid_5456.txt.
     */
    public void writeProcessNameFourthRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5456.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5456");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5456.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5456");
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
     * Screen width in inches is widthPixels / xdpi: 1440 px at 480 dpi gives 3.0, and the file
     * gets "3.09652".
     */
    public void writeDisplayDensityThirdRecord() {
        // Uses the system display metrics, not this Activity's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        // A zero xdpi gives Infinity or NaN instead of an exception, and that text is what gets
        // written.
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_9652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "9652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup; the record ends in 8777 and targets /sdcard/pid_8777.txt.
     */
    public void writeProcessNameFifthRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8777.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8777");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Guards against null before indexOf, since an empty cmdline makes readLine return
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8777.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8777");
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
     * Literal "48分17秒" followed by 2897, written to birth_2897 when it exists.
     */
    public void writeUptimeMinutesRecord() {
        String uptime = 48+"分"+17+"秒";

        File file = new File("birth_2897");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal "1小时5分2秒" plus 3902, i.e. "1小时5分2秒3902", written to birth_3902 when it exists.
     */
    public void writeUptimeHoursThirdRecord() {
        String uptime = 1+"小时"+5+"分"+2+"秒";

        File file = new File("birth_3902");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "3902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3257, then -01-01, then 3257. For any current year below 3257 the year part is
     * negative and the record begins with a minus sign.
     */
    public void writeBirthYearFifthRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 3257;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4758 with the same layout and the same birth target, so it overwrites whatever
     * the other year methods wrote.
     */
    public void writeBirthYearSixthRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 4758;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal "38分11秒" followed by 2291, written to birth_2291 when it exists.
     */
    public void writeUptimeMinutesAltRecord() {
        String uptime = 38+"分"+11+"秒";

        File file = new File("birth_2291");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5712, written to /sdcard/prefs_5712.pf if present.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_5712.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "5712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal "2小时24分46秒" followed by 8686, written to birth_8686 when it exists.
     */
    public void writeUptimeHoursLongRecord() {
        String uptime = 2+"小时"+24+"分"+46+"秒";

        File file = new File("birth_8686");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2702, written to /sdcard/prefs_2702.pf if present.
     */
    public void writeDisplayDensityAltRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float dpi = metrics.xdpi;
        float widthIn = widthPx / dpi;

        File file = new File("/sdcard/prefs_2702.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthIn + "2702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup; the record ends in 1817 and targets /sdcard/pid_1817.txt.
     */
    public void writeProcessNameAltRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1817.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1817");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1817.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1817");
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
     * Literal "1小时40分45秒" followed by 6045, written to birth_6045 when it exists.
     */
    public void writeUptimeHoursAltRecord() {
        String uptime = 1+"小时"+40+"分"+45+"秒";

        File file = new File("birth_6045");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1282, then -01-01, then 1282, overwriting birth.
     */
    public void writeBirthYearRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 1282;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2834 with the same layout and the same birth target.
     */
    public void writeBirthYearAltRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 2834;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4317 with the same layout; for any current year below 4317 the year part is
     * negative.
     */
    public void writeBirthYearThirdRecord() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = curYear - 4317;
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the content view is set, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.loop19Layout);
    }

}
