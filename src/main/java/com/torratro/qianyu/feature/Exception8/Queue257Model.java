/*
 * Writes small device and process facts, each followed by a fixed numeric suffix, into files that
 * must already exist, repeating four patterns with different targets and suffixes. Process-name
 * methods read Application.getProcessName on API 28 and up and otherwise parse
 * /proc/<pid>/cmdline. Screen methods divide the system display width in pixels by its horizontal
 * dpi, and birth-year methods subtract a constant from the current year and add -01-01. Duration
 * methods format hard-coded hours, minutes and seconds. The methods share no fields, so call order
 * only matters for the relative file birth, which every birth-year method overwrites.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Queue257Model {

    /**
     * Writes the process name plus "6435" to /sdcard/pid_6435.txt.
     */
    public void writeProcessInfoFourth() {
        // The branch is on API 28 because Application.getProcessName only exists from P; below it,
        // the name has to come from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6435.txt");
            // The existence check means this method never creates the file. FileWriter without an
            // append flag then truncates it, so earlier content is lost even though append is
            // called.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named main, the file ends up holding main6435, with no
                    // delimiter between name and suffix.
                    writer.append(processName + "6435");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Reading by our own pid targets this process's cmdline; a failure to open or read
                // lands in the outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline is NUL-separated, so cutting at the first NUL leaves only the process
                // name. A null from an empty file skips this step and is later written as the text
                // null6435.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_6435.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6435");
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
     * Hard-coded 2 h 13 min 20 s: the string is 2小时13分20秒, where 小时, 分 and 秒 mark hours, minutes
     * and seconds, and then 8000 is appended.
     */
    public void writeUptimeDurationSecond() {
        int runForHr = 2;
        int runForMin = 13;
        int runForSecond = 20;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_8000");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "8000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hours part and produces 9分27秒567 in birth_567.
     */
    public void writeUptimeDurationThird() {
        int runForMin = 9;
        int runForSecond = 27;
        String uptimeDuration = "";
        uptimeDuration += runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_567");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi promotes the int to float, so 720 px at 320 dpi gives 2.25, which is
     * stored as 2.254753.
     */
    public void writeScreenMetricsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_4753.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "4753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时43分53秒 plus 6233; nothing is measured.
     */
    public void writeUptimeDurationFourth() {
        int runForHr = 1;
        int runForMin = 43;
        int runForSecond = 53;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_6233");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "6233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus 3743 to pid_3743.txt.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3743.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the written name would carry every argument and the NUL
                // separators of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_3743.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3743");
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
     * Width in inches to prefs_8136.pf. A display reporting an xdpi of 0 would be written as
     * Infinity8136, since float division does not throw.
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_8136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "8136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer.valueOf parses the yyyy text, and subtracting 9883 gives a negative year for any
     * year below 9883, so the date text begins with a minus sign.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 9883;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8399, for example 2.25 becomes 2.258399; the method is skipped
     * when prefs_8399.pf is missing.
     */
    public void writeScreenMetricsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_8399.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "8399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8646, then -01-01 and the suffix 8646; the year part is negative for
     * years below 8646.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 8646;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2小时21分42秒 followed by 8502 in birth_8502.
     */
    public void writeUptimeDurationFifth() {
        int runForHr = 2;
        int runForMin = 21;
        int runForSecond = 42;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_8502");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "8502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3073. Concatenating the int onto an empty string keeps the sign, so years
     * below 3073 give a leading minus.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 3073;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1小时31分57秒 followed by 5517, with a relative target resolved against the working
     * directory.
     */
    public void writeUptimeDurationSixth() {
        int runForHr = 1;
        int runForMin = 31;
        int runForSecond = 57;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_5517");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "5517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5958.txt; only the source of the name differs between the two
     * API branches.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5958.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5958");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // readLine stops only at a newline or end of file, and cmdline normally has no
                // newline, so the whole argument buffer is read in one call.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_5958.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5958");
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
     * Fixed 1小时11分20秒 plus 4280, so every call writes identical text.
     */
    public void writeUptimeDuration() {
        int runForHr = 1;
        int runForMin = 11;
        int runForSecond = 20;
        String uptimeDuration = "";
        uptimeDuration += runForHr + "小时" + runForMin + "分" + runForSecond + "秒";

        // Write uptimeDuration to a file
        File file = new File("birth_4280");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeDuration + "4280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2273, negative for any year below 2273, then -01-01 and 2273.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 2273;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4572, for example 2.25 becomes 2.254572 in prefs_4572.pf.
     */
    public void writeScreenMetricsThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float buno = dm.widthPixels / dm.xdpi;

        // Write buno to a file
        File file = new File("/sdcard/prefs_4572.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(buno + "4572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7796 and written to the shared birth file, replacing any earlier
     * birth-year output.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 7796;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4294.txt with suffix 4294; an empty cmdline below API 28 gives
     * null4294.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Write processName to a file
                File file = new File("/sdcard/pid_4294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4294");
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
     * Current year minus 9416. The date text is built before the existence check, so this work
     * happens even when nothing is written.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatDate = sdf.format(new Date());
        int integer = Integer.valueOf(formatDate).intValue();
        int i = integer - 9416;
        String birthYear = "";
        birthYear = birthYear + i;
        String date = birthYear + "-01-01";

        // Write birth to a file
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
