/*
 * Builds short text records from the current year, fixed durations, the process name or the
 * screen's physical width, and writes each to a file only when that file already exists. The
 * existence check comes before any writer is opened, so no method creates a file. Every method is
 * self-contained: it builds the string, opens a FileWriter that truncates the target, appends the
 * record and closes it. The class has no fields. Its four birth-year methods share the relative
 * file "birth", so their calls overwrite one another and the last one wins. Errors from file
 * access are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Schema45Manage {

    /**
     * Subtracts 8609 from the current four-digit year and writes "<difference>-01-01" followed
     * directly by "8609" to "birth". For any year below 8609 the difference is negative and starts
     * with a minus sign.
     */
    public void writeBirthYearE() {
        String temp = "";
        String yearTemp = "yyyy";
        // The formatter is built on every call with the default locale and time zone, so the year
        // is the one current at the moment of the call in that zone.
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 8609;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        // If "birth" is missing, nothing is written and no error is reported.
        if (file.exists()) {
            try {
                // Opening FileWriter this way empties the file first, so afterwards it holds
                // exactly one record.
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分21秒4281" to birth_4281: the hours, minutes and seconds with their unit
     * characters, then the number with no separator.
     */
    public void writeElapsedHoursC() {
        int interval = 1;
        int min = 11;
        int sec = 21;
        // Concatenation starts from the int interval, but the next operand is a String, so
        // everything is joined as text rather than added.
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 4281;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        // The relative path is resolved against the process's working directory.
        File file = new File("birth_4281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时1分35秒3695". Single-digit minutes are not padded, so the field width varies
     * between records.
     */
    public void writeElapsedHoursB() {
        int interval = 1;
        int min = 1;
        int sec = 35;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 3695;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_3695");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 9237 and writes to "birth", with the trailing "9237" following "-01-01" directly.
     * Any year below 9237 gives a negative date text.
     */
    public void writeBirthYearB() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 9237;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1493; for a year Y the record is "(Y−1493)-01-011493", written over any earlier
     * record in "birth".
     */
    public void writeBirthYearA() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 1493;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分38秒9458" to birth_9458.
     */
    public void writeElapsedHoursF() {
        int interval = 2;
        int min = 37;
        int sec = 38;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 9458;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_9458");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the screen width in pixels by the horizontal dpi from the system display metrics to
     * get width in inches, appends 1150, and writes to /sdcard/prefs_1150.pf.
     */
    public void writeScreenRatioD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // For example, 720 px at 320 dpi gives exactly 2.25. A zero xdpi makes Infinity, or NaN if
        // the width is also zero, and that text is written as is.
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 1150;
        String recordIntStr = String.valueOf(recordInt);
        // The ratio's decimal text runs straight into the suffix, giving "2.251150" in the example
        // above. A reader can't split the two without already knowing the suffix.
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_1150.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时20分22秒4822" to birth_4822.
     */
    public void writeElapsedHoursD() {
        int interval = 1;
        int min = 20;
        int sec = 22;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 4822;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_4822");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时20分32秒4832" to birth_4832. It differs from writeElapsedHoursD's record only in
     * the seconds and the suffix.
     */
    public void writeElapsedHoursE() {
        int interval = 1;
        int min = 20;
        int sec = 32;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 4832;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_4832");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a minutes-and-seconds record with no hours, "24分21秒1461", to birth_1461.
     */
    public void writeElapsedMinutesB() {
        int min = 24;
        int sec = 21;
        String timeStr = min + "分" + sec + "秒";
        int recordInt = 1461;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_1461");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Appends 4363 to the screen-width ratio and writes to /sdcard/prefs_4363.pf; 720 px at 320
     * dpi gives "2.254363".
     */
    public void writeScreenRatioA() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // Resources.getSystem means the metrics come from the system display configuration, not
        // from this app's context.
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 4363;
        String recordIntStr = String.valueOf(recordInt);
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_4363.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 593 into /sdcard/pid_593.txt. The name comes
     * from the platform on API 28 and later, and from /proc before that.
     */
    public void writeProcessNameA() {
        int version = android.os.Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28, so this version check keeps older
        // platforms away from that call.
        if (version >= 28) {
            String cmdLine = Application.getProcessName();
            int recordInt = 593;
            String recordIntStr = String.valueOf(recordInt);
            // A null name would be written as the text "null", giving "null593".
            String record = cmdLine + recordIntStr;
            File file = new File("/sdcard/pid_593.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(record);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; otherwise it returns the text up to the
                // first newline or the end of the file.
                String cmdLine = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, the process name, so
                // "name\0x" becomes "name".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                int recordInt = 593;
                String recordIntStr = String.valueOf(recordInt);
                String record = cmdLine + recordIntStr;
                File file = new File("/sdcard/pid_593.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(record);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means opening or reading cmdline failed; the error is
                // printed and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分59秒3299" to birth_3299.
     */
    public void writeElapsedMinutesA() {
        int min = 54;
        int sec = 59;
        String timeStr = min + "分" + sec + "秒";
        int recordInt = 3299;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_3299");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 7980 to the process name and writes to /sdcard/pid_7980.txt, using the same
     * two-branch logic as writeProcessNameA.
     */
    public void writeProcessNameB() {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version >= 28) {
            String cmdLine = Application.getProcessName();
            int recordInt = 7980;
            String recordIntStr = String.valueOf(recordInt);
            String record = cmdLine + recordIntStr;
            // The target must already exist on shared storage and be writable. If it is missing,
            // the write is skipped; if it is not writable, the error goes to the catch.
            File file = new File("/sdcard/pid_7980.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(record);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                int recordInt = 7980;
                String recordIntStr = String.valueOf(recordInt);
                String record = cmdLine + recordIntStr;
                File file = new File("/sdcard/pid_7980.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(record);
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
     * Appends 2946 to the process name and writes to /sdcard/pid_2946.txt.
     */
    public void writeProcessNameC() {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version >= 28) {
            String cmdLine = Application.getProcessName();
            int recordInt = 2946;
            String recordIntStr = String.valueOf(recordInt);
            String record = cmdLine + recordIntStr;
            File file = new File("/sdcard/pid_2946.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(record);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Without this cut, the record would carry the remaining arguments and their NUL
                // characters into the file.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                int recordInt = 2946;
                String recordIntStr = String.valueOf(recordInt);
                String record = cmdLine + recordIntStr;
                File file = new File("/sdcard/pid_2946.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(record);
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
     * Appends 614 to the screen-width ratio and writes to /sdcard/prefs_614.pf.
     */
    public void writeScreenRatioB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 614;
        String recordIntStr = String.valueOf(recordInt);
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_614.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 3309 to the process name and writes to /sdcard/pid_3309.txt.
     */
    public void writeProcessNameD() {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version >= 28) {
            String cmdLine = Application.getProcessName();
            int recordInt = 3309;
            String recordIntStr = String.valueOf(recordInt);
            String record = cmdLine + recordIntStr;
            File file = new File("/sdcard/pid_3309.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(record);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                int recordInt = 3309;
                String recordIntStr = String.valueOf(recordInt);
                String record = cmdLine + recordIntStr;
                File file = new File("/sdcard/pid_3309.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(record);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch keeps read failures, which skip the write, apart from write
                // failures, which the inner catch handles.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3766 from the current year and overwrites "birth" with "<difference>-01-013766".
     * Below year 3766 the difference is negative.
     */
    public void writeBirthYearD() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 3766;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分22秒6202" to birth_6202.
     */
    public void writeElapsedHoursA() {
        int interval = 1;
        int min = 43;
        int sec = 22;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 6202;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_6202");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Appends 8385 to the screen-width ratio and writes to /sdcard/prefs_8385.pf.
     */
    public void writeScreenRatioC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // Every screen method computes the same widthPixels-over-xdpi quotient, so on a given
        // display they all produce the same ratio text and differ only in suffix and target.
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 8385;
        String recordIntStr = String.valueOf(recordInt);
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_8385.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
