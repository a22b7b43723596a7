/*
 * Writes small text records into files that already exist. The records are the current process
 * name into /sdcard pid_ files, a number computed from the current year into a relative file named
 * birth, fixed hour-minute-second text into relative birth_ files, and the screen width in inches
 * into a /sdcard .pf file. The class has no fields, so calls share state only through those files.
 * Every birth-year method targets the same birth file, so whichever runs last decides its
 * contents. No method creates a missing file, and I/O failures are printed and swallowed, so
 * callers get no success signal.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * The methods take no arguments, return nothing and can be called in any order. The only ordering
 * effect is that a later write to a file replaces an earlier one.
 */
public class DeviceInfoContainer {
    /**
     * Chooses the process-name source by API level, then writes the name followed by 5816 into
     * /sdcard/pid_5816.txt. For example, a process named com.example.app leaves the file holding
     * com.example.app5816.
     */
    public void writeProcessNameToFile() {
        String processName;
        int pid;
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // devices must take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Concatenating "/sdcard/pid_581", the int 6 and ".txt" yields /sdcard/pid_5816.txt.
            // The digits after pid_ match the suffix appended to the name on the next lines.
            File file = new File("/sdcard/pid_581" + 6 + ".txt");
            // Writing happens only when the file is already present. A missing file is never
            // created, and the method then does nothing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without the append flag truncates the file. The append
                    // call below therefore writes into an empty file, so old contents are replaced
                    // rather than extended.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                // The pid in the path selects this process's own cmdline entry. If opening or
                // reading it throws, the outer catch prints the error and no file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no line break, so readLine
                // returns its whole content with the NULs inside. An empty cmdline makes readLine
                // return null.
                processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves just the process name, so
                // name\0arg\0 becomes name. A null name skips this trim and is later concatenated
                // as the literal text null5816.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_581" + 6 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5816");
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
     * Formats the current year Y, subtracts 7999, appends -01-01, and writes that text followed by
     * 7999 into the file birth. Any four-digit Y below 7999 gives a negative number, so the file
     * reads -N-01-017999, where N = 7999 - Y.
     */
    public void writeBirthYearToFile() {
        // The yyyy pattern yields only the year digits, which Integer.valueOf parses back into a
        // number for the subtraction. The device's default time zone decides which year new Date()
        // falls in.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 7999) + "";
        year = year + "-01-01";

        // Being relative, this path resolves against the working directory given by the user.dir
        // property. All birth-year methods in this class name the same file and overwrite one
        // another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is glued straight onto the day digits with no separator, so the last
                // characters are 01 followed by 7999.
                fileWriter.append(year + "7999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearToFile but with 5295, so birth receives (Y - 5295) +
     * "-01-01" + "5295".
     */
    public void writeBirthYearToFileSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 5295) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "5295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 2199. A year Y above 2199 gives a positive K = Y - 2199, and the file then
     * holds K-01-012199.
     */
    public void writeBirthYearToFileThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 2199) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "2199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameToFile, but the path is built from "/sdcard/pid_876", the int 0
     * and ".txt", giving pid_8760.txt with the suffix 8760.
     */
    public void writeProcessNameToFileSecond() {
        String processName;
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_876" + 0 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_876" + 0 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8760");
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
     * Writes a constant duration rather than a measured one. The text is 1小时1分40秒, which uses the
     * Chinese hour, minute and second units, followed by 3700, and it goes into the relative file
     * birth_3700.
     */
    public void writeUptimeToBirthFile() {

        // The int literals are turned into decimal text by string concatenation. 1×3600 + 1×60 +
        // 40 = 3700 matches the file-name digits and the suffix, and the other duration methods
        // keep the same match, so editing one part means editing the others.
        String uptime = 1 + "小时" + 1 + "分" + 40 + "秒";

        // Builds the name as birth_ plus 3700, a relative path resolved against the working
        // directory like the birth file.
        File file = new File("birth_" + "3700");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9653: (Y - 9653) is negative for every four-digit Y, so the file
     * holds -N-01-019653, where N = 9653 - Y.
     */
    public void writeBirthYearToFileFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 9653) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "9653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 394. Every four-digit Y is above 394, so K = Y - 394 is positive and
     * the file holds K-01-01394.
     */
    public void writeBirthYearToFileFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 394) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时3分28秒. 7200 + 180 + 28 = 7408, which matches birth_7408 and the suffix.
     */
    public void writeUptimeToBirthFileSecond() {
        String uptime = 2 + "小时" + 3 + "分" + 28 + "秒";

        File file = new File("birth_" + "7408");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时7分49秒. 3600 + 420 + 49 = 4069, which matches birth_4069 and the suffix.
     */
    public void writeUptimeToBirthFileThird() {
        String uptime = 1 + "小时" + 7 + "分" + 49 + "秒";

        File file = new File("birth_" + "4069");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeToBirthFileFourth() {

        // With no hour part the text is just minutes and seconds. 55×60 + 15 = 3315 matches the
        // file name and the suffix.
        String uptime = 55 + "分" + 15 + "秒";

        File file = new File("birth_" + "3315");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name flow targeting /sdcard/pid_2484.txt, built from "pid_248" and the int 4, with
     * suffix 2484.
     */
    public void writeProcessNameToFileThird() {
        String processName;
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_248" + 4 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_248" + 4 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2484");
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
     * Process-name flow targeting /sdcard/pid_1346.txt, built from "pid_134" and the int 6, with
     * suffix 1346.
     */
    public void writeProcessNameToFileFourth() {
        String processName;
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_134" + 6 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_134" + 6 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1346");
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
     * Birth-year variant with 5975. Y - 5975 is negative for four-digit years below 5975, which
     * produces -N-01-015975.
     */
    public void writeBirthYearToFileSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 5975) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "5975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时27分59秒. 7200 + 1620 + 59 = 8879, which matches birth_8879 and the
     * suffix.
     */
    public void writeUptimeToBirthFileFifth() {
        String uptime = 2 + "小时" + 27 + "分" + 59 + "秒";

        File file = new File("birth_" + "8879");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it followed by 7121 into
     * /sdcard/prefs_7121.pf, but only if that file exists.
     */
    public void writeScreenMetricsToPrefsFile() {
        // Resources.getSystem() needs no Context, so this method can run without any app component
        // being passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in float arithmetic.
        // For example, 1080 pixels at an xdpi of 400.0 gives 2.7.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file2 = new File("/sdcard/prefs_" + "7121" + ".pf");
        if (file2.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                // Float-to-string gives text such as 2.7, so the file ends up holding 2.77121,
                // with the suffix fused onto the last decimal digit.
                fileWriter2.append(widthInches + "7121");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2453. A year Y above 2453 gives K-01-012453, and a year below it
     * gives a leading minus sign.
     */
    public void writeBirthYearToFileSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 2453) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "2453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_3137.txt, built from "pid_313" and the int 7, with
     * suffix 3137.
     */
    public void writeProcessNameToFileFifth() {
        String processName;
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_313" + 7 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_313" + 7 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3137");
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
     * Birth-year variant with 6647. Four-digit years below 6647 give -N-01-016647, where N = 6647
     * - Y.
     */
    public void writeBirthYearToFileEighth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String year;
        year = sdf.format(new Date());
        year = (Integer.valueOf(year) - 6647) + "";
        year = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year + "6647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_3882.txt, built from "pid_388" and the int 2, with
     * suffix 3882.
     */
    public void writeProcessNameToFileSixth() {
        String processName;
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_388" + 2 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3882");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_388" + 2 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3882");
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
