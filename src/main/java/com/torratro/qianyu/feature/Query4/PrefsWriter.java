/*
 * Each public method computes one value and overwrites an existing target file with that value
 * followed by the digits in its name. The value is the screen width in inches, a birth date a
 * fixed number of years before the current year, a constant duration, or the process name. A
 * target file that does not exist is skipped and never created, and IOExceptions are printed
 * instead of thrown. Without fields or calls between methods, the order of calls matters only for
 * the relative file birth, which every birth-year method here overwrites, so the last call wins.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Writes derived device and date values into marker files, but only when those files already exist.
 */
public class PrefsWriter {

    /**
     * Divides the pixel width by the horizontal dots per inch to get inches. For example, 1440
     * pixels at 480 xdpi gives 3.0, written as 3.03566 to /sdcard/prefs_3566.pf.
     */
    public void writeScreenRatio3566() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float because xdpi is a float, so the fraction is kept
        // rather than truncated.
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_3566.pf";
        File prefsFile = new File(fileName);
        // The file must already exist. FileWriter would otherwise create it, and this check
        // prevents that.
        if (prefsFile.exists()) {
            try {
                // Opening without the append flag truncates first, so the file ends up holding
                // only the new value.
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "3566");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1055 from the year parsed out of the yyyy-formatted current date, then writes
     * <result>-01-01 followed by 1055 to the relative file birth.
     */
    public void writeBirthYear1055() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        // Integer.valueOf parses the four-digit year text that the formatter produced from the
        // current time in the default time zone.
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 1055;
        String birth = "" + birthYear +"-01-01";

        // Every birth-year method in both classes writes this same relative path, so the file
        // holds only the most recent result.
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "1055");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4015. For any current year below 4015 the stored year is negative and the text
     * starts with a minus sign.
     */
    public void writeBirthYear4015() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 4015;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "4015");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3251 and appends 3251 to the shared birth file.
     */
    public void writeBirthYear3251() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 3251;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "3251");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 9200 and file /sdcard/prefs_9200.pf.
     */
    public void writeScreenRatio9200() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9200.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "9200");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时3分45秒 followed by 7425 to birth_7425. The int-then-String
     * concatenation joins the numbers as text rather than adding them.
     */
    public void writeDuration7425() {
        String duration = 2 + "小时" + 3 + "分" + 45 + "秒";

        String fileName = "birth_7425";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "7425");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1685() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_1685.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "1685");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds-only duration: birth_3179 receives 52分59秒3179.
     */
    public void writeDuration3179() {
        String duration = 52 + "分" + 59 + "秒";

        String fileName = "birth_3179";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "3179");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 133 and file /sdcard/prefs_133.pf.
     */
    public void writeScreenRatio133() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_133.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "133");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later the name is fetched.
     */
    public void writeProcessName4488() {
        // Both branches end with the name plus 4488 being written to /sdcard/pid_4488.txt if that
        // file exists. Below API 28 the name comes from procfs.
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4488.txt";
            File pidFile = new File(fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "4488");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine()
                // returns the full buffer, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the process name. A null result is still
                // concatenated later and written as null4488.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_4488.txt";
                File pidFile = new File(fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "4488");
                        pidWriter.close();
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
     * Subtracts 3358 and appends 3358 to the shared birth file.
     */
    public void writeBirthYear3358() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 3358;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "3358");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 8024 and file /sdcard/prefs_8024.pf.
     */
    public void writeScreenRatio8024() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_8024.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "8024");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时39分39秒 followed by 5979 to birth_5979.
     */
    public void writeDuration5979() {
        String duration = 1 + "小时" + 39 + "分" + 39 + "秒";

        String fileName = "birth_5979";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "5979");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 1236 and file /sdcard/prefs_1236.pf.
     */
    public void writeScreenRatio1236() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_1236.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "1236");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时53分56秒 followed by 6836 to birth_6836.
     */
    public void writeDuration6836() {
        String duration = 1 + "小时" + 53 + "分" + 56 + "秒";

        String fileName = "birth_6836";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "6836");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 6961 and file /sdcard/prefs_6961.pf.
     */
    public void writeScreenRatio6961() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_6961.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "6961");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 55分11秒 followed by 3311 to birth_3311, only if that file exists.
     */
    public void writeDuration3311() {
        String duration = 55 + "分" + 11 + "秒";

        String fileName = "birth_3311";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "3311");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时56分18秒 followed by 6978 to birth_6978.
     */
    public void writeDuration6978() {
        String duration = 1 + "小时" + 56 + "分" + 18 + "秒";

        String fileName = "birth_6978";
        File durationFile = new File(fileName);
        if (durationFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(durationFile);
                birthWriter.append(duration + "6978");
                birthWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6536. For any current year below 6536 the written year is negative and begins with
     * a minus sign.
     */
    public void writeBirthYear6536() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date realtime = new Date();
        int year = Integer.valueOf(format.format(realtime));
        int birthYear = year - 6536;
        String birth = "" + birthYear +"-01-01";

        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth + "6536");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 1241 and file /sdcard/prefs_1241.pf. An xdpi of 0
     * gives Infinity rather than an exception, because the division is in float.
     */
    public void writeScreenRatio1241() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float i = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_1241.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(i + "1241");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
