/*
 * Writes short strings into files only when those files already exist, each ending with the number
 * from its method name. It covers a shifted current year in the shared relative file birth, the
 * process name in /sdcard/pid_N.txt, the display width in inches in /sdcard/prefs_N.pf, and fixed
 * durations in relative birth_N files. The class holds no state; all results go to the file
 * system, where each write replaces the file's previous content. Calls are independent, and I/O
 * errors are printed, not propagated.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, so its methods can be called on any instance in any order.
 */
public class Synchronous176Controller {

    /**
     * Writes the current "yyyy" year minus 450, then "-01-01" and the suffix 450, into the
     * relative file "birth".
     */
    public void writeBirthYearToFile450() {
        // Only the year field is formatted, using the default locale and time zone of the device.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        // For a parsed year Y this yields (Y - 450) followed by -01-01.
        String birth = (Integer.valueOf(date) - 450) + "-01-01";

        File file = new File("birth");
        // A missing file is never created; the method then ends without writing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Overwrite mode: the file is truncated before writing, so repeated calls leave
                // one copy of the text.
                writer = new FileWriter(file);
                writer.append(birth + "450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below Android P, the first line of /proc/<pid>/cmdline plus "5245" goes to
     * /sdcard/pid_5245.txt.
     */
    public void writeProcessNameToPid5245() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes directly from Application.getProcessName, with no file
            // reading.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5245.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5245");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the calling
                // process's argument list.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL ends the first argument; keeping the part before it removes the
                // remaining arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5245.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null5245.
                        writer.append(processName + "5245");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening or reading cmdline; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5600 into /sdcard/prefs_5600.pf.
     */
    public void writeDensityToPrefs5600() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by pixels per inch; e.g. 720 pixels at 320.0 per inch
        // gives 2.25, written as 2.255600.
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_5600.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text by concatenation, so the number and the suffix run
                // together with no separator.
                writer.append(density + "5600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_159.pf with the suffix 159.
     */
    public void writeDensityToPrefs159() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_159.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7341 into /sdcard/pid_7341.txt, choosing the source by
     * SDK level.
     */
    public void writeProcessNameToPid7341() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7341.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7341");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7341.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7341");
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
     * Writes (Y - 313)-01-01313 for the current year Y into the shared file birth.
     */
    public void writeBirthYearToFile313() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        String birth = (Integer.valueOf(date) - 313) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 560 into /sdcard/prefs_560.pf.
     */
    public void writeDensityToPrefs560() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_560.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7238 into /sdcard/prefs_7238.pf.
     */
    public void writeDensityToPrefs7238() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_7238.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared file birth; its text is (Y - 3595)-01-01 followed by 3595.
     */
    public void writeBirthYearToFile3595() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        String birth = (Integer.valueOf(date) - 3595) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1466 into /sdcard/pid_1466.txt.
     */
    public void writeProcessNameToPid1466() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1466.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1466");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1466.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1466");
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
     * Writes the width in inches followed by 7558 into /sdcard/prefs_7558.pf.
     */
    public void writeDensityToPrefs7558() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_7558.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minute and second text into birth_776.
     */
    public void writeDurationToBirth776() {
        int minute = 12;
        int second = 56;

        // int plus String concatenates, giving 12分56秒, so the file receives 12分56秒776.
        String watchTime = minute + "分" + second + "秒";

        File file = new File("birth_776");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5206 into /sdcard/prefs_5206.pf.
     */
    public void writeDensityToPrefs5206() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_5206.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y below 9814 the difference is negative, so the text starts with a minus sign
     * before -01-01 and 9814.
     */
    public void writeBirthYearToFile9814() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        String birth = (Integer.valueOf(date) - 9814) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 172)-01-01172 into birth, replacing the text of any earlier birth-year call.
     */
    public void writeBirthYearToFile172() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        String birth = (Integer.valueOf(date) - 172) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 270 into /sdcard/prefs_270.pf.
     */
    public void writeDensityToPrefs270() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_270.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1777 into /sdcard/prefs_1777.pf.
     */
    public void writeDensityToPrefs1777() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_1777.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9141 into /sdcard/prefs_9141.pf.
     */
    public void writeDensityToPrefs9141() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_9141.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds its text from three int locals instead of literals in the expression.
     */
    public void writeDurationToBirth8451() {
        int hour = 2;
        int minute = 20;
        int second = 51;

        // Yields 2小时20分51秒 (hours, minutes, seconds), so birth_8451 receives 2小时20分51秒8451.
        String watchTime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8451");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "8451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4826 into /sdcard/pid_4826.txt.
     */
    public void writeProcessNameToPid4826() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4826.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4826");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim, the NUL bytes and later arguments would be written into the
                // file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4826.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4826");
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
}
