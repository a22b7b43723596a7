/*
 * Writes the current process name, a screen width in inches, a fixed duration string and a date
 * string derived from the current year into files. Each value carries a fixed digit suffix and is
 * written only when the target file already exists. The methods share no fields and never call
 * each other, so any subset can run in any order. The only shared state is on disk: every
 * birth-year method here and in Abs227Model targets the same relative file "birth", so later calls
 * overwrite earlier ones. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so each method computes its text fresh at call time and instances are
 * interchangeable.
 */
public class Abs86Model {

    /**
     * Older versions
     * read /proc/<pid>/cmdline and write it with suffix "2789".
     */
    public void writeProcessCmdline04() {
        // The SDK check chooses where the name comes from: API 28 (P) and later call the static
        // Application.getProcessName(), and earlier releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "2789";
            // This is the same target as in the else branch, so one file receives the name on
            // every API level.
            File file = new File("/sdcard/pid_2789.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so it ends up holding
                    // just the name and "2789".
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try handles the /proc read; the inner try handles only the write.
            try {
                // myPid returns the calling process's own pid, so the /proc entry read here always
                // belongs to this process.
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // Arguments in cmdline are separated by NUL bytes rather than newlines, so one
                // readLine call returns all of them, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // The null test comes before indexOf, because indexOf would throw
                // NullPointerException on an empty file. Without NUL cutting, later arguments
                // would remain in the written name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // A null cmdline reaches this point as is, and concatenation turns it into
                // "null2789".
                cmdline += "2789";
                File file = new File("/sdcard/pid_2789.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Includes FileNotFoundException when the /proc entry cannot be opened, in which
                // case nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is widthPixels over xdpi. For example, 1440 pixels at an xdpi of 560 gives
     * about 2.5714285, written as "2.57142857481".
     */
    public void writeScreenRatio09() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        // This is float division, so an xdpi of 0 gives Infinity, or NaN for a zero width as well,
        // and that text is written instead of an exception being thrown.
        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "7481";
        File file = new File("/sdcard/prefs_7481.pf");
        // Nothing is created. A missing file makes the method a no-op, because constructing the
        // FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch pattern as writeProcessCmdline04, with suffix 423 and target
     * /sdcard/pid_423.txt.
     */
    public void writeProcessCmdline07() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "423";
            File file = new File("/sdcard/pid_423.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For "name\0arg\0" only "name" survives, so the file gets "name423".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "423";
                File file = new File("/sdcard/pid_423.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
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
     * Same pattern, with suffix 1190. A failure to read /proc leaves the target file unchanged,
     * because the write is skipped.
     */
    public void writeProcessCmdline08() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "1190";
            File file = new File("/sdcard/pid_1190.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                // The null test must precede indexOf; otherwise an empty cmdline would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "1190";
                File file = new File("/sdcard/pid_1190.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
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
     * Same pattern, with suffix 8613. On API 28 and later no file under /proc is opened.
     */
    public void writeProcessCmdline09() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "8613";
            File file = new File("/sdcard/pid_8613.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "8613";
                File file = new File("/sdcard/pid_8613.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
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
     * Subtracts 5853 from the current year. Because the offset is larger than the year, the
     * difference is negative, and the text reads "-" + (5853 - Y) + "-01-015853".
     */
    public void writeBirthYear07() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // Minus and plus group left to right, so the integer subtraction completes before the
        // result becomes text.
        String birthYear = currentYearInt - 5853 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "5853";

        // This is the same relative file that every other birth-year method writes, so calls
        // overwrite one another and only the last text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Without the append flag the writer truncates on open, so earlier text in "birth"
                // is lost.
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //屏幕宽度英寸
    public void writeScreenRatio11() {
        // Same calculation, with suffix 4288; the float's digit count varies, and the suffix
        // follows the last digit directly.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "4288";
        File file = new File("/sdcard/prefs_4288.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a current year Y the text is (Y - 943) + "-01-01" + "943", a positive year because the
     * offset is smaller than the current year.
     */
    public void writeBirthYear08() {
        // Formatting uses the default time zone, so the year, and therefore the text, depends on
        // the device's zone near the turn of a year.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 943 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "943";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 8783 exceeds the current year, so the written year is negative and begins with a
     * minus sign.
     */
    public void writeBirthYear09() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 8783 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "8783";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Built only from literals: "1小时16分58秒4618". It does not read any clock or uptime counter.
     */
    public void writeUptimeDuration09() {
        String uptimeDuration = "" +
                1 + "小时" +
                16 + "分" +
                58 + "秒";
        uptimeDuration += "4618";
        // This relative path resolves against the process's current working directory, and the
        // file must already exist there.
        File file = new File("birth_4618");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives "2小时31分24秒9084", written to the relative file birth_9084.
     */
    public void writeUptimeDuration10() {
        String uptimeDuration = "" +
                2 + "小时" +
                31 + "分" +
                24 + "秒";
        uptimeDuration += "9084";
        File file = new File("birth_9084");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives "1小时55分5秒6905", because single-digit seconds are not padded.
     */
    public void writeUptimeDuration11() {
        String uptimeDuration = "" +
                1 + "小时" +
                55 + "分" +
                5 + "秒";
        uptimeDuration += "6905";
        File file = new File("birth_6905");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch pattern, with suffix 2582. Both branches write to /sdcard/pid_2582.txt.
     */
    public void writeProcessCmdline05() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "2582";
            File file = new File("/sdcard/pid_2582.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument in cmdline.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "2582";
                File file = new File("/sdcard/pid_2582.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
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
     * Gives "25分24秒1524"; there is no hour part.
     */
    public void writeUptimeDuration07() {
        String uptimeDuration = "" +
                25 + "分" +
                24 + "秒";
        uptimeDuration += "1524";
        File file = new File("birth_1524");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 5073 is larger than the current year, so the int difference is negative and the
     * text reads like "-NNNN-01-015073".
     */
    public void writeBirthYear04() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 5073 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "5073";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The result is (Y - 1836) + "-01-01" + "1836". This is written to "birth" only if that file
     * exists.
     */
    public void writeBirthYear05() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 1836 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "1836";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives "1小时9分35秒4175", written to birth_4175.
     */
    public void writeUptimeDuration08() {
        String uptimeDuration = "" +
                1 + "小时" +
                9 + "分" +
                35 + "秒";
        uptimeDuration += "4175";
        File file = new File("birth_4175");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8701 exceeds the current year, giving a negative year before "-01-01" and "8701".
     */
    public void writeBirthYear06() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 8701 + "";
        birthYear = birthYear + "-01-01";

        birthYear += "8701";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch pattern, with suffix 5078. On API 28 and later the name comes from
     * getProcessName instead of /proc.
     */
    public void writeProcessCmdline06() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            cmdline += "5078";
            File file = new File("/sdcard/pid_5078.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which skips this cut and later
                // produces "null5078".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                cmdline += "5078";
                File file = new File("/sdcard/pid_5078.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度英寸
    public void writeScreenRatio10() {
        // For 1080 pixels at an xdpi of 480 the value is 2.25, written as "2.259393" to
        // /sdcard/prefs_9393.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float screenWidthInInches = screenWidth / xdpi;
        String res = screenWidthInInches + "9393";
        File file = new File("/sdcard/prefs_9393.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
