/*
 * Writes small derived values into files that must already exist: a year offset by a constant, a
 * fixed duration string, the screen width in inches, or the current process name. Each method
 * appends the digits from its own name to the value. Every method takes no arguments and works on
 * its own. None of them creates a file, because each one writes only after exists() returns true.
 * All birth-year methods write to the same relative file "birth", so when several run, the text
 * from the last one is what stays. Each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Port57Ark {
    /**
     * Builds "<current year minus 3310>-01-01" plus the suffix "3310" and writes it to "birth".
     * Evaluation runs left to right, so the int subtraction happens before string concatenation.
     * While the year is below 3310 the difference is negative and the text starts with a minus
     * sign.
     */
    public void writeBirthYear3310() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The "yyyy" pattern formats the current year in the default time zone and locale as
        // digits, and parseInt turns those digits back into an int.
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 3310 + "-01-01";

        // A relative path resolves against the process's current working directory, not an
        // app-specific directory.
        File path = new File("birth");
        // Because of this guard, nothing is written when the file is absent and the method returns
        // silently.
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    // FileWriter is opened without the append flag, so the file is truncated first
                    // and the append() call below writes the complete new content.
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "3310");
                    // Closing flushes the writer's buffered characters to the file.
                    fileWriter.close();
                } catch (IOException e) {
                    // Only IOException is caught here; its stack trace goes to standard error and
                    // the method returns normally.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps as writeBirthYear3310 with 4150 as both offset and suffix. It replaces whatever
     * another birth-year method left in "birth".
     */
    public void writeBirthYear4150() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        // The difference is not zero-padded, so a difference of 50 produces "50-01-01", and the
        // file then holds "50-01-014150".
        String str = temp - 4150 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "4150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 563 as offset and suffix, writing to the shared "birth" file.
     */
    public void writeBirthYear563() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 563 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    // The suffix directly follows the day digits, so the text ends in "-01-01563"
                    // with no separator between the date part and the suffix.
                    fileWriter.append(str + "563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 3139 as offset and suffix.
     */
    public void writeBirthYear3139() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 3139 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "3139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 7071 as offset and suffix; the shared "birth" file keeps only the latest
     * write.
     */
    public void writeBirthYear7071() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 7071 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "7071");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a constant duration string to "birth_8373" without reading any clock. With 2, 19 and
     * 33 the text is "2小时19分33秒8373", using the Chinese hour, minute and second markers.
     */
    public void writeUptime8373() {
        int hour = 2;
        int minute = 19;
        int second = 33;
        // The numbers are joined without zero padding, so a minute of 5 would appear as "5分", not
        // "05分".
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // Each duration method has its own file name, so these methods do not overwrite each
        // other's output.
        File path = new File("birth_8373");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "8373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, as width in pixels divided by horizontal dots
     * per inch, and writes it to /sdcard/prefs_2353.pf. For example, 1080 px at an xdpi of 400
     * gives 2.7, written as "2.72353" because the suffix runs straight into the float text.
     */
    public void writeDisplayRatio2353() {
        // Resources.getSystem() needs no Context; its metrics come from the system resources
        // rather than an app's configuration.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();

        float xdpi = dm.xdpi;

        int width = dm.widthPixels;
        // An int divided by a float is float division, so the fraction is kept. An xdpi of zero
        // would give Infinity instead of throwing.
        float w = width / xdpi;
        File path = new File("/sdcard/prefs_2353.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                // Float-to-string conversion uses Java's shortest decimal form, so a whole-number
                // width such as 3.0 is written as "3.02353".
                fileWriter.append(w + "2353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatio2353, written to its own file, prefs_62.pf, with suffix
     * "62".
     */
    public void writeDisplayRatio62() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();

        float xdpi = dm.xdpi;

        int width = dm.widthPixels;
        float w = width / xdpi;
        File path = new File("/sdcard/prefs_62.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(w + "62");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1, 57, 15, giving "1小时57分15秒7035" in "birth_7035".
     */
    public void writeUptime7035() {
        int hour = 1;
        int minute = 57;
        int second = 15;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_7035");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "7035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods, with 7994 as offset and suffix.
     */
    public void writeBirthYear7994() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 7994 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "7994");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Constant duration 1, 12, 47, giving "1小时12分47秒4367" in "birth_4367".
     */
    public void writeUptime4367() {
        int hour = 1;
        int minute = 12;
        int second = 47;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_4367");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "4367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "9821" to /sdcard/pid_9821.txt, choosing how to
     * look up the name by API level.
     */
    public void writeProcessId9821() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() only exists from API 28, so the version check guards
            // the call.
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_9821.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "9821");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process command line file for
            // this pid.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline holds NUL-separated arguments and no newline, so readLine() returns the
                // whole content. It returns null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // If processName is still null here, string concatenation writes the text
                // "null9821".
                File path = new File("/sdcard/pid_9821.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "9821");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles a failure to open or read cmdline; in that case no
                // output file is touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps with 9162 as offset and suffix.
     */
    public void writeBirthYear9162() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 9162 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "9162");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 650 as offset and suffix. It writes "…-01-01650" into the shared "birth"
     * file.
     */
    public void writeBirthYear650() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 650 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "650");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayRatio2353, written to prefs_1185.pf with suffix
     * "1185".
     */
    public void writeDisplayRatio1185() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();

        float xdpi = dm.xdpi;

        int width = dm.widthPixels;
        float w = width / xdpi;
        File path = new File("/sdcard/prefs_1185.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(w + "1185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessId9821, but the output goes to /sdcard/pid_1468.txt with suffix
     * "1468".
     */
    public void writeProcessId1468() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_1468.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "1468");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline makes this null, and the NUL trim below is skipped for null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_1468.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "1468");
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
     * Same steps with 5724 as offset and suffix.
     */
    public void writeBirthYear5724() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 5724 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "5724");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Constant duration 2, 14, 42, giving "2小时14分42秒8082" in "birth_8082".
     */
    public void writeUptime8082() {
        int hour = 2;
        int minute = 14;
        int second = 42;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_8082");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "8082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with file pid_5635.txt and suffix "5635".
     */
    public void writeProcessId5635() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_5635.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "5635");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_5635.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "5635");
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
     * Same process-name lookup with file pid_5563.txt and suffix "5563". Both branches write only
     * when that file already exists.
     */
    public void writeProcessId5563() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_5563.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "5563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_5563.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "5563");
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
