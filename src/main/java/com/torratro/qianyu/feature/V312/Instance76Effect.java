/*
 * Overwrites files that must already exist with short text records. A date string derived from the
 * current year goes to the relative file birth. Fixed hour, minute and second text goes to
 * relative birth_<n> files. The screen's physical width in inches goes to /sdcard/prefs_<n>.pf,
 * and the current process name goes to /sdcard/pid_<n>.txt. Each method builds its string, checks
 * File.exists(), and only then opens a FileWriter, so no method creates a file. Every written
 * value ends with the same numeric literal found in its file name or subtraction. There are no
 * fields; the birth file is the only shared target, so the last birth method to run decides its
 * content.
 */
package com.torratro.qianyu.feature.V312;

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

public class Instance76Effect {

    /**
     * Worked example: a formatted year of 6000 gives 6000 - 5423 = 577, and the file receives
     * 577-01-015423, because the suffix is joined with no separator.
     */
    public void writeBirthYearEarly() {
        // Evaluation runs left to right, so the int subtraction happens before + "" turns it into
        // text.
        // A year below 5423 gives a leading minus sign.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5423 + "";
        // Only the year varies; month and day are always fixed to January 1.
        startDate += "-01-01";

        // A relative path, so it resolves against the process working directory, not external
        // storage.
        File file = new File("birth");
        // When the file is absent the method does nothing, so it never creates the file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so append() writes into an
                // empty file and the result is a full overwrite.
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "5423");
                fileWriter.close();
            } catch (IOException e1) {
                // A failure is only printed, so the caller cannot tell whether the write happened.
                e1.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFile() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: 1080 px at 400
        // dpi gives 2.7. A zero xdpi yields Infinity or NaN instead of an exception.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4318.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined directly, so 2.7 becomes 2.74318;
                // splitting it back requires knowing the suffix length.
                fileWriter.append(inches + "4318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayMetricsFile; only the target file and suffix
        // differ.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1375.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Example: 720 px at 320 dpi gives 2.25, written as 2.251375.
                fileWriter.append(inches + "1375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // The numbers are literals, not a measured time; concatenation gives 16分59秒, with the
        // Chinese unit characters for minutes and seconds.
        String usedTime = 16 + "分" + 59 + "秒";

        // birth_1019 is a separate relative file from the birth file that the year methods share.
        File file = new File("birth_1019");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding 16分59秒1019.
                fileWriter.append(usedTime + "1019");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels / metrics.xdpi;
        // An absolute path on external storage; if it cannot be opened for writing, FileWriter
        // throws and the catch below prints the error.
        File file = new File("/sdcard/prefs_8225.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Example: 1200 px at 400 dpi gives 3.0, written as 3.08225.
                fileWriter.append(inches + "8225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutes() {
        // Adds an hours part marked 小时 before the minutes and seconds, giving 1小时40分13秒.
        String usedTime = 1 + "小时" + 40 + "分" + 13 + "秒";

        File file = new File("birth_6013");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The fixed text is followed directly by the suffix 6013.
                fileWriter.append(usedTime + "6013");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenSizeFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other prefs methods.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6563.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The value is written to prefs_6563.pf with the matching suffix 6563.
                fileWriter.append(inches + "6563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // The subtraction happens on the unboxed int before + "" turns it into text. A year of
        // 5100 gives 6, so the date is 6-01-01, with no zero padding.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5094 + "";
        startDate += "-01-01";

        // This is the same birth file the other year methods overwrite, so whichever runs last
        // leaves its date there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "5094");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeUptimeFormatted() {
        // Fixed text 2小时34分12秒; none of these numbers are computed.
        String usedTime = 2 + "小时" + 34 + "分" + 12 + "秒";

        File file = new File("birth_9252");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "9252");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        // Example: a year of 1000 gives 1000 - 791 = 209, so 209-01-01791 is written.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 791 + "";
        startDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "791");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older versions read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7364.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7364");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path points at its own cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns the
                // whole content with NULs included, or null for an empty file.
                String processName = in.readLine();
                in.close();
                // Keeps the text before the first NUL, which is the first argument: app\0extra
                // becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7364.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If processName is still null, string concatenation writes the text
                        // null7364.
                        fileWriter.append(processName + "7364");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable cmdline, since
                // FileNotFoundException is an IOException; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch name lookup as writeProcessName, targeting pid_6304.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6304.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6304");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6304.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6304");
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

    public void writeUptimeHours() {
        // Fixed text 1小时10分59秒, followed by the suffix 4259.
        String usedTime = 1 + "小时" + 10 + "分" + 59 + "秒";

        File file = new File("birth_4259");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "4259");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation; nothing here computes a ratio.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_112.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix here has three digits, so 2.7 becomes 2.7112.
                fileWriter.append(inches + "112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name, not the numeric id; the id is used only in the pre-P branch
            // to locate procfs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1327.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL, so only the first cmdline argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1327.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1327");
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

    public void writeUptimeMinutes() {
        // Fixed text 39分39秒, with no hours part.
        String usedTime = 39 + "分" + 39 + "秒";

        File file = new File("birth_2379");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "2379");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same API 28 split as the other process-name methods, writing to pid_8857.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8857.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8857");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid only builds the /proc path and is never written itself.
                int pid = android.os.Process.myPid();
                BufferedReader in =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8857.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8857");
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

    public void writeUptimeSeconds() {
        // Single-digit seconds are not zero-padded, so this gives 30分9秒.
        String usedTime = 30 + "分" + 9 + "秒";

        File file = new File("birth_1809");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "1809");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The value is width in inches; xdpi is used only as the divisor.
        float inches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6284.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inches + "6284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1() {
        // Example: a year of 800 gives 800 - 647 = 153, so 153-01-01647 is written.
        String startDate = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 647 + "";
        startDate += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // This overwrites the shared birth file like the other year methods.
                fileWriter.append(startDate + "647");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
