/*
 * Writes the same four kinds of device and process values as its sibling class into files, and
 * only into files that already exist. The four kinds are the display width in inches, the current
 * process name, a date string from the current year minus an offset, and a fixed duration text.
 * Each method computes its value, checks File.exists(), replaces the file's content with the value
 * plus a numeric suffix, and prints any IOException. The suffix equals the number in the method's
 * path or, for birth-year methods, the subtracted number. No state is shared and no call order is
 * required, but all birth-year methods write the single relative file "birth", so the last call
 * wins.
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

/**
 * Has no fields; each method reads system values when called and acts only through the file
 * system.
 */
public class Database292Proto {
    /**
     * Chooses the name source by API level: Application.getProcessName() from API 28, otherwise
     * /proc/<pid>/cmdline. It writes the result with suffix "18" to an existing file.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; the write happens only if this file is already
            // there, since FileWriter would otherwise create it.
            File file = new File("/sdcard/pid_18.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without an append flag truncates the file, so only this
                    // call's text remains.
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "18");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the command-line arguments separated by NUL bytes without a
                // newline, so readLine yields the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL: "com.example.app\0" becomes "com.example.app". An empty
                // file gives null, which later concatenates as "null18".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked after reading, so a failed read skips the write entirely through the
                // outer catch.
                File file = new File("/sdcard/pid_18.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "18");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read-side failures land here; write failures are caught by the inner
                // handler.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup as writeProcessNameFirst, written with suffix "4239".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4239.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "4239");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4239.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "4239");
                        w.close();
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
     * Width in inches is widthPixels divided by xdpi; 720 px at 320 dpi gives 2.25, and the file
     * receives "2.256498".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        // The path is never created here; if it is missing, the computed ratio is dropped.
        File file = new File("/sdcard/prefs_6498.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "6498");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup; the three-digit suffix "378" follows the name with no separator.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_378.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "378");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_378.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "378");
                        w.close();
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
     * Process-name lookup written with suffix "5487".
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5487.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "5487");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5487.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "5487");
                        w.close();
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
     * Fixed text "22分59秒" (22 min 59 s, no hour part), not a measured uptime, followed by "1379".
     */
    public void writeUptimeFourth() {
        String timer = 22 + "分" + 59 + "秒";
        // Relative name resolved against the process working directory; no other method here uses
        // it.
        File file = new File("birth_1379");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "1379");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because the offset is small, the year stays positive. With a current year of 2025, 2025 -
     * 981 = 1044, and the file gets "1044-01-01981".
     */
    public void writeBirthYearThird() {
        // The year is formatted with "yyyy" in the default time zone and parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 981) + "-01-01";
        // This relative file is shared by every writeBirthYear method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "981");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025, 2025 - 3390 = -1365, giving "-1365-01-013390".
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 3390) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "3390");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时6分20秒" (1 h 6 min 20 s); minute values are not zero-padded.
     */
    public void writeUptimeFifth() {
        String timer = 1 + "小时" + 6 + "分" + 20 + "秒";
        File file = new File("birth_3980");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "3980");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written with suffix "7870".
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7870.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "7870");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7870.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "7870");
                        w.close();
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
     * With a current year of 2025, 2025 - 7032 = -5007, giving "-5007-01-017032".
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 7032) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "7032");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025, 2025 - 3143 = -1118, giving "-1118-01-013143".
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 3143) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "3143");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ratio uses the same formula as writeScreenRatioSecond; only the path and suffix "869"
     * differ.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (((float) dm.widthPixels) / dm.xdpi);
        File file = new File("/sdcard/prefs_869.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(ratio + "869");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2025, 2025 - 3778 = -1753, giving "-1753-01-013778".
     */
    public void writeBirthYearFirst() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 3778) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "3778");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "30分32秒" (30 min 32 s) with suffix "1832".
     */
    public void writeUptimeFirst() {
        String timer = 30 + "分" + 32 + "秒";
        File file = new File("birth_1832");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "1832");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时19分38秒" (1 h 19 min 38 s) with suffix "4778".
     */
    public void writeUptimeSecond() {
        String timer = 1 + "小时" + 19 + "分" + 38 + "秒";
        File file = new File("birth_4778");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "4778");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is not padded, so 2025 - 1039 = 986 yields "986-01-01" and then "986-01-011039".
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (year - 1039) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "1039");
                w.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so callers see normal return whether or not
                // "birth" was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时12分56秒" (1 h 12 min 56 s) with suffix "4376".
     */
    public void writeUptimeThird() {
        String timer = 1 + "小时" + 12 + "分" + 56 + "秒";
        File file = new File("birth_4376");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(timer + "4376");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written with suffix "3575".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3575.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "3575");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3575.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "3575");
                        w.close();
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
     * Process-name lookup written with the two-digit suffix "45".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_45.txt");
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(processName + "45");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // An absent NUL leaves the name unchanged; only the text before the first NUL is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_45.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(processName + "45");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method here without touching the target file.
                e.printStackTrace();
            }

        }
    }


}
