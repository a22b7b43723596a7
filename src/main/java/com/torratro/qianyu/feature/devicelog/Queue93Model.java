/*
 * Writes single-line device facts into files that must already exist, and needs only an instance
 * because it is not an Android component. Its writers fall into four repeating families. One
 * writes the process name, taken from Application.getProcessName on API 28 and up and otherwise
 * from the first NUL-terminated field of /proc/<pid>/cmdline. The others write the screen width in
 * inches, a year-based date string, and fixed minute/second or hour/minute/second text. Each
 * writer builds its text, checks the target exists, overwrites it with the text plus a numeric
 * suffix, and prints and swallows any IOException; no state is shared, so calls may come in any
 * order.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Queue93Model {

    /**
     * Overwrites an existing file named "birth" in the working directory with the current year
     * minus 2546, formatted as "<year>-01-01" and followed by "2546".
     */
    public void writeBirthYearFile() {
        Date nowDate = new Date();
        // The "yyyy" pattern yields the calendar year from the device clock in the default time
        // zone, which Integer.valueOf then parses back to a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        // The subtraction unboxes and reboxes the Integer; a result below zero is printed with its
        // minus sign, so the line starts with "-".
        Integer birthYear = currentYear - 2546;
        String strBirthDate = birthYear + "-01-01";
        // Every year-based writer here uses this same relative "birth" path, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "2546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "6050" into /sdcard/prefs_6050.pf when the
     * file exists.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixels over horizontal dpi: 720 px at 320 xdpi is 2.25, written as "2.256050", so the
        // number and suffix cannot be told apart without knowing the suffix length.
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_6050.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 6670 and suffix "6670", sharing the "birth" file.
     */
    public void writeBirthYearRecord() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 6670;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "6670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * cmdline is read and written to /sdcard/pid_8348.txt only if that file exists.
     */
    public void writeProcessIdCache() {
        // On API 28 and above the name comes from Application.getProcessName, and /proc is never
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8348.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates first, so after this
                    // call the file holds only the name plus "8348".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8348");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Building the path from this process's own pid means the cmdline read is always
                // for the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL drops any further arguments; a null line
                // skips this and is written as "null8348".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8348.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8348");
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
     * Process-name writer for /sdcard/pid_9817.txt with suffix "9817"; like the others, it only
     * overwrites a file that is already present.
     */
    public void writeProcessIdStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9817.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9817");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, NUL bytes and later arguments from cmdline would be copied
                // into the output file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9817.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9817");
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
     * Width-in-inches writer for /sdcard/prefs_1137.pf with suffix "1137"; a zero xdpi would
     * produce the text "Infinity1137".
     */
    public void writeDisplaySizeFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1137.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5666.txt with suffix "5666".
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5666.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                // Closing before the output file is opened releases the /proc handle on the normal
                // path before any writing starts.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5666.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5666");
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
     * Year-based writer with offset 6941 and suffix "6941" for the shared relative "birth" file.
     */
    public void writeBirthYearStamp() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 6941;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "6941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3699.pf with suffix "3699".
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3699.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9528.pf with suffix "9528"; the value comes from
     * system metrics, not from any activity.
     */
    public void writeDisplayScaleFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9528.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2604.txt with suffix "2604".
     */
    public void writeProcessIdLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2604.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2604");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2604.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2604");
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
     * Process-name writer for /sdcard/pid_4099.txt with suffix "4099".
     */
    public void writeProcessIdDumpAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4099.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4099");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4099.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4099");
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
     * Unlike the minute/second writers, this one adds an hour part: the fixed values 1, 19 and 31
     * give "1小时19分31秒" followed by "4771", written into a relative file named "birth_4771".
     */
    public void writeHoursMinutesSecondsFile() {
        Integer randomHour = 1;
        Integer randomMinute = 19;
        Integer randomSecond = 31;
        // Each Integer becomes its decimal text between the unit characters, so single-digit
        // values appear without padding, as in the leading "1".
        String strBirthHour = randomHour + "小时" + randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_4771");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthHour + "4771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5656.pf with suffix "5656".
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5656.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based writer with offset 4481 and suffix "4481", overwriting the same "birth" file as
     * the other year writers.
     */
    public void writeBirthDateFile() {
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String strYear = sdf.format(nowDate);
        Integer currentYear = Integer.valueOf(strYear);

        Integer birthYear = currentYear - 4481;
        String strBirthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthDate + "4481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8941.txt with suffix "8941".
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8941.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8941");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8941.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8941");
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
     * Process-name writer for /sdcard/pid_4039.txt with suffix "4039".
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4039.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4039");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4039.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4039");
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
     * Process-name writer for /sdcard/pid_8383.txt with suffix "8383".
     */
    public void writeProcessIdDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8383.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8383");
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
     * Process-name writer whose file and suffix use the single digit 6, so a process named "com.x"
     * leaves "com.x6" in /sdcard/pid_6.txt.
     */
    public void writeProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6");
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
     * Writes the fixed minute and second values 44 and 42 as "44分42秒2682" into a relative file
     * named "birth_2682", only when it already exists.
     */
    public void writeMinutesSecondsFile() {
        Integer randomMinute = 44;
        Integer randomSecond = 42;
        String strBirthMinute = randomMinute + "分" + randomSecond + "秒";
        File file = new File("birth_2682");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthMinute + "2682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
