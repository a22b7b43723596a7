/*
 * Writes small text records, each followed by a digit suffix tied to the method: a year offset
 * from today, fixed hour and minute strings, the display width in inches, or the current process
 * name. Each method first checks that its file exists and returns without writing if it does not.
 * FileWriter then truncates the file, so it keeps only the latest value. Eight methods write to
 * the relative file birth, the same name Plugin139Parent uses, so the last one called wins. There
 * are no fields, and IOExceptions are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * An instance carries no state, so callers can create it freely and call the methods in any order.
 */
public class Plugin198Parent {

    /**
     * The current year minus 7179, written as a January 1 date followed by 7179.
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone and locale via the yyyy pattern.
        String year = sdf.format(date);
        int targetAge = 7179;
        // For a current year Y below 7179 this is negative, so the text is a minus sign, then the
        // digits of 7179 − Y, then -01-01.
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        // The relative path resolves against the working directory and is shared with every other
        // birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter truncates first, so only this date and suffix remain after the call.
                fileWriter.append(dateSring + "7179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 2小时1分47秒7307 to birth_7307; nothing here reads a clock.
     */
    public void writeUptimeRecord() {
        int hour = 2;
        int minute = 1;
        int second = 47;
        // 小时, 分 and 秒 mark hours, minutes and seconds, and the numbers carry no zero-padding.
        String result = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7307");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7756 with suffix 7756, written into the shared birth file.
     */
    public void writeBirthYearRecordAlt6() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 7756;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "7756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2260 to /sdcard/pid_2260.txt, asking the platform on API 28 and
     * above and reading /proc below that.
     */
    public void writeProcessNameRecordAlt1() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Static since API 28, which is why the version check must come first.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2260.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, and the path uses this process's own
                // pid.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, so a.b.c\0x becomes a.b.c; a null line from
                // an empty file is written as null2260.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2260.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2260");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure skips the write; the caller sees only a printed stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时14分3秒, suffix 4443, written to birth_4443.
     */
    public void writeUptimeRecordAlt2() {
        int hour = 1;
        int minute = 14;
        int second = 3;
        String result = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4443");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 6251, written to /sdcard/prefs_6251.pf if it exists.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float result, so 720 px at 320 dpi gives
        // 2.25, written as 2.256251.
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6251.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "6251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时22分15秒 followed by 8535, written to birth_8535.
     */
    public void writeUptimeRecordAlt3() {
        int hour = 2;
        int minute = 22;
        int second = 15;
        String result = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8535");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 46分36秒2796 to birth_2796.
     */
    public void writeUptimeMinutesRecordAlt1() {
        int minutes = 46;
        int second = 36;
        String result = "" + minutes + "分" + second + "秒";
        File file = new File("birth_2796");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with 7604 to its own prefs_7604.pf.
     */
    public void writeScreenWidthRecordAlt1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7604.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "7604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6673 with suffix 6673, overwriting birth.
     */
    public void writeBirthYearRecordAlt7() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 6673;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "6673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5605, written to /sdcard/prefs_5605.pf.
     */
    public void writeScreenWidthRecordAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5605.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "5605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 584, which is positive for any four-digit year, so the text starts with a
     * plain year, then -01-01 and 584.
     */
    public void writeBirthYearRecordAlt8() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 584;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7910 with suffix 7910, replacing the content of the shared birth file.
     */
    public void writeBirthYearRecordAlt1() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 7910;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "7910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时33分2秒 followed by 9182, written to birth_9182.
     */
    public void writeUptimeRecordAlt1() {
        int hour = 2;
        int minute = 33;
        int second = 2;
        String result = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9182");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2324 with suffix 2324, written into birth only if it exists.
     */
    public void writeBirthYearRecordAlt2() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 2324;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "2324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9004, written to /sdcard/prefs_9004.pf; every screen method here
     * uses a distinct file.
     */
    public void writeScreenWidthRecord2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9004.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "9004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6005, written to /sdcard/pid_6005.txt by whichever branch the API level
     * selects.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6005.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6005");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at line breaks, so the NUL cut below is what trims the
                // extra arguments.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6005.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6005");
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
     * Writes 36分51秒2211 to birth_2211, with no hour part.
     */
    public void writeUptimeMinutesRecord() {
        int minutes = 36;
        int second = 51;
        String result = "" + minutes + "分" + second + "秒";
        File file = new File("birth_2211");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5264 with suffix 5264, into the shared birth file.
     */
    public void writeBirthYearRecordAlt3() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 5264;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "5264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2235 with suffix 2235; like every method here, it writes nothing when
     * birth is missing.
     */
    public void writeBirthYearRecordAlt4() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 2235;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "2235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
