/*
 * Writes short text records into files that must already exist, one record per public method, each
 * ending in its own numeric suffix. Four kinds of record repeat: a fixed duration built from hour,
 * minute and second counters, the current year minus a constant followed by "-01-01", the screen
 * width in inches, and the current process name. Every method opens its target with a FileWriter
 * that truncates, so a call replaces the file's whole content instead of adding to it. All
 * year-start methods write the same relative file "birth", so when several run, the last
 * successful one decides what it holds. No method takes arguments or touches a field, and
 * IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields and only the implicit constructor, so any instance behaves like any other and
 * calls need no setup beforehand.
 */
public class Query250Util {

    public void writeShortElapsedTime() {
        // Concatenation runs left to right starting from a String, so the counters are joined as
        // text: the file receives "19分8秒1148".
        String elapsedTime = "" +19+ "分"+
                8+"秒";

        // A relative path resolves against the process's current working directory; when no file
        // is there, the method creates nothing and writes nothing.
        File outputFile = new File("birth_1148");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates on open, so append() writes into an
                // empty file and the result replaces any earlier content.
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "1148");
                // close() flushes the writer's buffer; the text is only guaranteed to be in the
                // file once this returns.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so a caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatio() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches: 1080 px at 540 dpi gives 2.0, written as "2.04240".
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // An absolute path on external storage, written only when the file already exists.
        File outputFile = new File("/sdcard/prefs_4240.pf");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenWidthRatio  + "4240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text has the form "<year minus 9059>-01-01" followed by "9059", so the constant appears
     * twice, once subtracted and once as the suffix.
     */
    public void writeYearStartEntry() {
        // Any four-digit year minus 9059 is negative, so the text starts
        // with "-".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9059);
        String yearStart = timeStamp +  "-01-01";

        // Shares "birth" with every other year-start method here, so the order of calls decides
        // which record survives.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "9059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineLog() {
        // Releases before API 28 take the else branch, because the static
        // Application.getProcessName() is not available there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4007.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    // Whatever name the platform returns is followed directly by "4007" with no
                    // separator.
                    fileWriter.append(processName + "4007");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine() returns the whole block, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name; "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4007.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        // If processName is still null, string concatenation writes "null4007".
                        fileWriter.append(processName + "4007");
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

    public void writeHourMinuteElapsedTime() {
        // Yields "1小时47分9秒" and, with the suffix, "1小时47分9秒6429".
        String elapsedTime = "" +1+ "小时"+
                47+"分"+9+"秒";

        File outputFile = new File("birth_6429");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "6429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourElapsedTimeStamp() {
        // The minute and second parts carry no zero padding, so the record reads "1小时7分3秒4023" and
        // not "07" or "03".
        String elapsedTime = "" +1+ "小时"+
                7+"分"+3+"秒";

        File outputFile = new File("birth_4023");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "4023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteElapsedTime() {
        // Minutes and seconds only, with no hour part: "43分24秒2604".
        String elapsedTime = "" +43+ "分"+
                24+"秒";

        File outputFile = new File("birth_2604");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "2604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartLog() {
        // Any four-digit year minus 815 falls between 185 and 9184, so unlike the larger constants
        // here the result never has a leading minus sign.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 815);
        String yearStart = timeStamp +  "-01-01";

        // Writing the same "birth" file as the other year-start methods means this record replaces
        // theirs and theirs replace it.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartNote() {
        // For every four-digit year the difference is negative, so the record starts with "-" and
        // then "-01-01" follows it.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9654);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "9654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursElapsedTime() {
        // Gives "2小时3分42秒7422"; the hour value is written as it stands, so counts above 24 would
        // not roll over into days.
        String elapsedTime = "" +2+ "小时"+
                3+"分"+42+"秒";

        File outputFile = new File("birth_7422");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "7422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computes the same widthPixels / xdpi width in inches as writeDisplayWidthRatio, with no
        // density value involved, and differs only in file and suffix.
        float screenWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File outputFile = new File("/sdcard/prefs_2791.pf");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenWidthRatio  + "2791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartTag() {
        // The year comes from the device's default time zone, and the difference may be negative
        // or positive depending on that year.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1638);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "1638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourElapsedTime() {
        // Gives "1小时24分24秒5064".
        String elapsedTime = "" +1+ "小时"+
                24+"分"+24+"秒";

        File outputFile = new File("birth_5064");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "5064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineLog, with pid_8703.txt.
     */
    public void writeProcessCmdline() {
        // With the API 28 branch the platform call supplies the name; the else branch parses
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8703.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "8703");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL cut as the other process-name methods, so each records only the
                // first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_8703.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "8703");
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

    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Records the name of the process this code runs in; the file gets it plus "5310".
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5310.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "5310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws when the cmdline file cannot be opened, and that exception
                // goes to the outer catch, skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_5310.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "5310");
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

    public void writeYearStartDate() {
        // Subtracting 4145 gives a negative value for years below 4145 and a positive one above
        // it, so the sign of the record depends on the year.
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4145);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "4145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongElapsedTime() {
        // Gives "2小时30分11秒9011".
        String elapsedTime = "" +2+ "小时"+
                30+"分"+11+"秒";

        File outputFile = new File("birth_9011");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(elapsedTime  + "9011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process name is fetched before the existence check, so it is computed even when
            // nothing gets written.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5636.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "5636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null name would throw
                // NullPointerException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_5636.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "5636");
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

    public void writeYearStartStamp() {
        // Every four-digit year below 6810 gives a negative value here, so for those years the
        // record begins with "-".
        String timeStamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6810);
        String yearStart = timeStamp +  "-01-01";

        File outputFile = new File("birth");
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(yearStart  + "6810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches write to "/sdcard/pid_3937.txt" with suffix "3937", so the file
            // content has the same shape on every API level.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3937.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "3937");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3937.txt");
                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "3937");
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
