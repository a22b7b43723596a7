/*
 * Writes short text records into files that must already exist, one fixed target per method, with
 * no fields, no shared state and no required call order. Four kinds of record are built. The first
 * is a duration in hours, minutes and seconds (or just minutes and seconds) whose total in seconds
 * equals the number appended after it. The others are a year string made by subtracting a constant
 * from the current year, the current process name, and the screen's physical width in inches.
 * Every write opens its file without append mode, so it replaces the earlier content, and any I/O
 * failure is printed while the method returns normally.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Inheritance142ListItems {

    /**
     * Builds 1小时51分9秒 (1 hour, 51 minutes, 9 seconds), then appends 6669, which is that duration
     * in seconds: 3600 + 51×60 + 9 = 6669.
     */
    public void writeDurationFile6669() {
        String durationStr = new StringBuilder().append(1).append("小时")
                .append(51).append("分")
                .append(9).append("秒").toString();
        // The path is relative, so it resolves against the process's working directory. Nothing is
        // written unless the file is already there, because exists() gates the write and
        // FileWriter would otherwise create it.
        File file = new File("birth_6669");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() writes onto an
                // empty file. The whole content becomes the single record, e.g. 1小时51分9秒6669, with
                // no separator between duration and number.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 6669);
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open, write or close is only printed, and the caller gets no
                // signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 18 minutes 35 seconds: 3600 + 1080 + 35 = 4715, the number appended below.
     */
    public void writeDurationFile4715() {
        String durationStr = new StringBuilder().append(1).append("小时")
                .append(18).append("分")
                .append(35).append("秒").toString();
        File file = new File("birth_4715");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 4715);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat with pattern yyyy formats now in the default time zone, and Integer.valueOf
     * parses that year text, which is then unboxed to int.
     */
    public void writeYearFile8866() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        // For any current year below 8866 the difference is negative, so yearStr starts with a
        // minus sign. The record is that year, then -01-01, then 8866 glued straight on.
        int year = curYear - 8866;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        // Every year method in this document writes this same relative file named birth without
        // append mode, so only the last one called leaves its record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8866);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 8866 method, with 9626 as both the subtrahend and the appended suffix.
     */
    public void writeYearFile9626() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 9626;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9626);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7168 to /sdcard/pid_7168.txt, and picks how to
     * obtain the name by API level.
     */
    public void writeProcessFile7168() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute external-storage path, and as in every method here, the file must
            // already exist to be written.
            File file = new File("/sdcard/pid_7168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7168);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            // Before API 28 the name is read from /proc/<pid>/cmdline, which holds the process's
            // argument vector.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL characters rather than newlines,
                // so readLine returns the whole content, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g.
                // "app\0" becomes "app". A null name skips this step and later concatenates as the
                // text null, giving null7168.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7168);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, while the inner one covers
                // the write, so a read failure skips writing entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 50 minutes 3 seconds: 3600 + 3000 + 3 = 6603.
     */
    public void writeDurationFile6603() {
        String durationStr = new StringBuilder().append(1).append("小时")
                .append(50).append("分")
                .append(3).append("秒").toString();
        File file = new File("birth_6603");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 6603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 7168 method, writing the name plus 6312 to pid_6312.txt.
     */
    public void writeProcessFile6312() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6312.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6312);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6312.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6312);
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
     * Same process-name lookup, with 4222 in both the file name and the suffix.
     */
    public void writeProcessFile4222() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4222.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4222);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4222);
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
     * 2 hours 0 minutes 1 second: 7200 + 0 + 1 = 7201. The zero minutes are still written, as 0分.
     */
    public void writeDurationFile7201() {
        String durationStr = new StringBuilder().append(2).append("小时")
                .append(0).append("分")
                .append(1).append("秒").toString();
        File file = new File("birth_7201");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 7201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 45 minutes 9 seconds: 7200 + 2700 + 9 = 9909.
     */
    public void writeDurationFile9909() {
        String durationStr = new StringBuilder().append(2).append("小时")
                .append(45).append("分")
                .append(9).append("秒").toString();
        File file = new File("birth_9909");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 9909);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4639 from the current year and writes to the shared birth file, replacing whatever
     * another year method left there.
     */
    public void writeYearFile4639() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 4639;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4639);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_9283.txt.
     */
    public void writeProcessFile9283() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9283.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9283);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9283.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9283);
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
     * Year record with 5080 as both subtrahend and suffix, again in the shared birth file.
     */
    public void writeYearFile5080() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 5080;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 5080);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current years below 9012 the year part is negative, so the record starts with a minus
     * sign.
     */
    public void writeYearFile9012() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 9012;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9012);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours part: 34×60 + 50 = 2090.
     */
    public void writeMinutesFile2090() {
        String durationStr = new StringBuilder().append(34).append("分")
                .append(50).append("秒").toString();
        File file = new File("birth_2090");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 2090);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeAspectFile6063() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields
        // width in inches; e.g. 1080 pixels at 420 dpi gives about 2.5714285.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6063.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The + here is string concatenation, not addition: the float's text is followed
                // directly by 6063, e.g. 2.57142856063.
                fileWriter.append(width + "6063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as the 6063 method, written to prefs_3478.pf with 3478 appended.
     */
    public void writeAspectFile3478() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3478.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 26 minutes 28 seconds: 7200 + 1560 + 28 = 8788.
     */
    public void writeDurationFile8788() {
        String durationStr = new StringBuilder().append(2).append("小时")
                .append(26).append("分")
                .append(28).append("秒").toString();
        File file = new File("birth_8788");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 8788);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 8108, written to the shared birth file like the other year methods.
     */
    public void writeYearFile8108() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(sdf.format(new Date()));
        int year = curYear - 8108;
        String yearStr = year + "";
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8108);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_9854.txt with 9854 appended.
     */
    public void writeProcessFile9854() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9854.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9854);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName;

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9854.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9854);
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
}
