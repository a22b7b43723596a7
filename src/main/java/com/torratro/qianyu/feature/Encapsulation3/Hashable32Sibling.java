/*
 * Builds device-width, process-name, year-derived and fixed duration strings, and writes each to a
 * file only if that file already exists. Each method computes one value, checks one hard-coded
 * path and writes through a FileWriter opened without the append flag, which truncates the file
 * first. There is no shared field; the only shared resource is the relative birth file that every
 * birth-year method writes, so call order decides its final content. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; every method is stateless and can run any number of times.
 */
public class Hashable32Sibling {
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName; older releases read
        // /proc/pid/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4457 + ".txt");
            if (file.exists()) {
                try {
                    // Writes the name followed by 4457.
                    new FileWriter(file).append(name + 4457 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pz = android.os.Process.myPid();
                // cmdline is NUL-separated, usually with no trailing newline, so readLine returns
                // the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pz + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Null is checked first; a null read is written as null4457.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4457 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + 4457 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // Only the year of the current date is formatted, in the default locale and time zone.
        String time = new SimpleDateFormat("yyyy").format(new Date());
        int birthTimeNum = Integer.valueOf(time);
        // The year minus 860 is turned into text without padding.
        String yearTime = String.valueOf((birthTimeNum - 860));
        String birdayA = yearTime + "-" + "01" + "-" + "01";
        // The relative file birth is shared with every birth-year method, so the last call decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-01860 for year string Y; the suffix follows the day digits directly.
                new FileWriter(file).append(birdayA + 860 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFull() {
        // Fixed text from 1, 45 and 6 with the Chinese hour, minute and second units; nothing is
        // measured.
        String s = 1 + "小时" + 45 + "分" + 6 + "秒";
        // The relative path birth_6306 resolves against the working directory of the process.
        File file = new File("birth" + "_" + 6306);
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + 6306 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthAlt() {
        DisplayMetrics px = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float dpi gives float inches; 1080 at 400 dpi gives
        // 2.7.
        float dec = px.widthPixels / px.xdpi;
        File file = new File("/sdcard/prefs_" + 396 + ".pf");
        if (file.exists()) {
            try {
                // String concatenation, so 2.7 is written as 2.7396.
                new FileWriter(file).append(dec + "396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTail() {
        // Same form from 1, 37 and 50, written to birth_5870.
        String duration = 1 + "小时" + 37 + "分" + 50 + "秒";
        File file = new File("birth" + "_" + 5870);
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 5870 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String time = new SimpleDateFormat("yyyy").format(new Date());
        int birthTimeNum = Integer.valueOf(time);
        // The year minus 538 is used as the year text.
        String yearTime = String.valueOf((birthTimeNum - 538));
        String birdayA = yearTime + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-01538 into the shared birth file.
                new FileWriter(file).append(birdayA + 538 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsAlt() {
        // Minutes and seconds only, 25 and 49, with no hour part.
        String mad = 25 + "分" + 49 + "秒";
        File file = new File("birth" + "_" + 1549);
        if (file.exists()) {
            try {
                new FileWriter(file).append(mad + 1549 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        // Same two-branch process-name logic, with 5299.
        if (Build.VERSION.SDK_INT >= 28) {
            String nameC = Application.getProcessName();
            File filem = new File("/sdcard/pid_" + 5299 + ".txt");
            if (filem.exists()) {
                try {
                    new FileWriter(filem).append(nameC + 5299 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidc = android.os.Process.myPid();
                BufferedReader readerc = new BufferedReader(new FileReader("/proc/" + pidc + "/cmdline"));
                String nameC = readerc.readLine();
                readerc.close();
                if (nameC != null && nameC.indexOf('\0') >= 0) {
                    // For example, name NUL arg keeps only name.
                    nameC = nameC.substring(0, nameC.indexOf('\0'));
                }
                File filem = new File("/sdcard/pid_" + 5299 + ".txt");
                if (filem.exists()) {
                    try {
                        new FileWriter(filem).append(nameC + 5299 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // Same logic again, with 2685.
        if (Build.VERSION.SDK_INT >= 28) {
            String nameZ2 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2685 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(nameZ2 + 2685 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ps = android.os.Process.myPid();
                BufferedReader apsReader = new BufferedReader(new FileReader("/proc/" + ps + "/cmdline"));
                String nameZ2 = apsReader.readLine();
                apsReader.close();
                if (nameZ2 != null && nameZ2.indexOf('\0') >= 0) {
                    nameZ2 = nameZ2.substring(0, nameZ2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2685 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(nameZ2 + 2685 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure leaves the file untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsLater() {
        // Minutes and seconds only, 46 and 23, written to birth_2783.
        String madm = 46 + "分" + 23 + "秒";
        File file = new File("birth" + "_" + 2783);
        if (file.exists()) {
            try {
                new FileWriter(file).append(madm + 2783 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsFinal() {
        // Minutes and seconds only, 18 and 22, written to birth_1102.
        String mi = 18 + "分" + 22 + "秒";
        File file = new File("birth" + "_" + 1102);
        if (file.exists()) {
            try {
                new FileWriter(file).append(mi + 1102 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFinal() {
        String timeA = new SimpleDateFormat("yyyy").format(new Date());
        int offsetNum = Integer.valueOf(timeA);
        // The year minus 7411 is negative for current years below 7411.
        String yearOffset = String.valueOf((offsetNum - 7411));
        String birth = yearOffset + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-017411 into the shared birth file.
                new FileWriter(file).append(birth + 7411 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursSeconds() {
        // Fixed text from 2, 6 and 18; single-digit minutes are not padded.
        String ho = 2 + "小时" + 6 + "分" + 18 + "秒";
        File file = new File("birth" + "_" + 7578);
        if (file.exists()) {
            try {
                new FileWriter(file).append(ho + 7578 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutes() {
        // Fixed text from 2, 34 and 2, written to birth_9242.
        String hi = 2 + "小时" + 34 + "分" + 2 + "秒";
        File file = new File("birth" + "_" + 9242);
        if (file.exists()) {
            try {
                new FileWriter(file).append(hi + 9242 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String timeA = new SimpleDateFormat("yyyy").format(new Date());
        int offsetNum = Integer.valueOf(timeA);
        // The year minus 8004 is used as the year text.
        String yearOffset = String.valueOf((offsetNum - 8004));
        String birth = yearOffset + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes Y-01-018004 into the shared birth file.
                new FileWriter(file).append(birth + 8004 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics rdm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, for prefs_6560.pf.
        float sd = rdm.widthPixels / rdm.xdpi;
        File file = new File("/sdcard/prefs_" + 6560 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(sd + "6560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // Minutes and seconds only, 17 and 24, written to birth_1044.
        String ms = 17 + "分" + 24 + "秒";
        File file = new File("birth" + "_" + 1044);
        if (file.exists()) {
            try {
                new FileWriter(file).append(ms + 1044 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        DisplayMetrics sz = Resources.getSystem().getDisplayMetrics();
        // Width in inches; an xdpi of 0 would give Infinity, since float division does not throw.
        float widthInches = sz.widthPixels / sz.xdpi;
        File file = new File("/sdcard/prefs_" + 4734 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "4734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width for prefs_6862.pf; the suffix is text, so 2.7 is written as 2.76862.
        float sb = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6862 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(sb + "6862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRatio() {
        DisplayMetrics dmb = Resources.getSystem().getDisplayMetrics();
        // Width in inches, for prefs_5442.pf.
        float widthInches = dmb.widthPixels / dmb.xdpi;
        File file = new File("/sdcard/prefs_" + 5442 + ".pf");
        if (file.exists()) {
            try {
                // The truncating FileWriter leaves only this value in the file.
                new FileWriter(file).append(widthInches + "5442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
