/*
 * Turns fixed numbers, the current year, the system display metrics or the current process name
 * into short strings and writes each one into a file that must already exist. Every public method
 * is independent. It builds its text, opens a truncating FileWriter, writes the text with the
 * method's own numeric constant glued to the end, and closes the writer. No fields are kept, so
 * the files are the only shared state. The five birth-year methods all write the relative file
 * birth, which means the last one to run wins. Paths for pid and prefs files are absolute under
 * /sdcard, while the birth files are relative to the working directory. Any IOException is printed
 * and swallowed.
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
 * Holds no fields, so calls share nothing except the files they overwrite.
 */
public class Debugging236Manage {
    /**
     * Writes the current process name followed by 8005 to /sdcard/pid_8005.txt, taking the name
     * from the platform API on newer devices and from procfs otherwise.
     */
    public void writeProcessNameRecordA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is available from API 28.
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_8005.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 8005);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads argv from procfs for this process id; arguments are NUL-separated, which
                // is why the trim below is needed.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, e.g. a name NUL arg NUL becomes just the
                // name; a null from an empty file skips the trim and is later written as null8005.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Because this write is inside the outer try, any failure reading /proc skips it
                // entirely.
                File txtFile = new File("/sdcard/pid_8005.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 8005);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时13分55秒8035 in birth_8035, and only when that relative file already exists.
     */
    public void writeHoursMinutesSecondsBirthRecordA() {
        StringBuilder timeRecord = new StringBuilder();
        // Each append(int) adds plain digits, so the hour, minute and second values sit directly
        // against their unit characters.
        timeRecord.append(2).append("小时").append(13).append("分").append(55).append("秒");

        File recordFile = new File("birth_8035");
        // The file is never created; FileWriter would create it, but this check runs first.
        if (recordFile.exists()) {
            try {
                // Opening without the append flag empties the file, so the old record is replaced
                // rather than extended.
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 8035);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时46分31秒6391 in birth_6391.
     */
    public void writeHoursMinutesSecondsBirthRecordC() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(1).append("小时").append(46).append("分").append(31).append("秒");

        File recordFile = new File("birth_6391");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 6391);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as the first method, with 9447 appended, writing
     * /sdcard/pid_9447.txt.
     */
    public void writeProcessNameRecordB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_9447.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 9447);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_9447.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 9447);
                        fw.close();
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
     * Writes the current year minus 819 as year-01-01, followed by 819, into birth. For any year
     * above 819 the year is positive, so no minus sign appears.
     */
    public void writeBirthYearRecordC() {
        int age = 819;
        String name = "";

        // Formats only the year of the current date, using the default time zone and locale.
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        // Despite the variable name, this is the current year, parsed back from its formatted
        // text.
        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        // Month and day are always 01, whatever the current date is.
        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                // No separator goes between the date and 819, so the record ends in 01-01819.
                fWriter.append(name + 819);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, pixel width over xdpi, followed by 3635, to
     * /sdcard/prefs_3635.pf.
     */
    public void writeDisplayDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int over a float gives float division, so 720 pixels at 320 xdpi yields 2.25 instead
        // of the integer 2.
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_3635.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // The empty string makes this text concatenation, so 2.25 and 3635 become
                // 2.253635.
                fw.append(density + "" + 3635);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 50分49秒3049 in birth_3049.
     */
    public void writeMinutesSecondsBirthRecordB() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(50).append("分").append(49).append("秒");

        File recordFile = new File("birth_3049");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 3049);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with 5432 appended to /sdcard/prefs_5432.pf.
     */
    public void writeDisplayDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_5432.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 5432);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3032 as year-01-01 plus 3032 in birth; for a year below 3032 the year
     * part is negative and the text begins with a minus sign.
     */
    public void writeBirthYearRecordD() {
        int age = 3032;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 3032);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7249, written to birth with 7249 appended.
     */
    public void writeBirthYearRecordE() {
        int age = 7249;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 7249);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written with 3599 appended to /sdcard/pid_3599.txt.
     */
    public void writeProcessNameRecordC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_3599.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 3599);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_3599.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 3599);
                        fw.close();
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
     * Same two-branch lookup, written with 624 appended to /sdcard/pid_624.txt.
     */
    public void writeProcessNameRecordD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_624.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 624);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // Closing right after the single readLine releases the procfs file before any
                // writing starts.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_624.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 624);
                        fw.close();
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
     * Width in inches written with 5763 appended to /sdcard/prefs_5763.pf.
     */
    public void writeDisplayDensityPrefsA() {
        // Resources.getSystem reports system-wide metrics without needing an application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_5763.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 5763);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时17分55秒4675 in birth_4675.
     */
    public void writeHoursMinutesSecondsBirthRecordB() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(1).append("小时").append(17).append("分").append(55).append("秒");

        File recordFile = new File("birth_4675");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 4675);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with 8433 appended to /sdcard/prefs_8433.pf.
     */
    public void writeDisplayDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_8433.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 8433);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with 9307 appended to /sdcard/prefs_9307.pf.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_9307.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 9307);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 24分12秒1452 in birth_1452.
     */
    public void writeMinutesSecondsBirthRecordA() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(24).append("分").append(12).append("秒");

        File recordFile = new File("birth_1452");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 1452);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1226 as year-01-01 plus 1226 in birth; here the year part stays positive
     * for any year above 1226.
     */
    public void writeBirthYearRecordA() {
        int age = 1226;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 1226);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8137, written to birth with 8137 appended.
     */
    public void writeBirthYearRecordB() {
        int age = 8137;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        // The same path as every other birth-year method here, so this overwrite replaces whatever
        // they wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 8137);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with 2942 appended to /sdcard/prefs_2942.pf; if that file is absent,
     * nothing happens.
     */
    public void writeDisplayDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // A zero xdpi gives Infinity, or NaN for a zero width, since float division does not
        // throw.
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_2942.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 2942);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
