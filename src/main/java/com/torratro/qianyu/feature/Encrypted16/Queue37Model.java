/*
 * Assembles short text records from hard-coded durations, the current year, the running process
 * name and the display width, and writes each to its own fixed path only if that path already
 * exists. Five methods fill one relative file named birth with differently offset January-first
 * dates, while the duration, process and display methods each own a distinct file. No state is
 * shared between methods and no ordering is required; every write opens the file for overwrite
 * rather than append, then closes it. Read and write IOExceptions are reported through
 * printStackTrace and go no further.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * A fieldless class; each method is self-contained and computes its values at call time.
 */
public class Queue37Model {
    /**
     * Records the screen width in inches into /sdcard/prefs_3609.pf.
     */
    public void writeDisplayRecordA() {
        // System resources report the default display without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction; 720 pixels
        // at 320 dpi yields 2.25.
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3609.pf");
        // An absent file means no output, though the width has already been computed.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 followed by the suffix is written as 2.253609, with no delimiter
                // between the value and the number.
                fileWriter.append(xInches+"3609");
                fileWriter.close();
            } catch (IOException e) {
                // Any failure stops at this print, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, stored in /sdcard/prefs_8653.pf.
     */
    public void writeDisplayRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8653.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches+"8653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 5168, as a January-first date, into the shared file birth.
     */
    public void writeYearRecordC() {
        StringBuilder data = new StringBuilder();
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared across
        // threads.
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        // Converts the year text to an int for the arithmetic below.
        int currentYear = Integer.valueOf(currentTime);
        // For a current year Y, the date text is (Y-5168)-01-01.
        int recordYear = currentYear - 5168;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        // This relative path is resolved against the working directory; it is the same file the
        // other four year methods write.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 5168 follows the day directly, as in (Y-5168)-01-015168.
                fileWriter.append(text+"5168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A process-name record for /sdcard/pid_1831.txt.
     */
    public void writeProcessRecordB() {
        // API 28 added the static Application.getProcessName; earlier releases fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1831.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1831");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, which names its directory under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before any writing, so the /proc handle is not held open
                // during the write.
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL leaves the
                // program name. A null line, from an empty file, is left as null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1831.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line is appended as the text null, giving null1831.
                        fileWriter.append(line+"1831");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; in that case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 1小时27分36秒 with suffix 5256.
     */
    public void writeDurationRecordC() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(27).append("分").append(36).append("秒");
        String text = data.toString();
        File file = new File("birth_5256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"5256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text is 11分18秒, written as 11分18秒678 to birth_678.
     */
    public void writeDurationRecordD() {
        StringBuilder data = new StringBuilder();
        data.append(11).append("分").append(18).append("秒");
        String text = data.toString();
        // A relative name, so the file lands in the working directory next to birth.
        File file = new File("birth_678");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name record for /sdcard/pid_3218.txt with suffix 3218.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3218.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3218.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3218");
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
     * A process-name record for /sdcard/pid_1736.txt; on Android 9 and later, no file is read at
     * all.
     */
    public void writeProcessRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1736.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1736");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1736.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1736");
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
     * Writes minutes and seconds only, 36分45秒, into birth_2205.
     */
    public void writeDurationRecordE() {
        StringBuilder data = new StringBuilder();
        data.append(36).append("分").append(45).append("秒");
        String text = data.toString();
        File file = new File("birth_2205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"2205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 1小时14分52秒 into birth_4492.
     */
    public void writeDurationRecordF() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(14).append("分").append(52).append("秒");
        String text = data.toString();
        File file = new File("birth_4492");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 1小时13分0秒; a zero second count still appears as 0.
     */
    public void writeDurationRecordG() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(13).append("分").append(0).append("秒");
        String text = data.toString();
        File file = new File("birth_4380");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name record for /sdcard/pid_5108.txt; both branches write the same file with the
     * same suffix.
     */
    public void writeProcessRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5108.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5108");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5108.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5108");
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
     * A width record for /sdcard/prefs_6325.pf with suffix 6325.
     */
    public void writeDisplayRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xInches+"6325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 2小时1分19秒; counts are not zero-padded, so the minute shows as 1.
     */
    public void writeDurationRecordA() {
        StringBuilder data = new StringBuilder();
        data.append(2).append("小时").append(1).append("分").append(19).append("秒");
        String text = data.toString();
        File file = new File("birth_7279");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 1小时57分21秒 into birth_7041.
     */
    public void writeDurationRecordB() {
        StringBuilder data = new StringBuilder();
        data.append(1).append("小时").append(57).append("分").append(21).append("秒");
        String text = data.toString();
        File file = new File("birth_7041");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 500; for a current year Y, it writes (Y-500)-01-01500.
     */
    public void writeYearRecordA() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 500;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name record for /sdcard/pid_3727.txt with suffix 3727.
     */
    public void writeProcessRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3727.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3727");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3727.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3727");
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
     * A year record with offset 3475, written into the shared birth file.
     */
    public void writeYearRecordB() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 3475;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"3475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 7926; it is independent of writeYearRecordC but writes the same
     * file.
     */
    public void writeYearRecordC2() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 7926;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year record with offset 7535, the last of the five writers of birth; none of them reads
     * the file before replacing it.
     */
    public void writeYearRecordD() {
        StringBuilder data = new StringBuilder();
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy");
        String currentTime = pattern.format(new Date());
        int currentYear = Integer.valueOf(currentTime);
        int recordYear = currentYear - 7535;
        data.append(recordYear).append("-").append("01-01");
        String text = data.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"7535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
