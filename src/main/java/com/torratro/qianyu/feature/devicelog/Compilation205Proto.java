/*
 * Each public method builds one short string, appends the method's own numeric suffix with no
 * separator, and overwrites a fixed file with it. The string is a fixed hours/minutes/seconds
 * text, the current year minus a constant, the screen width in inches, or the current process
 * name. Nothing is written unless the target file already exists, and any IOException is printed
 * instead of thrown. The methods keep no shared state, so call order does not matter, except that
 * every writeBirthYear method targets the same relative file "birth" and the last call decides its
 * content.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Compilation205Proto {

    /**
     * The values are literals, so the text is always 1小时19分6秒 followed by 4746.
     */
    public void writeUptime4746() {
        int hours = 1;
        int mins = 19;
        int secs = 6;
        // Numbers are printed without padding, so 6 seconds appears as 6, not 06.
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_4746");
        FileWriter curFileWrite = null;
        // A missing file makes the method do nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates, so the old content is replaced.
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "4746");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分9秒7269 when birth_7269 exists.
     */
    public void writeUptime7269() {
        int hours = 2;
        int mins = 1;
        int secs = 9;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_7269");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "7269");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分21秒6321 when birth_6321 exists.
     */
    public void writeUptime6321() {
        int hours = 1;
        int mins = 45;
        int secs = 21;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_6321");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "6321");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分6秒9186 when birth_9186 exists.
     */
    public void writeUptime9186() {
        int hours = 2;
        int mins = 33;
        int secs = 6;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_9186");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "9186");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4243() {
        // The year is formatted in the default time zone and parsed back to an int.
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        // The result can be negative: a year of 2000 gives 2000 - 4243 = -2243.
        x += (nowYear - 4243);

        // With that value the file receives "-2243-01-014243".
        String birth = x + "-01-01";
        // This "birth" file is shared with the other writeBirthYear methods, so each call replaces
        // the previous one's text.
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "4243");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -4189 and writes "-4189-01-016189".
     */
    public void writeBirthYear6189() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 6189);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "6189");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分13秒5173 when birth_5173 exists.
     */
    public void writeUptime5173() {
        int hours = 1;
        int mins = 26;
        int secs = 13;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_5173");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "5173");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensity9782() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float yields float inches; 720 px at 320 dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9782.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                // With 2.25 the file gets "2.259782".
                curFileWrite.append(density + "9782");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDensity9782 except for its path and suffix.
     */
    public void writeDensity6843() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6843.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "6843");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with suffix 4074.
     */
    public void writeDensity4074() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4074.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "4074");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with suffix 881; 2.25 inches writes "2.25881".
     */
    public void writeDensity881() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_881.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "881");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时52分52秒6772 when birth_6772 exists.
     */
    public void writeUptime6772() {
        int hours = 1;
        int mins = 52;
        int secs = 52;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_6772");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "6772");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -5643 and writes "-5643-01-017643".
     */
    public void writeBirthYear7643() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 7643);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "7643");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessCmdline4646() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4646.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    curFileWrite.append(line + "4646");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the process's own cmdline entry under /proc.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The entry holds the NUL-separated arguments, usually with no newline, so one
                // readLine returns all of it or null when empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name: "demo\0--flag\0" becomes
                // "demo".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4646.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        // A null line from an empty entry is written as null4646.
                        curFileWrite.append(line + "4646");
                        curFileWrite.close();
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
     * A year of 2000 gives -3903 and writes "-3903-01-015903".
     */
    public void writeBirthYear5903() {
        Integer nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String x = "";
        x += (nowYear - 5903);

        String birth = x + "-01-01";
        File file = new File("birth");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(birth + "5903");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline4646, using pid_1941.txt and suffix 1941.
     */
    public void writeProcessCmdline1941() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1941.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    curFileWrite.append(line + "1941");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1941.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        curFileWrite.append(line + "1941");
                        curFileWrite.close();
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
     * Same density steps with suffix 7327.
     */
    public void writeDensity7327() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7327.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "7327");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessCmdline4646, using pid_9707.txt and suffix 9707.
     */
    public void writeProcessCmdline9707() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9707.txt");
            FileWriter curFileWrite = null;
            if (file.exists()) {
                try {
                    curFileWrite = new FileWriter(file);
                    curFileWrite.append(line + "9707");
                    curFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9707.txt");
                FileWriter curFileWrite = null;
                if (file.exists()) {
                    try {
                        curFileWrite = new FileWriter(file);
                        curFileWrite.append(line + "9707");
                        curFileWrite.close();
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
     * Same density steps with suffix 2566; 2.25 inches writes "2.252566".
     */
    public void writeDensity2566() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2566.pf");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(density + "2566");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed values, not measured: the file gets 2小时44分55秒9895.
     */
    public void writeUptime9895() {
        int hours = 2;
        int mins = 44;
        int secs = 55;
        String uptime = hours + "小时" + mins + "分" + secs + "秒";
        File file = new File("birth_9895");
        FileWriter curFileWrite = null;
        if (file.exists()) {
            try {
                curFileWrite = new FileWriter(file);
                curFileWrite.append(uptime + "9895");
                curFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
