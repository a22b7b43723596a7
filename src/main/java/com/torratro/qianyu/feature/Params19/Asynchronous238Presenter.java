/*
 * Writes small text records into files that must already exist, one record per public method, and
 * returns nothing. Each method builds a string and then checks the target with exists(). The
 * string is one of four kinds: a date derived from the current year minus a fixed offset, a
 * duration in 小时/分/秒 units, the screen width in inches, or the current process name. Only when the
 * file exists does the method open a FileWriter, which truncates it, and write the string followed
 * by the method's own number. A missing file is left missing, and each IOException is printed and
 * swallowed inside the method. The methods share no state except the files: all birth-offset
 * methods write the same relative path birth, so whichever runs last decides its content.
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
 * Has no fields, so an instance carries no data and its methods can be called in any order and any
 * number of times.
 */
public class Asynchronous238Presenter {
    /**
     * Writes the first of January of the year 535 years before the current one, directly followed
     * by the offset digits, into the file birth resolved against the process working directory.
     */
    public void writeBirthYearOffset535() {
        int offset = 535;
        // Formatting now with the pattern yyyy and parsing the text back yields the calendar year
        // as an int; the subtraction below is plain int arithmetic with no range check.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // The write below adds no separator between the date and the offset, so the file holds the
        // year, then -01-01, then 535, for example ...-01-01535.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        // The existence check limits this method to replacing the contents of a file that is
        // already there; without it FileWriter would create birth.
        boolean exist = file.exists();
        if (exist){
            try {
                // FileWriter(File) opens without append mode, so earlier contents are truncated
                // first, and append() only adds to the new, empty stream.
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the seconds count twice, once with its unit and once as the suffix, so birth_4
     * receives 4秒4.
     */
    public void writeSecondsRecord4() {
        String recode = ""+4+ "秒";
        File file = new File("birth_4");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "4");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration in 小时/分/秒 units followed by the same duration in seconds: 1×3600 + 44×60 +
     * 6 = 6246, which is both the suffix and the number in the file name, so birth_6246 receives
     * 1小时44分6秒6246.
     */
    public void writeDurationRecord1h44m6s() {
        String recode = ""+1+ "小时" + 44 + "分" + 6 + "秒";
        File file = new File("birth_6246");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "6246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 17×60 + 29 = 4649 seconds; birth_4649, if present, receives 1小时17分29秒4649.
     */
    public void writeDurationRecord1h17m29s() {
        String recode = ""+1+ "小时" + 17 + "分" + 29 + "秒";
        File file = new File("birth_4649");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "4649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, computed as pixel width over horizontal dots per
     * inch and followed by 2072, into /sdcard/prefs_2072.pf if that file exists.
     */
    public void writeScreenRatioRecord2072() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float promotes to float, so the fraction is kept: 1080 px at 420
        // dpi gives about 2.5714285. An xdpi of 0 yields Infinity, or NaN with a zero width,
        // rather than throwing.
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2072.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text by Float.toString and joined to the suffix with no
                // separator, so the example above is written as 2.57142852072.
                fw.append(precise + "2072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 2072 variant, written to /sdcard/prefs_5982.pf with suffix 5982.
     */
    public void writeScreenRatioRecord5982() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5982.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(precise + "5982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5568 into /sdcard/pid_5568.txt. The name comes
     * from the framework on newer releases and from the kernel's per-process command line on older
     * ones.
     */
    public void writeProcessCmdlineRecord5568() {
        String log = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_5568.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "5568");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc/<pid>/cmdline. If that entry cannot be
            // opened or read, the IOException lands in the outer catch and nothing is written.
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                // cmdline holds the arguments separated by NUL bytes, which readLine does not
                // treat as line ends, so the whole text comes back; for an empty file readLine
                // returns null.
                currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check covers the empty case, in which log stays null and the file receives
                // null5568.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_5568.txt");
                boolean exist = file.exists();
                if (exist) {
                    // This inner try handles write failures on its own, so the outer catch only
                    // sees failures while reading /proc.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "5568");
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
     * Another copy of the screen-width writer, targeting /sdcard/prefs_8870.pf with suffix 8870.
     */
    public void writeScreenRatioRecord8870() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8870.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(precise + "8870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_137.txt with suffix 137; both branches end in the same
     * exists-then-overwrite step.
     */
    public void writeProcessCmdlineRecord137() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Context or Application instance is
            // needed here.
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_137.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "137");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_137.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "137");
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
     * 1×3600 + 27×60 + 4 = 5224 seconds, matching both the file name birth_5224 and the suffix.
     */
    public void writeDurationRecord1h27m4s() {
        String recode = ""+1+ "小时" + 27 + "分" + 4 + "秒";
        File file = new File("birth_5224");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "5224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4684.pf with suffix 4684.
     */
    public void writeScreenRatioRecord4684() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float precise = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4684.pf");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(precise + "4684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part is written when the duration is under an hour: 2 minutes 0 seconds becomes
     * 2分0秒120, where 120 = 2×60.
     */
    public void writeDurationRecord2m0s() {
        String recode = ""+2+ "分" + 0 + "秒";
        File file = new File("birth_120");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6813.txt with suffix 6813.
     */
    public void writeProcessCmdlineRecord6813() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_6813.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "6813");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_6813.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "6813");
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
     * 1×3600 + 14×60 + 31 = 4471, the suffix and file-name number for 1小时14分31秒.
     */
    public void writeDurationRecord1h14m31s() {
        String recode = ""+1+ "小时" + 14 + "分" + 31 + "秒";
        File file = new File("birth_4471");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "4471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6672.txt with suffix 6672.
     */
    public void writeProcessCmdlineRecord6672() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_6672.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "6672");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_6672.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "6672");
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
     * 2×3600 + 33×60 + 12 = 9192 seconds, written as 2小时33分12秒9192 into birth_9192.
     */
    public void writeDurationRecord2h33m12s() {
        String recode = ""+2+ "小时" + 33 + "分" + 12 + "秒";
        File file = new File("birth_9192");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "9192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: 24×60 + 3 = 1443, so birth_1443 receives 24分3秒1443.
     */
    public void writeDurationRecord24m3s() {
        String recode = ""+24+ "分" + 3 + "秒";
        File file = new File("birth_1443");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(recode + "1443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9394.txt with suffix 9394.
     */
    public void writeProcessCmdlineRecord9394() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_9394.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "9394");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_9394.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "9394");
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
     * Same record as the 535 variant but with offset 6203. It targets the same file birth,
     * replacing whatever any other offset method wrote there.
     */
    public void writeBirthYearOffset6203() {
        int offset = 6203;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));        //当前年
        // While the current year is below 6203 the difference is negative, so the text begins with
        // a minus sign before the -01-01 part and ends with 6203.
        String birth = "" + (year - offset) + "-01-01";
        File file = new File("birth");
        boolean exist = file.exists();
        if (exist){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + offset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2055.txt with suffix 2055.
     */
    public void writeProcessCmdlineRecord2055() {
        String log = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            log = Application.getProcessName();
            File file = new File("/sdcard/pid_2055.txt");
            boolean exist = file.exists();
            if (exist) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(log + "2055");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String currentProcessName = "";
                File item = new File("/proc/" + id + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(item));
                currentProcessName = reader.readLine();
                reader.close();
                // Without this cut, every argument after the first would be written as well, still
                // joined by NUL characters.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                log = currentProcessName;
                File file = new File("/sdcard/pid_2055.txt");
                boolean exist = file.exists();
                if (exist) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(log + "2055");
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
}
