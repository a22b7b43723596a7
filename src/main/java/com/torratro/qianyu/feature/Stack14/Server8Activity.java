/*
 * Builds short strings from the clock, the system display metrics, the current process name or
 * fixed hour-minute-second text, adds a digit suffix to each, and writes them into files that must
 * already exist. Each public method is independent: it computes its value, calls File.exists on
 * its target, and only then opens a FileWriter, which replaces whatever the file held. Several
 * methods share the relative file "birth", so the last of them to run decides its contents. I/O
 * failures are printed to the error stream and never reach the caller, and onCreate only installs
 * the layout without calling any writer.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The activity has no fields; all output goes to the file system, so the writer methods can run in
 * any order or repeatedly, each call overwriting its own target file.
 */
public class Server8Activity extends Activity {

    /**
     * For a current year Y the file receives (Y - 3759) + "-01-01" + "3759" with no separator
     * before the suffix; any year below 3759 gives a negative number, so the text then begins with
     * a minus sign, as in "-N-01-013759".
     */
    public void writeBirthYear() {
        // SimpleDateFormat without an explicit locale formats with the default locale and time
        // zone; Integer.valueOf parses that text, and the result is unboxed for the subtraction.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3759;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("3759");
        FileWriter fw = null;
        // The path is relative, so it resolves against the process working directory rather than
        // any app-specific directory.
        File file = new File("birth");

        // FileWriter would create a missing file, so this check is what limits the method to
        // existing files; a directory at this path also passes the check, and the constructor then
        // throws an IOException that is only printed.
        if (file.exists()) {
            try {
                // The single-argument constructor truncates the file, so the text replaces earlier
                // contents even though it is written with append.
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 2179 as both the subtrahend and the suffix, and the same
     * "birth" target, so running both keeps only the later result.
     */
    public void writeBirthYearStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2179;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("2179");
        FileWriter fw = null;
        File file = new File("birth");

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division happens in floating point and gives
     * the width in inches; 1080 pixels at 420.0 dpi gives about 2.5714, and the file receives that
     * number with "1159" appended directly. A zero xdpi produces Infinity or NaN rather than an
     * exception.
     */
    public void writeScreenDensity() {
        // Resources.getSystem supplies the system resources' metrics, not those of this activity's
        // own Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("1159");

        // Absolute path on external storage; if it exists but cannot be opened for writing, the
        // IOException is printed and the method returns normally.
        File file = new File("/sdcard/prefs_1159.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways depending on the API level and writes name
     * + "7798" to /sdcard/pid_7798.txt when that file exists; a process named svc would produce
     * "svc7798".
     */
    public void writeProcessName() {
        // Application.getProcessName is available only from API 28 (VERSION_CODES.P); older
        // devices fall back to the kernel's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7798.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("7798");
                    fw.append(buffer.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader localBufferedReader = null;

                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes without a
                // newline, so readLine usually returns the whole file, or null when it is empty.
                localBufferedReader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String name = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // without it the text would carry a NUL and any further arguments.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The file check sits inside the outer try, so a failure to read cmdline skips the
                // write entirely.
                File file = new File("/sdcard/pid_7798.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();

                        // When readLine returned null, StringBuilder.append adds the four
                        // characters "null" before the suffix.
                        buffer.append(name).append("7798");

                        fw.append(buffer.toString());
                        fw.close();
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
     * Same width-in-inches computation as writeScreenDensity, written with suffix "7545" to
     * /sdcard/prefs_7545.pf; a width of 2.5 becomes "2.57545".
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("7545");

        File file = new File("/sdcard/prefs_7545.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9293, then "-01-01" and "9293"; this is the third method here to overwrite
     * "birth".
     */
    public void writeBirthYearEntry() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9293;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("9293");
        FileWriter fw = null;
        File file = new File("birth");

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, written with suffix "3053" to
     * /sdcard/pid_3053.txt.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3053.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("3053");
                    fw.append(buffer.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = null;

                // The reader is closed right after one line, before the output file is touched, so
                // only the output file stays open during the write.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3053.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();

                        buffer.append(name).append("3053");

                        fw.append(buffer.toString());
                        fw.close();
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
     * Width in inches with suffix "3646", written to /sdcard/prefs_3646.pf only if it exists.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("3646");

        File file = new File("/sdcard/prefs_3646.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "8725"; on a device with 720 pixels at 320.0 dpi the content is
     * "2.258725".
     */
    public void writeDisplayInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("8725");

        File file = new File("/sdcard/prefs_8725.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2123", written to /sdcard/pid_2123.txt; both branches use the same target
     * and suffix, so the API level only changes how the name is read.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2123.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("2123");
                    fw.append(buffer.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader br = null;

                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2123.txt");
                FileWriter fw = null;

                if (file.exists()) {

                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();
                        buffer.append(name).append("2123");

                        fw.append(buffer.toString());
                        fw.close();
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
     * Width in inches with suffix "6159", written to /sdcard/prefs_6159.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("6159");

        File file = new File("/sdcard/prefs_6159.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed, not read from the clock: the builder gives "1小时34分33秒" (1 hour, 34
     * minutes, 33 seconds), and the file "birth_5673" receives that text followed by "5673".
     */
    public void writeDurationFull() {

        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(1).append("小时").append(34).append("分")
                .append(33).append("秒").toString();

        File file = new File("birth_5673");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                StringBuilder buffer = new StringBuilder();
                buffer.append(name).append("5673");
                // FileWriter encodes with the platform default charset, which decides how the
                // Chinese unit characters are stored as bytes.
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "19分36秒" (19 minutes, 36 seconds) and writes it plus "1176" to the relative file
     * "birth_1176".
     */
    public void writeDurationShort() {

        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(19).append("分").append(36).append("秒")
                .toString();

        File file = new File("birth_1176");
        FileWriter fw = null;

        if (file.exists()) {

            try {
                fw = new FileWriter(file);

                StringBuilder buffer = new StringBuilder();

                buffer.append(name).append("1176");

                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1584, then "-01-01" and "1584", overwriting "birth" like the other year writers.
     */
    public void writeBirthYearMark() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1584;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("1584");
        FileWriter fw = null;
        File file = new File("birth");

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "1818", written to /sdcard/prefs_1818.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("1818");

        File file = new File("/sdcard/prefs_1818.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2771", written to /sdcard/pid_2771.txt through the same API-level split.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2771.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("2771");
                    fw.append(buffer.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();

                BufferedReader br = null;

                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2771.txt");
                FileWriter fw = null;

                if (file.exists()) {

                    try {

                        fw = new FileWriter(file);

                        StringBuilder buffer = new StringBuilder();

                        buffer.append(name).append("2771");

                        fw.append(buffer.toString());
                        fw.close();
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
     * Year minus 4894, then "-01-01" and "4894"; the target is again the shared "birth" file.
     */
    public void writeBirthYearNote() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 4894;
        String birthDate = "" + age + "-" + "01-01";

        StringBuilder buffer = new StringBuilder();

        buffer.append(birthDate).append("4894");

        FileWriter fw = null;
        File file = new File("birth");

        if (file.exists()) {

            try {
                fw = new FileWriter(file);

                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "52分45秒" (52 minutes, 45 seconds) and writes it followed by "3165" to "birth_3165".
     */
    public void writeDurationMinutes() {

        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(52).append("分").append(45).append("秒")
                .toString();

        File file = new File("birth_3165");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);

                StringBuilder buffer = new StringBuilder();

                buffer.append(name).append("3165");

                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only year writer here with a two-digit constant: a four-digit year minus 95 stays
     * positive, so this text has no leading minus sign, and the suffix is "95".
     */
    public void writeBirthYearLog() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 95;
        String birthDate = "" + age + "-" + "01-01";

        StringBuilder buffer = new StringBuilder();

        buffer.append(birthDate).append("95");
        FileWriter fw = null;
        File file = new File("birth");

        if (file.exists()) {

            try {
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时42分59秒" (2 hours, 42 minutes, 59 seconds) and writes it followed by "9779" to
     * "birth_9779".
     */
    public void writeDurationHours() {

        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(2).append("小时").append(42).append("分")
                .append(59).append("秒").toString();
        File file = new File("birth_9779");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);

                StringBuilder buffer = new StringBuilder();

                buffer.append(name).append("9779");

                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as an Activity requires before any other setup.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id is kept in ResourceIds.server8Layout; none of the writer
        // methods run during creation.
        setContentView(ResourceIds.server8Layout);
    }

}
