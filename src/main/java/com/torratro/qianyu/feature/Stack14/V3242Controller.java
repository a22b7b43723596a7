/*
 * Writes short texts into files that must already exist. The texts are fixed minute/second
 * strings, the current year minus a fixed offset followed by "-01-01", the running process's name,
 * and the screen width from the system display metrics. Each method builds its text, appends a
 * fixed four-digit suffix, checks File.exists() and only then opens a FileWriter. That writer
 * truncates the file, so the new text replaces the old. The methods share no fields and need no
 * call order, though all birth-year methods target the same file; every IOException is printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class V3242Controller {


    /**
     * Writes the fixed text "17分28秒1048" to the relative file birth_1048; no clock is read, so
     * every call produces the same bytes.
     */
    public void writeSessionDurationFirst() {
        int minutes = 17;
        int originalSeconds = 28;
        // The leading "" makes the whole expression string concatenation from the first operand,
        // so 17 and 28 are appended as digits instead of being added together.
        String content = "" + minutes + "分" + originalSeconds + "秒" + "1048";
        // A relative path resolves against the process's current working directory, not an app
        // data folder, so which file this names depends on where the process was started.
        File file = new File("birth_1048");
        // The exists() guard means this method never creates the file; when it is absent the
        // method returns without doing anything.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so the append
                // call below writes from the start and the previous content is gone.
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * on API 28 and later the process name is read.
     */
    public void writeProcessNameFirst() {
        String name = null;
        // Application.getProcessName() is only available from API 28 (P), so older devices take
        // the else branch and read the kernel's record of the process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            // The text is captured before name is reused for the path; swapping this line with the
            // next would write the path string instead of the process name.
            String content = name + "9003";
            // Absolute path on shared external storage; whether exists() sees the file and the
            // writer can open it depends on storage access, and a refusal only prints a stack
            // trace.
            name = "/sdcard/pid_9003.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes; readLine splits
                // only on \n or \r, so the whole argument list normally arrives as one string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below skips trimming,
                // and the concatenation that follows then yields the text "null9003".
                name = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, i.e. the first argument, e.g.
                // "app:svc\0\0" becomes "app:svc"; a line with no NUL is used whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "9003";
                name = "/sdcard/pid_9003.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeSessionDurationFirst with an hour field added: the file birth_5104
     * receives "1小时25分4秒5104" if it exists.
     */
    public void writeSessionDurationFourth() {
        int hours;
        hours = 1;
        int minutes = 25;
        int originalSeconds = 4;
        String HOURS_CHINESE = "小时";
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        // The fixed values go straight into the string with no conversion between units, so 1
        // hour, 25 minutes and 4 seconds stay three separate numbers in the text.
        String content = "" + hours + HOURS_CHINESE + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "5104";
        File file = new File("birth_5104");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }

    /**
     * Formats the current date with the "yyyy" pattern, subtracts 1910 and writes the year,
     * "-01-01" and the suffix "1910" to the relative file birth; for a year Y the text is (Y−1910)
     * followed by "-01-011910".
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so around the turn of the year the value
        // depends on the device's zone setting; Integer.valueOf then parses the formatted digits.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // There is no lower bound on the result: when the current year is below the offset, the
        // difference is negative and is written with a leading minus sign.
        int targetYear = currentYear-1910;
        String content = "" + targetYear;
        content += "-01-01";
        // Every birth-year method here writes this same relative file, so whichever one runs last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                // The suffix is added here at write time rather than stored in content, but the
                // written text is the same as if it had been concatenated earlier, with no
                // separator after "-01".
                w.append(content+"1910");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeBirthYearFourth with 1207 as both offset and suffix; here "-01-01"
     * is joined in the same expression as the year.
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-1207;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"1207");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessNameFirst, writing the name plus "2987"
     * to /sdcard/pid_2987.txt only when that file already exists.
     */
    public void writeProcessNameFourth() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "2987";
            name = "/sdcard/pid_2987.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // Trimming at the first NUL turns the raw cmdline into just the process name, e.g.
                // "app\0arg\0" becomes "app"; an empty or null line is left as is.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "2987";
                name = "/sdcard/pid_2987.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Reads the system-wide display metrics from Resources.getSystem(), not those of an
     * application context, derives the width from them and writes it with the suffix "9126".
     */
    public void writeDisplayDensitySecond() {
        String name = "";
        // No Context is needed here, so this method can run from any thread or object that has no
        // access to an Activity or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7, written as "2.79126" since the suffix follows without a separator. A zero
        // xdpi gives Infinity (or NaN for 0/0) instead of an exception.
        String content = "" + density + "9126";
        name = "/sdcard/prefs_9126.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year writers with offset and suffix 3197; for any year below 3197
     * the difference is negative, so year Y yields "-" + (3197−Y) + "-01-013197".
     */
    public void writeBirthYearSixth(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-3197;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"3197");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for suffix 6514.
     */
    public void writeProcessNameFifth() {
        String name = null;
        // API 28 and later take the process name straight from the framework call; only older
        // releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "6514";
            name = "/sdcard/pid_6514.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // As in the other process-name writers, everything after the first NUL in cmdline
                // is dropped before the suffix "6514" is appended.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "6514";
                name = "/sdcard/pid_6514.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Offset 6605 is above any present year, so the written year is negative; the file birth
     * receives that value, "-01-01" and "6605".
     */
    public void writeBirthYearSeventh(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-6605;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"6605");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for suffix 5178.
     */
    public void writeProcessNameSixth() {
        String name = null;
        // Both branches build the same "<name>5178" text and target the same path; they differ
        // only in where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "5178";
            name = "/sdcard/pid_5178.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "5178";
                name = "/sdcard/pid_5178.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Identical to writeDisplayDensitySecond except for the suffix and path "4952"; each call
     * recomputes the value, so a rotation between calls can change the written width.
     */
    public void writeDisplayDensityThird() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // Float.toString decides the format, so the value may carry several decimals, e.g.
        // "2.7000000" is not produced but "2.7" is, followed directly by "4952".
        String content = "" + density + "4952";
        name = "/sdcard/prefs_4952.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 8816.
     */
    public void writeProcessNameSecond() {
        String name = null;
        // The SDK check is made at run time, so one build covers both the framework call and the
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "8816";
            name = "/sdcard/pid_8816.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // If the first byte is NUL, substring(0, 0) yields an empty name and the file
                // receives just "8816".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "8816";
                name = "/sdcard/pid_8816.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Writes "55分59秒3359" to birth_3359 if it exists; the values are constants, not measured from
     * any session.
     */
    public void writeSessionDurationSecond() {
        int minutes = 55;
        int originalSeconds = 59;
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        // Unlike writeSessionDurationFirst, the unit characters come from local variables, but the
        // resulting text has the same shape.
        String content = "" + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "3359";
        File file = new File("birth_3359");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }



    /**
     * Offset and suffix 1051; for a year Y the file birth receives (Y−1051) followed by
     * "-01-011051".
     */
    public void writeBirthYearFirst(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-1051;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"1051");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for suffix 5448.
     */
    public void writeProcessNameThird() {
        String name = null;
        // The pre-28 branch needs the pid from android.os.Process.myPid() to build the /proc path;
        // the newer branch does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            String content = name + "5448";
            name = "/sdcard/pid_5448.txt";
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(content);
                    w.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = in.readLine();
                in.close();
                // The NUL trim keeps the name alone, so the "5448" suffix is joined directly to it
                // without any separator.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String content = name + "5448";
                name = "/sdcard/pid_5448.txt";
                File file = new File(name);
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(content);
                        w.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Offset 8695 exceeds any present year, so the year part is negative before "-01-01" and the
     * suffix "8695" are attached.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-8695;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"8695");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the suffix "4203" to /sdcard/prefs_4203.pf, again only when
     * that file is already present.
     */
    public void writeDisplayDensityFirst() {
        String name = "";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float density = dm.widthPixels / dm.xdpi;
        // The float is converted by Java's default float-to-string rules, so a whole number such
        // as 3.0 appears as "3.0" and the file receives "3.04203".
        String content = "" + density + "4203";
        name = "/sdcard/prefs_4203.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 2780; the relative file birth is shared with the other birth-year methods,
     * so calls overwrite one another.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int targetYear = currentYear-2780;
        String content = "" + targetYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content+"2780");
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分46秒4666" to birth_4666 if it exists; the hour part appears only in the methods
     * that declare an hours value.
     */
    public void writeSessionDurationThird() {

        int hours;
        hours = 1;
        int minutes = 17;
        int originalSeconds = 46;
        String HOURS_CHINESE = "小时";
        String MINUTES_CHINESE = "分";
        String SECONDS_CHINESE = "秒";
        // Concatenation runs left to right starting from "", so each number is turned into text
        // where it appears and no arithmetic takes place.
        String content = "" + hours + HOURS_CHINESE + minutes + MINUTES_CHINESE +  originalSeconds + SECONDS_CHINESE + "4666";
        File file = new File("birth_4666");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(content);
                w.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }


    }
}
