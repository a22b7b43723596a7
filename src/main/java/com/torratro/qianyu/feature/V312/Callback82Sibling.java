/*
 * Builds short text values and writes each one, followed by a numeric tag, into a file that must
 * already exist. The values are a fixed hours/minutes/seconds string, a year offset, the display
 * width in inches, or the current process name. The methods hold no fields and never call one
 * another, so the only state they share is on the file system. Each method opens its target with a
 * non-appending FileWriter, which replaces the old contents. Every IOException is printed and
 * swallowed, so callers get no signal of success. The three birth-year methods here all write the
 * same relative file named birth, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so its methods can be called in any order on any instance, and the files they
 * write are all they have in common.
 */
public class Callback82Sibling {
    /**
     * Joins the constants 2, 18 and 58 with the characters for hour (小时), minute (分) and second
     * (秒), giving 2小时18分58秒. It appends the tag 8338 and writes 2小时18分58秒8338 to the relative file
     * birth_8338. The numbers are constants, so every call writes the same text.
     */
    public void writeElapsedTime8338() {
        String temp = "";
        int time = 2;
        // An int joined to a String uses its decimal form, and the one variable is reassigned for
        // each unit, so the order of these steps fixes the order of the parts.
        temp += time;
        temp += "小时";
        time = 18;
        temp += time;
        temp += "分";
        time = 58;
        temp += time;
        temp += "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific folder.
        File file1 = new File("birth_8338");
        // The file is never created here, so when it is absent the method returns without writing
        // anything.
        if (file1.exists()) {
            try {
                // This constructor opens in overwrite mode, which truncates the existing file, so
                // after append the file holds only this text.
                FileWriter fileWriter = new FileWriter(file1);
                temp += "8338";
                fileWriter.append(temp);
                // close flushes the characters the writer has buffered.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P this reads the process's own cmdline and writes it, tagged, to a file on
     * shared storage.
     */
    public void writeProcessCmdline6429() {
        // Android P is API 28, where the static Application.getProcessName gives the name
        // directly. Older releases take the /proc route in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            // An absolute path on shared external storage. As with the other writers, nothing is
            // written unless this file already exists.
            File file = new File("/sdcard/pid_6429.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "6429";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid gives this process's own id, so the path built below names its own
                // /proc entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // The kernel separates cmdline arguments with NUL characters and usually adds no
                // newline, so readLine returns the whole block as one string. It returns null if
                // the block is empty.
                String temp = reader.readLine();
                // The reader is closed before the output file is checked, so the /proc file is
                // read even when nothing ends up being written.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, svc NUL --x becomes svc and the file receives svc6429. A null temp
                // skips this step, and the concatenation below then writes null6429.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6429.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "6429";
                        fileWriter.append(temp);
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
     * Uses the same two-branch logic as writeProcessCmdline6429 but writes to pid_3064.txt with
     * the tag 3064. A change to either branch has to be repeated in each copy.
     */
    public void writeProcessCmdline3064() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_3064.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "3064";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                // Cuts at the first NUL, as in writeProcessCmdline6429, so only the first argument
                // is kept.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3064.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "3064";
                        fileWriter.append(temp);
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
     * Formats the current date with the yyyy pattern, parses the year back to an int and subtracts
     * 5215. It then writes that number, -01-01 and the tag. A formatted year of 5300 would give
     * 85, written as 85-01-015215. Any year below 5215 produces a leading minus sign.
     */
    public void writeBirthYear5215() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String temp = "";
        // Integer.valueOf throws NumberFormatException if the text is not a plain integer. That
        // exception is not an IOException, so the catch below does not handle it.
        int time = Integer.valueOf(sdf2.format(new Date())) - 5215;
        temp += time;
        temp += "-01-01";
        // Every birth-year method in this class and in Character101Ark uses this same relative
        // name, so their calls overwrite one another's output.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "5215";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分9秒7029 to birth_7029. Values are not zero-padded, so 9 seconds appears as 9,
     * not 09.
     */
    public void writeElapsedTime7029() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 57;
        temp += time;
        temp += "分";
        time = 9;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_7029");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "7029";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part. The text is 38分7秒 and the file receives 38分7秒2287.
     */
    public void writeElapsedTime2287() {
        String temp = "";
        int time = 38;
        temp += time;
        temp += "分";
        time = 7;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_2287");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "2287";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the physical screen
     * width in inches rather than a density. For example, 1080 px at 540 xdpi gives 2.0, and the
     * file receives 2.02276.
     */
    public void writeScreenDensity2276() {
        // Resources.getSystem returns the system-wide metrics, not those of an app context, so
        // app-level configuration overrides are not reflected.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int is promoted to float, so fractions are kept. A zero xdpi yields Infinity, or NaN
        // if the width is also zero, rather than an exception.
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_2276.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Float.toString formats the value, which then runs straight into the tag with no
                // separator.
                fileWriter.append(density + "2276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity2276; only the target prefs_2710.pf and the tag 2710
     * differ.
     */
    public void writeScreenDensity2710() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_2710.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "2710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5215 but subtracts and appends 8045. It writes to the same birth file.
     */
    public void writeBirthYear8045() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String temp = "";
        int time = Integer.valueOf(sdf2.format(new Date())) - 8045;
        temp += time;
        temp += "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "8045";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分23秒4763 to birth_4763 when that file exists.
     */
    public void writeElapsedTime4763() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 19;
        temp += time;
        temp += "分";
        time = 23;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_4763");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "4763";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A copy of the width calculation with target prefs_4292.pf and tag 4292.
     */
    public void writeScreenDensity4292() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_4292.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "4292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A copy of the width calculation with target prefs_2859.pf and tag 2859.
     */
    public void writeScreenDensity2859() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_2859.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "2859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A copy of the width calculation with target prefs_5956.pf and tag 5956.
     */
    public void writeScreenDensity5956() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_5956.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "5956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute and second values are both 43, giving 1小时43分43秒6223.
     */
    public void writeElapsedTime6223() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 43;
        temp += time;
        temp += "分";
        time = 43;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_6223");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "6223";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same API-level split as writeProcessCmdline6429, writing to pid_9605.txt with tag 9605.
     */
    public void writeProcessCmdline9605() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_9605.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "9605";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9605.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "9605";
                        fileWriter.append(temp);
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
     * A copy of the width calculation with target prefs_6199.pf and tag 6199.
     */
    public void writeScreenDensity6199() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_6199.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "6199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another variant without hours, which writes 21分28秒1288 to birth_1288.
     */
    public void writeElapsedTime1288() {
        String temp = "";
        int time = 21;
        temp += time;
        temp += "分";
        time = 28;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_1288");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "1288";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without hours as well: writes 34分52秒2092 to birth_2092.
     */
    public void writeElapsedTime2092() {
        String temp = "";
        int time = 34;
        temp += time;
        temp += "分";
        time = 52;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_2092");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "2092";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 8136, so for every year below 8136 the written number is negative. It
     * shares the birth file with the other birth-year methods.
     */
    public void writeBirthYear8136() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String temp = "";
        int time = Integer.valueOf(sdf2.format(new Date())) - 8136;
        temp += time;
        temp += "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "8136";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分43秒9703 to birth_9703. As in each of these methods, the number in the file name
     * matches the tag.
     */
    public void writeElapsedTime9703() {
        String temp = "";
        int time = 2;
        temp += time;
        temp += "小时";
        time = 41;
        temp += time;
        temp += "分";
        time = 43;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_9703");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "9703";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
