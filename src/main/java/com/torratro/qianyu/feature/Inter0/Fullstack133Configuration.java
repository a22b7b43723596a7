/*
 * Writes short marker strings into files that must already exist, adding a number of the method's
 * own to the end of each string. A string holds the current process name, the screen width in
 * inches, the current year minus a fixed offset, or a fixed hours/minutes/seconds text. Each
 * public method takes no arguments, returns nothing and works alone: it builds one string, checks
 * that its target file exists, then replaces that file's contents with the string. The only state
 * the methods share is on disk: the three birth-year methods all write the relative file "birth",
 * so the one called last decides what it holds. I/O failures are printed and swallowed, so a
 * caller cannot tell whether a write took place.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * The class has only constants and no instance fields, so any instance behaves like any other.
 * Calls need an order only where two of them target the same file.
 */
public class Fullstack133Configuration {
    /**
     * This path is relative and resolves against the process working directory.
     * writeBirthYearRecord, writeBirthYear and writeBirthDate all write to it.
     */
    private static final String BIRTH_FILE_PATH = "birth";
    private static final String DETAILED_FILE_PATH = "birth_2465";
    private static final String ELAPSED_FILE_PATH = "birth_87";
    /**
     * These /sdcard paths are absolute, and the width methods write to them only when the file is
     * already there.
     */
    private static final String DISPLAY_PREFS_PATH = "/sdcard/prefs_1591.pf";
    private static final String SCREEN_METRICS_PATH = "/sdcard/prefs_4822.pf";
    private static final String SCREEN_WIDTH_PATH = "/sdcard/prefs_7381.pf";


    /**
     * Each process-name method writes to exactly one of these paths. The suffix it appends equals
     * the digits in the file name, for example PROCESS_PID_PATH with 2353.
     */
    private static final String PROCESS_PID_PATH = "/sdcard/pid_2353.txt";
    private static final String PROCESS_HISTORY_PATH = "/sdcard/pid_6809.txt";
    private static final String PROCESS_NAME_PATH = "/sdcard/pid_8246.txt";
    private static final String PROCESS_RECORD_PATH = "/sdcard/pid_9395.txt";
    private static final String PROCESS_LOG_PATH = "/sdcard/pid_8309.txt";
    private static final String PROCESS_STAMP_PATH = "/sdcard/pid_6622.txt";
    private static final String PROCESS_PID_RECORD_PATH = "/sdcard/pid_7584.txt";
    private static final String PROCESS_SNAPSHOT_PATH = "/sdcard/pid_5815.txt";

