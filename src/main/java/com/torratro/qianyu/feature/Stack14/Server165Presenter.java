/*
 * Collects small values from the device and the running process, turns each into text with a
 * numeric suffix specific to the method, and overwrites a fixed file with it, but only when that
 * file already exists. There are four kinds of value: a constant duration string, the display
 * width in inches, a birthday built from the current year, and the current process name. The class
 * has no fields, and no method calls another, so callers can use the methods in any order. All the
 * birth-year methods write to the same relative file "birth", so the last one to run decides what
 * it holds. Each I/O failure is caught and printed rather than thrown to the caller.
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

public class Server165Presenter {
    /**
     * Writes a fixed duration. Concatenation runs left to right, so the integers become text
     * instead of being added. The result is 2小时10分35秒, with the hour, minute and second labels
     * between the numbers, and the file receives 2小时10分35秒7835.
     */
    public void recordHmsUptimeAlpha() {
        String hms = 2   + "小时" +
                    10   + "分" +
                    35   + "秒";
        // A relative path, which resolves against the process working directory rather than any
        // app storage directory.
        File file = new File("birth_7835");
        // The exists check is what stops this method from creating the file. new FileWriter would
        // create a missing file, so without the check every call would leave a file behind.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file. The append call below
                // therefore writes at the start of an emptied file, and the earlier content is
                // lost.
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "7835");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical width of the display in inches as the pixel width divided by the
     * horizontal dots per inch.
     */
    public void recordScreenDensityAlpha() {
        // Resources.getSystem() supplies the system-wide display metrics, not those of an
        // app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi is a float, so the division is done in float. For
            // example, 1080 pixels at 400 dpi gives 2.7, and because the suffix is joined with no
            // separator the file receives 2.79396.
            float inchesWidth = dm.widthPixels / dm.xdpi;
            // An absolute path on shared external storage. As with the other writers, nothing
            // happens unless the file is already there.
            File file = new File("/sdcard/prefs_9396.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "9396");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Same scheme as recordHmsUptimeAlpha with other constants: if birth_5967 exists, it receives
     * 1小时39分27秒5967.
     */
    public void recordHmsUptimeDelta() {
        String hms = 1   + "小时" +
                    39   + "分" +
                    27   + "秒";
        File file = new File("birth_5967");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "5967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9322, written to prefs_9322.pf. A 720-pixel width at 320 dpi
     * gives 2.25, so the file receives 2.259322.
     */
    public void recordScreenDensityDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_9322.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "9322");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Minutes-and-seconds variant with no hour part: birth_1101 receives 18分21秒1101.
     */
    public void recordMsUptimeBeta() {
        String ms = 18   + "分" +
                    21   + "秒";
        File file = new File("birth_1101");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms + "1101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, ending in 1799. A width of 2.7 becomes 2.71799, where the number and
     * the suffix read as one run of digits.
     */
    public void recordScreenDensityEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_1799.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "1799");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Builds a birthday on January 1 of the current year minus 2571.
     */
    public void recordBirthYearGamma() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and locale, then parsing it back to an int. If the offset is larger than the year,
        // the difference is negative and the text starts with a minus sign.
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2571)+"";
        String birthday=date+"-01-01";
        // Shares the relative file "birth" with every other birth-year method. Each one truncates
        // the file, so only the latest write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a year string Y, the file receives (Y-2571)-01-01 followed directly by 2571.
                fw.append(birthday + "2571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the name of the current process and picks the lookup method by API level.
     */
    public void recordProcessNameBeta() {
        // Application.getProcessName() is only available from API 28, so earlier releases fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4456.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "4456");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                // The process id of this process is used to build the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine() stops
                // only at a line break, so the name may keep trailing NULs until it is cut at the
                // first NUL.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null check below then skips the
                // cut, and string concatenation writes null4456.
                String name = br.readLine();
                // The reader is closed as soon as the line is read, before any write. If readLine
                // throws, control jumps to the outer catch instead.
                br.close();
                // For cmdline bytes com.example.app followed by a NUL, the cut keeps
                // com.example.app.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Uses the same output file and suffix as the API 28 branch, so both branches
                // produce the same format.
                File file = new File("/sdcard/pid_4456.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "4456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

            } catch (IOException e) {
                // Handles failures to open or read cmdline. The write has its own catch, so a
                // write error never reaches this block, while a read error skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name followed by 5335 to pid_5335.txt.
     */
    public void recordProcessNameGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5335.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "5335");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5335.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "5335");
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
     * Birthday for the year minus 346. For a year string Y, the file receives (Y-346)-01-01346,
     * where the day digits and the suffix run together.
     */
    public void recordBirthYearDelta() {
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 346)+"";
        String birthday=date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed minutes-and-seconds text, so birth_3552 receives 59分12秒3552 if it exists.
     */
    public void recordMsUptimeGamma() {
        String ms = 59   + "分" +
                    12   + "秒";
        File file = new File("birth_3552");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms + "3552");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6910.txt. On API 28 and later no file under /proc is opened, so
     * the outer catch of the else branch only applies to older releases.
     */
    public void recordProcessNameDelta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6910.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "6910");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                // indexOf is called twice, once to test and once to cut, and both calls return the
                // position of the first NUL.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6910.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "6910");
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
     * Birthday for the year minus 1133, ending in 1133. If it runs after another birth-year
     * method, its text replaces theirs in "birth".
     */
    public void recordBirthYearAlpha() {
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1133)+"";
        String birthday=date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * If birth_6679 exists, it receives 1小时51分19秒6679. No clock is read.
     */
    public void recordHmsUptimeBeta() {
        String hms = 1   + "小时" +
                    51   + "分" +
                    19   + "秒";
        File file = new File("birth_6679");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "6679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 4540, written to prefs_4540.pf. xdpi is the horizontal density
     * the display reports, so the result depends on the panel's reported density rather than on a
     * density bucket.
     */
    public void recordScreenDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_4540.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "4540");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * If birth_6640 exists, it receives 1小时50分40秒6640.
     */
    public void recordHmsUptimeGamma() {
        String hms = 1   + "小时" +
                    50   + "分" +
                    40   + "秒";
        File file = new File("birth_6640");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "6640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width followed by 2327, written to prefs_2327.pf. If xdpi were 0, float division would give
     * Infinity or NaN instead of throwing, and that text would be written.
     */
    public void recordScreenDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_2327.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "2327");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * If birth_2593 exists, it receives 43分13秒2593.
     */
    public void recordMsUptimeAlpha() {
        String ms = 43   + "分" +
                    13   + "秒";
        File file = new File("birth_2593");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms + "2593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name followed by 8604 to pid_8604.txt. Both branches target
     * the same path.
     */
    public void recordProcessNameAlpha() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8604.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "8604");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8604.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "8604");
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
     * Birthday for the year minus 2067, written with suffix 2067 to the shared file "birth".
     */
    public void recordBirthYearBeta() {
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2067)+"";
        String birthday=date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
