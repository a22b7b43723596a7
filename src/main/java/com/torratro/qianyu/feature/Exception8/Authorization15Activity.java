/*
 * An activity that shows one layout and carries many public writers, none of them called from
 * onCreate. Each writer overwrites one file that must already exist, with a single value followed
 * by a four-digit tag. There are four kinds of value: the running process name (from
 * Application.getProcessName on API 28 and up, else from /proc/<pid>/cmdline), the screen width in
 * inches, the current year minus a fixed offset, and a fixed hours-minutes-seconds string. No
 * writer creates a file; a missing target means nothing happens, and IOExceptions are printed
 * rather than thrown. The year writers all target the same relative "birth" file, so the last one
 * called decides what it holds.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Authorization15Activity extends Activity {
    /**
     * Only inflates the layout referenced by ResourceIds; none of the record writers below runs
     * here, so a caller must invoke them on this instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.authorizationLayout);
    }

    /**
     * Writes this process's name plus the suffix "3919" to /sdcard/pid_3919.txt.
     * Failures are printed, never thrown.
     */
    public void writeProcessCmdlineRecordA() {
        // From API 28 the framework supplies the process name. The /proc
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name and tag are joined without a separator, so a process named
            // "com.example.app" is recorded as "com.example.app3919".
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_3919.txt");
            // The existence check means this method never creates the file: if it is missing,
            // nothing is written and nothing is reported.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append here writes into an
                    // emptied file and any earlier record is lost.
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "3919");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole buffer, which is trimmed below.
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                // Keeps only the text before the first NUL, the program name; for "app\0--flag\0"
                // this yields "app". An empty cmdline makes readLine return null, which skips this
                // trim and is later written as "null3919".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3919.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3919");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the nested catch above handles only
                // write failures, so a read error skips the write completely.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name record as writeProcessCmdlineRecordA, but it targets
     * pid_1463.txt and appends 1463.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_1463.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "1463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1463.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1463");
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
     * Builds a January-first date string from the current year minus 7167 and writes it, with 7167
     * appended, to the relative file "birth".
     */
    public void writeBirthYearRecordA() {
        String birthYear = "";
        String day = "-01-01";
        // SimpleDateFormat with no locale or zone argument formats the year in the device's
        // default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        // The year is parsed to an int and 7167 is subtracted, so any year below 7167 gives a
        // negative result; a year of 5000 gives -2167, and the final text is "-2167-01-017167".
        birthYear = (Integer.valueOf(dateTime) - 7167) + "";
        String birth = birthYear + day;
        // A relative path resolves against the process working directory; every year writer in
        // both classes uses this same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6162.txt with tag 6162. Below API 28, cmdline is read before the
     * target is checked, so a read failure is printed even when the target is absent.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_6162.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "6162");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6162.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6162");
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
     * Year writer with offset 2482. The year is not zero-padded, so a year of 3000 gives
     * "518-01-012482", with only three year digits.
     */
    public void writeBirthYearRecordB() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 2482) + "";
        String birth = birthYear + day;
        // Overwrites whatever any other year writer last put into "birth".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 1 hour 43 minutes 24 seconds, using the Chinese unit characters,
     * so the file receives "1小时43分24秒6204"; nothing is measured at run time.
     */
    public void writeUptimeRecordA() {
        String hour = 1 + "小时";
        String minute = 43 + "分";
        String second = 24 + "秒";
        String value = hour + minute + second;
        // Unlike the year writers, each fixed-duration writer has its own birth_ file, so these
        // never overwrite one another.
        File file = new File("birth_6204");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "6204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4316.txt; on API 28 and up the /proc read is skipped entirely.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_4316.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "4316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4316.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4316");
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
     * Records the physical screen width in inches, followed by 7099, in prefs_7099.pf.
     */
    public void writeScreenMetricsRecordD() {
        // Uses the system Resources, so no Context is needed and the method behaves the same here
        // as in DeviceRecordWriter.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7, written as "2.77099" because the tag follows with no separator.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7099.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "7099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4162; calling several year writers in a row leaves only the last
     * result in "birth".
     */
    public void writeBirthYearRecordC() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        // For a year of 5000 this gives 838, so the file receives "838-01-014162".
        birthYear = (Integer.valueOf(dateTime) - 4162) + "";
        String birth = birthYear + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_1056.pf with tag 1056. An xdpi of 0 makes the float
     * division yield Infinity rather than throw.
     */
    public void writeScreenMetricsRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1056.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "1056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3742.txt with tag 3742.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_3742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(proName + "3742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is this process's own id, so the path names this process's own /proc
                // entry.
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                procReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3742");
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
     * Constant duration "1小时32分30秒" plus tag 5550, written to birth_5550 only if that file exists.
     */
    public void writeUptimeRecordB() {
        String hour = 1 + "小时";
        String minute = 32 + "分";
        String second = 30 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_5550");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4569; the month and day are always the literal "-01-01", whatever
     * the current date.
     */
    public void writeBirthYearRecordE() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 4569) + "";
        String birth = birthYear + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with a two-hour part: the file receives "2小时12分26秒7946".
     */
    public void writeUptimeRecordC() {
        String hour = 2 + "小时";
        String minute = 12 + "分";
        String second = 26 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_7946");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "7946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_4606.pf; only IOException is caught, so a runtime failure
     * while reading the metrics reaches the caller.
     */
    public void writeScreenMetricsRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4606.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "4606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7578: a year of 5000 gives -2578 and the text "-2578-01-017578".
     */
    public void writeBirthYearRecordD() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 7578) + "";
        String birth = birthYear + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_4099.pf with tag 4099.
     */
    public void writeScreenMetricsRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4099.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "4099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_7887.pf with tag 7887.
     */
    public void writeScreenMetricsRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7887.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "7887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_9344.pf with tag 9344.
     */
    public void writeScreenMetricsRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9344.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "9344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_3912.pf with tag 3912.
     */
    public void writeScreenMetricsRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3912.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
