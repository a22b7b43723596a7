/*
 * Writes device, process and time text into files that must already exist, one target file per
 * method. The screen-ratio methods divide the system display's pixel width by its horizontal dpi.
 * The process-name methods use Application.getProcessName() on API 28 and up, or
 * /proc/<pid>/cmdline below that. The birth-year methods subtract a fixed offset from the current
 * year, and the uptime methods format fixed hour, minute and second counts. Each method appends a
 * fixed number to its text, opens the file with FileWriter so earlier content is replaced, and
 * prints and swallows I/O failures. No state is kept between calls, and the five birth-year
 * methods all write the relative file "birth", so the last one called sets its content.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Params217Parent {

    /**
     * Stores the default display's width in inches, which is pixel width divided by horizontal
     * dots per inch, followed by 6804 in prefs_6804.pf.
     */
    public void saveScreenRatioA() {
        // Resources.getSystem() supplies the system-wide resources, so the metrics are read
        // without any Context or Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // This is float division: 1080 pixels over an xdpi of 420.0 gives about 2.5714285. An xdpi
        // of 0 yields Infinity, or NaN when the width is also 0, rather than an exception.
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6804.pf");
        // Only an existing file is written. FileWriter would otherwise create it, so this check is
        // what stops the method from leaving new files behind.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so any older content is truncated
                // and the file ends up holding only this one value.
                fileWriter = new FileWriter(file);
                // Float.toString is followed by the suffix with no separator, so 2.5714285 becomes
                // "2.57142856804". A reader must know the suffix length to split the two apart
                // again.
                fileWriter.append(ratio + "6804");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed and swallowed, so the caller gets no signal of
                // it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to prefs_534.pf with a three-digit suffix, so
     * 2.5714285 becomes "2.5714285534".
     */
    public void saveScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_534.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by platform level. Application.getProcessName() exists only from API
     * 28 (P), so older devices read this process's kernel command line instead.
     */
    public void savePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Application instance is needed, and the name goes
            // straight into pid_4546.txt below.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4546.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4546");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so one readLine call returns all of them as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                // The reader is closed after one line because only the first line is used.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "proc.name\0" becomes
                // "proc.name". An empty file makes readLine return null, which skips this step and
                // is later concatenated as "null4546".
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both paths produce the name
                // followed by 4546.
                File file = new File("/sdcard/pid_4546.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "4546");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc cannot be opened or read, in which case nothing is
                // written. Write errors are caught by the inner handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date string from the current year minus 8607 and writes it with the
     * offset appended.
     */
    public void saveBirthYearOffsetE() {
        int offset = 8607;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // format("yyyy") gives the year as text and Integer.valueOf parses it back. Any year value
        // below 8607 gives a negative result, for example 1000 − 8607 = −7607.
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        // The sign is kept, giving text such as "-7607-01-01".
        String birthYear = year + "-01-01";
        // This relative path resolves against the process's working directory, not /sdcard, and
        // the other four birth-year methods write the same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenation runs left to right, so the offset digits join the date directly:
                // "-7607-01-01" then 8607 gives "-7607-01-018607".
                fileWriter.append(birthYear + offset + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as savePidCmdlineA, but writes to pid_1215.txt with 1215 as
     * the suffix.
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1215.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1215");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                // The guard covers a null line, and also a line with no NUL, which is then kept
                // whole.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1215.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Without append mode, each call leaves exactly one name-plus-1215 string
                        // in the file.
                        fileWriter.append(pidName + "1215");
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
     * Same process-name routine again; only the file pid_1095.txt and the suffix 1095 differ.
     */
    public void savePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1095.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // android.os.Process.myPid() returns this process's own id, so the path points at
                // its own /proc entry, for example /proc/12345/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1095.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "1095");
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
     * Writes the width-in-inches ratio followed by 5361 to prefs_5361.pf, but only if that file
     * exists.
     */
    public void saveScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_5361.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 1145 to pid_1145.txt when that file exists, using the
     * API-dependent lookup shared with the other pid methods.
     */
    public void savePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1145.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1145");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1145.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "1145");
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
     * Computes the ratio from widthPixels over xdpi and stores it with the suffix 4624 in
     * prefs_4624.pf.
     */
    public void saveScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4624.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same ratio and writes it with 7629 to prefs_7629.pf, replacing the file's
     * previous content.
     */
    public void saveScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_7629.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats fixed counts of 2 hours, 19 minutes and 7 seconds with the hour, minute and second
     * unit characters, giving "2小时19分7秒", and writes it with 8347 appended.
     */
    public void saveUptimeC() {
        int hour = 2;
        int minute = 19;
        int seconds = 7;
        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        // There is no zero padding, so single-digit values stay single, as the 7 here shows.
        String gone_time_1 = hour_time + minute_time + seconds_time;

        // The relative file birth_8347 is resolved against the working directory, not external
        // storage.
        File file = new File("birth_8347");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int is joined by string concatenation, giving "2小时19分7秒8347".
                fileWriter.append(gone_time_1 + 8347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same layout with 2, 36 and 7, giving "2小时36分7秒9367" in birth_9367.
     */
    public void saveUptimeD() {
        int hour = 2;
        int minute = 36;
        int seconds = 7;
        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = hour_time + minute_time + seconds_time;

        File file = new File("birth_9367");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 9367);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 9196, the stored text is the year minus 9196, then "-01-01", then 9196. It
     * overwrites whatever another birth-year method left in the same file.
     */
    public void saveBirthYearOffsetA() {
        int offset = 9196;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For example, a year value of 1000 gives 1000 − 9196 = −8196, so the file holds
        // "-8196-01-019196".
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + offset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 4720 to prefs_4720.pf.
     */
    public void saveScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4720.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts of 1, 20 and 11 produce "1小时20分11秒4811" in birth_4811.
     */
    public void saveUptimeA() {
        int hour = 1;
        int minute = 20;
        int seconds = 11;
        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = hour_time + minute_time + seconds_time;

        File file = new File("birth_4811");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 4811);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9290, so a year value of 1000 yields "-8290-01-019290" in the shared birth
     * file.
     */
    public void saveBirthYearOffsetB() {
        int offset = 9290;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + offset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5721, so year values from 5721 upward would give a zero or positive year,
     * still without zero padding.
     */
    public void saveBirthYearOffsetC() {
        int offset = 5721;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + offset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 8489. For example, a year value of 1000 gives −7489 and the text
     * "-7489-01-018489".
     */
    public void saveBirthYearOffsetD() {
        int offset = 8489;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + offset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts of 2, 12 and 21 give "2小时12分21秒7941" in birth_7941.
     */
    public void saveUptimeB() {
        int hour = 2;
        int minute = 12;
        int seconds = 21;
        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = hour_time + minute_time + seconds_time;

        File file = new File("birth_7941");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 7941);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio and 2202 to prefs_2202.pf, following the same existence check and overwrite
     * as the other ratio writers.
     */
    public void saveScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2202.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
