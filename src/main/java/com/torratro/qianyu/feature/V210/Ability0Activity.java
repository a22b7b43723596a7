/*
 * An Activity whose onCreate only sets its layout, plus public methods that each write one value
 * into a file that must already exist. The values are fixed minute/second or hour/minute/second
 * texts, the process name, the screen width in inches, or the current year minus an offset, each
 * followed by the method's numeric suffix. The writer methods use neither fields nor Activity
 * state, and onCreate calls none of them. Missing target files are skipped, existing ones are
 * truncated and rewritten, and IOExceptions are caught and printed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Created by the platform like any Activity. The writer methods read system-wide metrics and files
 * only, so they behave the same whatever state the Activity is in.
 */
public class Ability0Activity extends Activity {
    /**
     * 3 + "分" concatenates rather than adds, giving "3分35秒" (minutes, seconds), so birth_215
     * receives "3分35秒215".
     */
    public void writeDuration215() {
        String duaration = "";
        duaration += 3 + "分" + 35 + "秒";
        // This relative name resolves against the process working directory; the file is written
        // only if it is already there.
        File durationFile = new File("birth_215");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                // The one-argument FileWriter empties the file first, so append replaces the old
                // contents instead of adding to them.
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "215");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is "52分34秒", with suffix "3154" appended.
     */
    public void writeDuration3154() {
        String duaration = "";
        duaration += 52 + "分" + 34 + "秒";
        File durationFile = new File("birth_3154");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "3154");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 the name
     * comes from /proc/<pid>/cmdline and goes to pid_2290.txt with suffix "2290".
     */
    public void writePidCmdline2290() {
        String home = "";
        // Static Application.getProcessName exists from API 28 on. Earlier releases read the name
        // from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_2290.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "2290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                // cmdline is NUL-separated and normally has no newline, so a single readLine
                // returns every argument at once.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                reader.close();
                // This keeps only what comes before the first NUL, i.e. the process name. If
                // readLine returned null, the write below would produce "null2290".
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2290.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "2290");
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
     * Both operands come from system display metrics, so no Context is needed.
     */
    public void writeDisplayPrefs2648() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1440
        // pixels at 560 dpi gives about 2.57 inches.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2648.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch name lookup as writePidCmdline2290, writing to pid_1353.txt with suffix
     * "1353".
     */
    public void writePidCmdline1353() {
        String home = "";
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_1353.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "1353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                // The path is built from this process's own pid, so it describes the current
                // process.
                String path = "/proc/" + pId + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                reader.close();
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1353.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "1353");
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
     * This produces the fixed text "2小时16分24秒", then "8184".
     */
    public void writeDuration8184() {
        String duaration = "";
        duaration += 2 + "小时" + 16 + "分" + 24 + "秒";
        File durationFile = new File("birth_8184");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "8184");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is "17分36秒1056", with no hour part.
     */
    public void writeDuration1056() {
        String duaration = "";
        duaration += 17 + "分" + 36 + "秒";
        File durationFile = new File("birth_1056");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "1056");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "7924" into prefs_7924.pf, if that file
     * exists.
     */
    public void writeDisplayPrefs7924() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7924.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is "54分53秒3293".
     */
    public void writeDuration3293() {
        String duaration = "";
        duaration += 54 + "分" + 53 + "秒";
        File durationFile = new File("birth_3293");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "3293");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no zero padding, so 4 seconds stays "4": "1小时36分4秒5764".
     */
    public void writeDuration5764() {
        String duaration = "";
        duaration += 1 + "小时" + 36 + "分" + 4 + "秒";
        File durationFile = new File("birth_5764");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "5764");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula; a width of 2.7 is written as "2.75644".
     */
    public void writeDisplayPrefs5644() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5644.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula, written to prefs_5742.pf with suffix "5742".
     */
    public void writeDisplayPrefs5742() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5742.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4459", written to pid_4459.txt when that file exists.
     */
    public void writePidCmdline4459() {
        String home = "";
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_4459.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "4459");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name is kept.
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4459.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "4459");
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
     * The text is (year − 1037), "-01-01", then "1037". It goes to the relative "birth" file, and
     * a later call to any birth-year method would overwrite it.
     */
    public void writeBirthYear1037() {
        String birthDate = "";
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // The int result is appended to the empty string, which turns it into text.
        birthDate += birthYear - 1037;
        birthDate += "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWriter = null;
            try {
                birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDate + "1037");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula, written to prefs_9841.pf with suffix "9841".
     */
    public void writeDisplayPrefs9841() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9841.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "9841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula, written to prefs_5833.pf with suffix "5833".
     */
    public void writeDisplayPrefs5833() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5833.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is "2小时23分40秒8620".
     */
    public void writeDuration8620() {
        String duaration = "";
        duaration += 2 + "小时" + 23 + "分" + 40 + "秒";
        File durationFile = new File("birth_8620");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "8620");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula, written to prefs_6598.pf with suffix "6598".
     */
    public void writeDisplayPrefs6598() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6598.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes and seconds stay unpadded, so the text is "2小时9分5秒7745".
     */
    public void writeDuration7745() {
        String duaration = "";
        duaration += 2 + "小时" + 9 + "分" + 5 + "秒";
        File durationFile = new File("birth_7745");
        if (durationFile.exists()) {
            FileWriter durationFileWriter = null;
            try {
                durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duaration + "7745");
                durationFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other pid methods, targeting pid_8104.txt with suffix "8104".
     */
    public void writePidCmdline8104() {
        String home = "";
        if (Build.VERSION.SDK_INT >= 28) {
            home = Application.getProcessName();
            File file = new File("/sdcard/pid_8104.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(home + "8104");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = Process.myPid();
                String path = "/proc/" + pId + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                home = reader.readLine();
                // The reader is closed before the write below, so only one file is open at a time.
                reader.close();
                if (home != null && home.indexOf('\0') >= 0) {
                    home = home.substring(0, home.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8104.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(home + "8104");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; it has to run before the layout is set.
        super.onCreate(savedInstanceState);
        // Only the layout is applied here; none of the writer methods above runs during creation.
        setContentView(ResourceIds.qy);
    }
}
