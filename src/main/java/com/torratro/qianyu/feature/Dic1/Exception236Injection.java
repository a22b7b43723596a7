/*
 * Gathers device and process details and writes each as text into a file that must already exist,
 * joined to the number in the method's name. Every method runs alone: it builds a string, checks
 * the target with exists(), and overwrites the file through a truncating FileWriter. Display
 * methods compute screen width in inches and use files under /sdcard. Process-name methods choose
 * between the API 28 platform call and /proc. Uptime methods write fixed hour/minute/second text
 * to relative paths, and birth-year methods write an offset year to one shared relative file.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No fields are declared, so methods keep no state between calls; the writeBirthYear methods all
 * rewrite the same relative "birth" file, making the most recent call's text the one left on disk.
 */
public class Exception236Injection {

    public void writeUptimeBirth885() {
        // Left-to-right evaluation makes 14 + "分" a string, so the whole expression is
        // concatenation giving the constant "14分45秒" with minute and second units; nothing is
        // measured.
        String birth = 14+"分"+45+"秒";
        // Relative path, resolved against the process's working directory; the exists() guard
        // means the file is only overwritten, never created.
        File file = new File("birth_885");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so Writer.append writes the
                // only content the file will hold.
                FileWriter fw = new FileWriter(file);
                // The file receives "14分45秒885", the suffix digits following the seconds unit with
                // no separator.
                fw.append(birth + "885");
                fw.close();
            } catch (IOException e) {
                // IOException is printed and swallowed, so callers cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is read. Only the /proc fallback
     * reaches the file.
     */
    public void writeProcessNamePid4076() {
        // Initialised to "" so the older branch can concatenate the read line onto it.
        String processName = "";
        // The platform process-name call needs API 28 (P); below that the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches end by writing the name plus "4076" to /sdcard/pid_4076.txt, provided
            // the file already exists.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4076.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4076");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, with the process
                // name first, so reading the first line is enough.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If readLine returns null because cmdline is empty, the concatenation produces
                // the four-character text "null" rather than a null reference.
                processName = processName + reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL; for "proc\0arg" processName becomes "proc", which is
                    // then written as "proc4076".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4076.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4076");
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

    public void writeDisplayRatioPrefs4580() {
        // Resources.getSystem needs no Context and reports the default display, so the value
        // ignores any per-app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int width divided by float xdpi is float division giving inches; 1440 px at 560 dpi
        // gives about 2.57.
        float ratio = dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage; when the file is missing the method returns without
        // writing or reporting anything.
        File file = new File("/sdcard/prefs_4580.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form runs into the suffix, so a ratio of 2.5 is written
                // "2.54580".
                fw.append(ratio + "4580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth8435() {
        // Fixed text "2小时20分35秒", joined to the suffix as "2小时20分35秒8435".
        String birth = 2+"小时"+20+"分"+35+"秒";
        File file = new File("birth_8435");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth2343() {
        // "yyyy" yields the current year as four digits in the default time zone, which
        // Integer.valueOf parses.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 2343 from a four-digit year can give a negative number or a non-negative one
        // depending on the current year.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 2343);
        // The month and day are always the fixed "-01-01", whatever today's date is.
        String birth = birthYear + "-01-01";

        // This "birth" file is shared by every writeBirthYear method in the class, so each call
        // overwrites the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix attaches directly to the day, so the file text ends in "-01-012343".
                fw.append(birth + "2343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNamePid5855() {
        String processName = "";
        // Same platform/proc split as writeProcessNamePid4076, with pid_5855.txt as target and
        // "5855" as suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5855.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5855");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed before the file check, so the /proc handle is released
                // before writing when the read succeeds.
                processName = processName + reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On this branch the target is built only after a successful read; on the API 28
                // branch no read from /proc happens at all.
                File file = new File("/sdcard/pid_5855.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5855");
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

    public void writeUptimeBirth8666() {
        // Constant "2小时24分26秒", not derived from the clock or from system uptime.
        String birth = 2+"小时"+24+"分"+26+"秒";
        File file = new File("birth_8666");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs6410() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the other display methods; only the file name and suffix change.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6410.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With 1080 px at 400 dpi this writes "2.76410".
                fw.append(ratio + "6410");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth2582() {
        // Minutes-and-seconds form without an hour part: the file gets "43分2秒2582".
        String birth = 43+"分"+2+"秒";
        File file = new File("birth_2582");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth1427() {
        // Fixed "23分47秒", written as "23分47秒1427".
        String birth = 23+"分"+47+"秒";
        File file = new File("birth_1427");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth5102() {
        // Hour form again: "1小时25分2秒", written with "5102" appended.
        String birth = 1+"小时"+25+"分"+2+"秒";
        File file = new File("birth_5102");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth7712() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 7712 exceeds any four-digit year, so the year part here is always negative and the text
        // begins with a minus sign.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 7712);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The whole line ends as year-01-01 followed by "7712", with no delimiter.
                fw.append(birth + "7712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNamePid1406() {
        String processName = "";
        // Another instance of the API 28 branch; the output file is /sdcard/pid_1406.txt in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1406.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1406");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this the text "null", which contains no NUL and is
                // written as "null1406".
                processName = processName + reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice on the same string, so both calls find the same
                    // position and the cut is consistent.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1406.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1406");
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

    public void writeDisplayRatioPrefs2292() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720 px wide display at 320 dpi gives 2.25, which is then written as "2.252292".
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2292.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs2757() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Each display method has its own prefs file, so calling several of them does not
        // overwrite one another.
        File file = new File("/sdcard/prefs_2757.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth1021() {
        // Fixed "17分1秒", written as "17分1秒1021".
        String birth = 17+"分"+1+"秒";
        File file = new File("birth_1021");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1021");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNamePid3146() {
        String processName = "";
        // The API check is evaluated on each call; the result depends only on the running OS
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3146.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3146");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always refers to the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = processName + reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The name is discarded if the file does not already exist.
                File file = new File("/sdcard/pid_3146.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3146");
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

    public void writeDisplayRatioPrefs478() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Metrics are looked up anew on every call rather than cached, so rotation or a density
        // change shows up on the next call.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_478.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Shortest suffix in the class; a ratio of 2.7 becomes "2.7478".
                fw.append(ratio + "478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth8794() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 8794 also exceeds any four-digit year, so the year part is negative.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 8794);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth7830() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Same scheme with offset 7830; the result is negative for any four-digit year.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 7830);
        String birth = birthYear + "-01-01";

        // As with the other birth-year methods, this rewrites the one shared "birth" file only
        // when it already exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
