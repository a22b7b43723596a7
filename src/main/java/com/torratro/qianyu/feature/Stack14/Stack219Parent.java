/*
 * Reads the current process name, the display width in inches, a number computed from the current
 * year, or fixed hour-minute-second text, and writes each with a fixed digit suffix into a file
 * that must already exist. The class has no fields and no Android lifecycle, and its methods take
 * no Context; every value comes from static platform calls, so a plain instance can call any
 * method in any order. Each method computes its text, checks File.exists, truncates the file
 * through FileWriter and writes, printing and swallowing any IOException. Several methods share
 * the relative file "birth", so their results overwrite one another.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A plain class rather than a component, so it can be created with new and called from any thread;
 * the methods share no instance state, only files on disk.
 */
public class Stack219Parent {

    /**
     * Writes the process name plus "9743" to /sdcard/pid_9743.txt if the file exists, reading the
     * name from the platform on API 28 and later and from /proc on older releases.
     */
    public void writeProcessStamp() {

        // Application.getProcessName needs API 28, so this check keeps older devices on the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9743.txt");
            FileWriter fw = null;
            // On this branch no file is read, so the only possible IOException comes from opening
            // or writing the target.
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("9743");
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

                // Built from Process.myPid, so the path always names this process's own cmdline
                // entry, whose arguments are NUL-separated.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                // If the first line holds several arguments, only the text before the first NUL is
                // kept; a null line is left as null and later written as "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // Absolute external-storage path, checked only for existence.
                // Opening or write errors are printed and swallowed.
                File file = new File("/sdcard/pid_9743.txt");
                FileWriter fw = null;

                if (file.exists()) {

                    try {
                        fw = new FileWriter(file);

                        StringBuilder buffer = new StringBuilder();

                        buffer.append(name).append("9743");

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
     * For a current year Y the file "birth" receives (Y - 6278) + "-01-01" + "6278"; with Y below
     * 6278 the number is negative, giving text like "-N-01-016278".
     */
    public void writeBirthYearParent() {
        // The year is formatted with the default locale and time zone, parsed back into an Integer
        // and unboxed for the subtraction.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 6278;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("6278");
        FileWriter fw = null;
        // Relative path, resolved against the process working directory; the write happens only if
        // something already exists there.
        File file = new File("birth");

        // FileWriter would otherwise create the file, so this check limits the method to updating
        // an existing one.
        if (file.exists()) {
            try {
                // Opening with the single-argument constructor truncates the file, so the old
                // contents are replaced.
                fw = new FileWriter(file);
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearParent with 7513 as both subtrahend and suffix, writing to the
     * same "birth" file, so running both keeps only the later output.
     */
    public void writeBirthYearAlt() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 7513;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("7513");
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
     * widthPixels is an int and xdpi a float, so the division is floating point and gives the
     * width in inches; 1080 pixels at 420.0 dpi gives about 2.5714, and the file receives that
     * number followed directly by "4960".
     */
    public void writeScreenSizeParent() {
        // These are the system resources' display metrics, not metrics from an activity's own
        // Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("4960");

        // Absolute external-storage path; if it exists but cannot be opened, the IOException is
        // printed and the method returns normally.
        File file = new File("/sdcard/prefs_4960.pf");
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
     * Process name plus "2969", written to /sdcard/pid_2969.txt; both branches use the same target
     * and suffix.
     */
    public void writeProcessIdAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2969.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("2969");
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

                // If the cmdline file cannot be opened, the outer catch prints the error and the
                // output file is never checked.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2969.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();

                        buffer.append(name).append("2969");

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
     * Year minus 642, then "-01-01" and "642"; a four-digit year stays positive after this
     * subtraction, so there is no leading minus sign.
     */
    public void writeBirthYearFile() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 642;
        String birthDate = "" + age + "-" + "01-01";

        StringBuilder buffer = new StringBuilder();

        buffer.append(birthDate).append("642");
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
     * Year minus 5983, then "-01-01" and "5983", overwriting the shared "birth" file.
     */
    public void writeBirthYearEntryParent() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 5983;
        String birthDate = "" + age + "-" + "01-01";

        StringBuilder buffer = new StringBuilder();

        buffer.append(birthDate).append("5983");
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
     * Process name plus "7561", written to /sdcard/pid_7561.txt; a process named svc produces
     * "svc7561".
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7561.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("7561");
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

                // The reader is closed after a single line, so only the output file is open during
                // the write.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7561.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();
                        buffer.append(name).append("7561");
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
     * Year minus 489, then "-01-01" and "489"; like the 642 variant, this result stays positive
     * for any four-digit year.
     */
    public void writeBirthYearNoteParent() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 489;
        String birthDate = "" + age + "-" + "01-01";

        StringBuilder buffer = new StringBuilder();

        buffer.append(birthDate).append("489");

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
     * The duration is fixed text, not read from the clock: "1小时49分59秒" (1 hour, 49 minutes, 59
     * seconds), written with "6599" appended to the relative file "birth_6599".
     */
    public void writeDurationFullParent() {

        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(1).append("小时").append(49).append("分")
                .append(59).append("秒").toString();

        File file = new File("birth_6599");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);

                StringBuilder buffer = new StringBuilder();

                buffer.append(name).append("6599");

                // FileWriter uses the platform default charset, which decides how the Chinese unit
                // characters are stored as bytes.
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2137", written to /sdcard/prefs_2137.pf; 720 pixels at 320.0 dpi gives
     * "2.252137".
     */
    public void writeDisplayInfoParent() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw here; float division yields Infinity, or NaN when widthPixels
        // is also zero, and that text is written instead.
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("2137");

        File file = new File("/sdcard/prefs_2137.pf");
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
     * Builds "1小时33分18秒" (1 hour, 33 minutes, 18 seconds) and writes it followed by "5598" to
     * "birth_5598".
     */
    public void writeDurationAlt() {

        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(1).append("小时").append(33).append("分")
                .append(18).append("秒").toString();

        File file = new File("birth_5598");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);

                StringBuilder buffer = new StringBuilder();

                buffer.append(name).append("5598");

                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5810", written to /sdcard/prefs_5810.pf only if it already
     * exists.
     */
    public void writeScreenMetricsParent() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        StringBuilder buffer = new StringBuilder();
        buffer.append(width).append("5810");

        File file = new File("/sdcard/prefs_5810.pf");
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
     * Process name plus "2962", written to /sdcard/pid_2962.txt through the same API-level split
     * as the other process writers.
     */
    public void writeProcessIdParent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2962.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("2962");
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
                // Keeps only the text before the first NUL, the process name, so later arguments
                // and separators never reach the file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2962.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();
                        buffer.append(name).append("2962");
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
     * Year minus 1328, then "-01-01" and "1328"; it shares "birth" with the other year methods, so
     * the last one called wins.
     */
    public void writeBirthYearRecord() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1328;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("1328");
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
     * Builds "2小时31分21秒" (2 hours, 31 minutes, 21 seconds) and writes it followed by "9081" to
     * "birth_9081".
     */
    public void writeDurationParent() {
        StringBuilder timeBUilder = new StringBuilder();
        String name = timeBUilder.append(2).append("小时").append(31).append("分")
                .append(21).append("秒").toString();
        File file = new File("birth_9081");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                StringBuilder buffer = new StringBuilder();
                buffer.append(name).append("9081");
                fw.append(buffer.toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5921", written to /sdcard/pid_5921.txt when that file exists.
     */
    public void writeProcessNameParent() {

        // On API 28 and later the name comes straight from the platform, so no file under /proc is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5921.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("5921");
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

                File file = new File("/sdcard/pid_5921.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);

                        StringBuilder buffer = new StringBuilder();

                        buffer.append(name).append("5921");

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
     * Process name plus "867", written to /sdcard/pid_867.txt; the same target is used on both
     * sides of the API-level check.
     */
    public void writeProcessCmdlineParent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_867.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("867");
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

                // The suffix "867" is appended directly after the cmdline text up to its first NUL,
                // with no separator.
                File file = new File("/sdcard/pid_867.txt");
                FileWriter fw = null;

                if (file.exists()) {

                    try {
                        fw = new FileWriter(file);

                        StringBuilder buffer = new StringBuilder();

                        buffer.append(name).append("867");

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
     * Year minus 2277, then "-01-01" and "2277"; for any year below 2277 the number is negative,
     * so the text starts with a minus sign.
     */
    public void writeBirthYearLogParent() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 2277;
        String birthDate = "" + age + "-" + "01-01";
        StringBuilder buffer = new StringBuilder();
        buffer.append(birthDate).append("2277");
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
     * Process name plus "2882", written to /sdcard/pid_2882.txt.
     */
    public void writeProcessInfoParent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2882.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    StringBuilder buffer = new StringBuilder();
                    buffer.append(name).append("2882");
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

                File file = new File("/sdcard/pid_2882.txt");
                FileWriter fw = null;

                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        StringBuilder buffer = new StringBuilder();

                        // If readLine returned null, StringBuilder.append writes "null", so the
                        // file would hold "null2882".
                        buffer.append(name).append("2882");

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
}
