/*
 * Defines an activity whose onCreate only inflates a layout, plus many public methods that each
 * build one string and overwrite an existing file with it. Four shapes of method repeat with
 * different constants. One writes the process name and the constant into /sdcard/pid_<n>.txt. One
 * writes the ratio of screen width in pixels to horizontal dpi and the constant into
 * /sdcard/prefs_<n>.pf. One writes a fixed hours, minutes and seconds text and the constant into
 * the relative file birth_<n>. One writes the current year minus the constant, as a January-first
 * date, into the relative file birth. No method reads fields or results of another, so they can
 * run in any order, and each does nothing when its target file is missing.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Backend6Activity extends Activity {
    /**
     * Writes the process name followed by 3128 to /sdcard/pid_3128.txt.
     * The file is never created here.
     */
    public void writePidRecord3128() {
        // ppid is used twice, in the file name and as the suffix of the written text, so changing
        // it moves both the target path and the content.
        int ppid = 3128;
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so the
                    // append call below replaces what the file held rather than adding to it.
                    FileWriter writer = new FileWriter(file);
                    // The name and number are joined with no separator, so a process named demo
                    // yields demo3128, and a reader can only split them by knowing the suffix
                    // length.
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    // An IOException while opening, writing or closing is only printed to standard
                    // error; the method still returns normally and the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine stops only at a newline, so the line it returns can contain several
                // NUL-separated arguments.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cuts the text at the first NUL so only the first argument remains, for example
                // demo\0extra becomes demo. If cmdline is empty, readLine returns null, this check
                // skips trimming, and the write below produces null3128.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Same steps as writePidRecord3128, with 9384 as both the file-name number and the suffix. The
     * target is /sdcard/pid_9384.txt, and a process named demo is written as demo9384.
     */
    public void writePidRecord9384() {
        int ppid = 9384;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            // When the file is absent, the method does nothing on API 28 and above, because no
            // branch creates it.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // The null test matters because readLine returns null on an empty cmdline, and
                // calling indexOf on null would throw a NullPointerException that the IOException
                // catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Pid writer keyed by 9040 that shares no state with the other pid writers. Because each uses
     * its own number in the path, their files never collide.
     */
    public void writePidRecord9040() {
        int ppid = 9040;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // The reader is closed before any file write, so cmdline is released before the
                // pid file is opened.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Writes the screen width in inches, estimated from system display metrics, followed by 753
     * into /sdcard/prefs_753.pf when that file already exists.
     */
    public void writeScreenDensityRecord753() {
        int pff = 753;
        // Uses the system-wide Resources rather than this activity's own, so the metrics do not
        // depend on the activity's resources or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The 1.0f factor forces float division, so 1080 pixels over an xdpi of 420 gives about
        // 2.5714288 instead of the integer 2. An xdpi of 0 would give Infinity rather than an
        // exception.
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string makes + concatenate instead of add, so 2.5714288 and 753 become
                // the text 2.5714288753, not a sum.
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityRecord753, with 3907 as file number and suffix,
     * writing to /sdcard/prefs_3907.pf.
     */
    public void writeScreenDensityRecord3907() {
        int pff = 3907;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenFactor = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + pff + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString chooses the digits, so ratios below 0.001 or at least 10 million
                // appear in scientific notation such as 1.0E-4 before the 3907 suffix.
                String sfValue = screenFactor + "" + pff;
                writer.append(sfValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 1小时56分55秒, meaning one hour, 56 minutes and 55 seconds. If the
     * relative file birth_7015 exists, the method overwrites it with that text followed by 7015.
     */
    public void writeDurationRecord7015() {
        int type = 7015;
        // Starting from an empty string turns every later + into string concatenation, so the
        // numbers are appended as digits.
        String duration = "" + 1;
        duration = duration + "小时";
        duration = duration + 56;
        duration = duration + "分";
        duration = duration + 55;
        duration = duration + "秒";
        // The path is relative, so java.io.File resolves it against the process working directory
        // rather than app storage or /sdcard.
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text for this method is 1小时56分55秒7015.
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 4695. The SDK check chooses between the API 28 name lookup and the procfs
     * read, and both branches write the same name-plus-number form.
     */
    public void writePidRecord4695() {
        int ppid = 4695;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid from myPid, so the cmdline read always
                // describes the current process.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Pid writer for 4059, writing the process name followed by 4059 to /sdcard/pid_4059.txt.
     */
    public void writePidRecord4059() {
        int ppid = 4059;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Takes the current year from the device clock, subtracts 9904 and appends -01-01. If the
     * relative file birth exists, the method overwrites it with that date followed by 9904.
     */
    public void writeBirthYearRecord9904() {
        int diffYear = 9904;
        // The yyyy pattern formats the year with the default time zone and locale, and
        // Integer.valueOf parses it back, which requires the formatted text to be plain digits.
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y-9904, which is negative for every year below 9904.
        // The written text is then a minus sign, the digits, -01-01 and 9904 with no separator.
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        // Every birth-year writer targets this one relative file, so whichever runs last decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer that produces 2小时10分5秒7805 in birth_7805. Minutes and seconds are not
     * zero-padded, so 5 seconds appear as 5, not 05.
     */
    public void writeDurationRecord7805() {
        int type = 7805;
        String duration = "" + 2;
        duration = duration + "小时";
        duration = duration + 10;
        duration = duration + "分";
        duration = duration + 5;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4407. For year Y it writes (Y-4407)-01-01 followed by 4407
     * into the shared file birth.
     */
    public void writeBirthYearRecord4407() {
        int diffYear = 4407;
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4465. It writes (Y-4465)-01-01 then 4465, replacing whatever
     * an earlier birth-year call left in birth.
     */
    public void writeBirthYearRecord4465() {
        int diffYear = 4465;
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 9469, producing (Y-9469)-01-01 followed by 9469 in the
     * relative file birth.
     */
    public void writeBirthYearRecord9469() {
        int diffYear = 9469;
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for 979, a three-digit number, so the target is /sdcard/pid_979.txt and demo is
     * written as demo979.
     */
    public void writePidRecord979() {
        int ppid = 979;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Pid writer for 782, targeting /sdcard/pid_782.txt. Like the others, it writes only if that
     * file is already present.
     */
    public void writePidRecord782() {
        int ppid = 782;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Pid writer for 2762. On API 28 and above it never touches procfs.
     */
    public void writePidRecord2762() {
        int ppid = 2762;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + ppid + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidValue = processName + ppid;
                    writer.append(pidValue);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + ppid + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidValue = processName + ppid;
                        writer.append(pidValue);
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
     * Writes 2小时18分18秒8298 to birth_8298 when that file exists.
     */
    public void writeDurationRecord8298() {
        int type = 8298;
        String duration = "" + 2;
        duration = duration + "小时";
        duration = duration + 18;
        duration = duration + "分";
        duration = duration + 18;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5179, writing (Y-5179)-01-01 and then 5179 to birth.
     */
    public void writeBirthYearRecord5179() {
        int diffYear = 5179;
        String timeStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearStr = "" + (Integer.valueOf(timeStr) - diffYear);
        yearStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String yearValue = yearStr + diffYear;
                writer.append(yearValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shorter duration form with no hours part. The text is 57分57秒, and the file birth_3477
     * receives 57分57秒3477.
     */
    public void writeDurationRecord3477() {
        int type = 3477;
        String duration = "" + 57;
        duration = duration + "分";
        duration = duration + 57;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form like writeDurationRecord3477, writing 23分28秒1408 into birth_1408.
     */
    public void writeDurationRecord1408() {
        int type = 1408;
        String duration = "" + 23;
        duration = duration + "分";
        duration = duration + 28;
        duration = duration + "秒";
        File file = new File("birth" + "_" + type);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String readValue = duration + type;
                writer.append(readValue);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout from ResourceIds.backendLayout; none of the writer methods in this
     * class run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.backendLayout);
    }
}
