/*
 * Collects small text values (the running process name, the display width in inches, the current
 * year moved back by a fixed offset, and fixed minute-second or hour-minute-second strings) and
 * overwrites an already existing file with each value followed by the number ending the method's
 * name. Methods do not call one another and the class keeps no fields, so nothing passes between
 * calls except what they leave in files. Every birth-year method writes the same relative file,
 * birth, while duration, screen and pid methods each own a file named after their number.
 * IOException is caught and printed in each method, so callers see no failure.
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
 * No fields; results come only from the system clock, display metrics, the process and the files
 * at call time.
 */
public class ProcessRecordWriter {

    /**
     * Empty constructor; an instance carries nothing, so creating one per call or sharing one
     * gives the same results.
     */
    public ProcessRecordWriter() {}

    /**
     * Writes the current process name followed by 5242 to /sdcard/pid_5242.txt, but only if that
     * file exists.
     */
    public void writePidInfo5242() {
        String processName = null;
        // From API 28 Application.getProcessName gives the name directly; earlier releases read it
        // from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5242.txt");
            // Checked before opening, so on a device without this file the method performs no
            // write at all.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without the append flag truncates first, so the file ends up
                    // holding only this one value.
                    writer = new FileWriter(file);
                    // String concatenation turns a null name into the four characters null, so the
                    // text is then null5242.
                    writer.append(processName + "5242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Built from myPid, so the path always names this process's own cmdline, for
                // example /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so one readLine returns
                // them all, or null if the content is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; "name\0x" becomes "name",
                // while a string without a NUL stays whole and null skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeded, because it sits inside the same try as
                // the reader.
                File file = new File("/sdcard/pid_5242.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5242");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 2768 to /sdcard/prefs_2768.pf when it exists.
     */
    public void writeScreenRatio2768() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi gives a float, so fractions survive: 1440 px at
        // 480 dpi yields 3.0, written as "3.02768". A zero xdpi gives Infinity, not an exception.
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2768.pf");
        // A missing or unreachable file makes exists() false and the method returns without
        // writing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "2768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, written to prefs_8105.pf with suffix 8105.
     */
    public void writeScreenRatio8105() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8105.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "8105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y - 6447) + "-01-01" + "6447" for current year Y; any four-digit year is below 6447,
     * so the year part starts with a minus sign, for example 2000 gives -4447-01-016447.
     */
    public void writeBirthYear6447() {
        // yyyy keeps only the year, formatted in the default time zone, and Integer.valueOf with
        // radix 10 parses it back to an int.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 6447;
        birth = "" + age;
        birth += "-01-01";
        // The relative path birth is shared with every birth-year method in both classes, so the
        // last one to run decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file is truncated on open, so earlier text, from this or any other
                // birth-year method, is replaced.
                writer.append(birth + "6447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift 9442, so a year of 2000 gives -7442-01-01 followed by 9442.
     */
    public void writeBirthYear9442() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 9442;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift 5388; like the others it writes nothing unless birth already exists in the working
     * directory.
     */
    public void writeBirthYear5388() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        // Subtracting a constant from a four-digit year cannot overflow an int, so the result is
        // exact.
        age -= 5388;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writePidInfo5242, but writes to pid_2708.txt with suffix "2708".
     */
    public void writePidInfo2708() {
        // The name is written with suffix 2708; a null name still produces text, null2708.
        String processName = null;
        // The SDK check picks the lookup once per call; both branches end in the same conditional
        // write.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2708.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2708");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole cmdline, since it has no newline, before the NUL trim
                // below.
                processName = reader.readLine();
                reader.close();
                // The null check comes first because an empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2708.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2708");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3211 to /sdcard/pid_3211.txt when that file exists.
     */
    public void writePidInfo3211() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3211.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3211");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Procfs path built from this process's pid, so the read always describes the
                // caller itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL; for "app\0--flag" only "app" is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3211.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3211");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 2797 to prefs_2797.pf; on one display every call writes the same text.
     */
    public void writeScreenRatio2797() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2797.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "2797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 5323 to prefs_5323.pf, written only if that file exists.
     */
    public void writeScreenRatio5323() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5323.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "5323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part: the fixed text is 30分41秒, so birth_1841 receives 30分41秒1841, with 分 and 秒
     * marking minutes and seconds.
     */
    public void writeDuration1841() {
        String installedTime = "";
        // += with an int appends its decimal digits unpadded, so 30 becomes "30" and a 5 would
        // stay "5".
        installedTime += 30;
        installedTime += "分";
        installedTime += 41;
        installedTime += "秒";
        // Each duration method owns a relative file, birth_ plus its number, separate from the
        // shared birth file.
        File file = new File("birth_1841");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "1841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 8813 to prefs_8813.pf.
     */
    public void writeScreenRatio8813() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again; 720 px at 320 dpi gives 2.25, written as "2.258813".
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8813.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "8813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writePidInfo5242, but writes to pid_6242.txt.
     */
    public void writePidInfo6242() {
        // Name source and cmdline trimming match writePidInfo5242; both branches write the name
        // followed by 6242.
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6242.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads cmdline in one line because its separators are NUL bytes, not newlines.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6242.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6242");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 2小时21分9秒8469; the single-digit 9 is not padded to 09.
     */
    public void writeDuration8469() {
        String installedTime = "";
        installedTime += 2;
        installedTime += "小时";
        installedTime += 21;
        installedTime += "分";
        installedTime += 9;
        installedTime += "秒";
        // Relative file birth_8469 in the working directory; a missing file means no write.
        File file = new File("birth_8469");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "8469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 4678 to /sdcard/pid_4678.txt when that file exists.
     */
    public void writePidInfo4678() {
        String processName = null;
        // API 28 and later ask Application for the name; older releases read procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4678.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4678");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // For "svc\0-x" the text before the first NUL, "svc", becomes the name; a null
                // read skips this step and is written as null4678.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4678.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4678");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 2894 to prefs_2894.pf; the value changes only when display metrics do.
     */
    public void writeScreenRatio2894() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2894.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "2894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour part: the fixed text 59分15秒 plus 3555 goes to birth_3555.
     */
    public void writeDuration3555() {
        String installedTime = "";
        installedTime += 59;
        installedTime += "分";
        installedTime += 15;
        installedTime += "秒";
        File file = new File("birth_3555");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "3555");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7368 to /sdcard/pid_7368.txt; an exception while reading
     * cmdline leaves the file unchanged.
     */
    public void writePidInfo7368() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7368.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7368");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pid taken from myPid, so the path is /proc/<own pid>/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trim at the first NUL keeps only the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7368.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7368");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 51分29秒, with no hour part, plus 3089 to birth_3089.
     */
    public void writeDuration3089() {
        String installedTime = "";
        installedTime += 51;
        installedTime += "分";
        installedTime += 29;
        installedTime += "秒";
        File file = new File("birth_3089");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "3089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 9416 to prefs_9416.pf.
     */
    public void writeScreenRatio9416() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int over float yields a float, so 1080 px at 420 dpi gives about 2.5714, not 2.
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9416.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "9416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
