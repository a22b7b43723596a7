/*
 * Each public method builds one short text and overwrites a file with it, but only when that file
 * already exists: every write sits behind an exists() check, and nothing here creates files. There
 * are four kinds of text: the current process name, the screen width in inches, a year-based
 * string ending in -01-01, and a fixed hours/minutes/seconds string. Each text is followed
 * directly by the digits that end the method's name. The methods share no fields and do not call
 * each other, so they can run in any order, and every IOException is printed and swallowed rather
 * than thrown.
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

/**
 * Holds no state; every method is an independent write that returns nothing and reports failure
 * only through a printed stack trace.
 */
public class Pointer97Controller {

    /**
     * Below P, it reads
     * the name from /proc and, if /sdcard/pid_1893.txt exists, replaces its content with the name
     * followed by 1893.
     */
    public void writePidFile1893() {
        // Application.getProcessName() exists only from API 28 (P), so at P and above the name
        // comes straight from the framework and only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is only rewritten, never created: if it is missing the method does nothing.
            File pid_file = new File("/sdcard/pid_1893.txt");
            if (pid_file.exists()) {
                try {
                    // FileWriter with a single File argument opens in truncating mode, so append()
                    // here writes at the start of an emptied file and the old content is lost;
                    // with a process name of a.b the file ends up holding exactly a.b1893.
                    FileWriter out = new FileWriter(pid_file);
                    // Append on a fresh FileWriter acts as a plain write, and the concatenation
                    // has no separator, so the name and the digits run together.
                    out.append(processName + "1893");
                    out.close();
                } catch (IOException e) {
                    // Write failures are only printed, so the caller cannot tell whether the file
                    // was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments the process was started with, separated by NUL
                // bytes, and the first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of file, so the returned text can
                // still contain NUL separators; on an empty file it returns null.
                String processName = reader.readLine();
                // Closed as soon as the one line is read, before the output file is touched.
                reader.close();
                // Cutting at the first NUL keeps only the first entry, so a.b\0 becomes a.b. The
                // null test guards an empty cmdline; in that case processName stays null and the
                // text written below becomes null1893 through string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_1893.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "1893");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening or reading cmdline; when that fails nothing is written, while
                // write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile1893, with /sdcard/pid_9533.txt and suffix 9533.
     */
    public void writePidFile9533() {
        // Same version split as writePidFile1893: the framework name from P on, /proc parsing
        // below it; only the path and the 9533 suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9533.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    // With a process name of a.b the file receives a.b9533, replacing whatever it
                    // held.
                    out.append(processName + "9533");
                    out.close();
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
                // Keeps the text before the first NUL; a null or NUL-free line passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_9533.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "9533");
                        out.close();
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
     * Follows the writePidFile1893 pattern with /sdcard/pid_5687.txt and suffix 5687; any edit to
     * the shared steps has to be repeated in each pid method, since none calls a common helper.
     */
    public void writePidFile5687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5687.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "5687");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry, so the name read is
                // always the caller's process, not another one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_5687.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "5687");
                        out.close();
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
     * Same pattern for /sdcard/pid_559.txt; the suffix has three digits here, so the text is the
     * process name plus 559.
     */
    public void writePidFile559() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_559.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "559");
                    out.close();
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
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_559.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "559");
                        out.close();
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
     * Writes the physical screen width in inches, derived from the system display metrics, to
     * /sdcard/prefs_9600.pf when that file exists.
     */
    public void writeDisplayMetrics9600() {
        // Resources.getSystem() gives the system-wide resources, so the metrics describe the
        // default display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 pixels at an xdpi of 400
        // yields 2.7, and the file receives 2.79600 because the float is printed before the suffix
        // with no separator.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_9600.pf");
        if (sharePreference.exists()) {
            try {
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "9600");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayMetrics9600, written to /sdcard/prefs_3528.pf with
     * suffix 3528.
     */
    public void writeDisplayMetrics3528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_3528.pf");
        if (sharePreference.exists()) {
            try {
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "3528");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9340 from the current year and writes the result as a year-01-01 string followed
     * by 9340 into a file named birth.
     */
    public void writeBirthYear9340() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year in the default time zone and locale, and
        // Integer.valueOf parses it back to an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        // For a formatted year Y the text becomes (Y - 9340)-01-01 followed by 9340; whenever Y is
        // below 9340 the difference is negative and the string starts with a minus sign, e.g. Y =
        // 5000 gives -4340-01-019340.
        year = year - 9340;
        String birthday = year + "-01-01";
        // A relative path, resolved against the process's working directory rather than shared
        // storage; every writeBirthYear method in this class targets this same birth file, so
        // whichever runs last decides its content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "9340");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear9340 with 4633, so for Y = 5000 the birth file receives 367-01-014633.
     */
    public void writeBirthYear4633() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 4633;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "4633");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another pid-file writer of the same shape, targeting /sdcard/pid_6264.txt with suffix 6264.
     */
    public void writePidFile6264() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6264.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "6264");
                    out.close();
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
                // A name without any NUL byte is kept whole; only the text from the first NUL
                // onward is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_6264.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "6264");
                        out.close();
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
     * Pid-file writer for /sdcard/pid_3890.txt; with process name a.b the file ends up as a.b3890.
     */
    public void writePidFile3890() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3890.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "3890");
                    out.close();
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
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_3890.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "3890");
                        out.close();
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
     * Writes a fixed running-time string, not a measured one: the numbers are literals, so the
     * output never changes between calls.
     */
    public void writeUptime5167() {
        // Concatenation gives 1小时26分7秒 (hour, minute and second labels), and 5167 is appended
        // after it, so the birth_5167 file holds 1小时26分7秒5167.
        String runningString = "" + 1 + "小时" + 26 + "分" + 7 + "秒";
        // A relative path in the working directory, separate from the birth file used by the year
        // methods.
        File birth = new File("birth_5167");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(runningString + "5167");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6161.pf; a 720-pixel-wide display at xdpi 320 gives
     * 2.25 and the text 2.256161.
     */
    public void writeDisplayMetrics6161() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the exact horizontal pixels per inch reported for the display, not the rounded
        // density bucket.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File sharePreference = new File("/sdcard/prefs_6161.pf");
        if (sharePreference.exists()) {
            try {
                FileWriter out = new FileWriter(sharePreference);
                out.append(screenWidth + "6161");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2772: for Y = 5000 the birth file receives 2228-01-012772.
     */
    public void writeBirthYear2772() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A NumberFormatException from this parse is not caught, because only IOException is
        // handled below.
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 2772;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "2772");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for /sdcard/pid_1190.txt, suffix 1190.
     */
    public void writePidFile1190() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name the framework assigned to this process, with no /proc read needed.
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1190.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "1190");
                    out.close();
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
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_1190.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "1190");
                        out.close();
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
     * Pid-file writer for /sdcard/pid_5074.txt, suffix 5074; like the others it exits silently
     * when the file is absent.
     */
    public void writePidFile5074() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5074.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "5074");
                    out.close();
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
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_5074.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "5074");
                        out.close();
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
     * Pid-file writer for /sdcard/pid_8328.txt, suffix 8328.
     */
    public void writePidFile8328() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8328.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "8328");
                    out.close();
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
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_8328.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "8328");
                        out.close();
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
     * Year writer with offset 9204; Y = 5000 gives -4204-01-019204.
     */
    public void writeBirthYear9204() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 9204;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "9204");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid-file writer for /sdcard/pid_7919.txt, suffix 7919.
     */
    public void writePidFile7919() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7919.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter out = new FileWriter(pid_file);
                    out.append(processName + "7919");
                    out.close();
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
                //processName为当前进程名
                File pid_file = new File("/sdcard/pid_7919.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter out = new FileWriter(pid_file);
                        out.append(processName + "7919");
                        out.close();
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
     * Year writer with offset 2909; Y = 5000 gives 2091-01-012909, overwriting whatever another
     * year method left in birth.
     */
    public void writeBirthYear2909() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 2909;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(birthday + "2909");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed running-time writer without an hour part: the string is 25分17秒, and birth_1517
     * receives 25分17秒1517.
     */
    public void writeUptime1517() {
        String runningString = "" + 25 + "分" + 17 + "秒";
        File birth = new File("birth_1517");
        if (birth.exists()) {
            try {
                FileWriter out = new FileWriter(birth);
                out.append(runningString + "1517");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
