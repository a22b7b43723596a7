/*
 * Produces the same kinds of single-line records as Inter216Bean: duration strings, the current
 * year minus an offset, screen width from the system display metrics, and the current process
 * name. Each method works on its own with no shared fields, and each writes only when its target
 * file already exists, replacing the contents. The year methods share the relative file "birth"
 * with each other and with Inter216Bean's year methods, so the order of calls decides which record
 * remains. For process names, the code picks the platform call on API 28 and above and otherwise
 * parses /proc. Failures are printed to the stack trace and not reported to callers.
 */
package com.torratro.qianyu.feature.V312;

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

public class Interpretation132Util {
    /**
     * Width in pixels divided by horizontal pixels per inch gives the physical width in inches,
     * e.g. 720 / 320 = 2.25, written as "2.259054".
     */
    public void writeDisplayMetricsRecordD() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float modifyDpi = display.widthPixels / display.xdpi;
        // The file must already exist at this absolute /sdcard path; otherwise the method does
        // nothing.
        File file1 = new File("/sdcard/prefs_9054.pf");
        if (file1.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so after the write it contains
                // only this record, with no newline at the end.
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(modifyDpi + "9054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分17秒9557" into the relative file birth_9557 if that file exists.
     */
    public void writeHourDurationRecordG() {
        int nHour = 2;
        int nMinute = 39;
        int nSecond = 17;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_9557");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "9557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2824, which exceeds any four-digit year, so the record starts with a minus sign,
     * e.g. 2000 gives "-824-01-012824".
     */
    public void writeYearRecordC() {
        int yearOffset = 2824;
        // SimpleDateFormat uses the default time zone, so near New Year the year, and thus the
        // record, depends on the device's zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        // This relative "birth" file is the same one every year method writes, so later calls
        // overwrite earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "2824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeDisplayMetricsRecordD; only the target prefs_8023.pf and the "8023"
     * suffix differ.
     */
    public void writeDisplayMetricsRecordG() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float modifyDpi = display.widthPixels / display.xdpi;
        File file1 = new File("/sdcard/prefs_8023.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(modifyDpi + "8023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of only 48 the year stays positive, e.g. 2000 gives "1952-01-0148", where the
     * suffix joins straight onto the day digits.
     */
    public void writeYearRecordD() {
        int yearOffset = 48;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "48");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The variable is named differently, but the value is still widthPixels / xdpi in inches,
     * written with "5568" appended.
     */
    public void writeDisplayMetricsRecordH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float modifyResult = metrics.widthPixels / metrics.xdpi;
        File file1 = new File("/sdcard/prefs_5568.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(modifyResult + "5568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(); older versions fall
     * back to reading /proc, and both paths write to the same file.
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8178.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "8178");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the cmdline read belongs to
                // the running process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine() returns everything up to a newline or end of file, so NUL-separated
                // arguments may still be in the string.
                String name = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is kept, e.g. "p.q:svc\0"
                // becomes "p.q:svc"; a null from an empty file skips this step.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8178.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "8178");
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
     * Same logic as writeProcessNameRecordG, but it writes to pid_6263.txt with the suffix "6263".
     */
    public void writeProcessNameRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6263.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "6263");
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
     * Offset 8247 makes the year negative for any four-digit year, e.g. 2000 gives
     * "-6247-01-018247".
     */
    public void writeYearRecordE() {
        int yearOffset = 8247;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_2622.txt; the suffix matches that file number.
     */
    public void writeProcessNameRecordI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2622.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "2622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2622.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "2622");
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
     * Process-name record for pid_6746.txt, built in the same way as the other process-name
     * methods.
     */
    public void writeProcessNameRecordJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6746.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6746");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6746.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "6746");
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
     * Offset 8511 gives a negative year, e.g. 2000 yields "-6511-01-018511" in the shared "birth"
     * file.
     */
    public void writeYearRecordF() {
        int yearOffset = 8511;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6723.txt with the "6723" suffix.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6723.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6723");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6723.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "6723");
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
     * Writes "1小时13分15秒4395" into birth_4395 if that file exists.
     */
    public void writeHourDurationRecordH() {
        int nHour = 1;
        int nMinute = 13;
        int nSecond = 15;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_4395");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "4395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8515 is four more than writeYearRecordF's, e.g. 2000 gives "-6515-01-018515".
     */
    public void writeYearRecordB() {
        int yearOffset = 8515;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String curdate = format.format(new Date());
        int year = Integer.valueOf(curdate) - yearOffset;
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9975.txt; the newer and older API branches produce identical
     * output formats.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9975.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9975");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "9975");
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
     * Writes "2小时26分27秒8787" into birth_8787 if that file exists.
     */
    public void writeHourDurationRecordI() {
        int nHour = 2;
        int nMinute = 26;
        int nSecond = 27;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_8787");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "8787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6597" to prefs_6597.pf; a float such as 2.7 prints
     * as "2.7", so the digits run straight into the suffix.
     */
    public void writeDisplayMetricsRecordE() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float modifyDpi = display.widthPixels / display.xdpi;
        File file1 = new File("/sdcard/prefs_6597.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(modifyDpi + "6597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分49秒5389" into birth_5389 if that file exists.
     */
    public void writeHourDurationRecordJ() {
        int nHour = 1;
        int nMinute = 29;
        int nSecond = 49;
        String timeRes = nHour + "小时" + nMinute + "分" + nSecond + "秒";
        File file = new File("birth_5389");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRes + "5389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_1414.pf, which must already exist for anything to be
     * written.
     */
    public void writeDisplayMetricsRecordF() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float modifyDpi = display.widthPixels / display.xdpi;
        File file1 = new File("/sdcard/prefs_1414.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(modifyDpi + "1414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
