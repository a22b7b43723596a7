/*
 * Sets the activity's content view from ResourceIds.qyef on creation and otherwise offers public
 * methods that onCreate does not call, each writing one short text record into a file that must
 * already exist. The records are: the current process name for /sdcard/pid_ files; the screen
 * width in inches for /sdcard/prefs_ files; the current year minus a fixed offset as a date for
 * the relative file birth; and constant duration texts for relative birth_ files. Each record is
 * followed directly by a digit suffix. Every method checks File.exists before opening, opens with
 * a truncating FileWriter so the file keeps only the newest record, and prints and swallows any
 * IOException. Because all birth-year methods write the same file, the last one called decides its
 * content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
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

/**
 * Declares no fields, so the writer methods keep no state between calls and behave the same
 * whether or not onCreate has run.
 */
public class Schema11Activity extends Activity {
    /**
     * Writes this process's name plus 5604 into /sdcard/pid_5604.txt when that file exists; from
     * API 28 the name comes from Application.getProcessName, and on earlier versions from /proc.
     */
    public void writeProcessCmdlineD() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            // Checked before any FileWriter is made, so a missing file is left missing and nothing
            // is written.
            File file = new File("/sdcard/pid_5604.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    // Opening truncates, so the file holds only this call's record: a process
                    // named a.b leaves a.b5604.
                    writer = new FileWriter(file);
                    writer.append(processName+"5604");
                    writer.close();
                } catch (IOException e) {
                    // A failed open, write or close is printed here and otherwise ignored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and normally has no newline,
                // so this single readLine returns all of them joined by NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the first argument: a.b\0 becomes a.b.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5604.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5604");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the write is then skipped because
                // it sits inside this try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 6990, written to /sdcard/pid_6990.txt by the same two
     * branches.
     */
    public void writeProcessCmdlineF() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6990.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6990");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is the ID of the process running this activity, so the path names this
                // process's own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closing before the output file is opened keeps at most one of the two files
                // open.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6990.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6990");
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
     * Writes the screen's physical width in inches plus 3124 into /sdcard/prefs_3124.pf when that
     * file exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division since xdpi is a float: 720 pixels at 320 dpi gives 2.25, and the record
        // reads 2.253124.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3124.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"3124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8089, then -01-01, then 8089, into the relative file birth
     * when it exists.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        String year = df1.format(date1);
        int yearValue = Integer.valueOf(year);
        // For every four-digit year below 8089 the difference is negative, so the date then starts
        // with a minus sign.
        yearValue = (yearValue - 8089);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        // Every birth-year method in this class shares the file birth, and each call truncates it,
        // so only the last call's record survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The suffix is joined with no separator: a difference of -6000 yields
                // -6000-01-018089.
                writer.append(rawData+"8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 1800, written to /sdcard/pid_1800.txt.
     */
    public void writeProcessCmdlineG() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1800.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1800");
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
                // If readLine returned null because cmdline was empty, this trim is skipped and
                // null1800 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1800.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1800");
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
     * Process-name record with suffix 3397; both branches write the same path, so the record's
     * form does not depend on the API level.
     */
    public void writeProcessCmdlineH() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3397.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"3397");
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

                File file = new File("/sdcard/pid_3397.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3397");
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
     * Offset and suffix 6189; a difference of -4000 would be recorded as -4000-01-016189.
     */
    public void writeBirthYearMarker() {
        // Built with the default locale and time zone, so the year comes from the device's own
        // settings.
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        String year = df2.format(date2);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 6189);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"6189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 7627, written to /sdcard/prefs_7627.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes the float division give Infinity, or NaN when widthPixels is also 0;
        // neither throws, and that text is written as it is.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7627.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"7627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text 1小时17分54秒 with suffix 4674, giving 1小时17分54秒4674 in birth_4674 when
     * it exists.
     */
    public void writeUptimeRecordB() {
        int hours = 1;
        int minutes = 17;
        int seconds = 54;
        // The leading int is followed by a String, so + concatenates; values are not zero-padded.
        String rawData = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4674");
        if (file.exists()) {
            FileWriter writer;
            try {
                // The open truncates, so a second call rewrites the same text rather than doubling
                // it.
                writer = new FileWriter(file);
                writer.append(rawData+"4674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: birth_1066 ends up holding 17分46秒1066 when it exists.
     */
    public void writeSecondsRecord() {
        int minutes = 17;
        int seconds = 46;
        String rawData = minutes + "分" + seconds + "秒";
        File file = new File("birth_1066");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"1066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 3573, written to /sdcard/pid_3573.txt.
     */
    public void writeProcessCmdlineE() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            // Absolute shared-storage path; if the process cannot open it for writing, FileWriter
            // throws and the catch below prints the error.
            File file = new File("/sdcard/pid_3573.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"3573");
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

                File file = new File("/sdcard/pid_3573.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3573");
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
     * Constant duration 1小时20分36秒 with suffix 4836, written to birth_4836.
     */
    public void writeUptimeRecord() {
        int hours = 1;
        int minutes = 20;
        int seconds = 36;
        String rawData = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_4836");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"4836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4743, written into birth; the year part is negative for every four-digit
     * year below 4743.
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat df3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        String year = df3.format(date3);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 4743);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"4743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 1519, written to /sdcard/prefs_1519.pf.
     */
    public void writeScreenDensityB() {
        // Resources.getSystem gives system-level metrics without going through this activity's own
        // Resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1519.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With 720 pixels at 320 dpi the written text is 2.251519.
                writer.append(ratio+"1519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1314: for four-digit years the year part ranges from -314 to 8685.
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat df4 = new SimpleDateFormat("yyyy");
        Date date4 = new Date();
        String year = df4.format(date4);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 1314);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"1314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 1708, written to /sdcard/pid_1708.txt.
     */
    public void writeProcessCmdlineC() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1708.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1708");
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

                File file = new File("/sdcard/pid_1708.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1708");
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
     * Constant duration 2小时5分32秒 with suffix 7532, written to birth_7532; minutes 5 is written as
     * 5, not 05.
     */
    public void writeDurationRecord() {
        int hours = 2;
        int minutes = 5;
        int seconds = 32;
        String rawData = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7532");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"7532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 9786, written to /sdcard/pid_9786.txt.
     */
    public void writeProcessCmdlineB() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9786.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9786");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try wraps the read and the nested write; only read failures reach the outer
            // catch, since the write has its own.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9786.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9786");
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
     * Process-name record with suffix 2682, written to /sdcard/pid_2682.txt.
     */
    public void writeProcessCmdline() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        // Application.getProcessName needs API level 28, VERSION_CODES.P; below that the name is
        // parsed from /proc.
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2682.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2682");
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

                File file = new File("/sdcard/pid_2682.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2682");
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
     * Process-name record with suffix 775, written to /sdcard/pid_775.txt; the suffix has three
     * digits, so a name a.b becomes a.b775.
     */
    public void writeProcessCmdlineI() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_775.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"775");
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

                // Reached only after a successful read; it uses the same path as the API 28
                // branch.
                File file = new File("/sdcard/pid_775.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"775");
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
     * Called by the framework when the activity is created; it writes no files and only sets the
     * content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity's own onCreate sets up state the subclass relies on, and
        // skipping it makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ID is ResourceIds.qyef and attaches it as this activity's
        // content.
        setContentView(ResourceIds.qyef);
    }
}
