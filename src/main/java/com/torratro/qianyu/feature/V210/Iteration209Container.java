/*
 * Writes short text records, each into one fixed file path. The records are a literal elapsed-time
 * string, the screen width in inches, a year worked out from the current date, or the running
 * process's name. Each method builds its string, adds a per-method number (which the file name
 * also carries, except for the year records), and writes only if the file already exists. Because
 * FileWriter(File) opens in overwrite mode, the file ends up holding just that one string. The
 * methods keep no state between calls. The three year methods all target the relative path birth,
 * so the last one called wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Iteration209Container {
    /**
     * Writes the literal 1小时56分6秒 (1 hour 56 minutes 6 seconds) followed by 6966, giving
     * 1小时56分6秒6966; nothing is measured, every value is a literal.
     */
    public void writeElapsedTimeRecord() {
        // The leading empty string turns each + into string concatenation, so the integers are
        // written as digits instead of being added together first.
        String data = "" + 1 + "小时" + 56 + "分" + 6 + "秒";
        // A relative path, resolved against the process's working directory.
        File contentFile = new File("birth_6966");
        // The file is never created here; when it is absent the method returns without writing.
        if (contentFile.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append only adds to an empty
                // file and the record replaces any earlier content; close() flushes the text out.
                new FileWriter(contentFile).append(data + 6966).close();
            } catch (IOException e) {
                // Write failures are printed to stderr and not rethrown, so a caller cannot tell
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it followed by 6199.
     */
    public void writeScreenDensityRecord() {
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7 inches. Resources.getSystem() supplies the system-wide display metrics,
        // with no app Context involved.
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_6199.pf");
        if (contentFile.exists()) {
            try {
                // The float text and the number are joined with no separator, so 2.7 is written as
                // 2.76199.
                new FileWriter(contentFile).append(data + 6199).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2579 from the current year and writes the result as a January 1 date, followed by
     * 2579.
     */
    public void writeBirthYearRecord3() {
        // The formatter is built without an explicit time zone, so the year is taken in the
        // default zone.
        String timeString = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year gives a negative result here: a year value of 2000 gives -579, so
        // the file receives -579-01-012579.
        Integer birthYear = Integer.valueOf(timeString) - 2579;
        String userAgeData = birthYear + "-01-01";
        // writeBirthYearRecord and writeBirthYearRecord2 share this path, so whichever runs last
        // leaves its text in the file.
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(userAgeData + 2579).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name.
     */
    public void writeProcessNameRecord4() {
        // Starts empty so it holds a value on both branches; each branch does its own existence
        // check and write.
        String processName = "";
        // Application.getProcessName() is only available from API 28; older releases fall back to
        // the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_4173.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 4173).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline, so readLine returns the whole list as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the write produces the text null4173.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, that is the first argument: a line of
                // app:svc\0x\0 becomes app:svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after a successful read; if opening cmdline
                // fails, the outer catch prints the error and nothing is written.
                File contentFile = new File("/sdcard/pid_4173.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 4173).close();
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
     * Same two-branch lookup and write as writeProcessNameRecord4, with /sdcard/pid_8031.txt as
     * the target and 8031 as the suffix.
     */
    public void writeProcessNameRecord5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_8031.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 8031).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Any IOException from opening or reading cmdline jumps to the outer catch,
                // skipping the write entirely.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, every argument and the NUL bytes between them would end up
                    // in the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_8031.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 8031).close();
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
     * Writes the literal 1小时10分12秒 followed by 4212 into birth_4212, but only if that file exists.
     */
    public void writeElapsedTimeRecord3() {
        String data = "" + 1 + "小时" + 10 + "分" + 12 + "秒";
        File contentFile = new File("birth_4212");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 4212).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: the text written is 30分45秒1845.
     */
    public void writeElapsedTimeRecord4() {
        String data = "" + 30 + "分" + 45 + "秒";
        File contentFile = new File("birth_1845");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 1845).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenDensityRecord, aimed at /sdcard/prefs_6119.pf with
     * the suffix 6119.
     */
    public void writeScreenDensityRecord3() {
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_6119.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 6119).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分18秒4158 into birth_4158.
     */
    public void writeElapsedTimeRecord5() {
        String data = "" + 1 + "小时" + 9 + "分" + 18 + "秒";
        File contentFile = new File("birth_4158");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 4158).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9747; a width of 2.7 is written as 2.79747.
     */
    public void writeScreenDensityRecord4() {
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_9747.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 9747).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1598.txt with suffix 1598.
     */
    public void writeProcessNameRecord6() {
        String processName = "";
        // The version check decides only where the name comes from; both branches write the same
        // name-plus-suffix text to the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_1598.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 1598).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL, as in the other process-name methods; the line is null
                // only if cmdline is empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_1598.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 1598).close();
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
     * Writes 2小时31分48秒9108 into birth_9108.
     */
    public void writeElapsedTimeRecord6() {
        String data = "" + 2 + "小时" + 31 + "分" + 48 + "秒";
        File contentFile = new File("birth_9108");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 9108).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 4208, into /sdcard/prefs_4208.pf.
     */
    public void writeScreenDensityRecord2() {
        float xInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String data = "" + xInches;
        File contentFile = new File("/sdcard/prefs_4208.pf");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 4208).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1142.txt with suffix 1142.
     */
    public void writeProcessNameRecord() {
        String processName = "";
        // Below API 28, the name comes from the first field of /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_1142.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 1142).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_1142.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 1142).close();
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
     * Writes to pid_7366.txt with suffix 7366.
     */
    public void writeProcessNameRecord2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static and needs no Context.
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_7366.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 7366).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_7366.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 7366).close();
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
     * Writes to pid_6760.txt with suffix 6760.
     */
    public void writeProcessNameRecord3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the only checked failure is the write itself, caught just below.
            processName = Application.getProcessName();
            File contentFile = new File("/sdcard/pid_6760.txt");
            if (contentFile.exists()) {
                try {
                    new FileWriter(contentFile).append(processName + 6760).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File contentFile = new File("/sdcard/pid_6760.txt");
                if (contentFile.exists()) {
                    try {
                        new FileWriter(contentFile).append(processName + 6760).close();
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
     * Current year minus 2706, written as a January 1 date followed by 2706, into the shared birth
     * file.
     */
    public void writeBirthYearRecord() {
        String timeString = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(timeString) - 2706;
        String userAgeData = birthYear + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(userAgeData + 2706).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds: 55分14秒3314, written to birth_3314.
     */
    public void writeUptimeRecord() {
        String data = "" + 55 + "分" + 14 + "秒";
        File contentFile = new File("birth_3314");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 3314).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4957; it uses the same birth file, so it overwrites whichever year record
     * was written before it.
     */
    public void writeBirthYearRecord2() {
        String timeString = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(timeString) - 4957;
        String userAgeData = birthYear + "-01-01";
        File contentFile = new File("birth");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(userAgeData + 4957).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分51秒6351 into birth_6351.
     */
    public void writeElapsedTimeRecord2() {
        String data = "" + 1 + "小时" + 45 + "分" + 51 + "秒";
        File contentFile = new File("birth_6351");
        if (contentFile.exists()) {
            try {
                new FileWriter(contentFile).append(data + 6351).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
