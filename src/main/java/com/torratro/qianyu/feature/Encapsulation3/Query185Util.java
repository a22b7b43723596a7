/*
 * Writes small text records about the running process, the screen and fixed time spans into files.
 * Each method acts alone, with no shared state and no required call order. Every method builds a
 * string, adds a digit suffix of its own and writes the result only when the target file already
 * exists, so no file is ever created; for the pid_, prefs_ and birth_ files the suffix repeats the
 * digits in the file name. Three shapes repeat: process-name records with an API-level branch,
 * screen-width records from system display metrics, and year or duration strings built from
 * constants. IOExceptions are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields and no constructor of its own, so instances are interchangeable and creating one
 * costs nothing.
 */
public class Query185Util {

    /**
     * Records the current process name followed by 651 into /sdcard/pid_651.txt when that file
     * exists.
     */
    public void writePidRecord() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_651.txt");
            // The existence check makes the write conditional: a missing file stays missing and
            // the method returns silently.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the
                    // following append writes into an empty file and each call replaces the
                    // earlier content rather than adding to it.
                    FileWriter fw = new FileWriter(file);
                    // For a process named my.proc the file ends up holding my.proc651, with no
                    // separator or newline.
                    fw.append(processName + "651");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, so
                // readLine normally returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; content my.proc\0
                // becomes my.proc. If readLine returned null the guard skips the cut, and string
                // concatenation later writes the text null651.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same conditional overwrite as the API 28 branch, so both branches produce the
                // same file contents for the same process name.
                File file = new File("/sdcard/pid_651.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "651");
                        fw.close();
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
     * Writes a year string derived from the current date to the file birth, only if that file
     * exists.
     */
    public void writeBirthYear() {
        // Formats the current date with the yyyy pattern, parses the digits back to an int and
        // subtracts 4415; for a year Y the text becomes (Y-4415)-01-01, and the write adds 4415.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4415;
        String birth = age + "";
        birth += "-01-01";
        // A relative path, so the file is resolved against the process working directory; the year
        // methods of Query221Util target the same name, so whichever runs last decides the
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it with suffix 4812 into
     * /sdcard/prefs_4812.pf when that file exists.
     */
    public void writeDensityPrefs() {
        // Resources.getSystem supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7 inches. An xdpi of zero would yield Infinity instead of throwing.
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4812.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float concatenation prints the shortest decimal form, so 2.7 becomes 2.74812 in
                // the file, with nothing separating the number from the suffix.
                fw.append(widthInches + "4812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensityPrefs but writes to /sdcard/prefs_7915.pf with suffix 7915,
     * so both files receive the same width value.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7915.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a width of 2.7 inches the file holds 2.77915.
                fw.append(widthInches + "7915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidRecord, with path pid_9691.txt and suffix 9691.
     */
    public void writePidRecordTwo() {
        // Same API split as writePidRecord; each branch checks independently for pid_9691.txt
        // before writing.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9691.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9691");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL bytes between arguments and after the last
                    // argument would be written into the file along with the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9691.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9691");
                        fw.close();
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
     * Writes the width in inches plus 509 to /sdcard/prefs_509.pf; a 720-pixel width at 320 dpi
     * gives 2.25 and the text 2.25509.
     */
    public void writeMetricsRecord() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_509.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3681.txt with suffix 3681, following the same API 28
     * split.
     */
    public void writePidRecordThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3681.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3681");
                    fw.close();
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
                // The first indexOf only guards the cut, so a name with no NUL byte is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3681.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3681");
                        fw.close();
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
     * Process-name record for /sdcard/pid_1810.txt; a process named my.proc produces my.proc1810.
     */
    public void writePidRecordFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1810.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1810");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1810.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1810");
                        fw.close();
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
     * Writes a fixed duration string, not a measured one, to the relative file birth_3817 when it
     * exists.
     */
    public void writeBirthDuration() {
        int hours = (1);
        int minutes = (3);
        int seconds = (37);
        // The constants are joined with the hour, minute and second unit characters, giving
        // 1小时3分37秒; the write then adds 3817.
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3817");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "3817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_6179.pf with suffix 6179; the metrics are read again on
     * every call rather than cached.
     */
    public void writeWidthRecord() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6179.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_9395.pf with suffix 9395.
     */
    public void writeDensityRecord() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9395.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "9395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3563.txt with suffix 3563.
     */
    public void writePidRecordFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3563.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3563");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so the proc file is
                // released even when the target is missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3563.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3563");
                        fw.close();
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
     * Process-name record for /sdcard/pid_1478.txt with suffix 1478.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1478.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1478");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException in this block, including one from the proc read, skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1478.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1478");
                        fw.close();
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
     * Width record into /sdcard/prefs_3115.pf; the value is the width alone, not a ratio of width
     * to height.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3115.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "3115");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时41分7秒 followed by 9667 into the relative file birth_9667.
     */
    public void writeUptimeSpan() {
        int hours = (2);
        int minutes = (41);
        int seconds = (7);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9667");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "9667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时39分10秒 followed by 5950 into birth_5950; numbers are printed without zero
     * padding, so 7 seconds would appear as 7, not 07.
     */
    public void writeUptimeSpanShort() {
        int hours = (1);
        int minutes = (39);
        int seconds = (10);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5950");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "5950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时24分30秒 plus 8670 into birth_8670.
     */
    public void writeUptimeSpanLong() {
        int hours = (2);
        int minutes = (24);
        int seconds = (30);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8670");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_6090.pf with suffix 6090.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6090.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6090");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record into /sdcard/prefs_9907.pf with suffix 9907.
     */
    public void writeScreenRecord() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float widthInches= displayMetrics.widthPixels/ displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9907.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "9907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时14分27秒 plus 8067 into birth_8067, with the same existence check and
     * truncating overwrite as the other duration writers.
     */
    public void writeUptimeLog() {
        int hours = (2);
        int minutes = (14);
        int seconds = (27);
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8067");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "8067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
