/*
 * Groups near-identical methods on an Activity that each compute one value and write it into a
 * file. The value is the screen width in inches, the current process name, a year-based string or
 * a fixed hours/minutes/seconds text, and a number matching the file name is appended right after
 * it. Every writer checks exists() first, so a missing file is skipped rather than created.
 * Opening a FileWriter without the append flag truncates the file, so each file holds only the
 * latest value. The six birth-year writers share the relative file "birth", so whichever runs last
 * decides its content. onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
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
 * Has no fields. The writers read only system-wide display metrics, static process information and
 * the clock, so none of them depends on this Activity's own state.
 */
public class Validation12Activity extends Activity {
    /**
     计算屏幕宽度（英寸）
     */
    public void writeScreenDensityFirst() {
        // Resources.getSystem() is the shared system Resources object, not configured for this
        // Activity, so the metrics do not follow the Activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels divided by a float xdpi is a float division, so the fraction
        // survives: 1080 px at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute path under /sdcard; the write happens only when this file is already present.
        File screenPrefs = new File("/sdcard/prefs_4806.pf");
        if (screenPrefs.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so append() here
                // writes from the start and replaces any earlier content.
                FileWriter fw = new FileWriter(screenPrefs);
                // The float becomes text and the number is joined with no separator: a width of
                // 2.7 is written as "2.74806".
                fw.append(screenWidth + "4806");
                fw.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the method returns normally and the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     获取进程名称
     */
    public void writeProcessNameFirst() {
        // From Android P the name comes from the framework call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This branch writes in the same way as the pre-P branch below, to the same path and
            // with the same suffix.
            File pidDir = new File("/sdcard/pid_9972.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "9972");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from the kernel's per-process file /proc/<pid>/cmdline,
            // using this process's own pid.
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                // readLine() stops only at a line break or end of file, so it returns the
                // NUL-separated argument list as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine() return null; the null passes the guard below
                // unchanged and is written as the text "null9972".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument: "com.example:remote\0\0"
                // becomes "com.example:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds; an IOException from
                // opening or reading cmdline skips the write entirely.
                File pidDir = new File("/sdcard/pid_9972.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "9972");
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


    public void writeBirthYearFourth() {
        String nouse = "";
        // Formats the current date with the default time zone and locale, keeping only the year
        // text, which Integer.valueOf then parses back into a number.
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        // Adding the empty string turns the int difference into text. For a year Y the result
        // is Y - 2559, which is negative whenever Y is below 2559 and then starts with a minus
        // sign.
        String year = Integer.valueOf(version) - 2559 + nouse;
        // With a year of 3000, the subtraction gives 441, so birth reads "441-01-01".
        String birth = year + "-01-01";
        // A relative path resolves against the process's working directory, not /sdcard.
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                // The subtrahend itself is appended, so the 3000 example writes "441-01-012559".
                fw.append(birth + "2559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeScreenDensityFirst, but uses prefs_6570.pf; 720 px at 320 dpi
     * gives 2.25, written as "2.256570".
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, a positive pixel width divided by 0f yields Infinity instead of
        // throwing, and the text "Infinity6570" would be written.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_6570.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "6570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, writing to prefs_2759.pf; 1440 px at 560 dpi gives about 2.57,
     * followed by "2759".
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_2759.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "2759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessNameFirst, with pid_5264.txt and the suffix 5264; only
     * the way the name is obtained differs between the branches.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_5264.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "5264");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name without any NUL keeps its full text; otherwise everything from the first
                // NUL onward is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_5264.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "5264");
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
     * Writes to prefs_8884.pf. The metrics are fetched on every call, and nothing is cached
     * between calls.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_8884.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "8884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_2155.txt with the suffix 2155.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_2155.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "2155");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Both indexOf calls scan the same string, so substring gets the position of the
                // first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_2155.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "2155");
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
     * Subtracts 8126, so a year of 3000 gives -5126 and the file receives "-5126-01-018126".
     */
    public void writeBirthYearFifth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        String year = Integer.valueOf(version) - 8126 + nouse;
        String birth = year + "-01-01";
        // This is the same "birth" file that the other birth-year writers target, so a later call
        // overwrites what an earlier one wrote.
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "8126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_7905.txt with the suffix 7905.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_7905.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "7905");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                // The pid comes from android.os.Process.myPid(), so this reads the calling
                // process's own entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_7905.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "7905");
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
     * Writes to prefs_5667.pf; 1080 px at 432 dpi gives 2.5, written as "2.55667".
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_5667.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "5667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2847: a year of 3000 gives 153, and "153-01-012847" is written.
     */
    public void writeBirthYearSixth() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        String year = Integer.valueOf(version) - 2847 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "2847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7126: a year of 3000 gives -4126, and "-4126-01-017126" is written.
     */
    public void writeBirthYearFirst() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        String year = Integer.valueOf(version) - 7126 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "7126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_8927.pf with the same float division and truncating write.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_8927.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "8927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_9659.pf; 1200 px at 400 dpi gives 3.0, written as "3.09659".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_9659.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "9659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_3955.pf. It is skipped when that file is absent, like every screen writer.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenPrefs = new File("/sdcard/prefs_3955.pf");
        if (screenPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(screenPrefs);
                fw.append(screenWidth + "3955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend has only three digits, so the suffix does too: a year of 3000 gives
     * "2350-01-01650".
     */
    public void writeBirthYearSecond() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        String year = Integer.valueOf(version) - 650 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1489: a year of 3000 gives 1511, and "1511-01-011489" is written.
     */
    public void writeBirthYearThird() {
        String nouse = "";
        String version = (new SimpleDateFormat("yyyy")).format(new Date());
        String year = Integer.valueOf(version) - 1489 + nouse;
        String birth = year + "-01-01";
        File birthPrefs = new File("birth");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                fw.append(birth + "1489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_7139.txt with the suffix 7139.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_7139.txt");
            if (pidDir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidDir);
                    fw.append(processName + "7139");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_7139.txt");
                if (pidDir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidDir);
                        fw.append(processName + "7139");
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
     * Each int literal sits next to a String, so + concatenates from left to right; two ints
     * placed first would be added as numbers instead.
     */
    public void writeDuration() {
//        1小时17分36秒
        String duration = 1 + "小时" + 17 + "分" + 36 + "秒";
        // Uses its own relative file, birth_4656, separate from the shared "birth" file.
        File birthPrefs = new File("birth_4656");
        if (birthPrefs.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthPrefs);
                // The full text written is "1小时17分36秒4656".
                fw.append(duration + "4656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call through to super, or it throws.
        super.onCreate(savedInstanceState);
        // Only the layout from ResourceIds is set; no writer method runs during creation.
        setContentView(ResourceIds.validation12Layout);
    }
}
