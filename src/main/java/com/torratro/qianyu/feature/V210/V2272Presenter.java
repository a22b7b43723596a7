/*
 * Composes strings from the current year, the process name, the screen width in inches or fixed
 * literals, and overwrites an already existing file with each one. The class has no fields, so
 * calls are independent and can come in any order. The only coupling is on disk: the birth-year
 * methods all write the same relative file birth, and the last call wins. Each method does nothing
 * when its target is missing; otherwise it opens the file with a truncating FileWriter, writes one
 * string and closes it, printing any IOException instead of throwing.
 */
package com.torratro.qianyu.feature.V210;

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

public class V2272Presenter {

    /**
     * Writes the display width in inches followed by 9425 into /sdcard/prefs_9425.pf.
     */
    public void writeScreenDensityLog3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float; for example, 720 px at 320
        // dpi gives 2.25, written as 2.259425.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9425.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sizeInches + "9425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 6082, then "-01-01", then the digits 6082. The year part is negative
     * for any year below 6082.
     */
    public void writeBirthYearStamp4() {
        // The year is formatted from the device clock in the default time zone and then parsed
        // back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 6082;
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        // This is the same relative birth file the other birth-year methods write, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is the int offset itself, concatenated straight after -01-01 with no
                // separator.
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时2分37秒 followed by 7357 to birth_7357.
     */
    public void writeHoursMinutesSecondsStamp7() {
        String dateString =  2 + "小时" + 2 + "分" + 37 + "秒";
        File file = new File("birth_7357");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 7357);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 6766) + "-01-01" + "6766" into the shared file birth for the current year Y; for
     * example, 6000 gives -766-01-016766.
     */
    public void writeBirthYearStamp6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 6766;
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 the name is read from /proc. From API 28 Application.getProcessName is used.
     */
    public void writeProcessCmdlineLog13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches build this same path and append 2360, so the two copies must stay in
            // step.
            File file1 = new File("/sdcard/pid_2360.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 2360);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, which is why the line is
                // cut at the first NUL below.
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If readLine returns null, the guard skips the cut and null2360 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_2360.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 2360);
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
     * Uses an offset of 2720. The written text is the current year minus 2720, then -01-01, then
     * 2720, stored in the shared file birth.
     */
    public void writeBirthYearStamp7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 2720;
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2565. The result is negative only for years below 2565, and it overwrites
     * whatever another birth-year method left in birth.
     */
    public void writeBirthYearStamp8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 2565;
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时6分48秒 followed by 7608 to birth_7608; the values are not zero-padded.
     */
    public void writeHoursMinutesSecondsStamp8() {
        String dateString =  2 + "小时" + 6 + "分" + 48 + "秒";
        File file = new File("birth_7608");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 7608);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals concatenate to 26分23秒, and 1583 is appended, giving 26分23秒1583 in birth_1583.
     */
    public void writeMinutesSecondsStamp2() {
        String dateString =  26 + "分" + 23 + "秒";
        File file = new File("birth_1583");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 1583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 8617 into /sdcard/prefs_8617.pf.
     */
    public void writeScreenDensityLog6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width is taken from the device-wide metrics; an xdpi of 0 would produce Infinity
        // rather than an exception.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8617.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sizeInches + "8617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时29分56秒 followed by 8996 to birth_8996.
     */
    public void writeHoursMinutesSecondsStamp9() {
        String dateString =  2 + "小时" + 29 + "分" + 56 + "秒";
        File file = new File("birth_8996");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 8996);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 44分53秒 followed by 2693 to birth_2693; nothing in this method reads the
     * clock.
     */
    public void writeMinutesSecondsStamp3() {
        String dateString =  44 + "分" + 53 + "秒";
        File file = new File("birth_2693");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 2693);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时3分4秒 followed by 7384 to birth_7384.
     */
    public void writeHoursMinutesSecondsStamp5() {
        String dateString =  2 + "小时" + 3 + "分" + 4 + "秒";
        File file = new File("birth_7384");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 7384);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4342 into /sdcard/prefs_4342.pf, using float division
     * of pixels by xdpi.
     */
    public void writeScreenDensityLog4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4342.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sizeInches + "4342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 668 into /sdcard/pid_668.txt, choosing the name source
     * by API level.
     */
    public void writeProcessCmdlineLog10() {
        // Below API 28, Application.getProcessName is unavailable, so the else branch reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_668.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 668);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_668.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 668);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here, and the target file is then never
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时40分0秒 followed by 6000 to birth_6000; a zero value is written as 0,
     * not 00.
     */
    public void writeHoursMinutesSecondsStamp6() {
        String dateString =  1 + "小时" + 40 + "分" + 0 + "秒";
        File file = new File("birth_6000");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 6000);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7023 into /sdcard/pid_7023.txt if it already exists.
     */
    public void writeProcessCmdlineLog11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7023.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 7023);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, app:svc\0\0 is cut to app:svc, so the file then reads
                    // app:svc7023.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_7023.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 7023);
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
     * Uses an offset of 7361 and writes to the shared file birth. Any four-digit year below 7361
     * gives a negative year part, so the text begins with a minus sign.
     */
    public void writeBirthYearStamp5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 7361;
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6553 into /sdcard/prefs_6553.pf, but only if that
     * file exists.
     */
    public void writeScreenDensityLog5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6553.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sizeInches + "6553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8069 into /sdcard/pid_8069.txt, using the same
     * two-branch lookup.
     */
    public void writeProcessCmdlineLog12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8069.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 8069);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check means this branch never creates the file; it only overwrites
                // one that is already present.
                File file1 = new File("/sdcard/pid_8069.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 8069);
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
}
