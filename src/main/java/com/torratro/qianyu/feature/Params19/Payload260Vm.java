/*
 * Collects a few device and process values (the screen width in inches, the name of the running
 * process, a year derived from the current date, and fixed hour, minute and second strings) and
 * writes each one into its own file, followed by a numeric suffix. Each method stands alone: it
 * builds one string, checks that its target file already exists, and only then overwrites that
 * file with the string. No method creates a file, returns a value or shares state with another
 * method. The four birth-year methods all target the same relative file "birth". IO errors are
 * printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so an instance carries no state and its methods can be called in any order or
 * repeatedly; each call only reads system values and rewrites at most one file.
 */
public class Payload260Vm {
    /**
     * Divides the screen width in physical pixels by the horizontal pixels per inch to get the
     * width in inches. widthPixels is an int but xdpi is a float, so this is floating-point
     * division: 1080 / 432.0 gives 2.5. The text written is that value with 8963 attached
     * directly, 2.58963, with no separator.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage; when the file is absent the method does nothing,
        // because nothing here creates it.
        File file = new File("/sdcard/prefs_8963.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append call the file ends up holding only this one value and any earlier content
                // is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process in one of two ways, depending on the platform level,
     * and writes it with the suffix 8735 to the same file from both branches.
     */
    public void saveProcessName() {
        // Application.getProcessName exists only from API 28, hence the gate.
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8735.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "8735");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine stops only at a line
                // break or end of file, so the name read here can carry trailing NUL characters
                // until it is cut at the first NUL.
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null check below then skips the
                // trimming, and string concatenation writes the text null followed by 8735.
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read. If cmdline cannot be
                // opened, FileReader throws FileNotFoundException, an IOException, so control
                // lands in the outer catch and nothing is written.
                File file = new File("/sdcard/pid_8735.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "8735");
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
     * Same width-in-inches computation as saveScreenRatio, differing only in target file and
     * suffix: a ratio of 2.5 is written as 2.58659.
     */
    public void saveScreenRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8659.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one. The numbers are literals, so the text is
     * always 56分6秒 (56 minutes 6 seconds) followed by 3366, giving 56分6秒3366.
     */
    public void saveUptimeMinSec() {
        String timeStr = 56 + "分" + 6 + "秒";
        // Relative path, resolved against the process's current working directory rather than
        // external storage like the prefs and pid files.
        File file = new File("birth_3366");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, so the bytes stored for 分
                // and 秒 depend on that setting.
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date as a four-digit year, parses it back to an int and subtracts 3994.
     * The result becomes text of the form year-01-01, and 3994 is then appended directly after it.
     */
    public void saveBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The int is turned into text without padding, and a negative result keeps its minus sign.
        // If the formatted year were 4000, the difference would be 6 and the file would receive
        // 6-01-013994.
        int birthYear = currentYear - 3994;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        // saveBirthYear, saveBirthYearB and saveBirthYearD overwrite this same relative file, so
        // only the last birth-year method to run leaves its text there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 1786, written only when prefs_1786.pf already exists.
     */
    public void saveScreenRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1786.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with target prefs_7153.pf and suffix 7153; a 2.5-inch width becomes
     * 2.57153.
     */
    public void saveScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7153.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName, with target pid_4467.txt and suffix 4467. On API
     * 28 and above the name comes from Application.getProcessName and /proc is not read.
     */
    public void saveProcessNameD() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4467.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                // For a line made of a name followed by two NUL characters, indexOf returns the
                // length of the name, and substring keeps just the name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4467.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "4467");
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
     * Width-in-inches value with suffix 8872; the file is left untouched if prefs_8872.pf is
     * missing.
     */
    public void saveScreenRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8872.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 18分48秒 plus 1128. Nothing is measured, so every call writes the same content
     * whenever birth_1128 exists.
     */
    public void saveUptimeMinSecB() {
        String timeStr = 18 + "分" + 48 + "秒";
        File file = new File("birth_1128");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4874 from the current year. Since it shares the birth file with three other
     * methods, its output survives only if it runs after them.
     */
    public void saveBirthYearD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4874;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second literals joined with 小时, 分 and 秒 give 1小时41分19秒, and 6079 is
     * appended to that.
     */
    public void saveUptimeHmsC() {
        String timeStr = 1 + "小时" + 41 + "分" + 19 + "秒";
        File file = new File("birth_6079");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the Hms name, this builds only minutes and seconds, 54分18秒, followed by 3258.
     */
    public void saveUptimeHmsA() {
        String timeStr = 54 + "分" + 18 + "秒";
        File file = new File("birth_3258");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3413 as year-01-01 text plus 3413, into the shared birth file.
     */
    public void saveBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3413;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a ratio of 2.5 becomes 2.5949; a reader cannot split
     * value and suffix without knowing the suffix.
     */
    public void saveScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_949.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2481, written as year-01-01 followed by 2481, into the shared birth file.
     */
    public void saveBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2481;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "2481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 8816 into prefs_8816.pf.
     */
    public void saveScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8816.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup again, writing to pid_2251.txt with suffix 2251; the file
     * must already exist in either branch.
     */
    public void saveProcessNameB() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2251.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "2251");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2251.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "2251");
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
     * Single-digit parts are not padded, so the text is 2小时8分25秒 followed by 7705.
     */
    public void saveUptimeHmsB() {
        String timeStr = 2 + "小时" + 8 + "分" + 25 + "秒";
        File file = new File("birth_7705");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6771 into pid_6771.txt. If the /proc read fails on older platforms,
     * only a stack trace results.
     */
    public void saveProcessNameC() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6771.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6771");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6771.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "6771");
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
}
