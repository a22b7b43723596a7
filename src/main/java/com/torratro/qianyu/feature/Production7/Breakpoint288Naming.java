/*
 * Composes small text records from fixed durations, the screen's physical width, the current year
 * shifted by an offset, or the current process name, and stores each in a file only if that file
 * is already present. Each method opens a new FileWriter, which replaces the file's contents,
 * writes the record followed by a digit suffix, and closes it; an IOException is printed rather
 * than thrown. The methods share no fields and can run in any order. The five year methods all
 * target the relative file birth, so later calls overwrite earlier ones.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless holder of independent write methods; the same instance can be reused, or a new one
 * made per call, with identical results.
 */
public class Breakpoint288Naming {
    /**
     * Writes 2小时25分10秒8710 into the relative file birth_8710, which is resolved against the
     * working directory.
     */
    public void writeClockRecord() {
        String content = "" + 2 + "小时" + 25 + "分" + 10 + "秒";
        // The exists check means a missing file is never created; the method then simply returns.
        File file = new File("birth_8710");
        if (file.exists()) {
            try {
                // Without the append flag the file is truncated on open, so each call leaves
                // exactly one record in it.
                FileWriter writer = new FileWriter(file);
                String str = "8710";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus suffix 8340; for example 1080 pixels at 400 pixels
     * per inch yields 2.7, written as 2.78340.
     */
    public void writeDisplayRecord() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float pixels-per-inch is done in floating point, so the result
        // keeps its fraction.
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8340.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "8340";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName is a static method available from API level 28, so the guard
     * sends older devices to the cmdline fallback; both paths write to /sdcard/pid_478.txt.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_478.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "478";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Reads this process's cmdline entry; if it cannot be opened, the outer catch
                // prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list, since it normally
                // contains no newline, or null if the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the first argument alone, e.g. app.name from
                // app.name, NUL, extra; a null name is later written as null478.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_478.txt");
                if (file.exists()) {
                    // The inner try handles failures of the write alone, so they are printed here
                    // rather than by the outer handler.
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "478";
                        writer.append(processName + str);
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
     * Same width computation with suffix 7740, written to /sdcard/prefs_7740.pf.
     */
    public void writeDisplayRecordD() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "7740";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分3秒4323; single-digit numbers are not zero-padded, so 3 seconds appear as 3.
     */
    public void writeClockRecordB() {
        String content = "" + 1 + "小时" + 12 + "分" + 3 + "秒";
        File file = new File("birth_4323");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "4323";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1098.txt, with the same version split as
     * writeProcessRecord.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1098.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "1098";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1098.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "1098";
                        writer.append(processName + str);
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
     * Process-name record for /sdcard/pid_690.txt; a name app.name is stored as app.name690.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_690.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "690";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_690.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "690";
                        writer.append(processName + str);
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
     * Writes only minutes and seconds, giving 40分50秒2450 in birth_2450.
     */
    public void writeDurationRecordC() {
        String content = "" + 40 + "分" + 50 + "秒";
        File file = new File("birth_2450");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "2450";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分47秒1487 into birth_1487.
     */
    public void writeDurationRecordD() {
        String content = "" + 24 + "分" + 47 + "秒";
        File file = new File("birth_1487");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "1487";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8686 from the current year, so for any year below 8686 the text starts with a
     * minus sign, then appends -01-01 and the suffix into the shared birth file.
     */
    public void writeYearRecordE() {
        long currentTimeMillis = System.currentTimeMillis();
        // Formatting just the year field means the parsed value is the four-digit calendar year in
        // the default time zone.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        // A current year Y yields the text of Y - 8686; for Y below 8686 this is negative.
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 8686);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "8686";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分9秒5049 into birth_5049.
     */
    public void writeClockRecordC() {
        String content = "" + 1 + "小时" + 24 + "分" + 9 + "秒";
        File file = new File("birth_5049");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "5049";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_953.txt; on API 28 and later no file is read, only the
     * platform call is made.
     */
    public void writeProcessRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_953.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String str = "953";
                    writer.append(processName + str);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_953.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String str = "953";
                        writer.append(processName + str);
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
     * Here the offset 1731 is smaller than any current four-digit year from 1732 on, so the year
     * part is positive; a current year Y writes (Y - 1731)-01-011731 into birth.
     */
    public void writeYearRecord() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 1731);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "1731";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分11秒2891 into birth_2891.
     */
    public void writeDurationRecord() {
        String content = "" + 48 + "分" + 11 + "秒";
        File file = new File("birth_2891");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "2891";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2219: a current year below 2219 gives a negative year part, a later one a
     * positive part, both written into the shared birth file.
     */
    public void writeYearRecordB() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 2219);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "2219";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 6680, written to /sdcard/prefs_6680.pf.
     */
    public void writeDisplayRecordB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6680.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "6680";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 2221; a width of 2.7 becomes 2.72221.
     */
    public void writeDisplayRecordC() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2221.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "2221";
                writer.append(xDpi + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1272, so a current year Y writes (Y - 1272)-01-011272 into birth.
     */
    public void writeYearRecordC() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 1272);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "1272";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分11秒971 into birth_971; the three-digit suffix follows the seconds unit directly.
     */
    public void writeDurationRecordB() {
        String content = "" + 16 + "分" + 11 + "秒";
        File file = new File("birth_971");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "971";
                writer.append(content + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6127, writing into the same birth file, so whichever year method runs last
     * decides what that file contains.
     */
    public void writeYearRecordD() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy");
        String mYear = "" + (Integer.valueOf(mDateFormat.format(new Date(currentTimeMillis))) - 6127);
        String birthDate = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String str = "6127";
                writer.append(birthDate + str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