    /**
     * Builds "<year - 5609>-01-01" and then appends 5609 as text. When result2 is -3000, for
     * example, the file ends up holding "-3000-01-015609".
     */
    public void writeBirthYearRecord() {
        // Subtracting 5609 gives a negative number for any year below 5609, so
        // the text starts with a minus sign.
        String result2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5609 + "";
        String result = result2 + "-01-01";
        // Because the path is relative, which file is opened depends on the working directory of
        // the running process.
        File file = new File(BIRTH_FILE_PATH);
        // Only an existing file is rewritten. If it is absent the method returns without creating
        // it.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into an
                // emptied file and the previous contents are lost.
                fileWriter = new FileWriter(file);
                // result is already a String, so the + concatenates the digits of 5609 instead of
                // adding them.
                fileWriter.append(result+5609);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed and the method returns normally, possibly leaving
                // the file truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the physical screen width in inches from the system display metrics and writes it
     * with "1591" appended.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7.
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(DISPLAY_PREFS_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // A float plus a String yields the float's text followed by the suffix, so 2.7
                // becomes "2.71591".
                fileWriter.append(result+"1591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Follows the same steps as writeBirthYearRecord with offset 9894. It targets the same "birth"
     * file and overwrites whatever another birth-year method left there.
     */
    public void writeBirthYear() {
        // A result2 of -8000 would lead to "-8000-01-019894" being written.
        String result2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9894 + "";
        String result = result2 + "-01-01";
        File file = new File(BIRTH_FILE_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+9894);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeDisplayPrefs, but to SCREEN_METRICS_PATH with
     * suffix "4822". The metrics are read again on every call and nothing is cached.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(SCREEN_METRICS_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"4822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration in Chinese hour, minute and second units. No clock is read, so
     * every call writes "1小时35分21秒5721".
     */
    public void writeUptimeHoursMinutes() {
        String result = 1+"小时"+35+"分"+21+"秒";
        // The path here is a literal relative name rather than one of the class constants.
        File file = new File("birth_5721");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+5721);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, then writes it to PROCESS_PID_PATH with
     * 2353 appended.
     */
    public void writeProcessIdentity() {
        String result;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_PID_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so the file
                    // would get "null2353".
                    fileWriter.append(result+2353+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline. There the arguments are
                // separated by NUL bytes and there is no newline, so readLine returns the whole
                // record.
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, that is, the first argument:
                // "app:svc\0x\0" becomes "app:svc". The null test comes first because readLine
                // returns null for an empty file.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_PID_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+2353+"");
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
     * This follows the same pattern as writeProcessIdentity but writes to PROCESS_RECORD_PATH with
     * 9395 appended.
     */
    public void writeProcessPidFile() {
        String result;
        // Both branches end with the same write code. Only the way result is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_RECORD_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+9395+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_RECORD_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+9395+"");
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
     * Takes the same two-route path to the name, then writes it to PROCESS_HISTORY_PATH (pid_6809)
     * with 6809 appended.
     */
    public void writeProcessRecord() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_HISTORY_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+6809+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open at the same time.
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_HISTORY_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+6809+"");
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
     * Writes the constant "41分5秒2465" to the relative file "birth_2465", which is
     * DETAILED_FILE_PATH.
     */
    public void writeUptimeMinutes() {
        // The chain is evaluated left to right: 41 + "分" is already text before 5 is joined on, so
        // no arithmetic takes place.
        String result = 41+"分"+ 5 +"秒";
        File file = new File(DETAILED_FILE_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+2465);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to SCREEN_WIDTH_PATH with "7381" appended.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division give Infinity, or NaN when the width is also zero,
        // rather than throw. That text is then written, for example "Infinity7381".
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File(SCREEN_WIDTH_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"7381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to PROCESS_STAMP_PATH with 6622 appended, using the API-level switch
     * between getProcessName and /proc.
     */
    public void writeCmdlineStamp() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_STAMP_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+6622+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_STAMP_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+6622+"");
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
     * Writes the process name to PROCESS_LOG_PATH (pid_8309) with 8309 appended.
     */
    public void writeCmdlinePid() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_LOG_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+8309+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_LOG_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+8309+"");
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
     * Writes the fixed text "27分33秒1653" to the relative file "birth_1653".
     */
    public void writeUptimeSeconds() {
        String result = 27+"分"+ 33 +"秒";
        File file = new File("birth_1653");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+1653);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to PROCESS_PID_RECORD_PATH (pid_7584) with 7584 appended.
     */
    public void writeCmdlineRecord() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_PID_RECORD_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+7584+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_PID_RECORD_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+7584+"");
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
     * Writes the width in inches to the literal path /sdcard/prefs_7238.pf with "7238" appended.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7238.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"7238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分27秒87" to ELAPSED_FILE_PATH, the relative file "birth_87".
     */
    public void writeElapsedMinutes() {
        String result = 1+"分"+ 27 +"秒";
        File file = new File(ELAPSED_FILE_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+87);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to PROCESS_NAME_PATH (pid_8246) with 8246 appended.
     */
    public void writeCmdlineLog() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_NAME_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+8246+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_NAME_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+8246+"");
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
     * Writes "2小时11分0秒7860" to "birth_7860". The zero seconds come out as "0", not "00", because
     * ints are not padded.
     */
    public void writeElapsedHours() {
        String result = 2+"小时"+11+"分"+0+"秒";
        File file = new File("birth_7860");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+7860);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to PROCESS_SNAPSHOT_PATH (pid_5815) with 5815 appended.
     */
    public void writeCmdlineSnapshot() {
        String result;
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File(PROCESS_SNAPSHOT_PATH);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(result+5815+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                result = bufferedReader.readLine();
                bufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File(PROCESS_SNAPSHOT_PATH);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result+5815+"");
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

    public void writeBirthDate() {
        // The year minus 4845 is written as, for example, "-2800-01-014845" when
        // result2 is -2800. This overwrites the same file as the other birth-year methods.
        String result2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4845 + "";
        String result = result2 + "-01-01";
        // The same relative "birth" file is also written by Fullstack262Configuration's birth-year
        // methods.
        File file = new File(BIRTH_FILE_PATH);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+4845);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
