package com.torratro.qianyu.feature.records;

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
 * Each method writes one short text record to a fixed path, and only when that file already
 * exists. None creates a file. Every I/O failure is printed and swallowed, so callers never see an
 * exception.
 */
public class DeviceRecordWriter {
    /**
     * Records January 1st of the current year minus 6564, followed directly by the digits 6564.
     */
    public void writeBirthYearOffset6564() {
        // Pattern "YYYY" is the week-based year, not the calendar year, so in the first or last
        // days of a year it can be one off from the calendar year.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        // For any year below 6564 the difference is negative and the text starts with a minus
        // sign; a year of 3000 gives "-3564-01-01".
        Integer offsetYear = Integer.valueOf(year) - 6564;
        String tempDate = offsetYear + "-01-01";
        // Relative path, resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so append adds to the
                // emptied file, not to its earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so the text reads like "-3564-01-016564".
                fileWriter.append(tempDate + "6564");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset6564 with offset and suffix 8201. Both target the same "birth"
     * file, and each call truncates what an earlier one left.
     */
    public void writeBirthYearOffset8201() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 8201;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8201");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 12 minutes 20 seconds in Chinese units. Nothing is
     * measured from the device.
     */
    public void writeUptimeRecord4340() {
        String tempDate = 1 + "小时" + 12 + "分" + 20 + "秒";
        // Name is "birth_4340", relative to the working directory like "birth".
        File file = new File("birth" + "_" + "4340");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result reads "1小时12分20秒4340", with the suffix directly after the seconds unit.
                fileWriter.append(tempDate + "4340");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 h 25 min 3 s, written to "birth_8703".
     */
    public void writeUptimeRecord8703() {
        String tempDate = 2 + "小时" + 25 + "分" + 3 + "秒";
        File file = new File("birth" + "_" + "8703");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8703");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the display width in inches: pixel width divided by horizontal dots per inch.
     */
    public void writeScreenDensityRecord6794() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        // This is float division, so an xdpi of 0 yields Infinity or NaN instead of an exception.
        // For example, 1080 px at 400 dpi gives 2.7.
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_6794.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The value is formatted by Float.toString, so 2.7 becomes "2.76794". The boundary
                // between value and suffix cannot be recovered from the text alone.
                fileWriter.append(screenSize + "6794");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched and discarded, so the file is written only
     * below API 28.
     */
    public void writeProcessNameRecord1689() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline makes readLine return null, and the record then begins with the
                // text "null".
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1689");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read the /proc entry. Write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }

    }


    /**
     * Same computation as writeScreenDensityRecord6794, written to prefs_3835.pf.
     */
    public void writeScreenDensityRecord3835() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_3835.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecord1689, targeting pid_8505.txt, and again with no output on API
     * 28 or above.
     */
    public void writeProcessNameRecord8505() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_8505.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8505");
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
     * Same as writeBirthYearOffset6564 with offset 66, so the year stays positive from year 66 on;
     * 3000 gives "2934-01-01".
     */
    public void writeBirthYearOffset66() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 66;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "66");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecord1689, targeting pid_9369.txt.
     */
    public void writeProcessNameRecord9369() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9369");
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
     * Same as writeScreenDensityRecord6794, written to prefs_5742.pf.
     */
    public void writeScreenDensityRecord5742() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_5742.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5742");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecord1689, targeting pid_4356.txt.
     */
    public void writeProcessNameRecord4356() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4356.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4356");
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
     * Same as writeScreenDensityRecord6794, written to prefs_7565.pf.
     */
    public void writeScreenDensityRecord7565() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_7565.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Written to prefs_114.pf. The suffix has three digits, unlike the four-digit siblings, so
     * record length differs.
     */
    public void writeScreenDensityRecord114() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_114.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "114");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1302, written to the shared "birth" file.
     */
    public void writeBirthYearOffset1302() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 1302;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "1302");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 789 with a three-digit suffix "789", written to the shared "birth" file.
     */
    public void writeBirthYearOffset789() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 789;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "789");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 34 min 27 s, written to birth_5667.
     */
    public void writeUptimeRecord5667() {
        String tempDate = 1 + "小时" + 34 + "分" + 27 + "秒";
        File file = new File("birth" + "_" + "5667");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5667");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityRecord6794, written to prefs_5209.pf.
     */
    public void writeScreenDensityRecord5209() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_5209.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 2 h 13 min 0 s. The zero is written as "0秒", not dropped.
     */
    public void writeUptimeRecord7980() {
        String tempDate = 2 + "小时" + 13 + "分" + 0 + "秒";
        File file = new File("birth" + "_" + "7980");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "7980");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 57 min 7 s, written to birth_7027.
     */
    public void writeUptimeRecord7027() {
        String tempDate = 1 + "小时" + 57 + "分" + 7 + "秒";
        File file = new File("birth" + "_" + "7027");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "7027");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
