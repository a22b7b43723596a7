/*
 * Writes short strings into files that must already exist, with each public method acting alone
 * and sharing no state with the others. The strings are of four kinds: a fixed
 * hours/minutes/seconds text, the current year minus an offset, the screen width in inches from
 * the system display metrics, or the current process name. The process name is taken from the
 * framework on Android 9 and later, and from /proc otherwise. Each method appends its numeric
 * suffix and then replaces the whole file content, because every FileWriter is opened without the
 * append flag. A missing file is never created, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Query198Util {
    /**
     * Divides the pixel width by horizontal dots per inch to get the width in inches; 720 pixels
     * at xdpi 320 gives 2.25, stored as "2.259689" since the suffix follows the float digits
     * directly.
     */
    public void writeScreenDensityPrefs9689() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        // The file must already exist under /sdcard; the method only overwrites it.
        File file = new File("/sdcard/prefs_9689.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"9689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "2小时5分22秒7522"; the 5 minutes are not zero-padded, so different numbers produce texts
     * of different lengths.
     */
    public void writeUptimeBirth7522() {
        String sj = String.valueOf(2)+"小时"+String.valueOf(5)+"分"+String.valueOf(22)+"秒";
        // The relative name resolves against the process working directory, which may not be a
        // writable or existing location.
        File file = new File("birth_7522");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"7522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9602 is larger than the current year, so the int result is negative and the date text
     * starts with a minus sign.
     */
    public void writeBirthYearMinus9602() {
        // The yyyy pattern yields the year in the default time zone, and Integer.valueOf parses it
        // before the subtraction.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9602+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Several year methods write birth; each opens it in truncating mode, so the file
                // keeps only the latest text.
                fileWriter.append(sj+"9602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "34分32秒2072" in birth_2072 if that file exists.
     */
    public void writeUptimeMinutesBirth2072() {
        String sj = String.valueOf(34)+"分"+String.valueOf(32)+"秒";
        File file = new File("birth_2072");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"2072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 3975; widthPixels reflects the current orientation, so portrait
     * and landscape give different values.
     */
    public void writeScreenDensityPrefs3975() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        // Assigning the int widthPixels to a float keeps the division below in floating point
        // rather than integer division.
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_3975.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"3975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "1小时29分40秒5380" in birth_5380.
     */
    public void writeUptimeBirth5380() {
        String sj = String.valueOf(1)+"小时"+String.valueOf(29)+"分"+String.valueOf(40)+"秒";
        File file = new File("birth_5380");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"5380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "58分28秒3508"; this variant has no hour part even though the numbers are close to an
     * hour.
     */
    public void writeUptimeMinutesBirth3508() {
        String sj = String.valueOf(58)+"分"+String.valueOf(28)+"秒";
        File file = new File("birth_3508");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"3508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3039 is negative for current years; the text is the signed number followed by
     * "-01-013039".
     */
    public void writeBirthYearMinus3039() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3039+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"3039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 1186 to /sdcard/pid_1186.txt. The name comes from
     * Application.getProcessName() on API 28 and later, and from the first NUL-terminated field of
     * /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdlinePid1186() {
        String p = null;
        // Application.getProcessName() exists only from API 28, so calling it on older devices
        // would fail with NoSuchMethodError; the check routes those devices to procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_1186.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(p+"1186");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs path is built from this process's own pid, so it always names the
                // caller's entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line breaks, so readLine returns all arguments joined by NUL
                // characters, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the executable or process name; a string
                // without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_1186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If processName stayed null, the concatenation writes "null1186".
                        fileWriter.append(p+"1186");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading procfs; on failure the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 2310, into prefs_2310.pf.
     */
    public void writeScreenDensityPrefs2310() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_2310.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"2310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 1430; the result is whatever the float division gives, with no
     * rounding.
     */
    public void writeScreenDensityPrefs1430() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_1430.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"1430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as the other pid methods, with target /sdcard/pid_4325.txt and
     * suffix 4325.
     */
    public void writeProcessCmdlinePid4325() {
        String p = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_4325.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The existence check and write sit inside the API branch, so both branches
                    // write the same file in the same format.
                    fileWriter.append(p+"4325");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // With cmdline content "name\0extra", indexOf finds position 4 and substring keeps
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_4325.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(p+"4325");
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
     * Current year minus 200, then "-01-01" and 200; for current years the result stays positive.
     */
    public void writeBirthYearMinus200() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-200+"";
        String sj = date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 1563 into /sdcard/pid_1563.txt; no file is created if it is missing.
     */
    public void writeProcessCmdlinePid1563() {
        String p = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_1563.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(p+"1563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads to end of file because there is no newline, so any NULs must be
                // cut off below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_1563.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(p+"1563");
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
     * Process name plus 5633 into /sdcard/pid_5633.txt, using the framework call or procfs
     * depending on the API level.
     */
    public void writeProcessCmdlinePid5633() {
        String p = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_5633.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(p+"5633");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check guards against an empty cmdline, where readLine returns null and
                // indexOf would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_5633.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(p+"5633");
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
     * Process name plus 7657 into /sdcard/pid_7657.txt.
     */
    public void writeProcessCmdlinePid7657() {
        String p = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_7657.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(p+"7657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which is enough for the
                // ASCII-range names in cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_7657.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(p+"7657");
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
     * Width in inches with suffix 7752; with 1440 pixels at xdpi 480 the text is "3.07752".
     */
    public void writeScreenDensityPrefs7752() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_7752.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"7752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 2390, into prefs_2390.pf.
     */
    public void writeScreenDensityPrefs2390() {
        float value;
        DisplayMetrics des = Resources.getSystem().getDisplayMetrics();
        float wdp = des.widthPixels;
        float hdp = des.xdpi;

        // screen width in inches
        value =  wdp/hdp;
        File file = new File("/sdcard/prefs_2390.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value)+"2390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "2小时24分45秒8685" in birth_8685.
     */
    public void writeUptimeBirth8685() {
        String sj = String.valueOf(2)+"小时"+String.valueOf(24)+"分"+String.valueOf(45)+"秒";
        File file = new File("birth_8685");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sj+"8685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 5934 into /sdcard/pid_5934.txt; the name is written as-is, with no
     * separator before the suffix.
     */
    public void writeProcessCmdlinePid5934() {
        String p = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            p = Application.getProcessName();
            File file = new File("/sdcard/pid_5934.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(p+"5934");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // All NUL-separated arguments arrive in one string here, and only the part before
                // the first NUL is kept next.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                p = processName;
                File file = new File("/sdcard/pid_5934.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(p+"5934");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A procfs read failure is printed, and the method returns without writing
                // anything.
                e.printStackTrace();
            }
        }
    }

}
