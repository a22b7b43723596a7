/*
 * Writes fixed or derived text into files that must already exist, with one independent public
 * method per record and no fields. The records are the process name, the screen width in inches,
 * fixed duration strings built from 小时, 分 and 秒, and a year computed by subtracting a constant
 * from the current year. FileWriter opens each target in overwrite mode, so a file keeps only the
 * last text written to it. Six methods target the same relative file birth, so when several are
 * called the last call decides its content. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Const228Presenter {

    /**
     * Formats the current date as yyyy in the default time zone, parses the digits back into an
     * int and subtracts 7759 before adding the month and day.
     */
    public void writeBirthYearFile() {
        // Subtracting 7759 leaves a negative year for any four-digit
        // value, so the text reads as a minus sign, the digits, "-01-01" and then 7759.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7759);
        year += "-01-01";
        // The existence check means this never creates birth: if no such file is in the working
        // directory, the method does nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7997: a formatted year Y produces Y - 7997, then -01-01, then 7997,
     * overwriting whatever the other year methods put in birth.
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7997);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in /sdcard/pid_179.txt followed by 179, taking the name from
     * Application.getProcessName() on API 28 and later.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_179.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "179");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases lack that call, so the name is read from /proc/<pid>/cmdline, whose
            // arguments are separated by NUL bytes and carry no line break.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only argument zero, so abc\0def becomes abc. An
                // empty cmdline leaves null, which the write below turns into null179.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_179.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "179");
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
     * Writes 2小时5分15秒7515 into the relative file birth_7515 if it already exists. Left-to-right
     * concatenation joins the ints as text instead of adding them.
     */
    public void writeBirthTimeRecord() {
        String shiCe = 2 + "小时" + 5 + "分" + 15 + "秒";
        File file = new File("birth_7515");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "7515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 11分44秒704 into birth_704 when that file exists.
     */
    public void writeBirthMinuteSecondRecord() {
        String shiCe = 11 + "分" + 44 + "秒";
        File file = new File("birth_704");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int widthPixels by the float xdpi to get inches as a float. For example, 1080
     * pixels at 540.0 dpi gives 2.0, which is written as 2.06015 to /sdcard/prefs_6015.pf.
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_6015.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "6015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8198.pf with suffix 8198, with the float and suffix
     * joined by no separator.
     */
    public void writeDisplayPrefsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_8198.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "8198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7015.pf, which does nothing unless that file already
     * exists on external storage.
     */
    public void writeDisplayPrefsStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_7015.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "7015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit suffix 817, a width of 2.0 inches is written to /sdcard/prefs_817.pf as
     * 2.0817.
     */
    public void writeDisplayPrefsSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_817.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8分9秒489 into birth_489, and single-digit values are not zero-padded.
     */
    public void writeBirthMinuteSecondLog() {
        String shiCe = 8 + "分" + 9 + "秒";
        File file = new File("birth_489");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分45秒3825 into birth_3825 when that file exists.
     */
    public void writeBirthTimeLog() {
        String shiCe = 1 + "小时" + 3 + "分" + 45 + "秒";
        File file = new File("birth_3825");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "3825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1989.pf with suffix 1989.
     */
    public void writeDisplayPrefsMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_1989.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "1989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4832 into the shared birth file: Y becomes Y - 4832, then -01-01,
     * then 4832.
     */
    public void writeBirthYearLog() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4832);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "4832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4826.pf. A zero xdpi yields Infinity or NaN from the
     * float division rather than an exception.
     */
    public void writeDisplayPrefsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchSize = dm.widthPixels / dm.xdpi;
        File file =  new File("/sdcard/prefs_4826.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchSize + "4826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1944. For a year Y above 1944 the numeric part is positive, so
     * unlike the larger offsets the text starts with a digit instead of a minus sign.
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1944);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "1944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分28秒688 into birth_688 if that file exists.
     */
    public void writeBirthMinuteSecondFile() {
        String shiCe = 11 + "分" + 28 + "秒";
        File file = new File("birth_688");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8295.txt with suffix 8295, with the same API 28 split as
     * writeProcessIdRecord.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8295.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(name + "8295");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer catch covers opening and reading cmdline, so any IOException there skips
            // the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8295.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8295");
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
     * Year writer with offset and suffix 6114 into birth: Y becomes Y - 6114, then -01-01, then
     * 6114.
     */
    public void writeBirthYearSnapshot() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6114);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "6114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分4秒4744 into birth_4744 if that file exists.
     */
    public void writeBirthTimeFile() {
        String shiCe = 1 + "小时" + 19 + "分" + 4 + "秒";
        File file = new File("birth_4744");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(shiCe + "4744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7967 into birth. Its place in the class gives it no priority, since
     * the file content depends only on which year method is called last at run time.
     */
    public void writeBirthYearMarker() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7967);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
