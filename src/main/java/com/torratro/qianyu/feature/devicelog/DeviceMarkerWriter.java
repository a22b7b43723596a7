/*
 * Each public method computes one small value and, only if a target file already exists, replaces
 * that file's contents with the value followed by the method's numeric suffix. The value is one of
 * four kinds: a fixed elapsed-time string, the current calendar year minus a constant, the screen
 * width in inches, or the current process name. No method creates a file, returns a value or
 * reports failure beyond printing a stack trace. No state is kept in fields, so the files on disk
 * are the only shared state. Every birth-year method targets the same relative file "birth", so
 * whichever of them runs last decides that file's contents.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless holder: instances carry no fields, so any instance can serve any call in any order.
 */
public class DeviceMarkerWriter {
    /**
     * Writes a fixed text to the relative file birth_8385, which resolves against the process
     * working directory rather than app storage.
     */
    public void writeUptime2h19m45s() {
        // The digits and the hour, minute and second units join into 2小时19分45秒. The suffix 8385
        // appended below equals 2*3600 + 19*60 + 45 seconds, so the file receives 2小时19分45秒8385.
        String uptimeText = "" + 2 + "小时" + 19 + "分" + 45 + "秒";
        File file = new File("birth_8385");
        // The existence check leaves a missing file missing, since FileWriter would otherwise
        // create it.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter opened without an append flag truncates the file, so append() writes
                // into an empty file and any earlier contents are lost.
                writer = new FileWriter(file);
                writer.append(uptimeText + 8385);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so callers get no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a pseudo-date derived from the current year into the shared relative file birth.
     */
    public void writeBirthYear1951() {
        // SimpleDateFormat("yyyy") renders the current year in the default time zone and
        // Integer.valueOf parses it back. Subtracting 1951 then gives a plain decimal difference,
        // with no zero padding.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1951);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The int suffix is appended as decimal digits with no separator, so a difference
                // of 50 makes the file hold 50-01-011951.
                writer.append(birthDate + 1951);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, plus the suffix 5078, to /sdcard/prefs_5078.pf.
     */
    public void writeScreenRatio5078() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving inches. For
        // example, 1080 / 432.0 gives 2.5. A zero xdpi yields Infinity rather than an exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5078.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.5 becomes 2.55078, and
                // the two parts can only be split by knowing the suffix length.
                writer.append(screenWidthInches + "5078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenRatio5078, but with suffix 4201 and file prefs_4201.pf;
     * a width of 2.5 gives 2.54201.
     */
    public void writeScreenRatio4201() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4201.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "4201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_5322.pf; a width of 2.5 gives 2.55322.
     */
    public void writeScreenRatio5322() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5322.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "5322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 11*60 + 42 = 702, so birth_702 receives 11分42秒702.
     */
    public void writeUptime11m42s() {
        String uptimeText = "" + 11 + "分" + 42 + "秒";
        File file = new File("birth_702");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 702);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3372 to /sdcard/pid_3372.txt, taking the name from a
     * different source depending on the API level.
     */
    public void writeProcessCmdline3372() {
        // Application.getProcessName() is static only from API 28.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3372.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // String concatenation turns a null name into the text null followed by the
                    // suffix, rather than throwing.
                    writer.append(processName + 3372);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取/proc/pid/cmdline文件, 尝试获取当前Android App Process Name
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline. readLine therefore returns everything up to end of file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline makes readLine return null; the null check then skips trimming,
                // and the write below produces null3372.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name: "a.b\0x\0" becomes "a.b".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3372.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3372);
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
     * Width calculation with suffix 4830, written to prefs_4830.pf; 2.5 gives 2.54830.
     */
    public void writeScreenRatio4830() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4830.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "4830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 9055, written to prefs_9055.pf; 2.5 gives 2.59055.
     */
    public void writeScreenRatio9055() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9055.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "9055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 46*60 + 38 = 6398, so birth_6398 receives 1小时46分38秒6398.
     */
    public void writeUptime1h46m38s() {
        String uptimeText = "" + 1 + "小时" + 46 + "分" + 38 + "秒";
        File file = new File("birth_6398");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 6398);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 4400, written to prefs_4400.pf; 2.5 gives 2.54400.
     */
    public void writeScreenRatio4400() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4400.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "4400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 36*60 + 29 = 9389, so birth_9389 receives 2小时36分29秒9389.
     */
    public void writeUptime2h36m29s() {
        String uptimeText = "" + 2 + "小时" + 36 + "分" + 29 + "秒";
        File file = new File("birth_9389");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 9389);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 1008, written to prefs_1008.pf; 2.5 gives 2.51008.
     */
    public void writeScreenRatio1008() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1008.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "1008");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9009 makes the difference negative for any four-digit year, so the text starts
     * with a minus sign. A difference of -7000, for example, gives -7000-01-019009.
     */
    public void writeBirthYear9009() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9009);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 9009);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 6466, which is also larger than any four-digit year, so the file text begins
     * with a minus sign.
     */
    public void writeBirthYear6466() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6466);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 6466);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width calculation with suffix 6456, written to prefs_6456.pf; 2.5 gives 2.56456.
     */
    public void writeScreenRatio6456() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6456.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "6456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 1 is written without padding: 2*3600 + 11*60 + 1 = 7861, giving
     * 2小时11分1秒7861.
     */
    public void writeUptime2h11m1s() {
        String uptimeText = "" + 2 + "小时" + 11 + "分" + 1 + "秒";
        File file = new File("birth_7861");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(uptimeText + 7861);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 2403, overwriting whatever another birth-year method left in birth.
     */
    public void writeBirthYear2403() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2403);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 2403);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline3372, with file pid_8278.txt and suffix 8278. On API 28 and
     * above it uses the static Application.getProcessName(); below that it reads /proc.
     */
    public void writeProcessCmdline8278() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8278.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8278);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取/proc/pid/cmdline文件, 尝试获取当前Android App Process Name
                int currentPid = android.os.Process.myPid();
                // The /proc entry is looked up by this process's own pid, so the name always
                // describes the caller's process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL drops any further arguments from the file contents.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8278.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8278);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read is only printed, and pid_8278.txt keeps its old contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 7695, which gives a negative difference and a leading minus sign; as the
     * last birth-year method in this class, it wins if the methods run in declaration order.
     */
    public void writeBirthYear7695() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7695);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 7695);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
