/*
 * Collects small values (the screen width in inches, a date string built from the current year,
 * the current process name, or a fixed hours-minutes-seconds string) and writes each into a file,
 * but only when that file already exists. The class has no fields and no method calls another, so
 * the methods can run alone and in any order. Each method builds its text and adds its own number
 * at the end. It then opens a FileWriter without the append flag, so earlier contents are
 * replaced, and writes once. The year methods all target the relative file birth, so the last one
 * called decides what it holds, and every IOException is printed and swallowed.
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

public class New154Model {
    /**
     * Writes the screen width in inches. A missing file is not created, so on a device without
     * this prefs file the method only reads the metrics and returns.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: 1080 pixels at an
        // xdpi of 400.0 gives 2.7 inches rather than a truncated whole number.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        // An absolute path on shared storage. The number inside the name is the same one appended
        // to the written text below.
        File file = new File("/sdcard" + "/prefs_" + 7486 + ".pf");
        if (file.exists()) {
            String str = "" + screenRatio;
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to an emptied
                // file. The result is the ratio text followed directly by the digits: 2.7 plus
                // 7486 gives "2.77486" with no separator.
                new FileWriter(file).append(str + 7486).close();
            } catch (IOException e) {
                // Any open or write failure is printed and dropped, and the caller gets no signal
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatioOne, but with its own file and suffix, so the two never touch
     * the same file.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard" + "/prefs_" + 5236 + ".pf");
        if (file.exists()) {
            String str = "" + screenRatio;
            try {
                // With a ratio of 2.7 the file ends up holding "2.75236".
                new FileWriter(file).append(str + 5236).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 1095 and writes it to the relative file
     * birth.
     */
    public void writeBirthYearOne() {
        // The pattern yyyy yields the year in the default time zone and locale, and
        // Integer.valueOf parses that text back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        // The subtraction runs on the unboxed int. A formatted year of 3000 gives 1905, so bir
        // becomes "1905-01-01", and a year below 1095 would give a number with a leading minus
        // sign.
        String age = "" + (time - 1095);
        String bir = age + "-01-01";

        // A relative path, resolved against the working directory of the process rather than
        // against shared storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The offset is appended again after the date, so the example above writes
                // "1905-01-011095".
                new FileWriter(file).append(bir + 1095).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name to /sdcard/pid_8874.txt when that file exists.
     */
    public void writeProcessNameOne() {
        // From API 28 the name comes from the platform call. Only older
        // releases take the file path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call needs no file read, so this branch has no read step that could
            // fail.
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 8874 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 8874).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole content up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null skips the trimming below and
                // is concatenated as the text null, giving "null8874".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument and
                    // carries the process name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Path and suffix match the API 28 branch, so both branches write the same file.
                File file = new File("/sdcard" + "/pid_" + 8874 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 8874).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case the output file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Another screen-width writer, using its own file prefs_3935.pf.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard" + "/prefs_" + 3935 + ".pf");
        if (file.exists()) {
            String str = "" + screenRatio;
            try {
                // The content replaces whatever the file held, so a ratio of 2.7 becomes
                // "2.73935".
                new FileWriter(file).append(str + 3935).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string rather than a measured uptime. The values 1, 43 and 26 are
     * literals and are not read from any clock.
     */
    public void writeUptimeOne() {
        String hour = "" + 1;
        hour += "小时";
        hour += 43;
        hour += "分";
        hour += 26;
        // The units are the characters for hours, minutes and seconds, so the text so far is
        // "1小时43分26秒".
        hour += "秒";


        // The relative file birth_6206 sits beside birth in the working directory, and each uptime
        // method uses its own suffix.
        File file = new File("birth" + "_" + 6206);
        if (file.exists()) {
            try {
                // The suffix follows the seconds unit directly: "1小时43分26秒6206".
                new FileWriter(file).append(hour + 6206).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch scheme as writeProcessNameOne, but it targets pid_8474.txt.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 8474 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 8474).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // When no NUL is present the whole line is kept as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 8474 + ".txt");
                if (file.exists()) {
                    try {
                        // This inner catch handles write failures on their own, so a write error
                        // is printed here and never reaches the outer handler for the read.
                        new FileWriter(file).append(line + 8474).close();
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
     * Minutes-and-seconds form with no hours part. It writes "54分30秒3270" when birth_3270 exists.
     */
    public void writeUptimeTwo() {
        String hour = "" + 54;
        hour += "分";
        hour += 30;
        hour += "秒";


        File file = new File("birth" + "_" + 3270);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 3270).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分36秒7716" to birth_7716 if that file is present.
     */
    public void writeUptimeThree() {
        String hour = "" + 2;
        hour += "小时";
        hour += 8;
        hour += "分";
        hour += 36;
        hour += "秒";


        File file = new File("birth" + "_" + 7716);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 7716).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer, targeting pid_8579.txt.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 8579 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 8579).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 8579 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 8579).close();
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
     * Shares the birth file with the other year methods. Each one truncates it, so the last one
     * called determines the contents.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        // With offset 2868, a year value of 3000 gives 132, so the string written is
        // "132-01-012868".
        String age = "" + (time - 2868);
        String bir = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bir + 2868).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9948.pf, returning quietly when that file is absent.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard" + "/prefs_" + 9948 + ".pf");
        if (file.exists()) {
            String str = "" + screenRatio;
            try {
                new FileWriter(file).append(str + 9948).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6909.txt.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 6909 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 6909).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 6909 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 6909).close();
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
     * For any year below 7780 the result is negative. For example, 3000 gives -4780 and the text
     * "-4780-01-017780".
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        String age = "" + (time - 7780);
        String bir = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bir + 7780).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分39秒2379" to birth_2379.
     */
    public void writeUptimeFour() {
        String hour = "" + 39;
        hour += "分";
        hour += 39;
        hour += "秒";


        File file = new File("birth" + "_" + 2379);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 2379).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4574.txt.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 4574 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 4574).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 4574 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 4574).close();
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
     * Writes "2小时16分35秒8195" to birth_8195.
     */
    public void writeUptimeFive() {
        String hour = "" + 2;
        hour += "小时";
        hour += 16;
        hour += "分";
        hour += 35;
        hour += "秒";


        File file = new File("birth" + "_" + 8195);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hour + 8195).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4583.txt. Both of its branches write the same path.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_" + 4583 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + 4583).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_" + 4583 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + 4583).close();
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
     * With offset 4397, a year below it yields a negative value, so 3000 writes "-1397-01-014397".
     */
    public void writeBirthYearThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = simpleDateFormat.format(curDate);
        Integer time = Integer.valueOf(year);
        String age = "" + (time - 4397);
        String bir = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bir + 4397).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5848.pf. Like the others it measures width only, not height.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard" + "/prefs_" + 5848 + ".pf");
        if (file.exists()) {
            String str = "" + screenRatio;
            try {
                new FileWriter(file).append(str + 5848).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
