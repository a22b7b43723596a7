/*
 * Writes fixed time texts, birth-year dates, display widths and process names into files that must
 * already exist, with no fields or shared objects between methods. Birth-year methods subtract a
 * constant from the current year, screen methods divide the pixel width by the horizontal dpi, and
 * process-name methods use Application.getProcessName from API 28 or parse /proc/<pid>/cmdline
 * below it. Every write opens a truncating FileWriter, so a file keeps only the last string
 * written to it, and each value ends with a method-specific numeric suffix. The birth-year methods
 * share the relative file "birth", so their call order decides what remains there. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Iteration232Container {
    public void writeUptimeSpanD() {
        // Concatenates to "1小时29分27秒" because each int is followed by a String. The file then
        // receives "1小时29分27秒5367".
        String dataStr = 1 + "小时" + 29 + "分" + 27 + "秒";
        // This relative name resolves against the working directory. The write happens only if the
        // file already exists there.
        File file = new File("birth_5367");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Without the append flag the existing content is discarded first, so the result
                // is only the single appended string.
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "5367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        int pid;
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call with no Context, available only on API 28 and above.
            String processName = Application.getProcessName();
            // The API 28 branch and the /proc branch target the same pid_313.txt, so output does
            // not depend on the path taken.
            File file2 = new File("/sdcard/pid_313"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "313");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null when it is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL to keep only the first argument. For example,
                // "svc\0--flag" becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_313"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // If readLine returned null, concatenation produces "null313".
                        fileWriter2.append(processName + "313");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeUptimeSpanG() {
        // Includes hours, "2小时45分31秒", and is written with suffix 9931.
        String dataStr = 2 + "小时" + 45 + "分" + 31 + "秒";
        File file = new File("birth_9931");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "9931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        // Takes the current year as four digits, using the default time zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9080 from any four-digit year gives a negative number, so the text begins
        // with a minus sign.
        String birthStr = (Integer.valueOf(year) - 9080) + "";
        // The shape becomes "<year-9080>-01-01", and the suffix 9080 follows without a separator.
        birthStr += "-01-01";
        // The same relative "birth" file as the other birth-year methods, so each call replaces
        // the last one's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "9080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameH() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is obtained without reading /proc.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_5383"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "5383");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // Opens this process's own cmdline, located through the pid from Process.myPid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL, the process name, is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_5383"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // Written to pid_5383.txt with suffix 5383, the same file as the API 28
                        // branch.
                        fileWriter2.append(processName + "5383");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeBirthYearH() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 1019, then "-01-01", then "1019". Years from 1019 up give a non-negative
        // value.
        String birthStr = (Integer.valueOf(year) - 1019) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "1019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearI() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 3608 is negative for any year below 3608, so the text then starts with a
        // minus sign.
        String birthStr = (Integer.valueOf(year) - 3608) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites the shared "birth" file. The suffix 3608 follows the date directly.
                fileWriter.append(birthStr + "3608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanH() {
        // Has no hours part: "6分36秒" becomes "6分36秒396" in the file.
        String dataStr = 6 + "分" + 36 + "秒";
        File file = new File("birth_396");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanI() {
        // "1小时2分13秒" is written as "1小时2分13秒3733". Single-digit values are not zero-padded.
        String dataStr = 1 + "小时" + 2 + "分" + 13 + "秒";
        File file = new File("birth_3733");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "3733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanJ() {
        // "1小时41分24秒" with suffix 6084.
        String dataStr = 1 + "小时" + 41 + "分" + 24 + "秒";
        File file = new File("birth_6084");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "6084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsK() {
        // Resources.getSystem() gives system-wide display metrics, independent of any app
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by dpi gives inches. For example, 1440 px at 560 dpi gives
        // about 2.57.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3083.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text is followed directly by 3083, so 2.5 would be written as
                // "2.53083".
                fileWriter.append(xdpi + "3083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearJ() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 9021, formatted as "<n>-01-01", with suffix 9021.
        String birthStr = (Integer.valueOf(year) - 9021) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "9021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanE() {
        // "1小时51分16秒" with suffix 6676.
        String dataStr = 1 + "小时" + 51 + "分" + 16 + "秒";
        File file = new File("birth_6676");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "6676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the static lookup from API 28. Older devices take the /proc branch below.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_3585"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "3585");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // This branch reads the command line of the current process through its pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward. A string without NUL stays
                    // unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_3585"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // Writes to pid_3585.txt, the same target as the API 28 branch.
                        fileWriter2.append(processName + "3585");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeProcessNameE() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes directly from Application.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_630"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "630");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // readLine returns all NUL-separated arguments as one string, since cmdline
                // contains no newline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_630"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // Suffix 630 is appended to the name, or to "null" if cmdline was empty.
                        fileWriter2.append(processName + "630");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeUptimeSpanF() {
        // "1小时11分34秒" with suffix 4294.
        String dataStr = 1 + "小时" + 11 + "分" + 34 + "秒";
        File file = new File("birth_4294");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "4294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameF() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static lookup is used only on API 28 and above.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_3603"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "3603");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // The pid comes from Process.myPid, so this reads the current process's own
                // command line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument, the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_3603"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // Writes to pid_3603.txt only if that file already exists.
                        fileWriter2.append(processName + "3603");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeScreenMetricsI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches from system metrics, written with suffix 1951.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1951.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "1951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same division, written to prefs_7311.pf with suffix 7311.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7311.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "7311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameG() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from Application without file access.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_8028"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "8028");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline of the current process. If it cannot be opened, the
                // outer catch prints the error.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the string at the first NUL, leaving the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_8028"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // Written to pid_8028.txt, the same file as the API 28 branch, with suffix
                        // 8028.
                        fileWriter2.append(processName + "8028");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

}
