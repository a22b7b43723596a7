/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists. The value is one of four kinds: the display's physical width in inches, the
 * current year minus a fixed offset written as a January 1 date, a fixed hours-minutes-seconds
 * string, or the current process name. The method's numeric suffix is appended to the text. The
 * methods share no fields and need no call order; each opens, writes and closes its own FileWriter
 * and prints any IOException instead of throwing it. Screen and process variants use absolute
 * /sdcard paths, while year and uptime variants use relative paths resolved against the working
 * directory. Every year variant targets the same "birth" file, so the last one run decides its
 * contents.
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
 * Instances hold no state, so one object can serve any number of calls in any order. Methods
 * sharing a name stem differ only in file name, suffix and, for uptime, the fixed numbers.
 */
public class Ability206Injection {
    /**
     * Writes the display width in inches, using the system-wide metrics rather than any
     * activity's, to /sdcard/prefs_3448.pf.
     */
    public void writeScreenRatio3448() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Width is an int and xdpi a float, so the division is done in float rather than integer
        // arithmetic: 1440 pixels at 480 dpi gives 3.0. An xdpi of 0 would yield Infinity or NaN,
        // not an exception.
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_3448.pf");
        // The file is never created here. When it is missing the method does nothing; when it
        // exists FileWriter truncates it before writing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float concatenation uses Float.toString, so 3.0 becomes "3.0" and the file holds
                // "3.03448", with no separator between value and suffix.
                fw.append(screenRatio + "3448");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5523 as a January 1 date into the relative file "birth",
     * shared with every other birth-year writer in both classes.
     */
    public void writeBirthYearStart5523() {
        Date date = new Date();
        // The "yyyy" pattern uses the default time zone, so around New Year two devices in
        // different zones can compute different years.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; for any year
        // below 5523 the result is negative.
        int birthYear = Integer.valueOf(year) - 5523;
        // The year digits, "-01-01" and the suffix run together, so the file ends with
        // "-01-015523". A negative difference keeps its leading minus sign.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        // When no "birth" file exists in the working directory, this method writes nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "5523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed uptime text, not one measured from the system; h, m and s are constants.
     */
    public void writeUptime7924() {
        int h = 2;
        int m = 12;
        int s = 4;
        // Uses the Chinese unit characters 小时, 分 and 秒 for hours, minutes and seconds, giving
        // "2小时12分4秒". Values are not zero-padded, so 4 seconds prints as "4", not "04".
        String upTime = h + "小时" + m + "分" + s + "秒";
        // Relative path, so the target depends on the process working directory.
        File file = new File("birth_7924");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // File content becomes "2小时12分4秒7924"; FileWriter encodes the non-ASCII characters
                // with the platform default charset.
                fw.append(upTime + "7924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio3448, written to /sdcard/prefs_6395.pf with suffix
     * "6395".
     */
    public void writeScreenRatio6395() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Example: 1080 pixels at 400 dpi gives 2.7, which is written as "2.76395".
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_6395.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenRatio + "6395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-ratio writers, targeting /sdcard/prefs_1411.pf.
     */
    public void writeScreenRatio1411() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_1411.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A ratio of 3.0 is written as "3.01411"; a reader must know the suffix length to
                // split value from suffix.
                fw.append(screenRatio + "1411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 791 from the year and writes to the shared "birth" file, replacing
     * whatever another variant wrote.
     */
    public void writeBirthYearStart791() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // For any four-digit year the difference is at least 209, so this variant never writes a
        // negative year.
        int birthYear = Integer.valueOf(year) - 791;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The text ends with "-01-01791" after the year digits.
                fw.append(birthDate + "791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process
     * name is read.
     */
    public void writePidCmdline6807() {
        // Both branches write the same file with the same suffix; they differ only in how the
        // process name is obtained.
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards this call.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6807.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "6807");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's per-process cmdline file separates arguments with NUL bytes rather
                // than line breaks, so readLine returns the whole NUL-joined argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null. The null check below then
                // skips trimming, and concatenation writes "null6807".
                currentProcessName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // "com.example\0x" becomes "com.example".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6807.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "6807");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a read failure skips the
                // write entirely. The inner catch handles only write errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with offset 9063, writing to the shared "birth" file.
     */
    public void writeBirthYearStart9063() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // Negative for any year below 9063, so the written text starts with a minus sign.
        int birthYear = Integer.valueOf(year) - 9063;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Content ends with "-01-019063".
                fw.append(birthDate + "9063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1326 from the year and suffixes "1326".
     */
    public void writeBirthYearStart1326() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // Stays non-negative for any year from 1326 upward.
        int birthYear = Integer.valueOf(year) - 1326;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "1326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with offset 2008; like the others it replaces the whole "birth" file
     * rather than appending to it.
     */
    public void writeBirthYearStart2008() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(year) - 2008;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Content is the year digits followed by "-01-012008".
                fw.append(birthDate + "2008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime writer; the text is "1小时41分48秒", followed by suffix "6108", in the relative
     * file birth_6108.
     */
    public void writeUptime6108() {
        int h = 1;
        int m = 41;
        int s = 48;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_6108");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "6108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_786.txt; the same two-branch lookup as
     * writePidCmdline6807.
     */
    public void writePidCmdline786() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_786.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Suffix "786" is three digits, so the file is the process name followed by
                    // "786".
                    fw.append(currentProcessName + "786");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, dropping any further command-line
                    // arguments.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_786.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "786");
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
     * Subtracts 1548 from the year and suffixes "1548".
     */
    public void writeBirthYearStart1548() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(year) - 1548;
        String birthDate = birthYear + "-01-01";
        // Writes to the shared "birth" file; a later call to any other birth-year writer
        // overwrites this value.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "1548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_995.txt, with suffix "995".
     */
    public void writePidCmdline995() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_995.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "995");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Throws FileNotFoundException, an IOException, if the cmdline file cannot be
                // opened; the outer catch reports it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_995.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "995");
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
     * Screen-ratio writer for /sdcard/prefs_4114.pf; the value reflects system display metrics at
     * call time.
     */
    public void writeScreenRatio4114() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_4114.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A 3.0 ratio is written as "3.04114".
                fw.append(screenRatio + "4114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 959 from the year and suffixes "959".
     */
    public void writeBirthYearStart959() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // Non-negative for every four-digit year, since 1000 minus 959 is 41.
        int birthYear = Integer.valueOf(year) - 959;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime writer producing "2小时32分14秒9134" in the relative file birth_9134.
     */
    public void writeUptime9134() {
        int h = 2;
        int m = 32;
        int s = 14;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_9134");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "9134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed uptime writer producing "2小时46分32秒9992" in the relative file birth_9992.
     */
    public void writeUptime9992() {
        int h = 2;
        int m = 46;
        int s = 32;
        String upTime = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_9992");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(upTime + "9992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3492.txt, with suffix "3492".
     */
    public void writePidCmdline3492() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3492.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "3492");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // The same NUL trimming as the other process-name writers, applied only in the
                    // pre-API-28 branch.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3492.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName + "3492");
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
     * Process-name writer for /sdcard/pid_4059.txt, and the last method in the class.
     */
    public void writePidCmdline4059() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4059.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(currentProcessName + "4059");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4059.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Content is the trimmed name followed by "4059"; if readLine returned
                        // null, it is "null4059".
                        fw.append(currentProcessName + "4059");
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
}
