/*
 * Writes short text stamps into files that must already exist, each stamp ending with the number
 * from its method's name. A stamp is one of four things: a January-first date derived from the
 * current year, a fixed hours/minutes/seconds string, the current process name, or the screen
 * width in inches. The methods keep no fields and need no call order. Each one builds its string,
 * checks that its target file exists, then opens a truncating FileWriter, writes once and closes.
 * Targets are relative names resolved against the process working directory or absolute paths
 * under /sdcard, and IOExceptions are caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Callback286Sibling {

    /**
     * Subtracts a fixed offset from the current year and writes the result as a January-first date
     * into the relative file birth, only when that file already exists; nothing is created.
     */
    public void writeBirthYearStamp6910() {
        // The year comes from formatting now as yyyy in the default time zone and parsing it back
        // to an int. For a year value of 7000, 7000 - 6910 gives 90, and any value below 6910
        // gives a negative number whose text starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6910);
        String birthDate = birthYear + "-01-01";

        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file = new File("birth");
        // Without this check FileWriter would create the file; with it, a missing file means the
        // method writes nothing.
        if (file.exists()) {
            try {
                // A FileWriter built from a File with no append flag empties the file first, so
                // append here writes the whole new content rather than adding to the old.
                FileWriter fileWriter = new FileWriter(file);
                // Date and suffix are joined with no separator, so a birthDate of 90-01-01 is
                // written as 90-01-016910.
                fileWriter.append(birthDate + "6910");
                // Closing flushes the writer's buffer; until then the text may not have reached
                // the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 495 into /sdcard/pid_495.txt when that file
     * exists. It asks the platform on Android 9 (API 28) and later, and reads the kernel's
     * per-process command line before that.
     */
    public void writeProcessNameStamp495() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call exists only from API 28, which is why the SDK check guards this branch; no
            // /proc file is read on this path.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers opening and reading cmdline; failures there print a trace and leave the
            // target file untouched.
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                // The /proc entry is keyed by this process's own pid, so the name read belongs to
                // the calling process.
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, which the outer catch handles.
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                // cmdline separates arguments with NUL bytes, and readLine splits only on line
                // breaks, so the name can carry NULs until it is cut at the first NUL. An empty
                // file gives null, which is written as "null495".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For the text app.main\0 the first NUL sits at index 8, so substring(0, 8) keeps
                // app.main; the null test keeps an empty read from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_495.txt");
                if (file.exists()) {
                    // This inner try handles write failures itself, so the outer catch only ever
                    // sees errors from opening or reading cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "495");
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
     * Writes a fixed duration text, not a measured uptime, into the relative file birth_8349 if it
     * exists.
     */
    public void writeUptimeStamp8349() {
        // Each int meets a String operand first, so + concatenates instead of adding: the value is
        // 2小时19分9秒 and the file receives 2小时19分9秒8349.
        String uptime = 2 + "小时" + 19 + "分" + 9 + "秒";
        File file = new File("birth_8349");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameStamp495, targeting
     * /sdcard/pid_7762.txt with suffix 7762.
     */
    public void writeProcessNameStamp7762() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7762.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7762");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                // Reads up to the first line break or end of input; the NUL cut below trims any
                // arguments that follow the name.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7762.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7762");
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
     * The text has no hours part: 21分56秒 followed by 1316 gives 21分56秒1316 in birth_1316.
     */
    public void writeUptimeStamp1316() {
        String uptime = 21 + "分" + 56 + "秒";
        File file = new File("birth_1316");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameStamp495 but for /sdcard/pid_8079.txt and suffix 8079.
     */
    public void writeProcessNameStamp8079() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8079.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8079");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fileReader;
                BufferedReader bufferedReader;

                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");

                bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8079.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8079");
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
     * Writes the physical screen width in inches, from the system-wide display metrics, into
     * /sdcard/prefs_8527.pf if it exists.
     */
    public void writeScreenDensityStamp8527() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels over an xdpi of 400.0 gives
        // 2.7, written as 2.78527. An xdpi of 0 yields Infinity or NaN instead of throwing.
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8527.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "8527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityStamp8527, written to /sdcard/prefs_2149.pf with
     * suffix 2149.
     */
    public void writeScreenDensityStamp2149() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2149.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_8776.pf with suffix 8776.
     */
    public void writeScreenDensityStamp8776() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8776.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "8776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same relative file birth as every other birth-year method here, so whichever runs
     * last decides its content. A year value of 6000 gives 523-01-015477.
     */
    public void writeBirthYearStamp5477() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5477);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4117: a year value of 5000 gives 883, written as 883-01-014117.
     */
    public void writeBirthYearStamp4117() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4117);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 15分21秒 with suffix 921, written to birth_921 only if it exists.
     */
    public void writeUptimeStamp921() {
        String uptime = 15 + "分" + 21 + "秒";
        File file = new File("birth_921");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时38分18秒 with suffix 5898, written to birth_5898.
     */
    public void writeUptimeStamp5898() {
        String uptime = 1 + "小时" + 38 + "分" + 18 + "秒";
        File file = new File("birth_5898");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4154: a year value of 5000 gives 846, written as 846-01-014154.
     */
    public void writeBirthYearStamp4154() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4154);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds value is still written out, giving 2小时26分0秒8760.
     */
    public void writeUptimeStamp8760() {
        String uptime = 2 + "小时" + 26 + "分" + 0 + "秒";
        File file = new File("birth_8760");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3447: a year value of 4000 gives 553, written as 553-01-013447.
     */
    public void writeBirthYearStamp3447() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3447);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时36分3秒 followed by 9363 into birth_9363.
     */
    public void writeUptimeStamp9363() {
        String uptime = 2 + "小时" + 36 + "分" + 3 + "秒";
        File file = new File("birth_9363");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5882: a year value of 6000 gives 118, written as 118-01-015882.
     */
    public void writeBirthYearStamp5882() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5882);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes are not zero-padded, so the text is 1小时3分38秒3818.
     */
    public void writeUptimeStamp3818() {
        String uptime = 1 + "小时" + 3 + "分" + 38 + "秒";
        File file = new File("birth_3818");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year is read anew on each call, never cached; a year value of 7000 gives
     * 534-01-016466.
     */
    public void writeBirthYearStamp6466() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6466);
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
