/*
 * Writes small strings into files that must already exist, with one method per file name and
 * suffix number. Seven methods overwrite the relative file "birth" with a January-first text
 * derived from the current year. Five write the running process name into /sdcard/pid_N.txt, and
 * six write the screen width in inches into /sdcard/prefs_N.pf. Two write a fixed
 * hours-minutes-seconds text into birth_N. The class holds no fields, so calls share nothing but
 * those files, and every write catches and prints its IOException instead of passing it on.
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

public class Const291Presenter {

    /**
     * Year Y from the system clock becomes (Y - 9262) + "-01-01" + "9262". With a four-digit year
     * the first part is negative, so the text begins with a minus sign and ends in "-01-019262".
     */
    public void writeBirthYear() {
        // Formatting with "yyyy" and parsing the result gives the current year as an int, read in
        // the default time zone.
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 9262 + "-01-01";
        File file = new File("birth");
        // Six other methods in this class write this same file. Each opens it without append mode,
        // so whichever runs last decides the file's content.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 9262);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches end in the same write: the process name with 3008 joined on, into
     * /sdcard/pid_3008.txt if that file is present.
     */
    public void writeProcessName() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no Application instance, which is
            // why this plain class can call it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3008.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3008);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() gives this process's own id, which selects its entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline lacks, so it returns every
                // NUL-separated argument as one string. An empty cmdline gives null, and
                // "null3008" is then written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. If there is no NUL, the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is reached only if the read succeeded. A failure to open /proc skips the
                // write and is printed by the outer catch.
                File file = new File("/sdcard/pid_3008.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3008);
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
     * Identical flow to writeProcessName with 8079, so a name "worker" is written as "worker8079"
     * to pid_8079.txt.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8079.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8079);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8079.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8079);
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
     * The int widthPixels is promoted to float before dividing by xdpi (pixels per inch along X),
     * giving the width in inches. For example, 720 pixels at 320 dpi gives 2.25, written as
     * "2.258526".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The file must already exist. Opening it with FileWriter(File) truncates it, so only the
        // newest ratio remains.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8526.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit number 606, a name "svc" becomes "svc606" in pid_606.txt. The existence
     * check applies in both branches.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_606.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 606);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_606.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 606);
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
     * The suffix "2703" is joined as text, not added, so a 2.0 ratio becomes "2.02703".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2703.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1896 gives (Y - 1896)-01-011896. For any year of 1896 or later the year part is zero
     * or positive, so no minus sign appears.
     */
    public void writeBirthYearRecent() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 1896 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 1896);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement, written as the ratio followed by "3224" into prefs_3224.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two-digit suffix "55" turns 2.5 into "2.555", the shortest output of the screen writers
     * here.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_55.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "55");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3825 gives (Y - 3825)-01-013825 in "birth".
     */
    public void writeBirthYearOld() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 3825 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 3825);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No time is measured. The method writes the constant "1小时57分50秒7070" into birth_7070, where
     * 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeUptimeLong() {
        // The first operand is an int but the second a String, so + concatenates from there on,
        // and 1, 57 and 50 are never summed.
        String content = 1 + "小时" +
                57 + "分" +
                50 + "秒";
        File file = new File("birth_7070");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 7070);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9058 gives a negative year part for a four-digit year, and the text ends in
     * "-01-019058".
     */
    public void writeBirthYearFinal() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 9058 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 9058);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement, written as the ratio followed by "6267" into prefs_6267.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6267.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow with 9382: the name plus "9382" goes to pid_9382.txt, and on failure to
     * read /proc nothing is written.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9382.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9382);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9382.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9382);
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
     * Minutes and seconds only, so "26分45秒1605" goes into birth_1605.
     */
    public void writeUptimeMinutes() {
        String content = 26 + "分" +
                45 + "秒";
        File file = new File("birth_1605");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 1605);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5940 gives (Y - 5940)-01-015940 in "birth".
     */
    public void writeBirthYearMid() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 5940 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 5940);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow with 7655, writing the process name plus "7655" to pid_7655.txt.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7655.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7655);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7655.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7655);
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
     * Same measurement, written as the ratio followed by "2276" into prefs_2276.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2276.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 304 has three digits, so year Y becomes (Y - 304)-01-01304 and the suffix blends
     * into the day digits.
     */
    public void writeBirthYearEarly() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 304 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 304);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 369 gives (Y - 369)-01-01369. Because writeBirthYearEarly and this method write the
     * same file, calling Early and then Late leaves only the 369 text.
     */
    public void writeBirthYearLate() {
        int yy = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String content = yy - 369 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + 369);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
