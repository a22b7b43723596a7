/*
 * Writes short text records into files that must already exist: the running process's name, a
 * string built from the current year, a fixed hours-minutes-seconds string, and the display width
 * in inches. Each method stands alone, with no fields, shared state or required call order. Each
 * builds its text, adds a number specific to that method, and replaces the file's content through
 * a FileWriter opened without append mode. Process-name methods call Application.getProcessName()
 * on API 28 and later, and parse /proc/<pid>/cmdline before that. IOExceptions are printed and
 * swallowed, so callers get no signal of success or failure.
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

public class Authorization72Naming {
    /**
     * Takes the current year, subtracts the constant age 7679, and overwrites the relative file
     * birth with that year plus -01-01, followed by 7679 again. The relative path resolves against
     * the process's working directory.
     */
    public void writeBirthYear() {
        // The year comes from the device clock, in the default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 7679;
        // For any current year below 7679 the difference is negative, so yearString begins with a
        // minus sign before the year digits and -01-01.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        // exists() gates the write, so this method never creates the file.
        if (birth.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file. The append() call
                // below therefore writes into an empty file and replaces earlier content rather
                // than extending it.
                FileWriter fileWriter = new FileWriter(birth);
                // Concatenation adds no separator: the digits 7679 follow the final 01 of the date
                // part directly.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed to standard error, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name.
     */
    public void recordProcessName() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() was added in API 28, so this static call sits behind
            // the SDK_INT check. On older releases the method does not exist.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. As with every writer here, the file must
            // already exist for anything to be written.
            File file = new File("/sdcard/pid_8333.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The text written is the process name immediately followed by 8333, the same
                    // number that appears in the file name.
                    fileWriter.append(processName + "8333");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's cmdline entry for this process's
                // own pid.
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                // cmdline separates arguments with NUL characters and has no newline, so readLine
                // returns the whole entry with its NULs. An empty entry yields null.
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name: ab NUL
                // cd NUL becomes ab. A null name skips this step and later concatenates as the
                // text null8333.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8333.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8333");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline, so a read failure skips the write
                // entirely. Write failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName, targeting /sdcard/pid_3972.txt with suffix
     * 3972. The path and the suffix each appear once per branch, so changing them means editing
     * all four literals.
     */
    public void recordProcessNameTwo() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3972.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Produces the process name followed by 3972, overwriting whatever the file
                    // held before.
                    fileWriter.append(processName + "3972");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Same NUL trim as the other process-name methods: a cmdline of x NUL becomes
                    // x.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3972.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3972");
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
     * Variant of writeBirthYear with age 9090. It writes the same relative file birth, so
     * whichever year method runs last decides that file's content.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 9090;
        // Current year minus 9090 is negative for any year below 9090, which gives yearString a
        // leading minus sign.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The text is yearString followed directly by 9090.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_1740.txt with suffix 1740. It uses getProcessName()
     * on API 28 and later, and cmdline otherwise.
     */
    public void recordProcessNameThree() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1740.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Overwrites the file with the name plus 1740. Nothing happens if the file is
                    // absent.
                    fileWriter.append(processName + "1740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, so the path names its own /proc entry;
                // for example, pid 1234 reads /proc/1234/cmdline.
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The pre-28 branch writes the same form of text, so both branches produce
                        // name plus 1740 for a given name.
                        fileWriter.append(processName + "1740");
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
     * Process-name record for /sdcard/pid_2769.txt with suffix 2769.
     */
    public void recordProcessNameFour() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2769.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 2769, so a name of svc becomes svc2769.
                    fileWriter.append(processName + "2769");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // indexOf('\0') finds the first NUL, and substring(0, i) ends just before it, so
                // the NUL itself is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2769.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is still null here and the written
                        // text becomes null2769.
                        fileWriter.append(processName + "2769");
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
     * Year-string variant with age 3295, overwriting the relative file birth when it exists.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 3295;
        // The difference is negative for any current year below 3295, so yearString carries a
        // leading minus sign.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Writes yearString followed directly by 3295.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2794.txt with suffix 2794.
     */
    public void recordProcessNameFive() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2794.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the name plus 2794. Prior content is replaced because the writer is
                    // not in append mode.
                    fileWriter.append(processName + "2794");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name that contains no NUL is kept whole; otherwise it is cut at the first
                    // NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2794.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2794");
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
     * Year-string variant with age 1398. For any current year after 1398 the difference is
     * positive, so no minus sign appears.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 1398;
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Writes yearString and then 1398, with no separator between them.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-string variant with age 2476, writing to the same relative file birth.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int age = 2476;
        // The difference is negative for a current year below 2476, and yearString then starts
        // with a minus sign.
        int yearNum = Integer.valueOf(year) - age;
        String yearString = yearNum + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Writes yearString followed directly by 2476.
                fileWriter.append(yearString + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2510.txt with suffix 2510.
     */
    public void recordProcessNameSix() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2510.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 2510.
                    fileWriter.append(processName + "2510");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Trims the cmdline text at its first NUL so that only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2510.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2510");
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
     * Writes a fixed duration, not a measured one. All three parts are constants, so the text is
     * always 1小时34分58秒 followed by 5698, written into the relative file birth_5698 if it exists.
     */
    public void writeUptimeAlt() {
        int hour = 1;
        int minute = 34;
        int second = 58;
        // 小时, 分 and 秒 are the Chinese units for hour, minute and second. FileWriter uses the
        // platform default charset, which is UTF-8 on Android, where each of these characters
        // takes three bytes.
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File birthTime = new File("birth_5698");
        if (birthTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthTime);
                // The suffix 5698 directly follows the 秒 character, with no separator.
                fileWriter.append(uptime + "5698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2292.txt with suffix 2292.
     */
    public void recordProcessNameAlt() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2292.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 2292.
                    fileWriter.append(processName + "2292");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                // readLine returns null when cmdline is empty, and the null check below allows for
                // that.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2292.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2292");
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
     * Computes the display width in inches and overwrites /sdcard/prefs_6916.pf with it, followed
     * by 6916, if that file exists.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem() needs no Context, and its metrics describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_6916.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                // The float text and the suffix run together: 2.7 plus 6916 becomes 2.76916, with
                // nothing marking where the ratio ends.
                fileWriter.append(ratio + "6916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_923.txt with the three-digit suffix 923.
     */
    public void recordProcessNameOther() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_923.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 923.
                    fileWriter.append(processName + "923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL, which keeps the first cmdline argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "923");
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
     * Same inch-width record as writeDisplayRatio, written to /sdcard/prefs_3964.pf with suffix
     * 3964.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For a 720-pixel width at 320 dpi the ratio is 2.25.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_3964.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                // With that example the written text is 2.253964.
                fileWriter.append(ratio + "3964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width record for /sdcard/prefs_7345.pf with suffix 7345.
     */
    public void writeDisplayRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 1440-pixel width at 560 dpi gives about 2.5714285, and the suffix follows its last
        // printed digit.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File screenRatio = new File("/sdcard/prefs_7345.pf");
        if (screenRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenRatio);
                fileWriter.append(ratio + "7345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6939.txt with suffix 6939.
     */
    public void recordProcessNameLast() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6939.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 6939.
                    fileWriter.append(processName + "6939");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // A null name from an empty cmdline is left as null and skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6939.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6939");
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
     * Fixed-duration record: writes 1小时54分46秒 followed by 6886 into the relative file birth_6886
     * if it exists.
     */
    public void writeUptime() {
        int hour = 1;
        int minute = 54;
        int second = 46;
        // Concatenation turns the ints into decimal text without padding, so 1 stays 1 rather than
        // 01.
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File birthTime = new File("birth_6886");
        if (birthTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthTime);
                fileWriter.append(uptime + "6886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8545.txt with suffix 8545.
     */
    public void recordProcessNameTail() {
        // 对Android9.0以上进行适配
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8545.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed by 8545.
                    fileWriter.append(processName + "8545");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                String path = "/proc/" + pID + "/cmdline";
                BufferedReader in = new BufferedReader(new FileReader(path));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL before the name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8545.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8545");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading cmdline is printed, and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }
}
