/*
 * Collects a few device and process facts and writes each as text into a file that must already
 * exist, suffixed with the number in the method's name. Each method is independent: it builds one
 * string, checks that the target file exists, then overwrites that file with the string. Display
 * methods write the screen width in inches under /sdcard. Process-name methods use the platform
 * call on API 28+ and /proc otherwise. Other methods write either fixed hour/minute/second strings
 * or a year offset from the current year into files named by relative paths.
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
 * The class has no fields, so its methods share no state and may be called in any order on any
 * instance; the only interaction is through the file system, where every writeBirthYear method
 * targets the same "birth" file, so the last call's text is what remains.
 */
public class Env98ListItems {

    public void writeDisplayRatioPrefs8885() {
        // System resources give the default display's metrics without a Context, so this works
        // from any thread or object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches; for example 1080 px at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage; the exists() check below means the file is
        // never created here, only rewritten when already present.
        File file = new File("/sdcard/prefs_8885.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the later append call writes from
                // the start of an emptied file rather than adding to old content.
                FileWriter fw = new FileWriter(file);
                // Float-to-string conversion runs straight into the suffix with no separator, so a
                // ratio of 2.7 is written as "2.78885".
                fw.append(ratio + "8885");
                fw.close();
            } catch (IOException e) {
                // Any write or close failure is only printed; the caller gets no signal and the
                // file may be left empty after truncation.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth7147() {
        // Java evaluates + left to right, and the first operand pair is int + String, so
        // everything is string concatenation: the result is "1小时59分7秒", a fixed value with hour,
        // minute and second units, not a measured uptime.
        String birth = 1+"小时"+59+"分"+7+"秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage; nothing is written unless that file already exists there.
        File file = new File("birth_7147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "1小时59分7秒7147", with the digits of the suffix joined directly to the
                // seconds unit.
                fw.append(birth + "7147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs2597() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDisplayRatioPrefs8885; only the path and the
        // suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2597.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With 1080 px at 400 dpi this writes "2.72597".
                fw.append(ratio + "2597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs1358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Metrics are read fresh on each call, so a changed display configuration is reflected the
        // next time the method runs.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1358.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is
     * fetched.
     */
    public void writeProcessNamePid2048() {
        // Starts empty so the pre-API 28 branch can concatenate the /proc read onto it.
        String processName = "";
        // Application.getProcessName exists only from API 28 (P), so older devices must take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target the same file, so the output location does not depend on the
            // API level.
            File file = new File("/sdcard/pid_2048.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2048");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL bytes;
                // its first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Concatenating onto "" turns a null from readLine, as for an empty cmdline, into
                // the text "null", so processName is never null after this line.
                processName = processName + reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL; for "proc\0arg" the result is
                    // "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2048.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2048");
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

    public void writeUptimeBirth1147() {
        // Unlike writeUptimeBirth7147 there is no hour part; the fixed text is "19分7秒" and the
        // file receives "19分7秒1147".
        String birth = 19+"分"+7+"秒";
        File file = new File("birth_1147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs1985() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; a device with 720 px at 320 dpi gives 2.25, written as
        // "2.251985".
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1985.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs3534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Each display method has its own file, so several can be called without overwriting one
        // another.
        File file = new File("/sdcard/prefs_3534.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs1295() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1295.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth8700() {
        // Formats today with the pattern "yyyy" in the default time zone, giving a four-digit year
        // string that Integer.valueOf can parse.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 8700 from any four-digit year gives a negative number, so the written text
        // begins with a minus sign.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 8700);
        // Appends a fixed month and day, so the result has the shape year-01-01 whatever the
        // current date is.
        String birth = birthYear + "-01-01";

        // This relative "birth" path is shared with the other writeBirthYear methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly, so the file ends in "-01-018700".
                fw.append(birth + "8700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs5203() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation; the value varies only with the device's pixel width and
        // horizontal density.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5203.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth2949() {
        // Fixed text "49分9秒", written with the suffix as "49分9秒2949".
        String birth = 49+"分"+9+"秒";
        File file = new File("birth_2949");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs5266() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Writes only if /sdcard/prefs_5266.pf exists; a missing file makes the method a no-op
        // with no error.
        File file = new File("/sdcard/prefs_5266.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs4022() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4022.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth3237() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // With 3237 subtracted, a four-digit year can yield a negative, a small positive or a
        // four-digit result depending on the current year.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 3237);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth5939() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset 5939 exceeds any four-digit year, so the year part is always negative.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 5939);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBirth1468() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // With 1468 subtracted from a four-digit year at or after 1468, the result is
        // non-negative.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 1468);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNamePid329() {
        String processName = "";
        // Same API 28 split as writeProcessNamePid2048; only the file name and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_329.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "329");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields "null" here, and the NUL check below then leaves it
                // unchanged.
                processName = processName + reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file must already exist; otherwise the name is read but discarded.
                File file = new File("/sdcard/pid_329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "329");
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

    public void writeBirthYearBirth7459() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7459 also makes the year part negative for any four-digit year.
        birthYear = String.valueOf(Integer.valueOf(birthYear) - 7459);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioPrefs4302() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Last display method: same computation, written as ratio followed by "4302".
        File file = new File("/sdcard/prefs_4302.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
