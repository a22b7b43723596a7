/*
 * Produces the same four kinds of text record as its sibling controller: the current year minus a
 * constant with 01-01 attached, a fixed duration, the process name, or screen width over
 * horizontal dpi. Each value is followed by the method's number. A method first computes its
 * value, then checks that the target file already exists, and only then truncates the file and
 * writes the one record. A missing file means no write and no error. The class has no fields, so
 * calls need no order and share nothing. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * The birth-year methods all target the relative file "birth". Every other method writes a file
 * whose name carries its own number.
 */
public class Hashable174Sibling {
    /**
     * The result is negative while that year is below 2459.
     */
    public void writeBirthYearRecord2459() {
        // The year is formatted in the default time zone, so two devices can disagree by one
        // around the turn of the year. The record shifts by the same amount.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 2459);
        // A year Y gives (Y-2459)-01-01, for example -N-01-01 while Y is below 2459. The write
        // then appends 2459.
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        // Nothing is created: if "birth" is absent in the working directory, the method returns
        // without writing.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so only this record remains
                // after the write.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 41 and 49 give "41分49秒", so birth_2509 receives "41分49秒2509".
     */
    public void writeDurationRecord2509() {
        int minute = 41;
        int second = 49;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_2509");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord713() {
        // From API 28 the framework supplies the name directly. Older releases fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_713.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Joined with no separator, as in "app:remote713"; the suffix here has three
                    // digits.
                    writer.append(processName + "713");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes. Only the first
                // argument is kept below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine returns null for an empty cmdline. The trim is skipped, and
                // concatenation would then write "null713".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_713.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "713");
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
     * Same two-branch lookup, writing pid_2151.txt with suffix 2151.
     */
    public void writeProcessRecord2151() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2151.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2151");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2151.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2151");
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
     * Same year calculation with 7673, sharing the "birth" file with every other birth-year
     * method.
     */
    public void writeBirthYearRecord7673() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 7673);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing pid_5245.txt.
     */
    public void writeProcessRecord5245() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5245.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5245");
                    writer.close();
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
                // substring keeps the characters before the first NUL: "app\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5245.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5245");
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
     * Width in pixels over horizontal dpi gives inches: 1080 pixels at 432 dpi give 2.5, which is
     * written as "2.59561".
     */
    public void writeScreenDensityRecord9561() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point and the fraction is kept.
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9561.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "9561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the constant 2028 the result is zero in that year, giving "0-01-01". It is negative
     * before and positive after.
     */
    public void writeBirthYearRecord2028() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 2028);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written to prefs_4245.pf.
     */
    public void writeScreenDensityRecord4245() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4245.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text keeps a trailing ".0" for whole values, so 3.0 becomes
                // "3.04245".
                writer.append(xDpi + "4245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 2 and 27 give "1小时2分27秒". Minutes and seconds are not padded to two digits.
     */
    public void writeDurationRecord3747() {
        int hour = 1;
        int minute = 2;
        int second = 27;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3747");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The record is "1小时2分27秒3747", with the suffix directly after the duration.
                writer.append(duration + "3747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written to prefs_9702.pf.
     */
    public void writeScreenDensityRecord9702() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9702.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "9702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written to prefs_3313.pf.
     */
    public void writeScreenDensityRecord3313() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3313.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "3313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written to prefs_3940.pf.
     */
    public void writeScreenDensityRecord3940() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3940.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "3940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 54 and 52 give "54分52秒", so birth_3292 receives "54分52秒3292".
     */
    public void writeDurationRecord3292() {
        int minute = 54;
        int second = 52;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_3292");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing pid_6928.txt.
     */
    public void writeProcessRecord6928() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6928.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6928");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6928.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6928");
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
     * Same process-name lookup, writing pid_9042.txt.
     */
    public void writeProcessRecord9042() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9042.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9042");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is opened, so at most one handle is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9042.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9042");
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
     * Same width-over-dpi value, written to prefs_8825.pf.
     */
    public void writeScreenDensityRecord8825() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8825.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "8825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value, written to prefs_7991.pf.
     */
    public void writeScreenDensityRecord7991() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7991.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "7991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 34 and 26 give "34分26秒", written as "34分26秒2066".
     */
    public void writeDurationRecord2066() {
        int minute = 34;
        int second = 26;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_2066");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 24 and 15 give "2小时24分15秒", written as "2小时24分15秒8655" to birth_8655 if that file exists.
     */
    public void writeDurationRecord8655() {
        int hour = 2;
        int minute = 24;
        int second = 15;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8655");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
