/*
 * Each method builds one short string from the device or from fixed values and overwrites a file
 * with it, but only when that file already exists. Process-name methods use
 * Application.getProcessName on API 28 and up and /proc/<pid>/cmdline below that, and screen-ratio
 * methods divide the system display's pixel width by its xdpi. Uptime methods join fixed numbers
 * with Chinese hour, minute and second units, sometimes without an hour part. Birth-year methods
 * subtract a fixed offset from the current year and all share the relative file birth, so the last
 * one to run decides its contents. Every value ends with the digits in its method's name, and no
 * state is kept between calls.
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

public class Refacted214Injection {
    /**
     * Writes the process name followed by 5563 to /sdcard/pid_5563.txt. The source of the name
     * depends on whether the device runs API 28 (P) or later.
     */
    public void writeProcessCmdline5563() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName was added in API 28, so the check keeps older devices from
        // calling a method they do not have.
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5563.txt");
            // If the file is missing, nothing is created and the method simply returns.
            if (file.exists()) {
                try {
                    // Opening a FileWriter without the append flag empties the file, so only the
                    // new name and tag remain after the write.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and ends with no newline, so
                // one readLine call returns all of them joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name. For
                // "proc:svc\0", the written text is "proc:svc5563".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5563.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5563");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read /proc land here and are only printed, so no file is
                // written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时11分59秒4319" to birth_4319 in the working directory. No clock value
     * is read.
     */
    public void writeBirthUptime4319() {
        String birthUptime = "" + 1 + "小时" + 11 + "分" + 59 + "秒";
        File file = new File("birth_4319");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "4319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 7683, written to /sdcard/pid_7683.txt using the same API-level split.
     */
    public void writeProcessCmdline7683() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7683.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7683");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is checked, so the cmdline handle is
                // released even when the output file is absent.
                reader.close();
                // The NUL test protects substring, which would throw on an index of -1 when no NUL
                // is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7683.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7683");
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
     * Writes the constant "1小时57分56秒7076" to the relative file birth_7076, only if it already
     * exists.
     */
    public void writeBirthUptime7076() {
        String birthUptime = "" + 1 + "小时" + 57 + "分" + 56 + "秒";
        File file = new File("birth_7076");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "7076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 1791, written to /sdcard/pid_1791.txt.
     */
    public void writeProcessCmdline1791() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1791.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1791");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation then writes
                // "null1791".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1791.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1791");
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
     * Process name tagged 6394, written to /sdcard/pid_6394.txt by the same two-branch scheme.
     */
    public void writeProcessCmdline6394() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches build the same path, so the result lands in one place regardless of
            // API level.
            File file = new File("/sdcard/pid_6394.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6394");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6394.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6394");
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
     * Writes the display's physical width in inches with 8524 appended to /sdcard/prefs_8524.pf. A
     * width of 1080 pixels at 480 xdpi gives 2.25, so the file receives "2.258524".
     */
    public void writeScreenRatio8524() {
        // The system Resources describe the default display and need no Context.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi, so fractional inches are
        // kept.
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8524.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "8524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uptime has no hour part, so the text is "13分48秒828": 13 minutes and 48 seconds followed
     * by the tag 828.
     */
    public void writeBirthUptime828() {
        String birthUptime = "" + 13 + "分" + 48 + "秒";
        File file = new File("birth_828");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 6897 to the shared relative
     * file birth, followed by 6897.
     */
    public void writeBirthYearOffset6897() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // The current year is formatted with the device's default time zone and then parsed back
        // into an int.
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        // For any current year below 6897 the difference is negative, so the text starts with a
        // minus sign.
        String birthYear = "" + (currentYear - 6897);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 8487, written to /sdcard/pid_8487.txt.
     */
    public void writeProcessCmdline8487() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8487.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8487");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own /proc entry, so the name read is always that of
                // the running process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8487.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8487");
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
     * Minutes-and-seconds form with no hour part. The file birth_284 receives "4分44秒284".
     */
    public void writeBirthUptime284() {
        String birthUptime = "" + 4 + "分" + 44 + "秒";
        File file = new File("birth_284");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时19分47秒8387" to birth_8387 in the working directory.
     */
    public void writeBirthUptime8387() {
        String birthUptime = "" + 2 + "小时" + 19 + "分" + 47 + "秒";
        File file = new File("birth_8387");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "8387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 5651, written to /sdcard/pid_5651.txt with the same API-28 split.
     */
    public void writeProcessCmdline5651() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5651.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5651");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Text after the first NUL is dropped, so additional command-line arguments never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5651.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5651");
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
     * Screen ratio tagged 7573. A width of 640 pixels at 160 xdpi gives 4.0, which prints as
     * "4.0", so the file receives "4.07573".
     */
    public void writeScreenRatio7573() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // An xdpi of 0 would make the float division yield Infinity instead of throwing, and
        // "Infinity7573" would be written.
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7573.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "7573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 3086, written to the shared file birth. With current year N, the text is
     * "(N-3086)-01-013086".
     */
    public void writeBirthYearOffset3086() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        String birthYear = "" + (currentYear - 3086);
        // The month and day are fixed to January first, so only the year varies between runs.
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 8457. For any current year below 8457 the year part is negative, so the text
     * begins with a minus sign.
     */
    public void writeBirthYearOffset8457() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        String birthYear = "" + (currentYear - 8457);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small offset 839 gives a positive year for any current year above 839, followed by
     * "-01-01839".
     */
    public void writeBirthYearOffset839() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        String birthYear = "" + (currentYear - 839);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset and the tag are the same number, so the tag repeats the subtracted
                // value after the date.
                fileWriter.append(birthYear + "839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen ratio tagged 8045, written to /sdcard/prefs_8045.pf when that file exists.
     */
    public void writeScreenRatio8045() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float screenRate = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8045.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRate + "8045");
                fileWriter.close();
            } catch (IOException e) {
                // Errors from the writer are printed and dropped, so the caller cannot tell
                // whether the ratio was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时52分43秒6763" to birth_6763, only if that file is already present.
     */
    public void writeBirthUptime6763() {
        String birthUptime = "" + 1 + "小时" + 52 + "分" + 43 + "秒";
        File file = new File("birth_6763");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthUptime + "6763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 1584, written to the relative file birth. With current year N, the file receives
     * "(N-1584)-01-011584".
     */
    public void writeBirthYearOffset1584() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        int currentYear = Integer.valueOf(date).intValue();
        String birthYear = "" + (currentYear - 1584);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        // Like every method here, this skips the write when the target is absent rather than
        // creating it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
